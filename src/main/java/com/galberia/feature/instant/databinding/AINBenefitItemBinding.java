/*
 * Declares the binding contract for the ain_benefit_item layout: three typed view references
 * (title, description and image) and two bindable variables, a BenefitData item and a product.
 * Callers get an instance through inflate() or bind() and set the variables with setItem() and
 * setProduct(). The concrete subclass then writes those values into the views when bindings
 * execute. The getters only read the protected fields, so they return whatever the last setter
 * call stored.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.common.BenefitData;
import com.galberia.feature.instant.R;
import com.galberia.library.resources.AlbertProduct;

public abstract class AINBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitTitle;

  /**
   * Changed only through the abstract setter, so the subclass can mark the binding dirty; reading
   * it through the getter never triggers a rebind.
   */
  @Bindable
  protected BenefitData mItem;

  @Bindable
  protected AlbertProduct mProduct;

  /**
   * The view arguments come from the subclass, which takes them from fixed slots of the inflated
   * layout's bindings array before calling this constructor.
   */
  protected AINBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitDescription, ImageView benefitImage, TextView benefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDescription = benefitDescription;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
  }

  public abstract void setItem(@Nullable BenefitData item);

  @Nullable
  public BenefitData getItem() {
    return mItem;
  }

  public abstract void setProduct(@Nullable AlbertProduct product);

  @Nullable
  public AlbertProduct getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AINBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below both end in inflateInternal with
   * R.layout.ain_benefit_item, so every inflate path produces the same layout.
   */
  @NonNull
  @Deprecated
  public static AINBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINBenefitItemBinding>inflateInternal(inflater, R.layout.ain_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static AINBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<AINBenefitItemBinding>inflateInternal(inflater, R.layout.ain_benefit_item, null, false, component);
  }

  public static AINBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ain_benefit_item.
    return (AINBenefitItemBinding)bind(component, view, R.layout.ain_benefit_item);
  }
}
