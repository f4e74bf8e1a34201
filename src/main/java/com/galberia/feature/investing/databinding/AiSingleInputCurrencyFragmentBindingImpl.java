/*
 * Binds the single-input currency screen to an AIStepSingleInputContract. mapBindings finds the
 * views, and a dirty bit mask records which outputs are stale. executeBindings copies the
 * contract's title and body into two text views. Only on a full rebind does it also link elevation
 * between the scroll view, the toolbar and the button container. setProperties sets bit 0 and
 * invalidateAll sets bit 1; each then requests a rebind. The mask is read and cleared under the
 * object lock, so a setter that runs during a pass schedules a new pass instead of being lost.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiSingleInputCurrencyFragmentBindingImpl extends AiSingleInputCurrencyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the input layout and currency edit text, which have no binding expressions, to slots 4
     * and 5 of the bindings array so mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_single_input_layout, 4);
        sViewsWithIds.put(R.id.ai_single_input_value, 5);
    }

    /**
     * The root ConstraintLayout, held in slot 0; it has no expressions of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: properties changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AiSingleInputCurrencyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers root 0, scroll view 1, title 2, body text 3, input layout 4 and edit
        // text 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AiSingleInputCurrencyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tag slot
        // free for other use.
        this.aiFirstInvestmentTitle.setTag(null);
        this.aiSingleInputScrollview.setTag(null);
        this.aiSingleInputTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is a full rebind, after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR; any pending bit 0 is not needed because the
                // full-rebind bit is inside the 0x3 text mask too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; there are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the properties id is accepted; a value of another type fails the cast, and any
        // other id returns false without touching state.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract Properties) {
        // A null contract is allowed; the next pass then sets both texts to null.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of applying
        // the value at once.
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the mask in one locked step, so bits set by a later
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract Properties = mProperties;

        // Mask 0x3 means either the contract changed or a full rebind is due. With a null contract
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Properties != null) {
                    // read properties.title
                    propertiesTitle = Properties.getTitle();
                    // read properties.body
                    propertiesBody = Properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFirstInvestmentTitle, propertiesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSingleInputTitle, propertiesBody);
        }
        // Only bit 1 reaches here. For example, setProperties alone leaves 0x1: 0x1 & 0x3 updates
        // the texts, while 0x1 & 0x2 is zero, so elevation is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiSingleInputScrollview, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
}
