/*
 * Turns four bound values into view updates on a profile screen. Setters and observable callbacks
 * only record which inputs changed as bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes those bits, clears them and updates just the views whose masks match. The progress
 * observable is the only input watched for its own changes; the profile and view state are re-read
 * only when replaced or on a full rebind. Apart from slot 0, the 51 views are found and handed to
 * the base class, and those not named in executeBindings get no values here.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain;
import com.galberia.utils.extensions.FloatExtensionsKt;
import com.galberia.views.activities.profile.profileDetail.ProfileDetailActivityViewModel;

/**
 * Binds profile_detail_activity: the profile's values into the value texts and the married switch,
 * the view state's credit score, gender selection and gender picture, and the progress bar's
 * visibility from the progress observable. Flag bits: 0x1 progressObservable, 0x2 profile,
 * 0x4 viewState, 0x8 investingAccountComplete, 0x10 the observable's visibility, 0x20 full rebind.
 */
public class ProfileDetailActivityBindingImpl extends ProfileDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is filled either by the root tag or by an id lookup.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_me_title_text, 1);
        sViewsWithIds.put(R.id.account_management_title_text, 2);
        sViewsWithIds.put(R.id.annual_income_label, 3);
        sViewsWithIds.put(R.id.annual_income_row, 4);
        sViewsWithIds.put(R.id.annual_income_value, 5);
        sViewsWithIds.put(R.id.birthday_label, 6);
        sViewsWithIds.put(R.id.birthday_row, 7);
        sViewsWithIds.put(R.id.birthday_value, 8);
        sViewsWithIds.put(R.id.bottom_spacing, 9);
        sViewsWithIds.put(R.id.children_label, 10);
        sViewsWithIds.put(R.id.children_row, 11);
        sViewsWithIds.put(R.id.children_value, 12);
        sViewsWithIds.put(R.id.contact_management_title_text, 13);
        sViewsWithIds.put(R.id.credit_score_label, 14);
        sViewsWithIds.put(R.id.credit_score_row, 15);
        sViewsWithIds.put(R.id.credit_score_value, 16);
        sViewsWithIds.put(R.id.email_label, 17);
        sViewsWithIds.put(R.id.email_row, 18);
        sViewsWithIds.put(R.id.email_value, 19);
        sViewsWithIds.put(R.id.employment_label, 20);
        sViewsWithIds.put(R.id.employment_row, 21);
        sViewsWithIds.put(R.id.employment_value, 22);
        sViewsWithIds.put(R.id.female_text, 23);
        sViewsWithIds.put(R.id.financial_profile_text, 24);
        sViewsWithIds.put(R.id.first_name_label, 25);
        sViewsWithIds.put(R.id.first_name_row, 26);
        sViewsWithIds.put(R.id.first_name_value, 27);
        sViewsWithIds.put(R.id.gender_divider1, 28);
        sViewsWithIds.put(R.id.gender_divider2, 29);
        sViewsWithIds.put(R.id.investment_label, 30);
        sViewsWithIds.put(R.id.investment_row, 31);
        sViewsWithIds.put(R.id.last_name_label, 32);
        sViewsWithIds.put(R.id.last_name_row, 33);
        sViewsWithIds.put(R.id.last_name_value, 34);
        sViewsWithIds.put(R.id.legal_address_label, 35);
        sViewsWithIds.put(R.id.legal_address_row, 36);
        sViewsWithIds.put(R.id.legal_address_value, 37);
        sViewsWithIds.put(R.id.male_text, 38);
        sViewsWithIds.put(R.id.married_label, 39);
        sViewsWithIds.put(R.id.married_row, 40);
        sViewsWithIds.put(R.id.married_switch, 41);
        sViewsWithIds.put(R.id.other_text, 42);
        sViewsWithIds.put(R.id.phone_label, 43);
        sViewsWithIds.put(R.id.phone_row, 44);
        sViewsWithIds.put(R.id.phone_value, 45);
        sViewsWithIds.put(R.id.profile_detail_progressbar, 46);
        sViewsWithIds.put(R.id.profile_detail_scrollview, 47);
        sViewsWithIds.put(R.id.profile_detail_toolbar, 48);
        sViewsWithIds.put(R.id.reset_password_label, 49);
        sViewsWithIds.put(R.id.reset_password_row, 50);
        sViewsWithIds.put(R.id.user_profile_picture, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public ProfileDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root plus the 51 ids listed above. The index in each put is the position
        // in bindings that the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ProfileDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0, the progress observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x20 alone makes every mask in executeBindings match,
                // since 0x20 is part of 0x31, 0x22 and 0x24.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated id, and each cast throws ClassCastException if the value has
        // the wrong type. An unknown id leaves every field unchanged and returns false.
        if (BR.progressObservable == variableId) {
            setProgressObservable((ProgressObservable) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((ProfileDomain) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((ProfileDetailActivityViewModel.ViewState) variable);
        }
        else if (BR.investingAccountComplete == variableId) {
            setInvestingAccountComplete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressObservable(@Nullable ProgressObservable ProgressObservable) {
        // Moves the change listener from the old observable to the new one on local field 0.
        updateRegistration(0, ProgressObservable);
        // The field is set after registration. The 0x1 bit then makes the next pass re-read the
        // visibility from the new observable, or show the bar if the observable is null.
        this.mProgressObservable = ProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property changed, then schedules a pass.
        // Several setters called before that pass share one run, with their bits ORed together.
        notifyPropertyChanged(BR.progressObservable);
        super.requestRebind();
    }
    public void setProfile(@Nullable ProfileDomain Profile) {
        // Only marks 0x2. The profile is not registered as a local field, so changes inside the
        // same object show only after another set or a full rebind.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    public void setViewState(@Nullable ProfileDetailActivityViewModel.ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setInvestingAccountComplete(@Nullable Boolean InvestingAccountComplete) {
        // Kept for the getter; no view of this layout is bound to it.
        this.mInvestingAccountComplete = InvestingAccountComplete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.investingAccountComplete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids fall through to false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                // The object is cast to ProgressObservable because that is the only type
                // registered on field 0.
                return onChangeProgressObservable((ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressObservable(ProgressObservable ProgressObservable, int fieldId) {
        // A change reported for all properties marks the observable as new (0x1), which the 0x31
        // mask also covers. A visibility change marks 0x10. Any other property is ignored and
        // returns false, so no pass is requested.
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
        // Example: setViewState followed by a visibility change gives 0x4 | 0x10 = 0x14. Then 0x14
        // & 0x31 = 0x10 and 0x14 & 0x24 = 0x4, so the progress and view-state blocks run. Because
        // 0x14 & 0x22 = 0, the profile texts are left untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so each block works on one consistent value even if a
        // setter runs meanwhile.
        ProgressObservable progressObservable = mProgressObservable;
        ProfileDomain profile = mProfile;
        ProfileDetailActivityViewModel.ViewState viewState = mViewState;

        // 0x31: a new observable, a change of its visibility or a full rebind. With no observable
        // the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            int progressObservableVisibility = 0;
            if (progressObservable != null) {
                // The observable's value goes straight to setVisibility, so it must be one of
                // View's visibility constants.
                progressObservableVisibility = progressObservable.getVisibility();
            }
            this.profileDetailProgressbar.setVisibility(progressObservableVisibility);
        }
        // 0x22: a new profile or a full rebind. A null profile empties the texts.
        if ((dirtyFlags & 0x22L) != 0) {
            String profileFirstName = null;
            String profileLastName = null;
            String profileEmail = null;
            String profilePhone = null;
            String profileBirthdayString = null;
            String profileNumberOfChildren = null;
            String profileIncome = null;
            String profileEmployment = null;
            boolean profileIsMarried = false;
            if (profile != null) {
                profileFirstName = profile.getFirstName();
                profileLastName = profile.getLastName();
                profileEmail = profile.getEmail();
                profilePhone = profile.getPhone();
                profileBirthdayString = profile.getBirthdayString();
                // String.valueOf always yields a string, so the children text is non-null whenever
                // a profile exists.
                profileNumberOfChildren = String.valueOf(profile.numberOfChildren());
                if (profile.getIncome() != null) {
                    profileIncome = FloatExtensionsKt.toDollar(profile.getIncome());
                }
                profileEmployment = profile.getEmployment();
                // With a null profile the switch ends unchecked, since profileIsMarried keeps its
                // false default.
                profileIsMarried = profile.isMarried();
            }
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a full rebind does not reset unchanged texts.
            TextViewBindingAdapter.setText(this.firstNameValue, profileFirstName);
            TextViewBindingAdapter.setText(this.lastNameValue, profileLastName);
            TextViewBindingAdapter.setText(this.emailValue, profileEmail);
            TextViewBindingAdapter.setText(this.phoneValue, profilePhone);
            TextViewBindingAdapter.setText(this.birthdayValue, profileBirthdayString);
            TextViewBindingAdapter.setText(this.childrenValue, profileNumberOfChildren);
            TextViewBindingAdapter.setText(this.annualIncomeValue, profileIncome);
            TextViewBindingAdapter.setText(this.employmentValue, profileEmployment);
            CompoundButtonBindingAdapter.setChecked(this.marriedSwitch, profileIsMarried);
        }
        // 0x24: a new view state or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            String viewStateCreditScore = null;
            boolean viewStateIsMale = false;
            boolean viewStateIsFemale = false;
            boolean viewStateIsOther = false;
            if (viewState != null) {
                viewStateCreditScore = viewState.getCreditScore();
                viewStateIsMale = viewState.isMale();
                viewStateIsFemale = viewState.isFemale();
                viewStateIsOther = viewState.isOther();
                // The picture is set only when a view state exists. A null state clears the texts
                // and selections below but leaves the last image in place.
                this.userProfilePicture.setImageResource(viewState.getGenderResId());
            }
            TextViewBindingAdapter.setText(this.creditScoreValue, viewStateCreditScore);
            // Each gender text's selected state follows its own flag, so a null view state
            // deselects all three.
            this.maleText.setSelected(viewStateIsMale);
            this.femaleText.setSelected(viewStateIsFemale);
            this.otherText.setSelected(viewStateIsOther);
        }
    }
}
