/*
 * Shows an AIIdentity's title and body inside an included onboarding illustration screen, and sets
 * the illustration, product and container elevation once per full invalidation. Its dirty word
 * uses 0x1 for setProperties and 0x2 for invalidateAll. The included binding mboundView21 follows
 * this binding: invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to it.
 * executeBindings sets its variables first and then runs its bindings. A null properties value
 * passes null title and body.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiIdentityBindingImpl extends AiIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots are mapped. The include sits inside the view at index 2, and its child
        // binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[]{"albert_onboarding_illustration_screen"},
                new int[]{3},
                new int[]{com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new SparseIntArray();
        // The footer has an id but no expression, so mapBindings places it by id at index 4.
        sViewsWithIds.put(R.id.ai_identity_footer, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding mboundView21;

    private long mDirtyFlags = -1L;

    public AiIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AiIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[1]
        );

        // Clearing the tags used while mapping frees them on these views. The footer was found by
        // id and has none to clear.
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rewrites the included screen's
        // views.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one still has dirty flags.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((InvestingSignupStepProperties.AIIdentity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable InvestingSignupStepProperties.AIIdentity Properties) {
        this.mProperties = Properties;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a setProperties that arrives mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestingSignupStepProperties.AIIdentity properties = mProperties;
        int propertiesIllustration = 0;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (properties != null) {
                // read properties.title
                propertiesTitle = properties.getTitle();
                // read properties.body
                propertiesBody = properties.getBody();
            }
        }
        // The illustration and product are constants, so they are set only on full invalidation.
        // Example: flags 0x1 after setProperties give 0x1 & 0x2 = 0, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            propertiesIllustration = R.drawable.ic_ai_identity;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Every argument is constant, so this runs only when bit 0x2 is set, starting with the
            // first pass after construction.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so a new properties object, or a null one, reaches the child's
            // title and body.
            this.mboundView21.setBodyValue(propertiesBody);
            this.mboundView21.setTitleValue(propertiesTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView21.setIllustrationResId(propertiesIllustration);
            this.mboundView21.setProduct(com.galberia.library.resources.AlbertProduct.INVESTING);
        }
        // Runs the child's pending bindings in this same pass, so the values just set show at once
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView21);
    }
}
