/*
 * Typed base binding for item_picture_group, exposing a title TextView and a RecyclerView. The
 * inflate and bind overloads that take no component look up the default DataBindingComponent and
 * delegate to the deprecated ones, which inflate or bind R.layout.item_picture_group through
 * ViewDataBinding. The field values come from the concrete subclass, which takes them from the
 * mapped view array.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zymfsda.R;

/** Views of item_picture_group. */
public abstract class ItemPictureGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final TextView title;

    /**
     * Parameter order is pictureList then title, so the subclass passes slot 2 before slot 1.
     */
    public ItemPictureGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView pictureList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureList = pictureList;
        this.title = title;
    }

    @NonNull
    public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: no parent and attachToRoot false, so the caller adds the root view
     * itself.
     */
    @NonNull
    public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureGroupBinding>inflateInternal(inflater, R.layout.item_picture_group, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureGroupBinding>inflateInternal(inflater, R.layout.item_picture_group, root, attachToRoot, component);
    }
    public static ItemPictureGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build; the cast assumes the view
        // came from item_picture_group.
        return (ItemPictureGroupBinding)bind(component, view, R.layout.item_picture_group);
    }
}
