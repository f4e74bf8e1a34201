/*
 * Implements the success-screen binding with dirty-flag rebinding. The constructor maps the six
 * tagged views of the layout into an array, wires in the included illustration screen as a child
 * binding, and marks everything dirty. setProperties and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the values whose bits were set. The illustration, product and scroll elevation are fixed
 * values written only on a full invalidation, while title and body follow the properties variable.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.legacy.R;

/**
 * Binds the title and body of the bound properties into the included onboarding illustration screen,
 * together with the rocket illustration and the investing product.
 */
public class AiAutoDepositsSuccessFragmentBindingImpl extends AiAutoDepositsSuccessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 scroll container, 2 the include's parent, 3 the included
        // binding, 4 button container, 5 action button, matching the indices cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Tells mapBindings that the view in slot 2 contains the include whose binding goes in
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {3},
            new int[] {R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource id rather than by binding tag; their ids come from the
        // feature module's R, while the include layout comes from the legacy module's R.
        sViewsWithIds.put(com.galberia.feature.investing.R.id.button_container, 4);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_auto_deposits_success_action, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding mboundView21;

    public AiAutoDepositsSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiAutoDepositsSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for mapping.
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[3];
        // Registers the include as a child binding so that it is tied to this one.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Sets the dirty flags so that the first executeBindings writes every value, including the
        // constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it still covers title and body because executeBindings
                // tests them with mask 0x3; for example, 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, whose own values are flushed separately at the end of
        // executeBindings.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting for a clean state also waits
        // for the illustration screen.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the properties variable is known; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSuccess Properties) {
        // Stored before the flag is set, so the rebind that follows reads the new value.
        this.mProperties = Properties;
        synchronized(this) {
            // Sets only bit 0x1, so a later executeBindings rewrites title and body but skips the
            // illustration, product and elevation, because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding shares the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields; this matches the local
        // field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setProperties call that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesBody = null;
        java.lang.String propertiesTitle = null;
        int aiIllustrationRes = 0;
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSuccess properties = mProperties;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties leaves title and body null, and those nulls are still written
                // to the include below.
                if (properties != null) {
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read com.galberia.feature.investing.R.drawable.ic_img_rocket
                aiIllustrationRes = com.galberia.feature.investing.R.drawable.ic_img_rocket;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches elevation to the scroll container using the toolbar and button container
            // ids; this runs only when bit 0x2 is set.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, (java.lang.Integer) com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, (java.lang.Integer) com.galberia.feature.investing.R.id.button_container, 0);
            this.mboundView21.setIllustrationResId(aiIllustrationRes);
            this.mboundView21.setProduct(com.galberia.library.resources.AlbertProduct.INVESTING);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView21.setBodyValue(propertiesBody);
            this.mboundView21.setTitleValue(propertiesTitle);
        }
        // Flushes the include's pending bindings now, so its title, body and illustration change
        // in the same pass as this binding.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
