/*
 * Binds the direct-deposit type choice layout: two ConstraintLayout cells, automatic and manual,
 * each with a title and subtitle, plus a toolbar, a heading and a disclaimer. The inflate
 * overloads create the layout from its resource and pass the root to bind. bind resolves the nine
 * child ids in order and throws for the first one missing. Unlike the deposit screens above, the
 * root here is a ConstraintLayout, and bind casts to that type.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshDirectDepositTypeFragmentBinding implements ViewBinding {
  /**
   * Root of this layout, stored after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout automaticCell;

  @NonNull
  public final TextView automaticSubtitle;

  @NonNull
  public final TextView automaticTitle;

  @NonNull
  public final AlbertDisclaimerTextView directDepositTypeDisclaimer;

  @NonNull
  public final ConstraintLayout manualCell;

  @NonNull
  public final TextView manualSubtitle;

  @NonNull
  public final TextView manualTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView typeTitle;

  /**
   * Reached only from bind, after all nine child lookups returned non-null views.
   */
  private CshDirectDepositTypeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout automaticCell, @NonNull TextView automaticSubtitle,
      @NonNull TextView automaticTitle,
      @NonNull AlbertDisclaimerTextView directDepositTypeDisclaimer,
      @NonNull ConstraintLayout manualCell, @NonNull TextView manualSubtitle,
      @NonNull TextView manualTitle, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.automaticCell = automaticCell;
    this.automaticSubtitle = automaticSubtitle;
    this.automaticTitle = automaticTitle;
    this.directDepositTypeDisclaimer = directDepositTypeDisclaimer;
    this.manualCell = manualCell;
    this.manualSubtitle = manualSubtitle;
    this.manualTitle = manualTitle;
    this.toolbar = toolbar;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that contains both cells and the other bound views.
    return rootView;
  }

  @NonNull
  public static CshDirectDepositTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDirectDepositTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. The parent, if any, only shapes its
    // layout params, and the attach below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.csh_direct_deposit_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a layout missing an id throws after its root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CshDirectDepositTypeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // A failed lookup breaks here to the throw, with id holding the id that was not found.
    missingId: {
      // The id is automaticCell as written, unlike the snake_case manual_cell. Renaming either id
      // in the layout means changing its lookup here.
      id = R.id.automaticCell;
      ConstraintLayout automaticCell = ViewBindings.findChildViewById(rootView, id);
      if (automaticCell == null) {
        break missingId;
      }

      id = R.id.automatic_subtitle;
      TextView automaticSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (automaticSubtitle == null) {
        break missingId;
      }

      id = R.id.automatic_title;
      TextView automaticTitle = ViewBindings.findChildViewById(rootView, id);
      if (automaticTitle == null) {
        break missingId;
      }

      id = R.id.direct_deposit_type_disclaimer;
      AlbertDisclaimerTextView directDepositTypeDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (directDepositTypeDisclaimer == null) {
        break missingId;
      }

      id = R.id.manual_cell;
      ConstraintLayout manualCell = ViewBindings.findChildViewById(rootView, id);
      if (manualCell == null) {
        break missingId;
      }

      id = R.id.manual_subtitle;
      TextView manualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (manualSubtitle == null) {
        break missingId;
      }

      id = R.id.manual_title;
      TextView manualTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is an id name shared with other layouts; the search is scoped to rootView, so only
      // this layout's view is found.
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // exists.
      return new CshDirectDepositTypeFragmentBinding((ConstraintLayout) rootView, automaticCell,
          automaticSubtitle, automaticTitle, directDepositTypeDisclaimer, manualCell,
          manualSubtitle, manualTitle, toolbar, typeTitle);
    }
    // Builds the message from the failing id's resource name, e.g. one ending in id/manual_title
    // if that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
