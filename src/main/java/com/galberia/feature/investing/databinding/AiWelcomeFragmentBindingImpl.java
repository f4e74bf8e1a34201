/*
 * Fills the welcome screen's title, body and button texts from one PaymentIntroScreen value and
 * applies an elevation adapter to the scrolling container. setScreenData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits, updates the texts on
 * either bit, and applies the elevation adapter only on 0x2. No observable fields are tracked, so
 * onFieldChange never asks for a rebind.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiWelcomeFragmentBindingImpl extends AiWelcomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 5 to 8 are views found by id, while slots 0 to 4
        // are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 5);
        sViewsWithIds.put(R.id.illustration_end_guide, 6);
        sViewsWithIds.put(R.id.ai_welcome_image, 7);
        sViewsWithIds.put(R.id.ai_illustration_bottom_spacing, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the screen data was set and 0x2 means a full refresh. The -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AiWelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AiWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 0 is the ConstraintLayout kept in mboundView0, and each
        // other slot is cast to the type expected at its constructor position.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.aiScrollingContainer.setTag(null);
        this.aiWelcomeBody.setTag(null);
        this.aiWelcomeButton.setTag(null);
        this.aiWelcomeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, after all fields have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // This is the only variable of this layout; any other id returns false and changes
        // nothing.
        if (BR.screenData == variableId) {
            setScreenData((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentIntroScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenData(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentIntroScreen ScreenData) {
        this.mScreenData = ScreenData;
        synchronized(this) {
            // Setting null still marks 0x1, so on the next pass all three texts are written as
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setScreenData call during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentIntroScreen screenData = mScreenData;
        java.lang.String screenDataBody = null;
        java.lang.String screenDataButton = null;
        java.lang.String screenDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null screen data, all three strings stay null and are still written below.
                // The texts therefore do not keep the previous screen's values.
                if (screenData != null) {
                    // read screenData.body
                    screenDataBody = screenData.getBody();
                    // read screenData.button
                    screenDataButton = screenData.getButton();
                    // read screenData.title
                    screenDataTitle = screenData.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full refresh, with the toolbar id and 3, and no second id.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiScrollingContainer, java.lang.Integer.valueOf(R.id.ai_activity_toolbar), 3, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiWelcomeBody, screenDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiWelcomeButton, screenDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiWelcomeTitle, screenDataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
