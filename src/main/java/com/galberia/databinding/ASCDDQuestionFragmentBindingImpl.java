/*
 * Binds a step's title and body text into two text views and sets elevation behaviour on the
 * scroll view once per full invalidation. The selection list is located but gets no bound data
 * here. A property change raises bit 0x1 and requests a rebind. executeBindings copies and clears
 * the bits under the lock, reads title and body only when the property is non-null, and writes
 * them through TextViewBindingAdapter.
 */
package com.galberia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.BR;
import com.galberia.R;

public class ASCDDQuestionFragmentBindingImpl extends ASCDDQuestionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Bit 0x1 marks a changed property and bit 0x2 a full invalidation. The starting value of -1
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection list is located by id, into slot 3. The title and body views are
        // found through the tags the layout gives bound views.
        sViewsWithIds.put(R.id.selection_list, 3);
    }

    public ASCDDQuestionFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 for the scroll view, 1 for the title, 2 for the body and 3 for
        // the selection list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ASCDDQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the binding tags after mapping leaves these views' tags free for other use.
        this.body.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending property bit, but 0x2 alone still passes the 0x3
                // test, so the text is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCDDQuestionProperties) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCDDQuestionProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // Only this bit is added, so the next pass updates the text without redoing elevation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBody = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCDDQuestionProperties mSignupStepProperty = this.mSignupStepProperty;

        // For example, 0x2 after construction plus a setter call gives 0x3, which runs both the
        // text and the elevation blocks. 0x1 alone updates the text only.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mSignupStepProperty != null) {
                // read signupStepProperty.title
                signupStepPropertyTitle = mSignupStepProperty.getTitle();
                // read signupStepProperty.body
                signupStepPropertyBody = mSignupStepProperty.getBody();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null property leaves title and body null, so both text views are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Unlike the bank-setup screen, no second view is given here: the id is null and
                // the value is 0.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.R.id.signup_activity_toolbar, 3, null, 0);
        }
    }
}
