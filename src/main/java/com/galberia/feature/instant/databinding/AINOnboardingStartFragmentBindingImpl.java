/*
 * Shows an onboarding start screen from an AINOnboardingStartProperties object. Its title, body
 * and illustration go to an included illustration-screen binding, and its button text goes to the
 * action button. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits mark. Bit 0x4 means a full refresh that also sets the product and scroll elevation, bit 0x2
 * marks new properties, and bit 0x1 records a change reported by the included binding.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.instant.BR;

public class AINOnboardingStartFragmentBindingImpl extends AINOnboardingStartFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings. Slot 2, the content layout, includes
        // the illustration screen layout, and that layout's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        // Lists views that have an id but no bound expression, so mapBindings still records them;
        // the button container goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_button_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public AINOnboardingStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six views indexed by the slot
        // numbers that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AINOnboardingStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which is
        // why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Registers the included binding as a child, so it is tied to this binding's rebinding.
        setContainedBinding(this.includedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 by itself also satisfies the 0x6 masks in
                // executeBindings (0x4 & 0x6 = 0x4), so one full pass refreshes the properties as
                // well as the setup.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding so that its own views are reapplied on the next
        // pass.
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
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINOnboardingStartProperties) variable);
        }
        else {
            // Any id other than properties is rejected and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINOnboardingStartProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Sets only the properties bit, so the next pass skips the one-time setup unless a
            // full invalidate is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedView((com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedView(com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding IncludedView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; other field
        // ids return false.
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
        // Copying and zeroing the flags in one locked step means a setter called during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINOnboardingStartProperties properties = mProperties;
        java.lang.String propertiesIllustrationImage = null;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null properties, all four strings stay null, and null is passed on to the
                // included binding and the button.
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
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedView.setBodyValue(propertiesBody);
            this.includedView.setIllustrationImageValue(propertiesIllustrationImage);
            this.includedView.setTitleValue(propertiesTitle);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.includedView.setProduct(com.galberia.library.resources.AlbertProduct.INSTANT);
            // Runs only on a full refresh. It links the scroll container's elevation to the
            // toolbar and button-container ids, and passes 3 and 0 unchanged.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, com.galberia.feature.instant.R.id.instant_onboarding_flow_toolbar, 3, com.galberia.feature.instant.R.id.instant_button_container, 0);
        }
        // Runs the included binding now, after its setters above, so it shows the new values in
        // this same pass.
        executeBindingsOn(includedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedView
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
    flag mapping end*/
}
