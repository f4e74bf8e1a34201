/*
 * Implements the benefit-item binding by recording which variables changed as bits in mDirtyFlags
 * and applying only the affected view updates in executeBindings(). Each setter stores its value,
 * sets a bit, notifies observers and requests a rebind. executeBindings() takes and clears the
 * bits under a lock, reads the item's fields and calls the shared binding adapters. The title and
 * description depend only on the item, while the illustration depends on both the item and the
 * product.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;

public class AINBenefitItemBindingImpl extends AINBenefitItemBinding {

    /**
     * Both tables are null because the layout declares no includes and no id-only views, so
     * mapBindings fills the four slots from the views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AINBenefitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: index 0 is the root ConstraintLayout, 1 the image, 2 the title
        // and 3 the description, matching the casts in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AINBenefitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange returns false for
        // any id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find views while mapping are cleared once the fields hold the views.
        this.benefitDescription.setTag(null);
        this.benefitImage.setTag(null);
        this.benefitTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 lies in both masks used in executeBindings()
                // (0x6 and 0x7), so a full invalidation runs every update block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was ignored.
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

    public void setProduct(@Nullable com.galberia.library.resources.AlbertProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 lies only in mask 0x7. For example, setProduct alone leaves dirtyFlags at 0x1:
            // 0x1 & 0x6 is 0, so the text updates are skipped, and 0x1 & 0x7 is 1, so only the
            // image is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galberia.common.BenefitData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so an item change re-reads all three item fields and
            // updates every view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.resources.AlbertProduct product = mProduct;
        java.lang.String itemImageName = null;
        com.galberia.common.BenefitData item = mItem;
        com.galberia.library.api.StringSource itemDescription = null;
        com.galberia.library.api.StringSource itemLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the image name stays null, and the image adapter is still
                // called with that null.
                if (item != null) {
                    // read item.imageName
                    itemImageName = item.getImageName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the description and label stay null and are still passed to the
                // text adapter.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.benefitDescription, itemDescription);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.benefitTitle, itemLabel);
        }
        // The second and fourth adapter arguments are always null here; only the image name and
        // the product vary between calls.
        if ((dirtyFlags & 0x7L) != 0) {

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
