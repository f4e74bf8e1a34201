/*
 * Binds the password login screen to a progress view model and keeps the included login layout's
 * binding in step with it. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings swaps the mask out under the lock and pushes the progress observable's
 * visibility onto the progress bar. It then always runs any pending bindings of the included
 * layout. The bits are 0x1 for the progress observable as a whole, 0x2 for the included binding,
 * 0x4 for the view model, 0x8 for the observable's visibility property and 0x10 for a full
 * invalidation.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

@SuppressWarnings("unchecked")
public class PasswordAuthFragmentBindingImpl extends PasswordAuthFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Reserves ten slots. The view in slot 1, the LinearLayout, holds an include of
        // login_layout whose binding is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"login_layout"},
            new int[] {3},
            new int[] {com.galberia.R.layout.login_layout});
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 4 to 9. Slots 0 to 2 hold the root, the LinearLayout
        // and the progress bar.
        sViewsWithIds.put(R.id.login_toolbar, 4);
        sViewsWithIds.put(R.id.login_method_toggle, 5);
        sViewsWithIds.put(R.id.email_option, 6);
        sViewsWithIds.put(R.id.phone_option, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.forgot_password_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PasswordAuthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordAuthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 holds the progress observable and slot 1 the included
        // binding.
        super(bindingComponent, root, 2
            , (AlbertMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (AlbertMaterialButton) bindings[8]
            , (com.galberia.databinding.LoginLayoutBinding) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (AlbertMaterialToolbar) bindings[4]
            , (AlbertMaterialButton) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            );
        // Links the included binding to this one, so a change in it reaches onFieldChange through
        // slot 1.
        setContainedBinding(this.loginLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which lies inside the 0x1d mask, so the next pass reapplies the
                // progress bar. The included binding is invalidated too, because its flags are
                // kept separately.
                mDirtyFlags = 0x10L;
        }
        loginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (loginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id is refused with false.
            setViewModel((com.galberia.legacy.viewModel.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.legacy.viewModel.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that lifecycle-aware data in the included layout is observed with
        // the same owner.
        loginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                // Slot 1 is the included binding linked in the constructor.
                return onChangeLoginLayout((com.galberia.databinding.LoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // _all counts as the observable being replaced (0x1), and a visibility change sets 0x8.
        // Other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginLayout(com.galberia.databinding.LoginLayoutBinding LoginLayout, int fieldId) {
        // Only a whole-binding change of the included layout is recorded, as 0x2.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.legacy.viewModel.ProgressViewModel viewModel = mViewModel;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;

        // 0x1d is 0x10|0x8|0x4|0x1, so it leaves out 0x2. When only the included binding changed,
        // for example flags 0x2, then 0x2 & 0x1d = 0 and only its own bindings run below.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering again on each pass points the slot-0 listener at the observable of
                // the current view model.
                updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // When there is no view model or observable, the value stays 0, which is View.VISIBLE,
            // so the progress bar shows.
            this.settingsProgressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Runs after this layout's own properties are applied, so the included layout applies its
        // pending changes in the same pass.
        executeBindingsOn(loginLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
