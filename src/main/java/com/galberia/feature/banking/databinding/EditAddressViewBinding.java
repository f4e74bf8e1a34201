/*
 * Binds the edit_address_view layout, whose views are placed straight into a caller-supplied
 * parent instead of under a root of their own. inflate attaches the layout to parent and then runs
 * bind on parent, so the stored root is that parent and getRoot returns it. The three children
 * action_text, address_text and check_mark must be found below it.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class EditAddressViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView checkMark;

  private EditAddressViewBinding(@NonNull View rootView, @NonNull TextView actionText,
      @NonNull TextView addressText, @NonNull ImageView checkMark) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.addressText = addressText;
    this.checkMark = checkMark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test gives a
    // NullPointerException with the message "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the inflated views to it, which is
    // why there is no detached overload; bind then searches from parent.
    inflater.inflate(R.layout.edit_address_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditAddressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      return new EditAddressViewBinding(rootView, actionText, addressText, checkMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
