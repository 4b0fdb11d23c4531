/*
 * Shows the about page through the activity_about_us binding and hands the back label's clicks to
 * an AboutUsCloseListener built with this activity.
 */
package com.alrolix.zymfsda.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrolix.zymfsda.databinding.ActivityAboutUsBinding;

import app.ui.callbacks.AboutUsCloseListener;

/**
 * 关于我们
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so setContentView below is what attaches the root.
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new AboutUsCloseListener(this));
    }
}
