// Stand-in for the svkj base MVVM library's BaseViewModel.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import lib.mvvm.binding.command.core.ClickCommand;

public class BaseViewModel extends AndroidViewModel {
    /** Set to true by clickBack; MvvmActivity finishes the screen on it. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public ClickCommand clickBack = new ClickCommand(() -> finishEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
