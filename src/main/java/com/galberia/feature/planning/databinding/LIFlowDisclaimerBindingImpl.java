/*
 * Copies a view model's images, progress state and text data into the li_flow_disclaimer views.
 * The constructor maps the layout's views into an array, hands them to the parent and calls
 * invalidateAll so the first executeBindings pass writes everything. After that, setViewModel and
 * the change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * the flags under the lock, reads only the view-model paths whose bits are set and re-registers
 * observers on the three sources. It then writes the values to the views in blocks guarded by the
 * same masks.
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
import com.galberia.feature.planning.home.life.onboarding.steps.disclaimer.LIFlowDisclaimerViewModel;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class LIFlowDisclaimerBindingImpl extends LIFlowDisclaimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a bound value are found by id, each id mapped to its slot in the bindings
    // array (8 to 12). Slots 0 to 7 hold the root and the views that receive bound values, located
    // through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.illustration_start_guide, 8);
    sViewsWithIds.put(R.id.illustration_end_guide, 9);
    sViewsWithIds.put(R.id.illustration_bottom_spacing, 10);
    sViewsWithIds.put(R.id.billshark_mail_image, 11);
    sViewsWithIds.put(R.id.planning_button_container, 12);
  }

  /**
   * The ConstraintLayout root from slot 0. It is used here only to clear its tag, since no value
   * is bound to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public LIFlowDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, one slot per mapped view for indices 0 to 12. The
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LIFlowDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange: images,
    // progressVisibility and data. Arguments follow the parent constructor's order, not slot
    // order; the first view argument comes from slot 11.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Space) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views, leaving each tag free once the
    // reference is held in a field.
    this.billsharkSuccessTextSecondPart.setTag(null);
    this.body.setTag(null);
    this.illustration.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.planningActionButton.setTag(null);
    this.planningScrollingContainer.setTag(null);
    this.progressbar.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance instead of mapping the views again.
    setRootTag(root);
    // Without this first invalidation the views would stay unbound until some setter ran. Bit 0x20
    // makes every block in executeBindings run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x20 is part of every mask tested in executeBindings, so any
        // other pending bits add nothing to this pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means a change has been recorded that executeBindings has not yet applied,
        // because that method zeroes the flags as it copies them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout. Any other id returns false, and a value
    // of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((LIFlowDisclaimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LIFlowDisclaimerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the images, progress and data masks, so a new model rereads and re-registers
      // all three sources. It is not in the 0x20 mask, so the elevation call is not repeated.
      mDirtyFlags |= 0x8L;
    }
    // Lets anything observing this binding's own BR.viewModel property see the new model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown id returns false and no rebind follows.
        return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
      case 1 :
        return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
      case 2 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowDisclaimerProperties>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> ViewModelImages, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
    // A whole-object change (BR._all) and a visibility change set different bits, but both lie in
    // mask 0x3a, so either one reruns the progress block. Any other property of the observable is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any fieldId other than BR._all is ignored. A BR._all report sets 0x4, which among the specific
   * masks only the data reads and text writes test.
   */
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowDisclaimerProperties> ViewModelData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives while the views are being
      // updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesGetValue = null;
    com.galberia.feature.planning.home.life.onboarding.steps.disclaimer.LIFlowDisclaimerViewModel viewModel = mViewModel;
    java.lang.String dataBody = null;
    java.lang.String dataSubtext = null;
    int viewModelProgressVisibilityGetVisibility = 0;
    com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowDisclaimerProperties dataGetValue = null;
    boolean viewModelProgressVisibilityGetVisibility0 = false;
    java.lang.String dataTitle = null;
    java.lang.String dataButton = null;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowDisclaimerProperties> viewModelData = null;
    androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
    com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;

    // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x29 is images, viewModel and invalidate-all. With a null model, viewModelImages
        // stays null and the image adapter later receives a null list.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Re-registering on each pass moves the observer from the old LiveData to the new
                // one when the model changes, and a null source removes it. LiveData changes reach
                // onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
            }
            // Mask 0x3a is progressVisibility, its visibility property, viewModel and
            // invalidate-all.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityGetVisibility = viewModelProgressVisibility.getVisibility();
                }

                // The button is enabled only while the progress bar is not VISIBLE. With a null
                // model or observable the visibility stays 0, which equals View.VISIBLE, so the
                // bar shows and the button is disabled.
                viewModelProgressVisibilityGetVisibility0 = (viewModelProgressVisibilityGetVisibility) != (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Same re-registration as for images, on slot 2, so data changes keep arriving
                // from whichever LiveData the current model returns.
                updateLiveDataRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }
                // A null model, a null LiveData or a LiveData with no value yet leaves all four
                // strings null, and they are written to the views as null on this pass.
                if (dataGetValue != null) {
                    // read data.title
                    dataTitle = dataGetValue.getTitle();
                    // read data.button
                    dataButton = dataGetValue.getButton();
                    // read data.subtext
                    dataSubtext = dataGetValue.getSubtext();
                    // read data.body
                    dataBody = dataGetValue.getBody();
                }
            }
    }
    // The writes use the same mask 0x2c as the reads, so they run only when the local strings were
    // actually read on this pass.
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsharkSuccessTextSecondPart, dataSubtext);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, dataBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, dataButton);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesGetValue);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

        // Both writes come from the one visibility value, so the button state and the bar agree
        // after every pass.
        this.planningActionButton.setEnabled(viewModelProgressVisibilityGetVisibility0);
        this.progressbar.setVisibility(viewModelProgressVisibilityGetVisibility);
    }
    // Only bit 0x20 reaches this, so the elevation call with the toolbar and button-container ids
    // runs on construction or invalidateAll, never on a model or data change.
    if ((dirtyFlags & 0x20L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.planning_button_container, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.images
      flag 1 (0x2L): viewModel.progressVisibility
      flag 2 (0x4L): viewModel.data
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.progressVisibility.visibility
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
