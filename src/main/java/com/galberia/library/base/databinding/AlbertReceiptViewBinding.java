/*
 * Binds the albert_receipt_view layout: a ConstraintLayout holding a breakdown list, a divider and
 * a summary list. Inflating and binding an existing view both end in bind. bind returns an
 * instance only when all three children are found, and otherwise throws with the missing
 * resource's name.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.base.R;

public final class AlbertReceiptViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView receiptBreakdownList;

  /**
   * Typed only as View, so a widget of any type with this ID passes the lookup.
   */
  @NonNull
  public final View receiptDivider;

  @NonNull
  public final RecyclerView receiptSummaryList;

  private AlbertReceiptViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView receiptBreakdownList, @NonNull View receiptDivider,
      @NonNull RecyclerView receiptSummaryList) {
    this.rootView = rootView;
    this.receiptBreakdownList = receiptBreakdownList;
    this.receiptDivider = receiptDivider;
    this.receiptSummaryList = receiptSummaryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can supply layout parameters, but attaching is left to the
    // explicit addView. With attachToParent true, a null parent therefore throws.
    View root = inflater.inflate(R.layout.albert_receipt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertReceiptViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run breakdown list, divider, summary list. The first one missing ends the block,
    // leaving id set to its ID for the error.
    missingId: {
      id = R.id.receipt_breakdown_list;
      RecyclerView receiptBreakdownList = ViewBindings.findChildViewById(rootView, id);
      if (receiptBreakdownList == null) {
        break missingId;
      }

      id = R.id.receipt_divider;
      View receiptDivider = ViewBindings.findChildViewById(rootView, id);
      if (receiptDivider == null) {
        break missingId;
      }

      id = R.id.receipt_summary_list;
      RecyclerView receiptSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (receiptSummaryList == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a view with any other root type fails
      // here with ClassCastException.
      return new AlbertReceiptViewBinding((ConstraintLayout) rootView, receiptBreakdownList,
          receiptDivider, receiptSummaryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
