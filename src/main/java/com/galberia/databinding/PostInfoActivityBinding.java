/*
 * Declares the typed binding for the post_info_activity layout: title, body and disclaimer text
 * views, a scroll view, and the binding of an included toolbar layout. The fields are final, set
 * in the constructor, and annotated as non-null. The static inflate and bind overloads all resolve
 * to R.layout.post_info_activity, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class PostInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final NestedScrollView infoActivityScrollview;

  /**
   * Unlike the other fields this is a binding, not a View. Its views sit under the included
   * toolbar layout, reached through that binding's own fields.
   */
  @NonNull
  public final SecondaryToolbarBinding infoActivityToolbar;

  @NonNull
  public final TextView title;

  protected PostInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertDisclaimerTextView disclaimer, NestedScrollView infoActivityScrollview,
      SecondaryToolbarBinding infoActivityToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.disclaimer = disclaimer;
    this.infoActivityScrollview = infoActivityScrollview;
    this.infoActivityToolbar = infoActivityToolbar;
    this.title = title;
  }

  @NonNull
  public static PostInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is the one the non-deprecated three-argument form forwards to.
    return ViewDataBinding.<PostInfoActivityBinding>inflateInternal(inflater, R.layout.post_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PostInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent, so the caller owns placing the root view.
    return ViewDataBinding.<PostInfoActivityBinding>inflateInternal(inflater, R.layout.post_info_activity, null, false, component);
  }

  public static PostInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check and build the binding that matches an
    // already-inflated view.
    return (PostInfoActivityBinding)bind(component, view, R.layout.post_info_activity);
  }
}
