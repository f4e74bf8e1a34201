/*
 * Binds the own/rent screen to its view model by recording what changed in a bit mask and
 * reapplying only the affected view properties. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later swaps the mask out under the lock and
 * reads the view model's progress observable. It pushes the observable's visibility onto the
 * progress bar and its negated visible flag onto the clickable state of the two option views. The
 * bits are 0x1 for the progress observable as a whole, 0x2 for the view model, 0x4 for the
 * observable's visibility property and 0x8 for a full invalidation.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

@SuppressWarnings("unchecked")
public class OwnRentFragmentBindingImpl extends OwnRentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rent_or_own_text is found by id, and it lands in slot 4. The root and slots 1 to 3
        // hold views found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rent_or_own_text, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OwnRentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 is the root, 1 the progress bar, 2 the rent option, 3 the own
        // option and 4 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OwnRentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the progress observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownOption.setTag(null);
        this.ownRentProgressbar.setTag(null);
        this.rentOption.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound property, even when no view
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls inside both masks used in
                // executeBindings, so every bound property is reapplied.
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
            // Any id other than viewModel is refused with false, which tells the caller the
            // variable does not belong to this layout.
            setViewModel((com.galberia.views.activities.overviewAccounts.property.home.OwnRentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.overviewAccounts.property.home.OwnRentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is set before the dirty bit and the rebind request, so the pass that runs
        // reads the new model. notifyPropertyChanged also informs listeners registered on this
        // binding itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateRegistration(0, ...). Returning true tells the
            // base class that a rebind is needed.
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // _all means the observable reported that every property changed, and it is treated like
        // replacing the observable (0x1). A visibility-only change sets 0x4, and any other
        // property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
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
            // The mask is copied and cleared inside the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility = false;
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.views.activities.overviewAccounts.property.home.OwnRentFragmentViewModel viewModel = mViewModel;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering again on each pass points the slot-0 listener at whatever observable
                // the current view model holds, rather than an older one.
                updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
            // Mask 0xb leaves out 0x4, so a change to only the visibility property resets the
            // progress bar but not clickability. For example, flags 0x4 give 0x4 & 0xb = 0 but 0x4
            // & 0xf = 0x4.
            if((dirtyFlags & 0xbL) != 0) {

                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visible
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility = viewModelProgressVisibility.isVisible();
                    }


                    // read !viewModel.progressVisibility.visible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility = !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When there is no model or observable, the visible flag stays false and is negated to
            // true. The options then stay clickable, and the bar gets visibility 0, which is
            // View.VISIBLE.
            this.ownOption.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility);
            this.rentOption.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.ownRentProgressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
