package com.alrolix.zymfsda.net.interceptors;

/** Result of an app-server call, delivered on the main thread. */
public interface OnResponseListener {
    void onSuccess(Object data);

    void onError(String tips, String msgCode, String msgDesc);
}
