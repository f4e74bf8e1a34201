/*
 * Wraps the ap_free_cash_item_menu layout, whose root is a LinearLayout. No child views are looked
 * up, so the binding carries only the root.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.planning.R;

public final class ApFreeCashItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ApFreeCashItemMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApFreeCashItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApFreeCashItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ap_free_cash_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApFreeCashItemMenuBinding bind(@NonNull View rootView) {
    // The explicit check is needed because a @NonNull annotation does not stop a null argument at
    // runtime. Without it, the cast below would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new ApFreeCashItemMenuBinding((LinearLayout) rootView);
  }
}
