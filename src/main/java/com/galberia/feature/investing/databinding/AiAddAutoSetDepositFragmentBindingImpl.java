/*
 * Fills the set-deposit screen from an AIAddAutoSetDeposits value: the title, the body and the
 * continue-button text, plus an elevation adapter on the scroll container. setProperties stores
 * the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and re-reads the properties when either bit is set. It
 * attaches elevation only on bit 0x2. The continue button shows a fixed string resource when
 * emptyButton is true and the value's own button text otherwise.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoSetDepositFragmentBindingImpl extends AiAddAutoSetDepositFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id: the deposit widget (slot 5), the button container (slot 6) and the
        // reset button (slot 7). Slots 0 to 4 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_set_auto_deposit, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.ai_reset_button, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirtyFlags
    private long mDirtyFlags = -1L;

    public AiAddAutoSetDepositFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AiAddAutoSetDepositFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array order differs from the constructor's parameter order: content is slot
        // 3, title is slot 2, the continue button is slot 4 and the reset button is slot 7.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (androidx.core.widget.NestedScrollView) bindings[1], (android.widget.TextView) bindings[2], (com.galberia.library.widgets.AlbertMaterialButton) bindings[4], (com.galberia.library.widgets.AlbertMaterialButton) bindings[7], (com.galberia.feature.investing.old.views.common.AISetAutoDeposits) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        this.aiAddAutoSetDepositContent.setTag(null);
        this.aiAddAutoSetDepositScrollingContainer.setTag(null);
        this.aiAddAutoSetDepositTitle.setTag(null);
        this.aiContinueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 lies inside the 0x3 mask, so the first pass both sets the texts and attaches
        // elevation.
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
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSetDeposits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSetDeposits Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the text bindings; elevation, keyed on 0x2, is not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the properties variable changed.
        notifyPropertyChanged(BR.properties);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean propertiesEmptyButton = false;
        java.lang.String propertiesScreenTitle = null;
        java.lang.String propertiesBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSetDeposits properties = mProperties;
        java.lang.String propertiesButton = null;
        java.lang.String aiContinueButtonAndroidStringContinueContinuePropertiesButton = null;

        // The 0x3 mask covers both a new properties value and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties, emptyButton stays false and the title and body stay null,
                // so both text views are cleared.
                if (properties != null) {
                    // read properties.emptyButton
                    propertiesEmptyButton = properties.getEmptyButton();
                    // read properties.screenTitle
                    propertiesScreenTitle = properties.getScreenTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }


                // Bits 0x8 and 0x4 record which branch of the button choice applies for the rest
                // of this pass only; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (propertiesEmptyButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The button text is read only when emptyButton is false, because the other branch ignores
        // it.
        if (((dirtyFlags & 0x4L) != 0L)) {


                if (properties != null) {
                    // read properties.button
                    propertiesButton = properties.getButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (propertiesEmptyButton) {
                    // Example: emptyButton true gives the continue_capitalized string even if
                    // getButton would return text. emptyButton false with a button value of "Save"
                    // shows "Save", and null properties show no text.
                    aiContinueButtonAndroidStringContinueContinuePropertiesButton = aiContinueButton.getResources().getString(R.string.continue_capitalized);
            }
            else {
                    aiContinueButtonAndroidStringContinueContinuePropertiesButton = propertiesButton;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddAutoSetDepositContent, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddAutoSetDepositTitle, propertiesScreenTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiContinueButton, aiContinueButtonAndroidStringContinueContinuePropertiesButton);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached on the first pass and after later invalidateAll calls, but not after
            // setProperties alone.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiAddAutoSetDepositScrollingContainer, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
}
