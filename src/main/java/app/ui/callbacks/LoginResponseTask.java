/*
 * Runnable that handles a login reply. It resets both network clients, stores the token and user
 * id parsed from the JSON reply, then tells the splash activity to move on.
 */
package app.ui.callbacks;

import com.alrolix.zymfsda.activity.HomeSplashLoginListener;
import com.alrolix.zymfsda.bean.LoginInfo;
import com.alrolix.zymfsda.net.LoginNet;
import com.alrolix.zymfsda.net.Net;

/**
 * <h1>功能描述</h1> 保存登录结果后进入下一步
 */
public final class LoginResponseTask implements Runnable {
  public final HomeSplashLoginListener listener;
  public final Object response;

  @Override
  public final void run() {
    String json = (String) this.response;
    Net.get().clear();
    LoginNet.get().clear();

    // The response must be a String or null. A null reply skips saving, but goNext still runs, so
    // the splash flow goes on without a stored token.
    if (json != null) {
      LoginInfo loginInfo = com.alrolix.zymfsda.utils.JsonParser.fromJson(json, LoginInfo.class);
      com.alrolix.zymfsda.utils.SharePreferenceUtils.saveToken(com.alrolix.zymfsda.MyApplication.getContext(), loginInfo.getAuthorization());
      com.alrolix.zymfsda.MyApplication.setUserId(loginInfo.getUserId());
      System.out.println("bean:" + loginInfo.getUserId());
    }
    listener.activity.goNext();
  }

  public LoginResponseTask(HomeSplashLoginListener listener, Object response) {
    this.listener = listener;
    this.response = response;
  }
}
