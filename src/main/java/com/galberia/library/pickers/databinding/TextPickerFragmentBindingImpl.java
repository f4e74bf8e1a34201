/*
 * Binds a TextPickerProperties object to the text picker screen. It sets the button label, the
 * edit-text hint, the error text, the footer text and its visibility, and the question title, and
 * it holds an included secondary toolbar binding whose own bindings run at the end of each pass.
 * Setters and toolbar change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and it rewrites the
 * views only when the properties bit (0x2) or the full-invalidate bit (0x4) is set. A toolbar-only
 * change (0x1) skips the view writes here and just re-runs the toolbar's bindings.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.BR;

public class TextPickerFragmentBindingImpl extends TextPickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, one per located view. The root ConstraintLayout in slot 0
        // includes the secondary_toolbar layout, and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {6},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id additional_api_result is found by id rather than by binding tag and is
        // stored in slot 7. It is handed to the base class, but no property is bound to it here.
        sViewsWithIds.put(com.galberia.library.pickers.R.id.additional_api_result, 7);
    }
    /**
     * The root view from slot 0 is kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TextPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange sees as local field 0. The argument order differs from the slot order, so
        // each cast index must match the slot given in the static block.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on, so these views are not taken for
        // unbound tagged views later.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPickerEditText.setTag(null);
        this.textPickerErrorText.setTag(null);
        this.textPickerFooterText.setTag(null);
        this.textPickerQuestionTitle.setTag(null);
        // Registers the toolbar as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.textPickerToolbar);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4 instead of OR-ing, because the 0x4 bit alone makes
     * executeBindings refresh every view. The toolbar is invalidated too, so its views are rebuilt
     * in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        textPickerToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first and then the toolbar; a pending change in either one
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.properties and returns false for any other id. A value that is not a
     * TextPickerProperties makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.TextPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then hides the footer and passes null ids to the text
     * adapters. Setting bit 0x2 is what makes executeBindings read the properties again.
     */
    @Override
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.TextPickerProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar binding so both observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.textPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) from the toolbar marks bit 0x1 and reports true; other
     * field ids are ignored.
     */
    private boolean onChangeTextPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding TextPickerToolbar, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int propertiesPickerButtonTextResId = 0;
        com.galberia.library.pickers.impl.resource.TextPickerProperties properties = mProperties;
        java.lang.Integer propertiesPickerHint = null;
        java.lang.Integer propertiesPickerContentTextResId = null;
        java.lang.Integer propertiesPickerWatcherErrorTextResId = null;
        int propertiesPickerHintUnboxed = 0;
        java.lang.Integer propertiesPickerFooterTextResId = null;
        int propertiesPickerFooterTextVisibility = 0;
        boolean hasFooter = false;

        // 0x6 covers the properties bit (0x2) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null properties, every resource id stays null and the button id stays 0.
                if (properties != null) {
                    // read properties.pickerButtonTextResId
                    propertiesPickerButtonTextResId = properties.getPickerButtonTextResourceId();
                    // read properties.pickerHint
                    propertiesPickerHint = properties.getPickerHint();
                    // read properties.pickerContentTextResId
                    propertiesPickerContentTextResId = properties.getPickerContentTextResourceId();
                    // read properties.pickerWatcherErrorTextResId
                    propertiesPickerWatcherErrorTextResId = properties.getPickerErrorTextResourceId();
                    // read properties.pickerFooterTextResId
                    propertiesPickerFooterTextResId = properties.getPickerFooterTextResourceId();
                }


                // read (properties.pickerFooterTextResId) != (null)
                    hasFooter = (propertiesPickerFooterTextResId) != (null);
                // read safeUnbox(properties.pickerHint)
                    propertiesPickerHintUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(propertiesPickerHint);
            // Records in the local copy which footer branch was taken, 0x10 when a footer id
            // exists and 0x8 when it does not. These match flags 4 and 3 in the mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFooter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (hasFooter) ? (View.VISIBLE : View.GONE)
                    propertiesPickerFooterTextVisibility = ((hasFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.acceptButton.setText(propertiesPickerButtonTextResId);
            // safeUnbox has turned a null hint into 0 before this call.
            this.textPickerEditText.setHint(propertiesPickerHintUnboxed);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.textPickerErrorText, propertiesPickerWatcherErrorTextResId);
            // Example: a non-null footer id gives VISIBLE, and a null id, including one from null
            // properties, gives GONE.
            this.textPickerFooterText.setVisibility(propertiesPickerFooterTextVisibility);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.textPickerFooterText, propertiesPickerFooterTextResId);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.textPickerQuestionTitle, propertiesPickerContentTextResId);
        }
        // Runs after this binding's own view updates on every pass, so pending toolbar changes
        // apply even when only bit 0x1 was set.
        executeBindingsOn(textPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textPickerToolbar
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
        flag 3 (0x8L): properties.pickerFooterTextResId != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): properties.pickerFooterTextResId != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
