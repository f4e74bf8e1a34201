/*
 * Declares the intro screen's views as public final fields and provides static factories that
 * produce a binding for R.layout.billshark_intro_fragment. Factories without a component argument
 * call their overload with DataBindingUtil.getDefaultComponent(), and that overload either
 * inflates through inflateInternal or binds an existing view. The abstract class carries no
 * variables. A subclass fills the fields through the protected constructor.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class BillsharkIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView billsharkIntroContent;

  @NonNull
  public final NestedScrollView billsharkIntroScrollingContainer;

  @NonNull
  public final TextView billsharkIntroTitle;

  @NonNull
  public final RecyclerView billsharkStepList;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected BillsharkIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billsharkButtonContainer, AlbertMaterialButton billsharkGetStartedButton,
      TextView billsharkIntroContent, NestedScrollView billsharkIntroScrollingContainer,
      TextView billsharkIntroTitle, RecyclerView billsharkStepList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkIntroContent = billsharkIntroContent;
    this.billsharkIntroScrollingContainer = billsharkIntroScrollingContainer;
    this.billsharkIntroTitle = billsharkIntroTitle;
    this.billsharkStepList = billsharkStepList;
  }

  @NonNull
  public static BillsharkIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout resource and returns its binding. The component is passed
    // through untyped, which matches the deprecated signature.
    return ViewDataBinding.<BillsharkIntroFragmentBinding>inflateInternal(inflater, R.layout.billshark_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<BillsharkIntroFragmentBinding>inflateInternal(inflater, R.layout.billshark_intro_fragment, null, false, component);
  }

  public static BillsharkIntroFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from billshark_intro_fragment, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class helper using this layout id, and casts the result to this
    // binding type.
    return (BillsharkIntroFragmentBinding)bind(component, view, R.layout.billshark_intro_fragment);
  }
}
