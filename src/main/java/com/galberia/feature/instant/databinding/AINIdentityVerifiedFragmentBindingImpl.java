/*
 * Binds an identity-verified step screen to a properties object, pushing its title, body,
 * illustration image and button text into an included illustration screen binding and an action
 * button. The constructor maps the layout's six views into an array, registers the included
 * binding as a child, clears view tags and calls invalidateAll so the first frame renders. Setters
 * and invalidation set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, applies only the blocks they select, and then
 * runs the child's pending bindings. The lifecycle owner and invalidation are forwarded to the
 * child as well.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.legacy.R;

public class AINIdentityVerifiedFragmentBindingImpl extends AINIdentityVerifiedFragmentBinding  {

    /**
     * Records that the view at index 2 hosts one included layout, whose binding is placed at index
     * 4 of the mapped array. The count 6 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new SparseIntArray();
        // Gives the button container id slot 5, so mapBindings finds it even though no expression
        // binds it.
        sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_button_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout illustrationLayout;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding illustrationScreen;

    public AINIdentityVerifiedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indices in bindings follow the mapping: 0 root, 1 scroll container, 2 illustration layout, 3
     * action button, 4 included screen, 5 button container. A view of another type at any index
     * makes these casts throw ClassCastException.
     */
    private AINIdentityVerifiedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.illustrationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.illustrationLayout.setTag(null);
        this.illustrationScreen = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4];
        // Registers the included binding as a child so its rebinds run as part of this one.
        setContainedBinding(this.illustrationScreen);
        setRootTag(root);
        // Forces a first bind. mDirtyFlags starts with all bits set, but invalidateAll replaces
        // that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. Because 0x2 also lies inside the 0x3 mask,
                // properties are re-read too, giving null strings if none have been set.
                mDirtyFlags = 0x2L;
        }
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
        // Pending bindings in the included screen count too, so anyone waiting on this binding
        // also waits on the child.
        if (illustrationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the properties variable is accepted; any other id returns false so the caller can
        // tell it was not set here.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINIdentityVerifiedProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINIdentityVerifiedProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Example: flags 0 become 0x1, which selects the text block in executeBindings but not
            // the 0x2 block, so elevation and product are not re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        illustrationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that races with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.data.InstantStepProperties.AINIdentityVerifiedProperties properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        java.lang.String propertiesIllustrationImage = null;
        java.lang.String propertiesBody = null;

        // The 0x3 mask covers both a new properties object and a full invalidation. With null
        // properties all four strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.illustrationImage
                    propertiesIllustrationImage = properties.getIllustrationImage();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
            this.illustrationScreen.setBodyValue(propertiesBody);
            this.illustrationScreen.setIllustrationImageValue(propertiesIllustrationImage);
            this.illustrationScreen.setTitleValue(propertiesTitle);
        }
        // Runs only after invalidateAll. It ties the scroll container's elevation to the toolbar
        // and button container ids and sets the product on the included screen; neither depends on
        // properties.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, com.galberia.feature.instant.R.id.instant_onboarding_flow_toolbar, 3, com.galberia.feature.instant.R.id.instant_button_container, 0);
            this.illustrationScreen.setProduct(com.galberia.library.resources.AlbertProduct.INSTANT);
        }
        // Runs the child's pending bindings now, so it renders in the same pass with the values
        // just pushed.
        executeBindingsOn(illustrationScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
