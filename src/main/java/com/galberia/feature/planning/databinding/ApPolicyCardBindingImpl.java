/*
 * Fills the policy card from its five bindable values. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x20 stands for everything, so
 * each update mask includes it. Images decide whether the image or the title text is shown,
 * isPerDay picks the subtitle string, and isShowingDecimals picks 0 or 2 decimal places for the
 * amount.
 */
package com.galberia.feature.planning.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.utils.other.imageSource.ImageSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import java.util.List;

public class ApPolicyCardBindingImpl extends ApPolicyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id alone; mapBindings fills five slots that the private constructor
     * reads as 0 root, 1 image, 2 title, 3 value text and 4 value subtitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;

    public ApPolicyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApPolicyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the fields hold them.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.valueSubtitle.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter; an unknown id returns false so the caller can
        // tell that this layout does not declare it, and a value of the wrong type fails the cast.
        if (BR.policyValue == variableId) {
            setPolicyValue((java.lang.Float) variable);
        }
        else if (BR.policyName == variableId) {
            setPolicyName((java.lang.String) variable);
        }
        else if (BR.images == variableId) {
            setImages((java.util.List<com.galberia.utils.other.imageSource.ImageSource>) variable);
        }
        else if (BR.isShowingDecimals == variableId) {
            setIsShowingDecimals((java.lang.Boolean) variable);
        }
        else if (BR.isPerDay == variableId) {
            setIsPerDay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicyValue(@Nullable java.lang.Float PolicyValue) {
        this.mPolicyValue = PolicyValue;
        synchronized(this) {
            // Bit 0x1 is the amount; the other setters use 0x2 name, 0x4 images, 0x8 decimals flag
            // and 0x10 per-day flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policyValue);
        super.requestRebind();
    }
    public void setPolicyName(@Nullable java.lang.String PolicyName) {
        this.mPolicyName = PolicyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.policyName);
        super.requestRebind();
    }
    public void setImages(@Nullable java.util.List<com.galberia.utils.other.imageSource.ImageSource> Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }
    public void setIsShowingDecimals(@Nullable java.lang.Boolean IsShowingDecimals) {
        this.mIsShowingDecimals = IsShowingDecimals;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowingDecimals);
        super.requestRebind();
    }
    public void setIsPerDay(@Nullable java.lang.Boolean IsPerDay) {
        this.mIsPerDay = IsPerDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPerDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float policyValue = mPolicyValue;
        java.lang.String policyName = mPolicyName;
        List<ImageSource> images = mImages;
        java.lang.Boolean isShowingDecimals = mIsShowingDecimals;
        java.lang.Boolean isPerDay = mIsPerDay;
        int decimalPlaces = 0;
        boolean isImagesNotNull = false;
        boolean isImagesNull = false;
        java.lang.String valueSubtitleText = null;
        boolean imagesEmpty = false;
        boolean imagesNotEmpty = false;
        boolean titleVisible = false;
        boolean imageVisible = false;

        // 0x29 is 0x20|0x8|0x1, because the amount text depends on both the value and the decimals
        // flag. safeUnbox turns null into false, so an unset flag gives 0 places.
        if ((dirtyFlags & 0x29L) != 0) {
                // read isShowingDecimals ? 2 : 0
                boolean showDecimals = ViewDataBinding.safeUnbox(isShowingDecimals);
                if (showDecimals) {
                        // Bits 0x100/0x200 here, and the paired bits set in the later branches,
                        // record which side of each test was taken.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                decimalPlaces = showDecimals ? 2 : 0;
        }
        // 0x24 is the images bit or the full refresh; both null tests run so the branch bits below
        // can be set from them.
        if ((dirtyFlags & 0x24L) != 0) {
                // read images != null
                isImagesNotNull = (images) != (null);
                // read images == null
                isImagesNull = (images) == (null);
                if(isImagesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(isImagesNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // 0x30 is the per-day bit or the full refresh; a null flag counts as false and selects the
        // per-month string.
        if ((dirtyFlags & 0x30L) != 0) {
                // read isPerDay ? per_day_all_caps : per_month_all_caps
                boolean perDay = ViewDataBinding.safeUnbox(isPerDay);
                if (perDay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                Resources resources = valueSubtitle.getResources();
                valueSubtitleText = resources.getString(perDay ? R.string.per_day_all_caps : R.string.per_month_all_caps);
        }
        // 0x80 and 0x400 are only set when images is non-null, so this block never runs on a null
        // list; an empty list leaves imagesNotEmpty false.
        if ((dirtyFlags & 0x480L) != 0) {
                if(images != null) {
                    // read images.isEmpty()
                    imagesEmpty = images.isEmpty();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    imagesNotEmpty = !imagesEmpty;
                }
        }
        // Worked cases: null images shows the title and hides the image; an empty list does the
        // same; a one-item list shows the image and hides the title.
        if ((dirtyFlags & 0x24L) != 0) {
                // the title shows when there are no images, the image when there are some
                titleVisible = isImagesNull ? true : imagesEmpty;
                imageVisible = isImagesNotNull ? imagesNotEmpty : false;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The list is passed as it is, null or empty included, and visibility is set right
            // after from the flags above.
            AlbertDataBindingAdapters.setImageWithSources(this.imageView, images);
            AlbertDataBindingAdapters.visibleElseGone(this.imageView, imageVisible);
            AlbertDataBindingAdapters.visibleElseGone(this.titleView, titleVisible);
        }
        // 0x22 is the name bit or the full refresh, so renaming touches only the title text.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, policyName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.valueSubtitle, valueSubtitleText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // For a value of 12.5 the decimal count passed is 2 when isShowingDecimals is true and
            // 0 when it is false or null.
            AlbertDataBindingAdapters.setDollarFloat2(this.valueText, policyValue, decimalPlaces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
