/*
 * Wraps the SSN input layout: a LinearLayout root holding a TextInputLayout and an
 * AlbertFixedCursorEditText. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;
import com.galberia.library.widgets.editText.AlbertFixedCursorEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AlbertSsnTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertFixedCursorEditText ssnInputEdittext;

  @NonNull
  public final TextInputLayout ssnInputLayout;

  private AlbertSsnTextBinding(@NonNull LinearLayout rootView,
      @NonNull AlbertFixedCursorEditText ssnInputEdittext,
      @NonNull TextInputLayout ssnInputLayout) {
    this.rootView = rootView;
    this.ssnInputEdittext = ssnInputEdittext;
    this.ssnInputLayout = ssnInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertSsnTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertSsnTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.albert_ssn_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertSsnTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up first, so if both views are missing, the error names the edit
      // text's id.
      id = R.id.ssn_input_edittext;
      AlbertFixedCursorEditText ssnInputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssnInputEdittext == null) {
        break missingId;
      }

      id = R.id.ssn_input_layout;
      TextInputLayout ssnInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssnInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AlbertSsnTextBinding((LinearLayout) rootView, ssnInputEdittext, ssnInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
