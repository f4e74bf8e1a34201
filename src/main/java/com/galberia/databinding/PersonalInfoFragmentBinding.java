/*
 * Holds typed references to the views of the personal_info_fragment layout, so callers reach them
 * without repeated lookups. A caller can inflate the layout through either inflate method, or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each required child by
 * ID and throws on the first one that is absent. Every reference is final and set once in the
 * private constructor, and getRoot returns the CoordinatorLayout that bind received.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The constructor is private, so bind is the only way to get an instance, and it builds one only
 * when every lookup has succeeded.
 */
public final class PersonalInfoFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it receives to that class. It stays
   * private and is exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountTitleText;

  @NonNull
  public final TextView annualIncomeLabel;

  /**
   * Row containers are plain View, so only View methods such as visibility or click listeners work
   * without a cast. Most rows come with a matching label and value TextView, but the married row
   * pairs its label with a switch instead of a value.
   */
  @NonNull
  public final View annualIncomeRow;

  @NonNull
  public final TextView annualIncomeValue;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final View birthdayRow;

  @NonNull
  public final TextView birthdayValue;

  /**
   * A Space view. It is looked up like any other, so the layout must still contain it or bind
   * fails.
   */
  @NonNull
  public final Space bottomSpacing;

  @NonNull
  public final TextView childrenLabel;

  @NonNull
  public final View childrenRow;

  @NonNull
  public final TextView childrenValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final View emailRow;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView employmentLabel;

  @NonNull
  public final View employmentRow;

  @NonNull
  public final TextView employmentValue;

  @NonNull
  public final TextView financialProfileTitleText;

  @NonNull
  public final TextView genderIdentityLabel;

  @NonNull
  public final View genderIdentityRow;

  @NonNull
  public final TextView genderIdentityValue;

  @NonNull
  public final TextView headerText;

  /**
   * Unlike most fields ending in Row, this one is a TextView, so its text can be set directly with
   * no separate label or value view.
   */
  @NonNull
  public final TextView investmentRow;

  @NonNull
  public final TextView legalAddressLabel;

  @NonNull
  public final View legalAddressRow;

  @NonNull
  public final TextView legalAddressValue;

  /**
   * Typed as a button class, not a plain row View, so button APIs are available on it without a
   * cast.
   */
  @NonNull
  public final AlbertMaterialButton logOutRow;

  @NonNull
  public final TextView marriedLabel;

  @NonNull
  public final View marriedRow;

  /**
   * Holds a checked state where the other rows hold a value TextView.
   */
  @NonNull
  public final SwitchMaterial marriedSwitch;

  @NonNull
  public final NestedScrollView personalInfoScrollview;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final View phoneRow;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Like investmentRow, a TextView rather than a container View.
   */
  @NonNull
  public final TextView versionRow;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the
   * arguments is null.
   */
  private PersonalInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountTitleText, @NonNull TextView annualIncomeLabel,
      @NonNull View annualIncomeRow, @NonNull TextView annualIncomeValue,
      @NonNull TextView birthdayLabel, @NonNull View birthdayRow, @NonNull TextView birthdayValue,
      @NonNull Space bottomSpacing, @NonNull TextView childrenLabel, @NonNull View childrenRow,
      @NonNull TextView childrenValue, @NonNull TextView emailLabel, @NonNull View emailRow,
      @NonNull TextView emailValue, @NonNull TextView employmentLabel, @NonNull View employmentRow,
      @NonNull TextView employmentValue, @NonNull TextView financialProfileTitleText,
      @NonNull TextView genderIdentityLabel, @NonNull View genderIdentityRow,
      @NonNull TextView genderIdentityValue, @NonNull TextView headerText,
      @NonNull TextView investmentRow, @NonNull TextView legalAddressLabel,
      @NonNull View legalAddressRow, @NonNull TextView legalAddressValue,
      @NonNull AlbertMaterialButton logOutRow, @NonNull TextView marriedLabel,
      @NonNull View marriedRow, @NonNull SwitchMaterial marriedSwitch,
      @NonNull NestedScrollView personalInfoScrollview, @NonNull TextView phoneLabel,
      @NonNull View phoneRow, @NonNull TextView phoneValue,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView versionRow) {
    this.rootView = rootView;
    this.accountTitleText = accountTitleText;
    this.annualIncomeLabel = annualIncomeLabel;
    this.annualIncomeRow = annualIncomeRow;
    this.annualIncomeValue = annualIncomeValue;
    this.birthdayLabel = birthdayLabel;
    this.birthdayRow = birthdayRow;
    this.birthdayValue = birthdayValue;
    this.bottomSpacing = bottomSpacing;
    this.childrenLabel = childrenLabel;
    this.childrenRow = childrenRow;
    this.childrenValue = childrenValue;
    this.emailLabel = emailLabel;
    this.emailRow = emailRow;
    this.emailValue = emailValue;
    this.employmentLabel = employmentLabel;
    this.employmentRow = employmentRow;
    this.employmentValue = employmentValue;
    this.financialProfileTitleText = financialProfileTitleText;
    this.genderIdentityLabel = genderIdentityLabel;
    this.genderIdentityRow = genderIdentityRow;
    this.genderIdentityValue = genderIdentityValue;
    this.headerText = headerText;
    this.investmentRow = investmentRow;
    this.legalAddressLabel = legalAddressLabel;
    this.legalAddressRow = legalAddressRow;
    this.legalAddressValue = legalAddressValue;
    this.logOutRow = logOutRow;
    this.marriedLabel = marriedLabel;
    this.marriedRow = marriedRow;
    this.marriedSwitch = marriedSwitch;
    this.personalInfoScrollview = personalInfoScrollview;
    this.phoneLabel = phoneLabel;
    this.phoneRow = phoneRow;
    this.phoneValue = phoneValue;
    this.toolbar = toolbar;
    this.versionRow = versionRow;
  }

  /**
   * Returns the same root instance on every call, with the return type narrowed from ViewBinding's
   * View to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching. Passing parent lets the root's layout_
    // attributes become LayoutParams for that parent, and false makes inflate return the layout's
    // own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.personal_info_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside parent by the time bind runs, so a missing-view
    // exception leaves it added.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. It looks up the 36 child views one at a time, in
   * alphabetical order of their field names.
   */
  @NonNull
  public static PersonalInfoFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so the last assigned ID survives a break and names the
    // view that was not found.
    int id;
    // The labeled block has two exits: a break from any failed lookup, or the return once every
    // view is found.
    missingId: {
      id = R.id.account_title_text;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the variable's type,
      // so a view of a different class with this ID throws ClassCastException here instead.
      TextView accountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleText == null) {
        break missingId;
      }

      id = R.id.annual_income_label;
      TextView annualIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLabel == null) {
        break missingId;
      }

      id = R.id.annual_income_row;
      View annualIncomeRow = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeRow == null) {
        break missingId;
      }

      id = R.id.annual_income_value;
      TextView annualIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeValue == null) {
        break missingId;
      }

      id = R.id.birthday_label;
      TextView birthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.birthday_row;
      View birthdayRow = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRow == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      TextView birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.bottom_spacing;
      // The variable's type makes this a Space; the layout's view with this ID must be that class,
      // or the assignment throws ClassCastException.
      Space bottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacing == null) {
        break missingId;
      }

      id = R.id.children_label;
      TextView childrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (childrenLabel == null) {
        break missingId;
      }

      id = R.id.children_row;
      View childrenRow = ViewBindings.findChildViewById(rootView, id);
      if (childrenRow == null) {
        break missingId;
      }

      id = R.id.children_value;
      TextView childrenValue = ViewBindings.findChildViewById(rootView, id);
      if (childrenValue == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_row;
      View emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.employment_label;
      TextView employmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (employmentLabel == null) {
        break missingId;
      }

      id = R.id.employment_row;
      View employmentRow = ViewBindings.findChildViewById(rootView, id);
      if (employmentRow == null) {
        break missingId;
      }

      id = R.id.employment_value;
      TextView employmentValue = ViewBindings.findChildViewById(rootView, id);
      if (employmentValue == null) {
        break missingId;
      }

      id = R.id.financial_profile_title_text;
      TextView financialProfileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (financialProfileTitleText == null) {
        break missingId;
      }

      id = R.id.gender_identity_label;
      TextView genderIdentityLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderIdentityLabel == null) {
        break missingId;
      }

      id = R.id.gender_identity_row;
      View genderIdentityRow = ViewBindings.findChildViewById(rootView, id);
      if (genderIdentityRow == null) {
        break missingId;
      }

      id = R.id.gender_identity_value;
      TextView genderIdentityValue = ViewBindings.findChildViewById(rootView, id);
      if (genderIdentityValue == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.investment_row;
      TextView investmentRow = ViewBindings.findChildViewById(rootView, id);
      if (investmentRow == null) {
        break missingId;
      }

      id = R.id.legal_address_label;
      TextView legalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLabel == null) {
        break missingId;
      }

      id = R.id.legal_address_row;
      View legalAddressRow = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressRow == null) {
        break missingId;
      }

      id = R.id.legal_address_value;
      TextView legalAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressValue == null) {
        break missingId;
      }

      id = R.id.log_out_row;
      // Cast to the button class, so the layout's view with this ID must be that class or a
      // subclass.
      AlbertMaterialButton logOutRow = ViewBindings.findChildViewById(rootView, id);
      if (logOutRow == null) {
        break missingId;
      }

      id = R.id.married_label;
      TextView marriedLabel = ViewBindings.findChildViewById(rootView, id);
      if (marriedLabel == null) {
        break missingId;
      }

      id = R.id.married_row;
      View marriedRow = ViewBindings.findChildViewById(rootView, id);
      if (marriedRow == null) {
        break missingId;
      }

      id = R.id.married_switch;
      // A view with this ID that is not a SwitchMaterial fails the cast here, not the null check.
      SwitchMaterial marriedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marriedSwitch == null) {
        break missingId;
      }

      id = R.id.personal_info_scrollview;
      NestedScrollView personalInfoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoScrollview == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_row;
      View phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.phone_value;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      // The toolbar is checked near the end of the order, so a missing toolbar is reported only
      // when every earlier ID was found.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_row;
      TextView versionRow = ViewBindings.findChildViewById(rootView, id);
      if (versionRow == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a CoordinatorLayout then
      // throws ClassCastException, not the missing-view error.
      return new PersonalInfoFragmentBinding((CoordinatorLayout) rootView, accountTitleText,
          annualIncomeLabel, annualIncomeRow, annualIncomeValue, birthdayLabel, birthdayRow,
          birthdayValue, bottomSpacing, childrenLabel, childrenRow, childrenValue, emailLabel,
          emailRow, emailValue, employmentLabel, employmentRow, employmentValue,
          financialProfileTitleText, genderIdentityLabel, genderIdentityRow, genderIdentityValue,
          headerText, investmentRow, legalAddressLabel, legalAddressRow, legalAddressValue,
          logOutRow, marriedLabel, marriedRow, marriedSwitch, personalInfoScrollview, phoneLabel,
          phoneRow, phoneValue, toolbar, versionRow);
    }
    // Reached only through a break, with id still holding the first missing ID in lookup order.
    // getResourceName returns the full name, for example com.galberia:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so callers hit the
    // failure at binding time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
