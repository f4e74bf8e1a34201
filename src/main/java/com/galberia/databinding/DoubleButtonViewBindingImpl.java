/*
 * Binds two optional strings to a pair of buttons inside a constraint layout, setting each
 * button's text and making it visible only when its string is non-null and non-empty. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears the flags under the object lock, and updates only the buttons whose bits are set. Bit
 * 0x1 tracks the second button's text and 0x2 the first's. Bit 0x4 marks a full refresh and falls
 * inside both masks 0x5 and 0x6, so invalidateAll refreshes both buttons.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class DoubleButtonViewBindingImpl extends DoubleButtonViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DoubleButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root layout, and 1 and 2
        // are the first and second buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoubleButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[1]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.firstButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both buttons even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither text bit, but it matches both masks, 0x5 and 0x6, which forces
                // both buttons to refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.secondButtonText == variableId) {
            setSecondButtonText((java.lang.String) variable);
        }
        else if (BR.firstButtonText == variableId) {
            setFirstButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondButtonText(@Nullable java.lang.String SecondButtonText) {
        this.mSecondButtonText = SecondButtonText;
        // Flags change under the same lock that executeBindings uses, so a change made during a
        // rebind survives the clearing of the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondButtonText);
        super.requestRebind();
    }
    @Override
    public void setFirstButtonText(@Nullable java.lang.String FirstButtonText) {
        this.mFirstButtonText = FirstButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstButtonText);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected  boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
        ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step; a setter called after this point sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondButtonText = mSecondButtonText;
        java.lang.String firstButtonText = mFirstButtonText;

        boolean secondButtonTextNonNull = false;
        boolean firstButtonTextNonNull = false;
        boolean secondButtonTextNotEmpty = false;
        boolean firstButtonTextNotEmpty = false;
        boolean secondButtonVisible = false;
        boolean firstButtonVisible = false;

        // Bits 0x10 and 0x8 record whether the second text is non-null or null; only the non-null
        // case goes on to read isEmpty.
        if ((dirtyFlags & 0x5L) != 0) {
            secondButtonTextNonNull = secondButtonText != null;
            if (secondButtonTextNonNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            firstButtonTextNonNull = firstButtonText != null;
            if (firstButtonTextNonNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !firstButtonText.isEmpty()
            firstButtonTextNotEmpty = !(firstButtonText != null ? firstButtonText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !secondButtonText.isEmpty()
            secondButtonTextNotEmpty = !(secondButtonText != null ? secondButtonText.isEmpty() : false);
        }
        // Example: a second text of "" gives nonNull true and notEmpty false, so visible stays
        // false; a null text also leaves it false without calling isEmpty.
        if ((dirtyFlags & 0x5L) != 0 && secondButtonTextNonNull) {
            secondButtonVisible = secondButtonTextNotEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0 && firstButtonTextNonNull) {
            firstButtonVisible = firstButtonTextNotEmpty;
        }

        // Each button is updated only when its own text bit or the full-refresh bit is set, and
        // its text is set before its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.firstButton, firstButtonVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.secondButton, secondButtonVisible);
        }
    }
}
