/*
 * Keeps the li_quote views in step with the quote view model. Setters and LiveData callbacks set
 * bits in a shared dirty mask, and executeBindings later reads the model and writes only to the
 * views whose bits are set. Bits 0x1 and 0x4 stand for the disclosure and data LiveData, 0x2 for
 * the included policy card, 0x8 for a new view model and 0x10 for a full invalidation. The mask is
 * read and cleared under the object lock, so calls from other threads only add bits. The policy
 * card binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.quote.LIQuoteViewModel;

public class LIQuoteBindingImpl extends LIQuoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view at index 2 includes ap_policy_card, whose binding goes into slot 10; 16 is the size
    // of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, 
            new String[] {"ap_policy_card"},
            new int[] {10},
            new int[] {R.layout.ap_policy_card});
    // Views that have an id but no binding expression get fixed slots 11 to 15, so mapBindings can
    // place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverage_amount_container, 11);
    sViewsWithIds.put(R.id.check_amount_text, 12);
    sViewsWithIds.put(R.id.term_container, 13);
    sViewsWithIds.put(R.id.term_text, 14);
    sViewsWithIds.put(R.id.planning_button_container, 15);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root and the include's container are kept only so that their tags can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView2;

  public LIQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills 16 slots, indexed as in the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LIQuoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the observed slots: 0 is disclosure, 1 is the policy card and 2 is data. Each
    // cast follows the slot table; for example, body comes from slot 4 and the card binding from
    // slot 10.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[8]
      , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (ApPolicyCardBinding) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the placeholder tags that the layout used to mark bound views, which leaves those
    // views' tags free.
    this.body.setTag(null);
    this.checkAmountValue.setTag(null);
    this.footer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.planningActionButton.setTag(null);
    this.planningScrollingContainer.setTag(null);
    // Registers the card binding as contained in this one.
    setContainedBinding(this.policyCard);
    this.policyDetailsSectionTitle.setTag(null);
    this.termValue.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so that a later bind() on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the mask instead of ORing into it. No needed bit is lost, because 0x10
      // alone passes every mask in executeBindings.
      mDirtyFlags = 0x10L;
    }
    // The card is invalidated too, so a full refresh also redraws the included layout.
    policyCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including 0x2, which no read mask uses.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (policyCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable here; any other id returns false so the caller knows it was
    // not applied.
    if (BR.viewModel == variableId) {
      setViewModel((LIQuoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LIQuoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every read mask contains 0x8, so the next pass rereads all model values and re-registers
      // both LiveData slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The pass runs later; it does not run inside this call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included card binding uses the same lifecycle owner as this one.
    policyCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls below: 0 is disclosure and 2 is
    // data, while 1 is the card.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisclosure((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePolicyCard((ApPolicyCardBinding) object, fieldId);
      case 2 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIQuoteProperties>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisclosure(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisclosure, int fieldId) {
    // A bit is set only for a whole-object change; returning true makes the library schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePolicyCard(ApPolicyCardBinding PolicyCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIQuoteProperties> ViewModelData, int fieldId) {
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
      // The mask is copied and cleared under the lock, so bits set while this pass runs start
      // another pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCoverageAmount = null;
    java.lang.String viewModelDataPolicyDetailsSectionHeader = null;
    java.lang.String viewModelDataButton = null;
    java.lang.String viewModelTerm = null;
    java.lang.String viewModelDataBodyAndroidViewTextViewTextViewViewModelDataBody = null;
    java.lang.String viewModelDataTitleAndroidViewTextViewTextViewViewModelDataTitle = null;
    com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIQuoteProperties viewModelDataGetValue = null;
    java.lang.String viewModelDisclosureValue = null;
    java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelProviderImage = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDisclosure = null;
    // With a null model, every local stays null or 0f, so the views are cleared rather than left
    // stale.
    com.galberia.feature.planning.home.life.onboarding.steps.quote.LIQuoteViewModel viewModel = mViewModel;
    float viewModelPolicyValue = 0f;
    androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIQuoteProperties> viewModelData = null;

    // 0x1d covers every bit except 0x2, so a change reported only by the card skips every model
    // read.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x19 means the disclosure LiveData changed, a new model was set or a full refresh was
      // requested.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.disclosure
            viewModelDisclosure = viewModel.getDisclosure();
          }
        // Registration is redone on each pass that reads it, so swapping the model moves the
        // observer to the new LiveData; with null it stops observing.
        updateLiveDataRegistration(0, viewModelDisclosure);


        if (viewModelDisclosure != null) {
          // read viewModel.disclosure.getValue()
          viewModelDisclosureValue = viewModelDisclosure.getValue();
        }
      }
      // 0x18 covers only a new model or a full refresh, so these getter values are reread only
      // after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.coverageAmount
            viewModelCoverageAmount = viewModel.getCoverageAmount();
            // read viewModel.term
            viewModelTerm = viewModel.getTerm();
            // read viewModel.policyValue
            viewModelPolicyValue = viewModel.getPolicyValue();
            // read viewModel.providerImage
            viewModelProviderImage = viewModel.getProviderImage();
          }
      }
      // 0x1c means the data LiveData changed, a new model was set or a full refresh was requested.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
          }
        updateLiveDataRegistration(2, viewModelData);


        if (viewModelData != null) {
          // read viewModel.data.getValue()
          viewModelDataGetValue = viewModelData.getValue();
        }


        // If the data LiveData has no value yet, the title, body, button and header stay null.
        if (viewModelDataGetValue != null) {
          // read viewModel.data.getValue().title
          viewModelDataTitleAndroidViewTextViewTextViewViewModelDataTitle = viewModelDataGetValue.getTitle();
          // read viewModel.data.getValue().body
          viewModelDataBodyAndroidViewTextViewTextViewViewModelDataBody = viewModelDataGetValue.getBody();
          // read viewModel.data.getValue().button
          viewModelDataButton = viewModelDataGetValue.getButton();
          // read viewModel.data.getValue().sectionHeader
          viewModelDataPolicyDetailsSectionHeader = viewModelDataGetValue.getSectionHeader();
        }
      }
    }
    // Example: a data change sets 0x4. 0x4 & 0x1c is nonzero, while 0x4 & 0x18 and 0x4 & 0x19 are
    // zero, so only these four texts change.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBodyAndroidViewTextViewTextViewViewModelDataBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyDetailsSectionTitle, viewModelDataPolicyDetailsSectionHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitleAndroidViewTextViewTextViewViewModelDataTitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAmountValue, viewModelCoverageAmount);
      // The card receives the images and the policy value read from the model, or null and 0f when
      // no model is set.
      this.policyCard.setImages(viewModelProviderImage);
      this.policyCard.setPolicyValue(viewModelPolicyValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, viewModelTerm);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelDisclosureValue);
    }
    // Constant setup that runs only on a full invalidation, such as the first pass.
    if ((dirtyFlags & 0x10L) != 0) {

      // Passes the scroll container, the toolbar id and the button container id to the shared
      // adapter, with the literal numbers as they stand.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
      this.policyCard.setIsPerDay(true);
      this.policyCard.setIsShowingDecimals(true);
    }
    // Runs the card's pending bindings right after this pass, whichever bits were set.
    executeBindingsOn(policyCard);
  }
}
