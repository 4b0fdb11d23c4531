// Stand-in for the HH ad SDK's carrier one-key login helper (its listener type only).
package com.hhjz.adlib.login;

public class LoginPhoneUtils {
    public interface LoginListener {
        void preGetType(int type);

        void cancelLogin();

        void loginSuccess();

        void loginError();
    }
}
