/*
 * Concrete info-row binding that turns an AICashRow.Info into text, color, text appearance and an
 * icon on the label and value views. Only two outside dirty bits exist: 0x1 for a new item and 0x2
 * for full invalidation. Work runs only when dirtyFlags & 0x3 is nonzero. Inside executeBindings,
 * further bits are set locally to record each branch taken. The bold bits 0x40 and 0x80 decide
 * which style resource is looked up.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.presentation.cashManagement.AICashRow;
import com.galberia.library.resources.FontIconManager;
import com.galberia.library.sharedRepository.api.common.Modal;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiCashInfoBindingImpl extends AiCashInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the three bound views come straight from
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Every bit is set, so the row reports pending bindings until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AiCashInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root FrameLayout at 0, the label at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiCashInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the item bit 0x1, it forms the 0x3
                // mask tested in executeBindings.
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
        // Only the item variable is known; any other id returns false.
        if (BR.item == variableId) {
            setItem((AICashRow.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AICashRow.Info Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty, so executeBindings rereads every field of it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only the setter or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read item
        AICashRow.Info item = mItem;
        // read item.label
        String itemLabel = null;
        // read item.value
        String itemValue = null;
        // read item.modal
        Modal itemModal = null;
        // read item.gray
        boolean itemGray = false;
        // read item.bold
        boolean itemBold = false;
        boolean itemModalNotNull = false;
        int labelTextColor = 0;
        int valueTextColor = 0;
        int aiCapStyle = 0;
        FontIconManager.FontIcon itemModalIcon = null;

        // Runs for a new item or a full invalidation; with neither bit set, the views keep their
        // current values.
        if ((dirtyFlags & 0x3L) != 0) {

            aiCapStyle = R.style.ai_cap;
            // A null item leaves every local at its default: null texts, not gray, not bold and no
            // modal.
            if (item != null) {
                itemLabel = item.getLabel();
                itemGray = item.getGray();
                itemBold = item.getBold();
                itemModal = item.getModal();
                itemValue = item.getValue();
            }
            if (itemGray) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
            // Exactly one of 0x80 (bold) or 0x40 (regular) is set here, and the lines after this
            // block use it to choose the style.
            if (itemBold) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read item.gray ? primaryGray : black
            labelTextColor = getColorFromResource(this.label, itemGray ? R.color.primaryGray : R.color.black);
            valueTextColor = getColorFromResource(this.value, itemGray ? R.color.primaryGray : R.color.black);

            // Example: an item with a modal gets EXCLAMATION_CIRCLE appended to its label; without
            // a modal, EMPTY is passed.
            itemModalNotNull = itemModal != null;
            if (itemModalNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read item.modal != null ? EXCLAMATION_CIRCLE : EMPTY
            itemModalIcon = itemModalNotNull ? FontIconManager.FontIcon.EXCLAMATION_CIRCLE : FontIconManager.FontIcon.EMPTY;
        }
        // Only the style whose bit was set resolves to a resource id, and the other stays 0.
        // Example: bold true sets 0x80, so tableTextAppearanceExtraBold holds the ExtraBold style
        // and tableTextAppearance is 0.
        int tableTextAppearance = (dirtyFlags & 0x40L) != 0 ? R.style.TableTextAppearance : 0;
        int tableTextAppearanceExtraBold = (dirtyFlags & 0x80L) != 0 ? R.style.TableTextAppearance_ExtraBold : 0;
        // read item.bold ? TableTextAppearance_ExtraBold : TableTextAppearance
        int itemBoldTextAppearance = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the one style that was resolved, so the chosen id is not 0 whenever this block
            // runs.
            itemBoldTextAppearance = itemBold ? tableTextAppearanceExtraBold : tableTextAppearance;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setTextAppearance(int) exists only from API 23, so older devices keep the
            // layout's own appearance.
            if (getBuildSdkInt() >= 23) {

                this.label.setTextAppearance(itemBoldTextAppearance);
                this.value.setTextAppearance(itemBoldTextAppearance);
            }
            TextViewBindingAdapter.setText(this.label, itemLabel);
            this.label.setTextColor(labelTextColor);
            // Adds the chosen icon at the end of the label, styled with ai_cap.
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.label, itemModalIcon, aiCapStyle, 1);
            TextViewBindingAdapter.setText(this.value, itemValue);
            this.value.setTextColor(valueTextColor);
        }
    }
}
