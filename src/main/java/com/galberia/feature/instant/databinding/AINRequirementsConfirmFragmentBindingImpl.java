/*
 * Fills the requirements-confirm screen from two inputs. Properties supply the title, body and
 * button text, and bank account data supplies the institution name, icon and dollar balance. Each
 * setter sets its own dirty bit (0x1 for properties, 0x2 for account data) and requests a rebind.
 * executeBindings then refreshes only the group of views tied to the bits it took. Bit 0x4 is a
 * full refresh that also sets up scroll elevation. During a pass, bits 0x8 to 0x40 are added to a
 * local copy to record whether account data is present, so the short name and balance are read
 * only when it is.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINRequirementsConfirmFragmentBindingImpl extends AINRequirementsConfirmFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // The requirements list (slot 8) and button container (slot 9) have ids but no bound
        // values. They are mapped only so the base class receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requirements_list, 8);
        sViewsWithIds.put(R.id.instant_button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AINRequirementsConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are numbered 0 to 9 and match the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AINRequirementsConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange has nothing to react to and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.accountBalance.setTag(null);
        this.body.setTag(null);
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.institutionIcon.setTag(null);
        this.institutionName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x6 masks, so a full refresh updates every view
                // group and also runs the elevation setup.
                mDirtyFlags = 0x4L;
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
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsConfirmProperties) variable);
        }
        else if (BR.bankAccountData == variableId) {
            // The two variable ids map to their setters. Any other id returns false.
            setBankAccountData((com.galberia.legacy.common.BankAccountCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsConfirmProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Sets only the properties bit, which refreshes body, button and title (mask 0x5) and
            // leaves the account views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }
    public void setBankAccountData(@Nullable com.galberia.legacy.common.BankAccountCardData BankAccountData) {
        this.mBankAccountData = BankAccountData;
        synchronized(this) {
            // Sets only the account bit, which refreshes name, balance and icon (mask 0x6) and
            // leaves the text from the properties alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankAccountData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setter schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesButton = null;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsConfirmProperties properties = mProperties;
        java.lang.String bankAccountDataShortName = null;
        com.galberia.legacy.common.BankAccountCardData bankAccountData = mBankAccountData;
        java.lang.String bankAccountDataBalanceToDollar = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> bankAccountDataImages = null;
        boolean hasBankAccountData = false;
        java.lang.String institutionNameText = null;
        java.lang.String accountBalanceText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (properties != null) {
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        // The local bits choose which values to read. Non-null data adds 0x10 and 0x40, so the
        // short name and balance are read. Null data adds 0x8 and 0x20 and the images stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bankAccountData != null
                hasBankAccountData = bankAccountData != null;
                if (hasBankAccountData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // read bankAccountData.images
                bankAccountDataImages = bankAccountData != null ? bankAccountData.getImages() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read bankAccountData.balance formatted as dollars
                bankAccountDataBalanceToDollar = com.galberia.utils.extensions.FloatExtensionsKt.toDollar(bankAccountData != null ? bankAccountData.getBalance() : 0f);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (bankAccountData != null) {
                    // read bankAccountData.shortName
                    bankAccountDataShortName = bankAccountData.getShortName();
                }
        }
        // For example, null data gives both texts the empty_string resource. Data whose shortName
        // is null still passes null for the name.
        if ((dirtyFlags & 0x6L) != 0) {
                // without account data both texts fall back to the empty string resource
                institutionNameText = hasBankAccountData ? bankAccountDataShortName : institutionName.getResources().getString(R.string.empty_string);
                accountBalanceText = hasBankAccountData ? bankAccountDataBalanceToDollar : accountBalance.getResources().getString(R.string.empty_string);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.accountBalance, accountBalanceText);
            // The icon gets null images when no account data is set.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.institutionIcon, bankAccountDataImages);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.institutionName, institutionNameText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, propertiesBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, propertiesTitle);
        }
        // Runs only on a full refresh. It ties scroll elevation to the toolbar and
        // button-container ids, with 3 and 0 passed unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, R.id.instant_onboarding_flow_toolbar, 3, R.id.instant_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): bankAccountData
        flag 2 (0x4L): null
        flag 3 (0x8L): bankAccountData == null
        flag 4 (0x10L): bankAccountData != null
        flag 5 (0x20L): bankAccountData == null
        flag 6 (0x40L): bankAccountData != null
    flag mapping end*/
}
