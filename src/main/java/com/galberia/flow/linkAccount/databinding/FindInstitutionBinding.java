/*
 * Binds a search screen rooted in a CoordinatorLayout. It keeps references to a toolbar, a title
 * and body text, a search widget of the InstitutionSearchView type, a RecyclerView list, and a
 * no-result text. The inflate overloads create the root view without attaching it, add it to a
 * parent when asked, and pass it to bind. bind resolves the six children in a fixed order. It
 * stops at the first one absent and throws with that view's resource name, so a binding is only
 * ever built with all six references non-null. The references stay fixed after construction.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.flow.linkAccount.presentation.findInstitution.custom.InstitutionSearchView;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class FindInstitutionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView findInstitutionBody;

  @NonNull
  public final RecyclerView findInstitutionCommonInstitutionList;

  @NonNull
  public final TextView findInstitutionNoResultText;

  @NonNull
  public final InstitutionSearchView findInstitutionSearchWidget;

  @NonNull
  public final TextView findInstitutionTitle;

  @NonNull
  public final AlbertMaterialToolbar findInstitutionToolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private FindInstitutionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView findInstitutionBody,
      @NonNull RecyclerView findInstitutionCommonInstitutionList,
      @NonNull TextView findInstitutionNoResultText,
      @NonNull InstitutionSearchView findInstitutionSearchWidget,
      @NonNull TextView findInstitutionTitle,
      @NonNull AlbertMaterialToolbar findInstitutionToolbar) {
    this.rootView = rootView;
    this.findInstitutionBody = findInstitutionBody;
    this.findInstitutionCommonInstitutionList = findInstitutionCommonInstitutionList;
    this.findInstitutionNoResultText = findInstitutionNoResultText;
    this.findInstitutionSearchWidget = findInstitutionSearchWidget;
    this.findInstitutionTitle = findInstitutionTitle;
    this.findInstitutionToolbar = findInstitutionToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then has no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is the screen's own CoordinatorLayout, which bind needs for its
    // cast. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.find_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindInstitutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup casts its result to the declared type. A view with the right id but an
      // unexpected class throws ClassCastException at the assignment instead of the missing-view
      // exception.
      id = R.id.find_institution_body;
      TextView findInstitutionBody = ViewBindings.findChildViewById(rootView, id);
      if (findInstitutionBody == null) {
        break missingId;
      }

      id = R.id.find_institution_common_institution_list;
      RecyclerView findInstitutionCommonInstitutionList = ViewBindings.findChildViewById(rootView, id);
      if (findInstitutionCommonInstitutionList == null) {
        break missingId;
      }

      id = R.id.find_institution_no_result_text;
      TextView findInstitutionNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (findInstitutionNoResultText == null) {
        break missingId;
      }

      id = R.id.find_institution_search_widget;
      // The search widget must be an InstitutionSearchView or a subclass of it. A plain view with
      // this id fails the cast.
      InstitutionSearchView findInstitutionSearchWidget = ViewBindings.findChildViewById(rootView, id);
      if (findInstitutionSearchWidget == null) {
        break missingId;
      }

      id = R.id.find_institution_title;
      TextView findInstitutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (findInstitutionTitle == null) {
        break missingId;
      }

      id = R.id.find_institution_toolbar;
      AlbertMaterialToolbar findInstitutionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (findInstitutionToolbar == null) {
        break missingId;
      }

      // The root cast comes after all six lookups. A non-CoordinatorLayout root throws
      // ClassCastException here.
      return new FindInstitutionBinding((CoordinatorLayout) rootView, findInstitutionBody,
          findInstitutionCommonInstitutionList, findInstitutionNoResultText,
          findInstitutionSearchWidget, findInstitutionTitle, findInstitutionToolbar);
    }
    // Lookups run body, list, no-result text, search widget, title, toolbar. If the search widget
    // and the toolbar are both missing, the message names the search widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
