/*
 * Connects the not-supported view model to the seven views mapped from li_not_supported.
 * setViewModel and changes to the observed images and data LiveData each set a bit in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the instance lock,
 * refreshes only the views whose masks match, and re-registers observers on whichever LiveData the
 * current view model exposes.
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
import com.galberia.feature.planning.home.life.onboarding.steps.notSupported.LIFlowLadderNotSupportedViewModel;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

/**
 * Binds LIFlowLadderNotSupportedViewModel to li_not_supported: the step data gives the title, body
 * and button texts, viewModel.images the illustration.
 */
public class LIFlowLadderNotSupportedBindingImpl extends LIFlowLadderNotSupportedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button container has no expression, so it is found by id and takes index 6, the last of
    // the seven slots mapBindings fills.
    sViewsWithIds.put(R.id.planning_button_container, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LIFlowLadderNotSupportedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LIFlowLadderNotSupportedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives slot 0 to viewModel.images and slot 1 to viewModel.data.
    // These match the cases in onFieldChange and the registrations in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Each view found by its tag has that tag cleared. planningButtonContainer was found by id and
    // is left alone.
    this.body.setTag(null);
    this.illustration.setTag(null);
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
        // This assigns 0x8 rather than ORing it in. 0x8 lies inside both the 0xd and 0xe masks and
        // is the only bit that runs the elevation setup.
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
      setViewModel((LIFlowLadderNotSupportedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LIFlowLadderNotSupportedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both LiveData are re-read and
      // re-registered. 0x4 & 0x8 is zero, so the elevation setup is skipped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers come from the updateLiveDataRegistration calls. An unknown slot returns false
    // and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
      case 1 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> ViewModelImages, int fieldId) {
    // Only a whole-value change counts. 0x1 falls inside 0xd but not 0xe, so a new image list
    // refreshes just the illustration.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties> ViewModelData, int fieldId) {
    // 0x2 falls inside 0xe but not 0xd, so new step data refreshes the three texts without
    // touching the illustration.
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
    // The flags are taken and cleared in one locked step. A change that arrives during the pass
    // sets fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesGetValue = null;
    com.galberia.feature.planning.home.life.onboarding.steps.notSupported.LIFlowLadderNotSupportedViewModel viewModel = mViewModel;
    com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties dataGetValue = null;
    java.lang.String dataTitle = null;
    java.lang.String dataBody = null;
    java.lang.String dataButton = null;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties> viewModelData = null;
    androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // With no view model this registers null, which drops the observer left on any
                // earlier images LiveData.
                updateLiveDataRegistration(0, viewModelImages);

                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }
                // With no view model, no data or a null value, all three strings stay null and the
                // views receive null text.
                if (dataGetValue != null) {
                    dataTitle = dataGetValue.getTitle();
                    dataBody = dataGetValue.getBody();
                    dataButton = dataGetValue.getButton();
                }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The body goes through the project's string adapter, while the title and the button use
        // the standard TextView adapter.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, dataBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, dataButton);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full invalidation (0x8). The first pass after construction wires the
        // elevation between the toolbar, the scroll container and the button container.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.planning_button_container, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.images
      flag 1 (0x2L): viewModel.data
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
