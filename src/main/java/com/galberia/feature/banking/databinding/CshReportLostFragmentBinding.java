/*
 * Binds the csh_report_lost_fragment layout, whose CoordinatorLayout root holds a toolbar, a
 * NestedScrollView, title and body texts, and four TextViews named for damaged, lost, not received
 * and stolen. Either inflate overload or a direct call to bind produces the binding. bind resolves
 * all eight views by id in a fixed order and fails on the first one that is absent. Callers keep
 * the returned object to reach the views without further lookups.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Each public field is assigned once in the constructor and, because bind rejects any null lookup,
 * is never null.
 */
public final class CshReportLostFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView damagedTextView;

  @NonNull
  public final TextView lostTextView;

  @NonNull
  public final TextView notReceivedTextView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView stolenTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CshReportLostFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull TextView damagedTextView, @NonNull TextView lostTextView,
      @NonNull TextView notReceivedTextView, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView stolenTextView, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.damagedTextView = damagedTextView;
    this.lostTextView = lostTextView;
    this.notReceivedTextView = notReceivedTextView;
    this.scrollingContainer = scrollingContainer;
    this.stolenTextView = stolenTextView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshReportLostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root then gets no layout params from
    // a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshReportLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // left to the step below so this call always returns the root.
    View root = inflater.inflate(R.layout.csh_report_lost_fragment, parent, false);
    // Calling this with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshReportLostFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it failed on.
    int id;
    // Lookups run body, damaged_text_view, lost_text_view, not_received_text_view,
    // scrolling_container, stolen_text_view, title, toolbar; if both body and toolbar are missing,
    // only body is reported, because the break comes before toolbar is tried.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.damaged_text_view;
      TextView damagedTextView = ViewBindings.findChildViewById(rootView, id);
      if (damagedTextView == null) {
        break missingId;
      }

      id = R.id.lost_text_view;
      TextView lostTextView = ViewBindings.findChildViewById(rootView, id);
      if (lostTextView == null) {
        break missingId;
      }

      id = R.id.not_received_text_view;
      TextView notReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (notReceivedTextView == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.stolen_text_view;
      TextView stolenTextView = ViewBindings.findChildViewById(rootView, id);
      if (stolenTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result of findChildViewById is cast to the declared local type, so a view with this id
      // of another class throws ClassCastException here rather than reaching the null check.
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CshReportLostFragmentBinding((CoordinatorLayout) rootView, body, damagedTextView,
          lostTextView, notReceivedTextView, scrollingContainer, stolenTextView, title, toolbar);
    }
    // Converts the failing id into its full resource name in package:type/entry form, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
