/*
 * Abstract binding for the image selection layout. It holds final references to the layout's
 * views, including two Guideline views and a button container typed as LinearLayout, and one
 * bindable Boolean for the verification error. The static inflate and bind overloads all target
 * one layout id; the shorter ones supply DataBindingUtil's default component and delegate to the
 * deprecated forms. A subclass fills the fields through the protected constructor and implements
 * setVerificationError.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class BillsharkImageSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsharkActionContentHolder;

  /**
   * Guidelines are listed because they carry ids; in ConstraintLayout they only position other
   * views and draw nothing.
   */
  @NonNull
  public final Guideline billsharkBillImageEnd;

  @NonNull
  public final Guideline billsharkBillImageStart;

  /**
   * This container is a LinearLayout, not the ConstraintLayout used for the button container in
   * the other layouts, so code written for one type will not compile against the other.
   */
  @NonNull
  public final LinearLayout billsharkButtonContainer;

  /**
   * Held as the custom button type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final AlbertMaterialButton billsharkContinueButton;

  @NonNull
  public final ConstraintLayout billsharkImageActionContainer;

  @NonNull
  public final ConstraintLayout billsharkImageContentHolder;

  @NonNull
  public final TextView billsharkImageFaText;

  @NonNull
  public final TextView billsharkImageSelectionActionText;

  /**
   * The only ImageView here; the edit text view below sits beside it in the field list.
   */
  @NonNull
  public final ImageView billsharkImageSelectionBillImage;

  @NonNull
  public final TextView billsharkImageSelectionBillImageEdit;

  @NonNull
  public final TextView billsharkImageSelectionContent;

  @NonNull
  public final TextView billsharkImageSelectionNote;

  @NonNull
  public final TextView billsharkImageSelectionTitle;

  /**
   * The scroll container is the last constructor argument, matching field order.
   */
  @NonNull
  public final NestedScrollView billsharkSubmitBillContainer;

  /**
   * A boxed Boolean, so null is a third state distinct from false; getVerificationError returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mVerificationError;

  /**
   * Parameters must arrive in this order from the subclass's mapped array; each is stored once in
   * a final field.
   */
  protected BillsharkImageSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billsharkActionContentHolder,
      Guideline billsharkBillImageEnd, Guideline billsharkBillImageStart,
      LinearLayout billsharkButtonContainer, AlbertMaterialButton billsharkContinueButton,
      ConstraintLayout billsharkImageActionContainer,
      ConstraintLayout billsharkImageContentHolder, TextView billsharkImageFaText,
      TextView billsharkImageSelectionActionText, ImageView billsharkImageSelectionBillImage,
      TextView billsharkImageSelectionBillImageEdit, TextView billsharkImageSelectionContent,
      TextView billsharkImageSelectionNote, TextView billsharkImageSelectionTitle,
      NestedScrollView billsharkSubmitBillContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkActionContentHolder = billsharkActionContentHolder;
    this.billsharkBillImageEnd = billsharkBillImageEnd;
    this.billsharkBillImageStart = billsharkBillImageStart;
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkContinueButton = billsharkContinueButton;
    this.billsharkImageActionContainer = billsharkImageActionContainer;
    this.billsharkImageContentHolder = billsharkImageContentHolder;
    this.billsharkImageFaText = billsharkImageFaText;
    this.billsharkImageSelectionActionText = billsharkImageSelectionActionText;
    this.billsharkImageSelectionBillImage = billsharkImageSelectionBillImage;
    this.billsharkImageSelectionBillImageEdit = billsharkImageSelectionBillImageEdit;
    this.billsharkImageSelectionContent = billsharkImageSelectionContent;
    this.billsharkImageSelectionNote = billsharkImageSelectionNote;
    this.billsharkImageSelectionTitle = billsharkImageSelectionTitle;
    this.billsharkSubmitBillContainer = billsharkSubmitBillContainer;
  }

  /**
   * Implementations hold the rebind logic; null is accepted.
   */
  public abstract void setVerificationError(@Nullable Boolean verificationError);

  @Nullable
  public Boolean getVerificationError() {
    // Returns null until setVerificationError is first called.
    return mVerificationError;
  }

  @NonNull
  public static BillsharkImageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkImageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<BillsharkImageSelectionFragmentBinding>inflateInternal(inflater, R.layout.billshark_image_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkImageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkImageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached.
    return ViewDataBinding.<BillsharkImageSelectionFragmentBinding>inflateInternal(inflater, R.layout.billshark_image_selection_fragment, null, false, component);
  }

  @NonNull
  public static BillsharkImageSelectionFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkImageSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BillsharkImageSelectionFragmentBinding)bind(component, view, R.layout.billshark_image_selection_fragment);
  }
}
