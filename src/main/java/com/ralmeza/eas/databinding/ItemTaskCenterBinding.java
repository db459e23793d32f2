/*
 * Declares the binding type for the item_task_center layout. It holds the go text view and the
 * bindable onclick listener and Task, and a concrete subclass implements the setters and the view
 * updates. The static inflate and bind helpers all call DataBindingUtil with the item_task_center
 * resource id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * One task: title, summary and the go button (tagged with the task) that carries buttonContent.
 */
public abstract class ItemTaskCenterBinding extends ViewDataBinding {
    /**
     * The subclass passes this view in from index 3 of its bound-view array; it shows the task's
     * button text and receives the task as its tag and the listener.
     */
    @NonNull
    public final android.widget.TextView go;
    /**
     * The subclass's setOnclick writes this and schedules a rebind; getOnclick only returns it.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * setTask in the subclass writes this and marks it dirty; getTask returns the stored value.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Task mTask;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected ItemTaskCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView go) {
        super(bindingComponent, root, localFieldCount);
        this.go = go;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setTask(@Nullable com.ralmeza.eas.pos.Task task);

    @Nullable
    public com.ralmeza.eas.pos.Task getTask() {
        return mTask;
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskCenterBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_task_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskCenterBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_task_center, null, false, bindingComponent);
    }

    /**
     * The two-argument overload casts the result, so the view must come from item_task_center.
     */
    public static ItemTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTaskCenterBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_task_center);
    }
}
