/*
 * Turns four inputs into view state for the linked-accounts screen. Each setter records a dirty
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads a snapshot of those
 * bits to decide which views to refresh. The footer observable is also watched, so a change to its
 * visibility marks bit 0x10 and shows or hides the transactions explanation. The two buttons of
 * the double-button view share _internalCallbackOnClick, which routes to continue or add-accounts
 * on the view model depending on the signup flag. The dirty bits are changed and read inside
 * synchronized(this) blocks.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.data.models.realm.Institution;
import com.galberia.library.sharedRepository.api.data.institution.InstitutionExtensionsKt;
import com.galberia.utils.other.imageSource.ImageSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import java.util.List;

public class AccountLinkedFragmentBindingImpl extends AccountLinkedFragmentBinding implements com.galberia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go in slots 6 to 12 of the array built by mapBindings. Slots 0 to 5
        // hold the root and the other bound views, and the constructor's casts must follow this
        // numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.institution_icon_and_text_barrier, 6);
        sViewsWithIds.put(R.id.accounts_title_text, 7);
        sViewsWithIds.put(R.id.accounts_list, 8);
        sViewsWithIds.put(R.id.transactions_loading_icon, 9);
        sViewsWithIds.put(R.id.transactions_loading_title, 10);
        sViewsWithIds.put(R.id.transactions_loading_content, 11);
        sViewsWithIds.put(R.id.button_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public AccountLinkedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per referenced
        // view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountLinkedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setFooterVisibility registers
        // the footer observable under.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.views.custom.DoubleButtonView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These views take part in bindings, and their tags are reset once mapping has located
        // them.
        this.connectedInstitutionIcon.setTag(null);
        this.connectedInstitutionText.setTag(null);
        this.doubleButton.setTag(null);
        this.insuranceAccountsScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionsExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galberia.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.galberia.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already selects every block in
                // executeBindings, so bits pending before the call add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false so the caller can tell this layout does not
        // declare them. The casts throw if a value of the wrong type is passed for a known id.
        if (BR.footerVisibility == variableId) {
            setFooterVisibility((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.account.AccountLinkedFragmentViewModel) variable);
        }
        else if (BR.fromSignup == variableId) {
            setFromSignup((Boolean) variable);
        }
        else if (BR.institutionLogin == variableId) {
            setInstitutionLogin((com.galberia.data.models.realm.InstitutionLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterVisibility(@Nullable com.galberia.legacy.observable.ProgressObservable FooterVisibility) {
        // Registers the new observable in local field 0 before storing it, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, FooterVisibility);
        this.mFooterVisibility = FooterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.account.AccountLinkedFragmentViewModel ViewModel) {
        // Bit 0x2 appears in no mask of executeBindings: the view model is read only when a button
        // is clicked, so setting it refreshes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFromSignup(@Nullable Boolean FromSignup) {
        // Example: setting true marks 0x4, and the next pass runs the 0x24 blocks, which put
        // continue on the first button and add-accounts on the second.
        this.mFromSignup = FromSignup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromSignup);
        super.requestRebind();
    }
    @Override
    public void setInstitutionLogin(@Nullable com.galberia.data.models.realm.InstitutionLogin InstitutionLogin) {
        // Bit 0x8 selects the 0x28 blocks, which reload the institution name and bank image.
        this.mInstitutionLogin = InstitutionLogin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.institutionLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. A true result tells the base class that the change
        // affects bindings and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterVisibility(com.galberia.legacy.observable.ProgressObservable FooterVisibility, int fieldId) {
        // BR._all means the whole object may have changed, so the footer's own bit is marked; a
        // change to just its visibility property marks 0x10. Both bits pass the 0x31 mask.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a setter running during this
        // pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.ProgressObservable footerVisibility = mFooterVisibility;
        int visibilityGet = 0;
        com.galberia.views.activities.account.AccountLinkedFragmentViewModel viewModel = mViewModel;
        Boolean fromSignup = mFromSignup;
        java.lang.String doubleButtonFirstButtonString = null;
        java.lang.String doubleButtonSecondButtonString = null;
        com.galberia.data.models.realm.InstitutionLogin institutionLogin = mInstitutionLogin;

        // 0x31 covers a new footer observable, a visibility change on it, and a full invalidation.
        // With no observable the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (footerVisibility != null) {
                        // read footerVisibility.visibility
                        visibilityGet = footerVisibility.getVisibility();
                    }
        }
        if ((dirtyFlags & 0x24L) != 0) {


                    // read safeUnbox(fromSignup)
                    boolean fromSignupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fromSignup);
                if((dirtyFlags & 0x24L) != 0) {
                    if(fromSignupBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read safeUnbox(fromSignup) ? @string/continue_capitalized : @string/add_accounts_all_caps
                    doubleButtonFirstButtonString = ((fromSignupBoolean) ? (doubleButton.getResources().getString(R.string.continue_capitalized)) : (doubleButton.getResources().getString(R.string.add_accounts_all_caps)));
                    // read safeUnbox(fromSignup) ? @string/add_accounts_all_caps : @string/continue_capitalized
                    doubleButtonSecondButtonString = ((fromSignupBoolean) ? (doubleButton.getResources().getString(R.string.add_accounts_all_caps)) : (doubleButton.getResources().getString(R.string.continue_capitalized)));
        }
        Institution institutionLoginInstitution = null;
        java.lang.String institutionLoginInstitutionName = null;
        List<ImageSource> institutionLoginInstitutionBankImageSources = null;
        if ((dirtyFlags & 0x28L) != 0) {



                    // Each step is null-checked, so a null login or institution leaves the name
                    // null. getBankImageSources is still called, with a null institution in that
                    // case.
                    if (institutionLogin != null) {
                        // read institutionLogin.getInstitution()
                        institutionLoginInstitution = institutionLogin.getInstitution();
                    }
                    if (institutionLoginInstitution != null) {
                        // read institutionLogin.getInstitution().getName()
                        institutionLoginInstitutionName = institutionLoginInstitution.getName();
                    }
                    institutionLoginInstitutionBankImageSources = InstitutionExtensionsKt.getBankImageSources(institutionLoginInstitution);
        }


        if ((dirtyFlags & 0x28L) != 0) {

            // Runs under the same mask as the reads above, so the name and image always come from
            // the same login.
            AlbertDataBindingAdapters.setImageWithSources(this.connectedInstitutionIcon, institutionLoginInstitutionBankImageSources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedInstitutionText, institutionLoginInstitutionName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.doubleButton.setFirstButtonText(doubleButtonFirstButtonString);
            this.doubleButton.setSecondButtonText(doubleButtonSecondButtonString);
        }
        // Bit 0x20 comes only from invalidateAll, so the listeners and the scroll-elevation hookup
        // are attached once per full invalidation, not on every input change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.doubleButton.setFirstButtonClickListener(mCallback4);
            this.doubleButton.setSecondButtonClickListener(mCallback5);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.insuranceAccountsScrollview, Integer.valueOf(R.id.account_toolbar), 3, Integer.valueOf(R.id.button_container), 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.transactionsExplanation.setVisibility(visibilityGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel and mFromSignup when the click happens, not from the last binding pass,
        // so the latest setter values decide the action; a null view model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // first button: continue when coming from signup, otherwise add more accounts
                com.galberia.views.activities.account.AccountLinkedFragmentViewModel viewModel = mViewModel;
                Boolean fromSignup = mFromSignup;
                boolean fromSignupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fromSignup);

                if (fromSignupBoolean) {
                    if (viewModel != null) { viewModel.handleContinue(); }
                }
                else {
                    if (viewModel != null) { viewModel.handleAddMoreAccounts(); }
                }
                break;
            }
            case 2: {
                // second button: add more accounts when coming from signup, otherwise continue
                com.galberia.views.activities.account.AccountLinkedFragmentViewModel viewModel_1 = mViewModel;
                Boolean fromSignup_1 = mFromSignup;
                boolean fromSignupBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(fromSignup_1);

                if (fromSignupBoolean_1) {
                    if (viewModel_1 != null) { viewModel_1.handleAddMoreAccounts(); }
                }
                else {
                    if (viewModel_1 != null) { viewModel_1.handleContinue(); }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fromSignup
        flag 3 (0x8L): institutionLogin
        flag 4 (0x10L): footerVisibility.visibility
        flag 5 (0x20L): null
        flag 6 (0x40L): fromSignup ? @string/continue_capitalized : @string/add_accounts_all_caps
        flag 7 (0x80L): fromSignup ? @string/continue_capitalized : @string/add_accounts_all_caps
        flag 8 (0x100L): fromSignup ? @string/add_accounts_all_caps : @string/continue_capitalized
        flag 9 (0x200L): fromSignup ? @string/add_accounts_all_caps : @string/continue_capitalized
     flag mapping end*/
}
