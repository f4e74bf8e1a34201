/*
 * Declares the binding type for the negotiation-and-terms layout. It holds fifteen views as final
 * fields and four @Bindable values: a bill image string, a background ColorSource, a
 * chance-to-lower Integer and a view model. Each setter is abstract, and the paired getter returns
 * the protected field directly. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the billshark_neg_and_terms_fragment resource. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.utils.other.ColorSource;
import com.galberia.views.activities.billshark.onboarding.BSNegotiationAndTermsFragmentViewModel;

public abstract class BillsharkNegAndTermsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAgreeToTerms;

  @NonNull
  public final TextView billChanceTitle;

  @NonNull
  public final Guideline billImageEndGuide;

  @NonNull
  public final Guideline billImageStartGuide;

  @NonNull
  public final ImageView billImageView;

  @NonNull
  public final ConstraintLayout billsharkButtonContainer;

  @NonNull
  public final TextView billsharkEditProfile;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkNegAndTermsContainer;

  @NonNull
  public final TextView firstAgreementText;

  @NonNull
  public final ImageView firstCheckmark;

  @NonNull
  public final ConstraintLayout firstToAgreeContainer;

  @NonNull
  public final TextView secondAgreementText;

  @NonNull
  public final ImageView secondCheckmark;

  @NonNull
  public final ConstraintLayout secondToAgreeContainer;

  /**
   * Every getter below reads one of these fields, so each returns null until a value has been
   * stored in it.
   */
  @Bindable
  protected String mBillImage;

  @Bindable
  protected ColorSource mBillBackgroundColor;

  /**
   * As an Integer it can be null, which a plain int could not express.
   */
  @Bindable
  protected Integer mChanceToLower;

  /**
   * The view model is held here like the other three values and is read back by getViewModel.
   */
  @Bindable
  protected BSNegotiationAndTermsFragmentViewModel mViewModel;

  /**
   * The fifteen views must be passed in this exact order; the subclass supplies them from its
   * mapped array.
   */
  protected BillsharkNegAndTermsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billAgreeToTerms, TextView billChanceTitle,
      Guideline billImageEndGuide, Guideline billImageStartGuide, ImageView billImageView,
      ConstraintLayout billsharkButtonContainer, TextView billsharkEditProfile,
      AlbertMaterialButton billsharkGetStartedButton, NestedScrollView billsharkNegAndTermsContainer,
      TextView firstAgreementText, ImageView firstCheckmark,
      ConstraintLayout firstToAgreeContainer, TextView secondAgreementText,
      ImageView secondCheckmark, ConstraintLayout secondToAgreeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAgreeToTerms = billAgreeToTerms;
    this.billChanceTitle = billChanceTitle;
    this.billImageEndGuide = billImageEndGuide;
    this.billImageStartGuide = billImageStartGuide;
    this.billImageView = billImageView;
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkEditProfile = billsharkEditProfile;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkNegAndTermsContainer = billsharkNegAndTermsContainer;
    this.firstAgreementText = firstAgreementText;
    this.firstCheckmark = firstCheckmark;
    this.firstToAgreeContainer = firstToAgreeContainer;
    this.secondAgreementText = secondAgreementText;
    this.secondCheckmark = secondCheckmark;
    this.secondToAgreeContainer = secondToAgreeContainer;
  }

  /**
   * Abstract, so the concrete binding decides how a new image value reaches the views.
   */
  public abstract void setBillImage(@Nullable String billImage);

  @Nullable
  public String getBillImage() {
    return mBillImage;
  }

  /**
   * Takes a ColorSource rather than a raw color value, and the value may be null.
   */
  public abstract void setBillBackgroundColor(@Nullable ColorSource billBackgroundColor);

  @Nullable
  public ColorSource getBillBackgroundColor() {
    return mBillBackgroundColor;
  }

  /**
   * Nullable, so callers may clear the value as well as set a number.
   */
  public abstract void setChanceToLower(@Nullable Integer chanceToLower);

  @Nullable
  public Integer getChanceToLower() {
    return mChanceToLower;
  }

  /**
   * The concrete binding supplies the implementation, as for the other three setters.
   */
  public abstract void setViewModel(@Nullable BSNegotiationAndTermsFragmentViewModel viewModel);

  @Nullable
  public BSNegotiationAndTermsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillsharkNegAndTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkNegAndTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached result must be added to a view hierarchy by the caller.
    return ViewDataBinding.<BillsharkNegAndTermsFragmentBinding>inflateInternal(inflater, R.layout.billshark_neg_and_terms_fragment, null, false, component);
  }

  @NonNull
  public static BillsharkNegAndTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkNegAndTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.<BillsharkNegAndTermsFragmentBinding>inflateInternal(inflater, R.layout.billshark_neg_and_terms_fragment, root, attachToRoot, component);
  }

  public static BillsharkNegAndTermsFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkNegAndTermsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from billshark_neg_and_terms_fragment.
    return (BillsharkNegAndTermsFragmentBinding)bind(component, view, R.layout.billshark_neg_and_terms_fragment);
  }
}
