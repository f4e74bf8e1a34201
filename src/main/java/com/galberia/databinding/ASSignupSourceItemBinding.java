/*
 * Declares the binding for one row of the signup-source list: an image view, a name text view and
 * a bindable SignupSource item that subclasses apply in setItem. The static inflate overloads load
 * the as_signup_source_item layout through the data binding library, optionally into a parent.
 * bind wraps a view that was already inflated from that layout.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource;

public abstract class ASSignupSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signupSourceImage;

  @NonNull
  public final TextView signupSourceName;

  /**
   * Holds the row's current item; it is null until setItem is called and is read back by getItem.
   */
  @Bindable
  protected SignupSource mItem;

  /**
   * The subclasses pass their two looked-up views here, image first and name second.
   */
  protected ASSignupSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView signupSourceImage, TextView signupSourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupSourceImage = signupSourceImage;
    this.signupSourceName = signupSourceName;
  }

  public abstract void setItem(@Nullable SignupSource item);

  @Nullable
  public SignupSource getItem() {
    return mItem;
  }

  @NonNull
  public static ASSignupSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; passing attachToRoot true adds the row to root at once, which a
    // RecyclerView adapter must not do when creating rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASSignupSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASSignupSourceItemBinding>inflateInternal(inflater, R.layout.as_signup_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static ASSignupSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASSignupSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the row gets no layout parameters from a parent at inflation
    // time.
    return ViewDataBinding.<ASSignupSourceItemBinding>inflateInternal(inflater, R.layout.as_signup_source_item, null, false, component);
  }

  public static ASSignupSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASSignupSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout to this row type.
    return (ASSignupSourceItemBinding)bind(component, view, R.layout.as_signup_source_item);
  }
}
