/*
 * Binds the csh_settings_support_fragment layout, whose root must be a ConstraintLayout, to typed
 * fields. It covers three cell containers (call_us, email_us, text_us), each with its own title
 * and subtitle, plus a toolbar and a type title. inflate builds the tree and passes its root to
 * bind. bind looks up each required child by ID and only then calls the private constructor.
 * Either every field is set or a NullPointerException names the first ID that was not found.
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
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshSettingsSupportFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to ConstraintLayout, so a different root
   * element fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each cell field is a ConstraintLayout container. Its title and subtitle are separate fields,
   * found by their own IDs rather than through the cell.
   */
  @NonNull
  public final ConstraintLayout callUsCell;

  @NonNull
  public final TextView callUsSubtitle;

  @NonNull
  public final TextView callUsTitle;

  @NonNull
  public final ConstraintLayout emailUsCell;

  @NonNull
  public final TextView emailUsSubtitle;

  @NonNull
  public final TextView emailUsTitle;

  @NonNull
  public final ConstraintLayout textUsCell;

  @NonNull
  public final TextView textUsSubtitle;

  @NonNull
  public final TextView textUsTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView typeTitle;

  /**
   * Private, so only bind creates instances, after checking each argument for null.
   */
  private CshSettingsSupportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callUsCell, @NonNull TextView callUsSubtitle,
      @NonNull TextView callUsTitle, @NonNull ConstraintLayout emailUsCell,
      @NonNull TextView emailUsSubtitle, @NonNull TextView emailUsTitle,
      @NonNull ConstraintLayout textUsCell, @NonNull TextView textUsSubtitle,
      @NonNull TextView textUsTitle, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.callUsCell = callUsCell;
    this.callUsSubtitle = callUsSubtitle;
    this.callUsTitle = callUsTitle;
    this.emailUsCell = emailUsCell;
    this.emailUsSubtitle = emailUsSubtitle;
    this.emailUsTitle = emailUsTitle;
    this.textUsCell = textUsCell;
    this.textUsSubtitle = textUsSubtitle;
    this.textUsTitle = textUsTitle;
    this.toolbar = toolbar;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshSettingsSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshSettingsSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind needs. Attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.csh_settings_support_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshSettingsSupportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks out of this block with id still set,
    // skipping the rest and the constructor.
    missingId: {
      id = R.id.call_us_cell;
      ConstraintLayout callUsCell = ViewBindings.findChildViewById(rootView, id);
      if (callUsCell == null) {
        break missingId;
      }

      id = R.id.call_us_subtitle;
      TextView callUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (callUsSubtitle == null) {
        break missingId;
      }

      id = R.id.call_us_title;
      TextView callUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (callUsTitle == null) {
        break missingId;
      }

      id = R.id.email_us_cell;
      ConstraintLayout emailUsCell = ViewBindings.findChildViewById(rootView, id);
      if (emailUsCell == null) {
        break missingId;
      }

      id = R.id.email_us_subtitle;
      TextView emailUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailUsSubtitle == null) {
        break missingId;
      }

      id = R.id.email_us_title;
      TextView emailUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailUsTitle == null) {
        break missingId;
      }

      id = R.id.text_us_cell;
      ConstraintLayout textUsCell = ViewBindings.findChildViewById(rootView, id);
      if (textUsCell == null) {
        break missingId;
      }

      id = R.id.text_us_subtitle;
      TextView textUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textUsSubtitle == null) {
        break missingId;
      }

      id = R.id.text_us_title;
      TextView textUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUsTitle == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the other bindings use. The lookup searches only below
      // this binding's rootView, so it finds this tree's toolbar alone.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CshSettingsSupportFragmentBinding((ConstraintLayout) rootView, callUsCell,
          callUsSubtitle, callUsTitle, emailUsCell, emailUsSubtitle, emailUsTitle, textUsCell,
          textUsSubtitle, textUsTitle, toolbar, typeTitle);
    }
    // Example: if text_us_title is missing, the first eight lookups pass and the ninth breaks with
    // id equal to R.id.text_us_title. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
