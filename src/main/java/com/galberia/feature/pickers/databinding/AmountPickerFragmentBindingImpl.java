/*
 * Binds an AmountPickerProperties object onto the amount picker screen and keeps the included
 * toolbar binding in step with it. Setters and the toolbar's change callback only set bits in
 * mDirtyFlags and request a rebind: 0x1 means the toolbar changed, 0x2 means the properties
 * changed and 0x4 means a full refresh. executeBindings takes and clears those bits, reads every
 * property once, works out text, hint and visibility, and writes them to the views. It then runs
 * the toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the toolbar, so both bindings share refresh state and lifecycle.
 */
package com.galberia.feature.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.pickers.BR;

public class AmountPickerFragmentBindingImpl extends AmountPickerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count given to mapBindings. The root at index 0 includes
        // secondary_toolbar, whose binding fills slot 8 instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {8},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no expression of their own, so mapBindings finds them by id and
        // places them in slots 9 to 12.
        sViewsWithIds.put(com.galberia.feature.pickers.R.id.left_toggle_button, 9);
        sViewsWithIds.put(com.galberia.feature.pickers.R.id.right_toggle_button, 10);
        sViewsWithIds.put(com.galberia.feature.pickers.R.id.note_bottom_barrier, 11);
        sViewsWithIds.put(com.galberia.feature.pickers.R.id.amount_picker_error_text, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmountPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AmountPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, known as local field 0. Each
        // slot index must line up with the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[12]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[8]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            );
        this.acceptButton.setTag(null);
        this.amountPickerEditText.setTag(null);
        this.amountPickerFooterText.setTag(null);
        this.amountPickerNote.setTag(null);
        this.amountPickerQuestionTitle.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.amountPickerToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleSwitchContainer.setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view even if setProperties is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh of this screen also redraws the
        // toolbar's views.
        amountPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar still has unapplied changes.
        if (amountPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.pickers.resource.AmountPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.pickers.resource.AmountPickerProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Example: right after construction and setProperties the flags are 0x4 | 0x2 = 0x6. A
            // later call gives 0x2. Both values pass the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super sets the owner only on this binding, so the included toolbar binding is given the
        // same owner here.
        amountPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountPickerToolbar(((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAmountPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AmountPickerToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // That bit matches neither mask in executeBindings, so such a rebind takes effect through
        // executeBindingsOn for the toolbar.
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
        // Snapshot and clear under the lock, so bits set by another thread during binding wait for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int propertiesPickerAmountNoteResourceIdViewVISIBLEViewGONE = 0;
        int propertiesPickerFooterTextResourceIdViewVISIBLEViewGONE = 0;
        int propertiesPickerAmountSignTextResourceIdViewVISIBLEViewGONE = 0;
        java.lang.Integer propertiesPickerAmountSignTextResourceId = null;
        boolean propertiesPickerAmountNoteResourceIdJavaLangObjectNull = false;
        java.lang.String propertiesPickerHintPropertiesPickerEditTextResourcesGetString = null;
        boolean propertiesPickerFooterTextResourceIdJavaLangObjectNull = false;
        boolean propertiesPickerAmountSignTextResourceIdJavaLangObjectNull = false;
        int propertiesButtonTextResourceId = 0;
        java.lang.Integer propertiesPickerFooterTextResourceId = null;
        java.lang.Integer propertiesPickerContentTextResourceId = null;
        boolean propertiesPickerHintJavaLangObjectNull = false;
        java.lang.Integer propertiesPickerHint = null;
        com.galberia.feature.pickers.resource.AmountPickerProperties properties = mProperties;
        java.lang.Integer propertiesPickerAmountNoteResourceId = null;
        java.lang.String javaLangStringPropertiesPickerHint = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null properties leaves every id null and the button text 0. The note, footer
                // and sign toggle then become GONE, and the hint falls back to currency_hint.
                if (properties != null) {
                    // read properties.pickerAmountNoteResourceId
                    propertiesPickerAmountNoteResourceId = properties.getPickerAmountNoteResourceId();
                    // read properties.pickerFooterTextResourceId
                    propertiesPickerFooterTextResourceId = properties.getPickerFooterTextResourceId();
                    // read properties.pickerAmountSignTextResourceId
                    propertiesPickerAmountSignTextResourceId = properties.getPickerAmountSignTextResourceId();
                    // read properties.pickerContentTextResourceId
                    propertiesPickerContentTextResourceId = properties.getPickerContentTextResourceId();
                    // read properties.pickerHint
                    propertiesPickerHint = properties.getPickerHint();
                    // read properties.buttonTextResourceId
                    propertiesButtonTextResourceId = properties.getPickerButtonTextResourceId();
                }


                // read properties.pickerAmountNoteResourceId != null
                propertiesPickerAmountNoteResourceIdJavaLangObjectNull = (propertiesPickerAmountNoteResourceId) != (null);
                // read properties.pickerFooterTextResourceId != null
                propertiesPickerFooterTextResourceIdJavaLangObjectNull = (propertiesPickerFooterTextResourceId) != (null);
                // read properties.pickerAmountSignTextResourceId != null
                propertiesPickerAmountSignTextResourceIdJavaLangObjectNull = (propertiesPickerAmountSignTextResourceId) != (null);
                // read properties.pickerHint == null
                propertiesPickerHintJavaLangObjectNull = (propertiesPickerHint) == (null);
                // Each check records in the local snapshot which way a value went. For the hint,
                // bit 0x20 means an id is present and 0x40 means it is absent, and 0x20 gates the
                // string lookup below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertiesPickerAmountNoteResourceIdJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertiesPickerFooterTextResourceIdJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertiesPickerAmountSignTextResourceIdJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertiesPickerHintJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read properties.pickerAmountNoteResourceId != null ? View.VISIBLE : View.GONE
                propertiesPickerAmountNoteResourceIdViewVISIBLEViewGONE = ((propertiesPickerAmountNoteResourceIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read properties.pickerFooterTextResourceId != null ? View.VISIBLE : View.GONE
                propertiesPickerFooterTextResourceIdViewVISIBLEViewGONE = ((propertiesPickerFooterTextResourceIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read properties.pickerAmountSignTextResourceId != null ? View.VISIBLE : View.GONE
                propertiesPickerAmountSignTextResourceIdViewVISIBLEViewGONE = ((propertiesPickerAmountSignTextResourceIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the hint string is only resolved when properties.pickerHint is set
        if ((dirtyFlags & 0x20L) != 0) {
                // The string comes from the root view's context. safeUnbox turns the Integer into
                // the int resource id.
                javaLangStringPropertiesPickerHint = getRoot().getContext().getString(safeUnbox(propertiesPickerHint));
        }
        // Example: a null pickerHint sets 0x40, so the lookup above is skipped and currency_hint
        // is read from the edit text's resources. A non-null id sets 0x20, and its string resolved
        // above is used.
        if ((dirtyFlags & 0x6L) != 0) {
            // read properties.pickerHint == null ? @string/currency_hint : the hint string
            propertiesPickerHintPropertiesPickerEditTextResourcesGetString = ((propertiesPickerHintJavaLangObjectNull) ? (this.amountPickerEditText.getResources().getString(com.galberia.feature.pickers.R.string.currency_hint)) : (javaLangStringPropertiesPickerHint));

            this.acceptButton.setText(propertiesButtonTextResourceId);
            this.amountPickerEditText.setHint(propertiesPickerHintPropertiesPickerEditTextResourcesGetString);
            this.amountPickerFooterText.setVisibility(propertiesPickerFooterTextResourceIdViewVISIBLEViewGONE);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.amountPickerFooterText, propertiesPickerFooterTextResourceId);
            this.amountPickerNote.setVisibility(propertiesPickerAmountNoteResourceIdViewVISIBLEViewGONE);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.amountPickerNote, propertiesPickerAmountNoteResourceId);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.amountPickerQuestionTitle, propertiesPickerContentTextResourceId);
            // The toggle group and its label share the sign-text visibility, so they appear or
            // hide together.
            this.toggleSwitchContainer.setVisibility(propertiesPickerAmountSignTextResourceIdViewVISIBLEViewGONE);
            this.toggleText.setVisibility(propertiesPickerAmountSignTextResourceIdViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever bits were set, so a toolbar-only change (bit 0x1) is still
        // applied.
        executeBindingsOn(amountPickerToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
