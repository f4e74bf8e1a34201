/*
 * Wraps the border_detection_fragment layout. bind looks up seven child views by id and keeps them
 * in final fields, so callers reach them without further lookups. inflate creates the layout and
 * passes it to bind. bind throws on the first id it cannot find and never returns a partly filled
 * binding.
 */
package com.galberia.library.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.scan.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.geniusscansdk.ui.BorderDetectionImageView;
import com.geniusscansdk.ui.MagnifierView;

public final class BorderDetectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout acceptContainer;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final BorderDetectionImageView imageView;

  @NonNull
  public final MagnifierView magnifierView;

  @NonNull
  public final ConstraintLayout retakeContainer;

  @NonNull
  public final TextView retakeText;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private BorderDetectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptContainer, @NonNull TextView acceptText,
      @NonNull BorderDetectionImageView imageView, @NonNull MagnifierView magnifierView,
      @NonNull ConstraintLayout retakeContainer, @NonNull TextView retakeText,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.acceptContainer = acceptContainer;
    this.acceptText = acceptText;
    this.imageView = imageView;
    this.magnifierView = magnifierView;
    this.retakeContainer = retakeContainer;
    this.retakeText = retakeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView, so bind
    // receives the inflated root rather than the parent. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.border_detection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderDetectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before testing, so breaking out leaves id naming the first
    // missing view in the listed order.
    missingId: {
      id = R.id.accept_container;
      // findChildViewById searches below rootView, not rootView itself, and yields null when the
      // id is absent.
      ConstraintLayout acceptContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptContainer == null) {
        break missingId;
      }

      id = R.id.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.image_view;
      BorderDetectionImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.magnifier_view;
      MagnifierView magnifierView = ViewBindings.findChildViewById(rootView, id);
      if (magnifierView == null) {
        break missingId;
      }

      id = R.id.retake_container;
      ConstraintLayout retakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (retakeContainer == null) {
        break missingId;
      }

      id = R.id.retake_text;
      TextView retakeText = ViewBindings.findChildViewById(rootView, id);
      if (retakeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BorderDetectionFragmentBinding((ConstraintLayout) rootView, acceptContainer,
          acceptText, imageView, magnifierView, retakeContainer, retakeText, toolbar);
    }
    // Example: if accept_container exists but accept_text does not, id is R.id.accept_text here
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
