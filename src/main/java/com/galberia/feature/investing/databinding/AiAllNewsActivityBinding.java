/*
 * Declares the typed view handles for the all-news screen layout, plus static ways to get a
 * binding, either by inflating the layout fresh or by binding a view that already holds it. Every
 * factory passes the ai_all_news_activity layout id to the data binding library, which builds the
 * concrete subclass. That subclass's constructor fills the three final fields once.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

/**
 * Binding for the ai_all_news_activity layout: the included toolbar, the list title and the news list.
 */
public abstract class AiAllNewsActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final com.galberia.library.widgets.databinding.SecondaryToolbarBinding aiActivityToolbar;

  @NonNull
  public final android.widget.TextView aiAllNewsItemsTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aiAllNewsList;

  /**
   * Only the concrete subclass calls this, passing views it has already located in the inflated
   * tree. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected AiAllNewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galberia.library.widgets.databinding.SecondaryToolbarBinding aiActivityToolbar, android.widget.TextView aiAllNewsItemsTitle, androidx.recyclerview.widget.RecyclerView aiAllNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActivityToolbar = aiActivityToolbar;
    this.aiAllNewsItemsTitle = aiAllNewsItemsTitle;
    this.aiAllNewsList = aiAllNewsList;
  }

  @NonNull
  public static AiAllNewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default binding component. With a null root, LayoutInflater attaches
    // nothing, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAllNewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAllNewsActivityBinding>inflateInternal(inflater, R.layout.ai_all_news_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AiAllNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAllNewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AiAllNewsActivityBinding>inflateInternal(inflater, R.layout.ai_all_news_activity, null, false, component);
  }

  public static AiAllNewsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAllNewsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ai_all_news_activity tree, because the cast relies
    // on the library returning the binding for that layout.
    return (AiAllNewsActivityBinding)bind(component, view, R.layout.ai_all_news_activity);
  }
}
