/*
 * Concrete binding for the manual-savings intro fragment. It maps the inflated layout into seven
 * slots, pushes a fixed body text, an illustration and the title into the included illustration
 * binding, and hooks an elevation adapter onto the scroll view. Of the three setters, only the
 * title's sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock, applies only the parts whose bits are set, and then runs the child
 * binding's own pending work. Bit 0x1 marks a change on the child, 0x4 the title, and 0x10 a full
 * invalidation.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.legacy.R;

public class SetupSavingsManuallyIntroFragmentBindingImpl extends SetupSavingsManuallyIntroFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the scroll view, 2 the inner container, 3 the included
        // illustration binding, and 4 to 6 the views looked up by id; the include sits inside slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"albert_onboarding_illustration_screen"},
            new int[] {3}, new int[] {R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.button_container, 4);
        sViewsWithIds.put(com.galberia.R.id.disclaimer, 5);
        sViewsWithIds.put(com.galberia.R.id.continue_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll narrows the state to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetupSavingsManuallyIntroFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetupSavingsManuallyIntroFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included illustration binding, which onFieldChange handles
        // as field 0.
        super(bindingComponent, root, 1
            , (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the illustration binding a child of this one, so its bindings run from
        // executeBindings and its changes reach onFieldChange.
        setContainedBinding(this.albertOnboardingIllustrationScreen);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is the 0x10 bit alone; it still refreshes the title, because
                // executeBindings tests the title with mask 0x14, which includes 0x10.
                mDirtyFlags = 0x10L;
        }
        albertOnboardingIllustrationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (albertOnboardingIllustrationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched at most once; an unknown id leaves the state untouched and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.errorWhileAuthenticating == variableId) {
            setErrorWhileAuthenticating((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.fromSignup == variableId) {
            setFromSignup((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorWhileAuthenticating(@Nullable Boolean ErrorWhileAuthenticating) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mErrorWhileAuthenticating = ErrorWhileAuthenticating;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title; observers of this binding are notified before the rebind is
            // queued.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFromSignup(@Nullable Boolean FromSignup) {
        // Like the error flag, this only stores the value without marking any bit.
        this.mFromSignup = FromSignup;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        albertOnboardingIllustrationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbertOnboardingIllustrationScreen((com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbertOnboardingIllustrationScreen(com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding AlbertOnboardingIllustrationScreen, int fieldId) {
        // Only whole-object changes mark the child dirty; a change to a single property returns
        // false.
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
            // The flags are copied and then cleared under the lock, so a setter called while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Static content is applied only on full invalidation. After invalidateAll the flags are
        // 0x10, so the body string, the image and the elevation are set; a later setTitle leaves
        // only 0x4 and skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.albertOnboardingIllustrationScreen.setBodyValue(getRoot().getResources().getString(com.galberia.R.string.manual_savings_setup_intro_message));
            this.albertOnboardingIllustrationScreen.setIllustrationResId(com.galberia.R.drawable.img_checkbook);
            // Passes the scroll view, together with the toolbar and button container ids, to the
            // elevation adapter; the numeric arguments are forwarded as written.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, com.galberia.R.id.setup_savings_manually_activity_toolbar, 2, com.galberia.R.id.button_container, 1);
        }
        // 0x14 is the title bit or the full-invalidation bit; for example, 0x4 & 0x14 = 0x4, so a
        // new title reaches the child even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.albertOnboardingIllustrationScreen.setTitleValue(title);
        }
        // Runs the child's pending bindings after its values are set, so the title and body take
        // effect in this same pass.
        executeBindingsOn(albertOnboardingIllustrationScreen);
    }
}
