/*
 * Binds the ain_transfer_funds_fragment layout: a FrameLayout root and ten required child views,
 * of which only fromLayout and button are typed as TextView and the rest as plain View. bind
 * resolves all ten ids one after another and builds the binding only when every lookup succeeds.
 * Both inflate overloads end in bind, so a layout missing any id fails when it is inflated, not
 * when a field is first used.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.feature.instant.R;

/**
 * View binding for ain_transfer_funds_fragment, as the view-binding compiler writes it from the layout.
 */
public final class AinTransferFundsFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Plain View, so toolbar methods need a cast where it is used.
   */
  @NonNull
  public final android.view.View toolbar;

  /**
   * Unlike toLayout, this one is looked up as a TextView, so a view of another class under
   * from_layout makes bind throw ClassCastException.
   */
  @NonNull
  public final android.widget.TextView fromLayout;

  @NonNull
  public final android.view.View toLayout;

  @NonNull
  public final android.view.View inputEditText;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.view.View icon;

  @NonNull
  public final android.view.View emojiIconGroup;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.view.View subtitle;

  @NonNull
  public final android.view.View chevron;

  /**
   * Takes the root plus ten views and stores each as given; because it is private, only bind can
   * create an instance.
   */
  private AinTransferFundsFragmentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View toolbar, @NonNull android.widget.TextView fromLayout, @NonNull android.view.View toLayout, @NonNull android.view.View inputEditText, @NonNull android.widget.TextView button, @NonNull android.view.View icon, @NonNull android.view.View emojiIconGroup, @NonNull android.view.View title, @NonNull android.view.View subtitle, @NonNull android.view.View chevron) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fromLayout = fromLayout;
    this.toLayout = toLayout;
    this.inputEditText = inputEditText;
    this.button = button;
    this.icon = icon;
    this.emojiIconGroup = emojiIconGroup;
    this.title = title;
    this.subtitle = subtitle;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinTransferFundsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinTransferFundsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but without attaching, so bind gets the
    // layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.ain_transfer_funds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinTransferFundsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, only the first missing one is reported: if icon and chevron are both
    // absent, id is R.id.icon when the block is left, and chevron is never searched.
    missingId: {
      id = R.id.toolbar;
      android.view.View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.from_layout;
      android.widget.TextView fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.to_layout;
      android.view.View toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      android.view.View inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.button;
      android.widget.TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      android.view.View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // emoji_icon_group is found anywhere below the root, nested groups included, since each
      // child's findViewById searches that child's whole subtree.
      id = R.id.emoji_icon_group;
      android.view.View emojiIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiIconGroup == null) {
        break missingId;
      }

      id = R.id.title;
      android.view.View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.view.View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.chevron;
      android.view.View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root cast requires a FrameLayout.
      return new AinTransferFundsFragmentBinding((android.widget.FrameLayout) rootView, toolbar, fromLayout, toLayout, inputEditText, button, icon, emojiIconGroup, title, subtitle, chevron);
    }
    // The int id becomes its package:type/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
