/*
 * View binding for a credit-score layout that is inflated straight into a required parent and then
 * bound from that parent. bind looks up the progress arc and the three text views by id in a fixed
 * order; the first one that is missing stops the search. Its id is turned into a resource name,
 * and a NullPointerException is thrown with that name.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.ArcProgressBar;
import com.galberia.library.widgets.R;

public final class AlbertCreditScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ArcProgressBar arcProgressBar;

  @NonNull
  public final TextView scoreChange;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView scoreNumber;

  private AlbertCreditScoreBinding(@NonNull View rootView,
      @NonNull ArcProgressBar arcProgressBar, @NonNull TextView scoreChange,
      @NonNull TextView scoreLabel, @NonNull TextView scoreNumber) {
    this.rootView = rootView;
    this.arcProgressBar = arcProgressBar;
    this.scoreChange = scoreChange;
    this.scoreLabel = scoreLabel;
    this.scoreNumber = scoreNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory because the layout is attached to it and bound from it, not from an
    // inflated root of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflate result is not used; bind searches the parent for the children.
    inflater.inflate(R.layout.albert_credit_score, parent);
    return bind(parent);
  }

  @NonNull
  public static AlbertCreditScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the message
    // names the first absent view.
    missingId: {
      id = R.id.arc_progress_bar;
      ArcProgressBar arcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressBar == null) {
        break missingId;
      }

      id = R.id.score_change;
      TextView scoreChange = ViewBindings.findChildViewById(rootView, id);
      if (scoreChange == null) {
        break missingId;
      }

      id = R.id.score_label;
      TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }

      id = R.id.score_number;
      TextView scoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber == null) {
        break missingId;
      }

      return new AlbertCreditScoreBinding((View) rootView, arcProgressBar, scoreChange,
          scoreLabel, scoreNumber);
    }
    // getResourceName gives the full resource name, for example package:id/score_change, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
