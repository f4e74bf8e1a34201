/*
 * Binds the verification screen. It shows a progress bar driven by the view model's progress
 * observable. It enables the continue button only when continueEnabled is true and that progress
 * bar is invisible. Setters and onFieldChange record what changed as bits in mDirtyFlags, and
 * executeBindings clears them and recomputes the progress visibility and the button state. The
 * bits are 0x1 for a replaced progress observable, 0x2 for continueEnabled, 0x4 for the view
 * model, 0x8 for the visibility property and 0x10 for full invalidation. 0x20 and 0x40 exist only
 * on the local copy inside executeBindings.
 */
package com.galberia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class SetupSavingsManuallyVerificationFragmentBindingImpl extends SetupSavingsManuallyVerificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 4 to 8. Slots 0 to 3 are the root, the scroll view, the
        // continue button and the progress bar, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.decimal_input_one, 6);
        sViewsWithIds.put(R.id.decimal_input_second, 7);
        sViewsWithIds.put(R.id.button_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    private long mDirtyFlags = -1L;
    public SetupSavingsManuallyVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four tagged views plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetupSavingsManuallyVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the progress observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The continue button carries a bound expression, so it is one of the tagged views and its
        // tag is cleared once it is captured.
        this.continueButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.ssmNumbersProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x1f and 0x1d and alone triggers the elevation adapter, so it
                // refreshes every bound view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyVerificationViewModel) variable);
        }
        else if (BR.continueEnabled == variableId) {
            setContinueEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setContinueEnabled(@Nullable java.lang.Boolean ContinueEnabled) {
        this.mContinueEnabled = ContinueEnabled;
        synchronized(this) {
            // 0x2 lies in 0x1f but not in 0x1d, so a new continueEnabled value recomputes the
            // button without rewriting the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.continueEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // Both bits lie in 0x1d and 0x1f, so a progress change updates the progress bar and also
        // re-evaluates the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean continueEnabled = mContinueEnabled;
        com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyVerificationViewModel viewModel = mViewModel;
        boolean continueButtonEnabled = false;
        boolean continueEnabledGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                // safeUnbox turns a null Boolean into false.
                continueEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(continueEnabled);
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x40: continue is enabled, so the progress state must be read; 0x20: it is not
                if(continueEnabledGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        int viewModelProgressVisibilityVisibility = 0;
        // Reads the visibility for the progress bar when the observable, the view model, the
        // visibility property or invalidation changed. Registering slot 0 keeps the listener on
        // the current observable.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(0, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
        }

        boolean viewModelProgressVisibilityInvisible = false;
        // This is reached whenever continue is enabled, even if only 0x2 was set, so the
        // visibility is read fresh for the button test. With a null view model the visibility
        // stays 0 (View.VISIBLE), which keeps the button disabled.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(0, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
                viewModelProgressVisibilityInvisible = (viewModelProgressVisibilityVisibility) == (android.view.View.INVISIBLE);
        }

        // For example, continueEnabled true with visibility View.INVISIBLE gives an enabled
        // button. True with View.VISIBLE gives a disabled one, and so does false or null.
        if ((dirtyFlags & 0x1fL) != 0 && continueEnabledGetValue) {
                continueButtonEnabled = viewModelProgressVisibilityInvisible;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.continueButton.setEnabled(continueButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The adapter's arguments are constants, so it runs only on full invalidation.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, java.lang.Integer.valueOf(R.id.setup_savings_manually_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.ssmNumbersProgressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
    }
}
