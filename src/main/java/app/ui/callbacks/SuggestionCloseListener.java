/*
 * Click listener that finishes the suggestion activity passed to its constructor, whichever view
 * was clicked.
 */
package app.ui.callbacks;

import com.alrolix.zymfsda.activity.SuggestionActivity;

/**
 * <h1>功能描述</h1> 关闭//
 */
public final class SuggestionCloseListener implements android.view.View.OnClickListener {
  public final SuggestionActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    activity.finish();
  }

  public SuggestionCloseListener(SuggestionActivity suggestionActivity) {
    this.activity = suggestionActivity;
  }
}
