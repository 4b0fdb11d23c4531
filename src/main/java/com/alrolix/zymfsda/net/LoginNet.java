package com.alrolix.zymfsda.net;

/** Holds the HTTP client for sign-in calls; clear() cancels its calls and drops it. */
public class LoginNet extends Net {
    private static final LoginNet INSTANCE = new LoginNet();

    public static LoginNet get() {
        return INSTANCE;
    }
}
