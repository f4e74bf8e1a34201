/*
 * Collects the twelve child views of the tax documents screen under a CoordinatorLayout root. They
 * are a toolbar and a scroll container, plus two sections that each have a header, a list and an
 * empty-state text. The rest are a shimmer view for the investing list, a placeholder layout, a
 * spacer and a constraint barrier. inflate and bind both end in bind, which resolves the children
 * one by one in alphabetical order of their ids. It constructs the binding only when all twelve
 * are found, and a single missing id aborts it with a NullPointerException naming that id.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TaxDocumentsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView congratsScrollingContainer;

  @NonNull
  public final LinearLayout cshFindAtmPlaceholderLayout;

  @NonNull
  public final TextView investingDocumentsEmptyState;

  @NonNull
  public final TextView investingDocumentsHeader;

  @NonNull
  public final RecyclerView investingDocumentsList;

  /**
   * This is a separate view from investingDocumentsList. The binding holds both, and nothing here
   * decides which one is visible.
   */
  @NonNull
  public final ShimmerFrameLayout investingDocumentsShimmerList;

  /**
   * Typed only as View, so any view class with the spacer id passes the lookup.
   */
  @NonNull
  public final View spacer;

  /**
   * The barrier is bound like any other child, although it is a ConstraintLayout helper that draws
   * nothing itself.
   */
  @NonNull
  public final Barrier taxDocumentsBarrier;

  @NonNull
  public final TextView taxDocumentsEmptyState;

  @NonNull
  public final TextView taxDocumentsHeader;

  @NonNull
  public final RecyclerView taxDocumentsList;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found; the
   * arguments follow the order of the field declarations.
   */
  private TaxDocumentsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView congratsScrollingContainer,
      @NonNull LinearLayout cshFindAtmPlaceholderLayout,
      @NonNull TextView investingDocumentsEmptyState, @NonNull TextView investingDocumentsHeader,
      @NonNull RecyclerView investingDocumentsList,
      @NonNull ShimmerFrameLayout investingDocumentsShimmerList, @NonNull View spacer,
      @NonNull Barrier taxDocumentsBarrier, @NonNull TextView taxDocumentsEmptyState,
      @NonNull TextView taxDocumentsHeader, @NonNull RecyclerView taxDocumentsList,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.congratsScrollingContainer = congratsScrollingContainer;
    this.cshFindAtmPlaceholderLayout = cshFindAtmPlaceholderLayout;
    this.investingDocumentsEmptyState = investingDocumentsEmptyState;
    this.investingDocumentsHeader = investingDocumentsHeader;
    this.investingDocumentsList = investingDocumentsList;
    this.investingDocumentsShimmerList = investingDocumentsShimmerList;
    this.spacer = spacer;
    this.taxDocumentsBarrier = taxDocumentsBarrier;
    this.taxDocumentsEmptyState = taxDocumentsEmptyState;
    this.taxDocumentsHeader = taxDocumentsHeader;
    this.taxDocumentsList = taxDocumentsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching afterwards keeps root
    // pointing at the CoordinatorLayout that bind casts.
    View root = inflater.inflate(R.layout.tax_documents_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDocumentsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of id name, so when several views are missing the
    // earliest one is reported. For example, if spacer and toolbar are both gone, the message
    // names spacer.
    missingId: {
      id = R.id.congrats_scrolling_container;
      NestedScrollView congratsScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsScrollingContainer == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_placeholder_layout;
      LinearLayout cshFindAtmPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmPlaceholderLayout == null) {
        break missingId;
      }

      id = R.id.investing_documents_empty_state;
      TextView investingDocumentsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (investingDocumentsEmptyState == null) {
        break missingId;
      }

      id = R.id.investing_documents_header;
      TextView investingDocumentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (investingDocumentsHeader == null) {
        break missingId;
      }

      id = R.id.investing_documents_list;
      RecyclerView investingDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (investingDocumentsList == null) {
        break missingId;
      }

      id = R.id.investing_documents_shimmer_list;
      // The lookup's generic return type adapts to the declared local type; a view of another
      // class under this id throws ClassCastException here.
      ShimmerFrameLayout investingDocumentsShimmerList = ViewBindings.findChildViewById(rootView, id);
      if (investingDocumentsShimmerList == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tax_documents_barrier;
      Barrier taxDocumentsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (taxDocumentsBarrier == null) {
        break missingId;
      }

      id = R.id.tax_documents_empty_state;
      TextView taxDocumentsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (taxDocumentsEmptyState == null) {
        break missingId;
      }

      id = R.id.tax_documents_header;
      TextView taxDocumentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (taxDocumentsHeader == null) {
        break missingId;
      }

      id = R.id.tax_documents_list;
      RecyclerView taxDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (taxDocumentsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The CoordinatorLayout cast still
      // fails if the layout root is of another class.
      return new TaxDocumentsFragmentBinding((CoordinatorLayout) rootView,
          congratsScrollingContainer, cshFindAtmPlaceholderLayout, investingDocumentsEmptyState,
          investingDocumentsHeader, investingDocumentsList, investingDocumentsShimmerList, spacer,
          taxDocumentsBarrier, taxDocumentsEmptyState, taxDocumentsHeader, taxDocumentsList,
          toolbar);
    }
    // id still holds the value from the lookup that failed, so getResourceName yields its full
    // name, for example <package>:id/tax_documents_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
