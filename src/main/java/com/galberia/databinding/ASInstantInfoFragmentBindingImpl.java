/*
 * Concrete binding that maps the inflated instant-info layout into six slots and tracks changes in
 * a two-bit dirty mask. Bit 0x1 means the property was set; bit 0x2 means a full invalidation. The
 * setter ORs in 0x1 and requests a rebind, while invalidateAll sets 0x2 and also invalidates the
 * included illustration binding. executeBindings copies and clears the mask under the lock, then
 * reads title, body, button texts and image resource whenever either bit is set. It pushes these
 * values to the double button and the included binding, and attaches toolbar and button elevation
 * only on 0x2. It finishes by running the included binding's own pending work in the same pass.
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

public class ASInstantInfoFragmentBindingImpl extends ASInstantInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. Slot 2 is the container that holds the included illustration
        // layout, and that layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new SparseIntArray();
        // button_container carries an id but no expression, so it is found by id and placed in
        // slot 5, which becomes the buttonContainer field.
        sViewsWithIds.put(R.id.button_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding mboundView21;

    public ASInstantInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array: 0 is the root, 1 the scroll view,
        // 2 the inner container, 3 the double button, 4 the included binding and 5 the button
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASInstantInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galberia.views.custom.DoubleButtonView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.doubleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4];
        // Links the included binding to this one, so rebind requests it raises are routed through
        // this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both the property values and the
        // elevation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. Since executeBindings tests with mask 0x3,
                // a full invalidation still re-reads the property.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Bindings are pending if this mask is nonzero or the included binding still has work of
        // its own.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signupStepProperty id is handled. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantInfoProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantInfoProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // ORing keeps any pending 0x2. For example, after invalidateAll the mask becomes 0x3,
            // and both branches run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyFirstButtonText = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantInfoProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertySecondButtonText = null;
        java.lang.String signupStepPropertyBody = null;
        int signupStepPropertyImageResource = 0;

        // The 0x3 mask matches either a new property (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the property is null, all four texts stay null and are applied as null
                // below.
                if (signupStepProperty != null) {
                    // read signupStepProperty.firstButtonText
                    signupStepPropertyFirstButtonText = signupStepProperty.getFirstButtonText();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.secondButtonText
                    signupStepPropertySecondButtonText = signupStepProperty.getSecondButtonText();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                // Called even when the property is null, so the extension function receives null
                // in that case.
                signupStepPropertyImageResource = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(signupStepProperty);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.doubleButton.setFirstButtonText(signupStepPropertyFirstButtonText);
            this.doubleButton.setSecondButtonText(signupStepPropertySecondButtonText);
            this.mboundView21.setBodyValue(signupStepPropertyBody);
            this.mboundView21.setIllustrationResId(signupStepPropertyImageResource);
            this.mboundView21.setTitleValue(signupStepPropertyTitle);
        }
        // Elevation linking runs only on a full invalidation, never on a property change alone. It
        // ties the scroll view to the toolbar id and the button-container id.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
        // Flushes the included binding, so the title, body and illustration values set above reach
        // its views in this same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): elevation attachment
    flag mapping end*/
}
