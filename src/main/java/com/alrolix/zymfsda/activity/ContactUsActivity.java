/*
 * Shows a contact line built from the server value under the key telNumber, and closes itself when
 * the back label is tapped.
 */
package com.alrolix.zymfsda.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrolix.zymfsda.R;
import com.hhjz.adlib.HHADSDK;

/**
 * 联系我们: shows the contact number set on the server.
 */
public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ((TextView) findViewById(R.id.tv_tel)).setText("联系电话：" + HHADSDK.getServerValueByKey(this, "telNumber"));
        findViewById(R.id.tv_back).setOnClickListener(this::back);
    }

    /**
     * back ignores its View argument; it takes one only to fit the OnClickListener signature.
     */
    private void back(View view) {
        finish();
    }
}
