// Stand-in for the HH ad SDK's carrier one-key login; no carrier SDK here, so it always reports an error.
package com.hhjz.adlib.login;

import android.app.Activity;

public class LoginLauncher {
    public LoginLauncher(Activity activity) {
    }

    public void launcherLoginByOnKey(Activity activity, String token, int iconRes, LoginPhoneUtils.LoginListener listener) {
        listener.preGetType(0);
        listener.loginError();
    }
}
