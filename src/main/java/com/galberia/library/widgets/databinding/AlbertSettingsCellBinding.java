/*
 * Holds typed references to the views of the settings cell layout: two label pairs, a barrier, an
 * indicator image and a chevron icon under a ConstraintLayout root. inflate builds the layout and
 * delegates to bind, which looks up each required child by id and creates the holder only when all
 * seven are found. No data or listeners are attached here; callers fill the views through the
 * public fields.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.R;

public final class AlbertSettingsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertFontIconView chevron;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final Barrier endLabelBarrier;

  @NonNull
  public final TextView endSublabel;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startSublabel;

  private AlbertSettingsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertFontIconView chevron, @NonNull TextView endLabel,
      @NonNull Barrier endLabelBarrier, @NonNull TextView endSublabel,
      @NonNull ImageView indicator, @NonNull TextView startLabel, @NonNull TextView startSublabel) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.endLabel = endLabel;
    this.endLabelBarrier = endLabelBarrier;
    this.endSublabel = endSublabel;
    this.indicator = indicator;
    this.startLabel = startLabel;
    this.startSublabel = startSublabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertSettingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertSettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so bind gets the cell root, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.albert_settings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertSettingsCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; views are checked in this fixed order.
    missingId: {
      id = R.id.chevron;
      AlbertFontIconView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.end_label;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.end_label_barrier;
      Barrier endLabelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endLabelBarrier == null) {
        break missingId;
      }

      id = R.id.end_sublabel;
      TextView endSublabel = ViewBindings.findChildViewById(rootView, id);
      if (endSublabel == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.start_sublabel;
      TextView startSublabel = ViewBindings.findChildViewById(rootView, id);
      if (startSublabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new AlbertSettingsCellBinding((ConstraintLayout) rootView, chevron, endLabel,
          endLabelBarrier, endSublabel, indicator, startLabel, startSublabel);
    }
    // Turns the missing id into its full resource name; a layout lacking start_sublabel fails with
    // that view's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
