/*
 * Fills one benefit row. The title and description come from the item's string sources, and the
 * image comes from the item's image name combined with the product. The bits are product 0x1, item
 * 0x2 and full invalidation 0x4. executeBindings reads the image name for any of the three bits,
 * but reads the description and label only for item or full invalidation. So changing only the
 * product refreshes just the image.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class ASProductBenefitItemBindingImpl extends ASProductBenefitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: all four views are tagged and fill slots 0
        // to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASProductBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ASProductBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slot 3 is the description, slot 1 the image and slot 2 the
        // title.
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
                // 0x4 passes both the 0x6 and 0x7 masks, so the first pass writes the image and
                // both texts.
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
        // Each variable id matches at most one branch. Any other id returns false.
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
            // Worked example: 0x1 & 0x6 = 0 and 0x1 & 0x7 = 0x1, so a new product rewrites only
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galberia.common.BenefitData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new item rewrites all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.resources.AlbertProduct product = mProduct;
        com.galberia.common.BenefitData item = mItem;
        java.lang.String itemImageName = null;
        com.galberia.library.api.StringSource itemDescription = null;
        com.galberia.library.api.StringSource itemLabel = null;

        // 0x7 is true for a new product, a new item or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // The image name is read again even when only the product changed, because the
                // image call below needs both values.
                if (item != null) {
                    // read item.imageName
                    itemImageName = item.getImageName();
                }
            // The text fields are read only for item or full-invalidation bits, which skips them
            // on product-only changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.label
                    itemLabel = item.getLabel();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts go through the app's StringSource adapter. A null item passes null for
            // each.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.benefitDescription, itemDescription);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.benefitTitle, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The second and fourth arguments are always null here, so the image name and the
            // product are the only inputs that vary.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.benefitImage, null, itemImageName, null, product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
