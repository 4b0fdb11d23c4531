/*
 * Opens one of five agreement pages. goWebView puts an int type into the intent, and onCreate maps
 * that type to a title and an HTML page name, then loads SERVER_URL plus a slash plus that page in
 * the WebView.
 */
package com.alrolix.zymfsda.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.R;

/**
 * 协议页: loads the agreement page of the given type.
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * Any int is accepted; values outside the four case constants show the user agreement.
     */
    public static void goWebView(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String title;
        String page;
        // Example: type VIP_SERVICE_TYPE sets the title 会员服务协议 and loads SERVER_URL + "/" +
        // RENEWAL_SERVICE_HTML. The case labels require the ConstantsPool type values to be
        // compile-time int constants.
        switch (getIntent().getIntExtra("type", ConstantsPool.USER_URL_TYPE)) {
            case ConstantsPool.SECRET_SERVICE_TYPE:
                title = "隐私政策";
                page = ConstantsPool.SECRET_SERVICE_HTML;
                break;
            case ConstantsPool.VIP_SERVICE_TYPE:
                title = "会员服务协议";
                page = ConstantsPool.RENEWAL_SERVICE_HTML;
                break;
            case ConstantsPool.SDK_LIST_TYPE:
                title = "第三方SDK列表";
                page = ConstantsPool.SDK_SERVICE_HTML;
                break;
            case ConstantsPool.INFO_LIST_TYPE:
                title = "个人信息收集清单";
                page = ConstantsPool.INFO_SERVICE_HTML;
                break;
            default:
                title = "用户协议";
                page = ConstantsPool.USER_SERVICE_HTML;
                break;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_back).setOnClickListener(this::back);
        ((WebView) findViewById(R.id.web_view)).loadUrl(ConstantsPool.SERVER_URL + "/" + page);
    }

    /**
     * Click target for tv_back; the View parameter is unused.
     */
    private void back(View view) {
        finish();
    }
}
