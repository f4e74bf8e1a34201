/*
 * Binds the views of one detail info row layout. inflate builds the tree from
 * R.layout.apt_credit_factor_detail_info_item and hands its root to bind. bind looks up eight
 * required children by ID and stores them in final fields. bind can also be called directly on a
 * view inflated elsewhere, so both paths end in the same checks. The class holds only these view
 * references; callers fill the views and place getRoot() on screen.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

public final class AptCreditFactorDetailInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final Space iconStartSpace;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AptCreditFactorDetailInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faIcon, @NonNull ImageView icon, @NonNull Barrier iconBarrier,
      @NonNull Space iconStartSpace, @NonNull TextView subTitle, @NonNull TextView subValue,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.faIcon = faIcon;
    this.icon = icon;
    this.iconBarrier = iconBarrier;
    this.iconStartSpace = iconStartSpace;
    this.subTitle = subTitle;
    this.subValue = subValue;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditFactorDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditFactorDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, while parent still
    // supplies LayoutParams; adding it by hand keeps that root for bind. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.apt_credit_factor_detail_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditFactorDetailInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores the ID before its lookup, so after a break, id names the child that was not
    // found; if several are missing, the first in this order is reported.
    missingId: {
      id = R.id.fa_icon;
      TextView faIcon = ViewBindings.findChildViewById(rootView, id);
      if (faIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.icon_start_space;
      Space iconStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconStartSpace == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_value;
      TextView subValue = ViewBindings.findChildViewById(rootView, id);
      if (subValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view with these
      // children fails here with ClassCastException.
      return new AptCreditFactorDetailInfoItemBinding((ConstraintLayout) rootView, faIcon, icon,
          iconBarrier, iconStartSpace, subTitle, subValue, title, value);
    }
    // getResourceName yields text of the form package:id/fa_icon, so the message names the missing
    // ID directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
