/*
 * Binds the car confirmation layout to a VehicleModal and a CarConfirmProperties. Each setter
 * stores its value, sets a dirty bit and requests a rebind, and executeBindings later copies the
 * vehicle text, image and visibility and the button label into the views. The dirty bits live in
 * one long guarded by the instance lock. The included toolbar binding is invalidated, checked,
 * given the lifecycle owner and executed alongside this one. Slot 7 of the mapped views holds the
 * toolbar binding and slot 8 holds the disclaimer, which is found by id.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;
import com.galberia.library.pickers.R;

public class CarConfirmFragmentBindingImpl extends CarConfirmFragmentBinding {

    /**
     * Describes one include: the root in slot 0 contains the secondary_toolbar layout, and its
     * binding goes into slot 7 of the 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag. The disclaimer lands in slot 8; it is passed
     * to the base class but gets no bound data here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {7},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's tagged views and the include into a 9-element array, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public CarConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar binding, which
        // onFieldChange watches as field id 0.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.carConfirmButton.setTag(null);
        this.carConfirmScrollview.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.carConfirmToolbar);
        this.carFullStyle.setTag(null);
        this.carImage.setTag(null);
        this.carMakeModel.setTag(null);
        this.carStyleYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with the init bit set, so every view group is written.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing into them. Every update mask in
     * executeBindings includes that bit, so the next pass rewrites the button text, the elevation
     * hookup and all the vehicle fields. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        carConfirmToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included toolbar has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carConfirmToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Any id other than vehicleModal or properties returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehicleModal == variableId) {
            setVehicleModal((com.galberia.data.models.response.VehicleModal) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.CarConfirmProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vehicle (null allowed), sets bit 0x2 under the lock, notifies observers of
     * BR.vehicleModal and requests a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setVehicleModal(@Nullable com.galberia.data.models.response.VehicleModal VehicleModal) {
        this.mVehicleModal = VehicleModal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleModal);
        super.requestRebind();
    }
    /**
     * Same pattern using bit 0x4; only the button label depends on properties.
     */
    @Override
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.CarConfirmProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    /**
     * Also passes the lifecycle owner to the included toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carConfirmToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarConfirmToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeCarConfirmToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding CarConfirmToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock. A setter that runs during this pass sets
     * bits for the next pass, so its change is not lost. Each view group is then updated only when
     * one of its bits is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.data.models.response.VehicleModal vehicleModal = mVehicleModal;
        java.lang.String stringStyleAndYear = null;
        java.lang.String vehicleModalImageUrl = null;
        java.lang.String vehicleModalMakeAndModel = null;
        java.lang.String carVehicleModalStyleFull = null;
        com.galberia.library.pickers.impl.resource.CarConfirmProperties properties = mProperties;
        int propertiesPickerButtonTextResourceId = 0;
        int carMakeModelVisibilityVehicleModalStyleFullContentNullVisibile = 0;
        java.lang.String carMakeModelVehicleModalStyleFull = null;
        java.lang.String vehicleModalStyleFullContent = null;

        // 0xa is vehicleModal (0x2) or init (0x8). Example: if the vehicle is null, all four
        // strings stay null, so the texts are cleared and carFullStyle becomes View.GONE. If the
        // vehicle's getStyleFull() returns a non-null string, carFullStyle shows it as
        // View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vehicleModal != null) {
                    // read vehicleModal.styleAndYear
                    stringStyleAndYear = vehicleModal.getStyleAndYear();
                    // read vehicleModal.imageUrl
                    vehicleModalImageUrl = vehicleModal.getImageUrl();
                    // read vehicleModal.makeAndModel
                    vehicleModalMakeAndModel = vehicleModal.getMakeAndModel();
                    // read vehicleModal.style.full
                    carVehicleModalStyleFull = vehicleModal.getStyleFull();
                }


                // read vehicleModal.style.full
                vehicleModalStyleFullContent = carVehicleModalStyleFull;
            // read (vehicleModal.style.full) == (null)
            carMakeModelVisibilityVehicleModalStyleFullContentNullVisibile = ((vehicleModalStyleFullContent) == (null)) ? 1 : 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(carMakeModelVisibilityVehicleModalStyleFullContentNullVisibile != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (vehicleModal.style.full) == (null) ? View.GONE : View.VISIBLE
                carMakeModelVisibilityVehicleModalStyleFullContentNullVisibile = ((carMakeModelVisibilityVehicleModalStyleFullContentNullVisibile != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vehicleModal.style.full
                carMakeModelVehicleModalStyleFull = carVehicleModalStyleFull;
        }
        // 0xc is properties (0x4) or init (0x8). A null properties object leaves the resource id
        // at 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (properties != null) {
                    // read properties.pickerButtonTextResourceId
                    propertiesPickerButtonTextResourceId = properties.getPickerButtonTextResourceId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.carConfirmButton.setText(propertiesPickerButtonTextResourceId);
        }
        // Runs only when the snapshot holds the init bit 0x8, which is the first pass or a pass
        // after invalidateAll. The scroll view is tied to the toolbar by the toolbar's view id.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.carConfirmScrollview, R.id.car_confirm_toolbar, 0, null, 0);
        }
        // All vehicle views are written from locals read from one mVehicleModal snapshot, so they
        // always show the same vehicle.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carFullStyle, carMakeModelVehicleModalStyleFull);
            this.carFullStyle.setVisibility(carMakeModelVisibilityVehicleModalStyleFullContentNullVisibile);
            com.galberia.library.pickers.impl.PickerBindingAdapters.setCarImageUrl(this.carImage, vehicleModalImageUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMakeModel, vehicleModalMakeAndModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carStyleYear, stringStyleAndYear);
        }
        // Runs the included toolbar's pending bindings in the same pass, whether or not any bit
        // here was set.
        executeBindingsOn(carConfirmToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carConfirmToolbar
        flag 1 (0x2L): vehicleModal
        flag 2 (0x4L): properties
        flag 3 (0x8L): null
        flag 4 (0x10L): vehicleModal.style.full == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vehicleModal.style.full == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
