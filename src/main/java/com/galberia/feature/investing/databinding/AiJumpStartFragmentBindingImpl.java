/*
 * Implements the ai_jump_start_fragment binding, copying title, body, hint1 and hint2 from the
 * properties object into four text views. setProperties and invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings takes and clears those bits and reads the four
 * strings, which stay null when properties is null. It then writes each string to its view. The
 * grid button is only held as a reference and is never written during binding.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiJumpStartFragmentBindingImpl extends AiJumpStartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The grid button has an id but no binding tag, so this table tells mapBindings to put it
        // in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiJumpStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from binding tags and 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiJumpStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 body, 1 title, 5 grid button, 3 hint1, 4 hint2; the root is read from
        // slot 0 below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.JumpStartGridButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            );
        // Tags are cleared on the four text views and the root, but not on the grid button, which
        // was found by id.
        this.aiJumpstartBody.setTag(null);
        this.aiJumpstartTitle.setTag(null);
        this.hint1.setTag(null);
        this.hint2.setTag(null);
        // Keeps the root ConstraintLayout from slot 0 so its binding tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the next pass
                // rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.properties is accepted; any other id returns false without changing anything.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIJumpStart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIJumpStart Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Sets the properties bit under the lock; the field itself is assigned before the lock
            // is taken.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under one lock means a concurrent setProperties sets a fresh
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesHint2 = null;
        java.lang.String propertiesHint1 = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIJumpStart properties = mProperties;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties all four strings stay null, and null is then passed to
                // every text view.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.hint2
                    propertiesHint2 = properties.getHint2();
                    // read properties.hint1
                    propertiesHint1 = properties.getHint1();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text is written on every pass in which a bit from 0x3 is set, whether or not
            // its value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiJumpstartBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiJumpstartTitle, propertiesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint1, propertiesHint1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint2, propertiesHint2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
