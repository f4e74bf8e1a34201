/*
 * Fills a bank account row from one SelectableBankAccountItemData: title goes to the nickname,
 * subtitle to the balance, hasError decides whether the error text is shown, and selected picks a
 * filled or empty check-circle drawable. setItem sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings snapshots and clears the bits under the lock and updates the four views when
 * either bit is set. The error text's exclamation icon is applied only on a full rebind.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.common.SelectableBankAccountItemData;

public class SelectableBankAccountItemBindingImpl extends SelectableBankAccountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included; account_name_container has an id but no expressions, so it is
        // only located and stored at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_name_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectableBankAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, nickname 1, error text 2, balance 3, checkmark 4, name container
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectableBankAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.accountBalance.setTag(null);
        this.accountErrorText.setTag(null);
        this.accountNickname.setTag(null);
        this.checkmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also when the error icon is first set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it can replace pending bits because both view blocks
                // in executeBindings test it.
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
        // The only accepted variable is BR.item; any other id returns false without changes.
        if (BR.item == variableId) {
            setItem((SelectableBankAccountItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectableBankAccountItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the icon block, which tests only 0x2, is skipped
            // on plain item updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the setter's lock, so an item set during a pass schedules another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.galberia.legacy.common.SelectableBankAccountItemData item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.subtitle
        java.lang.String itemSubtitle = null;
        // item.selected
        boolean itemSelected = false;
        // item.hasError
        boolean itemHasError = false;
        // ViewDataBinding.safeUnbox(item.selected)
        boolean itemSelectedViewDataBindingSafeUnbox = false;
        // item.hasError ? View.VISIBLE : View.GONE
        int itemHasErrorViewVISIBLEViewGONE = 0;
        // ViewDataBinding.safeUnbox(item.selected) ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty
        android.graphics.drawable.Drawable checkmarkDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves title and subtitle null and both flags false. Example:
                // setItem(null) gives both text views null text, sets the error text to View.GONE
                // and loads ic_check_circle_empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.hasError
                    itemHasError = item.getHasError();
                }

                    // read ViewDataBinding.safeUnbox(item.selected)
                    itemSelectedViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.hasError ? View.VISIBLE : View.GONE
                itemHasErrorViewVISIBLEViewGONE = ((itemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Loads ic_check_circle when selected is true and ic_check_circle_empty otherwise,
                // using the checkmark view's own context.
                checkmarkDrawable = AppCompatResources.getDrawable(checkmark.getContext(), itemSelectedViewDataBindingSafeUnbox ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Subtitle goes to accountBalance and title to accountNickname; the error text is
                // View.VISIBLE only when hasError is true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalance, itemSubtitle);
                this.accountErrorText.setVisibility(itemHasErrorViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNickname, itemTitle);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkDrawable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The error text shows a fixed exclamation-circle font icon, so it is set only
                // when bit 0x2 is present, which is at construction and after invalidateAll.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.accountErrorText, com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
