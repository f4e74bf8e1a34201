/*
 * Implements the empty alert card binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates. Bit 0x1 marks the alert card count, 0x2 the
 * can-start-over flag and 0x4 a full invalidation. Setters raise their bit and request a rebind,
 * and executeBindings later takes and clears the mask under the object's lock. Both updates go
 * through visibleElseGone: for the root it receives whether the count is zero, and for the start
 * over button it receives the flag.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class AlbertAlertCardEmptyViewBindingImpl extends AlbertAlertCardEmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view that has an id to its slot in the bindings array; slot 0 is the root, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alert_cards_empty_textview, 1);
    sViewsWithIds.put(R.id.overview_alerts_cards_view_empty, 2);
    sViewsWithIds.put(R.id.start_over_button, 3);
    sViewsWithIds.put(R.id.sun_image, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlbertAlertCardEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlbertAlertCardEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (com.galberia.library.widgets.AlbertMaterialButton) bindings[3],
        (android.widget.ImageView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than OR-ing, so earlier per-variable bits are dropped; 0x4 alone still
      // matches both masks in executeBindings.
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
    if (com.galberia.BR.alertCardCount == variableId) {
      setAlertCardCount((java.lang.Integer) variable);
    }
    else if (com.galberia.BR.canStartOver == variableId) {
      setCanStartOver((java.lang.Boolean) variable);
    }
    else {
      // Any other variable id leaves the state unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setAlertCardCount(@Nullable java.lang.Integer alertCardCount) {
    this.mAlertCardCount = alertCardCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told before the rebind request, and that request is what later leads
    // to executeBindings.
    notifyPropertyChanged(com.galberia.BR.alertCardCount);
    super.requestRebind();
  }

  public void setCanStartOver(@Nullable java.lang.Boolean canStartOver) {
    this.mCanStartOver = canStartOver;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galberia.BR.canStartOver);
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
      mDirtyFlags = 0;
    }
    java.lang.Integer alertCardCount = mAlertCardCount;
    java.lang.Boolean canStartOver = mCanStartOver;
    boolean alertCardCountInt0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxCanStartOver = false;

    // Example: after setAlertCardCount(0) only bit 0x1 is set. 0x1 & 0x5 is nonzero, so the count
    // test yields true, while 0x1 & 0x6 is zero, so the button is left alone. safeUnbox turns a
    // null count into 0, so an unset count is also treated as zero.
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(alertCardCount) == 0
      alertCardCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(alertCardCount)) == (0);
    }
    // A null flag unboxes to false.
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(canStartOver)
      androidxDatabindingViewDataBindingSafeUnboxCanStartOver = androidx.databinding.ViewDataBinding.safeUnbox(canStartOver);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.mboundView0, alertCardCountInt0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.startOverButton, androidxDatabindingViewDataBindingSafeUnboxCanStartOver);
    }
  }
}
