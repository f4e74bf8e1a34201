/*
 * Connects the custom recurring-amount layout to its view model by mapping eight views from the
 * tree. On each bind pass it copies the title, body and button texts from the view model's
 * properties into those views. Nothing is observed, so the texts change only when setViewModel or
 * invalidateAll requests a rebind. A full invalidation also passes the scrolling container, the
 * toolbar id and the button container id to the attachElevationWithId adapter.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public class ASVRecurringAmountCustomFragmentBindingImpl extends ASVRecurringAmountCustomFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Three views are found by id and put in slots 5 to 7; the rest are
        // found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recurring_amount_input_layout, 5);
        sViewsWithIds.put(R.id.recurring_amount_input_value, 6);
        sViewsWithIds.put(R.id.set_amount_button_container, 7);
    }


    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The -1 start value is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mainLayout;

    public ASVRecurringAmountCustomFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                       @NonNull final View root) {
        // The 8-slot array holds: 0 main layout, 1 scrolling container, 2 title, 3 body, 4 button,
        // 5 input layout, 6 currency field, 7 button container.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ASVRecurringAmountCustomFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                                        final View root, final Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (AlbertTextInputLayout) bindings[5], (AlbertCurrencyEditText) bindings[6],
                (AlbertMaterialButton) bindings[4], (ConstraintLayout) bindings[7],
                (NestedScrollView) bindings[1], (TextView) bindings[2]);
        this.body.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.setAmountButton.setTag(null);
        this.setAmountScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes both masks in executeBindings, so the texts and the elevation setup are
            // both applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the value unused and is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.ASVRecurringAmountCustomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable final com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.ASVRecurringAmountCustomViewModel ViewModel) {
        // Sets only 0x1, so the texts are refreshed but the elevation adapter is not attached
        // again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since there are no observable slots to report changes.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass schedules a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPropertiesGetTitle = null;
        java.lang.String viewModelPropertiesGetButton = null;
        com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.domain.SavingsRecurringAmountCustomDomainModel viewModelProperties = null;
        com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.ASVRecurringAmountCustomViewModel viewModel = mViewModel;
        java.lang.String viewModelPropertiesGetBody = null;

        // getProperties is read once per pass, and later changes inside that object are not seen
        // until the next rebind. Example: setViewModel(null) leaves all three strings null, and
        // null is handed to each setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProperties()
                    viewModelProperties = viewModel.getProperties();
                }


                if (viewModelProperties != null) {
                    // read viewModel.getProperties().getTitle()
                    viewModelPropertiesGetTitle = viewModelProperties.getTitle();
                    // read viewModel.getProperties().getButton()
                    viewModelPropertiesGetButton = viewModelProperties.getButton();
                    // read viewModel.getProperties().getBody()
                    viewModelPropertiesGetBody = viewModelProperties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelPropertiesGetBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setAmountButton, viewModelPropertiesGetButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPropertiesGetTitle);
        }
        // Reached only through invalidateAll, which the constructor calls and callers may call for
        // a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
                    .attachElevationWithId(this.setAmountScrollingContainer, (java.lang.Integer) (R.id.asv_savings_schedule_activity_toolbar), 3, (java.lang.Integer) (R.id.set_amount_button_container), 0);
        }
    }

}
