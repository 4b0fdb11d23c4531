// Stand-in for the utility library's named SharedPreferences store.
package lib.common.util.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.hhjz.adlib.base.BaseAdApp;

public class PrefsStore {
    private final String name;

    private PrefsStore(String name) {
        this.name = name;
    }

    public static PrefsStore getInstance(String name) {
        return new PrefsStore(name);
    }

    public SharedPreferences getPrefs() {
        return BaseAdApp.app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
