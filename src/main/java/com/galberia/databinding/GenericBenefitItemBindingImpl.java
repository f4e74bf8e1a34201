/*
 * Implements the benefit-item binding: setting the product or the item stores it, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings then pushes the item's label,
 * description and image name into the three views. The texts depend only on the item, while the
 * illustration depends on both variables, so a product change redraws the image alone. Nothing is
 * registered as a local observable, so rebinds come from the setters and invalidateAll.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class GenericBenefitItemBindingImpl extends GenericBenefitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so each of the four views is found through its binding tag rather
        // than through an include or an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GenericBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root layout, 1 the image, 2 the title and 3 the description,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenericBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which has nothing to handle.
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
                // 0x4 lies inside both masks, 0x7 and 0x6, so the next pass rewrites all three
                // views.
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
        if (BR.product == variableId) {
            setProduct((com.galberia.library.resources.AlbertProduct) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galberia.common.BenefitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galberia.library.resources.AlbertProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 hits mask 0x7 but not 0x6, so a product change alone reruns setIllustrationImage
            // and leaves both texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galberia.common.BenefitData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 hits both masks, so an item change refreshes the two texts and the image.
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the dirty bits in one locked step, then reads the fields without
        // holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageName = null;
        com.galberia.library.resources.AlbertProduct Product = mProduct;
        com.galberia.library.api.StringSource description = null;
        com.galberia.common.BenefitData Item = mItem;
        com.galberia.library.api.StringSource label = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves imageName null here, and description and label stay null
                // below; those nulls go straight to the adapters.
                if (Item != null) {
                    // read item.imageName
                    imageName = Item.getImageName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read item.description
                    description = Item.getDescription();
                    // read item.label
                    label = Item.getLabel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.benefitDescription, description);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.benefitTitle, label);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is recomputed whenever either variable changed, because it uses both the
            // item's image name and the product.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.benefitImage, null, imageName, null, Product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
