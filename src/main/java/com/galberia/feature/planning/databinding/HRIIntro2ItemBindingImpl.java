/*
 * Binds one intro benefit row by copying the title, body and image sources of an HRIIntro2Step
 * into its three views. setItem stores the step, sets a dirty bit and requests a rebind.
 * executeBindings then reads the step and hands its fields to the text and image adapters. Nothing
 * inside the step is observed, so edits to a step already bound stay invisible until setItem is
 * called again.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties;

public class HRIIntro2ItemBindingImpl extends HRIIntro2ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id table is needed. Four slots cover
        // the root and the three views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIIntro2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HRIIntro2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the step is a plain object, so no observable is registered.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the constructor's invalidate binds the row
                // once even while item is null.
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
        if (BR.item == variableId) {
            setItem((PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags 0x1, 0x1 & 0x3 is nonzero and all three views are rewritten from
            // the new step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock so a setItem call during binding queues a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBody = null;
        java.lang.String itemTitle = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> itemImageSources = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, body and image sources null, and those nulls are still
                // passed to the adapters below.
                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageSources
                    itemImageSources = item.getImageSources();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Body goes to benefitDescription, the image sources to benefitImage and the title to
            // benefitTitle. All three calls use the same dirty mask, so they always update
            // together.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.benefitDescription, itemBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.benefitImage, itemImageSources);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.benefitTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
