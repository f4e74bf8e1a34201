/*
 * Fills the base binding's fields from a fifteen-slot array and keeps a single dirty flag. The
 * constructor asks mapBindings for the root plus fourteen views with ids and passes slots 1 to 14
 * to the base class in sViewsWithIds order. invalidateAll then sets 0x1 and requests a rebind. The
 * three variable setters only store their value and never touch the flags, so setting a variable
 * schedules no view update.
 */
package com.galberia.feature.genius.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.onboarding.geniusAnnualMonthly.ASGeniusAnnualMonthlyViewModel;

/**
 * Binds as_genius_annual_monthly_fragment. It has no variables, so a rebind only clears the dirty flag.
 */
public class ASGeniusAnnualMonthlyFragmentBindingImpl extends ASGeniusAnnualMonthlyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to a slot: the value is the index in the bindings array that the private
     * constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the field order of the base constructor, from 1 for sub_title to 14 for
        // continue_button.
        sViewsWithIds.put(R.id.sub_title, 1);
        sViewsWithIds.put(R.id.annual_plan_card, 2);
        sViewsWithIds.put(R.id.yearly_check, 3);
        sViewsWithIds.put(R.id.plan_title_yearly, 4);
        sViewsWithIds.put(R.id.plan_subtitle_yearly, 5);
        sViewsWithIds.put(R.id.yearly_chip, 6);
        sViewsWithIds.put(R.id.annual_bonus_text, 7);
        sViewsWithIds.put(R.id.annual_bonus_note, 8);
        sViewsWithIds.put(R.id.yearly_lottie_animation, 9);
        sViewsWithIds.put(R.id.monthly_plan_card, 10);
        sViewsWithIds.put(R.id.monthly_check, 11);
        sViewsWithIds.put(R.id.plan_title_monthly, 12);
        sViewsWithIds.put(R.id.monthly_plan_subtitle, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }
    /**
     * Root of the layout, in slot 0, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ASGeniusAnnualMonthlyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the fourteen views with ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ASGeniusAnnualMonthlyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is watched and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[9]
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (AlbertMaterialButton) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can put this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable ASGeniusAnnualMonthlyViewModel viewModel) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    public void setMonthlyPrice(@Nullable Float monthlyPrice) {
        this.mMonthlyPrice = monthlyPrice;
    }

    public void setSavingsBonus(@Nullable Float savingsBonus) {
        this.mSavingsBonus = savingsBonus;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.monthlyPrice, 9.99f) reaches setMonthlyPrice and returns
        // true. An id outside these three returns false and stores nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.genius.onboarding.geniusAnnualMonthly.ASGeniusAnnualMonthlyViewModel) variable);
        }
        else if (BR.monthlyPrice == variableId) {
            setMonthlyPrice((java.lang.Float) variable);
        }
        else if (BR.savingsBonus == variableId) {
            setSavingsBonus((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can call this with a change, so it always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
