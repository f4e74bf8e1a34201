/*
 * Maps the inflated verification-code picker tree to fields and copies view-model and properties
 * values onto the views. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears that mask and
 * recomputes only the groups whose bits are set. The progress observable from the view model sets
 * the progress bar's visibility and disables the verify button while the bar is visible. The
 * properties object supplies the body text, the error text and the upper-cased button text. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.BR;

public class VerificationCodePickerFragmentBindingImpl extends VerificationCodePickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots, and the root at slot 0 includes the secondary_toolbar
        // layout, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {5},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // The code view has no binding expression, so it is found by id and put in slot 6 to still
        // get a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.library.pickers.R.id.verification_code_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerificationCodePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationCodePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slots: 0 is the progress observable and 1 is the toolbar. Array slots: 2
        // body, 3 error, 1 progress bar, 5 toolbar, 6 code view, 4 button.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[5]
            , (com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            );
        // Clears the layout tags that identified these views during mapping; the code view, mapped
        // by id, has none to clear.
        this.body.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verificationCodePickerProgressBar.setTag(null);
        // Links the included toolbar binding to this one as a contained child binding.
        setContainedBinding(this.verificationCodePickerToolbar);
        this.verifyWithCode.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets bit 0x20, which is in both group masks, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone makes 0x20 & 0x35 and 0x20 & 0x28 both
                // nonzero, which forces every group to be recomputed.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because executeBindings rebinds it through
        // executeBindingsOn.
        verificationCodePickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit here or any pending work in the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verificationCodePickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.library.pickers.impl.fragments.verification.VerificationCodePickerFragmentViewModel) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.VerificationCodePickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.library.pickers.impl.fragments.verification.VerificationCodePickerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to the 0x35 mask, so a new view model triggers only the progress
            // group on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifying first lets observers of this binding's bindable properties react before the
        // views rebind.
        super.requestRebind();
    }
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.VerificationCodePickerProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Bit 0x8 belongs only to the 0x28 mask, so new properties refresh the three texts and
            // leave the progress group alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar is bound to the same lifecycle.
        verificationCodePickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pointed at the progress observable by updateRegistration in executeBindings.
        // Returning true requests a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeVerificationCodePickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // A full change sets 0x1 and a visibility change sets 0x10; both are in 0x35, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodePickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding VerificationCodePickerToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither group mask, so it recomputes nothing here, but the
                    // rebind still reaches executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one step under the lock, so a change made during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityVisibilityViewVISIBLE = false;
        boolean viewModelProgressVisibilityVisibilityViewVISIBLEBooleanFalse = false;
        com.galberia.library.pickers.impl.fragments.verification.VerificationCodePickerFragmentViewModel viewModel = mViewModel;
        com.galberia.library.pickers.impl.resource.VerificationCodePickerProperties properties = mProperties;
        int propertiesPickerErrorTextResourceId = 0;
        java.lang.String rootContextStringPropertiesPickerButtonTextResourceIdToUpperCase = null;
        java.lang.String rootContextStringPropertiesPickerButtonTextResourceId = null;
        int propertiesPickerButtonTextResourceId = 0;
        int propertiesPickerContentTextResourceId = 0;
        android.content.Context rootContext = null;

        // The 0x35 mask covers the observable (0x1), the view model (0x4), its visibility (0x10)
        // and a full invalidate (0x20).
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Points local slot 0 at the current observable, so its later changes arrive at
                // onFieldChange case 0.
                updateRegistration(0, viewModelProgressVisibility);

                // A null view model or observable leaves visibility at 0, which is View.VISIBLE,
                // so the bar shows and the button is disabled.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }

                // read viewModel.progressVisibility.visibility == View.VISIBLE
                viewModelProgressVisibilityVisibilityViewVISIBLE = (viewModelProgressVisibilityVisibility) == (android.view.View.VISIBLE);
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelProgressVisibilityVisibilityViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !(viewModel.progressVisibility.visibility == View.VISIBLE)
                viewModelProgressVisibilityVisibilityViewVISIBLEBooleanFalse = !viewModelProgressVisibilityVisibilityViewVISIBLE;
        }
        // The 0x28 mask covers properties (0x8) and a full invalidate (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // With null properties, all three resource ids stay 0.
                if (properties != null) {
                    // read properties.pickerErrorTextResourceId
                    propertiesPickerErrorTextResourceId = properties.getPickerErrorTextResourceId();
                    // read properties.pickerContentTextResourceId
                    propertiesPickerContentTextResourceId = properties.getPickerContentTextResourceId();
                    // read properties.pickerButtonTextResourceId
                    propertiesPickerButtonTextResourceId = properties.getPickerButtonTextResourceId();
                }

                // read getRoot()
                rootContext = getRoot().getContext();

                // read getRoot().getContext().getString(properties.pickerButtonTextResourceId)
                rootContextStringPropertiesPickerButtonTextResourceId = rootContext.getString(propertiesPickerButtonTextResourceId);

                // The no-argument toUpperCase uses the default locale.
                if (rootContextStringPropertiesPickerButtonTextResourceId != null) {
                    // read getRoot().getContext().getString(properties.pickerButtonTextResourceId).toUpperCase()
                    rootContextStringPropertiesPickerButtonTextResourceIdToUpperCase = rootContextStringPropertiesPickerButtonTextResourceId.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setText(int) resolves these ids as string resources.
            this.body.setText(propertiesPickerContentTextResourceId);
            this.errorMessage.setText(propertiesPickerErrorTextResourceId);
            // The button label goes through the shared setButtonText adapter as the upper-cased
            // string, not as a resource id.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.verifyWithCode, rootContextStringPropertiesPickerButtonTextResourceIdToUpperCase);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The bar takes the visibility as is. The button is enabled only when it is not
            // VISIBLE: GONE (8) or INVISIBLE (4) enable it, and VISIBLE (0) disables it.
            this.verificationCodePickerProgressBar.setVisibility(viewModelProgressVisibilityVisibility);
            this.verifyWithCode.setEnabled(viewModelProgressVisibilityVisibilityViewVISIBLEBooleanFalse);
        }
        // Runs on every pass whatever the flags, so pending toolbar changes are applied with this
        // binding.
        executeBindingsOn(verificationCodePickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): verificationCodePickerToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): properties
        flag 4 (0x10L): viewModel.progressVisibility.visibility
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.progressVisibility.visibility != View.VISIBLE
        flag 7 (0x80L): viewModel.progressVisibility.visibility == View.VISIBLE
    flag mapping end*/
}
