// Stand-in for the svkj base MVVM library's MvvmActivity.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    public V mViewDataBinding;
    protected VM mViewModel;

    public abstract VM getViewModel();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
        mViewModel.finishEvent.observe(this, close -> {
            if (Boolean.TRUE.equals(close)) finish();
        });
        initView();
        initListener();
        initData();
    }

    public V getViewDataBinding() {
        return mViewDataBinding;
    }

    protected <T extends ViewModel> T provideViewModel(Class<T> clazz) {
        return new ViewModelProvider(this).get(clazz);
    }

    public Context getContext() {
        return this;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
