/*
 * Binds a GeniusInfo.GeniusImageInfo item to an ImageView inside a ConstraintLayout row, choosing
 * the image's scale type and its start, end and top margins from the item. The setter records a
 * change as a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes
 * and clears those bits and applies the view updates they call for. Bit 0x1 marks a new item and
 * 0x2 marks a full invalidation, and either one recomputes every value. The constructor maps the
 * inflated views into a three-slot array, clears their tags and invalidates everything so the
 * first pass binds all values.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.network.services.internal.GeniusInfo;

public class InfoImageItemBindingImpl extends InfoImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // extra_space has no binding expression, so it is found by its id and stored in slot 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.extra_space, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 3 slots: the root layout at 0, the image at 1 and the extra space at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are only used to locate views during mapping, so they are reset to null once the
        // views are held in fields.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 alone already makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised. Any other id returns false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((GeniusInfo.GeniusImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GeniusInfo.GeniusImageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. Observers of the item property are notified
            // before the rebind is requested.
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
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // bind sets fresh bits for a later pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeniusInfo.GeniusImageInfo item = mItem;
        float imageMarginStart = 0;
        android.widget.ImageView.ScaleType imageScaleType = null;
        float imageMarginEnd = 0;
        float imageMarginTop = 0;

        // 0x3 is the item bit 0x1 together with the invalidate bit 0x2.
        long dirtyFlagsItem = dirtyFlags & 0x3L;
        if (dirtyFlagsItem != 0) {
            // read item.hasSideMargins()
            boolean hasSideMargins = false;
            // read item.hasTopMargin()
            boolean hasTopMargin = false;
            // read item.getCenter()
            java.lang.Boolean center = null;

            // A null item leaves both margin flags false and center null, which gives zero margins
            // on all three sides and FIT_START.
            if (item != null) {
                // read item.hasSideMargins()
                hasSideMargins = item.hasSideMargins();
                // read item.hasTopMargin()
                hasTopMargin = item.hasTopMargin();
                // read item.getCenter()
                center = item.getCenter();
            }
            if(dirtyFlagsItem != 0) {
                if(hasSideMargins) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTopMargin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The scale type checks only whether getCenter() is null. A non-null Boolean.FALSE
                // still gives FIT_CENTER, and only null gives FIT_START.
                if(center != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hasSideMargins ? @dimen/four_tabs_3x_spacing : @dimen/zero_margin
                imageMarginStart = ((hasSideMargins) ? (this.image.getResources().getDimension(R.dimen.four_tabs_3x_spacing)) : (this.image.getResources().getDimension(R.dimen.zero_margin)));
                // read hasSideMargins ? @dimen/four_tabs_3x_spacing : @dimen/zero_margin
                imageMarginEnd = ((hasSideMargins) ? (this.image.getResources().getDimension(R.dimen.four_tabs_3x_spacing)) : (this.image.getResources().getDimension(R.dimen.zero_margin)));
                // read hasTopMargin ? @dimen/four_tabs_3x_spacing : @dimen/zero_margin
                imageMarginTop = ((hasTopMargin) ? (this.image.getResources().getDimension(R.dimen.four_tabs_3x_spacing)) : (this.image.getResources().getDimension(R.dimen.zero_margin)));
                // read item.getCenter() != null ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START
                imageScaleType = ((center != null) ? (android.widget.ImageView.ScaleType.FIT_CENTER) : (ImageView.ScaleType.FIT_START));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasSideMargins true and hasTopMargin false sets start and end to the
            // four_tabs_3x_spacing dimension in pixels and top to zero_margin. All four updates
            // are applied together whenever bit 0x1 or 0x2 was set.
            this.image.setScaleType(imageScaleType);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginEnd(this.image, imageMarginEnd);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginStart(this.image, imageMarginStart);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginTop(this.image, imageMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
