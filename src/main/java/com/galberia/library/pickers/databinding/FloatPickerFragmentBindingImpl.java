/*
 * Connects the float picker views to a FloatPickerProperties object. The constructor finds the
 * views, setProperties stores the properties and sets a dirty bit, and executeBindings copies the
 * button text, the hint and the title into the views. Dirty bits in a long, guarded by
 * synchronizing on this binding, are shared by the setters, the toolbar change callback and
 * executeBindings. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed with this one, while the error text view is located but never
 * written.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;

public class FloatPickerFragmentBindingImpl extends FloatPickerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the tagged views, 4 is the included
        // secondary_toolbar binding and 5 is the error text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {4},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The error text view carries no binding expression, so it is found by its id and put in
        // slot 5 instead of being found by tag.
        sViewsWithIds.put(com.galberia.library.pickers.R.id.float_picker_error_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FloatPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FloatPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field,
        // handled as local field 0.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertSimpleNumberEditText) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[4]
            );
        // Clears the lookup tags on the tagged views. The error text view is not in this list
        // because it was found by id.
        this.acceptButton.setTag(null);
        this.floatPickerEditText.setTag(null);
        this.floatPickerQuestionTitle.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.floatPickerToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the full-rebind bit, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the narrower bits, since a full rebind already covers
                // them.
                mDirtyFlags = 0x4L;
        }
        floatPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than properties returns false and changes nothing, and a value of the wrong
        // type fails the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.FloatPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.FloatPickerProperties Properties) {
        // Writing the field before setting the bit means the next executeBindings reads the new
        // value.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.floatPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFloatPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding FloatPickerToolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1, and returning true lets the base class
        // request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes marked during the view
            // updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer floatPickerHint = null;
        java.lang.Integer floatPickerTitleId = null;
        com.galberia.library.pickers.impl.resource.FloatPickerProperties Properties = mProperties;
        int floatPickerAcceptButtonTextId = 0;
        int floatPickerHintId = 0;

        // Runs only when the properties bit (0x2) or the full-rebind bit (0x4) is set; a
        // toolbar-only change skips to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null properties the title id stays null, the button text id stays 0, and
                // safeUnbox turns the null hint into 0.
                if (Properties != null) {
                    // read Properties.pickerButtonTextResourceId
                    floatPickerAcceptButtonTextId = Properties.getPickerButtonTextResourceId();
                    // read Properties.pickerHint
                    floatPickerHint = Properties.getPickerHint();
                    // read Properties.pickerContentTextResourceId
                    floatPickerTitleId = Properties.getPickerContentTextResourceId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(floatPickerHint)
                floatPickerHintId = androidx.databinding.ViewDataBinding.safeUnbox(floatPickerHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the button, the hint and the title are written here; the error text view is
            // left unchanged.
            this.acceptButton.setText(floatPickerAcceptButtonTextId);
            this.floatPickerEditText.setHint(floatPickerHintId);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.floatPickerQuestionTitle, floatPickerTitleId);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were dirty.
        executeBindingsOn(floatPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floatPickerToolbar
        flag 1 (0x2L): Properties
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
