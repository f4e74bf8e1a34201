/*
 * Declares the binding for one institution search row: the icon, the name and address text views,
 * and a bindable Institution item whose setter the concrete subclass implements. All inflate and
 * bind overloads end in the data binding library with this layout's ID. The overloads without a
 * component use the default component.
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

public abstract class SearchInstitutionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView institutionItemIcon;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final TextView institutionUrl;

  /**
   * Backing field for the item variable. The subclass's setItem also marks the views for
   * rebinding, so assigning this field directly does not refresh them.
   */
  @Bindable
  protected Institution mItem;

  /**
   * The shown subclass passes 0 for _localFieldCount, so nothing inside the item is observed and
   * the row refreshes only through setItem.
   */
  protected SearchInstitutionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView institutionItemIcon, TextView institutionName,
      TextView institutionUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.institutionItemIcon = institutionItemIcon;
    this.institutionName = institutionName;
    this.institutionUrl = institutionUrl;
  }

  /**
   * Implemented by the concrete binding, which records the change and schedules a rebind.
   */
  public abstract void setItem(@Nullable Institution item);

  @Nullable
  public Institution getItem() {
    // Returns the last item set, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static SearchInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot false lets the layout parameters come from root while the row
    // stays detached, which is the usual case for list rows.
    return ViewDataBinding.<SearchInstitutionItemBinding>inflateInternal(inflater, R.layout.search_institution_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchInstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<SearchInstitutionItemBinding>inflateInternal(inflater, R.layout.search_institution_item, null, false, bindingComponent);
  }

  @NonNull
  public static SearchInstitutionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInstitutionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that the library creates for this layout ID to this type.
    return (SearchInstitutionItemBinding)bind(bindingComponent, view, R.layout.search_institution_item);
  }
}
