/*
 * Fills the lecture header from a Video with its title, author and a view-count text, and wires
 * the click listener to the share view. Setters store their value, set a dirty bit, notify
 * observers and schedule a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views tied to the bits that are set. Views with an id are found through
 * sViewsWithIds and the rest through their binding tags; all of them land in one ten-slot array
 * that the private constructor unpacks.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Video;

public class ItemLectureTopBindingImpl extends ItemLectureTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold the views found by id; slots 0 to 4 are the root and the views that
        // carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 5);
        sViewsWithIds.put(R.id.ll_tags, 6);
        sViewsWithIds.put(R.id.intro, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.fl_recommend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView author;
    @NonNull
    private final TextView clicks;

    public ItemLectureTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the title, 2 share, 3 the author, 4 clicks, and 5 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLectureTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.author = (TextView) bindings[3];
        this.author.setTag(null);
        this.clicks = (TextView) bindings[4];
        this.clicks.setTag(null);
        // The superclass constructor has already set share, so only its binding tag is cleared
        // here.
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; both masks in executeBindings include it, so every
                // view is written on the first pass.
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
        // 39 and 19 match the ids that setVideo and setOnclick notify; any other id leaves the
        // state untouched and returns false.
        if (39 == variableId) {
            setVideo((Video) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // The OR runs under the same lock as the read-and-clear in executeBindings, so a video
            // set during a pass stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass uses the same Video
        // and listener.
        com.ralmeza.eas.pos.Video video = mVideo;
        java.lang.String videoTitle = null;
        java.lang.String videoAuthor = null;
        java.lang.Integer videoClicks = null;
        java.lang.String stringValueOfVideoClicksClicksResourcesGetStringRStringCountWatchesCount = null;
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null video leaves the title, author and click count null, and the title and
                // author views then receive null text.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.author
                    videoAuthor = video.getAuthor();
                    // read video.clicks
                    videoClicks = video.getClicks();
                }


                // read (videoClicks) + (clicks.getResources().getString(R.string.count_watches))
                stringValueOfVideoClicksClicksResourcesGetStringRStringCountWatchesCount = (videoClicks) + (clicks.getResources().getString(R.string.count_watches));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, videoAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clicks, stringValueOfVideoClicksClicksResourcesGetStringRStringCountWatchesCount);
        }
        // 0x6 covers the listener bit and the full-refresh bit, so setting only the video (0x1)
        // leaves the share listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.share.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
