/*
 * Implements the card-settings binding. It maps thirteen layout slots into typed fields and
 * records changes to the account, the card data and the included error layout as bits in
 * mDirtyFlags. executeBindings() then applies only the view updates those bits select. Setters
 * store the value, set a bit and request a rebind. The nested error binding is invalidated with
 * this one, receives the same lifecycle owner and is executed at the end of every pass. The card
 * data supplies the expiration and number texts and decides which of two containers is visible,
 * while the account supplies the institution label.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;

public class AINCardSettingsFragmentBindingImpl extends AINCardSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The view in slot 2, later held as rootLayout, contains the
        // include, and the include's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2
            , new String[] {"institution_login_error_layout"}
            , new int[] {9}
            , new int[] {com.galberia.feature.instant.R.layout.institution_login_error_layout});
        // Views without binding expressions are found by id and stored in slots 10 to 12, matching
        // the indices read in the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.instant.R.id.first_section_title_text, 10);
        sViewsWithIds.put(com.galberia.feature.instant.R.id.second_section_title_text, 11);
        sViewsWithIds.put(com.galberia.feature.instant.R.id.update_card_action, 12);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AINCardSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AINCardSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included error binding at local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.galberia.feature.instant.databinding.InstitutionLoginErrorLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.accountSettingsActivityScrollview.setTag(null);
        this.accountSettingsCoordinatorLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.connectionErrorLayout);
        this.institutionError.setTag(null);
        this.institutionExpiration.setTag(null);
        this.institutionInfoContainer.setTag(null);
        this.institutionInfoErrorContainer.setTag(null);
        this.institutionLabel.setTag(null);
        this.institutionNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks used later (0x8, 0xa and 0xc), so a full
                // invalidation runs every update block once.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also covers the error layout.
        connectionErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings()
        // runs it as well.
        if (connectionErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.instantAccount == variableId) {
            setInstantAccount((com.galberia.feature.instant.data.model.local.InstantAccount) variable);
        }
        else if (BR.debitCardInfo == variableId) {
            setDebitCardInfo((com.galberia.feature.instant.common.DebitCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstantAccount(@Nullable com.galberia.feature.instant.data.model.local.InstantAccount InstantAccount) {
        this.mInstantAccount = InstantAccount;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so an account change updates the institution label and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.instantAccount);
        super.requestRebind();
    }
    public void setDebitCardInfo(@Nullable com.galberia.feature.instant.common.DebitCardData DebitCardInfo) {
        this.mDebitCardInfo = DebitCardInfo;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a card change recomputes both texts and both container
            // states but leaves the label and the icon and elevation setup alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.debitCardInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout is bound with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        connectionErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error binding; any other id falls through to
                // false.
                return onChangeConnectionErrorLayout((com.galberia.feature.instant.databinding.InstitutionLoginErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionErrorLayout(com.galberia.feature.instant.databinding.InstitutionLoginErrorLayoutBinding ConnectionErrorLayout, int fieldId) {
        // Only a whole-object change sets 0x1. No update block tests that bit, so it only marks
        // the binding pending until the next pass, which runs the child through executeBindingsOn.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.data.model.local.InstantAccount instantAccount = mInstantAccount;
        boolean containerVisibility = false;
        boolean debitCardInfoIsNull = false;
        com.galberia.feature.instant.common.DebitCardData debitCardInfo = mDebitCardInfo;
        java.lang.String debitCardInfoExpirationText = null;
        java.lang.String debitCardInfoExpirationDate = null;
        int institutionInfoErrorContainerVisibility = 0;
        java.lang.String debitCardInfoLast4 = null;
        com.galberia.data.models.realm.Account instantAccountAccount = null;
        int institutionErrorIconStyle = 0;
        java.lang.String debitCardInfoNumberText = null;
        java.lang.String instantAccountAccountShortName = null;

        // Example: after setInstantAccount alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so this
        // block runs, while 0x2 & 0xc is zero, so the card block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (instantAccount != null) {
                    // read instantAccount.account
                    instantAccountAccount = instantAccount.getAccount();
                }


                // A null account or a null nested account both leave the short name null, and that
                // null is then set as the label text.
                if (instantAccountAccount != null) {
                    // read instantAccount.account.shortName
                    instantAccountAccountShortName = instantAccountAccount.getShortName();
                }
        }
        // Runs for 0x4 (card changed) or 0x8 (full refresh). With a null card, the expiration and
        // last4 stay null but are still passed to String.format. Both texts are formatted with
        // Locale.US whatever the device locale.
        if ((dirtyFlags & 0xcL) != 0) {



                if (debitCardInfo != null) {
                    // read debitCardInfo.expirationDate
                    debitCardInfoExpirationDate = debitCardInfo.getExpirationDate();
                    // read debitCardInfo.last4
                    debitCardInfoLast4 = debitCardInfo.getLast4();
                }


                // read debitCardInfo != null
                containerVisibility = (debitCardInfo) != null;
                // read debitCardInfo == null
                debitCardInfoIsNull = (debitCardInfo) == null;
                // Records the outcome of the null test as 0x20 (null) or 0x10 (present) in the
                // local copy only; mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0xcL) != 0) {
                    if(debitCardInfoIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read debitCardInfo.expirationDate formatted
                debitCardInfoExpirationText = java.lang.String.format(java.util.Locale.US, institutionExpiration.getResources().getString(com.galberia.feature.instant.R.string.debit_card_exp_format), debitCardInfoExpirationDate);
                // read debitCardInfo.last4 formatted
                debitCardInfoNumberText = java.lang.String.format(java.util.Locale.US, institutionNumber.getResources().getString(com.galberia.feature.instant.R.string.debit_card_number_format), debitCardInfoLast4);
                // the error container is shown only while no debit card is set
                institutionInfoErrorContainerVisibility = ((debitCardInfoIsNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The icon style is a constant and is applied only on a full refresh, because bit 0x8
            // is set only by invalidateAll().
            institutionErrorIconStyle = com.galberia.feature.instant.R.style.ai_red_16;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Neither adapter call here depends on a bound variable, so both run only when the
            // whole binding is invalidated.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.accountSettingsActivityScrollview, com.galberia.feature.instant.R.id.instant_onboarding_flow_toolbar, 0, null, 0);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.institutionError, com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE, institutionErrorIconStyle, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionExpiration, debitCardInfoExpirationText);
            // The info container's state comes from the non-null flag through the adapter. The
            // error container is set directly: visible (0) for a null card and gone (8) otherwise.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.institutionInfoContainer, containerVisibility);
            this.institutionInfoErrorContainer.setVisibility(institutionInfoErrorContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionNumber, debitCardInfoNumberText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionLabel, instantAccountAccountShortName);
        }
        // Runs the included layout's pending bindings on every pass, even when no bit of this
        // binding selected an update.
        executeBindingsOn(connectionErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionErrorLayout
        flag 1 (0x2L): instantAccount
        flag 2 (0x4L): debitCardInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): debitCardInfo == null is false
        flag 5 (0x20L): debitCardInfo == null is true
    flag mapping end*/
}
