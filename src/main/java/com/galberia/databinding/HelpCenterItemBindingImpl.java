/*
 * Fills one help-center row from a HelpItem: the item's name goes into the text view, and whether
 * it is an article decides the icon's visibility and the text's start margin. No ids or includes
 * are declared, so the three views come from mapping alone, and no observable fields are watched.
 * setItem only sets the item bit and schedules a rebind. executeBindings then reads the item once
 * and applies the three item-driven values, while the fixed icon glyph is set only on a full
 * invalidation.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.network.services.internal.HelpItem;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class HelpCenterItemBindingImpl extends HelpCenterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 item, 0x2 invalidate all, 0x4/0x8 article spacing choice
    private long mDirtyFlags = -1L;

    public HelpCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon and 2 the text, all found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so changes inside a HelpItem never reach onFieldChange;
        // only calling setItem again refreshes the row.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.helpItemArticleIcon.setTag(null);
        this.helpItemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((HelpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HelpItem item) {
        // Stores the item without registering a listener on it, which is why setItem must be
        // called again after the item changes.
        this.mItem = item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        HelpItem item = mItem;
        boolean itemIsArticle = false;
        String itemName = null;
        // Start margin for helpItemText: the four_tabs_1_5x_spacing dimension when the item is an
        // article, four_tabs_3x_spacing otherwise, including when the item is null.
        float helpItemTextResourcesGetDimensionItemIsArticlePickDimenFour_tabs_1_5x_spacingDimenFour_tabs_3x_spacing = 0f;

        // Mask 0x3 covers a new item (0x1) and a full invalidation (0x2); with a null item the
        // defaults stay, meaning not an article and a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isArticle
                    itemIsArticle = item.isArticle();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsArticle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read itemIsArticle
            helpItemTextResourcesGetDimensionItemIsArticlePickDimenFour_tabs_1_5x_spacingDimenFour_tabs_3x_spacing = helpItemText.getResources().getDimension(itemIsArticle ? R.dimen.four_tabs_1_5x_spacing : R.dimen.four_tabs_3x_spacing);
        }
        // The glyph never depends on the item, so it is set only under 0x2, from the constructor's
        // first pass or a later invalidateAll; a new item alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.helpItemArticleIcon, FontIconManager.FontIcon.A_FILE_LINES);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For an article item, visibleElseGone gets true, the text gets the item's name and
            // the margin uses the 1.5x spacing dimension; a non-article item gets false and the 3x
            // spacing dimension.
            AlbertDataBindingAdapters.visibleElseGone(this.helpItemArticleIcon, itemIsArticle);
            TextViewBindingAdapter.setText(this.helpItemText, itemName);
            AlbertDataBindingAdapters.setMarginStart(this.helpItemText, helpItemTextResourcesGetDimensionItemIsArticlePickDimenFour_tabs_1_5x_spacingDimenFour_tabs_3x_spacing);
        }
    }
}
