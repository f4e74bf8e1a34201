/*
 * Binds one row of the subscription plan list, a LinearLayout with title, subtitle and amount text
 * views. inflate produces the row and passes it to bind, which resolves the three views by id and
 * returns them bundled with the root, or throws naming the first id it cannot find.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;

/**
 * Binds a_update_subscription_list_item.
 */
public final class AUpdateSubscriptionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView amount;

  private AUpdateSubscriptionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView amount) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AUpdateSubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AUpdateSubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned row is not in any parent yet, and the caller must add
    // it.
    View root = inflater.inflate(R.layout.a_update_subscription_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AUpdateSubscriptionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, subtitle, amount. The first null breaks out with id still set to that
    // view's id, and getResourceName turns it into the full package:type/entry name used in the
    // exception text.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      return new AUpdateSubscriptionListItemBinding((LinearLayout) rootView, title, subtitle, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
