/*
 * Binds the customer service survey bottom sheet layout, rooted in a ConstraintLayout, to typed
 * fields for a grab bar, two text buttons, a subtitle and a title. inflate creates the view tree
 * and always hands it to bind. bind resolves each child by id in declaration order and builds the
 * binding only once all five are found. A missing child ends in a NullPointerException naming that
 * id.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class CustomerServiceSurveyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View grabBar;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CustomerServiceSurveyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View grabBar, @NonNull TextView leftButton, @NonNull TextView rightButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.grabBar = grabBar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceSurveyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and does not attach, so the root gets no
    // parent-derived layout parameters and the layout attributes on its own root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceSurveyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_service_survey_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceSurveyBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // grab_bar is checked first, so a layout missing every child reports grab_bar. leftButton and
    // rightButton are declared as TextView, so their ids must point at TextViews or subclasses.
    missingId: {
      id = R.id.grab_bar;
      View grabBar = ViewBindings.findChildViewById(rootView, id);
      if (grabBar == null) {
        break missingId;
      }

      id = R.id.left_button;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomerServiceSurveyBottomSheetBinding((ConstraintLayout) rootView, grabBar,
          leftButton, rightButton, subtitle, title);
    }
    // getResourceName yields the full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
