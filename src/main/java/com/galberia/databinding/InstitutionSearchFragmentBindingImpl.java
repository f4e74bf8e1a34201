/*
 * Concrete binding for the institution search layout that keeps the cantFindInstitutionText view
 * in step with the view model. A 64-bit dirty mask records what changed: setViewModel, callbacks
 * from the registered list-empty observable, and invalidateAll each set a bit and request a
 * rebind. executeBindings later consumes the mask under the lock. Each pass re-reads the
 * observable's visibility, re-registers its listener, and applies the visibility to the text; the
 * icon and elevation adapters run only on a full invalidation. Construction maps the tree once,
 * clears tags and invalidates everything, so the first pass binds all of it.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class InstitutionSearchFragmentBindingImpl extends InstitutionSearchFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the bindings array, slots 3 to 10. Slots 0 to 2 hold
     * the root, the list and the text, which are the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_group, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.title_line_alternative, 6);
        sViewsWithIds.put(R.id.alternative_title, 7);
        sViewsWithIds.put(R.id.alternative_body, 8);
        sViewsWithIds.put(R.id.title_bottom_barrier, 9);
        sViewsWithIds.put(R.id.ins_search_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstitutionSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus the ten views, all filled by mapBindings before
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InstitutionSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, for the list-empty observable handled in
        // onFieldChange. Slot 2 is cantFindInstitutionText and slot 1 is commonInstitutionList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.galberia.views.custom.AlbertInstitutionSearchView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.cantFindInstitutionText.setTag(null);
        this.commonInstitutionList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings runs every block, including the one-time
        // adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone passes both the
                // 0xf and the 0x8 tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set; flags are cleared only when executeBindings takes the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored. The cast
     * throws ClassCastException for a value of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.account.InstitutionSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 for the model, and notifyPropertyChanged tells listeners on this binding that
     * the bindable viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.account.InstitutionSearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The return value says whether the change was
     * recorded, and so whether a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListEmptyObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a visibility change sets 0x4; any other property is
     * ignored.
     */
    private boolean onChangeViewModelListEmptyObservable(com.galberia.legacy.observable.ProgressObservable ViewModelListEmptyObservable, int fieldId) {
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
        // Taking and zeroing the mask under the lock means changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.views.activities.account.InstitutionSearchFragmentViewModel viewModel = mViewModel;
        // Defaults to 0 when there is no model or no observable; 0 is View.VISIBLE, so the text is
        // shown by default.
        int viewModelListEmptyObservableVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable viewModelListEmptyObservable = null;

        // All four flags fall inside 0xf, so any recorded change re-reads the observable. For
        // example, after setViewModel the mask is 0x2: 0x2 & 0xf is nonzero, so visibility is
        // re-read and applied, while 0x2 & 0x8 is zero, so the adapters below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listEmptyObservable
                    viewModelListEmptyObservable = viewModel.getListEmptyObservable();
                }
                // Attaches the listener in slot 0 to the current observable and removes it from
                // any previous one; passing null leaves slot 0 without a listener.
                updateRegistration(0, viewModelListEmptyObservable);

                if (viewModelListEmptyObservable != null) {
                    // read viewModel.listEmptyObservable.visibility
                    viewModelListEmptyObservableVisibility = viewModelListEmptyObservable.getVisibility();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.cantFindInstitutionText.setVisibility(viewModelListEmptyObservableVisibility);
        }
        // Only invalidateAll sets 0x8, and the initial all-ones mask also contains it. So this
        // icon and elevation setup runs on the first bind and on each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToStart(this.cantFindInstitutionText, com.galberia.library.resources.FontIconManager.FontIcon.A_LIFE_RING, R.style.ai_pColor_16, null);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.commonInstitutionList, R.id.top_group, Integer.valueOf(2), R.id.footer_note, Integer.valueOf(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listEmptyObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.listEmptyObservable.visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
