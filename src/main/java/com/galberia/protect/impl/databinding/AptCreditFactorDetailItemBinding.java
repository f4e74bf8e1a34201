/*
 * Binds a section layout that pairs a title text with a RecyclerView. inflate builds
 * R.layout.apt_credit_factor_detail_item and passes the root to bind, which requires both children
 * before any binding object is made.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

public final class AptCreditFactorDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no adapter on the list; until the caller supplies one it shows no items.
   */
  @NonNull
  public final RecyclerView detailItems;

  @NonNull
  public final TextView sectionTitle;

  private AptCreditFactorDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailItems, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.detailItems = detailItems;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditFactorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditFactorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build LayoutParams; attaching is done by hand so
    // bind receives the root itself.
    View root = inflater.inflate(R.layout.apt_credit_factor_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditFactorDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // detail_items is checked first, so if both IDs are missing the error names detail_items.
      id = R.id.detail_items;
      RecyclerView detailItems = ViewBindings.findChildViewById(rootView, id);
      if (detailItems == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new AptCreditFactorDetailItemBinding((ConstraintLayout) rootView, detailItems,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
