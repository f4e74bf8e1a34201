package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

/**
 * Keeps a dirty bit mask per input, so executeBindings touches only the views whose inputs
 * changed.
 */
public class LIFlowIntro2BindingImpl extends LIFlowIntro2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 8, after the root and the four bound views in slots 0 to
        // 4.
        sViewsWithIds.put(R.id.list_start_guide, 5);
        sViewsWithIds.put(R.id.list_end_guide, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.data, 0x2: viewModel.footerText, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LIFlowIntro2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 is the root, slots 1 to 4 are bound views, and slots 5 to 8
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LIFlowIntro2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes viewModel.data and slot 1 observes viewModel.footerText.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by tag. The tags are cleared once the views are held in
        // fields.
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit. It lies in 0xd, 0xe and 0x8, so every view is
                // set on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.intro2.LIFlowIntro2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.intro2.LIFlowIntro2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads data and footerText and
            // moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterText((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties> ViewModelData, int fieldId) {
        // Emissions arrive as BR._all. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change during this pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelFooterText = null;
        android.text.SpannableString viewModelFooterTextGetValue = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties> viewModelData = null;
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties viewModelDataValue = null;
        com.galberia.feature.planning.home.life.onboarding.steps.intro2.LIFlowIntro2ViewModel viewModel = mViewModel;

        // 0xd is data|viewModel|all and 0xe is footerText|viewModel|all. A footer-only change
        // (0x2) skips the title and button updates.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Also runs when viewModelData is null, which unregisters any previous observer in
                // slot 0.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // A null value leaves the title and button null, which clears their text.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.title
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.value.button
                    viewModelDataButton = viewModelDataValue.getButton();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getFooterText();
                    }
                updateLiveDataRegistration(1, viewModelFooterText);


                if (viewModelFooterText != null) {
                    // read viewModel.footerText.getValue()
                    viewModelFooterTextGetValue = viewModelFooterText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The SpannableString is passed through, so its spans are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Runs only on invalidate-all. Its arguments are constants, so no data change needs it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
    }
}
