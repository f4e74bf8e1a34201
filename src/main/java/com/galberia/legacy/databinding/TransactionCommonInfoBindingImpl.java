/*
 * Binds a TransactionCommonData item onto a transaction row of five views: a title, a date
 * subtitle, a dollar amount, an optional second date and an optional stamp badge. Callers pass the
 * item to setItem, or to setVariable with BR.item, which sets a dirty bit and requests a rebind.
 * executeBindings later reads the item once, derives the display values and pushes them through
 * binding adapters. mDirtyFlags is shared state guarded by synchronizing on this, and each pass
 * snapshots and clears it, so changes that arrive during a pass cause another pass.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.common.TransactionCommonData;

public class TransactionCommonInfoBindingImpl extends TransactionCommonInfoBinding  {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views bound
     * only by id, so mapBindings finds each view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionCommonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills: slot 0 is the root ConstraintLayout and
        // slots 1 to 5 are the child views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionCommonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.StickerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so they don't stay on the views after binding.
        this.instantTransactionStamp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionAmount.setTag(null);
        this.transactionSecondDateText.setTag(null);
        this.transactionSubtitleText.setTag(null);
        this.transactionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setItem is never called; this replaces the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; it is assigned rather than ORed, and
                // executeBindings treats it like a changed item because both bits fall under the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id leaves the binding untouched
        // and returns false so the caller can tell it was ignored.
        if (BR.item == variableId) {
            setItem((TransactionCommonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransactionCommonData Item) {
        // Null is accepted and renders the empty state described in executeBindings; bit 0x1 marks
        // the item as changed.
        this.mItem = Item;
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
        // The flags are copied and cleared under the lock, so a setItem that arrives while views
        // are being updated sets 0x1 again and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.data.models.flowSpecific.TransactionStampData itemStampData = null;
        java.lang.String itemDate = null;
        java.lang.String itemSecondDate = null;
        com.galberia.library.api.StringSource itemStampDataStampText = null;
        com.galberia.library.api.StringSource itemTitle = null;
        com.galberia.utils.other.ColorSource stampDataStampBackgroundColor = null;
        boolean itemStampDataNotNull = false;
        java.lang.String itemSecondDateUpperCase = null;
        java.lang.String itemAmountDollar = null;
        android.text.SpannableString itemAmountShrunkDollar = null;
        boolean itemSecondDateNotNull = false;
        com.galberia.utils.other.ColorSource itemStampDataStampBackgroundColor = null;
        float itemAmount = 0f;
        java.lang.String itemSecondDateText = null;
        com.galberia.legacy.common.TransactionCommonData item = mItem;
        java.lang.String itemDateUpperCase = null;

        // With a null item every value keeps its default: title, stamp and dates are null and the
        // amount is 0f, so the stamp and the second date are hidden and only the formatted zero
        // amount shows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.stampData
                    itemStampData = item.getStampData();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.secondDate
                    itemSecondDate = item.getSecondDate();
                }
                // read item.stampData != null
                itemStampDataNotNull = (itemStampData) != (null);
                // format item.amount as dollars with 2 decimals
                itemAmountDollar = com.galberia.utils.extensions.FloatExtensionsKt.toDollar(itemAmount, 2);
            // read item.secondDate != null
            itemSecondDateNotNull = (itemSecondDate) != (null);
            // 0x8 or 0x4 records whether a stamp exists, and 0x20 or 0x10 whether a second date
            // exists; these bits live only in the local copy and select which dependent values are
            // read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStampDataNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSecondDateNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.stampData != null ? item.stampData.stampText : null
                itemStampDataStampText = ((itemStampData) != (null) ? (itemStampData.getStampText()) : (null));
                // read item.date != null ? item.date.toUpperCase() : null
                itemDateUpperCase = ((itemDate) != (null) ? (itemDate.toUpperCase()) : (null));
                // shrink the dollar sign of the formatted amount
                itemAmountShrunkDollar = com.galberia.utils.extensions.StringExtensionsKt.shrinkDollarSign(itemAmountDollar, this.getRoot().getContext(), true);
        }
        // The stamp colour is read only when a stamp was found, so the getter is never called on
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

                if(itemStampData != null) {
                    // read item.stampData.stampBackgroundColor
                    itemStampDataStampBackgroundColor = itemStampData.getStampBackgroundColor();
                }
        }
        // Example: a second date of "mar 3" sets 0x20 and becomes "MAR 3"; toUpperCase() without
        // arguments uses the default locale.
        if ((dirtyFlags & 0x20L) != 0) {

                if(itemSecondDate != null) {
                        // read item.secondDate.toUpperCase()
                        itemSecondDateUpperCase = itemSecondDate.toUpperCase();
                }
        }
        // Without a second date the text falls back to the R.string.empty_string resource, and
        // visibleElseGone below hides the view in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.stampData != null ? item.stampData.stampBackgroundColor : null
                stampDataStampBackgroundColor = ((itemStampDataNotNull)? (itemStampDataStampBackgroundColor) : (null));
                // read item.secondDate != null ? item.secondDate.toUpperCase() : transactionSecondDateText.getResources().getString(R.string.empty_string)
                itemSecondDateText = ((!itemSecondDateNotNull)? (transactionSecondDateText.getResources().getString(R.string.empty_string)) : (itemSecondDateUpperCase));
        }
        // All views are written in one block, so a pass triggered by either 0x1 or 0x2 refreshes
        // every view; the stamp's tint, text and visibility all follow the same stampData null
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.instantTransactionStamp, stampDataStampBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.instantTransactionStamp, itemStampDataStampText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.instantTransactionStamp, itemStampDataNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, itemAmountShrunkDollar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionSecondDateText, itemSecondDateText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.transactionSecondDateText, itemSecondDateNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionSubtitleText, itemDateUpperCase);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.transactionTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
