/*
 * Holds the four views of activity_picture_preview, three TextViews and one ImageView, as final
 * fields. It offers static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.activity_picture_preview to ViewDataBinding, which returns the binding for that layout.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of activity_picture_preview. */
public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView save;

    /**
     * back, delete and save share the TextView type, so their relative order among the arguments
     * is the only thing that keeps each field on its own view.
     */
    public ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView delete, ImageView image, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.delete = delete;
        this.image = image;
        this.save = save;
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, by way of the component overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, component);
    }
    public static ActivityPicturePreviewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic bind result to this class, with the layout id keying the lookup.
        return (ActivityPicturePreviewBinding)bind(component, view, R.layout.activity_picture_preview);
    }
}
