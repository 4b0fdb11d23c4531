// Stand-in for the svkj track/billing SDK's result callback.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T data);

    void onFailure(String error);
}
