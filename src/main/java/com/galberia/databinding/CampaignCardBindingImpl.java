/*
 * Fills the campaign card from a CampaignCardData. The title goes into the message text, and a
 * Lottie raw resource plays in the animation view when present; when it is absent the static image
 * is shown instead. The card's background tint depends on whether the item's id matches the
 * referral campaign id. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and requestRebind
 * defers the real work to executeBindings, which takes and clears mDirtyFlags under the lock and
 * redraws when either bit is set. The constructor ends with invalidateAll, so the card is bound
 * once even while the item is still null.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class CampaignCardBindingImpl extends CampaignCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views that have ids but no bound expressions take slots 4 and 5; slots 0 to 3
        // are the root and the three bound views, found through their tags.
        sViewsWithIds.put(R.id.referral_message_img_barrier, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CampaignCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects six views (slots 0 to 5) into the array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampaignCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertFontIconView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views while mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.referralMessage.setTag(null);
        this.referralMessageAnimation.setTag(null);
        this.referralMessageImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the item bit 0x1; executeBindings
                // tests the mask 0x3, so either bit causes a complete rebind.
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
        // Only BR.item is recognized, and any other id returns false. Passing an object that is
        // not a CampaignCardData under BR.item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galberia.utils.singletons.campaign.CampaignCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.utils.singletons.campaign.CampaignCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new item first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are registered and there is nothing
        // to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setItem that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemLottieRawResNull = false;
        boolean itemLottieRawResNotNull = false;
        int safeUnboxItemLottieRawRes = 0;
        com.galberia.utils.singletons.campaign.CampaignCardData item = mItem;
        com.galberia.utils.other.imageSource.ImageSource itemImage = null;
        java.lang.Integer itemLottieRawRes = null;
        int colorTintList = 0;
        boolean itemIdEqualsReferralId = false;
        java.lang.String itemId = null;
        java.lang.String referralId = null;

        // Both the item bit 0x1 and the full-refresh bit 0x2 lead here, so every rebind recomputes
        // all values from the current item.
        if ((dirtyFlags & 0x3L) != 0) {

            // read CampaignId.REFERRAL.id
            referralId = com.galberia.utils.singletons.campaign.CampaignId.REFERRAL.getId();

                // With a null item every read stays null: the title is cleared, the animation is
                // hidden and the image view is shown with a null source.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lottieRawRes
                    itemLottieRawRes = item.getLottieRawRes();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.id
                    itemId = item.getId();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.lottieRawRes)
                safeUnboxItemLottieRawRes = androidx.databinding.ViewDataBinding.safeUnbox(itemLottieRawRes);
                // read item.lottieRawRes != null
                itemLottieRawResNotNull = (itemLottieRawRes) != (null);
                // read item.lottieRawRes == null
                itemLottieRawResNull = (itemLottieRawRes) == (null);
            // read item.id == CampaignId.REFERRAL.id
            itemIdEqualsReferralId = itemId != null ? itemId.equals(referralId) : referralId == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIdEqualsReferralId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.id == CampaignId.REFERRAL.id ? @color/primaryAlbertBrand : @color/primaryWarning
                colorTintList = getColorFromResource(mboundView0, (itemIdEqualsReferralId) ? (R.color.primaryAlbertBrand) : (R.color.primaryWarning));
        }

        // Example: an item whose id equals CampaignId.REFERRAL's id gets primaryAlbertBrand as its
        // tint, and an item with any other id gets primaryWarning. The id comparison is null-safe,
        // so a null item id matches only a null referral id.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists exist only from API 21, so older devices keep the untinted
            // background while the remaining bindings still run.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintList));
            }
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.referralMessage, itemTitle);
                // safeUnbox turns a null Integer into 0 instead of throwing, so an item with no
                // raw resource passes 0 here.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setResource(this.referralMessageAnimation, safeUnboxItemLottieRawRes);
                // The two visibility calls are complementary: with a raw resource the animation
                // shows and the image is gone, and with lottieRawRes null the image from
                // item.image shows instead.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.referralMessageAnimation, itemLottieRawResNotNull);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSource(this.referralMessageImage, itemImage);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.referralMessageImage, itemLottieRawResNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
