/*
 * Holds typed references to the views of the update subscription screen: a toolbar, four text
 * views, a RecyclerView list and two buttons, all under a LinearLayout root. Both inflate
 * overloads lead into bind, which looks up each view by id in a fixed order and builds the
 * instance only when all eight are found. A missing view makes bind throw a NullPointerException
 * naming that id, so the layout and this class must keep the same ids and view types.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Binds a_update_subscription_fragment.
 */
public final class AUpdateSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView currentPlanTitle;

  @NonNull
  public final TextView currentPlanSubtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlbertMaterialButton switchPlanButton;

  @NonNull
  public final AlbertMaterialButton skipAndCancelButton;

  private AUpdateSubscriptionFragmentBinding(@NonNull LinearLayout rootView, @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView currentPlanTitle, @NonNull TextView currentPlanSubtitle, @NonNull RecyclerView list, @NonNull AlbertMaterialButton switchPlanButton, @NonNull AlbertMaterialButton skipAndCancelButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
    this.currentPlanTitle = currentPlanTitle;
    this.currentPlanSubtitle = currentPlanSubtitle;
    this.list = list;
    this.switchPlanButton = switchPlanButton;
    this.skipAndCancelButton = skipAndCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AUpdateSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate reaches here with a null parent and false, which gives a detached
   * root.
   */
  @NonNull
  public static AUpdateSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent's layout parameters are
    // still applied, and the view is added only once, by addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.a_update_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AUpdateSubscriptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the first missing view in
    // this order. For example, if both subtitle and list are absent, the exception names subtitle
    // because it is checked first.
    missingId: {
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.current_plan_title;
      TextView currentPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanTitle == null) {
        break missingId;
      }

      id = R.id.current_plan_subtitle;
      TextView currentPlanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanSubtitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.switch_plan_button;
      AlbertMaterialButton switchPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (switchPlanButton == null) {
        break missingId;
      }

      id = R.id.skip_and_cancel_button;
      AlbertMaterialButton skipAndCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAndCancelButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new AUpdateSubscriptionFragmentBinding((LinearLayout) rootView, toolbar, title, subtitle, currentPlanTitle, currentPlanSubtitle, list, switchPlanButton, skipAndCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
