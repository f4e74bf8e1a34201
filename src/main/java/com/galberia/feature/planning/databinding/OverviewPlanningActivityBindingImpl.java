/*
 * Wires the planning overview screen to APHomeViewModel and drives four included sub-bindings
 * through invalidation, lifecycle, pending checks and execution. Five observable slots are
 * tracked: 0 vehicle item, 1 the model's progress observable, 2 toolbar, 3 life item and 4
 * property item. onFieldChange turns their notifications into dirty bits, which executeBindings
 * reads to decide what to write. The full pass sets indicator colors and the scroll elevation
 * link, model or progress changes update the progress bar, and every pass ends by executing the
 * children.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.home.home.APHomeViewModel;
import com.galberia.library.widgets.R;

public class OverviewPlanningActivityBindingImpl extends OverviewPlanningActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bits: 0x1 vehicle, 0x2 progress object, 0x4 toolbar, 0x8 life, 0x10 property, 0x20
     * viewModel, 0x40 progress visibility, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has 10 slots: the root in slot 0 includes the toolbar at slot 4, and the inner
        // layout in slot 2 includes three item layouts at slots 5, 6 and 7. The unqualified R here
        // belongs to the widgets library, so the feature's resources are written out in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"secondary_toolbar"}
                , new int[]{4}
                , new int[]{R.layout.secondary_toolbar});
        sIncludes.setIncludes(2
                , new String[]{"ap_overview_insurance_item", "ap_overview_insurance_item", "ap_overview_insurance_item"}
                , new int[]{5, 6, 7}
                , new int[]{com.galberia.feature.planning.R.layout.ap_overview_insurance_item, com.galberia.feature.planning.R.layout.ap_overview_insurance_item, com.galberia.feature.planning.R.layout.ap_overview_insurance_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two section headers in slots 8 and 9 are the only views listed by id.
        sViewsWithIds.put(com.galberia.feature.planning.R.id.you_section, 8);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.your_section, 9);
    }

    public OverviewPlanningActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OverviewPlanningActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 5
                , (com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding) bindings[5]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
                , (com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[4]
                , (com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Registering each include as a contained binding ties it to this one, and its change
        // reports then arrive through onFieldChange.
        setContainedBinding(this.lifeInsuranceItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressbar.setTag(null);
        setContainedBinding(this.propertyInsuranceItem);
        this.sectionScrollView.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vehicleInsuranceItem);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x80 is the full-rebind bit; it also selects the one-time color and
                    // elevation setup in executeBindings.
                    mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so a full rebind reaches every include.
        toolbar.invalidateAll();
        lifeInsuranceItem.invalidateAll();
        vehicleInsuranceItem.invalidateAll();
        propertyInsuranceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen report pending. The children are
        // checked in toolbar, life, vehicle, property order, and the check stops at the first
        // true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lifeInsuranceItem.hasPendingBindings()) {
            return true;
        }
        if (vehicleInsuranceItem.hasPendingBindings()) {
            return true;
        }
        if (propertyInsuranceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((APHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable APHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside mask 0xe2, so a new model causes the progress observable to be read
            // again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the includes observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.lifeInsuranceItem.setLifecycleOwner(lifecycleOwner);
        this.vehicleInsuranceItem.setLifecycleOwner(lifecycleOwner);
        this.propertyInsuranceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot ids; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleInsuranceItem((com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 2 :
                return onChangeToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLifeInsuranceItem((com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding) object, fieldId);
            case 4 :
                return onChangePropertyInsuranceItem((com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleInsuranceItem(com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding VehicleInsuranceItem, int fieldId) {
        // Only a BR._all notification from the include sets bit 0x1; returning true makes the
        // framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // Both the whole object (0x2) and its visibility property (0x40) fall in mask 0xe2, so
        // either one causes visibility to be read again; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifeInsuranceItem(com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding LifeInsuranceItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInsuranceItem(com.galberia.feature.planning.databinding.APOverviewInsuranceItemBinding PropertyInsuranceItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change during binding schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPropertyInsuranceAboveFoldColor = null;
        java.lang.Integer viewModelVehicleInsuranceAboveFoldColor = null;
        com.galberia.feature.planning.home.home.APHomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLifeInsuranceAboveFoldColor = null;
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;

        boolean dirtyFlagsOrLiteral = (dirtyFlags & 0x80L) != 0;
        // For example, after setViewModel the flags hold 0x20; 0x20 & 0xe2 is nonzero, so this
        // block reads progressVisibility.
        if ((dirtyFlags & 0xe2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // With a null model or observable, updateRegistration(1, null) drops any earlier
                // observation on slot 1.
                updateRegistration(1, viewModelProgressVisibility);
        }
        // These are constant resource ids set only on the full-rebind pass, so a later
        // setViewModel leaves them unchanged.
        if (dirtyFlagsOrLiteral) {
                viewModelPropertyInsuranceAboveFoldColor = com.galberia.feature.planning.R.color.lightBrand2;
                viewModelVehicleInsuranceAboveFoldColor = com.galberia.feature.planning.R.color.lightBrand2;
                viewModelLifeInsuranceAboveFoldColor = com.galberia.feature.planning.R.color.primaryAlbertBrand;
        }
        if ((dirtyFlags & 0xe2L) != 0) {
                // If the model or observable is null, visibility stays 0, which equals
                // View.VISIBLE, so the bar is shown.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.lifeInsuranceItem.setIndicatorColorResId(viewModelLifeInsuranceAboveFoldColor);
            this.propertyInsuranceItem.setIndicatorColorResId(viewModelPropertyInsuranceAboveFoldColor);
            // Links the scroll view to the view with id toolbar; this runs only on the full-rebind
            // pass.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.sectionScrollView, com.galberia.feature.planning.R.id.toolbar, 0, null, 0);
            this.vehicleInsuranceItem.setIndicatorColorResId(viewModelVehicleInsuranceAboveFoldColor);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // The children are executed on every pass, after this screen's own views, whichever bits
        // were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(lifeInsuranceItem);
        executeBindingsOn(vehicleInsuranceItem);
        executeBindingsOn(propertyInsuranceItem);
    }
}
