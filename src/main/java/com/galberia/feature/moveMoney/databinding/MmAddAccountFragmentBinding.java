/*
 * View binding for the mm_add_account_fragment layout. inflate builds the view tree, then bind
 * finds five children under a CoordinatorLayout root and keeps them as final fields: a body text,
 * a recycler list, a nested scroll container, a title text and a custom toolbar. Callers use
 * getRoot as the content view and the public fields to fill in the text and the list. If any
 * expected ID is missing, bind stops immediately and throws with that view's resource name.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class MmAddAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView mmAccountTypeList;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private MmAddAccountFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull RecyclerView mmAccountTypeList, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.mmAccountTypeList = mmAccountTypeList;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmAddAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmAddAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that parent only supplies layout
    // parameters and the inflater returns the layout's own root rather than parent. Attaching
    // happens below, so bind always receives that root.
    View root = inflater.inflate(R.layout.mm_add_account_fragment, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent. The one-argument inflate passes
      // null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmAddAccountFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The lookups run in a fixed order. The first null breaks out of this labeled block, which
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.mm_account_type_list;
      RecyclerView mmAccountTypeList = ViewBindings.findChildViewById(rootView, id);
      if (mmAccountTypeList == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so the view passed to bind must be a CoordinatorLayout;
      // any other type causes a ClassCastException.
      return new MmAddAccountFragmentBinding((CoordinatorLayout) rootView, body, mmAccountTypeList,
          scrollingContainer, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
