/*
 * Holds direct references to the four views of the manual direct deposit form (action button,
 * body, form preview image and title) under a ConstraintLayout root. inflate creates the layout
 * and hands its root to bind. bind finds each child by id and fails at once, naming the resource
 * of the first view it cannot find. There is no variable or rebind step, so callers set view
 * contents directly.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class ManualDirectDeposit2ndOnboardingFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView directDepositFormPreview;

  @NonNull
  public final TextView title;

  private ManualDirectDeposit2ndOnboardingFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ImageView directDepositFormPreview, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.directDepositFormPreview = directDepositFormPreview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualDirectDeposit2ndOnboardingFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualDirectDeposit2ndOnboardingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then adding the view means the returned root is the
    // layout's own root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.manual_direct_deposit_2nd_onboarding_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualDirectDeposit2ndOnboardingFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing view; for example, a
    // missing body puts the body id in the message.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new ManualDirectDeposit2ndOnboardingFormBinding((ConstraintLayout) rootView,
          actionButton, body, directDepositFormPreview, title);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
