/*
 * Gives typed access to the views of the ain_transaction_activity layout and the six variables it
 * binds, plus the static entry points that inflate or bind that layout. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The concrete subclass fills
 * the view fields through the protected constructor and implements the abstract setters. Each
 * getter returns the protected m-prefixed field that the matching setter writes.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.model.local.InstantTransaction;
import com.galberia.legacy.common.TransactionCommonData;
import com.galberia.legacy.databinding.TransactionCommonInfoBinding;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

/**
 * Abstract, so callers depend on this stable type while AINTransactionActivityBindingImpl supplies
 * the binding logic. Each view field holds a view found once, when the layout was mapped, so
 * reading a field never searches the view hierarchy.
 */
public abstract class AINTransactionActivityBinding extends ViewDataBinding {
	@NonNull
	public final Space bottomSpacing;
	@NonNull
	public final ConstraintLayout debitCardInfoContainer;
	@NonNull
	public final TextView instantAdvanceRepaymentAmount;
	@NonNull
	public final ConstraintLayout instantAdvanceRepaymentContainer;
	@NonNull
	public final TextView instantAdvanceRepaymentLabel;
	@NonNull
	public final TextView instantFeeAmount;
	@NonNull
	public final TextView instantFeeLabel;
	@NonNull
	public final TextView instantFeeNote;
	@NonNull
	public final ConstraintLayout instantTransactionFeeContainer;
	@NonNull
	public final Barrier instantTransactionFeeContainerBarrier;
	@NonNull
	public final TextView institutionExpiration;
	@NonNull
	public final ConstraintLayout institutionInfoContainer;
	@NonNull
	public final TextView institutionLabel;
	@NonNull
	public final TextView institutionNumber;
	@NonNull
	public final ConstraintLayout transactionAuthContainer;
	@NonNull
	public final TextView transactionAuthLabel;
	@NonNull
	public final TextView transactionAuthValue;
	@NonNull
	public final NestedScrollView transactionDetailActivityScrollview;
	/**
	 * Holds the binding object of an included layout rather than a View, and that layout's own
	 * views are reached through it. The subclass registers it as a contained binding, so it
	 * rebinds along with this one.
	 */
	@NonNull
	public final SecondaryToolbarBinding transactionDetailToolbar;
	@NonNull
	public final TextView transactionDetailsTitle;
	@NonNull
	public final Space transactionDetailsTitleSpacing;
	@NonNull
	public final TextView transactionProgressTitle;
	@NonNull
	public final AlbertConnectedStepsView transactionTimeline;
	/**
	 * Also a nested binding. The subclass passes commonData to it through setItem.
	 */
	@NonNull
	public final TransactionCommonInfoBinding transactionTopInfo;
	/**
	 * Backing fields for the bindable variables. They start null and only the subclass setters
	 * assign them, so each getter below returns null until its matching setter has run.
	 */
	@Bindable
	protected Float mAdvanceAmountPaid;
	@Bindable
	protected Boolean mDueRepaymentVisible;
	@Bindable
	protected String mInstitutionNumberString;
	@Bindable
	protected ProgressObservable mProgressObservable;
	@Bindable
	protected TransactionCommonData mCommonData;
	@Bindable
	protected InstantTransaction mTransaction;
	
