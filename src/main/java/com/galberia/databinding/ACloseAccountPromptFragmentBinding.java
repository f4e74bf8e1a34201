/*
 * Binds a screen layout holding a title, subtitle, list, disclaimer and two buttons, and exposes
 * each as a non-null field. Every creation path ends in bind, either directly on an existing view
 * or after inflate builds the tree. bind resolves the six children by id, one after another, and
 * stops at the first missing one. The RecyclerView is only referenced here; this class attaches no
 * adapter to it.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Binds a_close_account_prompt_fragment.
 */
public final class ACloseAccountPromptFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the list view as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView promptItemsRecycler;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final AlbertMaterialButton backButton;

  @NonNull
  public final AlbertMaterialButton continueButton;

  private ACloseAccountPromptFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull RecyclerView promptItemsRecycler, @NonNull TextView disclaimerText, @NonNull AlbertMaterialButton backButton, @NonNull AlbertMaterialButton continueButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.promptItemsRecycler = promptItemsRecycler;
    this.disclaimerText = disclaimerText;
    this.backButton = backButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACloseAccountPromptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACloseAccountPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so an optional parent only shapes the root's layout params. The
    // explicit addView below is the only attaching step.
    View root = inflater.inflate(R.layout.a_close_account_prompt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACloseAccountPromptFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: title, subtitle, prompt_items_recycler, disclaimer_text,
    // back_button, continue_button. For example, if only disclaimer_text is absent, the first
    // three lookups succeed, id is set to R.id.disclaimer_text, and control leaves the block
    // holding that id.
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

      id = R.id.prompt_items_recycler;
      RecyclerView promptItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promptItemsRecycler == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.back_button;
      AlbertMaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new ACloseAccountPromptFragmentBinding((LinearLayout) rootView, title, subtitle, promptItemsRecycler, disclaimerText, backButton, continueButton);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns it into
    // the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
