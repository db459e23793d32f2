/*
 * Exposes the item_health_knowledge_3pics layout, with an llParent root field and two variables:
 * an onclick listener and an Article. All inflate and bind overloads go through DataBindingUtil
 * with R.layout.item_health_knowledge_3pics. They fall back to
 * DataBindingUtil.getDefaultComponent() and, without a parent, to a null root with attachToRoot
 * false. Subclasses implement both setters and push the values to the views.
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
import android.widget.LinearLayout;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Article;

public abstract class ItemHealthKnowledge3picsBinding extends ViewDataBinding {
  /**
   * Listener for the whole row; it is null until setOnclick runs.
   */
  @Bindable
   protected View.OnClickListener mOnclick;

  /**
   * Article whose title, tags and image urls fill the row; it is null until setArticle runs.
   */
  @Bindable
   protected Article mArticle;

  @NonNull
  public final LinearLayout llParent;

  /**
   * llParent arrives already cast by the subclass, and this class only keeps the reference.
   */
  protected ItemHealthKnowledge3picsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemHealthKnowledge3picsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthKnowledge3picsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHealthKnowledge3picsBinding)DataBindingUtil.<ItemHealthKnowledge3picsBinding>inflate(inflater, R.layout.item_health_knowledge_3pics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthKnowledge3picsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthKnowledge3picsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHealthKnowledge3picsBinding)DataBindingUtil.<ItemHealthKnowledge3picsBinding>inflate(inflater, R.layout.item_health_knowledge_3pics, null, false, bindingComponent);
  }

  public static ItemHealthKnowledge3picsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_health_knowledge_3pics layout, because the result is cast
   * to this type.
   */
  public static ItemHealthKnowledge3picsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHealthKnowledge3picsBinding)bind(bindingComponent, view, R.layout.item_health_knowledge_3pics);
  }
}
