/*
 * Implements the AI cash header binding by spreading one AICashUIData item over three included
 * sub-bindings and two visibility toggles. Views are collected once into a twelve-slot array,
 * filled from include slots and an id table. The three data-binding includes are linked as
 * contained bindings and tracked as local fields 0 to 2. Setting the item or invalidating marks
 * bits in mDirtyFlags, and executeBindings then pushes the item values into the children and runs
 * each child's own pass. Invalidation, pending checks and the lifecycle owner reach the children
 * in a fixed order: top section, notification, then the no-transactions list.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiCashHeaderBindingImpl extends AiCashHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. Its three includes fill slots 2, 3 and 4 with the top section,
    // notification card and no-transactions bindings, in that order, matching the casts in the
    // constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"inv_item_top_section", "notification_home_card", "no_recent_transactions_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inv_item_top_section, com.galberia.legacy.R.layout.notification_home_card, com.galberia.library.resources.R.layout.no_recent_transactions_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without expressions are found by id. Slot 1 holds the placeholder list's root, and
    // slots 5 to 11 hold the guidelines, titles, button row and buttons.
    sViewsWithIds.put(R.id.ai_history_placeholder, 1);
    sViewsWithIds.put(R.id.ai_cash_left_guideline, 5);
    sViewsWithIds.put(R.id.ai_cash_right_guideline, 6);
    sViewsWithIds.put(R.id.ai_cash_transfer_title, 7);
    sViewsWithIds.put(R.id.ai_cash_buttons, 8);
    sViewsWithIds.put(R.id.ai_withdraw_button, 9);
    sViewsWithIds.put(R.id.ai_deposit_button, 10);
    sViewsWithIds.put(R.id.ai_cash_history_title, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiCashHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AiCashHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the local field count, one per included data binding handled in onFieldChange. Slot 1
      // is wrapped with PlaceholderListTransactionBinding.bind when present and passed as null
      // when the lookup found nothing.
      super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.galberia.legacy.databinding.NotificationHomeCardBinding) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.galberia.feature.investing.databinding.InvItemTopSectionBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[10]
        , (bindings[1] != null) ? com.galberia.feature.investing.databinding.PlaceholderListTransactionBinding.bind((android.view.View) bindings[1]) : null
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
        , (com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) bindings[4]
        );
    // Linking an include makes this binding its container, so the child's rebinds are driven from
    // here.
    setContainedBinding(this.aiCashNotification);
    setContainedBinding(this.aiCashTopSection);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.savingsTransactionsNoTransaction);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the one-time bit 0x10 is set, but it also falls inside the 0x18 mask, so both the
        // item values and the divider setting are reapplied. The children are invalidated as well
        // because they keep their own flags.
        mDirtyFlags = 0x10L;
    }
    aiCashTopSection.invalidateAll();
    aiCashNotification.invalidateAll();
    savingsTransactionsNoTransaction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked after this binding's own flags, and the first one with pending work
    // ends the check with true.
    if (aiCashTopSection.hasPendingBindings()) {
      return true;
    }
    if (aiCashNotification.hasPendingBindings()) {
      return true;
    }
    if (savingsTransactionsNoTransaction.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is accepted. Other ids return false, and a value of another type
    // fails the cast.
    if (BR.item == variableId) {
      setItem((com.galberia.feature.investing.presentation.cashManagement.AICashUIData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galberia.feature.investing.presentation.cashManagement.AICashUIData Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 marks the item; together with 0x10 it makes up the 0x18 mask tested in
      // executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included bindings observe lifecycle-aware data with the same
    // owner as this header.
    super.setLifecycleOwner(lifecycleOwner);
    aiCashTopSection.setLifecycleOwner(lifecycleOwner);
    aiCashNotification.setLifecycleOwner(lifecycleOwner);
    savingsTransactionsNoTransaction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map 0 to the notification, 1 to the top section and 2 to the no-transactions
    // list. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAiCashNotification((com.galberia.legacy.databinding.NotificationHomeCardBinding) object, fieldId);
      case 1 :
        return onChangeAiCashTopSection((com.galberia.feature.investing.databinding.InvItemTopSectionBinding) object, fieldId);
      case 2 :
        return onChangeSavingsTransactionsNoTransaction((com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAiCashNotification(com.galberia.legacy.databinding.NotificationHomeCardBinding AiCashNotification, int fieldId) {
    // Only a change reported as BR._all counts: it sets this child's bit and returns true. A
    // change to a single property of the child returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAiCashTopSection(com.galberia.feature.investing.databinding.InvItemTopSectionBinding AiCashTopSection, int fieldId) {
    // Same rule as the notification handler, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSavingsTransactionsNoTransaction(com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding SavingsTransactionsNoTransaction, int fieldId) {
    // Same rule again, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that updates arriving mid-pass set fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.investing.presentation.cashManagement.AICashUIData item = mItem;
    boolean notificationDataNotNull = false;
    com.galberia.legacy.common.NotificationUIData notificationData = null;
    java.lang.Boolean isHistoryEmpty = null;
    com.galberia.library.api.StringSource availableToWithdraw = null;
    com.galberia.library.api.StringSource emoji = null;
    com.galberia.utils.other.ProductHomeNumber.Investing cashValue = null;
    com.galberia.library.api.StringSource title = null;
    boolean itemIsHistoryEmptyBoolean = false;

    // With a null item every local stays null or false. The notification card is hidden, the top
    // section receives nulls, and safeUnbox turns the missing history flag into false, which hides
    // the no-transactions view.
    if ((dirtyFlags & 0x18L) != 0) {

        if (item != null) {
            // read item.notificationData
            notificationData = item.getNotificationData();
            // read item.availableToWithdraw
            availableToWithdraw = item.getAvailableToWithdraw();
            // read item.cashValue
            cashValue = item.getCashValue();
            // read item.title
            title = item.getTitle();
            // read item.emoji
            emoji = item.getEmoji();
            // read item.isHistoryEmpty
            isHistoryEmpty = item.isHistoryEmpty();
        }


        // read item.notificationData != null
        notificationDataNotNull = (notificationData) != (null);


        // read safeUnbox(item.isHistoryEmpty)
        itemIsHistoryEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHistoryEmpty);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Example: an item with no notification data and isHistoryEmpty true hides the
        // notification card and shows the no-transactions view. The top section still gets the
        // title, emoji, cash value and available amount.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiCashNotification.getRoot(), notificationDataNotNull);
        this.aiCashNotification.setData(notificationData);
        this.aiCashTopSection.setAvailableToWithdraw(availableToWithdraw);
        this.aiCashTopSection.setEmoji(emoji);
        this.aiCashTopSection.setNumber(cashValue);
        this.aiCashTopSection.setTitle(title);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.savingsTransactionsNoTransaction.getRoot(), itemIsHistoryEmptyBoolean);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // This runs only on full invalidation, so the no-transactions view never shows its top
        // divider here.
        this.savingsTransactionsNoTransaction.setShowTopDivider(false);
    }
    // The children run their own passes after receiving this pass's values, so they render the new
    // data in this same pass.
    executeBindingsOn(aiCashTopSection);
    executeBindingsOn(aiCashNotification);
    executeBindingsOn(savingsTransactionsNoTransaction);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aiCashNotification
      flag 1 (0x2L): aiCashTopSection
      flag 2 (0x4L): savingsTransactionsNoTransaction
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
