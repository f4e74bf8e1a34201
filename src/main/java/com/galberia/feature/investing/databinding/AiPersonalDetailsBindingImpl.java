/*
 * Renders the profile, the investing info and the step properties into the personal-details views.
 * A bit set of dirty flags lets each rebind recompute only the groups whose input changed. Each
 * setter stores its value, sets one bit (0x1 profile, 0x2 investingInfo, 0x4 properties) and
 * requests a rebind. invalidateAll sets 0x8, which every group mask includes. executeBindings
 * later takes and clears the flags under the lock, copies the inputs into locals, derives display
 * strings with placeholders for missing values, and writes them to the views. The constructor maps
 * the inflated layout onto the view fields and ends with a full invalidation, so the first pass
 * fills every view.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiPersonalDetailsBindingImpl extends AiPersonalDetailsBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists views that have ids but no expressions,
     * giving each a slot from 11 to 24 in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_first_name_row, 11);
        sViewsWithIds.put(R.id.ai_first_name_label, 12);
        sViewsWithIds.put(R.id.ai_last_name_row, 13);
        sViewsWithIds.put(R.id.ai_last_name_label, 14);
        sViewsWithIds.put(R.id.ai_birthday_row, 15);
        sViewsWithIds.put(R.id.ai_birthday_label, 16);
        sViewsWithIds.put(R.id.ai_phone_row, 17);
        sViewsWithIds.put(R.id.ai_phone_label, 18);
        sViewsWithIds.put(R.id.ai_annual_income_row, 19);
        sViewsWithIds.put(R.id.ai_annual_income_label, 20);
        sViewsWithIds.put(R.id.ai_employment_row, 21);
        sViewsWithIds.put(R.id.ai_employment_label, 22);
        sViewsWithIds.put(R.id.ai_net_worth_row, 23);
        sViewsWithIds.put(R.id.ai_net_worth_label, 24);
    }
    /**
     * The root ConstraintLayout from bindings[0] is held here because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits 0x1
     * to 0x8 mark inputs and a full refresh; higher bits record which side of each null check was
     * taken during executeBindings.
     */
    private long mDirtyFlags = -1;

    public AiPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots. Indices 0 to 10 hold the root and the views that carry
        // expressions, and 11 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AiPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the base constructor's parameter order. For example,
        // bindings[20] is the annual income label and bindings[8] is its value, so reordering
        // either side mismatches views. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.aiAnnualIncomeValue.setTag(null);
        this.aiBirthdayValue.setTag(null);
        this.aiEmploymentValue.setTag(null);
        this.aiFirstNameValue.setTag(null);
        this.aiLastNameValue.setTag(null);
        this.aiNetWorthValue.setTag(null);
        this.aiPersonalDetailsBody.setTag(null);
        this.aiPersonalDetailsTitle.setTag(null);
        this.aiPhoneValue.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.profileDetailScrollview.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings fill every view, including the one-time elevation
        // hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every group mask (0x9, 0xa,
                // 0xc, 0x8), which makes any pending input bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.galberia.data.models.realm.Profile) variable);
        }
        else if (BR.investingInfo == variableId) {
            setInvestingInfo((com.galberia.data.models.response.InvestmentInfo) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIPersonalDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.galberia.data.models.realm.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 selects the profile group. The lock pairs with the read-and-clear in
            // executeBindings, so a bit set during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        // Several setter calls before the next frame only add bits, so they merge into a single
        // executeBindings pass.
        super.requestRebind();
    }
    public void setInvestingInfo(@Nullable com.galberia.data.models.response.InvestmentInfo investingInfo) {
        this.mInvestingInfo = investingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.investingInfo);
        super.requestRebind();
    }
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIPersonalDetails Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step. The local copy then gains the branch bits
            // below without touching the shared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profile
        com.galberia.data.models.realm.Profile profile = mProfile;
        // investingInfo
        com.galberia.data.models.response.InvestmentInfo investingInfo = mInvestingInfo;
        // properties
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIPersonalDetails properties = mProperties;
        // profile.phone == null
        boolean profilePhoneJavaLangObjectNull = false;
        // profile.birthday == null
        boolean profileBirthdayJavaLangObjectNull = false;
        // profile.income == null
        boolean profileIncomeJavaLangObjectNull = false;
        // profile.employment == null
        boolean profileEmploymentJavaLangObjectNull = false;
        // investingInfo.netWorth == null
        boolean investingInfoNetWorthIsNull = false;
        // profile.phone
        java.lang.String profilePhone = null;
        // profile.birthday
        java.lang.Long profileBirthday = null;
        // profile.firstName
        java.lang.String profileFirstName = null;
        // profile.income
        java.lang.Float profileIncome = null;
        // profile.employment
        java.lang.String profileEmployment = null;
        // profile.lastName
        java.lang.String profileLastName = null;
        // profile.birthdayString
        java.lang.String profileBirthdayString = null;
        // profile.income.toDollar()
        java.lang.String profileIncomeToDollar = null;
        // investingInfo.netWorth
        java.lang.String investingInfoNetWorth = null;
        // properties.body
        java.lang.String propertiesBody = null;
        // properties.title
        java.lang.String propertiesTitle = null;
        // profile.phone == null ? @string/enter_phone : profile.phone
        java.lang.String profilePhoneIsNullProfilePhoneEnterPhone = null;
        // profile.birthday == null ? @string/birthday_placeholder : profile.birthdayString
        java.lang.String profileBirthdayIsNullProfileBirthdayStringBirthdayPlaceholder = null;
        // profile.income == null ? 0.0f.toDollar() : profile.income.toDollar()
        java.lang.String profileIncomeIsNullFloatToDollarProfileIncomeFloatValueToDollar = null;
        // profile.employment == null ? "" : profile.employment
        java.lang.String profileEmploymentIsNullProfileEmployment = null;
        // investingInfo.netWorth == null ? @string/enter_net_worth : investingInfo.netWorth
        java.lang.String investingInfoNetWorthIsNullInvestingInfoNetWorthEnterNetWorth = null;
        // investingInfo.netWorth == null ? @color/primaryAlbertBrand : @color/primaryGray
        int investingInfoNetWorthIsNullPrimaryAlbertBrandPrimaryGray = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                if (profile != null) {
                    // read profile.phone
                    profilePhone = profile.getPhone();
                    // read profile.birthday
                    profileBirthday = profile.getBirthday();
                    // read profile.firstName
                    profileFirstName = profile.getFirstName();
                    // read profile.income
                    profileIncome = profile.getIncome();
                    // read profile.employment
                    profileEmployment = profile.getEmployment();
                    // read profile.lastName
                    profileLastName = profile.getLastName();
                }

                profilePhoneJavaLangObjectNull = (profilePhone) == (null);
                profileBirthdayJavaLangObjectNull = (profileBirthday) == (null);
                profileIncomeJavaLangObjectNull = (profileIncome) == (null);
                profileEmploymentJavaLangObjectNull = (profileEmployment) == (null);
            // Records each null-check outcome as a branch bit; for example, a null phone sets
            // 0x8000 and a present one sets 0x4000. Bits 0x1000 (income present) and 0x100
            // (birthday present) later gate the income and birthday formatting.
            if((dirtyFlags & 0x9L) != 0) {
                if(profilePhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(profileBirthdayJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(profileIncomeJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(profileEmploymentJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Net worth group (0x2 or 0x8). A null netWorth shows the enter_net_worth prompt in the
        // brand color resource; otherwise the stored string is shown in primaryGray. The color is
        // resolved through the value view.
        if ((dirtyFlags & 0xaL) != 0) {

                if (investingInfo != null) {
                    // read investingInfo.netWorth
                    investingInfoNetWorth = investingInfo.getNetWorth();
                }

                investingInfoNetWorthIsNull = (investingInfoNetWorth) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(investingInfoNetWorthIsNull) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

            investingInfoNetWorthIsNullPrimaryAlbertBrandPrimaryGray = getColorFromResource(aiNetWorthValue, (investingInfoNetWorthIsNull) ? (R.color.primaryAlbertBrand) : (R.color.primaryGray));
            investingInfoNetWorthIsNullInvestingInfoNetWorthEnterNetWorth = ((investingInfoNetWorthIsNull) ? (aiNetWorthValue.getResources().getString(R.string.enter_net_worth)) : (investingInfoNetWorth));
        }
        // Properties group (0x4 or 0x8). A null properties object leaves the title and body null,
        // which clears both texts.
        if ((dirtyFlags & 0xcL) != 0) {

                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        // income and birthday string are only read when present
        if ((dirtyFlags & 0x1000L) != 0) {
            profileIncomeToDollar = com.galberia.utils.extensions.FloatExtensionsKt.toDollar(ViewDataBinding.safeUnbox(profileIncome));
        }
        // The displayed birthday comes from getBirthdayString, and only when the birthday is
        // non-null. The raw Long serves only for the null check.
        if ((dirtyFlags & 0x100L) != 0 && profile != null) {
            profileBirthdayString = profile.getBirthdayString();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            profileEmploymentIsNullProfileEmployment = ((profileEmploymentJavaLangObjectNull) ? ("") : (profileEmployment));
            profilePhoneIsNullProfilePhoneEnterPhone = ((profilePhoneJavaLangObjectNull) ? (aiPhoneValue.getResources().getString(R.string.enter_phone)) : (profilePhone));
            profileBirthdayIsNullProfileBirthdayStringBirthdayPlaceholder = ((profileBirthdayJavaLangObjectNull) ? (aiBirthdayValue.getResources().getString(R.string.birthday_placeholder)) : (profileBirthdayString));
            profileIncomeIsNullFloatToDollarProfileIncomeFloatValueToDollar = ((profileIncomeJavaLangObjectNull) ? (com.galberia.utils.extensions.FloatExtensionsKt.toDollar(0.0f)) : (profileIncomeToDollar));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Views are written only after all values are derived. Each block repeats its group
            // mask, so groups that did not change keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiNetWorthValue, investingInfoNetWorthIsNullInvestingInfoNetWorthEnterNetWorth);
            this.aiNetWorthValue.setTextColor(investingInfoNetWorthIsNullPrimaryAlbertBrandPrimaryGray);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPersonalDetailsBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPersonalDetailsTitle, propertiesTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAnnualIncomeValue, profileIncomeIsNullFloatToDollarProfileIncomeFloatValueToDollar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiBirthdayValue, profileBirthdayIsNullProfileBirthdayStringBirthdayPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiEmploymentValue, profileEmploymentIsNullProfileEmployment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFirstNameValue, profileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiLastNameValue, profileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPhoneValue, profilePhoneIsNullProfilePhoneEnterPhone);
        }
        // Bit 0x8 comes only from invalidateAll, so the elevation link between the scroll view,
        // the toolbar and the button container is attached on full refreshes, not on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.profileDetailScrollview, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
