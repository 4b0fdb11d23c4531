package app.ui.callbacks;

import com.alrolix.zymfsda.activity.HomeSplashActivity$3;
import com.alrolix.zymfsda.bean.LoginInfo;
import com.alrolix.zymfsda.net.LoginNet;
import com.alrolix.zymfsda.net.Net;

import app.text.StringConcatUtil;

/**
 * <h1>功能描述</h1> 保存登录结果后进入下一步
 */
public final class LoginResponseTask implements java.lang.Runnable {
  public final HomeSplashActivity$3 listener;
  public final java.lang.Object response;

  @Override
  public final void run() {
    HomeSplashActivity$3 listener = this.listener;
    // The response must be a String or null; any other type throws ClassCastException here.
    java.lang.String json = (java.lang.String) this.response;
    // Both clients are cleared on every run, before any parsing.
    Net.get().clear();
    LoginNet.get().clear();
    
    // A null response skips storing the token and user id, but goNext still runs below.
    if (json != null) {
      LoginInfo loginInfo = (LoginInfo) com.alrolix.zymfsda.utils.JsonParser.fromJson(json, LoginInfo.class);
      com.alrolix.zymfsda.utils.SharePreferenceUtils.saveToken(com.alrolix.zymfsda.MyApplication.getContext(), loginInfo.getAuthorization());
      com.alrolix.zymfsda.MyApplication.setUserId(loginInfo.getUserId());
      java.io.PrintStream printStream = java.lang.System.out;
      java.lang.StringBuilder start = StringConcatUtil.start("bean:");
      start.append(loginInfo.getUserId());
      printStream.println(start.toString());
    }
    listener.this$0.goNext();
    
  }

  public LoginResponseTask(HomeSplashActivity$3 listener, java.lang.Object obj) {
    this.listener = listener;
    this.response = obj;
  }
}
