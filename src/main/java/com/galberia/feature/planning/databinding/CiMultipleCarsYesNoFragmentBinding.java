/*
 * Gives typed access to the four named views of the ci_multiple_cars_yes_no_fragment layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by id in
 * a fixed order and stops at the first one that is absent. Nothing is observed or rebound: every
 * field is final and is set once in the private constructor.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;

public final class CiMultipleCarsYesNoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreCarsBody;

  @NonNull
  public final RecyclerView moreCarsOptions;

  @NonNull
  public final TextView moreCarsTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  private CiMultipleCarsYesNoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreCarsBody, @NonNull RecyclerView moreCarsOptions,
      @NonNull TextView moreCarsTitle, @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.moreCarsBody = moreCarsBody;
    this.moreCarsOptions = moreCarsOptions;
    this.moreCarsTitle = moreCarsTitle;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiMultipleCarsYesNoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiMultipleCarsYesNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps the parent's layout
    // parameters while still returning the inflated root; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ci_multiple_cars_yes_no_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiMultipleCarsYesNoFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.more_cars_body;
      TextView moreCarsBody = ViewBindings.findChildViewById(rootView, id);
      if (moreCarsBody == null) {
        break missingId;
      }

      id = R.id.more_cars_options;
      RecyclerView moreCarsOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreCarsOptions == null) {
        break missingId;
      }

      id = R.id.more_cars_title;
      TextView moreCarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCarsTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CiMultipleCarsYesNoFragmentBinding((ConstraintLayout) rootView, moreCarsBody,
          moreCarsOptions, moreCarsTitle, scrollingContainer);
    }
    // For example, if more_cars_title is absent, its resource name goes into the message and
    // scrolling_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
