/*
 * Binds the single-input text screen to an AIStepSingleInputContract. It writes title and body
 * into two text views and the placeholder into the input layout's hint. A full rebind also
 * attaches elevation between the scroll view and the toolbar and button container. Dirty bit 0
 * marks a new contract and bit 1 a full rebind. executeBindings takes and clears the bits under
 * the object lock, then uses masks to decide which outputs to refresh.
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

public class AiSingleInputFragmentBindingImpl extends AiSingleInputFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the edit text lacks a binding expression. The input layout is tagged and comes
        // through slot 4, because its hint is bound.
        sViewsWithIds.put(R.id.ai_single_input_edit_text, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: properties changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AiSingleInputFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, scroll view 1, title 2, body 3, input layout 4, edit text 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AiSingleInputFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on every tagged view once mapBindings has found it. The untagged
        // edit text is skipped.
        this.aiFirstInvestmentTitle.setTag(null);
        this.aiSingleInput.setTag(null);
        this.aiSingleInputScrollview.setTag(null);
        this.aiSingleInputTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the texts, the hint and the elevation hookup are all
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask rather than OR-ing into it; bit 1 alone already selects every
                // output.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave state as it is; a value that is not a contract fails
        // the cast.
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
        // Stores the reference before marking it dirty, so a pass triggered in between reads the
        // new contract.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change at once; the views update only when the scheduled
        // executeBindings runs.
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
            // The snapshot is taken and the mask reset under one lock. A setter that fires after
            // this sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesPlaceholder = null;
        java.lang.String propertiesBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract Properties = mProperties;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contract leaves title, body and placeholder null, which clears both texts
                // and the hint.
                if (Properties != null) {
                    // read properties.title
                    propertiesTitle = Properties.getTitle();
                    // read properties.body
                    propertiesBody = Properties.getBody();
                    // read properties.placeholder
                    propertiesPlaceholder = Properties.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFirstInvestmentTitle, propertiesTitle);
            // The placeholder becomes the hint of the input layout, not of the edit text; null
            // removes the hint.
            this.aiSingleInput.setHint(propertiesPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSingleInputTitle, propertiesBody);
        }
        // Full rebind only. setProperties alone gives 0x1, and 0x1 & 0x2 is zero, so elevation is
        // not attached again on each new contract.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiSingleInputScrollview, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
}
