/*
 * Binds a view model's text properties onto the widgets of a select-amount layout. The constructor
 * maps the inflated views into a nine-slot array and hands them to the superclass. It then clears
 * their tags and calls invalidateAll, which sets dirty flag 0x2 and schedules a rebind.
 * setViewModel, reached directly or through setVariable, sets flag 0x1. executeBindings later
 * takes and clears the flags under the object lock, reads five strings from the model's
 * properties, and attaches elevation to the scrolling container only when flag 0x2 is set. No
 * observable fields are tracked, so changes inside the model show only after the model is set
 * again or the binding is invalidated.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;

public class ASVSelectAmountSetupFragmentBindingImpl extends ASVSelectAmountSetupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapped to their slot in the array
        // mapBindings fills. amount_option_list lands at index 7 and set_amount_button_container
        // at 8, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_option_list, 7);
        sViewsWithIds.put(R.id.set_amount_button_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASVSelectAmountSetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, with the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ASVSelectAmountSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used the tags to find each view; they are cleared now that the views sit in
        // fields.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleListTitle.setTag(null);
        this.setAmountButton.setTag(null);
        this.setAmountScrollingContainer.setTag(null);
        this.setScheduleButtonNote.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces the first pass to bind everything, including the one-time elevation set-up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, but the texts are still re-read,
                // because 0x2 falls inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel ViewModel) {
        // Passing null is allowed: every property string then stays null in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means a flag set during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelPropertiesButtonHint = null;
        com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain.SavingsRecurringAmountDomainModel viewModelProperties = null;
        java.lang.String viewModelPropertiesBody = null;
        java.lang.String viewModelPropertiesSectionTitle = null;
        java.lang.String viewModelPropertiesButton = null;
        java.lang.String viewModelPropertiesTitle = null;

        // Mask 0x3 covers both flags. Example: after setViewModel alone, dirtyFlags is 0x1, 0x1 &
        // 0x3 = 0x1, so the texts rebind but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.properties
                    viewModelProperties = mViewModel.getProperties();
                }


                // A null model or null properties leave all five strings null, and the views
                // receive null.
                if (viewModelProperties != null) {
                    // read viewModel.properties.buttonHint
                    viewModelPropertiesButtonHint = viewModelProperties.getButtonHint();
                    // read viewModel.properties.body
                    viewModelPropertiesBody = viewModelProperties.getBody();
                    // read viewModel.properties.sectionTitle
                    viewModelPropertiesSectionTitle = viewModelProperties.getSectionTitle();
                    // read viewModel.properties.button
                    viewModelPropertiesButton = viewModelProperties.getButton();
                    // read viewModel.properties.title
                    viewModelPropertiesTitle = viewModelProperties.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.body, viewModelPropertiesBody);
            TextViewBindingAdapter.setText(this.scheduleListTitle, viewModelPropertiesSectionTitle);
            TextViewBindingAdapter.setText(this.setAmountButton, viewModelPropertiesButton);
            TextViewBindingAdapter.setText(this.setScheduleButtonNote, viewModelPropertiesButtonHint);
            TextViewBindingAdapter.setText(this.title, viewModelPropertiesTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, so it happens on full invalidation, not on each model
            // change. It passes the toolbar id, the button container id and the numbers 3 and 0 to
            // the elevation adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.setAmountScrollingContainer, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.set_amount_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
