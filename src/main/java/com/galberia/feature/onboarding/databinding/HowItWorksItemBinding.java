/*
 * Binds one how_it_works_item view: an image with a title and description. inflate creates the
 * item from its layout and delegates to bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;

public final class HowItWorksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView howItWorksDescription;

  @NonNull
  public final ImageView howItWorksImage;

  @NonNull
  public final TextView howItWorksTitle;

  private HowItWorksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView howItWorksDescription, @NonNull ImageView howItWorksImage,
      @NonNull TextView howItWorksTitle) {
    this.rootView = rootView;
    this.howItWorksDescription = howItWorksDescription;
    this.howItWorksImage = howItWorksImage;
    this.howItWorksTitle = howItWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container and sets its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is what gets bound. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.how_it_works_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A null result breaks out with id naming the missing view. The
    // order is description, image, title.
    missingId: {
      id = R.id.how_it_works_description;
      TextView howItWorksDescription = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksDescription == null) {
        break missingId;
      }

      id = R.id.how_it_works_image;
      ImageView howItWorksImage = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksImage == null) {
        break missingId;
      }

      id = R.id.how_it_works_title;
      TextView howItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitle == null) {
        break missingId;
      }

      return new HowItWorksItemBinding((ConstraintLayout) rootView, howItWorksDescription,
          howItWorksImage, howItWorksTitle);
    }
    // For example, if only how_it_works_title is missing, id is R.id.how_it_works_title and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
