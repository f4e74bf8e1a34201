/*
 * Pushes a values-content view model into the layout. It reads the title, body, image ID and two
 * animation booleans, turns title and body into styled text with transformTags, and sets the text,
 * the image, the Lottie view's visibility and the flip counter's visibility. One lock-guarded
 * dirty bitmask gates the work: 0x1 marks a new view model and 0x2 a full invalidation, and either
 * bit re-runs the single update path. After setting its own views, each pass also drives the
 * binding of the layout inflated from the view stub, once that stub has been inflated.
 */
package com.galberia.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASValuesContentFragmentBindingImpl extends ASValuesContentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ID-only views take slots 5 to 8, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller_holder, 5);
        sViewsWithIds.put(R.id.in_scroller_holder, 6);
        sViewsWithIds.put(R.id.debit_card_spinning_animation_view, 7);
        sViewsWithIds.put(R.id.as_values_disclaimer, 8);
    }

    public ASValuesContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 the animation, 2 the flip counter, 3 the title, 4
        // the body, and 5 to 8 the scroller, inner holder, view stub and disclaimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ASValuesContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.galberia.library.widgets.AlbertFlipCounterView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galberia.views.custom.FadedNestedScrollview) bindings[5]
            );
        this.animationView.setTag(null);
        this.asValuesBody.setTag(null);
        this.asValuesTitle.setTag(null);
        // Links the stub proxy back to this binding, so a binding created for the inflated layout
        // belongs to this binding's component. The proxy has no tag to clear.
        this.debitCardSpinningAnimationView.setContainingBinding(this);
        this.flipCounter.setTag(null);
        this.outScrollerHolder.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view from a null view model until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes every 0x3 test in executeBindings, so an
                // invalidation recomputes all values.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; any other ID returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.genius.geniusValues.ASValuesContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.genius.geniusValues.ASValuesContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that reads the new model. Until that pass runs, hasPendingBindings
        // reports true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so bits set by a setter racing this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        SpannableStringBuilder viewModelAsValuesBodyTagsTransformedJavaLangObjectNull = null;
        boolean viewModelFlipCardAnimation = false;
        SpannableStringBuilder viewModelAsValuesTitleTagsTransformedJavaLangObjectNull = null;
        boolean viewModelLottieFlipCounter = false;
        com.galberia.views.activities.genius.geniusValues.ASValuesContentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageId = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBody = null;
        int viewModelImageIdUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both booleans false and the image ID, title and body
                // null. safeUnbox below turns the null image ID into 0.
                if (viewModel != null) {
                    // read viewModel.lottieFlipCounter
                    viewModelLottieFlipCounter = viewModel.isLottieFlipCounter();
                    // read viewModel.imageId
                    viewModelImageId = viewModel.getImageId();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.flipCardAnimation
                    viewModelFlipCardAnimation = viewModel.isFlipCardAnimation();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFlipCardAnimation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageId)
                viewModelImageIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageId);
                // read com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModelBody, getRoot().getContext())
                viewModelAsValuesBodyTagsTransformedJavaLangObjectNull = com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModelBody, getRoot().getContext());
                // read com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModelTitle, getRoot().getContext())
                viewModelAsValuesTitleTagsTransformedJavaLangObjectNull = com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModelTitle, getRoot().getContext());
        }

        // The Lottie view is hidden when either animation flag is set. For example,
        // flipCardAnimation false and lottieFlipCounter true gives true, so it becomes INVISIBLE
        // while true is passed to visibleElseGone for the flip counter. Both false give VISIBLE.
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModelFlipCardAnimation ? true : viewModelLottieFlipCounter
                boolean viewModelFlipCardAnimationBooleanTrueViewModelLottieFlipCounter = ((viewModelFlipCardAnimation) ? (true) : (viewModelLottieFlipCounter));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFlipCardAnimationBooleanTrueViewModelLottieFlipCounter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewModelFlipCardAnimation ? true : viewModelLottieFlipCounter) ? View.INVISIBLE : View.VISIBLE
                viewModelVisibility = ((viewModelFlipCardAnimationBooleanTrueViewModelLottieFlipCounter) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All view writes come after every value is computed, so each view reflects the same
        // snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.animationView.setVisibility(viewModelVisibility);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setResource(this.animationView, viewModelImageIdUnboxed);
            // Passes the styled text from transformTags through the library TextView adapter, so
            // any spans built there reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asValuesBody, viewModelAsValuesBodyTagsTransformedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asValuesTitle, viewModelAsValuesTitleTagsTransformedJavaLangObjectNull);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.flipCounter, viewModelLottieFlipCounter);
        }
        // The stub's binding exists only after the stub has been inflated; before that there is
        // nothing nested to update.
        if (this.debitCardSpinningAnimationView.getBinding() != null) {
            executeBindingsOn(this.debitCardSpinningAnimationView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.flipCardAnimation ? true : viewModel.lottieFlipCounter
        flag 3 (0x8L): viewModel.flipCardAnimation ? true : viewModel.lottieFlipCounter
        flag 4 (0x10L): (viewModel.flipCardAnimation ? true : viewModel.lottieFlipCounter) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): (viewModel.flipCardAnimation ? true : viewModel.lottieFlipCounter) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
