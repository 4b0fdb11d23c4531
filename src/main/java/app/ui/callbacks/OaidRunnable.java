/*
 * Runnable that, when run, calls getOaid on the splash activity held by the given callback.
 */
package app.ui.callbacks;

import com.alrolix.zymfsda.activity.HomeSplashOaidCallback;

/**
 * <h1>功能描述</h1> oaid //
 */
public final class OaidRunnable implements Runnable {
  public final HomeSplashOaidCallback callback;

  @Override
  public final void run() {
    callback.activity.getOaid();
  }

  public OaidRunnable(HomeSplashOaidCallback callback) {
    this.callback = callback;
  }
}
