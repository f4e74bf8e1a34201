/*
 * Holds fourteen child views of a coming-soon screen under a MaxHeightCoordinatorLayout root: an
 * action button, a title with its image, a body, three items each made of an icon, title and body,
 * and a scrolling container. inflate builds the layout detached or against a parent, adds it only
 * on request, and hands the root to bind. bind resolves every view by id in a fixed order and
 * builds the binding only after all fourteen are found, so its public fields are never null.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.base.views.MaxHeightCoordinatorLayout;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class GeniusPaycheckComingSoonBinding implements ViewBinding {
  @NonNull
  private final MaxHeightCoordinatorLayout rootView;

  /**
   * The lookup's result is cast to this field type at assignment, so an action_button view of
   * another class throws ClassCastException.
   */
  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  /**
   * The item fields come in three groups of body, icon and title, numbered 1 to 3 to match the
   * item_N ids they are read from.
   */
  @NonNull
  public final TextView item1Body;

  @NonNull
  public final ImageView item1Icon;

  @NonNull
  public final TextView item1Title;

  @NonNull
  public final TextView item2Body;

  @NonNull
  public final ImageView item2Icon;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final TextView item3Body;

  @NonNull
  public final ImageView item3Icon;

  @NonNull
  public final TextView item3Title;

  /**
   * Found by id like the rest rather than taken from the root, so it is a descendant distinct from
   * the coordinator root.
   */
  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  private GeniusPaycheckComingSoonBinding(@NonNull MaxHeightCoordinatorLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull TextView item1Body, @NonNull ImageView item1Icon, @NonNull TextView item1Title,
      @NonNull TextView item2Body, @NonNull ImageView item2Icon, @NonNull TextView item2Title,
      @NonNull TextView item3Body, @NonNull ImageView item3Icon, @NonNull TextView item3Title,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.item1Body = item1Body;
    this.item1Icon = item1Icon;
    this.item1Title = item1Title;
    this.item2Body = item2Body;
    this.item2Icon = item2Icon;
    this.item2Title = item2Title;
    this.item3Body = item3Body;
    this.item3Icon = item3Icon;
    this.item3Title = item3Title;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public MaxHeightCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusPaycheckComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusPaycheckComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout parameters sized for that
    // parent and leaves attachment to the addView below; with attachToParent true, a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.genius_paycheck_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusPaycheckComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was absent; checks run in field order from action_button to title_image.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.item_1_body;
      TextView item1Body = ViewBindings.findChildViewById(rootView, id);
      if (item1Body == null) {
        break missingId;
      }

      id = R.id.item_1_icon;
      ImageView item1Icon = ViewBindings.findChildViewById(rootView, id);
      if (item1Icon == null) {
        break missingId;
      }

      id = R.id.item_1_title;
      TextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.item_2_body;
      TextView item2Body = ViewBindings.findChildViewById(rootView, id);
      if (item2Body == null) {
        break missingId;
      }

      id = R.id.item_2_icon;
      ImageView item2Icon = ViewBindings.findChildViewById(rootView, id);
      if (item2Icon == null) {
        break missingId;
      }

      id = R.id.item_2_title;
      TextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item_3_body;
      TextView item3Body = ViewBindings.findChildViewById(rootView, id);
      if (item3Body == null) {
        break missingId;
      }

      id = R.id.item_3_icon;
      ImageView item3Icon = ViewBindings.findChildViewById(rootView, id);
      if (item3Icon == null) {
        break missingId;
      }

      id = R.id.item_3_title;
      TextView item3Title = ViewBindings.findChildViewById(rootView, id);
      if (item3Title == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root must be a MaxHeightCoordinatorLayout; any other root type throws
      // ClassCastException from this cast after all fourteen lookups have passed.
      return new GeniusPaycheckComingSoonBinding((MaxHeightCoordinatorLayout) rootView, actionButton,
          body, item1Body, item1Icon, item1Title, item2Body, item2Icon, item2Title, item3Body,
          item3Icon, item3Title, scrollingContainer, title, titleImage);
    }
    // Reached only by a break. For example, if item_2_icon and title are both absent, item_2_icon
    // is checked first, so the message reads Missing required view with ID: followed by
    // item_2_icon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
