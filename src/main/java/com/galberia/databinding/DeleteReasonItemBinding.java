/*
 * Declares the typed binding for one row of the delete-reason list. It holds a public reference to
 * the row's checkmark image and a bindable item holding the row's DeleteReason; a concrete
 * subclass implements the abstract setter. The static factories pass the delete_reason_item layout
 * to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when
 * none is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity;

public abstract class DeleteReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  /**
   * Null until setItem is called; the row's text and checkmark are computed from it.
   */
  @Bindable
  protected DeleteAlbertAccountActivity.DeleteReason mItem;

  protected DeleteReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
  }

  public abstract void setItem(@Nullable DeleteAlbertAccountActivity.DeleteReason item);

  /**
   * Returns the last item passed to setItem, or null before any call.
   */
  @Nullable
  public DeleteAlbertAccountActivity.DeleteReason getItem() {
    return mItem;
  }

  @NonNull
  public static DeleteReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteReasonItemBinding>inflateInternal(inflater, R.layout.delete_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root is returned unattached.
    return ViewDataBinding.<DeleteReasonItemBinding>inflateInternal(inflater, R.layout.delete_reason_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated delete_reason_item layout.
   */
  public static DeleteReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteReasonItemBinding)bind(component, view, R.layout.delete_reason_item);
  }
}
