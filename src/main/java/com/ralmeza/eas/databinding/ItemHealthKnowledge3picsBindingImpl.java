/*
 * Fills a row from an Article. The title and tags go to two TextViews, and the three image urls go
 * to three ImageViews through HLBindHelperKt.imagedp5. The picture row's visibility depends on
 * whether the first url is empty, and the onclick listener goes on llParent. Each setter sets its
 * own dirty bit, so executeBindings can redo the listener and the article views separately.
 * invalidateAll sets a third bit that triggers both groups.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.ralmeza.eas.pos.Article;

public class ItemHealthKnowledge3picsBindingImpl extends ItemHealthKnowledge3picsBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemHealthKnowledge3picsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: index 0 becomes llParent and indexes 1 to 6 become the
        // bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHealthKnowledge3picsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks used in executeBindings, so a full refresh redoes the
                // listener and all article views.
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
        // Ids other than the onclick and article ids return false and change nothing.
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change can arrive and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass leaves
        // a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onclick
        View.OnClickListener Onclick = mOnclick;
        // article
        Article Article = mArticle;
        // article.title
        String articleTitle = null;
        // article.imgUrl3
        String articleImgUrl3 = null;
        // article.imgUrl2
        String articleImgUrl2 = null;
        // article.tags
        String articleTags = null;
        // article.imgUrl1
        String articleImgUrl1 = null;
        // StringUtils.isEmpty(article.imgUrl1)
        boolean articleImgUrl1Empty = false;
        // the picture row is hidden when the first image url is empty
        int articleImgUrl1Visibility = 0;

        // Mask 0x6 means article or full refresh. When Article is null, all five strings stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Article != null) {
                    // read article.title
                    articleTitle = Article.getTitle();
                    // read article.imgUrl3
                    articleImgUrl3 = Article.getImgUrl3();
                    // read article.imgUrl2
                    articleImgUrl2 = Article.getImgUrl2();
                    // read article.tags
                    articleTags = Article.getTags();
                    // read article.imgUrl1
                    articleImgUrl1 = Article.getImgUrl1();
                }


                // read StringUtils.isEmpty(article.imgUrl1)
                articleImgUrl1Empty = StringUtils.isEmpty(articleImgUrl1);
        // Example: flags 0x2 with an empty imgUrl1 become 0x12, and with a non-empty one they
        // become 0x0A.
        if ((dirtyFlags & 0x6L) != 0) {
            if(articleImgUrl1Empty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // The visibility starts at 0, which is View.VISIBLE, so only an empty first url
                // changes it. StringUtils.isEmpty is also true for null, so a missing Article
                // hides the row too.
                if (articleImgUrl1Empty) {
                    articleImgUrl1Visibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means onclick or full refresh. Example: after only setOnclick the flags are
            // 0x1, so the listener is set, while 0x1 & 0x6 is zero and the article views keep
            // their values.
            this.llParent.setOnClickListener(Onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            // The second and third urls are still passed on when the picture row is hidden.
            this.mboundView2.setVisibility(articleImgUrl1Visibility);
            HLBindHelperKt.imagedp5(this.mboundView3, articleImgUrl1);
            HLBindHelperKt.imagedp5(this.mboundView4, articleImgUrl2);
            HLBindHelperKt.imagedp5(this.mboundView5, articleImgUrl3);
            TextViewBindingAdapter.setText(this.mboundView6, articleTags);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): article
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(article.imgUrl1) is false
        flag 4 (0x10L): StringUtils.isEmpty(article.imgUrl1) is true
    flag mapping end*/
}
