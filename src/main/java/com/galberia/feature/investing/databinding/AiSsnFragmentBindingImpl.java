/*
 * Concrete binding for the SSN screen. It copies text from an AISSNInterface into the title, the
 * body and the input hint, and attaches toolbar and button-container elevation to the scroll view.
 * Two dirty flags drive executeBindings: setProperties sets 0x1 and invalidateAll sets 0x2. Either
 * flag makes the pass refresh all three texts, while only 0x2 repeats the elevation setup.
 * setVariable with BR.properties routes to setProperties.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiSsnFragmentBindingImpl extends AiSsnFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is located by ID; the other views in slots 0 to 4 carry marker tags
        // that the constructor clears.
        sViewsWithIds.put(R.id.ai_ssn_edit_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiSsnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiSsnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            );
        this.aiSsnBody.setTag(null);
        this.aiSsnScrollview.setTag(null);
        this.aiSsnTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssn.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass both fills the texts and attaches elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which changes nothing, because the 0x3 mask
                // refreshes the texts for either flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID is rejected by returning false rather than throwing.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AISSNInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AISSNInterface Properties) {
        // The value is stored before the flag is raised, so a pass that sees 0x1 reads the new
        // object.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own properties field, then schedules the views to
        // refresh.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        // Read once into a local, so the whole pass works from one object.
        com.galberia.feature.investing.old.data.models.flowSpecific.AISSNInterface properties = mProperties;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null properties object the three strings stay null, so title and body
                // receive null text and the hint is set to null.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                }
        }
        // Example: after setProperties alone the flags are 0x1; 0x1 & 0x3 is non-zero, so the
        // texts refresh, but 0x1 & 0x2 is zero, so the elevation step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSsnBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSsnTitle, propertiesTitle);
            this.ssn.setHint(propertiesPlaceholder);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only on the first pass and after invalidateAll. Unlike the single-trade
                // screen, it also names the button container as a second view.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiSsnScrollview, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
