/*
 * Declares the abstract data-binding base for one entry of a profile list. It holds final
 * references to an icon ImageView and to subtitle and title TextViews, plus one bindable
 * ProfileMainListItem variable. ProfileMainListItemBindingImpl supplies the setter and the code
 * that copies the item into the views. Static inflate and bind methods go through ViewDataBinding
 * with layout profile_main_list_item and fall back to DataBindingUtil's default component.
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
import com.galberia.profile.domain.ProfileMainListItem;

public abstract class ProfileMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileMainListItemIcon;

  @NonNull
  public final TextView profileMainListItemSubtitle;

  @NonNull
  public final TextView profileMainListItemTitle;

  /**
   * Null until setItem runs; getItem returns this field directly.
   */
  @Bindable
  protected ProfileMainListItem mItem;

  /**
   * Views are passed as icon, subtitle, title. The Impl subclass picks them out of its bindings
   * array at indices 1, 4 and 3.
   */
  protected ProfileMainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileMainListItemIcon, TextView profileMainListItemSubtitle,
      TextView profileMainListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileMainListItemIcon = profileMainListItemIcon;
    this.profileMainListItemSubtitle = profileMainListItemSubtitle;
    this.profileMainListItemTitle = profileMainListItemTitle;
  }

  /**
   * Implemented by ProfileMainListItemBindingImpl, which stores the item, marks it dirty and
   * requests a rebind. The views change at the next executeBindings, not during this call.
   */
  public abstract void setItem(@Nullable ProfileMainListItem item);

  @Nullable
  public ProfileMainListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ProfileMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates profile_main_list_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ProfileMainListItemBinding>inflateInternal(inflater, R.layout.profile_main_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProfileMainListItemBinding>inflateInternal(inflater, R.layout.profile_main_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileMainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileMainListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found or created for this layout, so the view must have been inflated from
    // profile_main_list_item.
    return (ProfileMainListItemBinding)bind(bindingComponent, view, R.layout.profile_main_list_item);
  }
}
