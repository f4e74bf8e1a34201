/*
 * Wraps the alert_dialog layout in a holder with one final field per view: a LinearLayout root
 * holding two TextViews and two AlbertMaterialButton instances. Both inflate overloads end in
 * bind. bind looks each child up by ID and either builds the holder or throws with the name of the
 * first ID it could not find.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogBody;

  @NonNull
  public final TextView alertDialogTitle;

  @NonNull
  public final AlbertMaterialButton cancelButton;

  @NonNull
  public final AlbertMaterialButton mainActionButton;

  /**
   * Private, so every instance comes from bind, which calls it only after all four lookups have
   * returned non-null views.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertDialogBody,
      @NonNull TextView alertDialogTitle, @NonNull AlbertMaterialButton cancelButton,
      @NonNull AlbertMaterialButton mainActionButton) {
    this.rootView = rootView;
    this.alertDialogBody = alertDialogBody;
    this.alertDialogTitle = alertDialogTitle;
    this.cancelButton = cancelButton;
    this.mainActionButton = mainActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's layout params
    // and the addView below does the attaching. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID that failed. For example, with
    // cancel_button absent, body and title are found, id is R.id.cancel_button at the break, and
    // main_action_button is never searched.
    missingId: {
      id = R.id.alert_dialog_body;
      TextView alertDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBody == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AlbertMaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      AlbertMaterialButton mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // fails here with ClassCastException rather than the missing-view error.
      return new AlertDialogBinding((LinearLayout) rootView, alertDialogBody, alertDialogTitle,
          cancelButton, mainActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
