/*
 * Declares the bindable state for the dialog_apk_update layout. It holds one click listener
 * variable and the close, note and progress button views. A subclass implements setOnclick by
 * storing the listener in mOnclick and scheduling a rebind, and getOnclick only reads that field.
 * The static inflate and bind overloads use DataBindingUtil's default component when none is
 * given, and all resolve to the same layout id.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralmeza.eas.views.DownloadProgressButton;

public abstract class DialogApkUpdateBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it. It is read back by getOnclick and by the
     * subclass when bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Exposed so callers can reach these views directly, whether or not a binding expression uses
     * them.
     */
    @NonNull
    public final ImageButton close;
    @NonNull
    public final TextView note;
    @NonNull
    public final DownloadProgressButton progressButton;
    /**
     * The three views are taken from the subclass's mapped view array and stay fixed for the life
     * of the binding.
     */
    protected DialogApkUpdateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton close, TextView note, DownloadProgressButton progressButton) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.note = note;
        this.progressButton = progressButton;
    }
    /**
     * The implementation must mark the binding dirty, or the listener never reaches the views.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on dialog_apk_update mapping to a subclass of this type.
        return (DialogApkUpdateBinding)DataBindingUtil.<DialogApkUpdateBinding>inflate(inflater, com.ralmeza.eas.R.layout.dialog_apk_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and takes no layout params
        // from a container.
        return (DialogApkUpdateBinding)DataBindingUtil.<DialogApkUpdateBinding>inflate(inflater, com.ralmeza.eas.R.layout.dialog_apk_update, null, false, bindingComponent);
    }

    public static DialogApkUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogApkUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_apk_update for the binding found to match this type.
        return (DialogApkUpdateBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.dialog_apk_update);
    }
}
