/*
 * Binds the home_header_view layout, whose content is attached to a parent the caller supplies, so
 * that parent becomes the binding's root. inflate attaches the layout to the parent and then binds
 * the parent. bind looks the four TextView IDs up in order and throws, naming the first one
 * absent.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class HomeHeaderViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind, which for inflate is
   * the caller's parent, so no cast is needed when building the holder.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeHeaderBody;

  @NonNull
  public final TextView homeHeaderStatusBadge;

  @NonNull
  public final TextView homeHeaderSubtitle;

  @NonNull
  public final TextView homeHeaderTitle;

  private HomeHeaderViewBinding(@NonNull View rootView, @NonNull TextView homeHeaderBody,
      @NonNull TextView homeHeaderStatusBadge, @NonNull TextView homeHeaderSubtitle,
      @NonNull TextView homeHeaderTitle) {
    this.rootView = rootView;
    this.homeHeaderBody = homeHeaderBody;
    this.homeHeaderStatusBadge = homeHeaderStatusBadge;
    this.homeHeaderSubtitle = homeHeaderSubtitle;
    this.homeHeaderTitle = homeHeaderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message before any inflation; there is no overload without a
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent. The returned view is not kept because the lookups run against parent.
    inflater.inflate(R.layout.home_header_view, parent);
    // Lookups cover all of parent's children, so a view already in parent with one of these IDs
    // can be bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_header_body;
      TextView homeHeaderBody = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBody == null) {
        break missingId;
      }

      id = R.id.home_header_status_badge;
      TextView homeHeaderStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderStatusBadge == null) {
        break missingId;
      }

      id = R.id.home_header_subtitle;
      TextView homeHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.home_header_title;
      TextView homeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitle == null) {
        break missingId;
      }

      return new HomeHeaderViewBinding(rootView, homeHeaderBody, homeHeaderStatusBadge,
          homeHeaderSubtitle, homeHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
