/*
 * This class holds typed references to the views of the close-account confirmation layout. Callers
 * obtain it through inflate, which inflates the layout and passes the root to bind, or by calling
 * bind on a view already inflated from that layout. bind looks up each required child by id and
 * throws on the first one that is absent. The private constructor sets every field once, so an
 * instance always refers to a single view tree.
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
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Binds a_close_account_confirm_fragment.
 */
public final class ACloseAccountConfirmFragmentBinding implements ViewBinding {
  /**
   * This is the layout root, cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView confirmStepsRecycler;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final AlbertMaterialButton continueButton;

  private ACloseAccountConfirmFragmentBinding(@NonNull LinearLayout rootView, @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView title, @NonNull TextView subtitle, @NonNull RecyclerView confirmStepsRecycler, @NonNull TextView disclaimerText, @NonNull AlbertMaterialButton continueButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
    this.confirmStepsRecycler = confirmStepsRecycler;
    this.disclaimerText = disclaimerText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACloseAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACloseAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so that the returned view is the layout root
    // rather than parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.a_close_account_confirm_fragment, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACloseAccountConfirmFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still names the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this labelled block and skips construction. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.confirm_steps_recycler;
      RecyclerView confirmStepsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (confirmStepsRecycler == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ACloseAccountConfirmFragmentBinding((LinearLayout) rootView, toolbar, title, subtitle, confirmStepsRecycler, disclaimerText, continueButton);
    }
    // For example, if disclaimer_text is absent, id holds R.id.disclaimer_text here, and the
    // message ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
