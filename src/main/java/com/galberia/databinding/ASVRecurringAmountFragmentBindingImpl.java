/*
 * Binds the recurring-amount layout to an ASVRecurringAmountViewModel. It copies the view model's
 * text properties into the title, body, hint, custom-amount and button views, gives the grid its
 * values and selected button, and attaches scroll elevation. Setters and the LiveData callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views that depend on them. Bit 0x1 means the selection
 * LiveData changed, 0x2 that the view model was replaced, and 0x4 that every view must be rebound.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class ASVRecurringAmountFragmentBindingImpl extends ASVRecurringAmountFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 holds the button container, which the base constructor receives as its sixth view
        // argument.
        sViewsWithIds.put(R.id.set_amount_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASVRecurringAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 slots: slot 0 for the root
        // layout and slots 1 through 8 for the child views, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ASVRecurringAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // default-selection LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.galberia.library.widgets.JumpStartGridButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping removes the binding markers from the views once they are
        // held in fields.
        this.body.setTag(null);
        this.customRecurringAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recurringAmountGrid.setTag(null);
        this.recurringAmountHint.setTag(null);
        this.setAmountButton.setTag(null);
        this.setAmountScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings pass fills every view, including
        // the elevation step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so it stands for a complete rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, the LiveData or invalidateAll, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending selection change (0x1) while adding the view-model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls in a row merge
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and its callbacks go to the default-selection
                // handler. Any other slot reports no change.
                return onChangeViewModelDefaultAmountSelection((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAmountSelection(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDefaultAmountSelection, int fieldId) {
        // Only a whole-object notice (BR._all) marks the selection dirty and returns true to
        // trigger a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock, so flags set by another thread during the bind
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDefaultAmountSelection = null;
        java.lang.Integer viewModelDefaultAmountSelectionGetValue = null;
        com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelPropertiesSelectionHint = null;
        java.lang.String viewModelPropertiesCustomRecurringAmount = null;
        java.lang.String viewModelPropertiesBody = null;
        int viewModelDefaultAmountSelectionGetValueJavaLangObjectNull = 0;
        java.lang.String viewModelPropertiesTitle = null;
        java.lang.String viewModelPropertiesButton = null;
        java.util.List<java.lang.Float> viewModelGridValues = null;
        com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain.SavingsRecurringAmountDomainModel viewModelProperties = null;

        // Runs when any of the three bits is set: the LiveData may have changed, the view model
        // may have been swapped, or a full rebind was asked for.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultAmountSelection
                    viewModelDefaultAmountSelection = viewModel.getDefaultAmountSelection();
                }
                // Re-registers slot 0 on every pass so the observer follows the current LiveData.
                // When the view model or its LiveData is null, the slot is left with nothing to
                // observe.
                updateLiveDataRegistration(0, viewModelDefaultAmountSelection);


                // A null LiveData or a null value leaves the boxed value null. safeUnbox then
                // turns that into 0, so the grid selects button 0.
                if (viewModelDefaultAmountSelection != null) {
                    // read viewModel.defaultAmountSelection.getValue()
                    viewModelDefaultAmountSelectionGetValue = viewModelDefaultAmountSelection.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAmountSelection.getValue())
                viewModelDefaultAmountSelectionGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAmountSelectionGetValue);
        }
        // Texts and grid values change only with a new view model (0x2) or a full rebind (0x4).
        // For example, after setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the texts
        // refresh, while 0x2 & 0x4 is zero, so the elevation step is skipped. A selection-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gridValues
                    viewModelGridValues = viewModel.getGridValues();
                    // read viewModel.properties
                    viewModelProperties = viewModel.getProperties();
                }


                // With a null properties object every text stays null, and the views receive null
                // text.
                if (viewModelProperties != null) {
                    // read viewModel.properties.selectionHint
                    viewModelPropertiesSelectionHint = viewModelProperties.getSelectionHint();
                    // read viewModel.properties.customRecurringAmount
                    viewModelPropertiesCustomRecurringAmount = viewModelProperties.getCustomRecurringAmount();
                    // read viewModel.properties.title
                    viewModelPropertiesTitle = viewModelProperties.getTitle();
                    // read viewModel.properties.body
                    viewModelPropertiesBody = viewModelProperties.getBody();
                    // read viewModel.properties.button
                    viewModelPropertiesButton = viewModelProperties.getButton();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelPropertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customRecurringAmount, viewModelPropertiesCustomRecurringAmount);
            this.recurringAmountGrid.setGridValues(viewModelGridValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recurringAmountHint, viewModelPropertiesSelectionHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setAmountButton, viewModelPropertiesButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPropertiesTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, including a bare LiveData change, so the selected
            // button follows the LiveData without touching the texts.
            this.recurringAmountGrid.setSelectedButton(viewModelDefaultAmountSelectionGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), which the constructor triggers. It links the
            // scrolling container to the toolbar id and the button container. View-model and
            // selection changes never repeat it.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.setAmountScrollingContainer, java.lang.Integer.valueOf(R.id.asv_savings_schedule_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.set_amount_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultAmountSelection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
