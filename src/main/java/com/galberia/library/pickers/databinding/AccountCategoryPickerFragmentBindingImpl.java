/*
 * Applies an AccountCategoryPickerProperties object to the picker screen, taking the button text,
 * error text and question title from three resource ids it exposes. A three-bit dirty mask records
 * what changed: 0x1 for the included toolbar, 0x2 for the properties object and 0x4 for a full
 * invalidation. setProperties and invalidateAll set bits and request a rebind; executeBindings
 * then reads and clears the mask and updates only what those bits require. The included toolbar
 * binding is invalidated, checked and executed alongside this one and gets the same lifecycle
 * owner.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.library.pickers.BR;
import com.galberia.library.pickers.impl.resource.AccountCategoryPickerProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public class AccountCategoryPickerFragmentBindingImpl extends AccountCategoryPickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 the root, 1 the title, 2 the button, 3 the error text, 4
        // the included secondary_toolbar and 5 the list found by id. The constructor casts each
        // slot to its view type, so these indices must stay in step with it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {4},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.library.pickers.R.id.type_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountCategoryPickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AccountCategoryPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving slot 0 for observing the toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (AlbertMaterialButton) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags the runtime used to find these views once they are mapped.
        this.acceptButton.setTag(null);
        this.categoryPickerErrorText.setTag(null);
        this.categoryPickerQuestionTitle.setTag(null);
        setContainedBinding(this.categoryPickerToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass write every text even before
        // setProperties is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x4 alone still passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        categoryPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((AccountCategoryPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable AccountCategoryPickerProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding CategoryPickerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar marks bit 0x1; a change to one named
        // property returns false and leaves the mask alone.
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
        // Snapshot and clear happen under the lock, so bits set while the views are being updated
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int propertiesPickerButtonTextResourceId = 0;
        java.lang.Integer propertiesPickerContentTextResourceId = null;
        int propertiesPickerErrorTextResourceId = 0;
        com.galberia.library.pickers.impl.resource.AccountCategoryPickerProperties properties = mProperties;

        // 0x6 means properties changed or a full invalidation. After setProperties the mask is
        // 0x2, and 0x2 & 0x6 is nonzero, so the texts refresh. A toolbar-only change leaves 0x1,
        // and 0x1 & 0x6 is 0, so only the toolbar executes below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null properties the two int ids stay 0 and the content id stays null, and
                // those are the values the views receive.
                if (properties != null) {
                    // read properties.pickerButtonTextResourceId
                    propertiesPickerButtonTextResourceId = properties.getPickerButtonTextResourceId();
                    // read properties.pickerContentTextResourceId
                    propertiesPickerContentTextResourceId = properties.getPickerContentTextResourceId();
                    // read properties.pickerErrorTextResourceId
                    propertiesPickerErrorTextResourceId = properties.getPickerErrorTextResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.acceptButton.setText(propertiesPickerButtonTextResourceId);
            this.categoryPickerErrorText.setText(propertiesPickerErrorTextResourceId);
            // The title goes through a binding adapter because its id is a nullable Integer rather
            // than an int.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.categoryPickerQuestionTitle, propertiesPickerContentTextResourceId);
        }
        // This runs on every pass, whatever the mask, so the included toolbar flushes its own
        // pending changes.
        executeBindingsOn(categoryPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryPickerToolbar
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
    flag mapping end*/
}
