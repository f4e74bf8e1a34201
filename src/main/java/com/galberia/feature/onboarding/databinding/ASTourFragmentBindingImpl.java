/*
 * Binds the tour screen's view model to a segmented progress layout and a progress bar, tracking
 * changed inputs as bits in one dirty-flag mask. Setters and change callbacks set bits under the
 * instance lock, then request a rebind. executeBindings later takes and clears the mask, reads
 * only the view-model values whose bits are set, and pushes them to the views. Three sources are
 * registered at local slots 0 to 2 (progress LiveData, progressVisibility observable, data
 * LiveData), so their changes come back through onFieldChange by slot number.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;

/**
 * Casts the mapped views into the base class fields and turns dirty flags into view updates.
 */
public class ASTourFragmentBindingImpl extends ASTourFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings puts each at the index given here,
     * after the tagged views at indices 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_layout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.forwardButton, 5);
        sViewsWithIds.put(R.id.forwardButtonIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Created on the first bind that has a view model and reused after that; each such bind points
     * it at the current view model.
     */
    private Function0Impl mOnAnimationFinish;

    public ASTourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array and covers indices 0 to 6 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ASTourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galberia.feature.onboarding.views.custom.AlbertSegmentedProgressBar) bindings[1]
            );
        // Clears the tags on the three tagged views once they have been located.
        this.asValuesLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.segmentedProgressLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending so that the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 (flag 5, no source) is in every mask
                // tested in executeBindings, so all branches run, including the one-time setMax.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this mask decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x29, 0x28, 0x3a and 0x2c, so a new view model rereads every
            // dependent value; only setMax (0x20 alone) is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Returning
        // true means the change set a flag and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.util.List<com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties.Story>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // For the LiveData sources only a whole-value change (_all) counts; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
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
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.util.List<com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties.Story>> ViewModelData, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        int viewModelDataSize = 0;
        boolean viewModelShouldAnimate = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        java.util.List<com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties.Story> viewModelDataGetValue = null;
        long viewModelTimePerSlide = 0L;
        int viewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityVisibilityViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties.Story>> viewModelData = null;
        com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibilityIsInLayout = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAnimationFinish = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        int viewModelProgressVisibilityVisibility = 0;

        // 0x3f covers flags 0 to 5. Flags 6 and 7 are never set from outside; they are only added
        // to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is progress, viewModel or full refresh. Example: the progress LiveData emits,
            // flag 0x1 is set, and only this branch and the final callSetProgress call run.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.shouldAnimate
                    viewModelShouldAnimate = viewModel.getShouldAnimate();
                    // read viewModel.timePerSlide
                    viewModelTimePerSlide = viewModel.getTimePerSlide();
                }
                // Ties slot 0 to the current progress LiveData so later emissions reach
                // onChangeViewModelProgress.
                updateLiveDataRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }
                // safeUnbox turns a null Integer into 0 when there is no view model or no value
                // yet.
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                // The shared Function0Impl is repointed at the current model, so invoking it calls
                // onAnimationFinish on that model.
                if (viewModel != null) {
                    // read viewModel::onAnimationFinish
                    viewModelOnAnimationFinish = (((mOnAnimationFinish == null) ? (mOnAnimationFinish = new Function0Impl()) : mOnAnimationFinish).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Uses updateRegistration rather than the LiveData variant, since this source is
                // an observable object watched on slot 1.
                updateRegistration(1, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.isInLayout()
                    viewModelProgressVisibilityIsInLayout = viewModelProgressVisibility.isInLayout();
                }
                // Records which side of the visibility ternary applies: 0x80 when the bar is in
                // layout, so its visibility is read below, and 0x40 otherwise.
                if(viewModelProgressVisibilityIsInLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2c is data, viewModel or full refresh; the segment count stays 0 when the view
            // model, the LiveData or its list is null.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(2, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().size()
                    viewModelDataSize = viewModelDataGetValue.size();
                }
            }
        }

        // getVisibility is read only on the in-layout path, because the other path always yields
        // GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelProgressVisibility != null) {
                // read viewModel.progressVisibility.getVisibility()
                viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {

            // Example: isInLayout false gives GONE, whatever the visibility; isInLayout true with
            // visibility VISIBLE gives VISIBLE.
            viewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityVisibilityViewGONE = ((viewModelProgressVisibilityIsInLayout) ? (viewModelProgressVisibilityVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll, as nothing else sets 0x20.
            this.segmentedProgressLayout.setMax(5000);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.segmentedProgressLayout.setNumberOfSegments(viewModelDataSize);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes null when there is no view model, so the layout is left without a callback.
            this.segmentedProgressLayout.setOnAnimationFinish(viewModelOnAnimationFinish);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Progress, animate flag and time per slide go to the adapter together; with no view
            // model they are 0, false and 0.
            com.galberia.feature.onboarding.util.singletons.databinding.OnboardingBindingAdapters.callSetProgress(this.segmentedProgressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue, viewModelShouldAnimate, viewModelTimePerSlide);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.progressVisibility.visibility
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.progressVisibility.inLayout ? viewModel.progressVisibility.visibility : View.GONE
        flag 7 (0x80L): viewModel.progressVisibility.inLayout ? viewModel.progressVisibility.visibility : View.GONE
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to.
         */
        private com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel value;
        public Function0Impl setValue(com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller stores no callback rather than one with
            // nothing to call.
            return ((value) == (null)? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null model; the returned Unit is null.
            this.value.onAnimationFinish();
            return null;
        }
    }

}
