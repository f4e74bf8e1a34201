/*
 * Declares the view handles and three bindable variables for one ai_single_selection_item row: an
 * item, a selected flag and a show-checkmark flag. It also provides static factories to inflate or
 * bind that layout. A caller sets the three variables through the abstract setters. The subclass
 * then turns them into label texts, a checkmark image and visibility changes.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem;

public abstract class AiSingleSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView iaSelectableItemLabel;

  @NonNull
  public final TextView iaSelectableItemSubLabel;

  /**
   * Source of the label and sub-label texts; null clears both.
   */
  @Bindable
  protected AISelectableItem mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which shows the empty check
   * circle.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Also nullable; null unboxes to false in the subclass, and the checkmark visibility follows
   * that false.
   */
  @Bindable
  protected Boolean mShowCheckmark;

  protected AiSingleSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, TextView iaSelectableItemLabel, TextView iaSelectableItemSubLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.iaSelectableItemLabel = iaSelectableItemLabel;
    this.iaSelectableItemSubLabel = iaSelectableItemSubLabel;
  }

  /**
   * The subclass stores the item and marks only its own dirty bit, so the checkmark outputs are
   * not refreshed by this call.
   */
  public abstract void setItem(@Nullable AISelectableItem item);

  @Nullable
  public AISelectableItem getItem() {
    return mItem;
  }

  /**
   * Changes only the checkmark drawable, not its visibility.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Changes only checkmark visibility, not the drawable.
   */
  public abstract void setShowCheckmark(@Nullable Boolean showCheckmark);

  @Nullable
  public Boolean getShowCheckmark() {
    return mShowCheckmark;
  }

  @NonNull
  public static AiSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AiSingleSelectionItemBinding>inflateInternal(inflater, R.layout.ai_single_selection_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AiSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row root gets no parent layout parameters.
    return ViewDataBinding.<AiSingleSelectionItemBinding>inflateInternal(inflater, R.layout.ai_single_selection_item, null, false, bindingComponent);
  }

  public static AiSingleSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiSingleSelectionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is ai_single_selection_item.
    return (AiSingleSelectionItemBinding)bind(bindingComponent, view, R.layout.ai_single_selection_item);
  }
}
