/*
 * Binds one article row. It holds an article and a click listener and records which of them
 * changed in a bit mask. On the next binding pass it copies the article's title, tags and image
 * URL into two text views and an image view, and it sets the listener on the row's outer layout.
 * The setters only mark bits and schedule a rebind. executeBindings reads and clears the mask
 * under the object's lock, then updates only the views whose inputs changed.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHealthKnowledgeBindingImpl extends ItemHealthKnowledgeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHealthKnowledgeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects four views into an array indexed by
        // binding slot. sViewsWithIds is null, so every slot is filled from a view tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthKnowledgeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image view and slot 0 the outer LinearLayout, both kept as public fields
        // by the base class; slots 1 and 2 are the title and tags text views held privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.imageview.setTag(null);
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view, whether or not a variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x4 alone matches both the 0x6 and 0x5
                // tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setOnclick reports and 24 the one setArticle reports. Any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type throws ClassCastException.
        if (19 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setArticle((com.ralmeza.eas.pos.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the field is written first so the pass that
            // sees the bit reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.ralmeza.eas.pos.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Copies and zeroes the mask inside the lock, so a setter running during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleImgUrl1 = null;
        java.lang.String articleTitle = null;
        android.view.View.OnClickListener Onclick = mOnclick;
        com.ralmeza.eas.pos.Article Article = mArticle;
        java.lang.String articleTags = null;

        // Mask 0x6 means article (0x2) or invalidate (0x4). Example: after only setArticle,
        // dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2, so texts and image update, while 0x2 & 0x5 = 0
        // leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null article leaves all three strings null, and those nulls are still passed
                // to the views below.
                if (Article != null) {
                    // read article.title
                    articleTitle = Article.getTitle();
                    // read article.tags
                    articleTags = Article.getTags();
                    // read article.imgUrl1
                    articleImgUrl1 = Article.getImgUrl1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            HLBindHelperKt.imagedp5(this.imageview, articleImgUrl1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleTags);
        }
        // Mask 0x5 means onclick (0x1) or invalidate (0x4); a null listener is set as given.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llParent.setOnClickListener(Onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): article
        flag 2 (0x4L): null
    flag mapping end*/
}
