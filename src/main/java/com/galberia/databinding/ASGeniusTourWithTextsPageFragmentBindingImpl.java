/*
 * Binds the Genius tour page layout to an ASGeniusTourWithTextsPageViewModel: the view model's
 * tour resources supply the page title, a subtitle whose tags are turned into styled text, and an
 * image resource, shown in two TextViews and one ImageView. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes the views. The constructor hands the located
 * views to the base class and then forces a first full bind.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.network.services.internal.OnboardingFlow;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;
import com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts.ASGeniusTourWithTextsPageViewModel;

public class ASGeniusTourWithTextsPageFragmentBindingImpl extends ASGeniusTourWithTextsPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills; these views have no
        // bound expressions. Slots 0 to 3 hold the root and the three bound views, whose binding
        // tags the constructor clears.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.icon_wrapper, 5);
        sViewsWithIds.put(R.id.mask_start_guideline, 6);
        sViewsWithIds.put(R.id.mask_end_guideline, 7);
        sViewsWithIds.put(R.id.learn_more_text, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ASGeniusTourWithTextsPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ASGeniusTourWithTextsPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            );
        // Tags on the bound views only served to locate them during mapping, so they are cleared
        // once the views are held in fields.
        this.geniusAtWorkBody.setTag(null);
        this.geniusAtWorkTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Schedules a first bind even if no view model is ever set; the views then get null texts
        // and image resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2, the flag with no variable, which executeBindings treats as a
        // full refresh through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable change or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bindingViewModel id is accepted; any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.bindingViewModel == variableId) {
            setBindingViewModel((ASGeniusTourWithTextsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingViewModel(@Nullable ASGeniusTourWithTextsPageViewModel BindingViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mBindingViewModel = BindingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.bindingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during binding sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringGeniusAtWorkTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesImageResource = 0;
        ASGeniusTourWithTextsPageViewModel bindingViewModel = mBindingViewModel;
        OnboardingFlow.TourResourceParcelable bindingViewModelTourResources = null;
        String androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesSubtitle = null;
        CharSequence transformedSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, or null tour resources, the title stays null, the
                // subtitle stays null and the image resource stays 0.
                if (bindingViewModel != null) {
                    // read bindingViewModel.tourResources
                    bindingViewModelTourResources = bindingViewModel.getTourResources();
                }


                if (bindingViewModelTourResources != null) {
                    // read bindingViewModel.tourResources.pageTitle
                    javaLangStringGeniusAtWorkTitle = bindingViewModelTourResources.getPageTitle();
                    // read bindingViewModel.tourResources.subtitle
                    androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesSubtitle = bindingViewModelTourResources.getSubtitle();
                    transformedSubtitle = androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesSubtitle;
                    // read bindingViewModel.tourResources.imageResource
                    androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesImageResource = bindingViewModelTourResources.getImageResource();
                }


                // subtitle with its tags turned into styled text
                transformedSubtitle = StringExtensionsKt.transformTags(androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesSubtitle, getRoot().getContext());
        }
        // Either bit triggers the writes: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 2, so the views are filled even before a view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.geniusAtWorkBody, transformedSubtitle);
                TextViewBindingAdapter.setText(this.geniusAtWorkTitle, javaLangStringGeniusAtWorkTitle);
            // Without tour resources this receives 0, which is handed to the adapter unchanged.
            AlbertDataBindingAdapters.setImageResource(this.image, androidxDatabindingViewDataBindingSafeUnboxImplTourResourcesImageResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
