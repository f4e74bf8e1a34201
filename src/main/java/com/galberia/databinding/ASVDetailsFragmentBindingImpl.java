/*
 * Keeps the savings-details views in step with an ASVDetailsViewModel. setViewModel raises bit
 * 0x8, and three observed sources of the model (sub-text LiveData, progress observable, indicator
 * colour LiveData) each own a local field slot 0 to 2 and a dirty bit 0x1, 0x2 or 0x4. A change in
 * a source reaches onFieldChange, which sets that bit. executeBindings then snapshots the mask,
 * re-reads and re-registers only the sources whose bits or the model bit are set, and writes the
 * sub-text, background tint and progress-bar visibility. Only bit 0x10, a full refresh, appends
 * the info icon.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASVDetailsFragmentBindingImpl extends ASVDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.funding_title_text, 5);
        sViewsWithIds.put(R.id.savings_settings_container, 6);
        sViewsWithIds.put(R.id.adjust_savings_settings_text, 7);
        sViewsWithIds.put(R.id.add_funds_text, 8);
        sViewsWithIds.put(R.id.withdraw_funds_text, 9);
        sViewsWithIds.put(R.id.account_management_title_text, 10);
        sViewsWithIds.put(R.id.available_to_withdraw_group, 11);
        sViewsWithIds.put(R.id.documents_text, 12);
    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASVDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 4 hold the views this class clears tags on, and 5 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ASVDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed sources that onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.availableToWithdrawSubText.setTag(null);
        this.availableToWithdrawText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savingsIndicator.setTag(null);
        this.savingsProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough. Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
            // 0x10) contains it, so the next pass re-reads all sources and reapplies the icon.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.home.details.ASVDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.savings.home.details.ASVDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new model re-reads all three sources but
            // does not append the icon again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the indexes passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvailableToWithdrawSubText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 2:
                return onChangeViewModelSavingsIndicatorColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvailableToWithdrawSubText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableToWithdrawSubText, int fieldId) {
        // Only a BR._all notice sets the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base that a rebind is needed.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSavingsIndicatorColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavingsIndicatorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableToWithdrawSubText = null;
        int viewModelSavingsIndicatorColorGetValueInt = 0;
        java.lang.Integer viewModelSavingsIndicatorColorGetValue = null;
        boolean viewModelProgressVisibilityIsVisible = false;
        java.lang.String viewModelAvailableToWithdrawSubTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavingsIndicatorColor = null;
        com.galberia.views.activities.savings.home.details.ASVDetailsViewModel viewModel = mViewModel;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityIsInLayout = false;

        int styleAi_cap_16 = 0x0;
        // The style id is needed only by appendAlbertIconToEnd, which runs under the same bit.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @style/ai_cap_16
            styleAi_cap_16 = R.style.ai_cap_16;
        }

        // 0x1f covers bits 0 to 4, which means any source change, a new model or a full refresh.
        if (((dirtyFlags & 0x1fL) != 0)) {


            // 0x19 is the sub-text source (0x1), the model (0x8) and the full refresh (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.availableToWithdrawSubText
                        viewModelAvailableToWithdrawSubText = viewModel.getAvailableToWithdrawSubText();
                    }
                    // Registering on every pass through this branch keeps slot 0 following
                    // whichever LiveData the current model returns.
                    updateLiveDataRegistration(0, viewModelAvailableToWithdrawSubText);


                // A null source or a null current value leaves the sub-text null.
                if (viewModelAvailableToWithdrawSubText != null) {
                    // read viewModel.availableToWithdrawSubText.getValue()
                    viewModelAvailableToWithdrawSubTextValue = viewModelAvailableToWithdrawSubText.getValue();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.isVisible()
                    viewModelProgressVisibilityIsVisible = viewModelProgressVisibility.isVisible();
                }
                // Example: isVisible true sets 0x40, so isInLayout is read below. False sets 0x20
                // and isInLayout is never called, which gives the short-circuit of isVisible &&
                // isInLayout. This inner test repeats the outer one, so it always passes here.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProgressVisibilityIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.savingsIndicatorColor
                        viewModelSavingsIndicatorColor = viewModel.getSavingsIndicatorColor();
                    }
                    updateLiveDataRegistration(2, viewModelSavingsIndicatorColor);


                if (viewModelSavingsIndicatorColor != null) {
                    // read viewModel.savingsIndicatorColor.getValue()
                    viewModelSavingsIndicatorColorGetValue = viewModelSavingsIndicatorColor.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savingsIndicatorColor.getValue())
                viewModelSavingsIndicatorColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavingsIndicatorColorGetValue);
            }
        }

        // Bit 0x40 is set only inside the 0x1a branch above, so when it is set the local progress
        // source has already been read in this pass.
        if (((dirtyFlags & 0x40L) != 0)) {

            if (viewModelProgressVisibility != null) {
                // read viewModel.progressVisibility.isInLayout()
                viewModelProgressVisibilityIsInLayout = viewModelProgressVisibility.isInLayout();
            }
        }
        boolean progressVisibilityIsVisibleAndIsInLayout = false;
        if (((dirtyFlags & 0x1aL) != 0)) {

            // read viewModel.progressVisibility.isVisible() && viewModel.progressVisibility.isInLayout()
            progressVisibilityIsVisibleAndIsInLayout = viewModelProgressVisibilityIsVisible ? viewModelProgressVisibilityIsInLayout : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableToWithdrawSubText, viewModelAvailableToWithdrawSubTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.availableToWithdrawText, com.galberia.library.resources.FontIconManager.FontIcon.A_INFO_CIRCLE, styleAi_cap_16, 1);
        }
        // 0x1c is the colour source (0x4), the model (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setViewBackgroundTint(this.savingsIndicator, viewModelSavingsIndicatorColorGetValueInt);
        }
        // Runs after a progress-source change, a new model or a full refresh, and passes the
        // combined visible-and-in-layout flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.savingsProgressbar, progressVisibilityIsVisibleAndIsInLayout);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x10. Bits
     * 0x20 and 0x40 are set only in the local copy during a pass, never in this field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableToWithdrawSubText
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.savingsIndicatorColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressVisibility.visible is false
        flag 6 (0x40L): viewModel.progressVisibility.visible is true
    flag mapping end*/
}
