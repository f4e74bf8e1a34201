/*
 * Binds the instant transaction screen by mapping the inflated views into fields, recording which
 * bindable inputs changed in a bit mask, and, on the next rebind, pushing derived text and
 * visibility into the views. The setters for the advance amount, institution number, common data
 * and transaction each set one bit and request a rebind. executeBindings takes and clears the mask
 * under the lock, then recomputes only the outputs whose input bits are set. Bit 256 marks a full
 * refresh and appears in every mask that guards a view update. The two included layouts, the
 * toolbar and the top info, are contained bindings, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to them.
 */
package com.galberia.feature.instant.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.data.model.local.InstantTransaction;
import com.galberia.feature.instant.util.InstantTransactionExtensionsKt;
import com.galberia.legacy.common.TransactionCommonData;
import com.galberia.legacy.databinding.TransactionCommonInfoBinding;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.resources.FontIconManager;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import java.util.Locale;

public class AINTransactionActivityBindingImpl extends AINTransactionActivityBinding {
	/**
	 * Maps the ids of views that are only referenced, never bound, to their slots 15 to 25 in the
	 * array that mapBindings fills.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * 26 is the total slot count. setIncludes below puts the toolbar binding in slot 13 under the
	 * root (slot 0) and the common info binding in slot 14 under the view in slot 2.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
	/**
	 * Bits 1, 2 and 4 flag changes to observed local fields 0 to 2. Bits 16, 32, 64 and 128 flag
	 * the advance amount, institution number, common data and transaction setters, and 256 forces
	 * a full refresh. executeBindings also ORs higher bits into its local copy to record which
	 * branch each condition took.
	 */
	private long mDirtyFlags;
	/**
	 * The root and the container in slot 2 are kept only so their tags can be cleared.
	 */
	private final ConstraintLayout mboundView0;
	private final ConstraintLayout mboundView2;
	
