/*
 * On click, posts AgreeRunnable to a Handler with a 500 ms delay, so agreement is reported and the
 * dialog closed half a second later.
 */
package app.ui.dialogs;

import com.alrolix.zymfsda.dialog.ShowAppStartDialog;

/**
 * <h1>功能描述</h1> 同意
 */
public final class AgreeClickListener implements android.view.View.OnClickListener {
  public final ShowAppStartDialog dialog;

  @Override
  public final void onClick(android.view.View view) {
    new android.os.Handler().postDelayed(new AgreeRunnable(dialog), 500);
  }

  public AgreeClickListener(ShowAppStartDialog showAppStartDialog) {
    this.dialog = showAppStartDialog;
  }
}
