/*
 * Binds the help_activity layout, which has no variables here and embeds a secondary toolbar
 * layout, so its work is to map the views and drive the toolbar's own binding. The constructor
 * maps 11 slots, records the toolbar binding as contained and schedules a first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar, which keeps the two in step. The toolbar also sits in observable slot 0, and a
 * whole-object change on it sets a dirty bit that leads to its bindings running again.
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
import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public class HelpActivityBindingImpl extends HelpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the secondary_toolbar layout, whose binding lands in slot 1
        // of the 11-slot array; slots 2 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_center_card, 2);
        sViewsWithIds.put(R.id.contact_support_card, 3);
        sViewsWithIds.put(R.id.term_of_use_title, 4);
        sViewsWithIds.put(R.id.privacy_policy_title, 5);
        sViewsWithIds.put(R.id.albert_insurance_title, 6);
        sViewsWithIds.put(R.id.albert_investing_agreements_title, 7);
        sViewsWithIds.put(R.id.albert_cash_cardholder_agreement_title, 8);
        sViewsWithIds.put(R.id.albert_cash_fee_schedule_title, 9);
        sViewsWithIds.put(R.id.albert_investing_disclosures_title, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 helpActivityToolbar, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public HelpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HelpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SecondaryToolbarBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so a rebind requested on the
        // toolbar is routed through this binding.
        setContainedBinding(this.helpActivityToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh here also refreshes everything in the
        // included layout.
        helpActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the toolbar as pending here, since this class's executeBindings
        // is what runs the toolbar's bindings.
        if (helpActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        helpActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpActivityToolbar((SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpActivityToolbar(SecondaryToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-object (_all) notification from the toolbar marks this binding dirty; a
        // change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the whole dirty word without reading it, since no view here depends on a bit;
            // the toolbar pass below runs on every call.
            mDirtyFlags = 0;
        }

        executeBindingsOn(helpActivityToolbar);
    }
}
