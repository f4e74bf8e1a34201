/*
 * Wraps the csh_check_send_memo layout: a ConstraintLayout root with an app bar, continue button,
 * a memo input container and its edit text, a subtitle and a title. inflate creates the tree and
 * delegates to bind, which resolves the six children one at a time. bind throws
 * NullPointerException naming the first absent one, and otherwise passes them all to the private
 * constructor. No view is optional, so a layout variant that drops any of these IDs cannot be
 * bound.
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

public final class CshCheckSendMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * memoContainer and memoEditText are kept as separate fields. The container wraps the field
   * around the text, while the edit text holds what the user types.
   */
  @NonNull
  public final AlbertTextInputLayout memoContainer;

  @NonNull
  public final TextInputEditText memoEditText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CshCheckSendMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull AlbertMaterialButton continueButton,
      @NonNull AlbertTextInputLayout memoContainer, @NonNull TextInputEditText memoEditText,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueButton = continueButton;
    this.memoContainer = memoContainer;
    this.memoEditText = memoEditText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The caller is then responsible for
   * adding getRoot() to a hierarchy.
   */
  @NonNull
  public static CshCheckSendMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshCheckSendMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by passing true here. Passing true
    // would make the inflater return the parent instead of this layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.csh_check_send_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshCheckSendMemoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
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

      // memo_container is checked before memo_edit_text, so a layout missing both reports the
      // container. findChildViewById searches the descendants of rootView, so the edit text is
      // found even when it is nested inside the container.
      id = R.id.memo_container;
      AlbertTextInputLayout memoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoContainer == null) {
        break missingId;
      }

      id = R.id.memo_edit_text;
      TextInputEditText memoEditText = ViewBindings.findChildViewById(rootView, id);
      if (memoEditText == null) {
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

      return new CshCheckSendMemoBinding((ConstraintLayout) rootView, appbar, continueButton,
          memoContainer, memoEditText, subtitle, title);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
