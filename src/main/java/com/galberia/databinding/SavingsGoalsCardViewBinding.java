/*
 * Holds references to the savings goals card: its title text, the goals RecyclerView and a nested
 * binding for the included add-goal card, all under a MaterialCardView root. inflate inflates
 * without attaching, adds the root to the parent when asked, and delegates to bind. bind resolves
 * the children in order and fails on the first one that is absent.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.google.android.material.card.MaterialCardView;

public final class SavingsGoalsCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding for the included add-goal view, created from that view inside bind.
   */
  @NonNull
  public final AddSavingsGoalCardViewBinding addGoalCard;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RecyclerView goalsList;

  private SavingsGoalsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AddSavingsGoalCardViewBinding addGoalCard, @NonNull TextView cardTitle,
      @NonNull RecyclerView goalsList) {
    this.rootView = rootView;
    this.addGoalCard = addGoalCard;
    this.cardTitle = cardTitle;
    this.goalsList = goalsList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsGoalsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsGoalsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always receives the layout root. Passing
    // true with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.savings_goals_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsGoalsCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_goal_card;
      View addGoalCard = ViewBindings.findChildViewById(rootView, id);
      if (addGoalCard == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the title and list are looked up, so any
      // failure inside that bind happens before the later checks.
      AddSavingsGoalCardViewBinding binding_addGoalCard = AddSavingsGoalCardViewBinding.bind(addGoalCard);

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.goals_list;
      RecyclerView goalsList = ViewBindings.findChildViewById(rootView, id);
      if (goalsList == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView for this cast to succeed.
      return new SavingsGoalsCardViewBinding((MaterialCardView) rootView, binding_addGoalCard,
          cardTitle, goalsList);
    }
    // The id of the first missing child becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
