/*
 * Binds one signup step row: a FrameLayout root holding a checkmark image and two text views,
 * filled from a pair of an order number and a step. Each setter stores its variable, sets a bit in
 * a shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask
 * under the object's lock and writes the texts only when the item bit or the full-refresh bit is
 * set. setVariable routes variable ids from the BR table to the typed setters.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class SignupSectionItemBindingImpl extends SignupSectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // these slots run 1 to 3, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.savings_goal_completed_checkmark, 1);
    sViewsWithIds.put(R.id.signup_section_item_order, 2);
    sViewsWithIds.put(R.id.signup_section_item_text, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * mask to the full-refresh bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignupSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SignupSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means refresh everything. executeBindings tests it together with the item bit 0x1
      // through the mask 0x5.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id this layout does not declare, so the caller can tell the value was
    // ignored. A value of the wrong type fails the cast with ClassCastException.
    if (com.galberia.BR.item == variableId) {
      setItem((kotlin.Pair<java.lang.Integer, com.galberia.feature.onboarding.api.data.model.SignupStepProperties.Step>) variable);
    }
    else if (com.galberia.BR.isGenius == variableId) {
      setIsGenius((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable kotlin.Pair<java.lang.Integer, com.galberia.feature.onboarding.api.data.model.SignupStepProperties.Step> item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galberia.BR.item);
    super.requestRebind();
  }

  public void setIsGenius(@Nullable java.lang.Boolean isGenius) {
    this.mIsGenius = isGenius;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galberia.BR.isGenius);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the mask and zeroing it under the lock means a setter that runs during the pass
      // marks the mask again and schedules another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    kotlin.Pair<java.lang.Integer, com.galberia.feature.onboarding.api.data.model.SignupStepProperties.Step> item = mItem;
    java.lang.Integer itemFirst = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.Step itemSecond = null;
    java.lang.String stringValueOfItemFirst = null;
    java.lang.String itemSecondTitle = null;

    // Example: after setItem only, the mask is 0x1, and 0x1 & 0x5 is nonzero, so both texts are
    // rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.first
        itemFirst = item.getFirst();
        // read item.second
        itemSecond = item.getSecond();
      }
      // read String.valueOf(item.first)
      stringValueOfItemFirst = java.lang.String.valueOf(itemFirst);
      if (itemSecond != null) {
        // read item.second.title
        itemSecondTitle = itemSecond.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: the pair (3, a step whose title is "Link bank") sets the order text to "3" and
      // the item text to "Link bank".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupSectionItemOrder, stringValueOfItemFirst);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupSectionItemText, itemSecondTitle);
    }
  }
}
