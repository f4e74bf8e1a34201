/*
 * Copies a ReceiptItem's label, value, sub-label, sub-value, stamp, emphasis and clickability onto
 * a receipt row's views. setItem and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the lock and, if bit 0x1 or 0x2 is set,
 * recomputes every view property from the current item. Bits 0x4 to 0x20 only record branch
 * choices within one pass and are never stored back. A null item gives null texts, false
 * visibility flags, color 0 and the plain table text appearance.
 */
package com.galberia.library.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.library.base.BR;
import com.galberia.library.base.R;
import com.galberia.library.base.views.ReceiptItem;
import com.galberia.library.base.views.ReceiptItemData;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AlbertReceiptItemBindingImpl extends AlbertReceiptItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the barrier, which has no expression bound to it, is looked up by ID, into slot 6.
     * mapBindings fills slots 0 to 5 with the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_label_bottom_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbertReceiptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, five bound views at 1 to 5 and the
        // barrier at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlbertReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 label, 2 stamp, 3 value, 4 sub-label, 5 sub-value; reordering these casts
        // would bind data to the wrong view. Zero observed fields are passed because ReceiptItem
        // is read directly rather than observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.StickerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tags are cleared once the views are mapped. Then the root is tagged with this
        // binding and a full rebind is queued.
        this.mboundView0.setTag(null);
        this.receiptItemLabel.setTag(null);
        this.receiptItemStamp.setTag(null);
        this.receiptItemSubLabel.setTag(null);
        this.receiptItemSubValue.setTag(null);
        this.receiptItemValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending 0x1; either bit leads to the same full
                // pass in executeBindings.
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
        // Only the item variable is known; any other ID returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.galberia.library.base.views.ReceiptItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.library.base.views.ReceiptItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. The lock keeps this from racing with executeBindings
            // reading and clearing the flags.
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
        // The flags are read and reset in one locked step, so a setItem arriving during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptItem item = mItem;
        java.lang.String itemLabel = null;
        java.lang.String itemSubValue = null;
        java.lang.String itemSubLabel = null;
        java.lang.String itemStamp = null;
        java.lang.String itemValue = null;
        boolean itemEmphasisBold = false;
        boolean itemSubValueJavaLangObjectNull = false;
        boolean itemStampJavaLangObjectNull = false;
        boolean itemSubLabelJavaLangObjectNull = false;
        FontIconManager.FontIcon itemClickableIcon = null;
        int itemEmphasisColor = 0;

        // 0x3 covers both the item bit and the invalidate-all bit. With neither set, the locals
        // keep their defaults and no view is touched below.
        if ((dirtyFlags & 0x3L) != 0) {
            ReceiptItemData.EmphasisLevel itemEmphasis = null;
            boolean itemClickable = false;

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.subValue
                    itemSubValue = item.getSubValue();
                    // read item.stamp
                    itemStamp = item.getStamp();
                    // read item.emphasis
                    itemEmphasis = item.getEmphasis();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.clickable
                    itemClickable = item.getClickable();
                    // read item.subLabel
                    itemSubLabel = item.getSubLabel();
                }
                // 0x20 records clickable and 0x10 not clickable; neither bit is read again in this
                // method.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemClickable) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read item.subValue != null
                itemSubValueJavaLangObjectNull = (itemSubValue) != (null);
                // read item.stamp != null
                itemStampJavaLangObjectNull = (itemStamp) != (null);
                // read item.clickable ? chevron icon : null
                itemClickableIcon = ((itemClickable) ? (FontIconManager.FontIcon.A_CHEVRON_RIGHT) : (null));
                // read item.subLabel != null
                itemSubLabelJavaLangObjectNull = (itemSubLabel) != (null);

                // A null emphasis leaves color 0 and bold false, which selects the plain
                // appearance.
                if (itemEmphasis != null) {
                    // read itemEmphasis.color
                    itemEmphasisColor = itemEmphasis.getColor();
                    // read itemEmphasis.bold
                    itemEmphasisBold = itemEmphasis.isBold();
                }
                // Bit 0x8 means bold and 0x4 not bold; together they decide which style resource
                // the next lines read.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemEmphasisBold) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
        }
        // Only the chosen style is resolved. For example, bold true sets 0x8, so this value is 0
        // and the Callout style is read on the next line.
        int itemEmphasisBoldTableTextAppearance = ((dirtyFlags & 0x4L) != 0) ? (com.galberia.library.resources.R.style.TableTextAppearance) : (0);
        int itemEmphasisBoldTableTextAppearanceCallout = ((dirtyFlags & 0x8L) != 0) ? (com.galberia.library.resources.R.style.TableTextAppearance_Callout) : (0);
        int itemEmphasisBoldStyle = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemEmphasis.bold ? @style/TableTextAppearance.Callout : @style/TableTextAppearance
            itemEmphasisBoldStyle = ((itemEmphasisBold) ? (itemEmphasisBoldTableTextAppearanceCallout) : (itemEmphasisBoldTableTextAppearance));
        }

        // Label and value share one style and one color. Stamp, sub-label and sub-value each get a
        // visibility flag that is true exactly when their text is non-null. The chevron icon is
        // passed for the value only when the item is clickable, and null otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.receiptItemLabel, itemLabel);
            AlbertDataBindingAdapters.setTextAppearance(this.receiptItemLabel, itemEmphasisBoldStyle);
            AlbertDataBindingAdapters.setTextColor(this.receiptItemLabel, itemEmphasisColor);
            TextViewBindingAdapter.setText(this.receiptItemStamp, itemStamp);
            AlbertDataBindingAdapters.visibleElseGone(this.receiptItemStamp, itemStampJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.receiptItemSubLabel, itemSubLabel);
            AlbertDataBindingAdapters.visibleElseGone(this.receiptItemSubLabel, itemSubLabelJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.receiptItemSubValue, itemSubValue);
            AlbertDataBindingAdapters.visibleElseGone(this.receiptItemSubValue, itemSubValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.receiptItemValue, itemValue);
            AlbertDataBindingAdapters.setTextAppearance(this.receiptItemValue, itemEmphasisBoldStyle);
            AlbertDataBindingAdapters.setTextColor(this.receiptItemValue, itemEmphasisColor);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.receiptItemValue, itemClickableIcon, null, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
