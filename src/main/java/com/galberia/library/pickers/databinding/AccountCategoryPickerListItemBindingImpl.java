/*
 * Shows one account category as a radio button: the pair's Boolean sets whether it is checked, and
 * the category's resource id supplies its text. A two-bit dirty mask tracks changes, with 0x1 set
 * when setItem stores a pair and 0x2 on full invalidation. executeBindings reads and clears the
 * mask, then updates the radio button when either bit is set.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.BR;

import kotlin.Pair;

public class AccountCategoryPickerListItemBindingImpl extends AccountCategoryPickerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views found by id, so mapBindings fills two slots
        // from tags: 0 the root and 1 the radio button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;

    public AccountCategoryPickerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AccountCategoryPickerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the row observes no child objects, so onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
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
            setItem((Pair<java.lang.Boolean, com.galberia.data.models.response.AccountData.AccountCategory>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Pair<java.lang.Boolean, com.galberia.data.models.response.AccountData.AccountCategory> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every call sets 0x1 and requests a rebind, even when the new pair equals the old
            // one.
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
        boolean firstPick = false;
        java.lang.Boolean itemFirst = null;
        com.galberia.data.models.response.AccountData.AccountCategory itemSecond = null;
        int secondResourceId = 0;
        kotlin.Pair<java.lang.Boolean, com.galberia.data.models.response.AccountData.AccountCategory> item = mItem;

        // 0x3 covers both bits, so either a new item or a full invalidation refreshes the row.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both halves null; safeUnbox then turns the null Boolean into
                // false, so the button ends up unchecked.
                if (item != null) {
                    // read item.getFirst()
                    itemFirst = item.getFirst();
                    // read item.getSecond()
                    itemSecond = item.getSecond();
                }


                // read safeUnbox(item.getFirst())
                firstPick = androidx.databinding.ViewDataBinding.safeUnbox(itemFirst);
                if (itemSecond != null) {
                    // read item.getSecond().getResourceId()
                    secondResourceId = itemSecond.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a pair of true and a category whose resource id is R, the button is checked and
            // shows R. With a null category, the id stays 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, firstPick);
            this.mboundView1.setText(secondResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
