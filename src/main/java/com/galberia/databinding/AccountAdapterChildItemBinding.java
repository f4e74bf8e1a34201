/*
 * Binds one child row of an account list: a LinearLayout with an indicator view, title, subtitle
 * and worth text, a sticker label, a start button and a drag handle image. inflate creates the row
 * and passes it to bind, which resolves all seven children by id in declaration order. An instance
 * exists only when every child was found, so each public field is non-null for the binding's whole
 * life; a missing child throws instead.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Binds account_adapter_child_item.
 */
public final class AccountAdapterChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class placed in the layout under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView worthText;

  @NonNull
  public final TextView sticker;

  @NonNull
  public final AlbertMaterialButton startButton;

  /**
   * The drag handle is exposed as an ImageView; this class attaches no touch handling to it.
   */
  @NonNull
  public final ImageView dragHandle;

  private AccountAdapterChildItemBinding(@NonNull LinearLayout rootView, @NonNull View indicator, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView worthText, @NonNull TextView sticker, @NonNull AlbertMaterialButton startButton, @NonNull ImageView dragHandle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.worthText = worthText;
    this.sticker = sticker;
    this.startButton = startButton;
    this.dragHandle = dragHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountAdapterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAdapterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the inflater never attaches the
    // root; the addView below is the only attach.
    View root = inflater.inflate(R.layout.account_adapter_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAdapterChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable. If, say, worth_text and drag_handle were both missing,
    // the break happens at worth_text and the later lookups never run.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.worth_text;
      TextView worthText = ViewBindings.findChildViewById(rootView, id);
      if (worthText == null) {
        break missingId;
      }

      id = R.id.sticker;
      TextView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.start_button;
      AlbertMaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // All seven references are known to be non-null here.
      return new AccountAdapterChildItemBinding((LinearLayout) rootView, indicator, titleText, subtitleText, worthText, sticker, startButton, dragHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
