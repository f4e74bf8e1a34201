/*
 * Binds a weekly-amount picker screen: four amount rows (ten, twenty, fifty and a custom one),
 * each with a check icon, plus a progress bar and a continue button. Setters store a value, OR a
 * bit into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose mask matches. The view model supplies the
 * per-schedule suffix for the fixed amounts and a progress observable watched as local field 0, so
 * its visibility changes also set bits through onFieldChange. selectedIndex picks which icon is
 * filled, and otherAmount fills the custom amount text.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.utils.extensions.FloatExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class SSASelectAmountFragmentBindingImpl extends SSASelectAmountFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at these slots of the
        // bindings array, after slots 0 to 10 that mapBindings fills from binding tags; the array
        // length of 17 passed in the constructor must cover index 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.body, 12);
        sViewsWithIds.put(R.id.adjust_weekly_saving_amount_group, 13);
        sViewsWithIds.put(R.id.adjust_weekly_saving_amount_text, 14);
        sViewsWithIds.put(R.id.other_per_week_text, 15);
        sViewsWithIds.put(R.id.body4, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array that the private
     * constructor casts into the typed view fields.
     */
    public SSASelectAmountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the count of observed local fields, matching the single progress
     * observable registered as field 0 in executeBindings.
     */
    private SSASelectAmountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[16]
                , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags that mapBindings used to locate these views returns the tag slot to
        // normal use; only the root then keeps a tag, set by setRootTag so the binding can be
        // found from the view.
        this.continueButton.setTag(null);
        this.fiftyPerWeekCheckIcon.setTag(null);
        this.fiftyPerWeekText.setTag(null);
        this.insuranceAccountsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPerWeekCheckIcon.setTag(null);
        this.otherPerWeekTextAmount.setTag(null);
        this.tenPerWeekCheckIcon.setTag(null);
        this.tenPerWeekText.setTag(null);
        this.twentyPerWeekCheckIcon.setTag(null);
        this.twentyPerWeekText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so it forces all view updates on
     * the next pass; it replaces any other pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after a setter or observed change and before
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its generated BR id to the typed setter; returns false for ids this
     * binding does not handle, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.otherAmount == variableId) {
            setOtherAmount((java.lang.String) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        } else if (BR.savingsSchedule == variableId) {
            setSavingsSchedule((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.automaticSetup.SSAMethodFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which only the custom amount text update reads; a null value is passed through
     * to the text adapter unchanged.
     */
    @Override
    public void setOtherAmount(@Nullable java.lang.String OtherAmount) {
        this.mOtherAmount = OtherAmount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otherAmount);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which drives the four check icons and the custom amount visibility.
     */
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public void setSavingsSchedule(@Nullable java.lang.String SavingsSchedule) {
        this.mSavingsSchedule = SavingsSchedule;
    }

    /**
     * Sets bit 0x10, which recomputes the three fixed-amount labels and re-reads and re-registers
     * the progress observable, so swapping view models moves the listener to the new one.
     */
    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.savings.automaticSetup.SSAMethodFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the binding library when a registered observable changes; a true result makes it
     * schedule a rebind. Only local field 0, the progress observable, is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }

    /**
     * A change reported as BR._all sets 0x1 and a change to the visibility property sets 0x20;
     * both fall inside mask 0x71, so either refreshes the progress bar and the button. Other
     * property ids return false.
     */
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.visibility) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock so that a setter running during
        // this pass sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherAmount = mOtherAmount;
        java.lang.Integer selectedIndex = mSelectedIndex;
        com.galberia.views.activities.savings.automaticSetup.SSAMethodFragmentViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibilityVisibilityNotVisible = false;
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        boolean selectedIndexInt2 = false;
        boolean selectedIndexInt3 = false;
        boolean selectedIndexInt0 = false;
        android.graphics.drawable.Drawable otherPerWeekCheckIconAndroidDrawableIcCheckCircleCheckCircle = null;
        int otherPerWeekTextAmountAndroidVISIBLEAndroidINVISIBLE = 0;
        boolean selectedIndexInt1 = false;
        java.lang.String viewModelGetPerScheduleText = null;
        android.graphics.drawable.Drawable fiftyPerWeekCheckIconAndroidDrawableIcCheckCircleEmptyCheckCircle = null;
        java.lang.String tenPerWeekTextProgressViewModelTenDollarViewModelPerScheduleText = null;
        java.lang.String fiftyPerWeekTextProgressViewModelFiftyDollarViewModelPerScheduleText = null;
        android.graphics.drawable.Drawable tenPerWeekCheckIconContextViewModelInt0IntResSelectedIndexInt0 = null;
        java.lang.String twentyPerWeekTextProgressViewModelTwentiesDollarViewModelPerScheduleText = null;
        android.graphics.drawable.Drawable twentyPerWeekCheckIconContextViewModelInt1IntResSelectedIndexInt2AndroidDrawableIcCheckCircleEmptyCheckCircle = null;

        // 0x44 means selectedIndex changed or a full invalidate happened.
        if ((dirtyFlags & 0x44L) != 0) {

            // safeUnbox turns a null index into 0, so with no selection the ten-dollar row shows
            // as chosen. Each of the four booleans is true for exactly one value; an index outside
            // 0 to 3 leaves every icon empty and hides the custom amount.
            int selectedIndexUnboxed = ViewDataBinding.safeUnbox(selectedIndex);
            selectedIndexInt0 = selectedIndexUnboxed == 0;
            selectedIndexInt1 = selectedIndexUnboxed == 1;
            selectedIndexInt2 = selectedIndexUnboxed == 2;
            selectedIndexInt3 = selectedIndexUnboxed == 3;
            // These higher bits only record which branch was taken in the local copy; mDirtyFlags
            // was already cleared, so they do not carry over to later passes.
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectedIndexInt0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectedIndexInt1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectedIndexInt2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectedIndexInt3) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // the selected amount shows a filled check icon, the others an empty one
            tenPerWeekCheckIconContextViewModelInt0IntResSelectedIndexInt0 = AppCompatResources.getDrawable(tenPerWeekCheckIcon.getContext(), selectedIndexInt0 ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty);
            // Example: selectedIndex 1 gives ic_check_circle here and ic_check_circle_empty for
            // the ten, fifty and other icons.
            twentyPerWeekCheckIconContextViewModelInt1IntResSelectedIndexInt2AndroidDrawableIcCheckCircleEmptyCheckCircle = AppCompatResources.getDrawable(twentyPerWeekCheckIcon.getContext(), selectedIndexInt1 ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty
            );
            fiftyPerWeekCheckIconAndroidDrawableIcCheckCircleEmptyCheckCircle = AppCompatResources.getDrawable(fiftyPerWeekCheckIcon.getContext(), selectedIndexInt2 ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty
            );
            otherPerWeekCheckIconAndroidDrawableIcCheckCircleCheckCircle = AppCompatResources.getDrawable(otherPerWeekCheckIcon.getContext(), selectedIndexInt3 ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty
            );
            // the custom amount keeps its space while hidden
            otherPerWeekTextAmountAndroidVISIBLEAndroidINVISIBLE = selectedIndexInt3 ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x50 means the view model was replaced or a full invalidate happened; the three labels
        // depend on nothing else.
        if ((dirtyFlags & 0x50L) != 0) {

            if (viewModel != null) {
                // With no view model the suffix stays null and is still passed to format below.
                viewModelGetPerScheduleText = viewModel.getPerScheduleText();
            }

            tenPerWeekTextProgressViewModelTenDollarViewModelPerScheduleText = java.lang.String.format(java.util.Locale.US, tenPerWeekText.getResources().getString(R.string.double_string_template), FloatExtensionsKt.toDollar(10.0F), viewModelGetPerScheduleText);
            twentyPerWeekTextProgressViewModelTwentiesDollarViewModelPerScheduleText = java.lang.String.format(java.util.Locale.US, twentyPerWeekText.getResources().getString(R.string.double_string_template), FloatExtensionsKt.toDollar(20.0F), viewModelGetPerScheduleText
            );
            fiftyPerWeekTextProgressViewModelFiftyDollarViewModelPerScheduleText = java.lang.String.format(java.util.Locale.US, fiftyPerWeekText.getResources().getString(R.string.double_string_template), FloatExtensionsKt.toDollar(50.0F), viewModelGetPerScheduleText);
        }

        // 0x71 covers a progress change of either kind (0x1 or 0x20), a new view model (0x10) or a
        // full invalidate (0x40).
        if ((dirtyFlags & 0x71L) != 0) {

            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            // Registering as local field 0 makes later changes to this observable reach
            // onFieldChange; a null argument drops any earlier registration, so an old view
            // model's observable stops triggering rebinds.
            updateRegistration(0, viewModelProgressVisibility);

            if (viewModelProgressVisibility != null) {
                // When the view model or its observable is null the visibility stays 0, which
                // equals View.VISIBLE, so the progress bar shows and the continue button is
                // disabled.
                viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
            }
            boolean viewModelProgressVisibilityVisibilityVisible = viewModelProgressVisibilityVisibility == View.VISIBLE;
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModelProgressVisibilityVisibilityVisible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // the continue button is disabled while the progress bar is visible
            viewModelProgressVisibilityVisibilityNotVisible = !viewModelProgressVisibilityVisibilityVisible;
        }
        // Views are written only after all values are computed, each behind the same mask that
        // computed its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x71L) != 0) {
            this.continueButton.setEnabled(viewModelProgressVisibilityVisibilityNotVisible);
            this.insuranceAccountsProgressBar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fiftyPerWeekCheckIcon, fiftyPerWeekCheckIconAndroidDrawableIcCheckCircleEmptyCheckCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.otherPerWeekCheckIcon, otherPerWeekCheckIconAndroidDrawableIcCheckCircleCheckCircle);
            this.otherPerWeekTextAmount.setVisibility(otherPerWeekTextAmountAndroidVISIBLEAndroidINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tenPerWeekCheckIcon, tenPerWeekCheckIconContextViewModelInt0IntResSelectedIndexInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.twentyPerWeekCheckIcon, twentyPerWeekCheckIconContextViewModelInt1IntResSelectedIndexInt2AndroidDrawableIcCheckCircleEmptyCheckCircle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiftyPerWeekText, fiftyPerWeekTextProgressViewModelFiftyDollarViewModelPerScheduleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenPerWeekText, tenPerWeekTextProgressViewModelTenDollarViewModelPerScheduleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twentyPerWeekText, twentyPerWeekTextProgressViewModelTwentiesDollarViewModelPerScheduleText);
        }
        // 0x42 means otherAmount changed or a full invalidate happened; the text is written
        // whether or not the custom row is visible.
        if ((dirtyFlags & 0x42L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromString(this.otherPerWeekTextAmount, otherAmount);
        }
    }
}
