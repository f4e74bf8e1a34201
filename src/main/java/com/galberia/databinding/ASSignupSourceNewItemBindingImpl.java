/*
 * Concrete binding for the signup source item that tracks pending work in a bit mask and writes
 * the item's image, body and subtitle into the views when the library runs executeBindings. Bit
 * 0x1 marks a changed item and bit 0x2 a full refresh. setItem and invalidateAll set these bits
 * and request a rebind, and executeBindings reads and clears the mask under the object lock before
 * touching any view. The constructor calls invalidateAll, so the first pass writes all four view
 * properties even if no item was ever set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class ASSignupSourceNewItemBindingImpl extends ASSignupSourceNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASSignupSourceNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills 4 slots: the root ConstraintLayout at 0, then the
        // image and the two text views at 1 to 3; no included layouts or id-only lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ASSignupSourceNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no bound value is observed for field changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.signupSourceImage.setTag(null);
        this.signupSourceName.setTag(null);
        this.signupSourceSubtitle.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until setItem is first
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which loses nothing because 0x2
                // alone already passes the 0x3 check in executeBindings.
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
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // knows the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so an early setItem does not cancel the initial
            // refresh.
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
            // Because the mask is cleared inside the lock, a setItem racing with this pass sets
            // its bit again afterward and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource item = mItem;
        java.lang.String itemImageName = null;
        boolean itemSubtitleNotNull = false;
        java.lang.String itemImageUrl = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemBody = null;

        // Either bit triggers the reads; with a null item all four strings stay null and
        // itemSubtitleNotNull stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.body
                    itemBody = item.getBody();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.imageName
                    itemImageName = item.getImageName();
                }


                // read item.subtitle != null
                itemSubtitleNotNull = (itemSubtitle) != (null);
        }
        // Example: an item whose subtitle is null hides the subtitle view through
        // visibleElseGone(false) while the name still shows body; an empty but non-null subtitle
        // keeps the view visible.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.signupSourceImage, null, itemImageName, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupSourceName, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupSourceSubtitle, itemSubtitle);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.signupSourceSubtitle, itemSubtitleNotNull);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
