/*
 * Click listener that closes the about-us activity it was built with, whichever view was clicked.
 */
package app.ui.callbacks;

import com.alrolix.zymfsda.activity.AboutUsActivity;

/**
 * <h1>功能描述</h1> 关闭//
 */
public final class AboutUsCloseListener implements android.view.View.OnClickListener {
  public final AboutUsActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    activity.finish();
  }

  public AboutUsCloseListener(AboutUsActivity aboutUsActivity) {
    this.activity = aboutUsActivity;
  }
}
