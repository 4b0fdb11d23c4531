/*
 * Holds no views or variables of its own; the constructor passes everything through to
 * ViewDataBinding unchanged.
 */
package com.alrolix.zymfsda.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Root-only binding: only DataBinderMapperImpl creates it.
public abstract class ActivityCorrectBinding extends ViewDataBinding {
    protected ActivityCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
