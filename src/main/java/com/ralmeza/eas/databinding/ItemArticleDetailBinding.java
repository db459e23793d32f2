/*
 * Declares the binding for the item_article_detail layout: one bound value, an Article, plus four
 * views handed out for code to fill, among them itemLectureBottom, the binding of a nested
 * item_lecture_bottom layout. The getter returns the last Article given to the abstract setter.
 * Static inflate overloads create the layout through DataBindingUtil, bind overloads attach to an
 * existing view, and forms without a DataBindingComponent use the default component.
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
 * An article on one row: title, author and reads; the code fills ll_tags, webview and the recommended
 * products (fl_recommend around the included item_lecture_bottom).
 */
public abstract class ItemArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flRecommend;
    /**
     * A binding object, not a view: it owns the views of the included layout, and the subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.ralmeza.eas.databinding.ItemLectureBottomBinding itemLectureBottom;
    @NonNull
    public final android.widget.LinearLayout llTags;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Written only through setArticle in the subclass; null is allowed and binds a null title,
     * author and click count.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Article mArticle;

    protected ItemArticleDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flRecommend, com.ralmeza.eas.databinding.ItemLectureBottomBinding itemLectureBottom, android.widget.LinearLayout llTags, android.webkit.WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.flRecommend = flRecommend;
        this.itemLectureBottom = itemLectureBottom;
        this.llTags = llTags;
        this.webview = webview;
    }

    public abstract void setArticle(@Nullable com.ralmeza.eas.pos.Article article);

    @Nullable
    public com.ralmeza.eas.pos.Article getArticle() {
        return mArticle;
    }

    @NonNull
    public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; the inflater-only
        // forms pass a null root and false.
        return DataBindingUtil.<ItemArticleDetailBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_article_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemArticleDetailBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_article_detail, null, false, bindingComponent);
    }

    public static ItemArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the given view.
        return (ItemArticleDetailBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_article_detail);
    }
}
