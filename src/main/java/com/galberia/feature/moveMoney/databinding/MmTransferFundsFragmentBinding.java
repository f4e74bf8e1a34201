/*
 * Holds typed references to every view of the transfer-funds fragment layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required view by id, wraps the two included item rows in their own
 * MmTransferFundsItemBinding, and fails fast with the first missing id. All fields are final and
 * set once in the private constructor, so a binding stays tied to the tree it was built from.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class MmTransferFundsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AlbertMaterialButton button;

  /**
   * The source and destination rows are nested bindings rather than raw views, so their inner
   * widgets are reached as fromLayout.title, toLayout.icon and so on.
   */
  @NonNull
  public final MmTransferFundsItemBinding fromLayout;

  @NonNull
  public final AlbertCurrencyEditText inputEditText;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final MmTransferFundsItemBinding toLayout;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private MmTransferFundsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AlbertMaterialButton button,
      @NonNull MmTransferFundsItemBinding fromLayout,
      @NonNull AlbertCurrencyEditText inputEditText, @NonNull NestedScrollView scrollingContainer,
      @NonNull MmTransferFundsItemBinding toLayout, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.fromLayout = fromLayout;
    this.inputEditText = inputEditText;
    this.scrollingContainer = scrollingContainer;
    this.toLayout = toLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferFundsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransferFundsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root itself comes back and can
    // be bound. The parent is still passed so the layout params fit it. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mm_transfer_funds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransferFundsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both item rows reuse the same inner ids, so each row must be bound from its own included
      // root; binding from rootView would find the first row's children for both.
      id = R.id.from_layout;
      View fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }
      // A missing view inside the row throws here from the item binding, naming the inner id,
      // before later ids such as input_edit_text are checked.
      MmTransferFundsItemBinding binding_fromLayout = MmTransferFundsItemBinding.bind(fromLayout);

      id = R.id.input_edit_text;
      AlbertCurrencyEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.to_layout;
      View toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }
      MmTransferFundsItemBinding binding_toLayout = MmTransferFundsItemBinding.bind(toLayout);

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new MmTransferFundsFragmentBinding((CoordinatorLayout) rootView, appBarLayout, button,
          binding_fromLayout, inputEditText, scrollingContainer, binding_toLayout, toolbar);
    }
    // id still holds the last id tried. For example, if button is missing, the message ends with
    // "id/button" as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
