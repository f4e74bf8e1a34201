/*
 * Binds an onboarding screen's title, body and one illustration ImageView to six nullable
 * variables, and redraws only the views whose inputs changed. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits, then calls the shared AlbertDataBindingAdapters for each view whose mask
 * overlaps them. Bit 0x40, set by invalidateAll, is part of every mask, so a full invalidation
 * rewrites every view.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.library.resources.AlbertProduct;
import com.galberia.utils.other.imageSource.ImageSource;

import java.util.List;

public class AlbertOnboardingIllustrationScreenBindingImpl extends AlbertOnboardingIllustrationScreenBinding {

    /**
     * Null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines and the spacer are located by id, at slots 4, 5 and 6. Slots 0
        // to 3 (root, illustration, title, body) are filled by mapBindings from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 4);
        sViewsWithIds.put(R.id.illustration_end_guide, 5);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbertOnboardingIllustrationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills, one slot for each view index
        // 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlbertOnboardingIllustrationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange returns false. The slot indexes must line up with sViewsWithIds and with
        // the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views are cleared once their slots are filled. The root then gets
        // this binding as its tag, so later lookups on the same view can find it.
        this.body.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x40 and schedules the first
        // executeBindings, so every adapter runs once with the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so any pending
                // per-variable bits are dropped; 0x40 already selects every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleValue == variableId) {
            setTitleValue((String) variable);
        }
        else if (BR.illustrationImageValue == variableId) {
            setIllustrationImageValue((String) variable);
        }
        else if (BR.images == variableId) {
            setImages((List<ImageSource>) variable);
        }
        else if (BR.product == variableId) {
            setProduct((AlbertProduct) variable);
        }
        else if (BR.bodyValue == variableId) {
            setBodyValue((String) variable);
        }
        else if (BR.illustrationResId == variableId) {
            setIllustrationResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleValue(@Nullable String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            // The lock keeps this OR from being lost while executeBindings on another thread is
            // reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // schedules executeBindings instead of running it now, so several setter calls in a row
        // can be served by one pass.
        notifyPropertyChanged(BR.titleValue);
        super.requestRebind();
    }
    @Override
    public void setIllustrationImageValue(@Nullable String IllustrationImageValue) {
        this.mIllustrationImageValue = IllustrationImageValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.illustrationImageValue);
        super.requestRebind();
    }
    @Override
    public void setImages(@Nullable List<ImageSource> Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable AlbertProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setBodyValue(@Nullable String BodyValue) {
        this.mBodyValue = BodyValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bodyValue);
        super.requestRebind();
    }
    @Override
    public void setIllustrationResId(@Nullable Integer IllustrationResId) {
        this.mIllustrationResId = IllustrationResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.illustrationResId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during the view
        // updates leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter in this pass sees one consistent
        // set of values.
        java.lang.String titleValue = mTitleValue;
        java.lang.String illustrationImageValue = mIllustrationImageValue;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> images = mImages;
        com.galberia.library.resources.AlbertProduct product = mProduct;
        java.lang.String bodyValue = mBodyValue;
        java.lang.Integer illustrationResId = mIllustrationResId;

        // 0x50 is bodyValue (0x10) or full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, bodyValue);
        }
        // 0x44 is images (0x4) or full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.illustration, images);
        }
        // 0x6a combines illustrationImageValue (0x2), product (0x8), illustrationResId (0x20) and
        // full invalidation. For example, setProduct alone leaves flags at 0x8, which matches only
        // this mask, so only setIllustrationImage reruns. On a full pass setImageWithSources runs
        // first and this call runs after it on the same ImageView.
        if ((dirtyFlags & 0x6aL) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.illustration, illustrationResId, illustrationImageValue, null, product);
        }
        // 0x41 is titleValue (0x1) or full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, titleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleValue
        flag 1 (0x2L): illustrationImageValue
        flag 2 (0x4L): images
        flag 3 (0x8L): product
        flag 4 (0x10L): bodyValue
        flag 5 (0x20L): illustrationResId
        flag 6 (0x40L): null
    flag mapping end*/
}
