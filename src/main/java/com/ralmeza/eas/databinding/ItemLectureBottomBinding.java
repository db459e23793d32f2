/*
 * Declares the binding for the item_lecture_bottom layout. It exposes only its RecyclerView, has
 * no bindable variables, and provides static factories that inflate the layout or bind an existing
 * view through DataBindingUtil. A subclass locates the RecyclerView and passes it to the
 * constructor, and callers then work with the view directly.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;

public abstract class ItemLectureBottomBinding extends android.databinding.ViewDataBinding {

    /**
     * Public so callers can give it an adapter and layout manager; nothing in this binding fills
     * it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    /**
     * localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected ItemLectureBottomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ItemLectureBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the cast holds because
        // the layout id selects this binding type.
        return (ItemLectureBottomBinding)DataBindingUtil.<ItemLectureBottomBinding>inflate(inflater, R.layout.item_lecture_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLectureBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, so the root has no container layout parameters.
        return (ItemLectureBottomBinding)DataBindingUtil.<ItemLectureBottomBinding>inflate(inflater, R.layout.item_lecture_bottom, null, false, bindingComponent);
    }
    public static ItemLectureBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLectureBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_lecture_bottom; otherwise the lookup by layout id
        // yields no matching binding.
        return (ItemLectureBottomBinding)bind(bindingComponent, view, R.layout.item_lecture_bottom);
    }
}
