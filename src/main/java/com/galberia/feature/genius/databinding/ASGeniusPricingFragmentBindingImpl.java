/*
 * Concrete pricing binding that turns the view model's values into view state and keeps that state
 * current as the values change. Three LiveData sources are registered in slots 0 to 2: the pricing
 * note, the pricing data and the instant flag. A change to any of them sets its own bit in
 * mDirtyFlags; setViewModel sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings takes
 * and clears those bits under the lock and recomputes only the groups whose masks intersect them.
 * It writes the results to the text views, the slider and the price widget. The shared state is
 * mDirtyFlags, guarded by synchronized(this), together with the mViewModel reference.
 */
package com.galberia.feature.genius.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.custom.AlbertGeniusPriceSliderKt;
import com.galberia.feature.genius.network.services.internal.OnboardingFlow;
import com.galberia.feature.genius.onboarding.geniusPricing.ASGeniusPricingViewModel;
import com.galberia.utils.extensions.StringExtensionsKt;

import java.util.List;

public class ASGeniusPricingFragmentBindingImpl extends ASGeniusPricingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pricing_widget_container, 7);
        sViewsWithIds.put(R.id.pricing_widget_barrier, 8);
        sViewsWithIds.put(R.id.pricing_widget_spacing, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
        // Ids map to slots 7 to 11. Slots 0 to 6 (the root, the four text views, the price whole
        // and the slider) are located through layout tags.
        sViewsWithIds.put(R.id.continue_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASGeniusPricingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ASGeniusPricingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the three LiveData slots registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[9]
            , (com.galberia.feature.genius.custom.AlbertGeniusPriceSlider) bindings[5]
            , (com.galberia.library.widgets.genius.AlbertGeniusPriceWhole) bindings[4]
            );
        // Clears the mapping tags on the tag-located views, then records this binding on the root.
        this.footerNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pricingContent.setTag(null);
        this.pricingNote.setTag(null);
        this.pricingTitle.setTag(null);
        this.slider.setTag(null);
        this.whole.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which lies inside every group mask (0x18, 0x19, 0x1a, 0x1c). The
        // first pass therefore computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.genius.onboarding.geniusPricing.ASGeniusPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.genius.onboarding.geniusPricing.ASGeniusPricingViewModel ViewModel) {
        // The field is written before the flag is set under the lock. executeBindings takes the
        // flags under that lock and only then reads mViewModel, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every group mask, so a new model refreshes all views and
            // re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of the bindable viewModel property to observers, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the note, 1 the data
        // and 2 the instant flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPricingNote((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.genius.network.services.internal.OnboardingFlow.PricingResources>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromInstant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPricingNote(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelPricingNote, int fieldId) {
        // Only a whole-value change (BR._all) dirties the note. Returning true asks for a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.genius.network.services.internal.OnboardingFlow.PricingResources> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a group, so a data change rebuilds the title,
                    // body, footer text, slider and price list but leaves the note and the footer
                    // visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromInstant(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFromInstant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x1c group, which is the footer note's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes arriving while the views are being updated
        // set fresh bits, which are handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single model reference.
        ASGeniusPricingViewModel viewModel = mViewModel;
        // These initial values are what the views receive when the model, or any link in a chain,
        // is null: 0f for prices, null for texts and lists.
        float viewModelDefaultPrice = 0f;
        SpannableString viewModelPricingNoteGetValue = null;
        java.lang.Float viewModelSelectedPrice = null;
        boolean viewModelSelectedPriceNotNull = false;
        OnboardingFlow.PricingResources.Detail viewModelDataDetails = null;
        String viewModelDataBody = null;
        String viewModelDataTitle = null;
        List<Float> priceRangeValues = null;
        List<Float> priceRangeSliderValues = null;
        boolean priceRangeValuesNull = false;
        boolean priceRangeSliderValuesNull = false;
        SpannableStringBuilder detailsSubtextTransformTags = null;
        String priceRangeLabelText = null;
        boolean priceRangeLabelTextNull = false;
        float priceRangeLabelPrice = 0f;
        int viewModelIsFromInstantViewGoneViewVisible = 0;

        // 0x1f is the union of the five source bits, so this whole block is skipped when none of
        // them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // defaultPrice comes from a plain getter, not from LiveData, so it is read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.defaultPrice
                    if (viewModel != null) {
                        viewModelDefaultPrice = viewModel.getDefaultPrice();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<SpannableString> viewModelPricingNote = null;
                    // read viewModel.pricingNote
                    if (viewModel != null) {
                        viewModelPricingNote = viewModel.getPricingNote();
                    }
                    // Registers the observer on slot 0, replacing whatever that slot held before;
                    // the model being null leaves nothing registered there.
                    updateLiveDataRegistration(0, viewModelPricingNote);
                    // read viewModel.pricingNote.value
                    if (viewModelPricingNote != null) {
                        viewModelPricingNoteGetValue = viewModelPricingNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<OnboardingFlow.PricingResources> viewModelData = null;
                    // read viewModel.data and viewModel.selectedPrice
                    if (viewModel != null) {
                        viewModelData = viewModel.getData();
                        // selectedPrice is read inside the data group and has no observer of its
                        // own. It is refreshed only when the data changes, the model is replaced
                        // or everything is invalidated.
                        viewModelSelectedPrice = viewModel.getSelectedPrice();
                    }
                    updateLiveDataRegistration(1, viewModelData);
                    // read viewModel.data.value
                    OnboardingFlow.PricingResources viewModelDataValue = (viewModelData != null) ? viewModelData.getValue() : null;
                    // read viewModel.selectedPrice != null
                    viewModelSelectedPriceNotNull = (viewModelSelectedPrice) != (null);
                // Records which side of the selectedPrice != null test applies. Bit 0x200 (the
                // price is null) is checked further down to decide whether details.default must be
                // read.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedPriceNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.data.value.body, title and details
                    if (viewModelDataValue != null) {
                        viewModelDataBody = viewModelDataValue.getBody();
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        viewModelDataDetails = viewModelDataValue.getDetails();
                    }
                    OnboardingFlow.PricingResources.Detail.PriceRange detailsPriceRange = null;
                    String detailsSubtext = null;
                    // read viewModel.data.value.details.priceRange and subtext
                    if (viewModelDataDetails != null) {
                        detailsPriceRange = viewModelDataDetails.getPriceRange();
                        detailsSubtext = viewModelDataDetails.getSubtext();
                    }
                    OnboardingFlow.PricingResources.Detail.PriceRange.Label priceRangeLabel = null;
                    // read viewModel.data.value.details.priceRange.values, label and sliderValues
                    if (detailsPriceRange != null) {
                        priceRangeValues = detailsPriceRange.getValues();
                        priceRangeLabel = detailsPriceRange.getLabel();
                        priceRangeSliderValues = detailsPriceRange.getSliderValues();
                    }
                    // read viewModel.data.value.details.subtext.transformTags(context)
                    detailsSubtextTransformTags = StringExtensionsKt.transformTags(detailsSubtext, getRoot().getContext());
                    // These null checks choose the empty-list fallbacks applied after the group.
                    priceRangeValuesNull = (priceRangeValues) == (null);
                    priceRangeSliderValuesNull = (priceRangeSliderValues) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(priceRangeValuesNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(priceRangeSliderValuesNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.data.value.details.priceRange.label.price and text
                    if (priceRangeLabel != null) {
                        priceRangeLabelPrice = priceRangeLabel.getPrice();
                        priceRangeLabelText = priceRangeLabel.getText();
                    }
                    // A missing label leaves the minimum price at 0f and its text null; the null
                    // text is replaced by "" after the group.
                    priceRangeLabelTextNull = (priceRangeLabelText) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(priceRangeLabelTextNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Boolean> viewModelIsFromInstant = null;
                    // read viewModel.isFromInstant
                    if (viewModel != null) {
                        viewModelIsFromInstant = viewModel.isFromInstant();
                    }
                    updateLiveDataRegistration(2, viewModelIsFromInstant);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromInstant.value)
                    boolean viewModelIsFromInstantGetValue = ViewDataBinding.safeUnbox((viewModelIsFromInstant != null) ? viewModelIsFromInstant.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsFromInstantGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read isFromInstant ? View.GONE : View.VISIBLE
                    viewModelIsFromInstantViewGoneViewVisible = ((viewModelIsFromInstantGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        String priceRangeLabelTextOrEmpty = null;
        List<Float> priceRangeValuesOrEmpty = null;
        List<Float> priceRangeSliderValuesOrEmpty = null;
        // Fallbacks so the slider and the price widget never receive null. Missing lists become
        // emptyFloatList() and missing label text becomes "".
        if ((dirtyFlags & 0x1aL) != 0) {
                    priceRangeValuesOrEmpty = ((priceRangeValuesNull) ? (AlbertGeniusPriceSliderKt.emptyFloatList()) : (priceRangeValues));
                    priceRangeLabelTextOrEmpty = ((priceRangeLabelTextNull) ? ("") : (priceRangeLabelText));
                    priceRangeSliderValuesOrEmpty = ((priceRangeSliderValuesNull) ? (AlbertGeniusPriceSliderKt.emptyFloatList()) : (priceRangeSliderValues));
        }
        float detailsDefault = 0f;
        // details.default is read only when bit 0x200 is set, which is the case where
        // selectedPrice was null.
        if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.data.value.details.default
                    if (viewModelDataDetails != null) {
                        detailsDefault = viewModelDataDetails.getDefault();
                    }
        }
        float selectedPriceOrDetailsDefault = 0f;
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read (viewModel.selectedPrice != null) ? viewModel.selectedPrice : viewModel.data.value.details.default
                    selectedPriceOrDetailsDefault = ViewDataBinding.safeUnbox(java.lang.Float.valueOf((viewModelSelectedPriceNotNull) ? (viewModelSelectedPrice.floatValue()) : (detailsDefault)));
        }
        // Visibility follows only the instant flag, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.footerNote.setVisibility(viewModelIsFromInstantViewGoneViewVisible);
        }
        // All data-derived views update in the same pass. The title, body, footer text, slider
        // default, minimum label, slider range and price list therefore always come from one
        // PricingResources value.
        if ((dirtyFlags & 0x1aL) != 0) {
                this.footerNote.setText(detailsSubtextTransformTags);
                TextViewBindingAdapter.setText(this.pricingContent, viewModelDataBody);
                TextViewBindingAdapter.setText(this.pricingTitle, viewModelDataTitle);
                this.slider.setDefaultPriceForGenius(selectedPriceOrDetailsDefault);
                this.slider.setMinimumPriceForGenius(priceRangeLabelPrice);
                this.slider.setMinimumPriceForGeniusText(priceRangeLabelTextOrEmpty);
                this.slider.setRange(priceRangeSliderValuesOrEmpty);
                this.whole.setPrices(priceRangeValuesOrEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The note updates on its own when only its LiveData fires.
                TextViewBindingAdapter.setText(this.pricingNote, viewModelPricingNoteGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The price widget's default comes from the model's plain getter. It follows model
                // replacement and full invalidation but not data changes, so setPrices above and
                // this call can run in separate passes.
                this.whole.setDefaultPrice(viewModelDefaultPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pricingNote
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.isFromInstant
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isFromInstant ? View.GONE : View.VISIBLE
        flag 6 (0x40L): -isFromInstant ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.data.value.details.priceRange.values == null
        flag 8 (0x100L): -viewModel.data.value.details.priceRange.values == null
        flag 9 (0x200L): viewModel.selectedPrice != null
        flag 10 (0x400L): -viewModel.selectedPrice != null
        flag 11 (0x800L): viewModel.data.value.details.priceRange.label.text == null
        flag 12 (0x1000L): -viewModel.data.value.details.priceRange.label.text == null
        flag 13 (0x2000L): viewModel.data.value.details.priceRange.sliderValues == null
        flag 14 (0x4000L): -viewModel.data.value.details.priceRange.sliderValues == null
    flag mapping end*/
}
