/*
 * Turns the two variables of the account selection binding into view updates and routes the two
 * button clicks back to the view model. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views tied to them. Bit 0x4 marks a full refresh, which also attaches the click listeners
 * and the scroll elevation. The listeners are created once and pass their id to
 * _internalCallbackOnClick, which reads the current view model at click time, so replacing the
 * view model needs no rebind.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class AsSelectAccountFragmentBindingImpl extends AsSelectAccountFragmentBinding implements com.galberia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 hold the root layout, the scroll view, the title and the double
        // button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.checking_accounts, 5);
        sViewsWithIds.put(R.id.checking_accounts_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AsSelectAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the length of the bindings array, one slot for each view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AsSelectAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galberia.views.custom.DoubleButtonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views have been located, leaving them
        // unset.
        this.doubleButton.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.scrollLayout = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galberia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galberia.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings pass sets the texts, the listeners
        // and the elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones start value with the single
                // full-refresh bit, which both masks in executeBindings include (0x4 & 0x5 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, since this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and touch no state, so a caller can tell that this layout has
        // no such variable.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSelectAccountProperties) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSelectAccountProperties SignupStepProperty) {
        // The field is stored before the bit is set under the lock, so a rebind that sees bit 0x1
        // also reads the new value.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither rebind mask (0x5 or 0x4), so a new view model changes no view.
            // It is only read when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        // This informs observers of the binding object itself. It is separate from the view rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; the local field count
        // passed to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
            // again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSelectAccountProperties signupStepProperty = mSignupStepProperty;
        com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel viewModel = mViewModel;
        java.lang.String signupStepPropertyButton2 = null;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyButton = null;

        // Example: after setSignupStepProperty the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // texts are re-read. Meanwhile 0x1 & 0x4 is zero, so the listeners are left as they were.
        // A null property leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.button2
                    signupStepPropertyButton2 = signupStepProperty.getButton2();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.button
                    signupStepPropertyButton = signupStepProperty.getButton();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The first button shows button2 and the second shows button. Their click ids 1 and 2
            // lead to handleAddMoreAccounts and handleContinue respectively.
            this.doubleButton.setFirstButtonText(signupStepPropertyButton2);
            this.doubleButton.setSecondButtonText(signupStepPropertyButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.doubleButton.setFirstButtonClickListener(mCallback1);
            this.doubleButton.setSecondButtonClickListener(mCallback2);
            // Runs only on a full refresh, because every argument is constant. It passes the
            // resource ids of the signup toolbar and the button container, each paired with the
            // value 3.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollLayout, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. Any sourceId other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleAddMoreAccounts();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
