/*
 * Assembles the alert cards screen binding from the layout root, a card stack view and two
 * included layouts, and keeps the included bindings in step with it. The constructor maps the
 * views into a four-slot array, passes slots 1 to 3 to the base class and registers both included
 * bindings as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on both children, so a rebind here always rebinds the count
 * widget and the empty view too.
 */
package com.galberia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.BR;
import com.galberia.feature.home.R;

public class AlertCardsFragmentBindingImpl extends AlertCardsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. Slot 0 is the root. Slots 1 and 2 are filled by the
        // empty-view and count-widget includes placed inside slot 0. Slot 3 is the card stack,
        // found by its id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"albert_alert_card_empty_view", "alert_card_count_widget"},
            new int[] {1, 2},
            new int[] {R.layout.albert_alert_card_empty_view,
                R.layout.alert_card_count_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_alerts_cards_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, numbered to match onFieldChange: 0 for the count widget and
        // 1 for the empty view.
        super(bindingComponent, root, 2
            , (com.galberia.feature.home.databinding.AlertCardCountWidgetBinding) bindings[2]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[3]
            , (com.galberia.feature.home.databinding.AlbertAlertCardEmptyViewBinding) bindings[1]
            );
        // Registering a child as contained links it to this binding, so its changes can reach
        // onFieldChange here.
        setContainedBinding(this.alertCardCountWidget);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.overviewAlertsCardsViewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-stale bit in the flag mapping. The children are invalidated
                // separately because their dirty state is their own.
                mDirtyFlags = 0x4L;
        }
        overviewAlertsCardsViewEmpty.invalidateAll();
        alertCardCountWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding has no bits
        // of its own set.
        if (overviewAlertsCardsViewEmpty.hasPendingBindings()) {
            return true;
        }
        if (alertCardCountWidget.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included layouts use the same owner as this
        // binding for any data they observe.
        super.setLifecycleOwner(lifecycleOwner);
        overviewAlertsCardsViewEmpty.setLifecycleOwner(lifecycleOwner);
        alertCardCountWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertCardCountWidget((com.galberia.feature.home.databinding.AlertCardCountWidgetBinding) object, fieldId);
            case 1 :
                return onChangeOverviewAlertsCardsViewEmpty((com.galberia.feature.home.databinding.AlbertAlertCardEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertCardCountWidget(com.galberia.feature.home.databinding.AlertCardCountWidgetBinding AlertCardCountWidget, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Specific property ids from the count
        // widget are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewAlertsCardsViewEmpty(com.galberia.feature.home.databinding.AlbertAlertCardEmptyViewBinding OverviewAlertsCardsViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of this binding depend on the flags, so they are just cleared. Each child
            // then runs its own pending bindings, the empty view before the count widget.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overviewAlertsCardsViewEmpty);
        executeBindingsOn(alertCardCountWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertCardCountWidget
        flag 1 (0x2L): overviewAlertsCardsViewEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
