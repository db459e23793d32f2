/*
 * Binds a picture item by passing an image's URL to HLBindHelperKt.image and attaching a click
 * listener to the same image view. setImage sets bit 0x1, setOnclick sets bit 0x2 and
 * invalidateAll sets bit 0x4, and each schedules a rebind. executeBindings clears the mask under
 * the lock and repeats only the work whose bits are set.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemImPictureBindingImpl extends ItemImPictureBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemImPictureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: 0 the root FrameLayout, 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImPictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared after mapBindings has used them.
        this.imageview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 tests, so the first pass loads the image and
                // sets the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setImage reports and 19 the one setOnclick reports; other ids return false.
        if (18 == variableId) {
            setImage((com.ralmeza.eas.pos.Image) variable);
        }
        else if (19 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.ralmeza.eas.pos.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the image but leaves the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed atomically, so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals shadow the fields, so the rest of the pass works on one consistent
        // snapshot.
        com.ralmeza.eas.pos.Image mImage = this.mImage;
        android.view.View.OnClickListener mOnclick = this.mOnclick;
        java.lang.String mImageUrl = null;

        // Mask 0x5 means image (0x1) or invalidate (0x4). Example: after setImage only, 0x1 & 0x5
        // = 0x1 reloads the image, while 0x1 & 0x6 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null image leaves the URL null, and that null is still passed to
                // HLBindHelperKt.image.
                if (mImage != null) {
                    // read image.url
                    mImageUrl = mImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            HLBindHelperKt.image(this.imageview, mImageUrl);
        }
        // Mask 0x6 means onclick (0x2) or invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageview.setOnClickListener(mOnclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
