/*
 * Defines the public face of a selectable relationship row. It offers one clickable view,
 * llRelation, and two bindable inputs: the RelationShip shown and the click listener. Subclasses
 * implement the setters, and the getters return the stored values. The static inflate overloads
 * build the row from item_relationship with the default or a given DataBindingComponent. The bind
 * overloads wrap a view that is already inflated from that layout.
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
 * One relationship to choose: its name, checked while relationShip.select is true; the row (ll_relation,
 * tagged with the relationship) takes the click.
 */
public abstract class ItemRelationshipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRelation;
    /**
     * The subclass registers this object for change notifications when it is set, so edits to it
     * can refresh the row.
     */
    @Bindable
    protected com.ralmeza.eas.pos.RelationShip mRelationShip;
    /**
     * Attached to llRelation only.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount tells ViewDataBinding how many observed objects to track; the subclass
     * passes 1.
     */
    protected ItemRelationshipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llRelation) {
        super(bindingComponent, root, localFieldCount);
        this.llRelation = llRelation;
    }

    public abstract void setRelationShip(@Nullable com.ralmeza.eas.pos.RelationShip relationShip);

    @Nullable
    public com.ralmeza.eas.pos.RelationShip getRelationShip() {
        return mRelationShip;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRelationshipBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_relationship, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root to a container.
        return DataBindingUtil.<ItemRelationshipBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_relationship, null, false, bindingComponent);
    }

    public static ItemRelationshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRelationshipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_relationship layout for the cast to hold.
        return (ItemRelationshipBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_relationship);
    }
}
