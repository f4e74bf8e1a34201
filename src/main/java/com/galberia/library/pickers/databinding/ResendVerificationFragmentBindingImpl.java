/*
 * Connects the resend-verification screen to a ResendVerificationLanguage, which supplies the
 * texts, and a ResendVerificationFragmentViewModel. The view model's progressVisibility observable
 * drives a progress bar and the get-another-code button. Setters and observable callbacks only set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values that the set bits call for, and re-registers the
 * progress observable as local field 0. It then writes the results to the views. The included
 * toolbar binding is local field 1, and it is rebound at the end of every pass.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.library.pickers.BR;
import com.galberia.library.pickers.impl.fragments.verification.ResendVerificationFragmentViewModel;
import com.galberia.library.pickers.impl.fragments.verification.ResendVerificationLanguage;
import com.galberia.library.widgets.R;

public class ResendVerificationFragmentBindingImpl extends ResendVerificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, bound views at 1 to 4, the toolbar include at 5, and two
        // views found by ID at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {5},
            new int[] {R.layout.secondary_toolbar});
        // content_layout and users_phone_number carry no bindings, so they are found by their IDs
        // and put into slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.library.pickers.R.id.content_layout, 6);
        sViewsWithIds.put(com.galberia.library.pickers.R.id.users_phone_number, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResendVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResendVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields: field 0 is viewModel.progressVisibility and field 1 is the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Tags are cleared only on views located by tag. The views in slots 6 and 7 were found by
        // ID and are not touched.
        this.getAnotherCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendVerificationCodeContent.setTag(null);
        this.resendVerificationCodeTitle.setTag(null);
        setContainedBinding(this.resendVerificationToolbar);
        this.verificationCodePickerProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks used in executeBindings (0x20 & 0x24 and 0x20 & 0x39
                // are both non-zero), so a full invalidate reruns the text block and the progress
                // block.
                mDirtyFlags = 0x20L;
        }
        resendVerificationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included toolbar also counts as pending here.
        if (resendVerificationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.language and BR.viewModel belong to this layout; any other ID returns false.
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((com.galberia.library.pickers.impl.fragments.verification.ResendVerificationLanguage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.library.pickers.impl.fragments.verification.ResendVerificationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable ResendVerificationLanguage Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x4 is inside mask 0x24 but not 0x39, so a new language rewrites only the three
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ResendVerificationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside mask 0x39 only. A new view model makes the next pass read its
            // progressVisibility again and re-register it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resendVerificationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the object registered through updateRegistration(0, ...) in
        // executeBindings; local field 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeResendVerificationToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // A whole-object change sets 0x1 and a visibility change sets 0x10, and both are inside
        // mask 0x39. Any other property change returns false, and no rebind is requested.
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
    private boolean onChangeResendVerificationToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding ResendVerificationToolbar, int fieldId) {
        // 0x2 is outside both masks, so the pass it triggers only runs the toolbar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change made during the pass
        // schedules a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.pickers.impl.fragments.verification.ResendVerificationLanguage language = mLanguage;
        com.galberia.library.pickers.impl.fragments.verification.ResendVerificationFragmentViewModel viewModel = mViewModel;
        java.lang.String languageTitle = null;
        java.lang.String languageBody = null;
        java.lang.String languageButton = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityVisible = false;
        int viewModelProgressVisibilityVisibility = 0;

        // 0x24 covers a language change (0x4) and a full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null language the three strings stay null, and the texts are set to null.
            if (language != null) {
                // read language.title
                languageTitle = language.getTitle();
                // read language.body
                languageBody = language.getBody();
                // read language.button
                languageButton = language.getButton();
            }
        }
        // 0x39 covers the progress object (0x1), the view model (0x8), its visibility (0x10) and a
        // full invalidate (0x20).
        if ((dirtyFlags & 0x39L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            // Points local field 0 at the current progress observable, or at nothing when it is
            // null. Changes then arrive from the view model now bound, through onFieldChange.
            updateRegistration(0, viewModelProgressVisibility);

            // With no view model or no observable, visibility stays 0. That equals View.VISIBLE,
            // so the bar is shown and the button is disabled.
            if (viewModelProgressVisibility != null) {
                // read viewModel.progressVisibility.visibility
                viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
            }
            // Example: GONE (8) gives false, which is inverted below to true, so the button is
            // enabled. VISIBLE (0) gives true, inverted to false, so the button is disabled.
            viewModelProgressVisibilityVisible = (viewModelProgressVisibilityVisibility) == (View.VISIBLE);
            if ((dirtyFlags & 0x39L) != 0) {
                // Marks the outcome of the comparison in the local copy of the flags, as bit 0x80
                // or 0x40 from the flag mapping.
                if (viewModelProgressVisibilityVisible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read !(viewModel.progressVisibility.visibility == View.VISIBLE)
            viewModelProgressVisibilityVisible = !viewModelProgressVisibilityVisible;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The button is enabled only while the progress bar is not visible.
            this.getAnotherCodeButton.setEnabled(viewModelProgressVisibilityVisible);
            // The observable's int value is passed to the bar as it is, so VISIBLE, INVISIBLE and
            // GONE all carry through.
            this.verificationCodePickerProgressBar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The language values are Strings, so the binding adapter's setText is used here, not
            // resource IDs.
            TextViewBindingAdapter.setText(this.getAnotherCodeButton, languageButton);
            TextViewBindingAdapter.setText(this.resendVerificationCodeContent, languageBody);
            TextViewBindingAdapter.setText(this.resendVerificationCodeTitle, languageTitle);
        }
        // The toolbar's pending bindings run on every pass, whatever flags are set here.
        executeBindingsOn(resendVerificationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): resendVerificationToolbar
        flag 2 (0x4L): language
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.progressVisibility.visibility
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.progressVisibility.visibility != View.VISIBLE
        flag 7 (0x80L): viewModel.progressVisibility.visibility == View.VISIBLE
    flag mapping end*/
}
