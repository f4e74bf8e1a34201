/*
 * Declares the binding for one auto-investing detail row: public references to its body, bullet
 * image, title and value views, plus two bindable variables, the row's detail item and a
 * lowLighted flag. Subclasses implement the setters that store these values and schedule a rebind,
 * while the getters return the stored values. The static inflate and bind methods create the
 * binding from the ai_add_auto_investing_item layout, either by inflating it or by attaching to a
 * view already inflated from it.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem;

public abstract class AiAddAutoInvestingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiItemBody;

  @NonNull
  public final ImageView aiItemBullet;

  @NonNull
  public final TextView aiItemTitle;

  @NonNull
  public final TextView aiItemValue;

  /**
   * Read in the subclass to fill the three texts and the bullet tint.
   */
  @Bindable
  protected AddAutoInvestingDetailItem mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mLowLighted;

  protected AiAddAutoInvestingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiItemBody, ImageView aiItemBullet, TextView aiItemTitle, TextView aiItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiItemBody = aiItemBody;
    this.aiItemBullet = aiItemBullet;
    this.aiItemTitle = aiItemTitle;
    this.aiItemValue = aiItemValue;
  }

  public abstract void setItem(@Nullable AddAutoInvestingDetailItem item);

  @Nullable
  public AddAutoInvestingDetailItem getItem() {
    return mItem;
  }

  public abstract void setLowLighted(@Nullable Boolean lowLighted);

  @Nullable
  public Boolean getLowLighted() {
    return mLowLighted;
  }

  @NonNull
  public static AiAddAutoInvestingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new row view to root, false
    // only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiAddAutoInvestingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoInvestingItemBinding>inflateInternal(inflater, R.layout.ai_add_auto_investing_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoInvestingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiAddAutoInvestingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the row's root in XML are not applied.
    return ViewDataBinding.<AiAddAutoInvestingItemBinding>inflateInternal(inflater, R.layout.ai_add_auto_investing_item, null, false, component);
  }

  public static AiAddAutoInvestingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoInvestingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy from the row layout instead of inflating one, and casts
    // the result to this type.
    return (AiAddAutoInvestingItemBinding)bind(component, view, R.layout.ai_add_auto_investing_item);
  }
}
