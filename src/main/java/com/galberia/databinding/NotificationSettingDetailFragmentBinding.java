/*
 * Declares the binding for the notification_setting_detail_fragment layout: nine view references
 * and a bindable NotificationSettingsItem held in mItem. The views include labels, a
 * SwitchMaterial, an emoji-capable preview body and the preview area with its parts. A subclass
 * implements setItem and turns the item into view updates. The static inflate and bind overloads
 * pass this layout's resource ID to ViewDataBinding helpers, using the default component unless
 * one is supplied.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.profile.settings.NotificationSettingsFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vanniktech.emoji.EmojiTextView;

public abstract class NotificationSettingDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingLabel;

  /**
   * Found by ID only; no binding expression writes to it, so its state is left to whoever holds
   * the binding.
   */
  @NonNull
  public final SwitchMaterial notificationSettingSwitch;

  @NonNull
  public final TextView notificationSettingsExplanation;

  @NonNull
  public final EmojiTextView previewBody;

  @NonNull
  public final ImageView previewIcon;

  /**
   * Container whose visibility the subclass ties to whether the item has example text.
   */
  @NonNull
  public final ConstraintLayout previewPart;

  @NonNull
  public final TextView previewPartHeader;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final TextView title;

  /**
   * The last item passed to setItem; it is null before the first call.
   */
  @Bindable
  protected NotificationSettingsFragment.NotificationSettingsItem mItem;

  /**
   * The argument order must match the casts in the subclass constructor; swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected NotificationSettingDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationSettingLabel, SwitchMaterial notificationSettingSwitch,
      TextView notificationSettingsExplanation, EmojiTextView previewBody, ImageView previewIcon,
      ConstraintLayout previewPart, TextView previewPartHeader, TextView previewTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingLabel = notificationSettingLabel;
    this.notificationSettingSwitch = notificationSettingSwitch;
    this.notificationSettingsExplanation = notificationSettingsExplanation;
    this.previewBody = previewBody;
    this.previewIcon = previewIcon;
    this.previewPart = previewPart;
    this.previewPartHeader = previewPartHeader;
    this.previewTitle = previewTitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable NotificationSettingsFragment.NotificationSettingsItem item);

  @Nullable
  public NotificationSettingsFragment.NotificationSettingsItem getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationSettingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingDetailFragmentBinding>inflateInternal(inflater, R.layout.notification_setting_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<NotificationSettingDetailFragmentBinding>inflateInternal(inflater, R.layout.notification_setting_detail_fragment, null, false, component);
  }

  @NonNull
  public static NotificationSettingDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from notification_setting_detail_fragment.
    return (NotificationSettingDetailFragmentBinding)bind(component, view, R.layout.notification_setting_detail_fragment);
  }
}
