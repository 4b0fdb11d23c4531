/*
 * Shows the activity_suggestion layout and sets a SuggestionCloseListener, built with this
 * activity, as the click listener of its back label.
 */
package com.alrolix.zymfsda.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrolix.zymfsda.R;

import app.ui.callbacks.SuggestionCloseListener;

/**
 * 意见反馈
 */
public class SuggestionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        findViewById(R.id.tv_back).setOnClickListener(new SuggestionCloseListener(this));
    }
}
