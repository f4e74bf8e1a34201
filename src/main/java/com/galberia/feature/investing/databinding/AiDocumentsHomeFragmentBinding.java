/*
 * Holds typed references to the title and three label text views of the ai_documents_home_fragment
 * layout, whose root is a ConstraintLayout. inflate creates that layout and hands it to bind. bind
 * finds each required child by id in a fixed order and throws a NullPointerException naming the
 * first missing one.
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

public final class AiDocumentsHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiDocumentsTitle;

  @NonNull
  public final TextView aiMonthlyStatementsLabel;

  @NonNull
  public final TextView aiTaxDocumentsLabel;

  @NonNull
  public final TextView aiTradingConfirmationsLabel;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private AiDocumentsHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiDocumentsTitle, @NonNull TextView aiMonthlyStatementsLabel,
      @NonNull TextView aiTaxDocumentsLabel, @NonNull TextView aiTradingConfirmationsLabel) {
    this.rootView = rootView;
    this.aiDocumentsTitle = aiDocumentsTitle;
    this.aiMonthlyStatementsLabel = aiMonthlyStatementsLabel;
    this.aiTaxDocumentsLabel = aiTaxDocumentsLabel;
    this.aiTradingConfirmationsLabel = aiTradingConfirmationsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDocumentsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDocumentsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added to parent
    // by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.ai_documents_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDocumentsHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break exits here with id set to the view that was not found; if the title is missing, for
    // example, the error names ai_documents_title.
    missingId: {
      id = R.id.ai_documents_title;
      TextView aiDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiDocumentsTitle == null) {
        break missingId;
      }

      id = R.id.ai_monthly_statements_label;
      TextView aiMonthlyStatementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiMonthlyStatementsLabel == null) {
        break missingId;
      }

      id = R.id.ai_tax_documents_label;
      TextView aiTaxDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiTaxDocumentsLabel == null) {
        break missingId;
      }

      id = R.id.ai_trading_confirmations_label;
      TextView aiTradingConfirmationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiTradingConfirmationsLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new AiDocumentsHomeFragmentBinding((ConstraintLayout) rootView, aiDocumentsTitle,
          aiMonthlyStatementsLabel, aiTaxDocumentsLabel, aiTradingConfirmationsLabel);
    }
    // getResourceName turns the last id tried into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
