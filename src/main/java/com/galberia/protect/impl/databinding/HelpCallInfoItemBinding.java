/*
 * Holds the icon ImageView and the label TextView of help_call_info_item under a ConstraintLayout
 * root. The inflate overloads inflate the layout detached, optionally add the root to the parent,
 * and call bind. bind requires both children and throws a NullPointerException naming the first
 * missing ID.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.protect.impl.R;

public final class HelpCallInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoItemIcon;

  @NonNull
  public final TextView infoItemLabel;

  private HelpCallInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoItemIcon,
      @NonNull TextView infoItemLabel) {
    this.rootView = rootView;
    this.infoItemIcon = infoItemIcon;
    this.infoItemLabel = infoItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCallInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches anything; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCallInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_call_info_item, parent, false);
    // The root is added only on request, and this needs a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCallInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets both lookups share one throw site. id is updated before each lookup,
    // so it names the one that failed: info_item_icon if the icon is absent, otherwise
    // info_item_label.
    missingId: {
      id = R.id.info_item_icon;
      ImageView infoItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoItemIcon == null) {
        break missingId;
      }

      id = R.id.info_item_label;
      TextView infoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoItemLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after both lookups have succeeded.
      return new HelpCallInfoItemBinding((ConstraintLayout) rootView, infoItemIcon, infoItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
