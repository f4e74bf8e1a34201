/*
 * Fills the first-name step screen from the view model's data LiveData and keeps it current. Three
 * dirty bits share one long guarded by the instance lock: 0x1 when the observed LiveData emits,
 * 0x2 when setViewModel is called, and 0x4 on invalidateAll. onFieldChange and setViewModel set
 * bits, and executeBindings consumes them. Whenever any bit is set, it rereads the LiveData and
 * writes the title, body, hint and button text; it attaches elevation to the scrolling container
 * only on a full invalidation.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesFirstName.HRIFlowAdditionalPartiesFirstNameViewModel;

public class HRIFLowAdditionalPartiesFirstNameBindingImpl extends HRIFLowAdditionalPartiesFirstNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the edit text and the button container lack binding expressions and are found by id.
    // Indexes 1 to 5 carry expressions and are found by binding tag, with 0 as the root, which
    // gives 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.party_first_name_edit_text, 6);
    sViewsWithIds.put(R.id.planning_button_container, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HRIFLowAdditionalPartiesFirstNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HRIFLowAdditionalPartiesFirstNameBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, slot 0, which holds viewModel.data.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[3],
        (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4],
        (com.google.android.material.textfield.TextInputEditText) bindings[6],
        (com.galberia.library.widgets.AlbertMaterialButton) bindings[5],
        (android.widget.LinearLayout) bindings[7],
        (androidx.core.widget.NestedScrollView) bindings[1], (android.widget.TextView) bindings[2]
        );
    this.body.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.partyFirstName.setTag(null);
    this.planningActionButton.setTag(null);
    this.planningScrollingContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setViewModel((HRIFlowAdditionalPartiesFirstNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HRIFlowAdditionalPartiesFirstNameViewModel ViewModel) {
    // Sets bit 0x2 and asks for a rebind, so the next pass reads data from the new model and moves
    // the LiveData observation to it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the data LiveData registered in executeBindings; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesFirstNameProperties>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(
      androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesFirstNameProperties> ViewModelData,
      int fieldId) {
    // Only a whole-value change counts. It sets bit 0x1 and returns true to report that the
    // binding needs a new pass.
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
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps any bits set during the pass for the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesFirstName.HRIFlowAdditionalPartiesFirstNameViewModel viewModel = mViewModel;
    com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesFirstNameProperties viewModelDataValue = null;
    java.lang.String viewModelDataValuePlaceholder = null;
    java.lang.String viewModelDataValueButton = null;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesFirstNameProperties> viewModelData = null;
    java.lang.String viewModelDataValueBody = null;
    java.lang.String viewModelDataValueTitle = null;

    // Any of the three bits lands here, because all the texts derive from viewModel.data.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }

        // Registers whatever LiveData was just read in slot 0, so its emissions reach
        // onFieldChange; with a null model, null is passed.
        updateLiveDataRegistration(0, viewModelData);

        if (viewModelData != null) {
            // read viewModel.data.getValue()
            viewModelDataValue = viewModelData.getValue();
        }

        // A missing model, LiveData or value leaves all four strings null, and the block below
        // still writes them, so the title, body, hint and button text receive null instead of
        // keeping older values.
        if (viewModelDataValue != null) {
            // read viewModel.data.getValue().getPlaceholder()
            viewModelDataValuePlaceholder = viewModelDataValue.getPlaceholder();
            // read viewModel.data.getValue().getButton()
            viewModelDataValueButton = viewModelDataValue.getButton();
            // read viewModel.data.getValue().getTitle()
            viewModelDataValueTitle = viewModelDataValue.getTitle();
            // read viewModel.data.getValue().getBody()
            viewModelDataValueBody = viewModelDataValue.getBody();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataValueBody);
        this.partyFirstName.setHint(viewModelDataValuePlaceholder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataValueButton);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataValueTitle);
    }
    // Only invalidateAll sets 0x4. Example: after construction the flags are 0x4, so both blocks
    // run. A later LiveData emission gives 0x1, which passes the 0x7 test but fails this one, so
    // the elevation is attached only once per invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.planning_button_container, 0);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
