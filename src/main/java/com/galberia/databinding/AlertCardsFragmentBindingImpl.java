/*
 * Concrete binding for the alert cards fragment. It maps the root layout, the card stack view and
 * the two included layouts into bindings. It then registers the included bindings as contained
 * children, so their changes and lifecycle reach this binding. Its own dirty flags only record
 * that something changed; executeBindings clears them and makes each child run its pending
 * bindings, empty view first.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class AlertCardsFragmentBindingImpl extends AlertCardsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at index 0, the empty view include at 1, the count widget
        // include at 2, and the card stack at 3 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"albert_alert_card_empty_view", "alert_card_count_widget"},
            new int[] {1, 2},
            new int[] {R.layout.albert_alert_card_empty_view,
                R.layout.alert_card_count_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_alerts_cards_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1L: alertCardCountWidget, 0x2L: overviewAlertsCardsViewEmpty, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public AlertCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order, so bindings[2] is
        // the count widget and bindings[1] the empty view; 2 is the number of observed child
        // bindings.
        super(bindingComponent, root, 2
            , (com.galberia.databinding.AlertCardCountWidgetBinding) bindings[2]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[3]
            , (com.galberia.databinding.AlbertAlertCardEmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each include a contained child so that onFieldChange receives its changes; local
        // field 0 is the count widget and 1 the empty view, as the switch below expects.
        setContainedBinding(this.alertCardCountWidget);
        setContainedBinding(this.overviewAlertsCardsViewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation to both includes so that they also rebind from scratch.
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
        // Pending work in either include also counts as pending for this binding.
        if (overviewAlertsCardsViewEmpty.hasPendingBindings()) {
            return true;
        }
        if (alertCardCountWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the includes observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        overviewAlertsCardsViewEmpty.setLifecycleOwner(lifecycleOwner);
        alertCardCountWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertCardCountWidget((com.galberia.databinding.AlertCardCountWidgetBinding) object, fieldId);
            case 1 :
                return onChangeOverviewAlertsCardsViewEmpty((com.galberia.databinding.AlbertAlertCardEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertCardCountWidget(com.galberia.databinding.AlertCardCountWidgetBinding AlertCardCountWidget, int fieldId) {
        // Only a change of all properties (BR._all) sets the bit; a single-property change is not
        // claimed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewAlertsCardsViewEmpty(com.galberia.databinding.AlbertAlertCardEmptyViewBinding OverviewAlertsCardsViewEmpty, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(overviewAlertsCardsViewEmpty);
        executeBindingsOn(alertCardCountWidget);
    }
}
