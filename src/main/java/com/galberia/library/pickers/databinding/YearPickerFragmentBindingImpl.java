/*
 * Maps the inflated year picker tree to fields and writes the properties' button and title texts
 * onto the views. setProperties and toolbar change callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, resets the texts
 * when the properties bit or the full-invalidate bit is set, and always rebinds the included
 * toolbar. The edit text and the error text carry no expressions, so no binding pass ever changes
 * them.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.BR;

public class YearPickerFragmentBindingImpl extends YearPickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots; the root at slot 0 includes secondary_toolbar, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {3},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // The edit text and error text have no expressions and are found by id into slots 4 and 5
        // only to get fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.library.pickers.R.id.year_picker_edit_text, 4);
        sViewsWithIds.put(com.galberia.library.pickers.R.id.year_picker_error_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YearPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YearPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, for the toolbar. Array slots: 2 button, 4 edit text, 5 error
        // text, 1 title, 3 toolbar.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[3]
            );
        // Clears the layout tags used to find bound views; the two views mapped by id have none.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yearPickerQuestionTitle.setTag(null);
        setContainedBinding(this.yearPickerToolbar);
        setRootTag(root);
        // Sets bit 0x4, which falls in the 0x6 mask, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x4 alone, which still selects the
                // only text group.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since executeBindings rebinds it.
        yearPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this mask is nonzero or the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yearPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // properties is the only variable this binding accepts; any other id returns false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.YearPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.YearPickerProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so new properties reset both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes the same lifecycle.
        yearPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYearPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYearPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding YearPickerToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0x6, so a toolbar change only leads to the toolbar rebind
                    // at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes made during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.pickers.impl.resource.YearPickerProperties properties = mProperties;
        int propertiesPickerButtonTextResourceId = 0;
        int propertiesPickerContentTextResourceId = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null properties, both ids stay 0.
                if (properties != null) {
                    // read properties.pickerButtonTextResourceId
                    propertiesPickerButtonTextResourceId = properties.getPickerButtonTextResourceId();
                    // read properties.pickerContentTextResourceId
                    propertiesPickerContentTextResourceId = properties.getPickerContentTextResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText(int) resolves each id as a string resource.
            this.acceptButton.setText(propertiesPickerButtonTextResourceId);
            this.yearPickerQuestionTitle.setText(propertiesPickerContentTextResourceId);
        }
        // Runs on every pass, so pending toolbar changes are applied with this binding.
        executeBindingsOn(yearPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearPickerToolbar
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
    flag mapping end*/
}
