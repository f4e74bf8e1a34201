/*
 * Binds the views of a card whose root is a MaterialCardView: a title, body text, three bullet
 * icons each paired with a list label, and one button. Inflating the card always goes through
 * bind, which checks nine child ids in a fixed order and builds the holder only when every one is
 * found. The first missing id stops the search and becomes the exception message, so a built
 * instance never holds a null field. bind also works on a card view inflated elsewhere, if it has
 * the same ids.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FinishDdSetupCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView body;

  /**
   * bullet1 to bullet3 line up by number with listItem1 to listItem3. The pairing comes only from
   * the ids, and nothing here ties an icon to its label.
   */
  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final TextView listItem1;

  @NonNull
  public final TextView listItem2;

  @NonNull
  public final TextView listItem3;

  @NonNull
  public final TextView title;

  private FinishDdSetupCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView body,
      @NonNull ImageView bullet1, @NonNull ImageView bullet2, @NonNull ImageView bullet3,
      @NonNull AlbertMaterialButton button, @NonNull TextView listItem1,
      @NonNull TextView listItem2, @NonNull TextView listItem3, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.button = button;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishDdSetupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishDdSetupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. Attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.finish_dd_setup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishDdSetupCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and leaves the block on null, so the code after the block always
    // sees the failing id. Lookups follow field order, for example body, then bullet1, then
    // bullet2, so a card missing bullet2 and title reports bullet2.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.list_item1;
      TextView listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item2;
      TextView listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item3;
      TextView listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView, and getRoot returns it with
      // that type.
      return new FinishDdSetupCardBinding((MaterialCardView) rootView, body, bullet1, bullet2,
          bullet3, button, listItem1, listItem2, listItem3, title);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
