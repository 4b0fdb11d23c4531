/*
 * Gives typed access to the two text inputs and the two buttons of dialog_id_card. All inflate
 * overloads end in inflateInternal with R.layout.dialog_id_card, supplying the default binding
 * component when the caller passes none. Both bind overloads end in ViewDataBinding.bind with that
 * layout. The subclass finds the views and passes them in through the constructor.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/**
 * Holds the name and ID number inputs and the two buttons of dialog_id_card. There is no bindable variable.
 */
public abstract class DialogIdCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order is ID-number input, name input, cancel, confirm. The two EditTexts and the
     * two TextViews share types, so swapped arguments compile and quietly cross the fields.
     */
    public DialogIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIdCard, EditText etName, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIdCardBinding>inflateInternal(inflater, R.layout.dialog_id_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIdCardBinding>inflateInternal(inflater, R.layout.dialog_id_card, root, attachToRoot, component);
    }
    public static DialogIdCardBinding bind(@NonNull View view) {
        // Expects a view that was inflated from dialog_id_card; the generic result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIdCardBinding)bind(component, view, R.layout.dialog_id_card);
    }
}
