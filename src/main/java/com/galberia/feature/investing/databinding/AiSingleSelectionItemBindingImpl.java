/*
 * Binds a selectable list row to an item and two Boolean flags. Label texts come from the item,
 * and the sub-label is shown only when it is non-null. The checkmark drawable follows selected,
 * and its visibility follows showCheckmark. Each setter sets its own dirty bit: item 0x1, selected
 * 0x2, showCheckmark 0x4, with 0x8 for a full rebind. executeBindings tests mask pairs 0x9, 0xa
 * and 0xc, each combining one variable with the full-rebind bit, so a single setter refreshes only
 * the views that depend on it.
 */
package com.galberia.feature.investing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiSingleSelectionItemBindingImpl extends AiSingleSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No untagged views need lookup; all four views carry binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: item, bit 1: selected, bit 2: showCheckmark, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public AiSingleSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, label 1, sub-label 2, checkmark 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AiSingleSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags now that the views are held in fields.
        this.checkmark.setTag(null);
        this.iaSelectableItemLabel.setTag(null);
        this.iaSelectableItemSubLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, which matches all three masks, so every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is inside each of the masks 0x9, 0xa and 0xc, so this refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means at least one variable or a full rebind is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Checks the ids in turn; a match casts and calls its setter, and an unknown id returns
        // false.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.showCheckmark == variableId) {
            setShowCheckmark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem Item) {
        // Each setter ORs in only its own bit. Several calls before one pass therefore combine;
        // item plus selected gives 0x3.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setShowCheckmark(@Nullable java.lang.Boolean ShowCheckmark) {
        this.mShowCheckmark = ShowCheckmark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCheckmark);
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
            // Snapshot and reset together under the lock, so a setter racing with this pass is
            // applied in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem Item = mItem;
        java.lang.String ItemLabel = null;
        java.lang.String ItemSubLabel = null;
        java.lang.Boolean Selected = mSelected;
        java.lang.Boolean ShowCheckmark = mShowCheckmark;
        boolean itemSubLabelNotNull = false;
        Drawable checkmarkDrawable = null;
        boolean showCheckmarkValue = false;

        // Mask 0x9 means item or full rebind. A null item leaves both labels null, and the
        // sub-label flag false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Item != null) {
                    // read item.label
                    ItemLabel = Item.getLabel();
                    // read item.subLabel
                    ItemSubLabel = Item.getSubLabel();
                }

                // read item.subLabel != null
                itemSubLabelNotNull = ItemSubLabel != null;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read selected
                boolean selectedValue = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read selected ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty
                int checkmarkDrawableRes;
            // Example: setSelected(true) gives 0x2. Then 0x2 & 0xa is nonzero and the filled
            // circle is chosen, while 0x2 & 0xc and 0x2 & 0x9 are zero, so visibility and labels
            // stay as they were.
            if (selectedValue) {
                    checkmarkDrawableRes = R.drawable.ic_check_circle;
            } else {
                    checkmarkDrawableRes = R.drawable.ic_check_circle_empty;
            }
                // Resolves the drawable with the checkmark's own context, so its theme applies;
                // AppCompatResources also loads vector drawables on older platform versions.
                checkmarkDrawable = AppCompatResources.getDrawable(this.checkmark.getContext(), checkmarkDrawableRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read showCheckmark
                showCheckmarkValue = ViewDataBinding.safeUnbox(ShowCheckmark);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkDrawable);
        }
        // Runs only for showCheckmark or a full rebind, so changing selected never changes
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            AlbertDataBindingAdapters.visibleElseGone(this.checkmark, showCheckmarkValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iaSelectableItemLabel, ItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iaSelectableItemSubLabel, ItemSubLabel);
            // Sub-label visibility uses the non-null test from the item branch, so an item without
            // a sub-label passes false.
            AlbertDataBindingAdapters.visibleElseGone(this.iaSelectableItemSubLabel, itemSubLabelNotNull);
        }
    }
}
