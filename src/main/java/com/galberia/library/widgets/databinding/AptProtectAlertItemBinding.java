/*
 * Wraps the apt_protect_alert_item layout in a holder with one final field per view: a
 * ConstraintLayout with nine required children, five TextViews, three AlbertFontIconViews and one
 * plain View. Either inflate overload produces the root view and hands it to bind. bind resolves
 * the nine IDs in a fixed order and either returns the holder or throws a NullPointerException
 * carrying the resource name of the first absent ID.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.R;

public final class AptProtectAlertItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertFontIconView faIcon;

  /**
   * This field is typed as plain View, so any view class under R.id.indicator is accepted. A child
   * of the wrong class under one of the other IDs fails with ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView subValue;

  @NonNull
  public final AlbertFontIconView subValueFaIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final AlbertFontIconView valueAlertFaIcon;

  @NonNull
  public final TextView valueStamp;

  /**
   * The ten parameters are positional and several share a type, so the argument order in bind must
   * match this signature; swapping two TextView arguments would still compile.
   */
  private AptProtectAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertFontIconView faIcon, @NonNull View indicator, @NonNull TextView subValue,
      @NonNull AlbertFontIconView subValueFaIcon, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView value, @NonNull AlbertFontIconView valueAlertFaIcon,
      @NonNull TextView valueStamp) {
    this.rootView = rootView;
    this.faIcon = faIcon;
    this.indicator = indicator;
    this.subValue = subValue;
    this.subValueFaIcon = subValueFaIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
    this.valueAlertFaIcon = valueAlertFaIcon;
    this.valueStamp = valueStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to addView. addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.apt_protect_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectAlertItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so on a break it names the failing view. For example,
    // with both title and value missing, the five lookups before title succeed, the block breaks
    // with id equal to R.id.title, and value is never searched.
    missingId: {
      id = R.id.fa_icon;
      AlbertFontIconView faIcon = ViewBindings.findChildViewById(rootView, id);
      if (faIcon == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.sub_value;
      TextView subValue = ViewBindings.findChildViewById(rootView, id);
      if (subValue == null) {
        break missingId;
      }

      id = R.id.sub_value_fa_icon;
      AlbertFontIconView subValueFaIcon = ViewBindings.findChildViewById(rootView, id);
      if (subValueFaIcon == null) {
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_alert_fa_icon;
      AlbertFontIconView valueAlertFaIcon = ViewBindings.findChildViewById(rootView, id);
      if (valueAlertFaIcon == null) {
        break missingId;
      }

      id = R.id.value_stamp;
      TextView valueStamp = ViewBindings.findChildViewById(rootView, id);
      if (valueStamp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the nine lookups, so a root of another class
      // passes them and only then fails with ClassCastException.
      return new AptProtectAlertItemBinding((ConstraintLayout) rootView, faIcon, indicator,
          subValue, subValueFaIcon, subtitle, title, value, valueAlertFaIcon, valueStamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
