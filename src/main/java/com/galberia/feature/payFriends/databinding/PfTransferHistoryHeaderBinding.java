/*
 * Wraps the pf_transfer_history_header layout, whose root is itself a single TextView, so bind
 * does no child lookups. Both rootView and transferHistoryHeader refer to the same view, and
 * inflate hands the inflated root straight to bind.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.payFriends.R;

public final class PfTransferHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView transferHistoryHeader;

  private PfTransferHistoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView transferHistoryHeader) {
    this.rootView = rootView;
    this.transferHistoryHeader = transferHistoryHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PfTransferHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfTransferHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pf_transfer_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfTransferHistoryHeaderBinding bind(@NonNull View rootView) {
    // Needed because no id lookup runs here that would fail first on a null root; the exception
    // names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the same object fills both fields
    // of the binding.
    TextView transferHistoryHeader = (TextView) rootView;

    return new PfTransferHistoryHeaderBinding((TextView) rootView, transferHistoryHeader);
  }
}
