/*
 * Fills a coverage row from a LifeCoverageItem. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind. Later, executeBindings reads the item once and writes the label, sublabel,
 * sign text and color, and a dollar-formatted value into the views. Views come from a 6-slot
 * bindings array in which only the guideline is listed by id. mDirtyFlags is shared between the
 * setter and the rebind and is guarded by synchronizing on this.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.domain.LifeCoverageItem;

public class LifeCoverageItemBindingImpl extends LifeCoverageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2. Bit 0x1 means
     * the item changed, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_guide, 5);
    }

    public LifeCoverageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LifeCoverageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 label, 2 sublabel, 3 sign, 4 value text and 5 guideline; the parent
        // constructor takes them in a different order from the slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        this.coverageItemSign.setTag(null);
        this.coverageLabel.setTag(null);
        this.coverageSublabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field; it displays the formatted coverage value.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 is the full-rebind bit; together with item bit 0x1 it forms the 0x3 mask
                    // that executeBindings tests.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (BR.item == variableId) {
            setItem((LifeCoverageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LifeCoverageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set even when the same item is passed again, so every call forces a
            // rebind.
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
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setItem arriving during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetLabel = null;
        com.galberia.feature.planning.data.domain.LifeCoverageItem item = mItem;
        java.lang.String itemSign = null;
        // When item is null these defaults stand: null label and sign, value 0f, null sublabel (so
        // the sublabel is hidden) and signCap false (so the sign gets the brand color).
        float itemValue = 0f;
        java.lang.String itemGetSubLabel = null;
        int itemSubLabelItemSubLabelNullVIEWGONEVIEWVISIBLE = 0;
        int itemSignAlphaTextViewAndroidStringItemSigncolorPrimaryGray = 0;
        java.lang.CharSequence itemValueToDollarCoverage = null;
        boolean itemSignCap = false;
        boolean itemSubLabelNull = false;

        boolean dirtyFlagsOrLiteral = (dirtyFlags & 0x3L) != 0;
        if (dirtyFlagsOrLiteral) {



                // Each getter is read exactly once per pass; with a null item none are called.
                if (item != null) {
                    // read item.label
                    itemGetLabel = item.getLabel();
                    // read item.signCap
                    itemSignCap = item.isSignCap();
                    // read item.sign
                    itemSign = item.getSign();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.subLabel
                    itemGetSubLabel = item.getSubLabel();
                }


                // read item.value.toDollarCoverage(false)
                itemValueToDollarCoverage = com.galberia.utils.extensions.FloatExtensionsKt.toDollarCoverage(itemValue, false);
                // read item.subLabel == null
                itemSubLabelNull = (itemGetSubLabel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSignCap) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubLabelNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.signCap) ? @color/primaryGray : @color/primaryAlbertBrand
                itemSignAlphaTextViewAndroidStringItemSigncolorPrimaryGray = ((itemSignCap) ? (getColorFromResource(coverageItemSign, R.color.primaryGray)) : (getColorFromResource(coverageItemSign, R.color.primaryAlbertBrand)));
                // read (item.subLabel == null) ? View.GONE : View.VISIBLE
                itemSubLabelItemSubLabelNullVIEWGONEVIEWVISIBLE = ((itemSubLabelNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only when the item changed or a full rebind is pending. For example,
        // after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageItemSign, itemSign);
            // signCap true gives primaryGray and false gives the brand color; the color is
            // resolved through coverageItemSign's resources.
            this.coverageItemSign.setTextColor(itemSignAlphaTextViewAndroidStringItemSigncolorPrimaryGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageLabel, itemGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageSublabel, itemGetSubLabel);
            // A null sublabel hides the view with GONE so it takes no space; an empty string still
            // counts as non-null and leaves it VISIBLE.
            this.coverageSublabel.setVisibility(itemSubLabelItemSubLabelNullVIEWGONEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValueToDollarCoverage);
        }
    }
}
