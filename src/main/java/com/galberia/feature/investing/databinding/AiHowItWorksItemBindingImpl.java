/*
 * Copies an AIImageListItem's image, label and description into the three views of
 * ai_how_it_works_item. All state is one dirty-flag word: setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings later reads and clears the flags
 * under a lock and writes all three views when either bit is set. A null item writes null text and
 * a null image id.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiHowItWorksItemBindingImpl extends AiHowItWorksItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views known only by id, so mapBindings finds all four views
    // through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AiHowItWorksItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root at 0, image at 1, label at 2, description at 3,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AiHowItWorksItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags only served to locate views while mapping. Clearing them frees each view's tag.
    this.description.setTag(null);
    this.imageName.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, yet 0x2 still passes the 0x3 mask, so a full invalidation
        // rewrites every view.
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
    // Only BR.item is accepted. Other ids return false, and a value of the wrong type fails the
    // cast.
    if (BR.item == variableId) {
      setItem((InvestingSignupStepProperties.AIImageListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InvestingSignupStepProperties.AIImageListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (local field count 0), so field changes never trigger a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setItem that arrives during this
      // pass sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvestingSignupStepProperties.AIImageListItem Item = mItem;
    java.lang.Integer itemImage = null;
    java.lang.String itemDescription = null;
    java.lang.String itemLabel = null;

    // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item's getters are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.description
                    itemDescription = Item.getDescription();
                    // read item.label
                    itemLabel = Item.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            // The image id is passed as a boxed Integer that stays null when there is no item.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageResource(this.imageName, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
    }
  }
}
