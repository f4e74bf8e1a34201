/*
 * Binds the item_ai_explore_suggested_themes_section layout: a LinearLayoutCompat root with a
 * subtitle and a RecyclerView of suggested themes. inflate builds the layout, optionally adds it
 * to a parent, and binds the new root; bind finds both children or throws naming the first one
 * absent.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemAiExploreSuggestedThemesSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView suggestedThemes;

  private ItemAiExploreSuggestedThemesSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView subtitle, @NonNull RecyclerView suggestedThemes) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.suggestedThemes = suggestedThemes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExploreSuggestedThemesSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form with no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExploreSuggestedThemesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned unattached so bind works on it; adding it to parent is done
    // below only when asked, with a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_explore_suggested_themes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExploreSuggestedThemesSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // subtitle is looked up first here, so if both are missing the message names subtitle and
    // suggested_themes is never searched.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.suggested_themes;
      RecyclerView suggestedThemes = ViewBindings.findChildViewById(rootView, id);
      if (suggestedThemes == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other type throws ClassCastException after
      // both lookups succeed.
      return new ItemAiExploreSuggestedThemesSectionBinding((LinearLayoutCompat) rootView, subtitle,
          suggestedThemes);
    }
    // Gives the exception the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
