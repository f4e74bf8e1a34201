/*
 * Binds the employment details fragment layout to typed fields: two text input layouts with their
 * edit texts, a body text, a toolbar and a continue button, all under a ConstraintLayout root.
 * Every inflate path ends in bind. bind looks up the seven children in a fixed order and throws an
 * exception naming the first absent one; otherwise it returns a binding that holds every view.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class AiEmploymentDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertTextInputLayout aiEmploymentName;

  @NonNull
  public final TextInputEditText aiEmploymentNameValue;

  @NonNull
  public final AlbertTextInputLayout aiEmploymentTitle;

  @NonNull
  public final TextView aiIdentityBody;

  @NonNull
  public final TextInputEditText aiJobTitleValue;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  private AiEmploymentDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertTextInputLayout aiEmploymentName,
      @NonNull TextInputEditText aiEmploymentNameValue,
      @NonNull AlbertTextInputLayout aiEmploymentTitle, @NonNull TextView aiIdentityBody,
      @NonNull TextInputEditText aiJobTitleValue, @NonNull AlbertMaterialToolbar appbar,
      @NonNull AlbertMaterialButton continueButton) {
    this.rootView = rootView;
    this.aiEmploymentName = aiEmploymentName;
    this.aiEmploymentNameValue = aiEmploymentNameValue;
    this.aiEmploymentTitle = aiEmploymentTitle;
    this.aiIdentityBody = aiIdentityBody;
    this.aiJobTitleValue = aiJobTitleValue;
    this.appbar = appbar;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiEmploymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiEmploymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own view. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ai_employment_details_fragment, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiEmploymentDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order below, so if both the name layout and the toolbar are absent, the
    // error names the name layout's id because it is checked first.
    missingId: {
      // findChildViewById searches rootView's descendants, not rootView itself.
      id = R.id.ai_employment_name;
      AlbertTextInputLayout aiEmploymentName = ViewBindings.findChildViewById(rootView, id);
      if (aiEmploymentName == null) {
        break missingId;
      }

      id = R.id.ai_employment_name_value;
      TextInputEditText aiEmploymentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (aiEmploymentNameValue == null) {
        break missingId;
      }

      id = R.id.ai_employment_title;
      AlbertTextInputLayout aiEmploymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiEmploymentTitle == null) {
        break missingId;
      }

      id = R.id.ai_identity_body;
      TextView aiIdentityBody = ViewBindings.findChildViewById(rootView, id);
      if (aiIdentityBody == null) {
        break missingId;
      }

      id = R.id.ai_job_title_value;
      TextInputEditText aiJobTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (aiJobTitleValue == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The continue button is checked last, so its id is reported only when every earlier view
      // was found.
      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new AiEmploymentDetailsFragmentBinding((ConstraintLayout) rootView, aiEmploymentName,
          aiEmploymentNameValue, aiEmploymentTitle, aiIdentityBody, aiJobTitleValue, appbar,
          continueButton);
    }
    // getResourceName turns the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
