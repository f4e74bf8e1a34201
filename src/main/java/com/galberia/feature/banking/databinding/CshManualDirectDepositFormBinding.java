/*
 * Gives typed access to the five required child views of the csh_manual_direct_deposit_form
 * layout, whose root is a ConstraintLayout. Callers either call an inflate overload, which
 * inflates the layout and then hands the root to bind, or pass an already inflated root to bind
 * directly. bind looks each view up by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class CshManualDirectDepositFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout and not as a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView directDepositFormPreview;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already checked that all five views
   * exist; each argument is stored as given and never reassigned.
   */
  private CshManualDirectDepositFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ImageView directDepositFormPreview, @NonNull ImageView exitIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.directDepositFormPreview = directDepositFormPreview;
    this.exitIcon = exitIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshManualDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshManualDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned View is the layout's own
    // root and not the parent; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.csh_manual_direct_deposit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshManualDirectDepositFormBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.direct_deposit_form_preview;
      ImageView directDepositFormPreview = ViewBindings.findChildViewById(rootView, id);
      if (directDepositFormPreview == null) {
        break missingId;
      }

      id = R.id.exit_icon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new CshManualDirectDepositFormBinding((ConstraintLayout) rootView, actionButton, body,
          directDepositFormPreview, exitIcon, title);
    }
    // Reached only through a break, with id set to the first id in lookup order that had no match;
    // if body and title are both absent, body is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
