/*
 * Binds a signup step's title and body into an included illustration screen and sets that screen's
 * image to a fixed bank drawable. All of this sits inside a scroll view that also gets an
 * elevation link. The parent keeps its own mDirtyFlags and forwards invalidation, pending checks
 * and the lifecycle owner to the included binding, so the two are driven as one unit.
 * executeBindings first pushes values into the child's setters, then runs the child's bindings in
 * the same pass.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;

public class ASProductConnectBankFragmentBindingImpl extends ASProductConnectBankFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 4 matches the count given to mapBindings. setIncludes(2, ...) says the included
        // layout sits inside slot 2, the content layout, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // R here is the legacy module's class from the imports, while the drawable and view ids
        // below are written out as com.galberia.R.
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {3},
            new int[] {R.layout.albert_onboarding_illustration_screen});
        // There are no id-mapped views, so slots 0 to 2 are found through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final AlbertOnboardingIllustrationScreenBinding illustrationBinding;

    // bit 0x1: signupStepProperty changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ASProductConnectBankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ASProductConnectBankFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Slot 3 holds a binding object rather than a view, because the include created it during
        // mapBindings.
        this.illustrationBinding = (AlbertOnboardingIllustrationScreenBinding) bindings[3];
        // Registers the child so that its rebinds run through this binding's executeBindings
        // instead of on their own schedule.
        setContainedBinding(this.illustrationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also reaches the illustration screen's
        // own bindings.
        illustrationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts even when this binding's own flags are zero.
        if (illustrationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConnectBankProperties) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConnectBankProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        illustrationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConnectBankProperties sProperty = mSignupStepProperty;
        java.lang.String sPropertyTitle = null;
        java.lang.String sPropertyBody = null;
        int illustrationResourceId = 0;

        // The value is set only under 0x2 and is read below only under that same bit, so on
        // setter-only passes it stays 0 and is not used.
        if ((dirtyFlags & 0x2L) != 0) {
            illustrationResourceId = com.galberia.R.drawable.img_bank;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (sProperty != null) {
                // read signupStepProperty.title
                sPropertyTitle = sProperty.getTitle();
                // read signupStepProperty.body
                sPropertyBody = sProperty.getBody();
            }
        }
        // Example: the first pass has flags of 0x2, so the elevation link and img_bank are applied
        // once. A later setSignupStepProperty gives 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
            this.illustrationBinding.setIllustrationResId(illustrationResourceId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no step is set, null is sent to the child for both strings.
            this.illustrationBinding.setBodyValue(sPropertyBody);
            this.illustrationBinding.setTitleValue(sPropertyTitle);
        }
        // This must follow the setters above so the child's pass sees the new title, body and
        // image. It also runs anything the child had pending from its own invalidateAll.
        executeBindingsOn(illustrationBinding);
    }
}
