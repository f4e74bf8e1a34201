/*
 * Binds one transaction row: it resolves the layout views by index, tracks pending work in a
 * dirty-flag bitmask, and in executeBindings derives the title, the amount-and-time subtitle and
 * an optional status stamp from the bound InstantTransaction. setItem and invalidateAll only raise
 * flags and request a rebind, and the framework later calls executeBindings. That method snapshots
 * and clears the flags under the object lock before it reads mItem. Whether stamp data exists
 * decides if the divider and status views are shown and which text and color the status uses.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.data.models.flowSpecific.TransactionStampData;
import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.model.local.InstantTransaction;
import com.galberia.feature.instant.util.InstantTransactionExtensionsKt;
import com.galberia.utils.extensions.FloatExtensionsKt;
import com.galberia.utils.other.ColorSource;
import com.galberia.library.api.StringSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import java.util.Locale;

public class AINTransactionItemBindingImpl extends AINTransactionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed item and 0x2 a full invalidation, so 0x3 covers both. It starts at all
   * ones, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public AINTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array by view tag; this layout has
    // no includes and no id-only views, hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AINTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and slots 3, 2, 1 and 4 feed divider, subtitle, title
    // and status; the casts fail if the layout's shape changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.vanniktech.emoji.EmojiTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.savingsGoalCurrentBalance.setTag(null);
    this.savingsTransactionItemTitleText.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them, leaving only 0x2, which executeBindings
        // treats as a full refresh.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the item variable is known here; any other id returns false so the caller can tell it
      // was not applied.
      if (BR.item == variableId) {
        setItem((InstantTransaction) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable InstantTransaction Item) {
    this.mItem = Item;
    synchronized(this) {
        // Raises the flag under the lock so it cannot be lost to a concurrent snapshot in
        // executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (local field count 0), so field change callbacks never cause
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setItem that arrives during
      // binding schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstantTransaction item = mItem;
    boolean hasStamp = false;
    TransactionStampData stampData = null;
    int titleResId = 0;
    StringSource stampText = null;
    String subText = null;
    int stampVisibility = 0;
    ColorSource stampTextColor = null;

    // Runs when the item changed (0x1) or everything was invalidated (0x2); after invalidateAll
    // the flags are 2, and 2 & 3 is nonzero. The extension helpers receive item even when it is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        stampData = InstantTransactionExtensionsKt.getTransactionStampData(item);
        String transactionTime = InstantTransactionExtensionsKt.getTransactionTimeAsString(item);
        titleResId = InstantTransactionExtensionsKt.getTransactionNameResId(item);
        // A null item keeps the amount at 0.0, which is still formatted to two decimals below.
        float displayAmount = 0.0f;
        if (item != null) {
          displayAmount = item.getDisplayAmount();
        }
        hasStamp = stampData != null;
        String displayAmountDollar = FloatExtensionsKt.toDollar(displayAmount, 2);

        if (hasStamp) {
          // A stamp adds 0x20, which gates the stamp color read below; without a stamp the 0x4 and
          // 0x10 bits are added instead.
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }

        if (stampData != null) {
          stampText = stampData.getStampText();
        }
        // stamp views are only shown when the transaction carries stamp data
        stampVisibility = hasStamp ? View.VISIBLE : View.GONE;
        // Locale.US fixes digit formatting whatever the device locale; the resource format takes
        // the dollar amount first, then the transaction time.
        subText = String.format(Locale.US, savingsGoalCurrentBalance.getResources().getString(R.string.savings_transaction_item_sub_text_format), displayAmountDollar, transactionTime);
    }
    // Bit 0x20 is set in this same pass only when hasStamp is true, so the color is read only for
    // stamped transactions.
    if ((dirtyFlags & 0x20L) != 0) {
        if (stampData != null) {
          stampTextColor = stampData.getStampTextColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Without a stamp a null color is passed, while the status view is set to GONE in the same
      // pass.
      ColorSource statusTextColor = hasStamp ? stampTextColor : null;
      this.divider.setVisibility(stampVisibility);
      TextViewBindingAdapter.setText(this.savingsGoalCurrentBalance, subText);
      this.savingsTransactionItemTitleText.setText(titleResId);
      this.status.setVisibility(stampVisibility);
      AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.status, stampText);
      AlbertDataBindingAdapters.setTextColor(this.status, statusTextColor);
    }
  }
}