	/**
	 * _localFieldCount sizes ViewDataBinding's table of observed objects, and the subclass passes
	 * 3. The view arguments are stored exactly as given, in the same order as the fields.
	 */
	protected AINTransactionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Space bottomSpacing, ConstraintLayout debitCardInfoContainer, TextView instantAdvanceRepaymentAmount,
			ConstraintLayout instantAdvanceRepaymentContainer, TextView instantAdvanceRepaymentLabel,
			TextView instantFeeAmount, TextView instantFeeLabel, TextView instantFeeNote,
			ConstraintLayout instantTransactionFeeContainer, Barrier instantTransactionFeeContainerBarrier,
			TextView institutionExpiration, ConstraintLayout institutionInfoContainer, TextView institutionLabel,
			TextView institutionNumber, ConstraintLayout transactionAuthContainer, TextView transactionAuthLabel,
			TextView transactionAuthValue, NestedScrollView transactionDetailActivityScrollview,
			SecondaryToolbarBinding transactionDetailToolbar, TextView transactionDetailsTitle,
			Space transactionDetailsTitleSpacing, TextView transactionProgressTitle,
			AlbertConnectedStepsView transactionTimeline, TransactionCommonInfoBinding transactionTopInfo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomSpacing = bottomSpacing;
		this.debitCardInfoContainer = debitCardInfoContainer;
		this.instantAdvanceRepaymentAmount = instantAdvanceRepaymentAmount;
		this.instantAdvanceRepaymentContainer = instantAdvanceRepaymentContainer;
		this.instantAdvanceRepaymentLabel = instantAdvanceRepaymentLabel;
		this.instantFeeAmount = instantFeeAmount;
		this.instantFeeLabel = instantFeeLabel;
		this.instantFeeNote = instantFeeNote;
		this.instantTransactionFeeContainer = instantTransactionFeeContainer;
		this.instantTransactionFeeContainerBarrier = instantTransactionFeeContainerBarrier;
		this.institutionExpiration = institutionExpiration;
		this.institutionInfoContainer = institutionInfoContainer;
		this.institutionLabel = institutionLabel;
		this.institutionNumber = institutionNumber;
		this.transactionAuthContainer = transactionAuthContainer;
		this.transactionAuthLabel = transactionAuthLabel;
		this.transactionAuthValue = transactionAuthValue;
		this.transactionDetailActivityScrollview = transactionDetailActivityScrollview;
		this.transactionDetailToolbar = transactionDetailToolbar;
		this.transactionDetailsTitle = transactionDetailsTitle;
		this.transactionDetailsTitleSpacing = transactionDetailsTitleSpacing;
		this.transactionProgressTitle = transactionProgressTitle;
		this.transactionTimeline = transactionTimeline;
		this.transactionTopInfo = transactionTopInfo;
	}
	
	/**
	 * Each abstract setter is implemented in AINTransactionActivityBindingImpl, where most of them
	 * also mark their part of the screen dirty and request a rebind.
	 */
	public abstract void setAdvanceAmountPaid(@Nullable Float advanceAmountPaid);
	
	public Float getAdvanceAmountPaid() {
		return this.mAdvanceAmountPaid;
	}
	
	public abstract void setDueRepaymentVisible(@Nullable Boolean dueRepaymentVisible);
	
	public Boolean getDueRepaymentVisible() {
		return this.mDueRepaymentVisible;
	}
	
	public abstract void setInstitutionNumberString(@Nullable String institutionNumberString);
	
	public String getInstitutionNumberString() {
		return this.mInstitutionNumberString;
	}
	
	public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);
	
	public ProgressObservable getProgressObservable() {
		return this.mProgressObservable;
	}
	
	public abstract void setCommonData(@Nullable TransactionCommonData commonData);
	
	public TransactionCommonData getCommonData() {
		return this.mCommonData;
	}
	
	public abstract void setTransaction(@Nullable InstantTransaction transaction);
	
	public InstantTransaction getTransaction() {
		return this.mTransaction;
	}
	
	/**
	 * Fetches DataBindingUtil's default component and delegates to the four-argument version, so
	 * callers that use no custom component need not pass one.
	 */
	@NonNull
	public static AINTransactionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static AINTransactionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														boolean attachToRoot, @Nullable Object component) {
		// Hands the layout id to ViewDataBinding.inflateInternal, which inflates
		// ain_transaction_activity into root, attaching it when attachToRoot is true, and returns
		// the binding for it. The cast holds because that layout is bound to this type.
		return (AINTransactionActivityBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.ain_transaction_activity, root, attachToRoot, component);
	}
	
	@NonNull
	public static AINTransactionActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root view's layout params are not resolved against any
		// container. It delegates with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static AINTransactionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument inflate, with a null root and attachToRoot false.
		return (AINTransactionActivityBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.ain_transaction_activity, null, false, component);
	}
	
	/**
	 * Builds the binding over an existing view of this layout instead of inflating a new one.
	 */
	public static AINTransactionActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static AINTransactionActivityBinding bind(@NonNull View view, @Nullable Object component) {
		// Calls ViewDataBinding's protected bind with the layout id. The view must come from
		// ain_transaction_activity for the cast to hold.
		return (AINTransactionActivityBinding)bind(component, view, R.layout.ain_transaction_activity);
	}
}
