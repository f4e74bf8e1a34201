/*
 * Keeps the connect-card views in step with three variables by recording changes in a bit mask and
 * applying only the affected values when executeBindings runs. Each setter stores its value, sets
 * its own bit under the object lock, notifies listeners and requests a rebind. invalidateAll sets
 * flag 3, which every check mask includes, so the next pass refreshes every view. executeBindings
 * copies and clears the mask, adds branch bits for the null and non-null cases, and then sets the
 * texts, the icon, the body message and the card background. None of the variables is observable,
 * so onFieldChange ignores all callbacks.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.legacy.common.BankAccountCardData;

public class AINConnectCardFragmentBindingImpl extends AINConnectCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9, 10 and 11 in the bindings array to views that have ids but no binding
        // expression, so mapBindings can still find them. The private constructor reads slots 0 to
        // 8 as the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billshark_cc_holder, 9);
        sViewsWithIds.put(R.id.debit_card_number_view, 10);
        sViewsWithIds.put(R.id.instant_button_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A card view at slot 4 with no field in the base class. Only its background color is bound.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public AINConnectCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, matching indexes 0 to 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AINConnectCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the bound variables is observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.stripe.android.view.CardInputWidget) bindings[10]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were set in the layout, since each view is now held in a
        // field.
        this.body.setTag(null);
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.institutionIcon.setTag(null);
        this.institutionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.securityNote.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with flag 3 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of every check mask (0x9, 0xa, 0xc and 0x8). Setting it alone
                // therefore refreshes every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 3 left by invalidateAll.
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
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINConnectCardProperties) variable);
        }
        else if (BR.bankColor == variableId) {
            setBankColor((java.lang.Integer) variable);
        }
        else if (BR.bankAccountData == variableId) {
            setBankAccountData((com.galberia.legacy.common.BankAccountCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable InstantStepProperties.AINConnectCardProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Flag 0 drives the title, the button text and the security note.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }
    @Override
    public void setBankColor(@Nullable Integer BankColor) {
        this.mBankColor = BankColor;
        synchronized(this) {
            // Flag 1 drives only the card background color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankColor);
        super.requestRebind();
    }
    @Override
    public void setBankAccountData(@Nullable BankAccountCardData BankAccountData) {
        this.mBankAccountData = BankAccountData;
        synchronized(this) {
            // Flag 2 drives the body text, the institution icon and the institution name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankAccountData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesButton = null;
        java.lang.String propertiesButtonSubtext = null;
        java.lang.String stringValueOfBankAccountDataNicknameAndDisplayNumber = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINConnectCardProperties properties = mProperties;
        java.lang.Integer bankColor = mBankColor;
        java.lang.String bankAccountDataAccountNickname = null;
        java.lang.String bodyXmlStringVa = null;
        boolean bankColorNull = false;
        com.galberia.legacy.common.BankAccountCardData bankAccountData = mBankAccountData;
        int colorPrimaryAlbertBrand = 0;
        int cardBackgroundColor = 0;
        java.lang.String propertiesTitle = null;
        boolean bankAccountDataNull = false;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> bankAccountDataImages = null;

        // 0x9 means properties changed or invalidateAll ran. If properties is null, the three
        // strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (properties != null) {
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.buttonSubtext
                    propertiesButtonSubtext = properties.getButtonSubtext();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                }
        }
        // 0xa means bankColor changed or invalidateAll ran. The null test adds flag 7 (use the
        // brand color) or flag 6 (use bankColor).
        if ((dirtyFlags & 0xaL) != 0) {



                // read (bankColor) == null
                bankColorNull = (bankColor) == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(bankColorNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc means bankAccountData changed or invalidateAll ran. The nickname and images are read
        // only when data is present, and the null test adds flag 4 or flag 5 to select the body
        // text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bankAccountData != null) {
                    // read bankAccountData.accountNickname
                    bankAccountDataAccountNickname = bankAccountData.getAccountNickname();
                    // read bankAccountData.images
                    bankAccountDataImages = bankAccountData.getImages();
                }


                // read bankAccountData == null
                bankAccountDataNull = (bankAccountData) == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(bankAccountDataNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // The brand color is resolved only when bankColor is null, so the resource lookup is
            // skipped otherwise.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read @color/primaryAlbertBrand
                    colorPrimaryAlbertBrand = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.galberia.feature.instant.R.color.primaryAlbertBrand);
            }
            // With data present, the nickname-and-display-number string fills the format resource,
            // and Locale.US fixes the formatting whatever the device locale is. For example, if
            // the format were "Use %s" and the value "Checking 1234", the body would be "Use
            // Checking 1234".
            if ((dirtyFlags & 0x20L) != 0) {


                    if (bankAccountData != null) {
                        // read bankAccountData.getNicknameAndDisplayNumber()
                        stringValueOfBankAccountDataNicknameAndDisplayNumber = bankAccountData.getNicknameAndDisplayNumber();
                    }


                    // read String.format(@string/use_the_card_associated_with_format, bankAccountData.getNicknameAndDisplayNumber())
                    bodyXmlStringVa = java.lang.String.format(java.util.Locale.US, this.body.getResources().getString(com.galberia.feature.instant.R.string.use_the_card_associated_with_format), stringValueOfBankAccountDataNicknameAndDisplayNumber);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // With null data, the body uses the empty_string resource and the formatted text
                // is not used.
                bodyXmlStringVa = ((bankAccountDataNull) ? (this.body.getResources().getString(com.galberia.feature.instant.R.string.empty_string)) : (bodyXmlStringVa));
            }
        if ((dirtyFlags & 0xaL) != 0) {

                // read (bankColor) == null ? @color/primaryAlbertBrand : bankColor
                cardBackgroundColor = ((bankColorNull) ? (colorPrimaryAlbertBrand) : (bankColor));
        }
            if ((dirtyFlags & 0xcL) != 0) {

                // Body, icon and name are updated together on flag 2 or flag 3. The icon and the
                // name receive null when bankAccountData is null.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, bodyXmlStringVa);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.institutionIcon, bankAccountDataImages);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.institutionName, bankAccountDataAccountNickname);
            }
        if ((dirtyFlags & 0x9L) != 0) {

                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.securityNote, propertiesButtonSubtext);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, propertiesTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on flag 3, which means only after invalidateAll. It links the scroll
                // container to the toolbar and the button container by id, and passes 3 and 0 to
                // the adapter as given.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, com.galberia.feature.instant.R.id.instant_onboarding_flow_toolbar, 3, com.galberia.feature.instant.R.id.instant_button_container, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Applied on flag 1 or flag 3, using the color chosen above.
                this.mboundView4.setCardBackgroundColor(cardBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): bankColor
        flag 2 (0x4L): bankAccountData
        flag 3 (0x8L): null
        flag 4 (0x10L): bankAccountData == null
        flag 5 (0x20L): bankAccountData != null
        flag 6 (0x40L): bankColor != null
        flag 7 (0x80L): bankColor == null
    flag mapping end*/
}
