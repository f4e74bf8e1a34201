/*
 * Holds one BankAccountCardData and writes three values from it into text views. setData stores
 * the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears mDirtyFlags under the object's lock and, when either bit
 * is set, reads the data and sets all three texts. mDirtyFlags is the state these calls share, and
 * each read and write of it in the methods sits inside synchronized(this).
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.common.BankAccountCardData;
import com.galberia.utils.extensions.FloatExtensionsKt;

/**
 * Binds BankAccountCardData to the bank account card: the institution's short name, the account's
 * nickname and display number, and its balance.
 */
public class BankAccountCardBindingImpl extends BankAccountCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the card's views are found by id in slots 1-5.
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings puts that view; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_balance, 1);
        sViewsWithIds.put(R.id.account_info, 2);
        sViewsWithIds.put(R.id.body_container, 3);
        sViewsWithIds.put(R.id.institution_icon, 4);
        sViewsWithIds.put(R.id.institution_name, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BankAccountCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankAccountCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: the data is a plain variable and is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root frame; its tag is cleared, and setRootTag attaches this binding to
        // root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a pending 0x1 is dropped, but 0x2 alone passes the 0x3 test
                // in executeBindings, so all texts are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, and a non-null
        // value of another type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((BankAccountCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BankAccountCardData Data) {
        // Stores the value first, then marks bit 0x1, notifies listeners of BR.data and schedules
        // a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankAccountCardData data = mData;
        java.lang.String dataShortName = null;
        java.lang.String dataNicknameAndDisplayNumber = null;
        java.lang.String dataBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the three texts are cleared.
                if (data != null) {
                    dataShortName = data.getShortName();
                    dataNicknameAndDisplayNumber = data.getNicknameAndDisplayNumber();
                    dataBalance = accountBalance.getContext().getString(R.string.bank_account_card_balance_prefix,
                            FloatExtensionsKt.toDollar(data.getBalance()));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, dataShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInfo, dataNicknameAndDisplayNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalance, dataBalance);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
