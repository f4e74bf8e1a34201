/*
 * Binds the documents and disclosures screen: a CoordinatorLayout root holding a toolbar, a
 * NestedScrollView, two titles, eight item texts and an embedded link list. bind looks up the
 * thirteen outer ids one by one, and for the embedded list it hands the found view to
 * DocumentsLinkListBinding.bind, so that layout's own seven children are checked and exposed as a
 * nested binding object. Any absent view stops binding with a NullPointerException naming its id,
 * so no binding is ever returned with a field unset.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class DocumentsDisclosuresFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView albertCashCardholderAgreementItem;

  @NonNull
  public final TextView albertCashFeeScheduleItem;

  @NonNull
  public final TextView albertInsuranceItem;

  @NonNull
  public final TextView albertInvestingAgreementsItem;

  @NonNull
  public final TextView albertInvestingDisclosuresItem;

  @NonNull
  public final TextView albertSecuritiesAgreementItem;

  @NonNull
  public final TextView disclosuresTitle;

  @NonNull
  public final TextView documentsDisclosuresTitle;

  /**
   * Not a view but the child binding for the embedded list; its views are reached as
   * documentsLinkList.documentsTitle and so on, and documentsLinkList.getRoot() is the embedded
   * ConstraintLayout.
   */
  @NonNull
  public final DocumentsLinkListBinding documentsLinkList;

  @NonNull
  public final NestedScrollView overviewTabScrollview;

  @NonNull
  public final AlbertMaterialToolbar overviewTabToolbar;

  @NonNull
  public final TextView privacyPolicyItem;

  @NonNull
  public final TextView termsOfUseItem;

  private DocumentsDisclosuresFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView albertCashCardholderAgreementItem,
      @NonNull TextView albertCashFeeScheduleItem, @NonNull TextView albertInsuranceItem,
      @NonNull TextView albertInvestingAgreementsItem,
      @NonNull TextView albertInvestingDisclosuresItem,
      @NonNull TextView albertSecuritiesAgreementItem, @NonNull TextView disclosuresTitle,
      @NonNull TextView documentsDisclosuresTitle,
      @NonNull DocumentsLinkListBinding documentsLinkList,
      @NonNull NestedScrollView overviewTabScrollview,
      @NonNull AlbertMaterialToolbar overviewTabToolbar, @NonNull TextView privacyPolicyItem,
      @NonNull TextView termsOfUseItem) {
    this.rootView = rootView;
    this.albertCashCardholderAgreementItem = albertCashCardholderAgreementItem;
    this.albertCashFeeScheduleItem = albertCashFeeScheduleItem;
    this.albertInsuranceItem = albertInsuranceItem;
    this.albertInvestingAgreementsItem = albertInvestingAgreementsItem;
    this.albertInvestingDisclosuresItem = albertInvestingDisclosuresItem;
    this.albertSecuritiesAgreementItem = albertSecuritiesAgreementItem;
    this.disclosuresTitle = disclosuresTitle;
    this.documentsDisclosuresTitle = documentsDisclosuresTitle;
    this.documentsLinkList = documentsLinkList;
    this.overviewTabScrollview = overviewTabScrollview;
    this.overviewTabToolbar = overviewTabToolbar;
    this.privacyPolicyItem = privacyPolicyItem;
    this.termsOfUseItem = termsOfUseItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsDisclosuresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root loses its layout width and height attributes; the container it is
    // later added to supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsDisclosuresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is this layout's CoordinatorLayout
    // and not parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.documents_disclosures_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsDisclosuresFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it holds exactly the id that
    // came back null, which the code after the block turns into the error message.
    missingId: {
      id = R.id.albert_cash_cardholder_agreement_item;
      TextView albertCashCardholderAgreementItem = ViewBindings.findChildViewById(rootView, id);
      if (albertCashCardholderAgreementItem == null) {
        break missingId;
      }

      id = R.id.albert_cash_fee_schedule_item;
      TextView albertCashFeeScheduleItem = ViewBindings.findChildViewById(rootView, id);
      if (albertCashFeeScheduleItem == null) {
        break missingId;
      }

      id = R.id.albert_insurance_item;
      TextView albertInsuranceItem = ViewBindings.findChildViewById(rootView, id);
      if (albertInsuranceItem == null) {
        break missingId;
      }

      id = R.id.albert_investing_agreements_item;
      TextView albertInvestingAgreementsItem = ViewBindings.findChildViewById(rootView, id);
      if (albertInvestingAgreementsItem == null) {
        break missingId;
      }

      id = R.id.albert_investing_disclosures_item;
      TextView albertInvestingDisclosuresItem = ViewBindings.findChildViewById(rootView, id);
      if (albertInvestingDisclosuresItem == null) {
        break missingId;
      }

      id = R.id.albert_securities_agreement_item;
      TextView albertSecuritiesAgreementItem = ViewBindings.findChildViewById(rootView, id);
      if (albertSecuritiesAgreementItem == null) {
        break missingId;
      }

      id = R.id.disclosures_title;
      TextView disclosuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclosuresTitle == null) {
        break missingId;
      }

      id = R.id.documents_disclosures_title;
      TextView documentsDisclosuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsDisclosuresTitle == null) {
        break missingId;
      }

      id = R.id.documents_link_list;
      // Typed as a plain View because only the embedded layout's root is needed here; its real
      // type is checked by the ConstraintLayout cast inside DocumentsLinkListBinding.bind.
      View documentsLinkList = ViewBindings.findChildViewById(rootView, id);
      if (documentsLinkList == null) {
        break missingId;
      }
      // This runs before the scroll view and later ids are checked, so if an inner view and, say,
      // privacy_policy_item are both missing, the error comes from DocumentsLinkListBinding.bind
      // and names the inner id; the outer id variable is never reported.
      DocumentsLinkListBinding binding_documentsLinkList = DocumentsLinkListBinding.bind(documentsLinkList);

      id = R.id.overview_tab_scrollview;
      NestedScrollView overviewTabScrollview = ViewBindings.findChildViewById(rootView, id);
      if (overviewTabScrollview == null) {
        break missingId;
      }

      id = R.id.overview_tab_toolbar;
      AlbertMaterialToolbar overviewTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewTabToolbar == null) {
        break missingId;
      }

      id = R.id.privacy_policy_item;
      TextView privacyPolicyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyItem == null) {
        break missingId;
      }

      id = R.id.terms_of_use_item;
      TextView termsOfUseItem = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseItem == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup leaves the block on null; the root
      // cast still requires the view passed to bind to be a CoordinatorLayout.
      return new DocumentsDisclosuresFragmentBinding((CoordinatorLayout) rootView,
          albertCashCardholderAgreementItem, albertCashFeeScheduleItem, albertInsuranceItem,
          albertInvestingAgreementsItem, albertInvestingDisclosuresItem,
          albertSecuritiesAgreementItem, disclosuresTitle, documentsDisclosuresTitle,
          binding_documentsLinkList, overviewTabScrollview, overviewTabToolbar, privacyPolicyItem,
          termsOfUseItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every public field of a returned binding
    // non-null, matching their annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
