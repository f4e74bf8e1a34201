/*
 * Wraps blue_checked_item so callers reach the benefit text without their own lookups. Every
 * inflate path ends in bind, which finds the view by id and keeps the root and that view together
 * in final fields.
 */
package com.galberia.library.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.resources.R;

/**
 * Handle for blue_checked_item: a FrameLayout root holding the TextView benefitText, the view the list rows
 * bind their text to.
 */
public final class BlueCheckedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView benefitText;

  private BlueCheckedItemBinding(@NonNull FrameLayout rootView, @NonNull TextView benefitText) {
    this.rootView = rootView;
    this.benefitText = benefitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added by hand, so root is the row itself and never the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.blue_checked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueCheckedItemBinding bind(@NonNull View rootView) {
    int id = R.id.benefit_text;
    // findChildViewById looks only below the root, so the root itself never matches the id.
    TextView benefitText = ViewBindings.findChildViewById(rootView, id);
    if (benefitText == null) {
      // The numeric id is turned into its resource name so the exception names the view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BlueCheckedItemBinding((FrameLayout) rootView, benefitText);
  }
}
