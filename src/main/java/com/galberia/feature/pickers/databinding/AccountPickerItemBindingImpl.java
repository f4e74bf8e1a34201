/*
 * Binds one Account onto a five-view list row. The constructor locates the views and requests a
 * full refresh. The item setter stores the account and sets a dirty bit. executeBindings later
 * copies the balance, institution name, nickname and connection-error state into the views. The
 * code shares state through mDirtyFlags, where bit 0x1 means the item changed and bit 0x2 means
 * every view must be redrawn. Setters and invalidateAll change these bits under the lock, and
 * executeBindings reads and clears them in one step before it touches any view.
 */
package com.galberia.feature.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.pickers.BR;

public class AccountPickerItemBindingImpl extends AccountPickerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView errorIcon;

    public AccountPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five slots, one per bound view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots 4, 3 and 1 are handed to the
        // superclass as its three public views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views sit in their slots. Slots 0 and 2 are kept as private
        // fields because only this class writes to them.
        this.accountBalance.setTag(null);
        this.accountSubText.setTag(null);
        this.accountTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorIcon = (android.widget.TextView) bindings[2];
        this.errorIcon.setTag(null);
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
            setItem((com.galberia.data.models.realm.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.data.models.realm.Account Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the first pass after construction and setItem sees 0x2 | 0x1 = 0x3. A later
            // setItem alone leaves 0x1, which rebinds the text and error state but not the error
            // glyph.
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
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.data.models.realm.Account item = mItem;
        java.lang.String javaLangStringAccountNicknameEnriched = null;
        boolean itemHasConnectionErrorItemErrorViewGONEItemErrorViewVISIBLE = false;
        float itemBalance = 0f;
        java.lang.String itemInstitutionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: balance 0f, null strings and false for the
                // error state. The row is then cleared rather than left showing the previous
                // account.
                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.institutionName
                    itemInstitutionName = item.getInstitutionName();
                    // read item.hasConnectionError()
                    itemHasConnectionErrorItemErrorViewGONEItemErrorViewVISIBLE = item.hasConnectionError();
                    // read item.accountNicknameEnriched
                    javaLangStringAccountNicknameEnriched = item.getAccountNicknameEnriched();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.accountBalance, itemBalance, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSubText, javaLangStringAccountNicknameEnriched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitleText, itemInstitutionName);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.errorIcon, itemHasConnectionErrorItemErrorViewGONEItemErrorViewVISIBLE);
        }
        // The glyph is a fixed constant, so it is written only on a full refresh (bit 0x2) and not
        // on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.errorIcon, com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
