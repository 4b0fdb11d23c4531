/*
 * Moves the guide pager forward one page on each call. On page index 2 it leaves the guide
 * instead, opening either the main screen or the VIP screen, then finishes the guide.
 */
package app.ui.guide;

import com.hhjz.adlib.HHADSDK;
import com.alrolix.zymfsda.ui.guide.GuideActivity;
import com.alrolix.zymfsda.ui.vip.VipActivity;

/**
 * <h1>功能描述</h1> 下一步
 */
public final class GuideNextListener implements
    com.alrolix.zymfsda.ui.guide.GuideAdapter.ClickCallBack {
  public final GuideActivity activity;

  @Override
  public final void nextStep() {
    
    if (activity.mViewDataBinding.guideViewpager.getCurrentItem() == 2) {
      // VIP users, and builds where showFee returns false, go straight to MainActivity. Everyone
      // else sees VipActivity with isGuide set to true.
      if (HHADSDK.getUserInfo(activity).isVip(activity) || !com.alrolix.zymfsda.utils.Utils.showFee()) {
        activity.startActivity(new android.content.Intent(activity, com.alrolix.zymfsda.MainActivity.class));
      } else {
        android.content.Intent intent = new android.content.Intent(activity, VipActivity.class);
        intent.putExtra("isGuide", true);
        activity.startActivity(intent);
      }
      activity.finish();
      return;
    }
    activity.mViewDataBinding.guideViewpager.setCurrentItem(activity.mViewDataBinding.guideViewpager.getCurrentItem() + 1);
  }

  public GuideNextListener(GuideActivity guideActivity) {
    this.activity = guideActivity;
  }
}
