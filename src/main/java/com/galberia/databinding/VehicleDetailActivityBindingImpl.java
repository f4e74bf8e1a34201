/*
 * Binds a vehicle account and a progress observable to the vehicle detail screen. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears
 * those bits to decide which views to refresh. The account feeds the estimated value text and
 * colour, the net-worth switch, miles per year, ownership and the primary/secondary type, while
 * the progress observable feeds the progress bar's visibility. The included toolbar binding is
 * rebound at the end of every pass, and the dirty bits are only read or written under the instance
 * lock.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.data.models.realm.VehicleOwnershipType;
import com.galberia.utils.extensions.FloatExtensionsKt;
import com.galberia.utils.extensions.VehicleExtensionsKt;

import kotlin.text.StringsKt;

public class VehicleDetailActivityBindingImpl extends VehicleDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of view slots mapped from the layout: slot 8 holds the toolbar included
        // under the root (slot 0), and slots 9 to 13 hold the id-only views below, so these
        // indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {8},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // Views that have ids but no binding expressions get fixed slots here, so the constructor
        // can expose them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.vehicle_details_header, 9);
        sViewsWithIds.put(com.galberia.R.id.vehicle_ownership_value_label, 10);
        sViewsWithIds.put(com.galberia.R.id.vehicle_miles_value_label, 11);
        sViewsWithIds.put(com.galberia.R.id.vehicle_include_net_worth_label, 12);
        sViewsWithIds.put(com.galberia.R.id.vehicle_property_type_value_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit map: 0x1 toolbar changed, 0x2 progress observable replaced, 0x4 vehicle account
     * replaced, 0x8 progress visibility changed, 0x10 full refresh; higher bits are only set on
     * the local copy in executeBindings. Starting at all ones marks everything pending until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VehicleDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 14 views indexed as in the
        // static tables, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: index 0 is the toolbar binding and index 1 the
        // progress observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding so its pending work is driven from
        // this one.
        setContainedBinding(this.vehicleDetailToolbar);
        this.vehicleEstimatedValue.setTag(null);
        this.vehicleEstimatedValueLabel.setTag(null);
        this.vehicleIncludeNetWorthSwitch.setTag(null);
        this.vehicleMilesValue.setTag(null);
        this.vehicleOwnershipValue.setTag(null);
        this.vehicleProgressBar.setTag(null);
        this.vehiclePropertyTypeValue.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view is filled once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with the single full-refresh
                // bit 0x10, which executeBindings folds into both the account mask 0x14 and the
                // progress mask 0x1a.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        vehicleDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (vehicleDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vehicleAccount == variableId) {
            setVehicleAccount((com.galberia.data.models.realm.Account) variable);
        }
        else if (BR.progressObservable == variableId) {
            setProgressObservable((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleAccount(@Nullable com.galberia.data.models.realm.Account VehicleAccount) {
        // The account is not observed, so changes inside it are not seen until this setter or
        // invalidateAll runs again.
        this.mVehicleAccount = VehicleAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vehicleAccount);
        super.requestRebind();
    }
    public void setProgressObservable(@Nullable com.galberia.legacy.observable.ProgressObservable ProgressObservable) {
        // Registers the new observable in slot 1 in place of the old one, so its later visibility
        // changes arrive through onFieldChange.
        updateRegistration(1, ProgressObservable);
        this.mProgressObservable = ProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressObservable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as this binding.
        vehicleDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 for the toolbar, 1 for the progress observable.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetailToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleDetailToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding VehicleDetailToolbar, int fieldId) {
        // Only a whole-object toolbar change is tracked here; bit 0x1 keeps the binding pending
        // without touching any view of this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressObservable(com.galberia.legacy.observable.ProgressObservable ProgressObservable, int fieldId) {
        // A whole-object change re-reads visibility through 0x2, and a visibility-only change sets
        // 0x8. Both fall in mask 0x1a, so only the progress bar is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes made during this pass for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vehicleAccountBalance = 0f;
        boolean vehicleAccountBalanceGt0 = false;
        boolean vehicleAccountVehicleNotNull = false;
        boolean vehicleAccountVehicleInNetworth = false;
        boolean vehicleOwnershipEnumNotNull = false;
        int vehicleEstimatedValueColor = 0;
        int progressObservableVisibility = 0;
        java.lang.String automobileValueCapitalizeString = null;
        java.lang.String vehicleAccountBalanceToDollar = null;
        java.lang.String milesYearCommasString = null;
        java.lang.String vehiclePropertyTypeString = null;
        java.lang.String vehicleOwnershipString = null;
        com.galberia.data.models.realm.Vehicle vehicleAccountVehicle = null;
        com.galberia.data.models.realm.Account vehicleAccount = mVehicleAccount;
        com.galberia.legacy.observable.ProgressObservable progressObservable = mProgressObservable;

        // 0x14 means the account was replaced (0x4) or a full refresh is due (0x10). A null
        // account leaves the balance at 0 and the vehicle null, which drives every account view to
        // its empty state below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (vehicleAccount != null) {
                // read vehicleAccount.balance
                vehicleAccountBalance = vehicleAccount.getBalance();
                // read vehicleAccount.vehicle
                vehicleAccountVehicle = vehicleAccount.getVehicle();
            }

            // read vehicleAccount.balance > 0
            vehicleAccountBalanceGt0 = (vehicleAccountBalance) > (0f);
            // read vehicleAccount.vehicle != null
            vehicleAccountVehicleNotNull = (vehicleAccountVehicle) != (null);
            // A balance above zero sets 0x40 so the dollar text is built; otherwise the prompt is
            // used. For example, a balance of 0 or -5 takes the else branch and shows the
            // enter-value prompt in primaryGray.
            if(vehicleAccountBalanceGt0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            // With a vehicle present, bits 0x100, 0x1000, 0x4000 and 0x100000 request the switch
            // state, ownership lookup, primary/secondary label and miles text; without one those
            // reads are skipped.
            if(vehicleAccountVehicleNotNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            // read vehicleAccount.balance > 0 ? primaryText : primaryGray
            vehicleEstimatedValueColor = vehicleAccountBalanceGt0
                    ? getColorFromResource(this.vehicleEstimatedValue, com.galberia.R.color.primaryText)
                    : getColorFromResource(this.vehicleEstimatedValue, com.galberia.R.color.primaryGray);
        }
        // 0x1a covers a new observable (0x2), a visibility change (0x8) and a full refresh (0x10).
        // With no observable the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(progressObservable != null) {
                // read progressObservable.visibility
                progressObservableVisibility = progressObservable.getVisibility();
            }
        }
        // Only on a full refresh: the label text is lower-cased and then given a capital first
        // letter, so a resource text of "VEHICLE VALUE" becomes "Vehicle value".
        if ((dirtyFlags & 0x10L) != 0) {
            // read R.string.automobile_value, lower-cased and capitalized
            java.lang.String automobileValue = getRoot().getContext().getString(com.galberia.R.string.automobile_value);
            automobileValueCapitalizeString = StringsKt.capitalize(automobileValue != null ? automobileValue.toLowerCase() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if(vehicleAccountVehicle != null) {
                // read vehicleAccount.vehicle.inNetworth
                vehicleAccountVehicleInNetworth = vehicleAccountVehicle.getInNetworth();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean vehicleAccountVehicleIsPrimary = false;
            if(vehicleAccountVehicle != null) {
                // read vehicleAccount.vehicle.isPrimary
                vehicleAccountVehicleIsPrimary = vehicleAccountVehicle.isPrimary();
            }
            // 0x4000 is only set when the vehicle is present, so this choice reflects the real
            // isPrimary value.
            if(vehicleAccountVehicleIsPrimary) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read vehicleAccount.vehicle.isPrimary ? primary : secondary
            vehiclePropertyTypeString = vehiclePropertyTypeValue.getResources().getString(
                    vehicleAccountVehicleIsPrimary ? com.galberia.R.string.primary : com.galberia.R.string.secondary);
        }
        // Reached only when the balance is above zero.
        if ((dirtyFlags & 0x40L) != 0) {
            // read FloatExtensions.toDollar(vehicleAccount.balance)
            vehicleAccountBalanceToDollar = FloatExtensionsKt.toDollar(vehicleAccountBalance);
        }
        // Reached only when a vehicle is present; the yearly miles are formatted by toCommas.
        if ((dirtyFlags & 0x100000L) != 0) {
            float vehicleAccountVehicleMilesYear = 0f;
            if(vehicleAccountVehicle != null) {
                // read vehicleAccount.vehicle.milesYear
                vehicleAccountVehicleMilesYear = vehicleAccountVehicle.getMilesYear();
            }
            // read FloatExtensions.toCommas(vehicleAccount.vehicle.milesYear)
            milesYearCommasString = FloatExtensionsKt.toCommas(vehicleAccountVehicleMilesYear);
        }
        // 0x1000 is only set when the vehicle is present, so a non-null vehicle is passed here.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read vehicleAccount.vehicle.ownershipEnum != null
            vehicleOwnershipEnumNotNull = VehicleExtensionsKt.getOwnershipEnum(vehicleAccountVehicle) != null;
        }

        // Fallbacks come after the optional reads: a non-positive balance shows the enter-value
        // prompt, and a missing vehicle blanks every vehicle field and unchecks the switch.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!vehicleAccountBalanceGt0) {
                vehicleAccountBalanceToDollar = this.vehicleEstimatedValue.getResources().getString(com.galberia.R.string.enter_value);
            }
            if (!vehicleAccountVehicleNotNull) {
                vehicleAccountVehicleInNetworth = false;
                vehicleOwnershipEnumNotNull = false;
                vehiclePropertyTypeString = "";
                milesYearCommasString = "";
            }
            // The ownership text is looked up (0x10000) only when the vehicle has an ownership
            // type; otherwise 0x8000 leads to an empty string.
            if(vehicleOwnershipEnumNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            // Nothing here reaches a view, because the view writes below use the same 0x14 mask.
            vehicleAccountBalanceToDollar = null;
            vehiclePropertyTypeString = null;
            milesYearCommasString = null;
            vehicleOwnershipEnumNotNull = false;
            vehicleAccountVehicleInNetworth = false;
        }

        // 0x10000 is set only after getOwnershipEnum returned non-null for this vehicle earlier in
        // this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read vehicleAccount.vehicle.ownershipEnum.verboseResourceId
            VehicleOwnershipType ownershipEnum = VehicleExtensionsKt.getOwnershipEnum(vehicleAccountVehicle);
            int verboseResourceId = 0;
            if (ownershipEnum != null) {
                verboseResourceId = ownershipEnum.getVerboseResourceId();
            }
            vehicleOwnershipString = getRoot().getContext().getString(verboseResourceId);
        }
        // A vehicle with no ownership type shows an empty ownership field rather than text left
        // over from a previous account.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!vehicleOwnershipEnumNotNull) {
                vehicleOwnershipString = "";
            }
        }
        else {
            vehicleOwnershipString = null;
        }

        // All account-driven views are written under one mask, so a new account never leaves part
        // of the screen showing the old one.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleEstimatedValue, vehicleAccountBalanceToDollar);
            this.vehicleEstimatedValue.setTextColor(vehicleEstimatedValueColor);
            CompoundButtonBindingAdapter.setChecked(this.vehicleIncludeNetWorthSwitch, vehicleAccountVehicleInNetworth);
            TextViewBindingAdapter.setText(this.vehicleMilesValue, milesYearCommasString);
            TextViewBindingAdapter.setText(this.vehicleOwnershipValue, vehicleOwnershipString);
            TextViewBindingAdapter.setText(this.vehiclePropertyTypeValue, vehiclePropertyTypeString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleEstimatedValueLabel, automobileValueCapitalizeString);
        }
        // The int read from the observable is passed straight to setVisibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.vehicleProgressBar.setVisibility(progressObservableVisibility);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's
        // views.
        executeBindingsOn(vehicleDetailToolbar);
    }
}
