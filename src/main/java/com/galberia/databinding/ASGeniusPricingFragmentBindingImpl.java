/*
 * Binds the pricing screen's view model to its views. Titles and texts come from a LiveData of
 * pricing resources and from a LiveData note, and the slider and the whole-price widget take their
 * ranges and prices from the same resources. Each source of change sets its own bit in mDirtyFlags
 * under the object's lock and asks for a rebind. The note LiveData gives 0x1 and the data LiveData
 * 0x2, both through onFieldChange; setting the view model gives 0x4 and invalidateAll gives 0x8.
 * executeBindings later takes and clears the bits, reads only the values that the set bits need
 * and pushes them into the views.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASGeniusPricingFragmentBindingImpl extends ASGeniusPricingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions get fixed slots 7 to 11 in the array mapBindings
    // returns. Slots 0 to 6 hold the root and the views with expressions, which are found by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pricing_widget_container, 7);
    sViewsWithIds.put(R.id.pricing_widget_barrier, 8);
    sViewsWithIds.put(R.id.pricing_widget_spacing, 9);
    sViewsWithIds.put(R.id.footer_container, 10);
    sViewsWithIds.put(R.id.continue_button, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Asks mapBindings for 12 slots, one for each index the private constructor reads.
   */
  public ASGeniusPricingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ASGeniusPricingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the two LiveData slots: 0 for the pricing note and 1 for
    // the pricing data. The array indices here must line up with those in sViewsWithIds and with
    // the layout's tags.
    super(bindingComponent, root, 2
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.Space) bindings[9]
        , (com.galberia.views.custom.AlbertGeniusPriceSlider) bindings[5]
        , (com.galberia.library.widgets.genius.AlbertGeniusPriceWhole) bindings[4]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.footerNote.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pricingContent.setTag(null);
    this.pricingNote.setTag(null);
    this.pricingTitle.setTag(null);
    this.slider.setTag(null);
    this.whole.setTag(null);
    // Stores this binding on the root view so the library can look it up from that view later.
    setRootTag(root);
    // Schedules the first full pass; without it the views keep the layout's static content until
    // some bit is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every group mask tested in executeBindings (0xe, 0xc and 0xd), so the
        // next pass recomputes every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; for any other id the value is ignored and false tells the
    // caller it was not used.
    if (BR.viewModel == variableId) {
      setViewModel((com.galberia.views.activities.genius.geniusOnboarding.geniusPricing.ASGeniusPricingViewModel) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galberia.views.activities.genius.geniusOnboarding.geniusPricing.ASGeniusPricingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies in masks 0xe, 0xc and 0xd, so a new view model refreshes every bound view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the slot given to updateLiveDataRegistration to the handler for that LiveData; a true
    // result makes the library request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPricingNote((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
      case 1 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.network.services.internal.OnboardingFlow.PricingResources>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPricingNote(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelPricingNote, int fieldId) {
    // LiveData changes arrive with BR._all, so only that id sets bit 0x1, which refreshes just the
    // note text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.network.services.internal.OnboardingFlow.PricingResources> ViewModelData, int fieldId) {
    // Bit 0x2 sends the next pass through the data branch (mask 0xe), but not through the
    // default-price or note branches.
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
    // Snapshots and clears under the lock, so bits set by changes arriving during this pass stay
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These null, false and 0 starting values stand wherever a link from the view model down to
    // the price label is missing. For a null view model, the title and body receive null, both
    // price lists become empty and the prices are 0.
    java.util.List<java.lang.Float> viewModelDataDetailPriceRangeValues = null;
    java.lang.Float viewModelSelectedPrice = null;
    android.text.SpannableStringBuilder stringExtensionsTransformTagsViewModelDataDetailSubtext = null;
    com.galberia.views.activities.genius.geniusOnboarding.geniusPricing.ASGeniusPricingViewModel viewModel = mViewModel;
    java.lang.String viewModelDataDetailPriceRangeLabelText = null;
    com.galberia.network.services.internal.OnboardingFlow.PricingResources viewModelDataValue = null;
    boolean viewModelSelectedPriceNotNull = false;
    androidx.lifecycle.LiveData<android.text.SpannableString> viewModelPricingNote = null;
    android.text.SpannableString viewModelPricingNoteValue = null;
    java.lang.String viewModelDataTitle = null;
    java.lang.String viewModelDataBody = null;
    androidx.lifecycle.LiveData<com.galberia.network.services.internal.OnboardingFlow.PricingResources> viewModelData = null;
    boolean viewModelDataDetailPriceRangeLabelTextIsNull = false;
    boolean viewModelDataDetailPriceRangeValuesIsNull = false;
    boolean viewModelDataDetailPriceRangeSliderValuesIsNull = false;
    float viewModelDataDetailDefault = 0f;
    java.util.List<java.lang.Float> viewModelDataDetailPriceRangeSliderValues = null;
    float viewModelDataDetailPriceRangeLabelPrice = 0f;
    float viewModelDefaultPrice = 0f;
    com.galberia.network.services.internal.OnboardingFlow.PricingResources.Detail viewModelDataDetail = null;
    java.lang.String viewModelDataDetailSubtext = null;
    com.galberia.network.services.internal.OnboardingFlow.PricingResources.Detail.PriceRange viewModelDataDetailPriceRange = null;
    com.galberia.network.services.internal.OnboardingFlow.PricingResources.Detail.PriceRange.Label viewModelDataDetailPriceRangeLabel = null;
    java.lang.String viewModelDataDetailPriceRangeLabelTextOrEmpty = null;
    java.util.List<java.lang.Float> viewModelDataDetailPriceRangeValuesOrEmpty = null;
    java.util.List<java.lang.Float> viewModelDataDetailPriceRangeSliderValuesOrEmpty = null;
    float viewModelSelectedPriceOrDetailDefault = 0f;

    if ((dirtyFlags & 0xfL) != 0) {



        // Runs for bits 0x2, 0x4 or 0x8: the data LiveData changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPrice
                        viewModelSelectedPrice = viewModel.getSelectedPrice();
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            // Moves the slot 1 observation to the current data LiveData and drops any earlier one,
            // so changes of a new view model's data reach onChangeViewModelData; a null leaves the
            // slot empty.
            updateLiveDataRegistration(1, viewModelData);


                    // read viewModel.selectedPrice != null
                    viewModelSelectedPriceNotNull = viewModelSelectedPrice != null;
            // Branch bits from 0x10 upward record which side of each null check was taken. Of
            // these, only 0x100 (selected price is null) is read later, to decide whether the
            // detail's default must be fetched.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedPriceNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read viewModel.data.value
                    viewModelDataValue = viewModelData != null ? viewModelData.getValue() : null;


            // Each step of data.value.detail.priceRange.label is read only when the step before it
            // is non-null, so a missing part leaves everything below it at its starting value.
            if(viewModelDataValue != null) {
                        // read viewModel.data.value.title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.value.body
                        viewModelDataBody = viewModelDataValue.getBody();
                        // read viewModel.data.value.detail
                        viewModelDataDetail = viewModelDataValue.getDetails();
            }


            if(viewModelDataDetail != null) {
                        // read viewModel.data.value.detail.priceRange
                        viewModelDataDetailPriceRange = viewModelDataDetail.getPriceRange();
                        // read viewModel.data.value.detail.subtext
                        viewModelDataDetailSubtext = viewModelDataDetail.getSubtext();
            }


            if(viewModelDataDetailPriceRange != null) {
                        // read viewModel.data.value.detail.priceRange.values
                        viewModelDataDetailPriceRangeValues = viewModelDataDetailPriceRange.getValues();
                        // read viewModel.data.value.detail.priceRange.label
                        viewModelDataDetailPriceRangeLabel = viewModelDataDetailPriceRange.getLabel();
                        // read viewModel.data.value.detail.priceRange.sliderValues
                        viewModelDataDetailPriceRangeSliderValues = viewModelDataDetailPriceRange.getSliderValues();
            }


                    // read com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModel.data.value.detail.subtext, getRoot().getContext())
                    stringExtensionsTransformTagsViewModelDataDetailSubtext = com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModelDataDetailSubtext, getRoot().getContext());

                    // read viewModel.data.value.detail.priceRange.values == null
                    viewModelDataDetailPriceRangeValuesIsNull = viewModelDataDetailPriceRangeValues == null;
                    // read viewModel.data.value.detail.priceRange.sliderValues == null
                    viewModelDataDetailPriceRangeSliderValuesIsNull = viewModelDataDetailPriceRangeSliderValues == null;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDataDetailPriceRangeValuesIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDataDetailPriceRangeSliderValuesIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // A missing label leaves the minimum price at 0f and its text null, which becomes ""
            // further down.
            if(viewModelDataDetailPriceRangeLabel != null) {
                        // read viewModel.data.value.detail.priceRange.label.price
                        viewModelDataDetailPriceRangeLabelPrice = viewModelDataDetailPriceRangeLabel.getPrice();
                        // read viewModel.data.value.detail.priceRange.label.text
                        viewModelDataDetailPriceRangeLabelText = viewModelDataDetailPriceRangeLabel.getText();
            }


                    // read viewModel.data.value.detail.priceRange.label.text == null
                    viewModelDataDetailPriceRangeLabelTextIsNull = viewModelDataDetailPriceRangeLabelText == null;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDataDetailPriceRangeLabelTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only 0x4 and 0x8 reach here, because the default price depends on the view model alone
        // and on neither LiveData.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultPrice
                    viewModelDefaultPrice = viewModel.getDefaultPrice();
                }
        }
        // Runs for 0x1, 0x4 or 0x8; slot 0 follows the current note LiveData the same way slot 1
        // follows the data.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pricingNote
                    viewModelPricingNote = viewModel.getPricingNote();
                }
            updateLiveDataRegistration(0, viewModelPricingNote);


                if (viewModelPricingNote != null) {
                    // read viewModel.pricingNote.value
                    viewModelPricingNoteValue = viewModelPricingNote.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // missing label text, values or slider values fall back to empty ones
            viewModelDataDetailPriceRangeLabelTextOrEmpty = viewModelDataDetailPriceRangeLabelTextIsNull ? "" : viewModelDataDetailPriceRangeLabelText;
            viewModelDataDetailPriceRangeValuesOrEmpty = viewModelDataDetailPriceRangeValuesIsNull ? com.galberia.views.custom.AlbertGeniusPriceSliderKt.emptyFloatList() : viewModelDataDetailPriceRangeValues;
            viewModelDataDetailPriceRangeSliderValuesOrEmpty = viewModelDataDetailPriceRangeSliderValuesIsNull ? com.galberia.views.custom.AlbertGeniusPriceSliderKt.emptyFloatList() : viewModelDataDetailPriceRangeSliderValues;
    }
    // The detail's default is read only when 0x100 was set, that is when no price is selected;
    // otherwise it stays 0f unread.
    if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelDataDetail != null) {
                // read viewModel.data.value.detail.default
                viewModelDataDetailDefault = viewModelDataDetail.getDefault();
            }
    }
    // Example: with no selected price and a detail default of 20, the slider gets 20; with a
    // selected price of 35 it gets 35 whatever the default.
    if ((dirtyFlags & 0xeL) != 0) {
            // the selected price wins over the detail's default price
            viewModelSelectedPriceOrDetailDefault = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(viewModelSelectedPriceNotNull ? viewModelSelectedPrice.floatValue() : viewModelDataDetailDefault));
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

            // Title, body, footer subtext and both price widgets are updated together whenever any
            // input of the data group may have changed.
            this.footerNote.setText(stringExtensionsTransformTagsViewModelDataDetailSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricingContent, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricingTitle, viewModelDataTitle);
            this.slider.setDefaultPriceForGenius(viewModelSelectedPriceOrDetailDefault);
            this.slider.setMinimumPriceForGenius(viewModelDataDetailPriceRangeLabelPrice);
            this.slider.setMinimumPriceForGeniusText(viewModelDataDetailPriceRangeLabelTextOrEmpty);
            this.slider.setRange(viewModelDataDetailPriceRangeSliderValuesOrEmpty);
            this.whole.setPrices(viewModelDataDetailPriceRangeValuesOrEmpty);
    }
    // Flags of just 0x1 pass 0xf and 0xd but fail 0xe and 0xc, so a note update sets only this
    // text.
    if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricingNote, viewModelPricingNoteValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // This default price comes from the view model rather than the data, so LiveData
            // updates never reach it.
            this.whole.setDefaultPrice(viewModelDefaultPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
