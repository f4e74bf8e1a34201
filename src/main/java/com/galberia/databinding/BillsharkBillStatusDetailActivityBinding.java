/*
 * Declares the typed view fields and two bindable variables for the bill status detail layout. The
 * layout has an image, a title, a scroll view, an included toolbar, a progress view with six
 * guidelines and three stage texts, and thirteen detail rows. Each row is kept as a label, a row
 * and a value field. Fields are final and filled once by the protected constructor from the
 * concrete subclass. The Bill and last-four-digits variables are stored here but written only
 * through setters that the subclass implements, and every inflate and bind overload ends in a
 * ViewDataBinding helper with this layout's resource id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.realm.Bill;
import com.galberia.library.widgets.AlbertBSProgressView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class BillsharkBillStatusDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billImage;

  @NonNull
  public final ConstraintLayout billNegotiationDetails;

  @NonNull
  public final TextView billNegotiationTitle;

  @NonNull
  public final NestedScrollView billStatusDetailScrollview;

  /**
   * The toolbar is an included layout, so it is held as its own binding object rather than as a
   * view.
   */
  @NonNull
  public final SecondaryToolbarBinding billStatusDetailToolbar;

  @NonNull
  public final AlbertBSProgressView billsharkBillProgress;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that draw nothing. They are exposed like
   * any other view so code can reach them.
   */
  @NonNull
  public final Guideline billsharkBillProgressEnd;

  @NonNull
  public final Guideline billsharkBillProgressFirstTextStart;

  @NonNull
  public final Guideline billsharkBillProgressSecondTextStart;

  @NonNull
  public final Guideline billsharkBillProgressStart;

  @NonNull
  public final Guideline billsharkBillProgressTextEnd;

  @NonNull
  public final Guideline billsharkBillProgressThirdTextStart;

  @NonNull
  public final TextView billsharkDetailTitleText;

  @NonNull
  public final Barrier billsharkNegotiationBarrier;

  /**
   * Two holder layouts are kept, one named for a completed negotiation and one for a negotiation
   * in progress. This class holds both references and sets no visibility on either.
   */
  @NonNull
  public final ConstraintLayout billsharkNegotiationCompleteInfoHolder;

  @NonNull
  public final ConstraintLayout billsharkNegotiationInProgressInfoHolder;

  /**
   * From here the detail rows follow one pattern of label TextView, row ConstraintLayout and value
   * TextView. Fields are declared in alphabetical order of name, which says nothing about screen
   * order.
   */
  @NonNull
  public final TextView chanceOfSavingsMoneyLabel;

  @NonNull
  public final ConstraintLayout chanceOfSavingsMoneyRow;

  @NonNull
  public final TextView chanceOfSavingsMoneyValue;

  @NonNull
  public final TextView completedStageText;

  @NonNull
  public final TextView dateSubmittedLabel;

  @NonNull
  public final ConstraintLayout dateSubmittedRow;

  @NonNull
  public final TextView dateSubmittedValue;

  @NonNull
  public final TextView endDateOfSavingsLabel;

  @NonNull
  public final ConstraintLayout endDateOfSavingsRow;

  @NonNull
  public final TextView endDateOfSavingsValue;

  @NonNull
  public final TextView monthlySavingsLabel;

  @NonNull
  public final ConstraintLayout monthlySavingsRow;

  @NonNull
  public final TextView monthlySavingsValue;

  @NonNull
  public final TextView monthsOfSavingsLabel;

  @NonNull
  public final ConstraintLayout monthsOfSavingsRow;

  @NonNull
  public final TextView monthsOfSavingsValue;

  @NonNull
  public final TextView negotiationFeeLabel;

  @NonNull
  public final ConstraintLayout negotiationFeeRow;

  @NonNull
  public final TextView negotiationFeeValue;

  @NonNull
  public final TextView newBillAmountLabel;

  @NonNull
  public final ConstraintLayout newBillAmountRow;

  @NonNull
  public final TextView newBillAmountValue;

  @NonNull
  public final TextView orgBillAmountLabel;

  /**
   * A second original-amount set exists: orgBillAmountLabel2 and orgBillAmountValue2 sit beside
   * originalAmountRow2, apart from orgBillAmountRow.
   */
  @NonNull
  public final TextView orgBillAmountLabel2;

  @NonNull
  public final ConstraintLayout orgBillAmountRow;

  @NonNull
  public final TextView orgBillAmountValue;

  @NonNull
  public final TextView orgBillAmountValue2;

  @NonNull
  public final ConstraintLayout originalAmountRow2;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final ConstraintLayout paymentMethodRow;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView potentialMonthlySavingsLabel;

  @NonNull
  public final ConstraintLayout potentialMonthlySavingsRow;

  @NonNull
  public final TextView potentialMonthlySavingsValue;

  /**
   * The stage texts, like the rows, are plain references, and this class sets no text on them.
   */
  @NonNull
  public final TextView processingStageText;

  @NonNull
  public final TextView receivedStageText;

  @NonNull
  public final TextView startDateOfSavingsLabel;

  @NonNull
  public final ConstraintLayout startDateOfSavingsRow;

  @NonNull
  public final TextView startDateOfSavingsValue;

  @NonNull
  public final TextView totalSavingsLabel;

  @NonNull
  public final ConstraintLayout totalSavingsRow;

  @NonNull
  public final TextView totalSavingsValue;

  @NonNull
  public final TextView transactionMerchantName;

  @Bindable
  protected Bill mBill;

  /**
   * A String keeps the digits as written, so leading zeros such as 0042 survive.
   */
  @Bindable
  protected String mLastFourDigits;

  /**
   * Parameters arrive in the same order as the field declarations and are copied one to one.
   * Adding a view means changing the parameter list, the matching assignment and the subclass call
   * that builds the arguments.
   */
  protected BillsharkBillStatusDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billImage, ConstraintLayout billNegotiationDetails,
      TextView billNegotiationTitle, NestedScrollView billStatusDetailScrollview,
      SecondaryToolbarBinding billStatusDetailToolbar, AlbertBSProgressView billsharkBillProgress,
      Guideline billsharkBillProgressEnd, Guideline billsharkBillProgressFirstTextStart,
      Guideline billsharkBillProgressSecondTextStart, Guideline billsharkBillProgressStart,
      Guideline billsharkBillProgressTextEnd, Guideline billsharkBillProgressThirdTextStart,
      TextView billsharkDetailTitleText, Barrier billsharkNegotiationBarrier,
      ConstraintLayout billsharkNegotiationCompleteInfoHolder,
      ConstraintLayout billsharkNegotiationInProgressInfoHolder,
      TextView chanceOfSavingsMoneyLabel, ConstraintLayout chanceOfSavingsMoneyRow,
      TextView chanceOfSavingsMoneyValue, TextView completedStageText,
      TextView dateSubmittedLabel, ConstraintLayout dateSubmittedRow,
      TextView dateSubmittedValue, TextView endDateOfSavingsLabel,
      ConstraintLayout endDateOfSavingsRow, TextView endDateOfSavingsValue,
      TextView monthlySavingsLabel, ConstraintLayout monthlySavingsRow,
      TextView monthlySavingsValue, TextView monthsOfSavingsLabel,
      ConstraintLayout monthsOfSavingsRow, TextView monthsOfSavingsValue,
      TextView negotiationFeeLabel, ConstraintLayout negotiationFeeRow,
      TextView negotiationFeeValue, TextView newBillAmountLabel,
      ConstraintLayout newBillAmountRow, TextView newBillAmountValue,
      TextView orgBillAmountLabel, TextView orgBillAmountLabel2,
      ConstraintLayout orgBillAmountRow, TextView orgBillAmountValue,
      TextView orgBillAmountValue2, ConstraintLayout originalAmountRow2,
      TextView paymentMethodLabel, ConstraintLayout paymentMethodRow,
      TextView paymentMethodValue, TextView potentialMonthlySavingsLabel,
      ConstraintLayout potentialMonthlySavingsRow, TextView potentialMonthlySavingsValue,
      TextView processingStageText, TextView receivedStageText,
      TextView startDateOfSavingsLabel, ConstraintLayout startDateOfSavingsRow,
      TextView startDateOfSavingsValue, TextView totalSavingsLabel,
      ConstraintLayout totalSavingsRow, TextView totalSavingsValue,
      TextView transactionMerchantName) {
    // Only the local field count reaches the base class; the view references stay in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.billImage = billImage;
    this.billNegotiationDetails = billNegotiationDetails;
    this.billNegotiationTitle = billNegotiationTitle;
    this.billStatusDetailScrollview = billStatusDetailScrollview;
    this.billStatusDetailToolbar = billStatusDetailToolbar;
    this.billsharkBillProgress = billsharkBillProgress;
    this.billsharkBillProgressEnd = billsharkBillProgressEnd;
    this.billsharkBillProgressFirstTextStart = billsharkBillProgressFirstTextStart;
    this.billsharkBillProgressSecondTextStart = billsharkBillProgressSecondTextStart;
    this.billsharkBillProgressStart = billsharkBillProgressStart;
    this.billsharkBillProgressTextEnd = billsharkBillProgressTextEnd;
    this.billsharkBillProgressThirdTextStart = billsharkBillProgressThirdTextStart;
    this.billsharkDetailTitleText = billsharkDetailTitleText;
    this.billsharkNegotiationBarrier = billsharkNegotiationBarrier;
    this.billsharkNegotiationCompleteInfoHolder = billsharkNegotiationCompleteInfoHolder;
    this.billsharkNegotiationInProgressInfoHolder = billsharkNegotiationInProgressInfoHolder;
    this.chanceOfSavingsMoneyLabel = chanceOfSavingsMoneyLabel;
    this.chanceOfSavingsMoneyRow = chanceOfSavingsMoneyRow;
    this.chanceOfSavingsMoneyValue = chanceOfSavingsMoneyValue;
    this.completedStageText = completedStageText;
    this.dateSubmittedLabel = dateSubmittedLabel;
    this.dateSubmittedRow = dateSubmittedRow;
    this.dateSubmittedValue = dateSubmittedValue;
    this.endDateOfSavingsLabel = endDateOfSavingsLabel;
    this.endDateOfSavingsRow = endDateOfSavingsRow;
    this.endDateOfSavingsValue = endDateOfSavingsValue;
    this.monthlySavingsLabel = monthlySavingsLabel;
    this.monthlySavingsRow = monthlySavingsRow;
    this.monthlySavingsValue = monthlySavingsValue;
    this.monthsOfSavingsLabel = monthsOfSavingsLabel;
    this.monthsOfSavingsRow = monthsOfSavingsRow;
    this.monthsOfSavingsValue = monthsOfSavingsValue;
    this.negotiationFeeLabel = negotiationFeeLabel;
    this.negotiationFeeRow = negotiationFeeRow;
    this.negotiationFeeValue = negotiationFeeValue;
    this.newBillAmountLabel = newBillAmountLabel;
    this.newBillAmountRow = newBillAmountRow;
    this.newBillAmountValue = newBillAmountValue;
    this.orgBillAmountLabel = orgBillAmountLabel;
    this.orgBillAmountLabel2 = orgBillAmountLabel2;
    this.orgBillAmountRow = orgBillAmountRow;
    this.orgBillAmountValue = orgBillAmountValue;
    this.orgBillAmountValue2 = orgBillAmountValue2;
    this.originalAmountRow2 = originalAmountRow2;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentMethodRow = paymentMethodRow;
    this.paymentMethodValue = paymentMethodValue;
    this.potentialMonthlySavingsLabel = potentialMonthlySavingsLabel;
    this.potentialMonthlySavingsRow = potentialMonthlySavingsRow;
    this.potentialMonthlySavingsValue = potentialMonthlySavingsValue;
    this.processingStageText = processingStageText;
    this.receivedStageText = receivedStageText;
    this.startDateOfSavingsLabel = startDateOfSavingsLabel;
    this.startDateOfSavingsRow = startDateOfSavingsRow;
    this.startDateOfSavingsValue = startDateOfSavingsValue;
    this.totalSavingsLabel = totalSavingsLabel;
    this.totalSavingsRow = totalSavingsRow;
    this.totalSavingsValue = totalSavingsValue;
    this.transactionMerchantName = transactionMerchantName;
  }

  @Nullable
  public Bill getBill() {
    // This returns whatever setBill last stored, or null before any call; the getter does no
    // lookup of its own.
    return mBill;
  }

  /**
   * The method is abstract, so the implementing subclass controls how a new Bill reaches the
   * views. This class only reads mBill back.
   */
  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public String getLastFourDigits() {
    return mLastFourDigits;
  }

  /**
   * This follows the same contract as setBill, for the last four digits.
   */
  public abstract void setLastFourDigits(@Nullable String lastFourDigits);

  @NonNull
  public static BillsharkBillStatusDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and defers to the four-argument overload,
    // so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsharkBillStatusDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's resource id is what ties the inflated view to this binding type.
    return ViewDataBinding.<BillsharkBillStatusDetailActivityBinding>inflateInternal(inflater, R.layout.billshark_bill_status_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkBillStatusDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This adds the default component and defers to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsharkBillStatusDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<BillsharkBillStatusDetailActivityBinding>inflateInternal(inflater, R.layout.billshark_bill_status_detail_activity, null, false, component);
  }

  public static BillsharkBillStatusDetailActivityBinding bind(@NonNull View view) {
    // This adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkBillStatusDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view passed in must come from this layout.
    return (BillsharkBillStatusDetailActivityBinding) bind(component, view, R.layout.billshark_bill_status_detail_activity);
  }
}
