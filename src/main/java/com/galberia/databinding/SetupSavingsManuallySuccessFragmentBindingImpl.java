/*
 * Binds the success screen, which has no variables and no observed fields. One pass fills an
 * included illustration-screen binding with a fixed title, body text and drawable. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to that included binding so it
 * stays in step with this one.
 */
package com.galberia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.R;

public class SetupSavingsManuallySuccessFragmentBindingImpl extends SetupSavingsManuallySuccessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, and its binding is placed in slot 1 of the
        // four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {1},
            new int[] {com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding illustrationScreen;
    /**
     * Only bit 0x1 is used. invalidateAll sets it, replacing the initial all-bits value during
     * construction.
     */
    private long mDirtyFlags = -1L;
    public SetupSavingsManuallySuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetupSavingsManuallySuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            );
        this.illustrationScreen = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[1];
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.illustrationScreen);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full refresh also rewrites its own views.
        illustrationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, since this binding's
        // executeBindings runs it.
        if (illustrationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe any LiveData it binds under the same
        // lifecycle.
        illustrationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int illustrationResId = 0;

        // The drawable and both strings are constants, so they are set only when bit 0x1 is
        // present.
        if ((dirtyFlags & 0x1L) != 0) {
                illustrationResId = R.drawable.img_document_auth;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.illustrationScreen.setBodyValue(getRoot().getResources().getString(R.string.two_small_deposits_required_to_finish_verification));
            this.illustrationScreen.setIllustrationResId(illustrationResId);
            this.illustrationScreen.setTitleValue(getRoot().getResources().getString(R.string.account_verification_initiated));
        }
        // Runs the included binding's pending work on every pass, after its new values have been
        // set.
        executeBindingsOn(illustrationScreen);
    }
}
