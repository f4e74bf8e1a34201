/*
 * Shows a requirements step from an AINRequirementsProperties object. The button text goes to the
 * action button, and the title, body and illustration go to an included illustration-screen
 * binding. setProperties sets bit 0x1, and a full invalidate sets 0x2. executeBindings takes and
 * clears the bits under the lock, applies the property values when either bit is set, and runs
 * one-time setup (product and scroll elevation) only for 0x2. The included binding is rebound at
 * the end of each pass so that it reflects the values just set.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.instant.BR;

public class AINRequirementsFragmentBindingImpl extends AINRequirementsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the content layout, includes the illustration screen, and that screen's binding
        // is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_button_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding includedView;

    public AINRequirementsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AINRequirementsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        // The included binding is read from slot 4 and stored here, and then registered as a child
        // so it is tied to this binding's rebinding.
        this.includedView = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4];
        setContainedBinding(this.includedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the 0x3 and 0x2 masks, so one full pass applies the
                // properties as well as the setup.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so that its own views are reapplied.
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending when either this object's flags or the included binding still
        // have work.
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsProperties) variable);
        }
        else {
            // Only the properties id is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Sets only the properties bit, so the setup under mask 0x2 is skipped on this pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout.
        includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock so that changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsProperties properties = mProperties;
        java.lang.String propertiesIllustrationImage = null;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties, every value stays null, and null is passed to the button
                // and the included binding.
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
            this.includedView.setBodyValue(propertiesBody);
            this.includedView.setIllustrationImageValue(propertiesIllustrationImage);
            this.includedView.setTitleValue(propertiesTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh. It links elevation to the toolbar and button-container
            // ids, with 3 and 0 passed unchanged, and marks the product as INSTANT.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, com.galberia.feature.instant.R.id.instant_onboarding_flow_toolbar, 3, com.galberia.feature.instant.R.id.instant_button_container, 0);
            this.includedView.setProduct(com.galberia.library.resources.AlbertProduct.INSTANT);
        }
        // Executes the included binding now, after its setters, so it shows the new values in this
        // same pass.
        executeBindingsOn(includedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
