/*
 * Declares typed access to the item_album_directory layout: inflate and bind pass that layout id
 * to DataBindingUtil, and the row LinearLayout llDirectory is exposed as a final field so callers
 * can reach it. Two bindable values are held, an ImageDirectory model and a click listener; the
 * subclass's setters store them and request a rebind, and the getters return them as last set,
 * null before that.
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
 * One album of the picture picker: cover (its first picture), name and number of pictures; the row
 * (ll_directory) takes the click.
 */
public abstract class ItemAlbumDirectoryBinding extends ViewDataBinding {
    /**
     * The subclass takes this from binding slot 0, the root, so the listener lands on the whole
     * row.
     */
    @NonNull
    public final android.widget.LinearLayout llDirectory;
    /**
     * Its name, first image URL and image count are read whenever bindings run after it changes.
     */
    @Bindable
    protected com.ralmeza.eas.pos.ImageDirectory mDirectory;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ItemAlbumDirectoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llDirectory) {
        super(bindingComponent, root, localFieldCount);
        this.llDirectory = llDirectory;
    }

    public abstract void setDirectory(@Nullable com.ralmeza.eas.pos.ImageDirectory directory);

    @Nullable
    public com.ralmeza.eas.pos.ImageDirectory getDirectory() {
        return mDirectory;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAlbumDirectoryBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_album_directory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root comes back unattached.
        return DataBindingUtil.<ItemAlbumDirectoryBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_album_directory, null, false, bindingComponent);
    }

    public static ItemAlbumDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumDirectoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view is the root of an inflated item_album_directory.
        return (ItemAlbumDirectoryBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_album_directory);
    }
}
