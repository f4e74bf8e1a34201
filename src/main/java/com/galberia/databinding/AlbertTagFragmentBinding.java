/*
 * Binds the tag entry screen: a LinearLayout with a title, body text, a Material TextInputLayout,
 * a TextInputEditText and a save button. inflate creates the layout and passes it to bind, which
 * resolves the five views by id in order. It returns them together or throws naming the first one
 * missing. The input layout and edit text are found independently by their own ids, so nothing
 * here checks that one sits inside the other.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds albert_tag_fragment.
 */
public final class AlbertTagFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  /**
   * The outer Material field container; the hint and error display belong to this view rather than
   * to the edit text.
   */
  @NonNull
  public final TextInputLayout tagInputLayout;

  /**
   * The editable field itself; entered text is read from this view.
   */
  @NonNull
  public final TextInputEditText tagInputEditText;

  @NonNull
  public final AlbertMaterialButton saveTagButton;

  private AlbertTagFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView body, @NonNull TextInputLayout tagInputLayout, @NonNull TextInputEditText tagInputEditText, @NonNull AlbertMaterialButton saveTagButton) {
    this.rootView = rootView;
    this.title = title;
    this.body = body;
    this.tagInputLayout = tagInputLayout;
    this.tagInputEditText = tagInputEditText;
    this.saveTagButton = saveTagButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters, and addView below
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.albert_tag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertTagFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, body, tag_input_layout, tag_input_edit_text, save_tag_button. Removing
    // the edit text from the layout would make the message name tag_input_edit_text.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.tag_input_layout;
      TextInputLayout tagInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagInputLayout == null) {
        break missingId;
      }

      id = R.id.tag_input_edit_text;
      TextInputEditText tagInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagInputEditText == null) {
        break missingId;
      }

      id = R.id.save_tag_button;
      AlbertMaterialButton saveTagButton = ViewBindings.findChildViewById(rootView, id);
      if (saveTagButton == null) {
        break missingId;
      }

      return new AlbertTagFragmentBinding((LinearLayout) rootView, title, body, tagInputLayout, tagInputEditText, saveTagButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
