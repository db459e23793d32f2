/*
 * Describes the item_health_knowledge layout for code. It keeps two view references, an ImageView
 * and the llParent row, plus onclick and Article variables whose setters a subclass implements.
 * All inflate and bind overloads end in DataBindingUtil with R.layout.item_health_knowledge. They
 * use DataBindingUtil.getDefaultComponent() when no component is given, and a null root with
 * attachToRoot false in the overloads without a parent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Article;

public abstract class ItemHealthKnowledgeBinding extends ViewDataBinding {
  /**
   * Listener for the row, read back by getOnclick; it is null until setOnclick runs.
   */
  @Bindable
   protected View.OnClickListener mOnclick;

  /**
   * Article currently shown, read back by getArticle; it is null until setArticle runs.
   */
  @Bindable
   protected Article mArticle;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Both views arrive already cast by the subclass; the constructor only stores them next to the
   * ViewDataBinding state.
   */
  protected ItemHealthKnowledgeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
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
  public static ItemHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHealthKnowledgeBinding)DataBindingUtil.<ItemHealthKnowledgeBinding>inflate(inflater, R.layout.item_health_knowledge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The new view is not attached to any parent, so the caller decides where it goes.
    return (ItemHealthKnowledgeBinding)DataBindingUtil.<ItemHealthKnowledgeBinding>inflate(inflater, R.layout.item_health_knowledge, null, false, bindingComponent);
  }

  public static ItemHealthKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_health_knowledge layout, because the result is cast to
   * this type.
   */
  public static ItemHealthKnowledgeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHealthKnowledgeBinding)bind(bindingComponent, view, R.layout.item_health_knowledge);
  }
}
