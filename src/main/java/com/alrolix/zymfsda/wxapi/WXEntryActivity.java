/*
 * Receives WeChat SDK callbacks in a short-lived activity. The intent from onCreate or onNewIntent
 * goes to the SDK's handleIntent with this activity as handler, and onResp posts the auth code of
 * a successful sign-in on the default EventBus. Each onReq and onResp call ends with finish().
 */
package com.alrolix.zymfsda.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/** Receives WeChat's sign-in answer and posts its code as EB_WxLoginCode. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when it does not handle the intent, so no callback will
        // arrive and the activity closes itself.
        if (!HHADSDK.getWxApi(this).handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest launch.
        setIntent(intent);
        HHADSDK.getWxApi(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a SendAuth response with ERR_OK posts a code; any other response type or error code
        // just closes.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EB_WxLoginCode(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
