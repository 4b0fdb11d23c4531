/*
 * Typed base binding for the item_picture layout, exposing two ImageViews. The inflate overloads
 * without a component fetch the default DataBindingComponent and funnel into the deprecated ones,
 * which inflate R.layout.item_picture through inflateInternal; the bind overloads do the same for
 * a view that is already inflated. The concrete subclass supplies the view references through the
 * constructor.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of item_picture. */
public abstract class ItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picture;
    @NonNull
    public final ImageView pictureSelector;

    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picture, ImageView pictureSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.pictureSelector = pictureSelector;
    }

    /**
     * When attachToRoot is true the inflated view is added to root at once; otherwise root only
     * supplies its LayoutParams.
     */
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
    }
    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build; the cast assumes the view was inflated
        // from item_picture.
        return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
    }
}
