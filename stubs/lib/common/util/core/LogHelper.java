// Stand-in for the utility library's log helper.
package lib.common.util.core;

import android.util.Log;

public class LogHelper {
    public static void log(String msg) {
        Log.d("LogHelper", msg);
    }
}
