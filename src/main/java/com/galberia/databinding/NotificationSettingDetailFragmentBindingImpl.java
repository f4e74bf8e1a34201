/*
 * Implements the notification setting detail binding. It passes string resource IDs from a
 * NotificationSettingsItem to the label, explanation, title and preview body. It also passes
 * whether the item has example text to the preview area. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and, if either bit is set, rewrites all five bound views. Views that are reached only by ID
 * are registered in sViewsWithIds.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class NotificationSettingDetailFragmentBindingImpl extends NotificationSettingDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an ID but no binding expression get fixed slots 6 to 9, after the root at 0
    // and the five tagged views at 1 to 5, which is why mapBindings is given 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification_setting_switch, 6);
    sViewsWithIds.put(R.id.preview_part_header, 7);
    sViewsWithIds.put(R.id.preview_icon, 8);
    sViewsWithIds.put(R.id.preview_title, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll then narrows it to 0x2, and setItem adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public NotificationSettingDetailFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root, slots 1 to 5 are title, label, explanation, preview part and preview body,
   * and slots 6 to 9 are the ID-only views, matching the casts below.
   */
  private NotificationSettingDetailFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.vanniktech.emoji.EmojiTextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared; the ID-only views were found without a
    // binding tag.
    this.notificationSettingLabel.setTag(null);
    this.notificationSettingsExplanation.setTag(null);
    this.previewBody.setTag(null);
    this.previewPart.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone still falls inside the 0x3 mask, so the next pass rewrites every bound view.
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
      setItem((com.galberia.views.activities.profile.settings.NotificationSettingsFragment.NotificationSettingsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.galberia.views.activities.profile.settings.NotificationSettingsFragment.NotificationSettingsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that a pending full refresh is kept.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setItem that runs during this pass marks
      // itself again and causes another pass.
      mDirtyFlags = 0;
    }
    int itemNotificationNameResourceId = 0;
    boolean hasExampleText = false;
    com.galberia.views.activities.profile.settings.NotificationSettingsFragment.NotificationSettingsItem item = mItem;
    int itemTitleResourceId = 0;
    int itemExplanationResourceId = 0;
    // Kept as a boxed Integer, so null can mean the item has no example text.
    java.lang.Integer itemExampleTextResourceIdJavaLangIntegerNull = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the three int IDs stay 0, and the example ID stays null.
        if (item != null) {
          // read item.notificationNameResourceId
          itemNotificationNameResourceId = item.getNotificationNameResourceId();
          // read item.exampleTextResourceId
          itemExampleTextResourceIdJavaLangIntegerNull = item.getExampleTextResourceId();
          // read item.titleResourceId
          itemTitleResourceId = item.getTitleResourceId();
          // read item.explanationResourceId
          itemExplanationResourceId = item.getExplanationResourceId();
        }
      // read item.exampleTextResourceId != null
      hasExampleText = itemExampleTextResourceIdJavaLangIntegerNull != null;
    }
    // For example, an item whose exampleTextResourceId is null gives hasExampleText false, and
    // both that false and the null ID go to the preview adapters; any non-null ID gives true.
    if ((dirtyFlags & 0x3L) != 0) {

      // These setText calls take an int, so TextView treats each value as a string resource ID
      // rather than as text.
      this.notificationSettingLabel.setText(itemNotificationNameResourceId);
      this.notificationSettingsExplanation.setText(itemExplanationResourceId);
      // The boxed ID is passed on unchanged, null included.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.previewBody, itemExampleTextResourceIdJavaLangIntegerNull);
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.previewPart, hasExampleText);
      this.title.setText(itemTitleResourceId);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
