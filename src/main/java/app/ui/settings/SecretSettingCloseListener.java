/*
 * Click listener that finishes the SecretSettingActivity passed to its constructor, whichever view
 * was clicked.
 */
package app.ui.settings;

import com.alrolix.zymfsda.ui.mine.SecretSettingActivity;

/**
 * <h1>功能描述</h1> 关闭//
 */
public final class SecretSettingCloseListener implements android.view.View.OnClickListener {
  public final SecretSettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    activity.finish();
  }

  public SecretSettingCloseListener(SecretSettingActivity secretSettingActivity) {
    this.activity = secretSettingActivity;
  }
}
