/*
 * Keeps the li_term views in step with the term view model, using one observed slot and no
 * included layout. Bit 0x1 marks a change in the data LiveData, 0x2 a new view model and 0x4 a
 * full invalidation. executeBindings copies and clears the mask under the lock, rereads data for
 * any set bit and sets the title, body and button text. The scroll container setup runs only on a
 * full invalidation.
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
import com.galberia.feature.planning.home.life.onboarding.steps.term.LITermViewModel;

public class LITermBindingImpl extends LITermBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // The option list and button container have ids but no expressions, so they get fixed slots 5
    // and 6 of the 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.option_list, 5);
    sViewsWithIds.put(R.id.planning_button_container, 6);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public LITermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LITermBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed slot, slot 0, which holds the data LiveData.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.body.setTag(null);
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
      // Overwriting the mask is enough, because 0x4 alone passes both masks in executeBindings.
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
    // viewModel is the only variable; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((LITermViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LITermViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside 0x7, so the next pass rereads data and registers the new model's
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
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LITermProperties>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LITermProperties> ViewModelData, int fieldId) {
    // A bit is set only for a whole-object change; returning true schedules a rebind.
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
    synchronized(this) {
      // The mask is copied and cleared under the lock, so bits set during the pass start another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.planning.data.LifeInsuranceStepProperties.LITermProperties viewModelDataGetValue = null;
    java.lang.String viewModelDataTitleAndroidViewTextViewTextViewViewModelDataTitle = null;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LITermProperties> viewModelData = null;
    java.lang.String viewModelDataButton = null;
    com.galberia.feature.planning.home.life.onboarding.steps.term.LITermViewModel viewModel = mViewModel;
    java.lang.String viewModelDataBodyAndroidViewTextViewTextViewViewModelDataBody = null;

    // Every bit in use falls inside 0x7, so any dirty pass rereads the model; a null model or a
    // missing value sets the three texts to null.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
          }
        // Re-registering on each pass moves the observer to the current model's LiveData, and
        // passing null stops observing.
        updateLiveDataRegistration(0, viewModelData);


        if (viewModelData != null) {
          // read viewModel.data.getValue()
          viewModelDataGetValue = viewModelData.getValue();
        }


        if (viewModelDataGetValue != null) {
          // read viewModel.data.getValue().title
          viewModelDataTitleAndroidViewTextViewTextViewViewModelDataTitle = viewModelDataGetValue.getTitle();
          // read viewModel.data.getValue().body
          viewModelDataBodyAndroidViewTextViewTextViewViewModelDataBody = viewModelDataGetValue.getBody();
          // read viewModel.data.getValue().button
          viewModelDataButton = viewModelDataGetValue.getButton();
        }
      }
    }
    // Example: a data change sets 0x1. 0x1 & 0x7 is nonzero while 0x1 & 0x4 is zero, so only the
    // texts update.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBodyAndroidViewTextViewTextViewViewModelDataBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitleAndroidViewTextViewTextViewViewModelDataTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Passes null where the quote screen passes the button container id; the literal numbers are
      // passed as they stand.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, null, 0);
    }
  }
}
