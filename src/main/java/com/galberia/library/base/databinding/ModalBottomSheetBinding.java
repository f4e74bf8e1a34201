/*
 * Binds the modal_bottom_sheet layout's six required child views onto final public fields. Both
 * inflate overloads hand the inflated root to bind. bind resolves the ids in a fixed order and
 * stops at the first one it cannot find.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.base.R;

/**
 * Holds the views of R.layout.modal_bottom_sheet, whose root is a FrameLayout.
 */
public final class ModalBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View designBottomSheet;

  @NonNull
  public final TextView sheetButton;

  @NonNull
  public final ImageView sheetHeaderImageView;

  @NonNull
  public final RecyclerView sheetMenu;

  @NonNull
  public final TextView sheetTitle;

  private ModalBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull View closeButton,
      @NonNull View designBottomSheet, @NonNull TextView sheetButton,
      @NonNull ImageView sheetHeaderImageView, @NonNull RecyclerView sheetMenu,
      @NonNull TextView sheetTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.designBottomSheet = designBottomSheet;
    this.sheetButton = sheetButton;
    this.sheetHeaderImageView = sheetHeaderImageView;
    this.sheetMenu = sheetMenu;
    this.sheetTitle = sheetTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. The explicit addView below does the
    // attaching, so a true attachToParent expects a non-null parent.
    View root = inflater.inflate(R.layout.modal_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetBinding bind(@NonNull View rootView) {
    // The first view missing from the layout is named in the error below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for. The return inside the block runs only when all six lookups succeed, so the code
    // after the block is reached only on failure.
    missingId: {
      id = R.id.close_button;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. The result is typed by the declared local, so a found view of another class fails
      // here with a ClassCastException.
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      View designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.sheet_button;
      TextView sheetButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetButton == null) {
        break missingId;
      }

      id = R.id.sheet_header_image_view;
      ImageView sheetHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (sheetHeaderImageView == null) {
        break missingId;
      }

      id = R.id.sheet_menu;
      RecyclerView sheetMenu = ViewBindings.findChildViewById(rootView, id);
      if (sheetMenu == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Binding any other root throws
      // ClassCastException here, even after every lookup has passed.
      return new ModalBottomSheetBinding((FrameLayout) rootView, closeButton, designBottomSheet,
          sheetButton, sheetHeaderImageView, sheetMenu, sheetTitle);
    }
    // Example: if sheet_button is missing, id is R.id.sheet_button at the break. The message then
    // carries that id's full resource name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
