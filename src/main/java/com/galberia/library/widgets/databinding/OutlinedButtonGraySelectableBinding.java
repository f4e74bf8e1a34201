/*
 * Wraps a layout whose root is the button itself, so the binding holds only that root and looks up
 * no children.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;

public final class OutlinedButtonGraySelectableBinding implements ViewBinding {
  @NonNull
  private final AlbertMaterialButton rootView;

  private OutlinedButtonGraySelectableBinding(@NonNull AlbertMaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AlbertMaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlinedButtonGraySelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlinedButtonGraySelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when requested, so bind always gets the button and never
    // parent. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.outlined_button_gray_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlinedButtonGraySelectableBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, because Java callers can still pass null; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new OutlinedButtonGraySelectableBinding((AlbertMaterialButton) rootView);
  }
}
