/*
 * Concrete binding for ain_settings_fragment. The static tables say which of its 33 view slots
 * come from an included layout and which are found by id, and the constructor resolves all slots
 * once through mapBindings. Each variable setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives
 * visibility, text and amount values only for the groups whose bits are set, applies them, then
 * runs the included empty-state binding. Bit 0x1 is the included binding, 0x2 anyTransactions, 0x4
 * feeValueVisible, 0x8 instantAccount, 0x10 feeValue and 0x20 a full refresh; higher bits exist
 * only inside one executeBindings pass.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AINSettingsFragmentBindingImpl extends AINSettingsFragmentBinding {

  /**
   * The slot-2 view, kept as mboundView2, contains the no_recent_transactions_layout include, and
   * the included binding is stored in slot 10.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 33 is the total slot count shared with mapBindings. Slots 0 to 10 are views carrying binding
    // tags; slots 11 to 32 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(2, 
            new String[] {"no_recent_transactions_layout"},
            new int[] {10},
            new int[] {com.galberia.library.resources.R.layout.no_recent_transactions_layout});
    // These views have an id but no binding expression. mapBindings finds each one by id and
    // stores it at the paired slot; for example, R.id.history_barrier goes into slot 31.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.instant_account_status, 11);
    sViewsWithIds.put(R.id.total_advance_group, 12);
    sViewsWithIds.put(R.id.balance_due_group, 13);
    sViewsWithIds.put(R.id.balance_due_text, 14);
    sViewsWithIds.put(R.id.next_paycheck_group, 15);
    sViewsWithIds.put(R.id.next_paycheck_text, 16);
    sViewsWithIds.put(R.id.repay_now_group, 17);
    sViewsWithIds.put(R.id.repay_now_text, 18);
    sViewsWithIds.put(R.id.instant_account_management, 19);
    sViewsWithIds.put(R.id.instant_connected_bank_group, 20);
    sViewsWithIds.put(R.id.instant_account_connected_bank_text, 21);
    sViewsWithIds.put(R.id.connected_bank_sub_text, 22);
    sViewsWithIds.put(R.id.instant_debit_card_group, 23);
    sViewsWithIds.put(R.id.instant_debit_card_text, 24);
    sViewsWithIds.put(R.id.instant_debit_card_sub_text, 25);
    sViewsWithIds.put(R.id.instant_connect_bank_group, 26);
    sViewsWithIds.put(R.id.instant_connect_bank_text, 27);
    sViewsWithIds.put(R.id.secondary_bank_group, 28);
    sViewsWithIds.put(R.id.instant_account_secondary_bank_text, 29);
    sViewsWithIds.put(R.id.secondary_bank_sub_text, 30);
    sViewsWithIds.put(R.id.history_barrier, 31);
    sViewsWithIds.put(R.id.instant_account_history, 32);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * The slot-9 progress bar, shown only while anyTransactions is null.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView9;

  public AINSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree once and returns the 33-element array that the private
      // constructor casts from. Slot contents must match the casts there, or construction throws
      // ClassCastException.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private AINSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves local field id 0 for the included binding, which
      // onFieldChange handles.
      super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.Barrier) bindings[31]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (android.widget.TextView) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.balanceDueValue.setTag(null);
    this.billsharkPerInfoScrollingContainer.setTag(null);
    this.feeBalanceDueValue.setTag(null);
    this.instantTransactions.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView9 = (android.widget.ProgressBar) bindings[9];
    this.mboundView9.setTag(null);
    this.nextPaycheckDate.setTag(null);
    // Registers the included binding so that its change notifications arrive in onFieldChange
    // under id 0.
    setContainedBinding(this.savingsTransactionsNoTransaction);
    this.totalAdvanceLimitText.setTag(null);
    this.totalAdvanceLimitValue.setTag(null);
    // Tags the root so that DataBindingUtil.getBinding(root) returns this object later.
    setRootTag(root);
    // Forces the first pass to apply every binding. It overwrites the all-ones initial value of
    // mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone satisfies every mask tested in executeBindings
        // (0x20, 0x22, 0x24, 0x28 and 0x30), so every view is refreshed.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    savingsTransactionsNoTransaction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because the setters write this same field inside synchronized
        // blocks.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts too, since executeBindings ends by running it.
    if (savingsTransactionsNoTransaction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not use, so the caller can tell the variable was
    // ignored. A value of the wrong type for a known id throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.anyTransactions == variableId) {
      setAnyTransactions((java.lang.Boolean) variable);
    }
    else if (BR.feeValueVisible == variableId) {
      setFeeValueVisible((java.lang.Boolean) variable);
    }
    else if (BR.instantAccount == variableId) {
      setInstantAccount((com.galberia.feature.instant.data.model.local.InstantAccount) variable);
    }
    else if (BR.feeValue == variableId) {
      setFeeValue((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAnyTransactions(@Nullable java.lang.Boolean AnyTransactions) {
    // Setting the same value again still marks bit 0x2 and rebinds; there is no equality check.
    this.mAnyTransactions = AnyTransactions;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners registered on this binding. requestRebind then schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.anyTransactions);
    super.requestRebind();
  }
  public void setFeeValueVisible(@Nullable java.lang.Boolean FeeValueVisible) {
    this.mFeeValueVisible = FeeValueVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.feeValueVisible);
    super.requestRebind();
  }
  public void setInstantAccount(@Nullable com.galberia.feature.instant.data.model.local.InstantAccount InstantAccount) {
    this.mInstantAccount = InstantAccount;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.instantAccount);
    super.requestRebind();
  }
  public void setFeeValue(@Nullable java.lang.String FeeValue) {
    this.mFeeValue = FeeValue;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.feeValue);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    savingsTransactionsNoTransaction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSavingsTransactionsNoTransaction((com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSavingsTransactionsNoTransaction(com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding SavingsTransactionsNoTransaction, int fieldId) {
    // Only a whole-object change (BR._all) of the included binding marks bit 0x1. Returning true
    // makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen in one locked block, so a bit set by another thread during this
    // pass stays in mDirtyFlags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean anyTransactions = mAnyTransactions;
    java.lang.Boolean feeValueVisible = mFeeValueVisible;
    com.galberia.feature.instant.data.model.local.InstantAccount instantAccount = mInstantAccount;
    java.lang.String feeValue = mFeeValue;

    // These defaults are what the views receive when a source is null; for example, both dollar
    // amounts get 0f when there is no InstantAccount.
    boolean anyTransactionsNull = false;
    int mboundView9Visibility = 0;
    boolean feeValueVisibleUnboxed = false;
    float instantAccountTotalAmountAvailable = 0f;
    float instantAccountAmountDue = 0f;
    java.lang.String instantAccountNextPaycheckAsString = null;
    boolean instantAccountNextPaycheckAsStringNotNull = false;
    java.lang.String nextPaycheckDateText = null;
    int aiBlack17Style = 0;
    boolean anyTransactionsUnboxed = false;
    boolean noTransactions = false;
    int noTransactionsVisibility = 0;
    int anyTransactionsVisibility = 0;
    int instantTransactionsVisibility = 0;
    int savingsTransactionsNoTransactionRootVisibility = 0;

    // The null check comes first. The 0x1000 and 0x4000 bits that allow unboxing are set only for
    // a non-null value, so null never reaches safeUnbox here.
    if ((dirtyFlags & 0x22L) != 0) {

        // read anyTransactions == null
        anyTransactionsNull = (anyTransactions) == (null);
        if((dirtyFlags & 0x22L) != 0) {
            if(anyTransactionsNull) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }

        // progress bar is shown while anyTransactions is not known yet
        mboundView9Visibility = ((anyTransactionsNull) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // read safeUnbox(feeValueVisible)
        feeValueVisibleUnboxed = ViewDataBinding.safeUnbox(feeValueVisible);
    }
    // When instantAccount is null the three reads are skipped, so both amounts stay 0f and the
    // paycheck string stays null.
    if ((dirtyFlags & 0x28L) != 0) {

        if (instantAccount != null) {
            // read InstantAccount.totalAmountAvailable
            instantAccountTotalAmountAvailable = instantAccount.getTotalAmountAvailable();
            // read InstantAccount.amountDue
            instantAccountAmountDue = instantAccount.getAmountDue();
            // read InstantAccount.nextPaycheckAsString
            instantAccountNextPaycheckAsString = instantAccount.getNextPaycheckAsString();
        }

        // read InstantAccount.nextPaycheckAsString != null
        instantAccountNextPaycheckAsStringNotNull = (instantAccountNextPaycheckAsString) != (null);
        if((dirtyFlags & 0x28L) != 0) {
            if(instantAccountNextPaycheckAsStringNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        aiBlack17Style = R.style.ai_black_17;
    }
    // Example: a null nextPaycheckAsString gives the not_found resource text; any non-null string,
    // even an empty one, is shown as it is.
    if ((dirtyFlags & 0x28L) != 0) {
        // read InstantAccount.nextPaycheckAsString != null ? InstantAccount.nextPaycheckAsString : @string/not_found
        nextPaycheckDateText = ((instantAccountNextPaycheckAsStringNotNull) ? (instantAccountNextPaycheckAsString) : (nextPaycheckDate.getResources().getString(R.string.not_found)));
    }
    // Example: TRUE sets 0x1000 and 0x4000, giving noTransactionsVisibility GONE and
    // anyTransactionsVisibility VISIBLE; FALSE gives the reverse.
    if ((dirtyFlags & 0x5000L) != 0) {

        // read safeUnbox(anyTransactions)
        anyTransactionsUnboxed = ViewDataBinding.safeUnbox(anyTransactions);
        if ((dirtyFlags & 0x4000L) != 0) {
            noTransactions = !anyTransactionsUnboxed;
            if(noTransactions) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // read !anyTransactions ? View.VISIBLE : View.GONE
            noTransactionsVisibility = ((noTransactions) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if(anyTransactionsUnboxed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read anyTransactions ? View.VISIBLE : View.GONE
            anyTransactionsVisibility = ((anyTransactionsUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // Result of the three cases: null gives progress VISIBLE with list and empty state GONE, TRUE
    // shows only the list, and FALSE shows only the empty state.
    if ((dirtyFlags & 0x22L) != 0) {
        // both the list and the empty state stay hidden while anyTransactions is null
        instantTransactionsVisibility = ((anyTransactionsNull) ? (View.GONE) : (anyTransactionsVisibility));
        savingsTransactionsNoTransactionRootVisibility = ((anyTransactionsNull) ? (View.GONE) : (noTransactionsVisibility));
    }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            AlbertDataBindingAdapters.setDollarFloat1(this.balanceDueValue, instantAccountAmountDue);
            TextViewBindingAdapter.setText(this.nextPaycheckDate, nextPaycheckDateText);
            AlbertDataBindingAdapters.setDollarFloat1(this.totalAdvanceLimitValue, instantAccountTotalAmountAvailable);
        }
        // Runs only on a full refresh (bit 0x20), because these calls take only constants. They
        // link the scroll container's elevation to R.id.instant_home_toolbar, hide the top divider
        // and append the question icon.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            AlbertDataBindingAdapters.attachElevationWithId(this.billsharkPerInfoScrollingContainer, Integer.valueOf(R.id.instant_home_toolbar), 3, null, 0);
            this.savingsTransactionsNoTransaction.setShowTopDivider(false);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.totalAdvanceLimitText, FontIconManager.FontIcon.A_QUESTION_CIRCLE, aiBlack17Style, 1);
        }
        // Mask 0x30 means feeValue changed or a full refresh was requested. A null feeValue is
        // passed straight to setText.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.feeBalanceDueValue, feeValue);
        }
        // safeUnbox turned a null feeValueVisible into false, so null reaches visibleElseGone the
        // same way FALSE does.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            AlbertDataBindingAdapters.visibleElseGone(this.feeBalanceDueValue, feeValueVisibleUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.instantTransactions.setVisibility(instantTransactionsVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.savingsTransactionsNoTransaction.getRoot().setVisibility(savingsTransactionsNoTransactionRootVisibility);
        }
        // Runs the included binding's pending work in the same pass, after its root visibility has
        // been set above.
        executeBindingsOn(savingsTransactionsNoTransaction);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
