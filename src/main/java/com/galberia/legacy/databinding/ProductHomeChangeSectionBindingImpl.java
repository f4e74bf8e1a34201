/*
 * Keeps one ProductHomeChange and, on each binding pass, hands it to binding adapters. The whole
 * change sets the change text, its changeColor tints that text, its status fills the time text,
 * and its sticker flag sets whether the root frame is visible. setChange and invalidateAll mark
 * dirty bits 0x1 and 0x2. executeBindings reads and clears those bits under synchronized(this)
 * and, if either is set, rebinds all four views.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.legacy.BR;
import com.galberia.utils.other.ProductHomeChange;

/**
 * Shows a product's change (its "changeHome" text on a sticker tinted its "backgroundTint" changeColor, and its status)
 * in the change section; the section is shown only while the change has a sticker to show.
 */
public class ProductHomeChangeSectionBindingImpl extends ProductHomeChangeSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids: all three views, the root and its two children, reach the bindings array through
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProductHomeChangeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root frame, changeText and changeTimeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductHomeChangeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags used to find these views are cleared once they are bound.
        this.changeText.setTag(null);
        this.changeTimeTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test, so nothing
                // pending is skipped.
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
        // Any id but BR.change returns false; a value of another type fails the cast.
        if (BR.change == variableId) {
            setChange((ProductHomeChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChange(@Nullable ProductHomeChange Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.change);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductHomeChange change = mChange;
        // These defaults apply when change is null: the section gets false for visibility, tint 0
        // and a null status.
        boolean stickerVisible = false;
        com.galberia.library.api.StringSource changeStatus = null;
        int changeColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (change != null) {
                        stickerVisible = change.isStickerVisible();
                        changeStatus = change.getStatus();
                        changeColor = change.getChangeColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // changeText gets the change object itself, null included, not a field of it.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromProductHomeChange(this.changeText, change);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewBackgroundTint(this.changeText, changeColor);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.changeTimeTextView, changeStatus);
                // Visibility applies to the whole root frame, so both texts are hidden together.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.mboundView0, stickerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): change
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
