/*
 * Holds typed, non-null references to the nine views of the billshark_submit_bill_fragment layout.
 * These include an image placed between two guidelines, a title, content, a disclaimer note and a
 * button container. It also holds one layout variable, shouldVerifyCredentials. The inflate
 * overloads create the view tree and bind wraps an existing one, both through ViewDataBinding with
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * views are set once in the protected constructor, while the variable is read through
 * getShouldVerifyCredentials and changed only through the abstract setter a subclass provides.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class BillsharkSubmitBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkSubmitBillContainer;

  @NonNull
  public final TextView billsharkSubmitBillContent;

  @NonNull
  public final ImageView billsharkSubmitBillImage;

  @NonNull
  public final AlbertDisclaimerTextView billsharkSubmitBillNote;

  @NonNull
  public final TextView billsharkSubmitBillTitle;

  /**
   * The illustration guidelines are exposed as fields, so code can move them, for example by
   * changing a guide percent, without looking them up by id.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @Bindable
  protected Boolean mShouldVerifyCredentials;

  /**
   * Takes the nine views in field declaration order. The variable is not a constructor argument
   * and starts unset.
   */
  protected BillsharkSubmitBillFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billsharkButtonContainer,
      AlbertMaterialButton billsharkGetStartedButton,
      NestedScrollView billsharkSubmitBillContainer, TextView billsharkSubmitBillContent,
      ImageView billsharkSubmitBillImage, AlbertDisclaimerTextView billsharkSubmitBillNote,
      TextView billsharkSubmitBillTitle, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkSubmitBillContainer = billsharkSubmitBillContainer;
    this.billsharkSubmitBillContent = billsharkSubmitBillContent;
    this.billsharkSubmitBillImage = billsharkSubmitBillImage;
    this.billsharkSubmitBillNote = billsharkSubmitBillNote;
    this.billsharkSubmitBillTitle = billsharkSubmitBillTitle;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
  }

  /**
   * Abstract so the subclass can record the value and schedule a rebind. Writing
   * mShouldVerifyCredentials directly would skip that step.
   */
  public abstract void setShouldVerifyCredentials(@Nullable Boolean shouldVerifyCredentials);

  @Nullable
  public Boolean getShouldVerifyCredentials() {
    // Returns the last value set, or null if none has been set yet. Unboxing it straight into a
    // boolean would then throw a NullPointerException.
    return mShouldVerifyCredentials;
  }

  @NonNull
  public static BillsharkSubmitBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkSubmitBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsharkSubmitBillFragmentBinding>inflateInternal(inflater, R.layout.billshark_submit_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkSubmitBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller adds the root view and sets
    // shouldVerifyCredentials as needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkSubmitBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillsharkSubmitBillFragmentBinding>inflateInternal(inflater, R.layout.billshark_submit_bill_fragment, null, false, component);
  }

  public static BillsharkSubmitBillFragmentBinding bind(@NonNull View view) {
    // Used for a view tree already inflated elsewhere. The returned binding's variable still
    // starts unset.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkSubmitBillFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of billshark_submit_bill_fragment, because that layout
    // id decides which binding is returned.
    return (BillsharkSubmitBillFragmentBinding)bind(component, view, R.layout.billshark_submit_bill_fragment);
  }
}
