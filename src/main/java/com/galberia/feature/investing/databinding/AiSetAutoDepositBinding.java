/*
 * Binds the views of the automatic-deposit layout, which inflate adds straight into a
 * caller-supplied parent instead of returning a separate root view. inflate inflates
 * R.layout.ai_set_auto_deposit into parent and then runs bind on parent itself, so the parent
 * becomes the binding's root. bind looks up nine child views by ID in a fixed order. It builds the
 * binding only if all nine are found; otherwise it throws, naming the first missing ID.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiSetAutoDepositBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received. After inflate, it is the
   * caller's parent, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The public fields are final and never null once built, because the private constructor is
   * reached only after every lookup in bind succeeded.
   */
  @NonNull
  public final RecyclerView aiAllocationList;

  @NonNull
  public final TextView aiCashDescription;

  @NonNull
  public final TextView aiCashTitle;

  @NonNull
  public final TextView aiSetDepositCash;

  @NonNull
  public final ConstraintLayout aiSetDepositCashContainer;

  @NonNull
  public final TextView aiSetDepositTotal;

  @NonNull
  public final ConstraintLayout aiSetDepositTotalContainer;

  @NonNull
  public final TextView aiTotalDescription;

  @NonNull
  public final TextView aiTotalTitle;

  private AiSetAutoDepositBinding(@NonNull View rootView, @NonNull RecyclerView aiAllocationList,
      @NonNull TextView aiCashDescription, @NonNull TextView aiCashTitle,
      @NonNull TextView aiSetDepositCash, @NonNull ConstraintLayout aiSetDepositCashContainer,
      @NonNull TextView aiSetDepositTotal,
      @NonNull ConstraintLayout aiSetDepositTotalContainer,
      @NonNull TextView aiTotalDescription, @NonNull TextView aiTotalTitle) {
    this.rootView = rootView;
    this.aiAllocationList = aiAllocationList;
    this.aiCashDescription = aiCashDescription;
    this.aiCashTitle = aiCashTitle;
    this.aiSetDepositCash = aiSetDepositCash;
    this.aiSetDepositCashContainer = aiSetDepositCashContainer;
    this.aiSetDepositTotal = aiSetDepositTotal;
    this.aiSetDepositTotalContainer = aiSetDepositTotalContainer;
    this.aiTotalDescription = aiTotalDescription;
    this.aiTotalTitle = aiTotalTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because this layout's views must be added into an existing
   * parent.
   */
  @NonNull
  public static AiSetAutoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, before any
    // inflating, with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, because a non-null root means attachToRoot
    // defaults to true. The layout's views end up inside parent.
    inflater.inflate(R.layout.ai_set_auto_deposit, parent);
    // Binds on parent, not on the inflate result. The lookups search parent's children, where the
    // inflated views now live, and parent becomes what getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static AiSetAutoDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the first ID that was not
    // found.
    missingId: {
      id = R.id.ai_allocation_list;
      RecyclerView aiAllocationList = ViewBindings.findChildViewById(rootView, id);
      if (aiAllocationList == null) {
        break missingId;
      }

      id = R.id.ai_cash_description;
      TextView aiCashDescription = ViewBindings.findChildViewById(rootView, id);
      if (aiCashDescription == null) {
        break missingId;
      }

      id = R.id.ai_cash_title;
      TextView aiCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiCashTitle == null) {
        break missingId;
      }

      id = R.id.ai_set_deposit_cash;
      TextView aiSetDepositCash = ViewBindings.findChildViewById(rootView, id);
      if (aiSetDepositCash == null) {
        break missingId;
      }

      id = R.id.ai_set_deposit_cash_container;
      ConstraintLayout aiSetDepositCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiSetDepositCashContainer == null) {
        break missingId;
      }

      id = R.id.ai_set_deposit_total;
      TextView aiSetDepositTotal = ViewBindings.findChildViewById(rootView, id);
      if (aiSetDepositTotal == null) {
        break missingId;
      }

      id = R.id.ai_set_deposit_total_container;
      ConstraintLayout aiSetDepositTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiSetDepositTotalContainer == null) {
        break missingId;
      }

      id = R.id.ai_total_description;
      TextView aiTotalDescription = ViewBindings.findChildViewById(rootView, id);
      if (aiTotalDescription == null) {
        break missingId;
      }

      id = R.id.ai_total_title;
      TextView aiTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTotalTitle == null) {
        break missingId;
      }

      // No cast is applied to rootView here, since the root field is a plain View and any view
      // type is accepted.
      return new AiSetAutoDepositBinding(rootView, aiAllocationList, aiCashDescription, aiCashTitle,
          aiSetDepositCash, aiSetDepositCashContainer, aiSetDepositTotal,
          aiSetDepositTotalContainer, aiTotalDescription, aiTotalTitle);
    }
    // For example, if ai_total_title is absent, the message ends with the package name followed by
    // :id/ai_total_title. getResourceName itself throws Resources.NotFoundException if the ID has
    // no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
