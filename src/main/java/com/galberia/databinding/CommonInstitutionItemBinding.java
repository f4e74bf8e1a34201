/*
 * Binds the common_institution_item layout to one Institution and exposes the icon and name views
 * as fields for direct access. The static inflate and bind overloads pass
 * R.layout.common_institution_item and either the default or a given component to the data binding
 * library, which builds the concrete subclass. That subclass implements setItem and redraws the
 * views, while getItem only returns the stored value.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.data.models.realm.Institution;

public abstract class CommonInstitutionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonInstitutionIcon;

  @NonNull
  public final TextView commonInstitutionName;

  /**
   * Holds the last Institution given to setItem, null until then; the subclass reads it when
   * binding.
   */
  @Bindable
  protected Institution mItem;

  /**
   * The icon and name views arrive already located by the subclass, in that order.
   */
  protected CommonInstitutionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonInstitutionIcon, TextView commonInstitutionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInstitutionIcon = commonInstitutionIcon;
    this.commonInstitutionName = commonInstitutionName;
  }

  public abstract void setItem(@Nullable Institution item);

  @Nullable
  public Institution getItem() {
    return mItem;
  }

  @NonNull
  public static CommonInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CommonInstitutionItemBinding>inflateInternal(inflater, R.layout.common_institution_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container.
    return ViewDataBinding.<CommonInstitutionItemBinding>inflateInternal(inflater, R.layout.common_institution_item, null, false, component);
  }

  public static CommonInstitutionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonInstitutionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from common_institution_item for the cast to hold.
    return (CommonInstitutionItemBinding)bind(component, view, R.layout.common_institution_item);
  }
}
