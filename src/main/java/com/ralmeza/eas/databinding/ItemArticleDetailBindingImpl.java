/*
 * Binds an article row: the Article's title goes to one text view and its author and click count
 * into a formatted line, while a nested item_lecture_bottom binding is kept in step with this one.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that nested
 * binding, and every executeBindings pass ends by running its bindings too. The nested binding is
 * also observed as local field 0, and a change to it sets bit 0x1.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemArticleDetailBindingImpl extends ItemArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The include sits inside the view in slot 3 (flRecommend)
        // and its binding lands in slot 4, while ll_tags and webview are found by id into slots 5
        // and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
            new String[] {"item_lecture_bottom"},
            new int[] {4},
            new int[] {com.ralmeza.eas.R.layout.item_lecture_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralmeza.eas.R.id.ll_tags, 5);
        sViewsWithIds.put(com.ralmeza.eas.R.id.webview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot for the nested binding, which is index 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.ralmeza.eas.databinding.ItemLectureBottomBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.flRecommend.setTag(null);
        setRootTag(root);
        // Together with invalidateAll, this replaces the all-ones starting flags with 0x4 and
        // invalidates the nested binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        itemLectureBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // bits are clear.
        if (itemLectureBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted, for setArticle; any other id returns false and changes nothing.
        if (24 == variableId) {
            setArticle((com.ralmeza.eas.pos.Article) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(@Nullable com.ralmeza.eas.pos.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding follows the same lifecycle owner as this one.
        itemLectureBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the binding dirty; other field ids return false and set
                // nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step, so no bit set meanwhile is lost.
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Article article = mArticle;
        java.lang.String articleTitle = null;
        java.lang.String articleAuthor = null;
        java.lang.Integer articleClicks = null;

        // The text views change only when the article bit 0x2 or the full bit 0x4 is set; a null
        // article gives a null title and a line formatted with a null author and count.
        if ((dirtyFlags & 0x6L) != 0) {
            if (article != null) {
                // read article.getTitle()
                articleTitle = article.getTitle();
                // read article.getAuthor()
                articleAuthor = article.getAuthor();
                // read article.getClicks()
                articleClicks = article.getClicks();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.ralmeza.eas.R.string.row_article_info, articleAuthor, articleClicks));
        }
        // This runs on every pass whatever the flags, so the nested binding's own pending changes
        // are applied here too.
        executeBindingsOn(itemLectureBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLectureBottom
        flag 1 (0x2L): article
        flag 2 (0x4L): null
    flag mapping end*/
}
