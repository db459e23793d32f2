/*
 * Fills in the binding for one album row: it takes the root row and three child views from
 * mapBindings, then in executeBindings shows the album's name, the URL of its first image as the
 * cover and the image count, and sets the row's click listener. Setters OR their own bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the flags under the lock and
 * tests masks so a new directory refreshes only the content and a new listener only the click
 * handling.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAlbumDirectoryBindingImpl extends ItemAlbumDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAlbumDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row llDirectory, which is also the root, 1 the cover image, 2 the
        // name and 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llDirectory.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and is included in both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Here 40 selects the directory and 19 the listener, the same ids the setters announce;
        // any other id returns false.
        if (40 == variableId) {
            setDirectory((com.ralmeza.eas.pos.ImageDirectory) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDirectory(@Nullable com.ralmeza.eas.pos.ImageDirectory Directory) {
        this.mDirectory = Directory;
        synchronized(this) {
            // The bit order differs from the activity header binding: here 0x1 is the directory
            // and 0x2 the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setter racing with this pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.ImageDirectory directory = mDirectory;
        java.lang.String directoryName = null;
        java.util.ArrayList<com.ralmeza.eas.pos.Image> directoryImages = null;
        View.OnClickListener onclick = mOnclick;

        // 0x5 is the directory bit plus the full-refresh bit; setOnclick alone gives 0x2, which
        // fails this test and leaves the texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (directory != null) {
                // read directory.getName()
                directoryName = directory.getName();
                // read directory.getImages()
                directoryImages = directory.getImages();
            }
            com.ralmeza.eas.pos.Image directoryImages0 = null;
            java.lang.String directoryImages0Url = null;
            int directoryImagesSize = 0;
            // read directory.images[0]
            directoryImages0 = getFromList(directoryImages, 0);
            if (directoryImages0 != null) {
                // read directory.images[0].url
                directoryImages0Url = directoryImages0.getUrl();
            }
            // A null directory or null image list leaves the count at 0, so row_image_count is
            // then formatted with 0.
            if (directoryImages != null) {
                // read directory.images.size()
                directoryImagesSize = directoryImages.size();
            }
            // The cover URL is null when the album has no images or no directory is set.
            com.ralmeza.eas.databinding.HLBindHelperKt.image(this.mboundView1, directoryImages0Url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.ralmeza.eas.R.string.row_image_count, directoryImagesSize));
        }
        // 0x6 is the onclick bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llDirectory.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directory
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
