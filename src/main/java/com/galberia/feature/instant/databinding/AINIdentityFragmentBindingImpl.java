/*
 * Binds the properties variable of the identity step to the action button text and to the title,
 * body and illustration image of an included illustration-screen binding. setProperties marks bit
 * 0 and requests a rebind. invalidateAll marks bit 1, which makes the next pass also attach the
 * scroll elevation and set the product on the included binding. executeBindings reads and clears
 * the flags under the lock and then executes the included binding.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINIdentityFragmentBindingImpl extends AINIdentityFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has six binding slots; the view in slot 2 holds one included layout, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new SparseIntArray();
        // The button container has an id but no binding tag, so it is mapped to slot 5 by id.
        sViewsWithIds.put(R.id.instant_button_container, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * The included illustration binding has no id in this layout, so it is kept in this private
     * field and not exposed.
     */
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding mboundView20;

    public AINIdentityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AINIdentityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4];
        // Links the included binding so that its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView20);
        setRootTag(root);
        // Runs after every field is set, so the first pass applies the text bindings and the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is part of both masks, 0x3 and 0x2, so the next pass re-reads
                // properties and also repeats the elevation and product setup.
                mDirtyFlags = 0x2L;
        }
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINIdentityProperties) variable);
        }
        else {
            // Returns false for any variable other than properties.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINIdentityProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // The view update is deferred: the bit is only read in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by a concurrent setter
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // properties.getTitle()
        java.lang.String propertiesTitle = null;
        // properties.getButton()
        java.lang.String propertiesButton = null;
        // properties.getIllustrationImage()
        java.lang.String propertiesIllustrationImage = null;
        // properties.getBody()
        java.lang.String propertiesBody = null;
        // properties
        com.galberia.feature.instant.data.InstantStepProperties.AINIdentityProperties properties = mProperties;

        // A 0x3 mask is true after setProperties (0x1) or invalidateAll (0x2). After only
        // setProperties, 0x1 & 0x3 is nonzero, so this block runs, while 0x1 & 0x2 is 0, so the
        // elevation and product block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When properties is null, all four strings stay null and are still applied,
                // clearing the button text and the included screen's values.
                if (properties != null) {
                    // read properties.getTitle()
                    propertiesTitle = properties.getTitle();
                    // read properties.getButton()
                    propertiesButton = properties.getButton();
                    // read properties.getIllustrationImage()
                    propertiesIllustrationImage = properties.getIllustrationImage();
                    // read properties.getBody()
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
            this.mboundView20.setBodyValue(propertiesBody);
            this.mboundView20.setIllustrationImageValue(propertiesIllustrationImage);
            this.mboundView20.setTitleValue(propertiesTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, because it depends on nothing but constant ids: the
            // toolbar and the button container ids are passed along with the values 3 and 0.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, (Integer)(R.id.instant_onboarding_flow_toolbar), 3, (Integer)(R.id.instant_button_container), 0);
            // AlbertProduct.INSTANT is a constant, so it is set only on a full refresh (bit 1).
            this.mboundView20.setProduct(com.galberia.library.resources.AlbertProduct.INSTANT);
        }
        // The included binding is executed after its values are set above, so they take effect in
        // this same pass.
        executeBindingsOn(mboundView20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): com.galberia.library.resources.AlbertProduct.INSTANT
    flag mapping end*/
}
