/*
 * Binds the documents placeholder layout to typed fields: a ConstraintLayout root holding a
 * disclaimer body text, an image and two guidelines. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and either builds the binding from all four views or
 * throws an exception naming the first one that is absent. The root is held privately and exposed
 * through getRoot.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public final class AiDocumentsPlaceholderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertDisclaimerTextView aiNoDocumentsBody;

  @NonNull
  public final ImageView aiNoDocumentsImage;

  @NonNull
  public final Guideline imgGuidelineEnd;

  @NonNull
  public final Guideline imgGuidelineStart;

  private AiDocumentsPlaceholderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertDisclaimerTextView aiNoDocumentsBody, @NonNull ImageView aiNoDocumentsImage,
      @NonNull Guideline imgGuidelineEnd, @NonNull Guideline imgGuidelineStart) {
    this.rootView = rootView;
    this.aiNoDocumentsBody = aiNoDocumentsBody;
    this.aiNoDocumentsImage = aiNoDocumentsImage;
    this.imgGuidelineEnd = imgGuidelineEnd;
    this.imgGuidelineStart = imgGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDocumentsPlaceholderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDocumentsPlaceholderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies its layout params. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.ai_documents_placeholder_fragment, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDocumentsPlaceholderFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets each failed lookup break straight to the error path with id still
    // holding the id that failed. If every lookup succeeds, the return inside the block skips the
    // throw.
    missingId: {
      id = R.id.ai_no_documents_body;
      AlbertDisclaimerTextView aiNoDocumentsBody = ViewBindings.findChildViewById(rootView, id);
      if (aiNoDocumentsBody == null) {
        break missingId;
      }

      id = R.id.ai_no_documents_image;
      ImageView aiNoDocumentsImage = ViewBindings.findChildViewById(rootView, id);
      if (aiNoDocumentsImage == null) {
        break missingId;
      }

      id = R.id.img_guideline_end;
      Guideline imgGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_guideline_start;
      Guideline imgGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (imgGuidelineStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind suits
      // only a view inflated from this layout.
      return new AiDocumentsPlaceholderFragmentBinding((ConstraintLayout) rootView,
          aiNoDocumentsBody, aiNoDocumentsImage, imgGuidelineEnd, imgGuidelineStart);
    }
    // Converts the numeric id to its resource name so the message names the view, for example the
    // body's id when the disclaimer text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
