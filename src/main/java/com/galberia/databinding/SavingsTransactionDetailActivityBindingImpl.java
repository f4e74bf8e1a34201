/*
 * Concrete binding for the savings transaction detail screen. Construction fills a 15-slot view
 * array, hands the typed slots to the base class, links the included common-info binding and marks
 * everything dirty. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates only the matching views: the progress
 * bar from the progress observable, the direction section from directionData, and the included
 * layout from item. The included binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class SavingsTransactionDetailActivityBindingImpl extends SavingsTransactionDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in all. Slot 1, the inner ConstraintLayout, includes the
        // transaction_common_info layout, and that layout's binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"transaction_common_info"},
            new int[] {10},
            new int[] {com.galberia.legacy.R.layout.transaction_common_info});
        // Maps views that have an id but no binding expression to their slots: disclaimer 9,
        // toolbar 11, scroll view 12, progress title 13, timeline 14.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.R.id.status_disclaimer_container, 9);
        sViewsWithIds.put(com.galberia.R.id.transaction_detail_toolbar, 11);
        sViewsWithIds.put(com.galberia.R.id.transaction_detail_activity_scrollview, 12);
        sViewsWithIds.put(com.galberia.R.id.transaction_progress_title, 13);
        sViewsWithIds.put(com.galberia.R.id.transaction_timeline, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;
    /**
     * Slots 0, 1 and 8 have no public field in the base class and are held privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    /**
     * This Group is shown or hidden together with the direction section.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group boundGroup;

    public SavingsTransactionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array from the include table and id map
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SavingsTransactionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are used: 0 is the progress observable and 1 is the included
        // common-info binding, matching the cases in onFieldChange. Slot 9 is wrapped with
        // StatusDisclaimerContainerBinding.bind only when a view was found there.
        super(bindingComponent, root, 2
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (bindings[9] != null) ? com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.galberia.library.widgets.AlbertMaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView) bindings[14]
            , (com.galberia.legacy.databinding.TransactionCommonInfoBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.boundCoordinatorLayout.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundConstraintLayout.setTag(null);
        this.boundGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.boundGroup.setTag(null);
        this.savingsTransactionDetailProgressbar.setTag(null);
        this.transactionDetailsTitle.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.transactionTopInfo);
        this.transferDirectionContainer.setTag(null);
        this.transferDirectionTitle.setTag(null);
        this.transferInstitutionName.setTag(null);
        this.transferInstitutionSubText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x28, 0x24), so a
                // full invalidate reruns every block. Assigning rather than OR-ing also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so it redraws in the same pass.
        transactionTopInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or if the included binding
     * still has unfinished work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id and returns false for ids this layout does
     * not declare. An object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.legacy.common.TransactionCommonData) variable);
        }
        else if (BR.progressObservable == variableId) {
            setProgressObservable((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.directionData == variableId) {
            setDirectionData((com.galberia.library.transaction.api.TransactionDirectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 selects only the block that forwards item to the included binding.
     */
    public void setItem(@Nullable com.galberia.legacy.common.TransactionCommonData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setProgressObservable(@Nullable com.galberia.legacy.observable.ProgressObservable ProgressObservable) {
        // Subscribes to the new observable as local field 0 and drops any earlier one, so its
        // later property changes call onFieldChange. setItem and setDirectionData register
        // nothing, so they only rebind when a new object is passed in.
        updateRegistration(0, ProgressObservable);
        this.mProgressObservable = ProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressObservable);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the whole direction section: texts, visibilities and the account mask check.
     */
    public void setDirectionData(@Nullable com.galberia.library.transaction.api.TransactionDirectionData DirectionData) {
        this.mDirectionData = DirectionData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.directionData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        transactionTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateRegistration and setContainedBinding; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeTransactionTopInfo((com.galberia.legacy.databinding.TransactionCommonInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressObservable(com.galberia.legacy.observable.ProgressObservable ProgressObservable, int fieldId) {
        // BR._all (the whole object changed) sets 0x1, and a visibility change sets 0x10. Both
        // bits are in mask 0x31, so either one re-reads getVisibility. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionTopInfo(com.galberia.legacy.databinding.TransactionCommonInfoBinding TransactionTopInfo, int fieldId) {
        // Only a whole-binding change is recorded, as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.common.TransactionCommonData item = mItem;
        com.galberia.library.api.StringSource directionDataTransferDirection = null;
        // Defaults used when a source is null: visibility 0 (View.VISIBLE), strings and
        // StringSource null, flags false.
        int progressObservableVisibility = 0;
        com.galberia.library.transaction.api.TransactionDirectionData directionData = mDirectionData;
        com.galberia.legacy.observable.ProgressObservable progressObservable = mProgressObservable;
        boolean directionDataIsSet = false;
        boolean bankAcctNumberNotEmpty = false;
        java.lang.String directionDataBankAccountName = null;
        boolean directionDataBankAccountName_directionDataIsSet = false;
        java.lang.String directionDataBankAccountMask = null;
        boolean bankAcctNumberVisibility = false;

        // 0x31 = 0x1 | 0x10 | 0x20, covering a new observable, a changed visibility or a full
        // invalidate. A null observable leaves the visibility at 0.
        if ((dirtyFlags & 0x31L) != 0) {

                if (progressObservable != null) {
                    // read progressObservable.visibility
                    progressObservableVisibility = progressObservable.getVisibility();
                }
        }
        // 0x28 = 0x8 | 0x20, covering new directionData or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

                if (directionData != null) {
                    // read directionData.bankAccountName
                    directionDataBankAccountName = directionData.getBankAccountName();
                    // read directionData.transferDirection
                    directionDataTransferDirection = directionData.getTransferDirection();
                    // read directionData.bankAccountMask
                    directionDataBankAccountMask = directionData.getBankAccountMask();
                }


                // read directionData != null
                directionDataIsSet = (directionData) != (null);
                // read directionData.bankAccountMask != null
                directionDataBankAccountName_directionDataIsSet = (directionDataBankAccountMask) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                // Adds a local branch bit: 0x80 when bankAccountMask is non-null and 0x40
                // otherwise. Only 0x80 is tested below, so isEmpty is called only on a non-null
                // mask.
                if(directionDataBankAccountName_directionDataIsSet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // bankAcctNumberNotEmpty first holds isEmpty and is then negated. Example: mask "1234"
        // gives isEmpty false, so the value becomes true; "" ends as false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (directionData != null) {
                    // read directionData.bankAccountMask.isEmpty()
                    bankAcctNumberNotEmpty = directionDataBankAccountMask.isEmpty();
                }


                // read !directionData.bankAccountMask.isEmpty()
                bankAcctNumberNotEmpty = !bankAcctNumberNotEmpty;
        }

        // A null mask forces false. Example: with null directionData, directionDataIsSet is false
        // and the mask is null, so the subtext is hidden along with the whole direction section.
        if ((dirtyFlags & 0x28L) != 0) {

            // read directionData.bankAccountMask != null ? !directionData.bankAccountMask.isEmpty() : false
            bankAcctNumberVisibility = (directionDataBankAccountName_directionDataIsSet) ? (bankAcctNumberNotEmpty) : (false);
        }

        // With directionData null, the Group, the title and the container get false, and all three
        // texts receive null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.boundGroup, directionDataIsSet);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.transactionDetailsTitle, directionDataIsSet);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.transferDirectionContainer, directionDataIsSet);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.transferDirectionTitle, directionDataTransferDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferInstitutionName, directionDataBankAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferInstitutionSubText, directionDataBankAccountMask);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.transferInstitutionSubText, bankAcctNumberVisibility);
        }
        // The progress bar takes the raw int from the observable as its visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.savingsTransactionDetailProgressbar.setVisibility(progressObservableVisibility);
        }
        // 0x24 = 0x4 | 0x20, so item is passed on only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.transactionTopInfo.setItem(item);
        }
        // Runs every time, so the included layout applies its own pending bindings, including an
        // item just set above, in this same pass.
        executeBindingsOn(transactionTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
