/*
 * Binds the provider layout's title and subtitle to the strings in a view model's LiveData of
 * properties. setViewModel and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears them, re-registers the observer, reads the current value and
 * writes the texts. It wires elevation on the scroll container only when bit 0x4 signals full
 * invalidation. The list view is exposed for the caller to fill and is never touched here.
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

public class HRIProviderBindingImpl extends HRIProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list has no binding expression, so it is found by id and placed in slot 4.
    sViewsWithIds.put(R.id.list, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HRIProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in 0, the scroll container in 1, the title in 2, the subtitle in 3 and
    // the list in 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HRIProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The lookup tags are cleared once the views are captured, leaving the view tags free.
    this.planningScrollingContainer.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // This sets the dirty flags to 0x4, so the first pass writes the texts and wires the
    // elevation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets 0x4, which passes both the 0x7 and the 0x4 masks in
      // executeBindings.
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
      setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider.HRIProviderViewModel) variable);
    }
    else {
      // False signals that this layout declares no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider.HRIProviderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces a re-read of getData, so the observer follows the new view model's
      // LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveData registered in executeBindings with updateLiveDataRegistration(0,
        // ...).
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIProviderProperties>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelData(
      androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIProviderProperties> ViewModelData,
      int fieldId) {
    // Only a whole-object change id marks bit 0x1 and returns true, which makes the base class
    // schedule a rebind.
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
    // The bits are swapped out under the lock, so changes made during the pass set fresh bits and
    // cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider.HRIProviderViewModel viewModel = mViewModel;
    java.lang.String viewModelDataBody = null;
    java.lang.String viewModelDataTitle = null;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIProviderProperties> viewModelData = null;
    com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIProviderProperties viewModelDataValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.data
        viewModelData = viewModel.getData();
      }
      // Called even with a null viewModelData, so a cleared view model also drops the previous
      // observer.
      updateLiveDataRegistration(0, viewModelData);


      if (viewModelData != null) {
        // read viewModel.data.getValue()
        viewModelDataValue = viewModelData.getValue();
      }


      // A null value leaves both strings null, and the views are then cleared.
      if (viewModelDataValue != null) {
        // read viewModel.data.getValue().body
        viewModelDataBody = viewModelDataValue.getBody();
        // read viewModel.data.getValue().title
        viewModelDataTitle = viewModelDataValue.getTitle();
      }
    }
    // This runs only after the constructor or invalidateAll, not when the data alone changes (0x1
    // & 0x4 is 0).
    if ((dirtyFlags & 0x4L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (java.lang.Integer)R.id.planning_flow_toolbar, 3, (java.lang.Integer)R.id.planning_flow_toolbar, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The properties' body string is shown in the subtitle view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDataBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
