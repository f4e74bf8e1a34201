/*
 * Wraps the csh_check_send_name layout: a ConstraintLayout root with an app bar, continue button,
 * a name input container and its edit text, a subtitle and a title. The inflate overloads produce
 * the view tree and hand it to bind, which looks up every child by ID in a fixed order. bind
 * either builds the binding or throws for the first ID it cannot find. Once built, the binding's
 * fields are final, so a screen that re-inflates the layout must create a new binding.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class CshCheckSendNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * nameContainer and nameEditText come from two separate lookups. Code that reads the entered
   * name uses the edit text, while the container is a distinct view.
   */
  @NonNull
  public final AlbertTextInputLayout nameContainer;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding can only come from bind. That guarantees every field has passed its null
   * check.
   */
  private CshCheckSendNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull AlbertMaterialButton continueButton,
      @NonNull AlbertTextInputLayout nameContainer, @NonNull TextInputEditText nameEditText,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueButton = continueButton;
    this.nameContainer = nameContainer;
    this.nameEditText = nameEditText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false. Nothing is
   * added to any container.
   */
  @NonNull
  public static CshCheckSendNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshCheckSendNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false still gives the root layout params
    // suited to that parent. The explicit addView then attaches the root only when asked. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.csh_check_send_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshCheckSendNameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump to the shared error code after it. The return
    // inside the block is reached only when all six views were found.
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.name_container;
      AlbertTextInputLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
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

      // The root is cast to ConstraintLayout, the type getRoot declares. A layout whose root is of
      // another type fails with ClassCastException at this point.
      return new CshCheckSendNameBinding((ConstraintLayout) rootView, appbar, continueButton,
          nameContainer, nameEditText, subtitle, title);
    }
    // For instance, if only name_edit_text is missing, the four earlier lookups succeed, id holds
    // R.id.name_edit_text at the break, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
