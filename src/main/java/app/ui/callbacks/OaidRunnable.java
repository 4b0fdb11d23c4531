package app.ui.callbacks;

import com.alrolix.zymfsda.activity.HomeSplashActivity$2;

/**
 * <h1>功能描述</h1> oaid //
 */
public final class OaidRunnable implements java.lang.Runnable {
  public final HomeSplashActivity$2 callback;

  /**
   * Calls getOaid on the splash activity that owns the held callback.
   */
  @Override
  public final void run() {
    HomeSplashActivity$2 callback = this.callback;
    callback.this$0.getOaid();
    
  }

  public OaidRunnable(HomeSplashActivity$2 callback) {
    this.callback = callback;
  }
}
