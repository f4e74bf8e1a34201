/*
 * Keeps the settings activity's progress indicator visibility in step with the view model's
 * progress observable. Lifecycle, invalidation and pending-work checks are forwarded to the
 * included toolbar binding. The constructor maps a four-slot array in which slot 2 holds the
 * included toolbar and slot 3 the fragment holder, then schedules the first bind. Changes arrive
 * through setViewModel or through onFieldChange callbacks, each OR-ing a bit into mDirtyFlags
 * under the lock. executeBindings consumes the bits, re-registers the current observable, updates
 * the progress bar and then runs the toolbar's own bindings.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.library.widgets.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include inside the root at index 0: the secondary_toolbar layout, bound
        // into slot 2 of the four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.settings_activity_fragment_holder, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the progress observable and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.settingsActivityToolbar);
        this.settingsProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial bit only; 0x10 falls within the 0x1d mask, so the next
                // pass refreshes the progress bar.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so a full refresh of this screen also
        // refreshes the toolbar.
        settingsActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since every executeBindings pass
        // also runs the toolbar's bindings.
        if (settingsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.profile.settings.SettingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.profile.settings.SettingsActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read the observable again from the new view model and
            // move the registration in slot 0 to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        settingsActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeSettingsActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and a visibility change sets 0x8. Both lie in the
     * 0x1d mask and lead to the same update; other property ids are ignored and return false.
     */
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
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
    private boolean onChangeSettingsActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding SettingsActivityToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0x1d mask, so a toolbar change leads to a pass in which
                    // only executeBindingsOn for the toolbar does work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so bits set during the update schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibilityGetVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        com.galberia.views.activities.profile.settings.SettingsActivityViewModel viewModel = mViewModel;

        // 0x1d combines the progress observable, view model, visibility and initial bits. For
        // example, after setViewModel dirtyFlags is 0x4, and 0x4 & 0x1d is nonzero, so the
        // observable is read again.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Called even when the observable is null, so slot 0 always follows whatever the
                // current view model returns.
                updateRegistration(0, viewModelProgressVisibility);


                // With a null view model or observable the visibility stays 0, which is
                // View.VISIBLE.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getVisibility()
                    viewModelProgressVisibilityGetVisibility = viewModelProgressVisibility.getVisibility();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.settingsProgressbar.setVisibility(viewModelProgressVisibilityGetVisibility);
        }
        // Runs after this layout's own updates, on every pass whatever bits were taken.
        executeBindingsOn(settingsActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.progressVisibility
        0x2L: settingsActivityToolbar
        0x4L: viewModel
        0x8L: viewModel.progressVisibility.visibility
        0x10L: initial binding
    flag mapping end*/
}
