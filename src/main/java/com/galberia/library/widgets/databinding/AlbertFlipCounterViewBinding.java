/*
 * View binding for a flip-counter layout whose root LinearLayout is also the counter holder, so no
 * child lookup is needed. inflate always inflates without attaching and adds the root itself when
 * asked; bind only casts the root.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.library.widgets.R;

public final class AlbertFlipCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout counterHolder;

  private AlbertFlipCounterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout counterHolder) {
    this.rootView = rootView;
    this.counterHolder = counterHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertFlipCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertFlipCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens next, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.albert_flip_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertFlipCounterViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, cast once for each field.
    LinearLayout counterHolder = (LinearLayout) rootView;

    return new AlbertFlipCounterViewBinding((LinearLayout) rootView, counterHolder);
  }
}
