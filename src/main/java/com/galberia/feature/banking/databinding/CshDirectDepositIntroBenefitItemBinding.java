/*
 * Binds the three text views of the direct deposit benefit item layout under a ConstraintLayout
 * root. inflate inflates that layout and passes its root to bind, which finds each view by ID or
 * throws naming the first missing one.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class CshDirectDepositIntroBenefitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitBody;

  /**
   * benefitIcon is a TextView, not an ImageView; the lookup and the field both use that type.
   */
  @NonNull
  public final TextView benefitIcon;

  @NonNull
  public final TextView benefitTitle;

  /**
   * All three parameters are TextViews, so swapping their order here or in bind's call would
   * compile yet bind the wrong views.
   */
  private CshDirectDepositIntroBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitBody, @NonNull TextView benefitIcon, @NonNull TextView benefitTitle) {
    this.rootView = rootView;
    this.benefitBody = benefitBody;
    this.benefitIcon = benefitIcon;
    this.benefitTitle = benefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDirectDepositIntroBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDirectDepositIntroBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by hand so that the returned view
    // is the item root.
    View root = inflater.inflate(R.layout.csh_direct_deposit_intro_benefit_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDirectDepositIntroBenefitItemBinding bind(@NonNull View rootView) {
    // After a failed lookup this holds the ID that was not found, which the error message reports.
    int id;
    missingId: {
      id = R.id.benefit_body;
      TextView benefitBody = ViewBindings.findChildViewById(rootView, id);
      if (benefitBody == null) {
        break missingId;
      }

      id = R.id.benefit_icon;
      TextView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = R.id.benefit_title;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CshDirectDepositIntroBenefitItemBinding((ConstraintLayout) rootView, benefitBody,
          benefitIcon, benefitTitle);
    }
    // getResourceName converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
