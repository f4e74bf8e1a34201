/*
 * Concrete campaign card binding that pushes fields of the current CampaignCardData into the
 * card's views. setItem and invalidateAll set bits in a dirty-flag mask and request a rebind;
 * executeBindings takes and clears that mask under the object lock, reads item once and sets the
 * title, image, animation resource, their visibility, and a background tint picked by whether the
 * item's id matches the referral campaign id. Views are updated only when setItem or invalidateAll
 * runs, since onFieldChange always returns false, so changing fields inside an item already set
 * does not refresh the card.
 */
package com.galberia.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.home.BR;
import com.galberia.feature.home.R;
import com.galberia.feature.home.api.campaign.CampaignCardData;
import com.galberia.feature.home.api.campaign.CampaignId;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.utils.other.imageSource.ImageSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class CampaignCardBindingImpl extends CampaignCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are assigned array slots 4 and 5 so
        // mapBindings still places them into the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referral_message_img_barrier, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CampaignCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5: the root at 0, the three bound views at 1 to 3, and the
        // barrier and chevron at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampaignCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so nothing inside the item
        // is watched for changes.
        super(bindingComponent, root, 0
            , (AlbertFontIconView) bindings[5]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[1]
            , (Barrier) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags the data binding library used to locate these views while mapping them.
        this.rootLayout.setTag(null);
        this.referralMessage.setTag(null);
        this.referralMessageAnimation.setTag(null);
        this.referralMessageImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the initial item state, even though it is null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough to trigger a full pass, because executeBindings tests the
                // mask 0x3, which covers both this bit and the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added after the last pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.item == variableId) {
            setItem((CampaignCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CampaignCardData Item) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered on this binding, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock means a setItem that arrives
            // after this point sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIdIsReferral = false;
        CampaignCardData item = mItem;
        boolean itemHasLottieValue = false;
        String getItemTitle = null;
        ImageSource getItemImage = null;
        int itemBackgroundColor = 0;
        boolean itemHasNoLottieValue = false;
        int itemLottieRawRes = 0;
        Integer itemLottieRawRes1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read CampaignId.REFERRAL.id
            String referralId = CampaignId.REFERRAL.getId();
            String getItemId = null;

                // With a null item every value stays at its default: null title and image, null
                // id, and no animation resource.
                if (item != null) {
                    // read item.title
                    getItemTitle = item.getTitle();
                    // read item.lottieRawRes
                    itemLottieRawRes1 = item.getLottieRawRes();
                    // read item.image
                    getItemImage = item.getImage();
                    // read item.id
                    getItemId = item.getId();
                }
            // read ViewData.safeUnbox(item.lottieRawRes)
            itemLottieRawRes = ViewDataBinding.safeUnbox(itemLottieRawRes1);
            // read item.lottieRawRes != null
            itemHasLottieValue = itemLottieRawRes1 != null;
            // read item.lottieRawRes == null
            itemHasNoLottieValue = itemLottieRawRes1 == null;
            // read item.id equals CampaignId.REFERRAL.id (value comparison)
            itemIdIsReferral = getItemId != null ? getItemId.equals(referralId) : referralId == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIdIsReferral) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read getColorFromResource(rootLayout, item.id == CampaignId.REFERRAL.id ? primaryAlbertBrand : primaryWarning)
            itemBackgroundColor = getColorFromResource(rootLayout, itemIdIsReferral ? R.color.primaryAlbertBrand : R.color.primaryWarning);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(itemBackgroundColor));
            }
            AlbertDataBindingAdapters.setTextViewTextFromString(this.referralMessage, getItemTitle);
            AlbertDataBindingAdapters.setResource(this.referralMessageAnimation, itemLottieRawRes);
            // The two visibility flags are complements of each other, so exactly one of the
            // animation or the static image is shown: the animation when a resource is present,
            // the image otherwise.
            AlbertDataBindingAdapters.visibleElseGone(this.referralMessageAnimation, itemHasLottieValue);
            AlbertDataBindingAdapters.setImageWithSource(this.referralMessageImage, getItemImage);
            AlbertDataBindingAdapters.visibleElseGone(this.referralMessageImage, itemHasNoLottieValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.id == CampaignId.REFERRAL.id ? R.color.primaryAlbertBrand : R.color.primaryWarning
        flag 3 (0x8L): item.id == CampaignId.REFERRAL.id ? R.color.primaryAlbertBrand : R.color.primaryWarning
    flag mapping end*/
}
