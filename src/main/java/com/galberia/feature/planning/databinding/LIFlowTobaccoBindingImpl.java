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
import com.galberia.feature.planning.home.life.onboarding.steps.tobacco.LIFlowTobaccoViewModel;

/**
 * Binds LIFlowTobaccoViewModel to the tobacco views. Bits 0x1, 0x2 and 0x4 are mapped at the bottom,
 * and every access to them is under the instance lock.
 */
public class LIFlowTobaccoBindingImpl extends LIFlowTobaccoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tobaccoList has an id but no expression. It takes index 4 of the 5-slot bindings array.
    sViewsWithIds.put(R.id.tobacco_list, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LIFlowTobaccoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LIFlowTobaccoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is a single observable slot, 0, for viewModel.data. It matches the registration in
    // executeBindings and the case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.body.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.planningScrollingContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x7 mask, so a full invalidation both re-reads data and reruns
        // the elevation setup.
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
      setViewModel((LIFlowTobaccoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LIFlowTobaccoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 re-reads and re-registers data but skips the elevation setup, which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowTobaccoProperties>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowTobaccoProperties> ViewModelData, int fieldId) {
    // Only a whole-object change counts. Any other field id returns false and causes no rebind.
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
    // The flags are copied and cleared under the lock. Changes that arrive during the pass set new
    // bits and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.planning.home.life.onboarding.steps.tobacco.LIFlowTobaccoViewModel viewModel = mViewModel;
    java.lang.String dataTitle = null;
    com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowTobaccoProperties dataGetValue = null;
    java.lang.String dataBody = null;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowTobaccoProperties> viewModelData = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registering null drops the observer on any earlier LiveData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }


                // If data is null or its value is null, both title and body are set to null.
                if (dataGetValue != null) {
                    // read data.title
                    dataTitle = dataGetValue.getTitle();
                    // read data.body
                    dataBody = dataGetValue.getBody();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, dataBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Unlike the disclaimer screen, no bottom container id is passed here, only null.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
