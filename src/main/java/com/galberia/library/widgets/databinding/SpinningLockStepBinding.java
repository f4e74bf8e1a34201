/*
 * Holds the icon and label of one spinning lock step row under a ConstraintLayout root. inflate
 * creates the row unattached, adds it to the parent if asked, and passes the root to bind. bind
 * resolves the two required children in order and throws with the first missing id's resource
 * name, so a returned binding always has both views.
 */
package com.galberia.library.widgets.databinding;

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

import com.galberia.library.widgets.R;

public final class SpinningLockStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockStepIcon;

  @NonNull
  public final TextView lockStepLabel;

  private SpinningLockStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockStepIcon, @NonNull TextView lockStepLabel) {
    this.rootView = rootView;
    this.lockStepIcon = lockStepIcon;
    this.lockStepLabel = lockStepLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinningLockStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinningLockStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row's own root reaches bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.spinning_lock_step, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinningLockStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The icon is checked before the label, so when both are missing the message names
    // lock_step_icon.
    missingId: {
      id = R.id.lock_step_icon;
      ImageView lockStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockStepIcon == null) {
        break missingId;
      }

      id = R.id.lock_step_label;
      TextView lockStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockStepLabel == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new SpinningLockStepBinding((ConstraintLayout) rootView, lockStepIcon, lockStepLabel);
    }
    // id holds the lookup that just failed, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
