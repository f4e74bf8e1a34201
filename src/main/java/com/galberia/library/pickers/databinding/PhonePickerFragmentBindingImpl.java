/*
 * Binds a phone picker screen's views to a PhonePickerProperties object through the androidx data
 * binding framework. The constructor maps the six bound views of the inflated layout into an
 * array, passes them to the superclass, and calls invalidateAll to schedule a first full bind.
 * Slot 5 of that array is the binding of an included secondary toolbar. setProperties stores the
 * object and sets a dirty bit. executeBindings later takes and clears the bits under the object's
 * lock, copies four string resource IDs from the properties into the button, edit-text hint, error
 * text and title, and then runs the toolbar's own pending bindings.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.BR;
import com.galberia.library.pickers.impl.resource.PhonePickerProperties;
import com.galberia.library.widgets.R;

public class PhonePickerFragmentBindingImpl extends PhonePickerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout 0 includes the secondary_toolbar layout, whose binding goes into slot 5 of the
        // six-slot bindings array. No view is looked up by plain ID, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {5},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhonePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-entry array. Slot 0 is the
        // root and slots 1 to 5 are the bound views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhonePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; the only one is the toolbar binding,
        // handled as local field 0 in onFieldChange. Each array slot is cast to the type the
        // superclass constructor expects at that position.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[5]
            );
        // Removes the tag that mapBindings used to locate each bound view, once the view is held
        // in a field.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonePickerEditText.setTag(null);
        this.phonePickerErrorText.setTag(null);
        this.phonePickerQuestionTitle.setTag(null);
        // Registers the toolbar as a child binding so that it takes part in this binding's rebinds
        // and lifecycle.
        setContainedBinding(this.phonePickerToolbar);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is inside the 0x6 mask tested in executeBindings
                // (0x4 & 0x6 = 0x4), so every text and hint is rewritten even if setProperties was
                // never called.
                mDirtyFlags = 0x4L;
        }
        phonePickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included toolbar also counts as pending for this binding.
        if (phonePickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.properties belongs to this layout. For any other ID the method returns false,
        // and the cast throws if the value is not a PhonePickerProperties.
        if (BR.properties == variableId) {
            setProperties((PhonePickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable PhonePickerProperties Properties) {
        // Null is allowed. executeBindings then leaves all four resource IDs at 0.
        this.mProperties = Properties;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rewrites all four text values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phonePickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhonePickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhonePickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding PhonePickerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind. That bit is
        // outside the 0x6 mask, so the pass it triggers skips the text updates.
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
        // Flags are copied and cleared in one locked step. A setter that runs during the pass then
        // marks a new pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.pickers.impl.resource.PhonePickerProperties properties = mProperties;
        int propertiesPickerButtonTextResourceId = 0;
        int propertiesPickerHint = 0;
        int propertiesPickerContentTextResourceId = 0;
        int propertiesPickerHintResourceId = 0;
        int propertiesPickerErrorTextResourceId = 0;

        // 0x6 covers a properties change (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (properties != null) {
                propertiesPickerButtonTextResourceId = properties.getPickerButtonTextResourceId();
                propertiesPickerHint = properties.getPickerHint();
                propertiesPickerContentTextResourceId = properties.getPickerContentTextResourceId();
                propertiesPickerErrorTextResourceId = properties.getPickerErrorTextResourceId();
            }
            // The hint value from getPickerHint is passed through safeUnbox into the variable that
            // setHint reads.
            propertiesPickerHintResourceId = androidx.databinding.ViewDataBinding.safeUnbox(propertiesPickerHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These are the int overloads of setText and setHint, so each value is used as a
            // string resource ID, not as text.
            this.acceptButton.setText(propertiesPickerButtonTextResourceId);
            this.phonePickerEditText.setHint(propertiesPickerHintResourceId);
            this.phonePickerErrorText.setText(propertiesPickerErrorTextResourceId);
            this.phonePickerQuestionTitle.setText(propertiesPickerContentTextResourceId);
        }
        // The toolbar's pending bindings run on every pass, whatever flags are set here.
        executeBindingsOn(phonePickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phonePickerToolbar
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
    flag mapping end*/
}
