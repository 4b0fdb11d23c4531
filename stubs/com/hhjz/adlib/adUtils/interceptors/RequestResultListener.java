// Stand-in for the HH ad SDK's request result callback.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String error);
}
