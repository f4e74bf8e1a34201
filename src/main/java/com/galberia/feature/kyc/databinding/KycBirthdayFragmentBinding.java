/*
 * Binds the kyc_birthday_fragment layout to typed references for its app bar, input layout and
 * date edit text, two text views, a button and a toolbar. Both inflate overloads end in bind,
 * which checks the seven views by id in a fixed order and throws on the first one absent. A
 * returned holder therefore has every field non-null and a ConstraintLayout root.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertDateEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class KycBirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The input layout and the date edit text are separate fields, each found independently by id;
   * the binding does not link them.
   */
  @NonNull
  public final AlbertTextInputLayout birthday;

  @NonNull
  public final AlbertDateEditText birthdayEditText;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private KycBirthdayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AlbertTextInputLayout birthday,
      @NonNull AlbertDateEditText birthdayEditText, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.birthday = birthday;
    this.birthdayEditText = birthdayEditText;
    this.body = body;
    this.button = button;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; the inflater never
    // attaches, and attaching is done below.
    View root = inflater.inflate(R.layout.kyc_birthday_fragment, parent, false);
    // An attachToParent of true with a null parent throws NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycBirthdayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned ahead of every lookup, so after a break it names the failed view. Because
      // appbar comes first, a layout missing both appbar and button reports appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.birthday;
      AlbertTextInputLayout birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_edit_text;
      AlbertDateEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new KycBirthdayFragmentBinding((ConstraintLayout) rootView, appbar, birthday,
          birthdayEditText, body, button, title, toolbar);
    }
    // Resolves the failed id to its full resource name, for instance one ending in
    // id/birthday_edit_text, so the thrown exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