	static {
		sIncludes.setIncludes(0, new String[]{"secondary_toolbar"}, new int[]{13},
				new int[]{R.layout.secondary_toolbar});
		sIncludes.setIncludes(2, new String[]{"transaction_common_info"}, new int[]{14},
				new int[]{com.galberia.legacy.R.layout.transaction_common_info});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.galberia.feature.instant.R.id.transaction_progress_title, 15);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.transaction_timeline, 16);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.transaction_details_title, 17);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.transaction_details_title_spacing, 18);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.debit_card_info_container, 19);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.institution_info_container, 20);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.transaction_auth_label, 21);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_advance_repayment_label, 22);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_fee_label, 23);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_transaction_fee_container_barrier, 24);
		sViewsWithIds.put(com.galberia.feature.instant.R.id.bottom_spacing, 25);
	}
	
	public AINTransactionActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree once and returns the 26-slot array that the private
		// constructor unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}
	
	private AINTransactionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object bound [ ]) {
		// Slot numbers pair each view with its field. Slots 0 to 12 are the tagged views, 13 and
		// 14 the included bindings, and 15 to 25 the id-only views from sViewsWithIds. The 3 is
		// the number of observed local fields handled in onFieldChange.
		super(bindingComponent, root, 3, (Space)bound [ 25 ], (ConstraintLayout)bound [ 19 ],
				(TextView)bound [ 9 ], (ConstraintLayout)bound [ 8 ], (TextView)bound [ 22 ], (TextView)bound [ 12 ],
				(TextView)bound [ 23 ], (TextView)bound [ 11 ], (ConstraintLayout)bound [ 10 ],
				(Barrier)bound [ 24 ], (TextView)bound [ 5 ], (ConstraintLayout)bound [ 20 ], (TextView)bound [ 3 ],
				(TextView)bound [ 4 ], (ConstraintLayout)bound [ 6 ], (TextView)bound [ 21 ], (TextView)bound [ 7 ],
				(NestedScrollView)bound [ 1 ], (SecondaryToolbarBinding)bound [ 13 ], (TextView)bound [ 17 ],
				(Space)bound [ 18 ], (TextView)bound [ 15 ], (AlbertConnectedStepsView)bound [ 16 ],
				(TransactionCommonInfoBinding)bound [ 14 ]);
		// -1 sets every bit, and invalidateAll below then narrows the mask to 256.
		this.mDirtyFlags = -1L;
		// Clears the tag each bound view carried so that mapBindings could locate it.
		this.instantAdvanceRepaymentAmount.setTag((Object)null);
		this.instantAdvanceRepaymentContainer.setTag((Object)null);
		this.instantFeeAmount.setTag((Object)null);
		this.instantFeeNote.setTag((Object)null);
		this.instantTransactionFeeContainer.setTag((Object)null);
		this.institutionExpiration.setTag((Object)null);
		this.institutionLabel.setTag((Object)null);
		this.institutionNumber.setTag((Object)null);
		this.mboundView0 = (ConstraintLayout)bound [ 0 ];
		this.mboundView0.setTag((Object)null);
		this.mboundView2 = (ConstraintLayout)bound [ 2 ];
		this.mboundView2.setTag((Object)null);
		this.transactionAuthContainer.setTag((Object)null);
		this.transactionAuthValue.setTag((Object)null);
		this.transactionDetailActivityScrollview.setTag((Object)null);
		// Makes the included toolbar and top-info bindings children of this one.
		this.setContainedBinding((ViewDataBinding)this.transactionDetailToolbar);
		this.setContainedBinding((ViewDataBinding)this.transactionTopInfo);
		// Stores this binding on the root view so it can be looked up from that view later.
		this.setRootTag(root);
		// Schedules the first full bind; no view shows data until executeBindings runs.
		this.invalidateAll();
	}
	
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the mask with bit 256 alone, dropping any pending change bits. Because
			// every view-update mask includes 256, all views are still refreshed.
			this.mDirtyFlags = 256L;
		}
		// The included layouts keep their own flags, so they are invalidated separately.
		this.transactionDetailToolbar.invalidateAll();
		this.transactionTopInfo.invalidateAll();
		this.requestRebind();
	}
	
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Own pending bits are read under the lock, and the children are asked only after the
			// lock is released.
			if (this.mDirtyFlags != 0L) return true;
		}
		if (this.transactionDetailToolbar.hasPendingBindings()) {
			return true;
		} else if (this.transactionTopInfo.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
	 * not declare. A value of the wrong type throws ClassCastException at the cast.
	 */
	public boolean setVariable(int variableId, Object variable) {
		if (BR.dueRepaymentVisible == variableId) {
			this.setDueRepaymentVisible((Boolean)variable);
		} else if (BR.advanceAmountPaid == variableId) {
			this.setAdvanceAmountPaid((Float)variable);
		} else if (BR.institutionNumberString == variableId) {
			this.setInstitutionNumberString((String)variable);
		} else if (BR.progressObservable == variableId) {
			this.setProgressObservable((ProgressObservable)variable);
		} else if (BR.commonData == variableId) {
			this.setCommonData((TransactionCommonData)variable);
		} else {
			if (BR.transaction != variableId) return false;
			this.setTransaction((InstantTransaction)variable);
		}
		return true;
	}
	
	/**
	 * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
	 * reads this field.
	 */
	public void setDueRepaymentVisible(@Nullable Boolean DueRepaymentVisible) {
		this.mDueRepaymentVisible = DueRepaymentVisible;
	}
	
	/**
	 * Bit 16 feeds mask 272 (amount text) and mask 400 (repayment visibility), so both are
	 * recomputed on the next pass.
	 */
	public void setAdvanceAmountPaid(@Nullable Float AdvanceAmountPaid) {
		this.mAdvanceAmountPaid = AdvanceAmountPaid;
		synchronized (this) {
			this.mDirtyFlags |= 16L;
		}
		this.notifyPropertyChanged(BR.advanceAmountPaid);
		super.requestRebind();
	}
	
	/**
	 * Bit 32 drives only the institution number text, through mask 288.
	 */
	public void setInstitutionNumberString(@Nullable String InstitutionNumberString) {
		this.mInstitutionNumberString = InstitutionNumberString;
		synchronized (this) {
			this.mDirtyFlags |= 32L;
		}
		this.notifyPropertyChanged(BR.institutionNumberString);
		super.requestRebind();
	}
	
	/**
	 * Only stores the reference, with no dirty bit and no rebind request.
	 */
	public void setProgressObservable(@Nullable ProgressObservable ProgressObservable) {
		this.mProgressObservable = ProgressObservable;
	}
	
	/**
	 * Bit 64 selects mask 320, which passes the data to the top info binding.
	 */
	public void setCommonData(@Nullable TransactionCommonData CommonData) {
		this.mCommonData = CommonData;
		synchronized (this) {
			this.mDirtyFlags |= 64L;
		}
		this.notifyPropertyChanged(BR.commonData);
		super.requestRebind();
	}
	
	/**
	 * Bit 128 is part of masks 384 and 400, which between them cover the fee, auth, expiration,
	 * label and repayment views.
	 */
	public void setTransaction(@Nullable InstantTransaction Transaction) {
		this.mTransaction = Transaction;
		synchronized (this) {
			this.mDirtyFlags |= 128L;
		}
		this.notifyPropertyChanged(BR.transaction);
		super.requestRebind();
	}
	
	/**
	 * Forwarded to both included bindings so that all three share one owner.
	 */
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.transactionDetailToolbar.setLifecycleOwner(lifecycleOwner);
		this.transactionTopInfo.setLifecycleOwner(lifecycleOwner);
	}
	
	/**
	 * Each handler sets its matching low bit and returns true only for BR._all, so a change to a
	 * single property of these objects is ignored. A true result asks ViewDataBinding to schedule
	 * a rebind.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeTransactionTopInfo((TransactionCommonInfoBinding)object, fieldId);
			case 1:
				return this.onChangeProgressObservable((ProgressObservable)object, fieldId);
			case 2:
				return this.onChangeTransactionDetailToolbar((SecondaryToolbarBinding)object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeTransactionTopInfo(TransactionCommonInfoBinding TransactionTopInfo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeProgressObservable(ProgressObservable ProgressObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeTransactionDetailToolbar(SecondaryToolbarBinding TransactionDetailToolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}
	
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking and clearing the mask under the lock means a setter that runs during this
			// pass sets a fresh bit for the next pass instead of having it lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		Float advanceAmountPaid = this.mAdvanceAmountPaid;
		String institutionNumberString = this.mInstitutionNumberString;
		TransactionCommonData commonData = this.mCommonData;
		InstantTransaction transaction = this.mTransaction;
		float dueRepayment = 0.0f;
		if ((dirtyFlags & 272L) != 0L) {
			// safeUnbox turns a null amount into 0, and the absolute value makes an amount of
			// -12.5 display as 12.5.
			dueRepayment = Math.abs(ViewDataBinding.safeUnbox(advanceAmountPaid));
		}
		int fontStyle = 0;
		if ((dirtyFlags & 384L) != 0L) {
			// Style resource handed to appendAI when the institution label is built.
			fontStyle = com.galberia.feature.instant.R.style.ai_cap_17;
		}
		FontIconManager.FontIcon debitCardFA = null;
		boolean hasFA = false;
		float instantFeeVal = 0.0f;
		int instantFeeNoteVisibility = 0;
		String institutionExpirationStr = null;
		String transactionAuthValueStr = null;
		boolean transactionPayment = false;
		int transactionAuthVisibility = 0;
		String bankAccountName = null;
		int instantTransactionFeeVisibility = 0;
		int instantTransactionVisibility = 0;
		// The outer test covers both the transaction and the advance amount, because the repayment
		// row depends on both. The inner block handles the outputs that depend on the transaction
		// alone.
		if ((dirtyFlags & 400L) != 0L) {
			if ((dirtyFlags & 384L) != 0L) {
				boolean isInstant = false;
				boolean isAdvance = false;
				String transactionToken = null;
				Float instantTransferFee = null;
				// With a null transaction every flag stays false, so the auth row, fee row, fee
				// note and expiration all end up GONE. The extension helpers still receive the
				// null transaction.
				if (transaction != null) {
					isInstant = transaction.isInstant();
					transactionToken = transaction.getTransactionToken();
					bankAccountName = transaction.getBankAccountName();
					instantTransferFee = transaction.getInstantTransferFee();
					isAdvance = transaction.isAdvance();
				}
				// These higher bits only record which branch was taken, and later code reads only
				// the payment bit 262144 from them.
				dirtyFlags |= isInstant ? 1024L : 512L;
				String debitCardExpirationString = InstantTransactionExtensionsKt.getDebitCardExpirationAsString(transaction);
				debitCardFA = InstantTransactionExtensionsKt.getDebitCardIconFA(transaction);
				// Throughout, 0 is View.VISIBLE and 8 is View.GONE. The expiration text shows only
				// for instant transactions.
				instantTransactionVisibility = isInstant ? 0 : 8;
				transactionAuthValueStr = String.format(Locale.US,
						this.transactionAuthValue.getResources()
						.getString(com.galberia.feature.instant.R.string.hashtag_format), transactionToken);
				// A missing fee hides the whole fee container, and the unboxed fee is then 0.
				boolean noInstantFee = instantTransferFee == null;
				float instantFee = ViewDataBinding.safeUnbox(instantTransferFee);
				institutionExpirationStr = String.format(Locale.US,
						this.institutionExpiration.getResources()
						.getString(com.galberia.feature.instant.R.string.debit_card_exp_format),
						debitCardExpirationString);
				hasFA = debitCardFA != null;
				if ((0x180L & dirtyFlags) != 0L) {
					dirtyFlags |= isInstant ? 1048576L : 524288L;
				}
				if ((0x180L & dirtyFlags) != 0L) {
					dirtyFlags |= noInstantFee ? 16384L : 8192L;
				}
				if ((0x180L & dirtyFlags) != 0L) {
					dirtyFlags |= isAdvance ? 4096L : 2048L;
				}
				if ((0x180L & dirtyFlags) != 0L) {
					dirtyFlags |= hasFA ? 65536L : 32768L;
				}
				transactionAuthVisibility = isInstant ? 0 : 8;
				instantTransactionFeeVisibility = noInstantFee ? 8 : 0;
				instantFeeVal = Math.abs(instantFee);
				// The fee note appears only for advance transactions.
				instantFeeNoteVisibility = isAdvance ? 0 : 8;
			}
			// isPayment is read outside the inner block so that a change to the advance amount
			// alone (bit 16) still recomputes the repayment row from the current transaction.
			if (transaction != null) {
				transactionPayment = transaction.isPayment();
			}
			if ((dirtyFlags & 400L) != 0L) {
				if (transactionPayment) {
					dirtyFlags |= 262144L;
				} else {
					dirtyFlags |= 131072L;
				}
			}
		}
		// The repayment row is shown only for payments with a positive advance amount
		boolean willShowRepayment = false;
		// For example, a payment with advanceAmountPaid -10 fails the > 0 test, so the row is GONE
		// even though its amount text reads 10. A payment with 25 passes and the row is shown.
		if ((dirtyFlags & 262144L) != 0L && ViewDataBinding.safeUnbox(advanceAmountPaid) > 0.0f) {
			willShowRepayment = true;
		}
		SpannableString institutionLabelSpannable = null;
		if ((dirtyFlags & 384L) != 0L) {
			FontIconManager.FontIcon debitCardFAIcon;
			// When there is no debit card icon, FontIcon.NULL is passed in its place, so appendAI
			// never receives the null from getDebitCardIconFA.
			if (hasFA) {
				debitCardFAIcon = debitCardFA;
			} else {
				debitCardFAIcon = FontIconManager.FontIcon.NULL;
			}
			institutionLabelSpannable = StringExtensionsKt.appendAI(bankAccountName, this.getRoot().getContext(),
					debitCardFAIcon, Integer.valueOf(fontStyle), true, Integer.valueOf(1));
		}
		int repaymentVisibility = 0;
		if ((dirtyFlags & 400L) != 0L) {
			if (! transactionPayment) {
				willShowRepayment = false;
			}
			if ((dirtyFlags & 400L) != 0L) {
				if (willShowRepayment) {
					dirtyFlags |= 4194304L;
				} else {
					dirtyFlags |= 2097152L;
				}
			}
			// The default 0 (VISIBLE) is never applied, because the container is updated only
			// under the same mask 400 that computes this value.
			repaymentVisibility = willShowRepayment ? 0 : 8;
		}
		if ((dirtyFlags & 272L) != 0L) {
			// Runs on an amount change or a full refresh, whether or not the repayment row ends up
			// visible.
			AlbertDataBindingAdapters.setDollarFloat2(this.instantAdvanceRepaymentAmount, dueRepayment, 2);
		}
		if ((dirtyFlags & 400L) != 0L) {
			this.instantAdvanceRepaymentContainer.setVisibility(repaymentVisibility);
		}
		if ((dirtyFlags & 384L) != 0L) {
			AlbertDataBindingAdapters.setDollarFloat2(this.instantFeeAmount, instantFeeVal, 2);
		}
		if ((dirtyFlags & 384L) != 0L) {
			this.instantFeeNote.setVisibility(instantFeeNoteVisibility);
		}
		if ((dirtyFlags & 384L) != 0L) {
			this.instantTransactionFeeContainer.setVisibility(instantTransactionFeeVisibility);
		}
		if ((dirtyFlags & 384L) != 0L) {
			TextViewBindingAdapter.setText((TextView)this.institutionExpiration, (CharSequence)institutionExpirationStr);
		}
		if ((dirtyFlags & 384L) != 0L) {
			this.institutionExpiration.setVisibility(instantTransactionVisibility);
		}
		if ((dirtyFlags & 384L) != 0L) {
			TextViewBindingAdapter.setText((TextView)this.institutionLabel, (CharSequence)institutionLabelSpannable);
		}
		if ((dirtyFlags & 288L) != 0L) {
			TextViewBindingAdapter.setText((TextView)this.institutionNumber, (CharSequence)institutionNumberString);
		}
		if ((dirtyFlags & 256L) != 0L) {
			// Runs only on a full refresh (bit 256), since it depends on no variable. It passes
			// the scroll view and the toolbar's id to the adapter.
			AlbertDataBindingAdapters.attachElevationWithId(this.transactionDetailActivityScrollview,
					Integer.valueOf(com.galberia.feature.instant.R.id.transaction_detail_toolbar), 0, null, 0);
		}
		if ((dirtyFlags & 384L) != 0L) {
			this.transactionAuthContainer.setVisibility(transactionAuthVisibility);
		}
		if ((dirtyFlags & 384L) != 0L) {
			TextViewBindingAdapter.setText((TextView)this.transactionAuthValue, (CharSequence)transactionAuthValueStr);
		}
		if ((dirtyFlags & 320L) != 0L) {
			// commonData may be null and is forwarded to setItem as it is.
			this.transactionTopInfo.setItem(commonData);
		}
		// The included bindings are executed last on every pass, whatever the mask, so their own
		// pending changes flush together with this layout.
		this.executeBindingsOn(this.transactionDetailToolbar);
		this.executeBindingsOn(this.transactionTopInfo);
	}
}
