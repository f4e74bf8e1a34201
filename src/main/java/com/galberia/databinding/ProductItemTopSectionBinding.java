/*
 * Declares the binding for the product_item_top_section layout. It holds four bindable values
 * (change, emoji, title and number), the binding of an included change section, and three text
 * views. Setters are abstract and getters return the protected fields. The static factories
 * inflate or attach R.layout.product_item_top_section, and those without a component use the
 * default component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.databinding.ProductHomeChangeSectionBinding;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.library.api.StringSource;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ProductItemTopSectionBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can store it. It stays null until a value is set.
   */
  @Bindable
  protected ProductHomeChange mChange;

  @Bindable
  protected StringSource mEmoji;

  @Bindable
  protected StringSource mTitle;

  @Bindable
  protected ProductHomeNumber mNumber;

  /**
   * A nested binding for the included change-section layout, not a View. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final ProductHomeChangeSectionBinding changeSection;

  @NonNull
  public final TextView numberSection;

  @NonNull
  public final EmojiTextView productItemEmoji;

  @NonNull
  public final TextView productItemTitle;

  protected ProductItemTopSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductHomeChangeSectionBinding changeSection, TextView numberSection,
      EmojiTextView productItemEmoji, TextView productItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSection = changeSection;
    this.numberSection = numberSection;
    this.productItemEmoji = productItemEmoji;
    this.productItemTitle = productItemTitle;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind depend on the subclass's
   * implementation.
   */
  public abstract void setChange(@Nullable ProductHomeChange change);

  @Nullable
  public ProductHomeChange getChange() {
    // Returns the stored field unchanged, which is null if no value has been set.
    return mChange;
  }

  public abstract void setEmoji(@Nullable StringSource emoji);

  @Nullable
  public StringSource getEmoji() {
    return mEmoji;
  }

  public abstract void setTitle(@Nullable StringSource title);

  @Nullable
  public StringSource getTitle() {
    return mTitle;
  }

  public abstract void setNumber(@Nullable ProductHomeNumber number);

  @Nullable
  public ProductHomeNumber getNumber() {
    return mNumber;
  }

  @NonNull
  public static ProductItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument twin, both naming
    // R.layout.product_item_top_section.
    return ViewDataBinding.<ProductItemTopSectionBinding>inflateInternal(inflater, R.layout.product_item_top_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemTopSectionBinding>inflateInternal(inflater, R.layout.product_item_top_section, null, false, component);
  }

  public static ProductItemTopSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from product_item_top_section.
    return (ProductItemTopSectionBinding)bind(component, view, R.layout.product_item_top_section);
  }
}
