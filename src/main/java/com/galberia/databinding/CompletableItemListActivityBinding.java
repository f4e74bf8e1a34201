/*
 * Binds the completable_item_list_activity screen. Its layout holds a scrolling container with a
 * title, subtitle, illustration and footer note, an account completion list, and an included
 * secondary toolbar whose own binding is exposed as a field. Three bindable variables are held: a
 * list title, a CompletableItemListData for the top section and an AlbertProduct. Each has an
 * abstract setter implemented by the concrete subclass and a getter that returns the stored value.
 * Instances come from the static inflate and bind factories, which pass this layout and a binding
 * component to the data binding library.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.library.resources.AlbertProduct;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.views.activities.profile.accountCompletion.CompletableItemListData;

public abstract class CompletableItemListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountCompletionList;

  @NonNull
  public final TextView accountCompletionTitle;

  /**
   * The included toolbar is held as a binding of its own rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final SecondaryToolbarBinding accountCompletionToolbar;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final AlbertDisclaimerTextView footerNote;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Set by setListTitle and returned by getListTitle; it is null until set.
   */
  @Bindable
  protected String mListTitle;

  /**
   * Top-section data; the subclass uses it for the title, subtitle and note texts and to decide
   * whether those views are visible.
   */
  @Bindable
  protected CompletableItemListData mTopData;

  /**
   * Set by setProduct and returned by getProduct; it is null until set.
   */
  @Bindable
  protected AlbertProduct mProduct;

  /**
   * All nine views and the toolbar binding come from the subclass; _localFieldCount counts the
   * observable objects the base class watches.
   */
  protected CompletableItemListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountCompletionList, TextView accountCompletionTitle,
      SecondaryToolbarBinding accountCompletionToolbar, ConstraintLayout footerContainer,
      AlbertDisclaimerTextView footerNote, ImageView illustration,
      NestedScrollView scrollingContainer, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCompletionList = accountCompletionList;
    this.accountCompletionTitle = accountCompletionTitle;
    this.accountCompletionToolbar = accountCompletionToolbar;
    this.footerContainer = footerContainer;
    this.footerNote = footerNote;
    this.illustration = illustration;
    this.scrollingContainer = scrollingContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setListTitle(@Nullable String listTitle);

  @Nullable
  public String getListTitle() {
    return mListTitle;
  }

  public abstract void setTopData(@Nullable CompletableItemListData topData);

  @Nullable
  public CompletableItemListData getTopData() {
    return mTopData;
  }

  public abstract void setProduct(@Nullable AlbertProduct product);

  @Nullable
  public AlbertProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static CompletableItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletableItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<CompletableItemListActivityBinding>inflateInternal(inflater, R.layout.completable_item_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CompletableItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletableItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container.
    return ViewDataBinding.<CompletableItemListActivityBinding>inflateInternal(inflater, R.layout.completable_item_list_activity, null, false, component);
  }

  public static CompletableItemListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletableItemListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from completable_item_list_activity for the cast to hold.
    return (CompletableItemListActivityBinding)bind(component, view, R.layout.completable_item_list_activity);
  }
}
