/*
 * Binds a signup step's product-setup properties to a screen made of a scroll view, an included
 * illustration-screen binding and a two-button view. The constructor collects the views from the
 * inflated root, registers the included binding, and calls invalidateAll so the first pass writes
 * everything. Setters and the included binding set bits in mDirtyFlags. executeBindings copies and
 * clears those bits under the lock, writes the title, body and button texts, and runs the one-time
 * elevation setup only for the bits that were set. It then runs the included binding's own pass.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;
import com.galberia.views.custom.DoubleButtonView;

public class ASInvestingInfoFragmentBindingImpl extends ASInvestingInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 6 matches the six-slot bindings array. The include is declared on slot 2,
        // the inner ConstraintLayout, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new SparseIntArray();
        // button_container has an id but no binding expressions, so it gets slot 5 and reaches the
        // base class as a plain view.
        sViewsWithIds.put(com.galberia.R.id.button_container, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public ASInvestingInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-element array by slot index, and the private
        // constructor reads the views back out by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASInvestingInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included illustration binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (DoubleButtonView) bindings[3]
            , (AlbertOnboardingIllustrationScreenBinding) bindings[4]
            );
        this.doubleButton.setTag(null);
        // Registering the included binding lets its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.illustrationScreen);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the flags here makes the first executeBindings pass write every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset rather than OR-ed. 0x4 alone passes both the 0x6 and 0x4
                // masks (0x4 & 0x6 = 0x4), so texts and elevation are all rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are rewritten on the next
        // pass.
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
        // Pending work inside the included binding also counts as pending here.
        if (illustrationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, so the caller learns the variable was not taken.
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 text mask but not the 0x4 elevation mask (0x2 & 0x4 = 0), so
            // a new property refreshes only the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included binding so both bindings observe with one
        // lifecycle.
        illustrationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIllustrationScreen((com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIllustrationScreen(com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding IllustrationScreen, int fieldId) {
        // Only a whole-object change of the included binding (BR._all) sets bit 0x1 and is
        // reported as handled. Any other field id returns false.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyFirstButtonText = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertySecondButtonText = null;
        java.lang.String signupStepPropertyBody = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null property all four strings stay null and are still written below,
                // which blanks the buttons, title and body.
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
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.doubleButton.setFirstButtonText(signupStepPropertyFirstButtonText);
            this.doubleButton.setSecondButtonText(signupStepPropertySecondButtonText);
            this.illustrationScreen.setBodyValue(signupStepPropertyBody);
            this.illustrationScreen.setTitleValue(signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which happens only through invalidateAll. It links
            // the scroll view with the toolbar id and the button container id.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, Integer.valueOf(com.galberia.R.id.signup_activity_toolbar), 3, Integer.valueOf(com.galberia.R.id.button_container), 3);
        }
        // This runs after the title and body were set on the included binding, so it applies them
        // in the same pass.
        executeBindingsOn(illustrationScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): illustrationScreen
        flag 1 (0x2L): signupStepProperty
        flag 2 (0x4L): null
    flag mapping end*/
}
