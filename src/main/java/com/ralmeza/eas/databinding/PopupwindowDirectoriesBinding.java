/*
 * This is the abstract binding type for popupwindow_directories, with two views and no variables.
 * Each inflate overload hands the layout id to DataBindingUtil, which chooses the concrete class.
 * Those without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and the two
 * without a root inflate with no parent and stay unattached. bind casts what the base bind
 * returns, so it needs the root view of this layout.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The album list that drops down in the picture picker; a tap on bottom_view closes it.
 */
public abstract class PopupwindowDirectoriesBinding extends ViewDataBinding {
    /**
     * This is a plain View. Any reaction to it is set up by whoever holds the binding.
     */
    @NonNull
    public final View bottomView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    protected PopupwindowDirectoriesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View bottomView, android.support.v7.widget.RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return DataBindingUtil.<PopupwindowDirectoriesBinding>inflate(inflater, com.ralmeza.eas.R.layout.popupwindow_directories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopupwindowDirectoriesBinding>inflate(inflater, com.ralmeza.eas.R.layout.popupwindow_directories, null, false, bindingComponent);
    }

    public static PopupwindowDirectoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDirectoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a popupwindow_directories layout.
        return (PopupwindowDirectoriesBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.popupwindow_directories);
    }
}
