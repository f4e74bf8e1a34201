/*
 * Turns one savings goal item into view state. setItem or invalidateAll marks mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those flags, reads the item once and
 * pushes text and visibility to the views. Inside executeBindings, extra bits set only on the
 * local copy record which branch each condition took. Because of them, the goal's id is read and
 * parsed only when a target amount exists and the id is not the empty string, and the balance is
 * compared with the target only when the id is not -1. mDirtyFlags is shared by the setters and
 * the binding pass and is guarded by synchronizing on this.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

import kotlin.text.StringsKt;

public class SavingsGoalItemBindingImpl extends SavingsGoalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views carry an id but no binding expression. The numbers are their slots in the
    // bindings array that mapBindings builds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.savings_goal_item_background, 8);
    sViewsWithIds.put(R.id.checkmark_balance_barrier, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SavingsGoalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-slot array. Slot 0 is the root, slots 1
    // to 7 are views with binding expressions, and slots 8 and 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SavingsGoalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.Space) bindings[1]
        , (com.galberia.library.widgets.ColorfulRingProgressView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (com.vanniktech.emoji.EmojiTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    // Clearing the tags releases the markers that mapBindings used to find the bound views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pauseIconAdditionalSpacing.setTag(null);
    this.progressCircle.setTag(null);
    this.savingsGoalCompletedCheckmark.setTag(null);
    this.savingsGoalCurrentBalance.setTag(null);
    this.savingsGoalItemIconText.setTag(null);
    this.savingsGoalName.setTag(null);
    this.savingsGoalPauseIcon.setTag(null);
    // setRootTag links root to this binding so later bind calls on the same view can find it.
    // invalidateAll then schedules the first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This replaces the flags rather than ORing into them. 0x2 alone makes every 0x3-guarded
          // block in executeBindings run, which is enough for a full refresh.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Returns true from construction until a binding pass clears the flags, and again after
          // each setItem.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is known here. Any other id returns false so callers can tell this layout lacks
    // that variable, and a value of the wrong type fails the cast.
    if (BR.item == variableId) {
      setItem((com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData Item) {
    // mItem is written before the lock is taken. The 0x1 bit then marks the item as changed, so
    // the next pass recomputes everything under the 0x3 mask.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers of BR.item are notified before the rebind, so listeners see the new value
    // even though the views update later.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setItem that arrives during this pass sets
    // bits for a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData item = mItem;
    java.lang.String itemName = null;
    java.lang.Float itemTargetAmount = null;
    float itemBalance = 0.0f;
    boolean itemEnabled = false;
    java.lang.String itemSavingsGoalId = null;
    java.lang.String itemEmoji = null;
    boolean itemTargetAmountNotNull = false;
    boolean itemEnabledNot = false;
    int progressCircleVisibility = 0;
    boolean itemSavingsGoalIdNotEmpty = false;
    boolean itemSavingsGoalIdNotMinusOne = false;
    boolean itemBalanceReachedTarget = false;
    int completedCheckmarkVisibility = 0;
    int switchingWorksCheckmarkVisibility = 0;
    java.lang.String itemNameString = null;

    // The 0x3 mask means the item changed (0x1) or everything was invalidated (0x2). With a null
    // item the getters are skipped and defaults apply: the name stays null, the balance 0 and
    // enabled false, so the progress circle becomes INVISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                  // read item.targetAmount
                  itemTargetAmount = item.getTargetAmount();
                  // read item.emoji
                  itemEmoji = item.getEmoji();
                  // read item.balance
                  itemBalance = item.getBalance();
                  // read item.enabled
                  itemEnabled = item.getEnabled();
                  // read item.name
                  itemName = item.getName();
                }
                // read item.targetAmount != null
                itemTargetAmountNotNull = itemTargetAmount != null;
                // read !item.enabled
                itemEnabledNot = !itemEnabled;
                // read item.name.capitalize()
                itemNameString = itemName != null ? StringsKt.capitalize(itemName) : null;
            // These branch bits live only in the local copy. 0x200 records a non-null target so
            // the id block below runs, and 0x100 records its absence.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTargetAmountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A disabled goal gets INVISIBLE rather than GONE for the progress circle, so the
                // circle keeps its layout space.
                if(itemEnabledNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !item.enabled ? View.INVISIBLE : View.VISIBLE
                progressCircleVisibility = itemEnabledNot ? View.INVISIBLE : View.VISIBLE;
    }
    // This block is reached only with a non-null target amount. A null id counts as not empty
    // here; only an id equal to the empty string makes the result false.
    if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
              // read item.savingsGoalId
              itemSavingsGoalId = item.getSavingsGoalId();
            }

            // read item.savingsGoalId != ""
            itemSavingsGoalIdNotEmpty = !(itemSavingsGoalId != null && itemSavingsGoalId.equals(""));
    }
    // Combines both tests. When the target is null, itemSavingsGoalIdNotEmpty keeps its false
    // default, so the 0x40 branch is taken and the id is never parsed.
    if ((dirtyFlags & 0x3L) != 0) {
                // read item.targetAmount != null && item.savingsGoalId != ""
                itemSavingsGoalIdNotEmpty = itemTargetAmountNotNull && itemSavingsGoalIdNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSavingsGoalIdNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
    }
    else {
        // Without the 0x3 bits no view is written, so this value goes unused.
        itemSavingsGoalIdNotEmpty = false;
    }
    // Reached only when the target exists and the id is not the empty string. The id text is
    // parsed as an integer and compared with -1: "7" gives true and "-1" gives false.
    if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                  // read item.savingsGoalId
                  itemSavingsGoalId = item.getSavingsGoalId();
                }
                // read item.savingsGoalId != -1
                itemSavingsGoalIdNotMinusOne = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(itemSavingsGoalId)) != -1;
    }
    // All three tests must pass to set 0x8. Any failure sets 0x4 and skips the balance comparison.
    if ((dirtyFlags & 0x3L) != 0) {
                // read item.targetAmount != null && item.savingsGoalId != "" && item.savingsGoalId != -1
                itemSavingsGoalIdNotMinusOne = itemSavingsGoalIdNotEmpty && itemSavingsGoalIdNotMinusOne;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSavingsGoalIdNotMinusOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
    else {
        itemSavingsGoalIdNotMinusOne = false;
    }
    // safeUnbox turns the Float target into a float, and equality counts as reached. With a target
    // of 100, a balance of 100 gives VISIBLE and a balance of 99.5 gives GONE.
    if ((dirtyFlags & 0x8L) != 0) {
            // read item.balance >= item.targetAmount
            itemBalanceReachedTarget = itemBalance >= androidx.databinding.ViewDataBinding.safeUnbox(itemTargetAmount);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemBalanceReachedTarget) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read item.balance >= item.targetAmount ? View.VISIBLE : View.GONE
            completedCheckmarkVisibility = itemBalanceReachedTarget ? View.VISIBLE : View.GONE;
    }
    // Worked case: target 100, id "7" and balance 120 set 0x200, 0x80, 0x8 and 0x20, so the
    // checkmark is VISIBLE. With a null target, the 0x4 branch leaves it GONE whatever the
    // balance.
    if ((dirtyFlags & 0x3L) != 0) {
                // the checkmark only shows for a goal with a target and a valid id
                switchingWorksCheckmarkVisibility = itemSavingsGoalIdNotMinusOne ? completedCheckmarkVisibility : View.GONE;
    }
    // Every view is written together on each item change or invalidation. The balance, emoji and
    // capitalized name are the values read above, nulls included.
    if ((dirtyFlags & 0x3L) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.pauseIconAdditionalSpacing, itemEnabledNot);
        this.progressCircle.setVisibility(progressCircleVisibility);
        this.savingsGoalCompletedCheckmark.setVisibility(switchingWorksCheckmarkVisibility);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.savingsGoalCurrentBalance, itemBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalItemIconText, itemEmoji);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalName, itemNameString);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.savingsGoalPauseIcon, itemEnabledNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.targetAmount != null && item.savingsGoalId != "" && item.savingsGoalId != -1 false
      flag 3 (0x8L): item.targetAmount != null && item.savingsGoalId != "" && item.savingsGoalId != -1 true
      flag 4 (0x10L): item.balance >= item.targetAmount false
      flag 5 (0x20L): item.balance >= item.targetAmount true
      flag 6 (0x40L): item.targetAmount != null && item.savingsGoalId != "" false
      flag 7 (0x80L): item.targetAmount != null && item.savingsGoalId != "" true
      flag 8 (0x100L): item.targetAmount != null false
      flag 9 (0x200L): item.targetAmount != null true
      flag 10 (0x400L): !item.enabled false
      flag 11 (0x800L): !item.enabled true
    flag mapping end*/
}
