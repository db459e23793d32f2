/*
 * Fills a video row: a picture, a title, and a line built from the author and click count, and it
 * wires the row's click listener. Each setter sets its own dirty bit, notifies observers and asks
 * for a rebind. executeBindings snapshots and clears the bits under the lock, then updates only
 * the views whose inputs changed. The video views and the listener fall under separate masks, so
 * replacing one leaves the other untouched.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemVideoClassBindingImpl extends ItemVideoClassBinding {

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

    public ItemVideoClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: index 0 becomes llVideo, held by the base class, and indexes 1 to 3
        // stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The LinearLayout passed up is now llVideo, so its tag is cleared through that field.
        this.llVideo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass applies null data and a null listener until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x6 and 0x5, so a full invalidation rewrites the views and
            // the listener.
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
        // These ids are the ones the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setVideo((com.ralmeza.eas.pos.Video) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        // Locked because executeBindings reads and clears the flags as one step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setVideo(@Nullable com.ralmeza.eas.pos.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Video video = mVideo;
        java.lang.String videoImgUrl = null;
        java.lang.String videoTitle = null;
        java.lang.String videoAuthor = null;
        java.lang.Integer videoClicks = null;
        // Both fields are read after the lock is released; a setter running now still leaves its
        // bit set for the next pass.
        View.OnClickListener onclick = mOnclick;

        // 0x6 covers video (0x2) and full invalidation (0x4); setOnclick alone gives 0x1 & 0x6 =
        // 0, so the picture and texts are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            if (video != null) {
                // read video.getImgUrl()
                videoImgUrl = video.getImgUrl();
                // read video.getTitle()
                videoTitle = video.getTitle();
                // read video.getAuthor()
                videoAuthor = video.getAuthor();
                // read video.getClicks()
                videoClicks = video.getClicks();
            }
            // With no Video, a null imgUrl is handed to HLBindHelperKt.imagedp5 as is.
            com.ralmeza.eas.databinding.HLBindHelperKt.imagedp5(this.mboundView1, videoImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
            // Author and clicks are format arguments of row_video_info; with no Video, both are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.ralmeza.eas.R.string.row_video_info, videoAuthor, videoClicks));
        }
        // 0x5 covers onclick (0x1) and full invalidation; for example, setVideo alone gives 0x2 &
        // 0x5 = 0, which leaves the listener in place.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llVideo.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
