/*
 * Gives typed access to blue_checked_bold_item. Both inflate overloads create the layout detached,
 * add it to the parent on request and pass it to bind, which finds the text view or throws if it
 * is absent.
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

import com.galberia.library.resources.R;

/**
 * View binding for blue_checked_bold_item: one row holding the benefit text.
 */
public final class BlueCheckedBoldItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView benefitText;

  private BlueCheckedBoldItemBinding(@NonNull FrameLayout rootView, @NonNull TextView benefitText) {
    this.rootView = rootView;
    this.benefitText = benefitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueCheckedBoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueCheckedBoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps root as the inflated row
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.blue_checked_bold_item, parent, false);
    // With attachToParent true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueCheckedBoldItemBinding bind(@NonNull View rootView) {
    // findViewById searches the root as well as its children.
    TextView benefitText = rootView.findViewById(R.id.benefit_text);
    if (benefitText == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.benefit_text));
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new BlueCheckedBoldItemBinding((FrameLayout) rootView, benefitText);
  }
}
