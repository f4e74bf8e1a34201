/*
 * Shows one LIFStep item: its title and body go to two text views and its image sources to an
 * image view, each through a helper in AlbertDataBindingAdapters. The item is a plain variable and
 * not an observable, so no local fields are tracked, onFieldChange always returns false, and the
 * views change only when setItem is called again. setItem sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;

public class LIIntro2ItemBindingImpl extends LIIntro2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every child view is found through its binding tag instead
        // of by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: item, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public LIIntro2ItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0, the image at 1, the title at 2 and the description at 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private LIIntro2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is read.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.benefitDescription.setTag(null);
        this.benefitImage.setTag(null);
        this.benefitTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-rebind bit 0x2. The first pass therefore runs
        // even if setItem is never called, and in that case all three views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties.LIFStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties.LIFStep Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full-rebind bit that has not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> itemImageSources = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBody = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro2Properties.LIFStep item = mItem;

        // Both bits need all three values read again. For example, setItem alone leaves 0x1, and
        // 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, body and image sources stay null and are passed to
                // the adapters as null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageSources
                    itemImageSources = item.getImageSources();
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.benefitDescription, itemBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.benefitImage, itemImageSources);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.benefitTitle, itemTitle);
        }
    }
}
