/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. getDataBinder turns an R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the exact expected tag string, and
 * constructs the matching binding; ids it does not know yield null. getLayoutId runs the reverse
 * path, from a tag string to an R.layout id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies lists other mappers that cover layouts
 * this one does not. All lookup tables are static and filled once by static initializers, and the
 * methods shown here only read them afterward.
 */
package com.galberia.feature.investing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.databinding.AiActivityBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoGoalFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoInvestingItemBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoInvestmentDetailsFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoJumpstartFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoSetDepositFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoSetDepositItemBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoStartFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAddAutoSuccessFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAgreementsFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiAgreementsItemBindingImpl;
import com.galberia.feature.investing.databinding.AiAllNewsActivityBindingImpl;
import com.galberia.feature.investing.databinding.AiAllocationSettingItemBindingImpl;
import com.galberia.feature.investing.databinding.AiAutoDepositsSuccessFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiBrokerageDetailsBindingImpl;
import com.galberia.feature.investing.databinding.AiCashHeaderBindingImpl;
import com.galberia.feature.investing.databinding.AiCitizenshipBindingImpl;
import com.galberia.feature.investing.databinding.AiControlPersonDetailsBindingImpl;
import com.galberia.feature.investing.databinding.AiControlSelectionBindingImpl;
import com.galberia.feature.investing.databinding.AiEmploymentBindingImpl;
import com.galberia.feature.investing.databinding.AiFirstInvestmentEmojiFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiFirstInvestmentFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiFirstInvestmentRecurringScheduleFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiFlowActivityBindingImpl;
import com.galberia.feature.investing.databinding.AiFundInvestmentsBindingImpl;
import com.galberia.feature.investing.databinding.AiFundsFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiGettingStartedFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiHomeActivityBindingImpl;
import com.galberia.feature.investing.databinding.AiHowItWorksFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiHowItWorksItemBindingImpl;
import com.galberia.feature.investing.databinding.AiIdentityBindingImpl;
import com.galberia.feature.investing.databinding.AiInfoItemBindingImpl;
import com.galberia.feature.investing.databinding.AiInfoItemWithBorderBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestingRequirementsFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestingRequirementsItemBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentEmojiFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentExperienceFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentNameFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentRinkFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentSettingEmojiFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentSettingNameFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentSettingsActivityBindingImpl;
import com.galberia.feature.investing.databinding.AiInvestmentSettingsFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiItemValueBindingImpl;
import com.galberia.feature.investing.databinding.AiJumpStartFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiPersonalDetailsBindingImpl;
import com.galberia.feature.investing.databinding.AiPoliticalAffiliateDetailsBindingImpl;
import com.galberia.feature.investing.databinding.AiPortfolioTypeFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiPreferenceFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiQuestionSelectableFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiRecurringAmountWholeNumbersFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiRecurringScheduleFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiResindencyBindingImpl;
import com.galberia.feature.investing.databinding.AiSettingsPortfolioPieChartBindingImpl;
import com.galberia.feature.investing.databinding.AiSettingsRecurringAmountFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiSettingsRecurringScheduleFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiShortenedTourFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiSingleInputCurrencyFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiSingleInputFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiSingleSelectionItemBindingImpl;
import com.galberia.feature.investing.databinding.AiSingleTradeFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiSsnFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiStartInvestingFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiStocksFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiSubmittedFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiTimeHorizonFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiTourGenericFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiTradeBindingImpl;
import com.galberia.feature.investing.databinding.AiTradeFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiTradeInvestmentActivityBindingImpl;
import com.galberia.feature.investing.databinding.AiTradeInvestmentToolbarBindingImpl;
import com.galberia.feature.investing.databinding.AiTrustedContactNameBindingImpl;
import com.galberia.feature.investing.databinding.AiTrustedContactPhoneBindingImpl;
import com.galberia.feature.investing.databinding.AiUnverifiedEmailFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiUscitizenshipBindingImpl;
import com.galberia.feature.investing.databinding.AiVerifyEmailFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiVisaExpirationBindingImpl;
import com.galberia.feature.investing.databinding.AiVisaTypeBindingImpl;
import com.galberia.feature.investing.databinding.AiWebViewBindingImpl;
import com.galberia.feature.investing.databinding.CountryPickerItemBindingImpl;
import com.galberia.feature.investing.databinding.InvItemTopSectionBindingImpl;
import com.galberia.feature.investing.databinding.ItemStepsBindingImpl;
import com.galberia.feature.investing.databinding.AiWelcomeFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiPaymentFragmentBindingImpl;
import com.galberia.feature.investing.databinding.AiPaymentReceiptFragmentBindingImpl;
import com.galberia.feature.investing.databinding.ItemThemeChipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override follows the DataBinderMapper convention that a null binding, a 0 layout id or a
 * null name means this mapper has nothing for the request. Four tables back the lookups: the int
 * constants and INTERNAL_LAYOUT_ID_LOOKUP for creating bindings, and the two nested holders for
 * tag and variable-name lookups. Adding a layout means touching four places that must agree: a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with the tag string, and an
 * InnerLayoutIdLookup entry with that same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run 1 to 86 with no gaps and no repeats. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". A duplicate value would send two layouts to the same switch case.
   */
  private static final int LAYOUT_AIACTIVITY = 1;

  /**
   * Each value must be a compile-time constant, which a static final int with a literal
   * initializer is, because Java only accepts such constants as switch case labels. Making a
   * constant non-final would stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_AIADDAUTOGOALFRAGMENT = 2;

  private static final int LAYOUT_AIADDAUTOINVESTINGITEM = 3;

  private static final int LAYOUT_AIADDAUTOINVESTMENTDETAILSFRAGMENT = 4;

  private static final int LAYOUT_AIADDAUTOJUMPSTARTFRAGMENT = 5;

  private static final int LAYOUT_AIADDAUTOSETDEPOSITFRAGMENT = 6;

  private static final int LAYOUT_AIADDAUTOSETDEPOSITITEM = 7;

  private static final int LAYOUT_AIADDAUTOSTARTFRAGMENT = 8;

  private static final int LAYOUT_AIADDAUTOSUCCESSFRAGMENT = 9;

  private static final int LAYOUT_AIAGREEMENTSFRAGMENT = 10;

  private static final int LAYOUT_AIAGREEMENTSITEM = 11;

  private static final int LAYOUT_AIALLNEWSACTIVITY = 12;

  private static final int LAYOUT_AIALLOCATIONSETTINGITEM = 13;

  private static final int LAYOUT_AIAUTODEPOSITSSUCCESSFRAGMENT = 14;

  private static final int LAYOUT_AIBROKERAGEDETAILS = 15;

  private static final int LAYOUT_AICASHHEADER = 16;

  private static final int LAYOUT_AICITIZENSHIP = 17;

  private static final int LAYOUT_AICONTROLPERSONDETAILS = 18;

  private static final int LAYOUT_AICONTROLSELECTION = 19;

  private static final int LAYOUT_AIEMPLOYMENT = 20;

  private static final int LAYOUT_AIFIRSTINVESTMENTEMOJIFRAGMENT = 21;

  private static final int LAYOUT_AIFIRSTINVESTMENTFRAGMENT = 22;

  private static final int LAYOUT_AIFIRSTINVESTMENTRECURRINGSCHEDULEFRAGMENT = 23;

  private static final int LAYOUT_AIFLOWACTIVITY = 24;

  private static final int LAYOUT_AIFUNDINVESTMENTS = 25;

  private static final int LAYOUT_AIFUNDSFRAGMENT = 26;

  private static final int LAYOUT_AIGETTINGSTARTEDFRAGMENT = 27;

  private static final int LAYOUT_AIHOMEACTIVITY = 28;

  private static final int LAYOUT_AIHOWITWORKSFRAGMENT = 29;

  private static final int LAYOUT_AIHOWITWORKSITEM = 30;

  private static final int LAYOUT_AIIDENTITY = 31;

  private static final int LAYOUT_AIINFOITEM = 32;

  private static final int LAYOUT_AIINFOITEMWITHBORDER = 33;

  private static final int LAYOUT_AIINVESTINGREQUIREMENTSFRAGMENT = 34;

  private static final int LAYOUT_AIINVESTINGREQUIREMENTSITEM = 35;

  private static final int LAYOUT_AIINVESTMENTEMOJIFRAGMENT = 36;

  private static final int LAYOUT_AIINVESTMENTEXPERIENCEFRAGMENT = 37;

  private static final int LAYOUT_AIINVESTMENTNAMEFRAGMENT = 38;

  /**
   * Constant names are the layout name upper-cased with its underscores dropped, as here with
   * ai_investment_rink_fragment. The constant's spelling matters only to readers; what must match
   * is the layout name in its put, its case tag and its InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_AIINVESTMENTRINKFRAGMENT = 39;

  private static final int LAYOUT_AIINVESTMENTSETTINGEMOJIFRAGMENT = 40;

  private static final int LAYOUT_AIINVESTMENTSETTINGNAMEFRAGMENT = 41;

  private static final int LAYOUT_AIINVESTMENTSETTINGSACTIVITY = 42;

  private static final int LAYOUT_AIINVESTMENTSETTINGSFRAGMENT = 43;

  private static final int LAYOUT_AIITEMVALUE = 44;

  private static final int LAYOUT_AIJUMPSTARTFRAGMENT = 45;

  private static final int LAYOUT_AIPERSONALDETAILS = 46;

  private static final int LAYOUT_AIPOLITICALAFFILIATEDETAILS = 47;

  private static final int LAYOUT_AIPORTFOLIOTYPEFRAGMENT = 48;

  private static final int LAYOUT_AIPREFERENCEFRAGMENT = 49;

  private static final int LAYOUT_AIQUESTIONSELECTABLEFRAGMENT = 50;

  private static final int LAYOUT_AIRECURRINGAMOUNTWHOLENUMBERSFRAGMENT = 51;

  private static final int LAYOUT_AIRECURRINGSCHEDULEFRAGMENT = 52;

  private static final int LAYOUT_AIRESINDENCY = 53;

  private static final int LAYOUT_AISETTINGSPORTFOLIOPIECHART = 54;

  private static final int LAYOUT_AISETTINGSRECURRINGAMOUNTFRAGMENT = 55;

  private static final int LAYOUT_AISETTINGSRECURRINGSCHEDULEFRAGMENT = 56;

  private static final int LAYOUT_AISHORTENEDTOURFRAGMENT = 57;

  private static final int LAYOUT_AISINGLEINPUTCURRENCYFRAGMENT = 58;

  private static final int LAYOUT_AISINGLEINPUTFRAGMENT = 59;

  private static final int LAYOUT_AISINGLESELECTIONITEM = 60;

  private static final int LAYOUT_AISINGLETRADEFRAGMENT = 61;

  private static final int LAYOUT_AISSNFRAGMENT = 62;

  private static final int LAYOUT_AISTARTINVESTINGFRAGMENT = 63;

  private static final int LAYOUT_AISTOCKSFRAGMENT = 64;

  private static final int LAYOUT_AISUBMITTEDFRAGMENT = 65;

  private static final int LAYOUT_AITIMEHORIZONFRAGMENT = 66;

  private static final int LAYOUT_AITOURGENERICFRAGMENT = 67;

  /**
   * LAYOUT_AITRADE and LAYOUT_AITRADEFRAGMENT, below, belong to two separate layouts whose names
   * share a prefix. Each has its own index, case and binding class, so the shared prefix has no
   * effect on which one the switch picks.
   */
  private static final int LAYOUT_AITRADE = 68;

  private static final int LAYOUT_AITRADEFRAGMENT = 69;

  private static final int LAYOUT_AITRADEINVESTMENTACTIVITY = 70;

  private static final int LAYOUT_AITRADEINVESTMENTTOOLBAR = 71;

  private static final int LAYOUT_AITRUSTEDCONTACTNAME = 72;

  private static final int LAYOUT_AITRUSTEDCONTACTPHONE = 73;

  private static final int LAYOUT_AIUNVERIFIEDEMAILFRAGMENT = 74;

  private static final int LAYOUT_AIUSCITIZENSHIP = 75;

  private static final int LAYOUT_AIVERIFYEMAILFRAGMENT = 76;

  private static final int LAYOUT_AIVISAEXPIRATION = 77;

  private static final int LAYOUT_AIVISATYPE = 78;

  private static final int LAYOUT_AIWEBVIEW = 79;

  /**
   * This constant and the three after it lack the AI prefix in their names; the prefix carries no
   * meaning in the lookup, which sees only R.layout ids and these numbers.
   */
  private static final int LAYOUT_COUNTRYPICKERITEM = 80;

  private static final int LAYOUT_INVITEMTOPSECTION = 81;

  private static final int LAYOUT_ITEMSTEPS = 82;

  /**
   * Values 1 through 83 follow the alphabetical order of their layout names, item_theme_chip
   * sorting just after item_steps.
   */
  private static final int LAYOUT_ITEMTHEMECHIP = 83;

  /**
   * Values 84 to 86 break that alphabetical order. Nothing depends on the order, because lookups
   * go through INTERNAL_LAYOUT_ID_LOOKUP and switch labels only need to be distinct constants. A
   * new layout can take 87 without renumbering any existing constant.
   */
  private static final int LAYOUT_AIWELCOMEFRAGMENT = 84;

  private static final int LAYOUT_AIPAYMENTFRAGMENT = 85;

  /**
   * 86 is the highest index and the count of layouts, the same figure used as the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of the InnerLayoutIdLookup map. A layout added later should
   * raise those capacity hints so they match the count, though the containers still grow if it is
   * not raised.
   */
  private static final int LAYOUT_AIPAYMENTRECEIPTFRAGMENT = 86;

  /**
   * Translates R.layout ids, which are large and not contiguous, into the small local indices the
   * switch is keyed on. The initial capacity of 86 matches the number of puts below, so the array
   * is not regrown during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // SparseIntArray keeps its keys sorted and get binary-searches them, so the order of these
    // puts does not change any result. If two puts used the same R.layout id, the later value
    // would replace the earlier one and the first layout would lose its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_activity, LAYOUT_AIACTIVITY);
    // The values are the named constants rather than bare numbers, so changing a number in its
    // declaration moves the table entry and the switch label in getDataBinder together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_goal_fragment, LAYOUT_AIADDAUTOGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_investing_item, LAYOUT_AIADDAUTOINVESTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_investment_details_fragment, LAYOUT_AIADDAUTOINVESTMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_jumpstart_fragment, LAYOUT_AIADDAUTOJUMPSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_set_deposit_fragment, LAYOUT_AIADDAUTOSETDEPOSITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_set_deposit_item, LAYOUT_AIADDAUTOSETDEPOSITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_start_fragment, LAYOUT_AIADDAUTOSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_add_auto_success_fragment, LAYOUT_AIADDAUTOSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_agreements_fragment, LAYOUT_AIAGREEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_agreements_item, LAYOUT_AIAGREEMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_all_news_activity, LAYOUT_AIALLNEWSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_allocation_setting_item, LAYOUT_AIALLOCATIONSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_auto_deposits_success_fragment, LAYOUT_AIAUTODEPOSITSSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_brokerage_details, LAYOUT_AIBROKERAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_cash_header, LAYOUT_AICASHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_citizenship, LAYOUT_AICITIZENSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_control_person_details, LAYOUT_AICONTROLPERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_control_selection, LAYOUT_AICONTROLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_employment, LAYOUT_AIEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_first_investment_emoji_fragment, LAYOUT_AIFIRSTINVESTMENTEMOJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_first_investment_fragment, LAYOUT_AIFIRSTINVESTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_first_investment_recurring_schedule_fragment, LAYOUT_AIFIRSTINVESTMENTRECURRINGSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_flow_activity, LAYOUT_AIFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_fund_investments, LAYOUT_AIFUNDINVESTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_funds_fragment, LAYOUT_AIFUNDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_getting_started_fragment, LAYOUT_AIGETTINGSTARTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_home_activity, LAYOUT_AIHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_how_it_works_fragment, LAYOUT_AIHOWITWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_how_it_works_item, LAYOUT_AIHOWITWORKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_identity, LAYOUT_AIIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_info_item, LAYOUT_AIINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_info_item_with_border, LAYOUT_AIINFOITEMWITHBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investing_requirements_fragment, LAYOUT_AIINVESTINGREQUIREMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investing_requirements_item, LAYOUT_AIINVESTINGREQUIREMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_emoji_fragment, LAYOUT_AIINVESTMENTEMOJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_experience_fragment, LAYOUT_AIINVESTMENTEXPERIENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_name_fragment, LAYOUT_AIINVESTMENTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_rink_fragment, LAYOUT_AIINVESTMENTRINKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_setting_emoji_fragment, LAYOUT_AIINVESTMENTSETTINGEMOJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_setting_name_fragment, LAYOUT_AIINVESTMENTSETTINGNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_settings_activity, LAYOUT_AIINVESTMENTSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_investment_settings_fragment, LAYOUT_AIINVESTMENTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_item_value, LAYOUT_AIITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_jump_start_fragment, LAYOUT_AIJUMPSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_personal_details, LAYOUT_AIPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_political_affiliate_details, LAYOUT_AIPOLITICALAFFILIATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_portfolio_type_fragment, LAYOUT_AIPORTFOLIOTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_preference_fragment, LAYOUT_AIPREFERENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_question_selectable_fragment, LAYOUT_AIQUESTIONSELECTABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_recurring_amount_whole_numbers_fragment, LAYOUT_AIRECURRINGAMOUNTWHOLENUMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_recurring_schedule_fragment, LAYOUT_AIRECURRINGSCHEDULEFRAGMENT);
    // The layout name ai_resindency is used here exactly as spelled in its case tag and its
    // InnerLayoutIdLookup key; all three places must use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_resindency, LAYOUT_AIRESINDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_settings_portfolio_pie_chart, LAYOUT_AISETTINGSPORTFOLIOPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_settings_recurring_amount_fragment, LAYOUT_AISETTINGSRECURRINGAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_settings_recurring_schedule_fragment, LAYOUT_AISETTINGSRECURRINGSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_shortened_tour_fragment, LAYOUT_AISHORTENEDTOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_single_input_currency_fragment, LAYOUT_AISINGLEINPUTCURRENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_single_input_fragment, LAYOUT_AISINGLEINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_single_selection_item, LAYOUT_AISINGLESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_single_trade_fragment, LAYOUT_AISINGLETRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_ssn_fragment, LAYOUT_AISSNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_start_investing_fragment, LAYOUT_AISTARTINVESTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_stocks_fragment, LAYOUT_AISTOCKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_submitted_fragment, LAYOUT_AISUBMITTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_time_horizon_fragment, LAYOUT_AITIMEHORIZONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_tour_generic_fragment, LAYOUT_AITOURGENERICFRAGMENT);
    // ai_trade and ai_trade_fragment, next line, are distinct resources with distinct R.layout
    // ids, so each key maps to its own index, 68 and 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_trade, LAYOUT_AITRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_trade_fragment, LAYOUT_AITRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_trade_investment_activity, LAYOUT_AITRADEINVESTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_trade_investment_toolbar, LAYOUT_AITRADEINVESTMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_trusted_contact_name, LAYOUT_AITRUSTEDCONTACTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_trusted_contact_phone, LAYOUT_AITRUSTEDCONTACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_unverified_email_fragment, LAYOUT_AIUNVERIFIEDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_uscitizenship, LAYOUT_AIUSCITIZENSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_verify_email_fragment, LAYOUT_AIVERIFYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_visa_expiration, LAYOUT_AIVISAEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_visa_type, LAYOUT_AIVISATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_web_view, LAYOUT_AIWEBVIEW);
    // This put and the three after it register layouts whose names lack the ai_ prefix; the table
    // treats them like any other id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker_item, LAYOUT_COUNTRYPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inv_item_top_section, LAYOUT_INVITEMTOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps, LAYOUT_ITEMSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_chip, LAYOUT_ITEMTHEMECHIP);
    // The last three puts follow item_theme_chip, matching the order of the constants; because the
    // array sorts by key, their position in this block has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_welcome_fragment, LAYOUT_AIWELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_payment_fragment, LAYOUT_AIPAYMENTFRAGMENT);
    // Last of the 86 puts, matching the capacity given to the array. A further put would make the
    // array grow on its own, so the capacity is a sizing hint rather than a limit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_payment_receipt_fragment, LAYOUT_AIPAYMENTRECEIPTFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for layoutId
   * R.layout.ai_trade the lookup gives 68, the switch picks LAYOUT_AITRADE, and a view tagged
   * "layout/ai_trade_0" yields a new AiTradeBindingImpl. A layout id from another module gives 0
   * and returns null without reading the view at all. A known id with a missing or different tag
   * throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as the default 0. No negative value can come out,
    // because every stored value is between 1 and 86.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this branch reads the view, so a view passed with another module's layout id is never
    // required to carry a tag.
    if(localizedLayoutId > 0) {
      // getTag returns the view's keyless tag as a plain Object. The check below ties the view to
      // layoutId: a view from one layout passed with another layout's id is caught here rather
      // than handed to the wrong binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException before any case is chosen, while a present
        // but different tag throws IllegalArgumentException inside the case. Code that catches
        // only IllegalArgumentException will not catch the missing-tag failure.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label. The lookup yields only 1 to 86, and each of those has a case
      // that either returns or throws, so for a known layout control never falls out of the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_AIACTIVITY: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares false. That leads to the throw below rather than to a
          // ClassCastException.
          if ("layout/ai_activity_0".equals(tag)) {
            // A new binding object is constructed on every call, and this mapper keeps no cache,
            // so two calls for the same view produce two separate binding instances.
            return new AiActivityBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, which calls
          // its toString. A mismatch, such as "layout/ai_trade_0" given for ai_activity, therefore
          // shows both names in the exception.
          throw new IllegalArgumentException("The tag for ai_activity is invalid. Received: " + tag);
        }
        // Every case has the same shape: one exact tag string of the form "layout/" plus the
        // layout name plus "_0", one constructor call taking component and view, and one throw
        // naming the layout. A new case should use the same layout name as its put and its
        // InnerLayoutIdLookup key.
        case  LAYOUT_AIADDAUTOGOALFRAGMENT: {
          if ("layout/ai_add_auto_goal_fragment_0".equals(tag)) {
            return new AiAddAutoGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOINVESTINGITEM: {
          if ("layout/ai_add_auto_investing_item_0".equals(tag)) {
            return new AiAddAutoInvestingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_investing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOINVESTMENTDETAILSFRAGMENT: {
          if ("layout/ai_add_auto_investment_details_fragment_0".equals(tag)) {
            return new AiAddAutoInvestmentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_investment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOJUMPSTARTFRAGMENT: {
          if ("layout/ai_add_auto_jumpstart_fragment_0".equals(tag)) {
            return new AiAddAutoJumpstartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_jumpstart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOSETDEPOSITFRAGMENT: {
          if ("layout/ai_add_auto_set_deposit_fragment_0".equals(tag)) {
            return new AiAddAutoSetDepositFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_set_deposit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOSETDEPOSITITEM: {
          if ("layout/ai_add_auto_set_deposit_item_0".equals(tag)) {
            return new AiAddAutoSetDepositItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_set_deposit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOSTARTFRAGMENT: {
          if ("layout/ai_add_auto_start_fragment_0".equals(tag)) {
            return new AiAddAutoStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDAUTOSUCCESSFRAGMENT: {
          if ("layout/ai_add_auto_success_fragment_0".equals(tag)) {
            return new AiAddAutoSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_add_auto_success_fragment is invalid. Received: " + tag);
        }
        // The fragment and item layouts for agreements, this case and the next, are matched by
        // their full tags, so a view from one passed with the other's id fails here.
        case  LAYOUT_AIAGREEMENTSFRAGMENT: {
          if ("layout/ai_agreements_fragment_0".equals(tag)) {
            return new AiAgreementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_agreements_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIAGREEMENTSITEM: {
          if ("layout/ai_agreements_item_0".equals(tag)) {
            return new AiAgreementsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_agreements_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIALLNEWSACTIVITY: {
          if ("layout/ai_all_news_activity_0".equals(tag)) {
            return new AiAllNewsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_all_news_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIALLOCATIONSETTINGITEM: {
          if ("layout/ai_allocation_setting_item_0".equals(tag)) {
            return new AiAllocationSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_allocation_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIAUTODEPOSITSSUCCESSFRAGMENT: {
          if ("layout/ai_auto_deposits_success_fragment_0".equals(tag)) {
            return new AiAutoDepositsSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_auto_deposits_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIBROKERAGEDETAILS: {
          if ("layout/ai_brokerage_details_0".equals(tag)) {
            return new AiBrokerageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_brokerage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_AICASHHEADER: {
          if ("layout/ai_cash_header_0".equals(tag)) {
            return new AiCashHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_cash_header is invalid. Received: " + tag);
        }
        // "layout/ai_citizenship_0" and "layout/ai_uscitizenship_0" differ in full, so each of the
        // two citizenship cases accepts only its own layout's view.
        case  LAYOUT_AICITIZENSHIP: {
          if ("layout/ai_citizenship_0".equals(tag)) {
            return new AiCitizenshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_citizenship is invalid. Received: " + tag);
        }
        case  LAYOUT_AICONTROLPERSONDETAILS: {
          if ("layout/ai_control_person_details_0".equals(tag)) {
            return new AiControlPersonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_control_person_details is invalid. Received: " + tag);
        }
        case  LAYOUT_AICONTROLSELECTION: {
          if ("layout/ai_control_selection_0".equals(tag)) {
            return new AiControlSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_control_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_AIEMPLOYMENT: {
          if ("layout/ai_employment_0".equals(tag)) {
            return new AiEmploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFIRSTINVESTMENTEMOJIFRAGMENT: {
          if ("layout/ai_first_investment_emoji_fragment_0".equals(tag)) {
            return new AiFirstInvestmentEmojiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_first_investment_emoji_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFIRSTINVESTMENTFRAGMENT: {
          if ("layout/ai_first_investment_fragment_0".equals(tag)) {
            return new AiFirstInvestmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_first_investment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFIRSTINVESTMENTRECURRINGSCHEDULEFRAGMENT: {
          if ("layout/ai_first_investment_recurring_schedule_fragment_0".equals(tag)) {
            return new AiFirstInvestmentRecurringScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_first_investment_recurring_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFLOWACTIVITY: {
          if ("layout/ai_flow_activity_0".equals(tag)) {
            return new AiFlowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_flow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFUNDINVESTMENTS: {
          if ("layout/ai_fund_investments_0".equals(tag)) {
            return new AiFundInvestmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_fund_investments is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFUNDSFRAGMENT: {
          if ("layout/ai_funds_fragment_0".equals(tag)) {
            return new AiFundsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_funds_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIGETTINGSTARTEDFRAGMENT: {
          if ("layout/ai_getting_started_fragment_0".equals(tag)) {
            return new AiGettingStartedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_getting_started_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIHOMEACTIVITY: {
          if ("layout/ai_home_activity_0".equals(tag)) {
            return new AiHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIHOWITWORKSFRAGMENT: {
          if ("layout/ai_how_it_works_fragment_0".equals(tag)) {
            return new AiHowItWorksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_how_it_works_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIHOWITWORKSITEM: {
          if ("layout/ai_how_it_works_item_0".equals(tag)) {
            return new AiHowItWorksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_how_it_works_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIIDENTITY: {
          if ("layout/ai_identity_0".equals(tag)) {
            return new AiIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_identity is invalid. Received: " + tag);
        }
        // "layout/ai_info_item_with_border_0" does not equal "layout/ai_info_item_0", because
        // equals compares whole strings, not prefixes. A bordered item's view passed with the
        // plain item's id throws here.
        case  LAYOUT_AIINFOITEM: {
          if ("layout/ai_info_item_0".equals(tag)) {
            return new AiInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINFOITEMWITHBORDER: {
          if ("layout/ai_info_item_with_border_0".equals(tag)) {
            return new AiInfoItemWithBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_info_item_with_border is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTINGREQUIREMENTSFRAGMENT: {
          if ("layout/ai_investing_requirements_fragment_0".equals(tag)) {
            return new AiInvestingRequirementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investing_requirements_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTINGREQUIREMENTSITEM: {
          if ("layout/ai_investing_requirements_item_0".equals(tag)) {
            return new AiInvestingRequirementsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investing_requirements_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTEMOJIFRAGMENT: {
          if ("layout/ai_investment_emoji_fragment_0".equals(tag)) {
            return new AiInvestmentEmojiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_emoji_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTEXPERIENCEFRAGMENT: {
          if ("layout/ai_investment_experience_fragment_0".equals(tag)) {
            return new AiInvestmentExperienceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_experience_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTNAMEFRAGMENT: {
          if ("layout/ai_investment_name_fragment_0".equals(tag)) {
            return new AiInvestmentNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTRINKFRAGMENT: {
          if ("layout/ai_investment_rink_fragment_0".equals(tag)) {
            return new AiInvestmentRinkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_rink_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTSETTINGEMOJIFRAGMENT: {
          if ("layout/ai_investment_setting_emoji_fragment_0".equals(tag)) {
            return new AiInvestmentSettingEmojiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_setting_emoji_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTSETTINGNAMEFRAGMENT: {
          if ("layout/ai_investment_setting_name_fragment_0".equals(tag)) {
            return new AiInvestmentSettingNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_setting_name_fragment is invalid. Received: " + tag);
        }
        // The settings activity and settings fragment layouts, this case and the next, share a
        // stem but get different binding classes; the tag suffix after the shared part decides
        // which one is accepted.
        case  LAYOUT_AIINVESTMENTSETTINGSACTIVITY: {
          if ("layout/ai_investment_settings_activity_0".equals(tag)) {
            return new AiInvestmentSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINVESTMENTSETTINGSFRAGMENT: {
          if ("layout/ai_investment_settings_fragment_0".equals(tag)) {
            return new AiInvestmentSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_investment_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIITEMVALUE: {
          if ("layout/ai_item_value_0".equals(tag)) {
            return new AiItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_item_value is invalid. Received: " + tag);
        }
        // ai_jump_start_fragment is a different layout from ai_add_auto_jumpstart_fragment at
        // index 5. The names differ in more than a prefix, and each case compares only against its
        // own tag.
        case  LAYOUT_AIJUMPSTARTFRAGMENT: {
          if ("layout/ai_jump_start_fragment_0".equals(tag)) {
            return new AiJumpStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_jump_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIPERSONALDETAILS: {
          if ("layout/ai_personal_details_0".equals(tag)) {
            return new AiPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_AIPOLITICALAFFILIATEDETAILS: {
          if ("layout/ai_political_affiliate_details_0".equals(tag)) {
            return new AiPoliticalAffiliateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_political_affiliate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_AIPORTFOLIOTYPEFRAGMENT: {
          if ("layout/ai_portfolio_type_fragment_0".equals(tag)) {
            return new AiPortfolioTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_portfolio_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIPREFERENCEFRAGMENT: {
          if ("layout/ai_preference_fragment_0".equals(tag)) {
            return new AiPreferenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_preference_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIQUESTIONSELECTABLEFRAGMENT: {
          if ("layout/ai_question_selectable_fragment_0".equals(tag)) {
            return new AiQuestionSelectableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_question_selectable_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRECURRINGAMOUNTWHOLENUMBERSFRAGMENT: {
          if ("layout/ai_recurring_amount_whole_numbers_fragment_0".equals(tag)) {
            return new AiRecurringAmountWholeNumbersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_recurring_amount_whole_numbers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRECURRINGSCHEDULEFRAGMENT: {
          if ("layout/ai_recurring_schedule_fragment_0".equals(tag)) {
            return new AiRecurringScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_recurring_schedule_fragment is invalid. Received: " + tag);
        }
        // The tag string repeats the layout name ai_resindency with the same spelling; respelling
        // it here alone would make this case reject the views that getLayoutId maps to this
        // layout.
        case  LAYOUT_AIRESINDENCY: {
          if ("layout/ai_resindency_0".equals(tag)) {
            return new AiResindencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_resindency is invalid. Received: " + tag);
        }
        case  LAYOUT_AISETTINGSPORTFOLIOPIECHART: {
          if ("layout/ai_settings_portfolio_pie_chart_0".equals(tag)) {
            return new AiSettingsPortfolioPieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_settings_portfolio_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_AISETTINGSRECURRINGAMOUNTFRAGMENT: {
          if ("layout/ai_settings_recurring_amount_fragment_0".equals(tag)) {
            return new AiSettingsRecurringAmountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_settings_recurring_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISETTINGSRECURRINGSCHEDULEFRAGMENT: {
          if ("layout/ai_settings_recurring_schedule_fragment_0".equals(tag)) {
            return new AiSettingsRecurringScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_settings_recurring_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISHORTENEDTOURFRAGMENT: {
          if ("layout/ai_shortened_tour_fragment_0".equals(tag)) {
            return new AiShortenedTourFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_shortened_tour_fragment is invalid. Received: " + tag);
        }
        // The currency variant and the plain single-input layout, next case, are distinct
        // bindings; a view from one passed with the other's id throws IllegalArgumentException.
        case  LAYOUT_AISINGLEINPUTCURRENCYFRAGMENT: {
          if ("layout/ai_single_input_currency_fragment_0".equals(tag)) {
            return new AiSingleInputCurrencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_single_input_currency_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISINGLEINPUTFRAGMENT: {
          if ("layout/ai_single_input_fragment_0".equals(tag)) {
            return new AiSingleInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_single_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISINGLESELECTIONITEM: {
          if ("layout/ai_single_selection_item_0".equals(tag)) {
            return new AiSingleSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_single_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AISINGLETRADEFRAGMENT: {
          if ("layout/ai_single_trade_fragment_0".equals(tag)) {
            return new AiSingleTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_single_trade_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISSNFRAGMENT: {
          if ("layout/ai_ssn_fragment_0".equals(tag)) {
            return new AiSsnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_ssn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISTARTINVESTINGFRAGMENT: {
          if ("layout/ai_start_investing_fragment_0".equals(tag)) {
            return new AiStartInvestingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_start_investing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISTOCKSFRAGMENT: {
          if ("layout/ai_stocks_fragment_0".equals(tag)) {
            return new AiStocksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_stocks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AISUBMITTEDFRAGMENT: {
          if ("layout/ai_submitted_fragment_0".equals(tag)) {
            return new AiSubmittedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_submitted_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AITIMEHORIZONFRAGMENT: {
          if ("layout/ai_time_horizon_fragment_0".equals(tag)) {
            return new AiTimeHorizonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_time_horizon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AITOURGENERICFRAGMENT: {
          if ("layout/ai_tour_generic_fragment_0".equals(tag)) {
            return new AiTourGenericFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_tour_generic_fragment is invalid. Received: " + tag);
        }
        // Index 68 is ai_trade alone. A view tagged "layout/ai_trade_fragment_0" passed with
        // R.layout.ai_trade fails equals here and throws, instead of producing the fragment's
        // binding.
        case  LAYOUT_AITRADE: {
          if ("layout/ai_trade_0".equals(tag)) {
            return new AiTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_AITRADEFRAGMENT: {
          if ("layout/ai_trade_fragment_0".equals(tag)) {
            return new AiTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_trade_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AITRADEINVESTMENTACTIVITY: {
          if ("layout/ai_trade_investment_activity_0".equals(tag)) {
            return new AiTradeInvestmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_trade_investment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AITRADEINVESTMENTTOOLBAR: {
          if ("layout/ai_trade_investment_toolbar_0".equals(tag)) {
            return new AiTradeInvestmentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_trade_investment_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AITRUSTEDCONTACTNAME: {
          if ("layout/ai_trusted_contact_name_0".equals(tag)) {
            return new AiTrustedContactNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_trusted_contact_name is invalid. Received: " + tag);
        }
        case  LAYOUT_AITRUSTEDCONTACTPHONE: {
          if ("layout/ai_trusted_contact_phone_0".equals(tag)) {
            return new AiTrustedContactPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_trusted_contact_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_AIUNVERIFIEDEMAILFRAGMENT: {
          if ("layout/ai_unverified_email_fragment_0".equals(tag)) {
            return new AiUnverifiedEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_unverified_email_fragment is invalid. Received: " + tag);
        }
        // The US citizenship layout has its own index, 75, apart from ai_citizenship at 17, and
        // neither case accepts the other's tag.
        case  LAYOUT_AIUSCITIZENSHIP: {
          if ("layout/ai_uscitizenship_0".equals(tag)) {
            return new AiUscitizenshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_uscitizenship is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVERIFYEMAILFRAGMENT: {
          if ("layout/ai_verify_email_fragment_0".equals(tag)) {
            return new AiVerifyEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_verify_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVISAEXPIRATION: {
          if ("layout/ai_visa_expiration_0".equals(tag)) {
            return new AiVisaExpirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_visa_expiration is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVISATYPE: {
          if ("layout/ai_visa_type_0".equals(tag)) {
            return new AiVisaTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_visa_type is invalid. Received: " + tag);
        }
        case  LAYOUT_AIWEBVIEW: {
          if ("layout/ai_web_view_0".equals(tag)) {
            return new AiWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_web_view is invalid. Received: " + tag);
        }
        // Layouts without the ai_ prefix follow the same tag format, "layout/" plus the layout
        // name plus "_0", with nothing about the prefix checked.
        case  LAYOUT_COUNTRYPICKERITEM: {
          if ("layout/country_picker_item_0".equals(tag)) {
            return new CountryPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEMTOPSECTION: {
          if ("layout/inv_item_top_section_0".equals(tag)) {
            return new InvItemTopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inv_item_top_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPS: {
          if ("layout/item_steps_0".equals(tag)) {
            return new ItemStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMECHIP: {
          if ("layout/item_theme_chip_0".equals(tag)) {
            return new ItemThemeChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_chip is invalid. Received: " + tag);
        }
        // This case and the two after it are placed after item_theme_chip, in numeric order; case
        // order in a switch does not affect which label matches.
        case  LAYOUT_AIWELCOMEFRAGMENT: {
          if ("layout/ai_welcome_fragment_0".equals(tag)) {
            return new AiWelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_welcome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIPAYMENTFRAGMENT: {
          if ("layout/ai_payment_fragment_0".equals(tag)) {
            return new AiPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_payment_fragment is invalid. Received: " + tag);
        }
        // Last case, index 86. Once it returns or throws, no known index is left unhandled, so
        // control cannot fall out of the switch for a known layout.
        case  LAYOUT_AIPAYMENTRECEIPTFRAGMENT: {
          if ("layout/ai_payment_receipt_fragment_0".equals(tag)) {
            return new AiPaymentReceiptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_payment_receipt_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case returns or throws. The null
    // tells the caller that this mapper has no binding for the layout, which then belongs to some
    // other mapper, such as those listed by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose content is several sibling root views. It validates the first view's
   * tag like the single-view form, but no path constructs a binding, so every call that does not
   * throw returns null, whether the layout is known here or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so the index access below cannot
    // throw ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown layout id gives 0 and goes
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views from index 1 onward are not examined at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout a tagless first view still throws, so this method fails on the same
        // input that the single-view method fails on, even though it never builds a binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A foreign layout, and a known layout whose first view has a tag, both end here with null.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup. For example
   * "layout/ai_ssn_fragment_0" gives R.layout.ai_ssn_fragment, and passing that id to
   * getDataBinder resolves to index 62. Unknown or null tags give 0, which is not a valid Android
   * resource id, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never loads InnerLayoutIdLookup or runs its static
    // block.
    if (tag == null) {
      return 0;
    }
    // This read is the first use of the holder class, so its static block fills the map on the
    // first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly for a missing key would
    // throw NullPointerException when the null Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric binding-variable id: 57 gives "visibility" and 0 gives "_all".
   * An id outside 0 to 57 gives null, because SparseArray.get returns null for a missing key and
   * no fallback is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, so this table is built only if
    // a caller asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a fresh instance of each of 18 other mappers on every call, with
   * nothing cached here. The capacity of 18 equals the number of add calls, so the list does not
   * grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The first entry is the androidx data binding library's own base-adapters mapper; the
    // remaining 17 come from packages outside androidx.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.referral.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    // Last of the 18 adds. Another dependency needs only one more add; the list grows past the
    // hint of 18 on its own, so the count affects sizing only.
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block Java runs only when sKeys is first read, which in this class
   * happens only in convertBrIdToString. Callers that never convert ids therefore never build this
   * table. Being private, it is reachable only from inside DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 equals the number of puts below, ids 0 through 57 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is "_all". From id 1 on, the names are in alphabetical order, availableToWithdraw
      // through visibility. Lookups use only the numeric key, so that order is not needed for
      // correct results.
      sKeys.put(0, "_all");
      sKeys.put(1, "availableToWithdraw");
      sKeys.put(2, "bodyValue");
      sKeys.put(3, "cash");
      sKeys.put(4, "change");
      sKeys.put(5, "circleProgressVisibility");
      sKeys.put(6, "completedCheckmarks");
      sKeys.put(7, "currentStepObservables");
      sKeys.put(8, "data");
      sKeys.put(9, "eagleVisibility");
      sKeys.put(10, "emoji");
      sKeys.put(11, "explanationText");
      sKeys.put(12, "fileName");
      sKeys.put(13, "finalStage");
      sKeys.put(14, "firstStage");
      sKeys.put(15, "frequency");
      sKeys.put(16, "illustrationImageValue");
      sKeys.put(17, "illustrationResId");
      sKeys.put(18, "images");
      sKeys.put(19, "intermediateStage");
      sKeys.put(20, "invested");
      sKeys.put(21, "investingInfo");
      sKeys.put(22, "investmentData");
      sKeys.put(23, "investmentDetailData");
      sKeys.put(24, "isBold");
      sKeys.put(25, "isExpandable");
      sKeys.put(26, "isStock");
      sKeys.put(27, "item");
      sKeys.put(28, "language");
      sKeys.put(29, "lockVisibility");
      sKeys.put(30, "lowLighted");
      // "name" and "names" are separate keys, 31 and 32, so asking for 32 returns the plural form.
      sKeys.put(31, "name");
      sKeys.put(32, "names");
      sKeys.put(33, "notificationData");
      sKeys.put(34, "number");
      sKeys.put(35, "onDone");
      sKeys.put(36, "onNext");
      sKeys.put(37, "onReview");
      sKeys.put(38, "percentageValue");
      sKeys.put(39, "product");
      sKeys.put(40, "profile");
      sKeys.put(41, "progress");
      sKeys.put(42, "properties");
      sKeys.put(43, "selected");
      sKeys.put(44, "settingsData");
      sKeys.put(45, "showCheckmark");
      sKeys.put(46, "showDetails");
      sKeys.put(47, "showNews");
      sKeys.put(48, "showProgress");
      sKeys.put(49, "showTopDivider");
      sKeys.put(50, "status");
      sKeys.put(51, "style");
      sKeys.put(52, "subtitle");
      sKeys.put(53, "switchChanged");
      sKeys.put(54, "ticker");
      sKeys.put(55, "title");
      sKeys.put(56, "titleValue");
      // Highest id is 57, so convertBrIdToString(58) returns null.
      sKeys.put(57, "visibility");
    }
  }

  /**
   * Holder for the tag-to-id map read only by getLayoutId; like InnerBrLookup, its static block
   * runs on the first read of sKeys. It is the inverse of the tag checks in getDataBinder: its 86
   * keys are the same 86 tag literals used in the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 86 rounds up to a 128-slot table. With the default load factor of
     * 0.75, that table only resizes after 96 entries (128 × 0.75). So the 86 puts below never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key must equal the tag literal of its case character for character. Round trip:
      // "layout/ai_activity_0" maps to R.layout.ai_activity, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 1, whose case accepts that same string.
      sKeys.put("layout/ai_activity_0", R.layout.ai_activity);
      sKeys.put("layout/ai_add_auto_goal_fragment_0", R.layout.ai_add_auto_goal_fragment);
      sKeys.put("layout/ai_add_auto_investing_item_0", R.layout.ai_add_auto_investing_item);
      sKeys.put("layout/ai_add_auto_investment_details_fragment_0", R.layout.ai_add_auto_investment_details_fragment);
      sKeys.put("layout/ai_add_auto_jumpstart_fragment_0", R.layout.ai_add_auto_jumpstart_fragment);
      sKeys.put("layout/ai_add_auto_set_deposit_fragment_0", R.layout.ai_add_auto_set_deposit_fragment);
      sKeys.put("layout/ai_add_auto_set_deposit_item_0", R.layout.ai_add_auto_set_deposit_item);
      sKeys.put("layout/ai_add_auto_start_fragment_0", R.layout.ai_add_auto_start_fragment);
      sKeys.put("layout/ai_add_auto_success_fragment_0", R.layout.ai_add_auto_success_fragment);
      sKeys.put("layout/ai_agreements_fragment_0", R.layout.ai_agreements_fragment);
      sKeys.put("layout/ai_agreements_item_0", R.layout.ai_agreements_item);
      sKeys.put("layout/ai_all_news_activity_0", R.layout.ai_all_news_activity);
      sKeys.put("layout/ai_allocation_setting_item_0", R.layout.ai_allocation_setting_item);
      sKeys.put("layout/ai_auto_deposits_success_fragment_0", R.layout.ai_auto_deposits_success_fragment);
      sKeys.put("layout/ai_brokerage_details_0", R.layout.ai_brokerage_details);
      sKeys.put("layout/ai_cash_header_0", R.layout.ai_cash_header);
      sKeys.put("layout/ai_citizenship_0", R.layout.ai_citizenship);
      sKeys.put("layout/ai_control_person_details_0", R.layout.ai_control_person_details);
      sKeys.put("layout/ai_control_selection_0", R.layout.ai_control_selection);
      sKeys.put("layout/ai_employment_0", R.layout.ai_employment);
      sKeys.put("layout/ai_first_investment_emoji_fragment_0", R.layout.ai_first_investment_emoji_fragment);
      sKeys.put("layout/ai_first_investment_fragment_0", R.layout.ai_first_investment_fragment);
      sKeys.put("layout/ai_first_investment_recurring_schedule_fragment_0", R.layout.ai_first_investment_recurring_schedule_fragment);
      sKeys.put("layout/ai_flow_activity_0", R.layout.ai_flow_activity);
      sKeys.put("layout/ai_fund_investments_0", R.layout.ai_fund_investments);
      sKeys.put("layout/ai_funds_fragment_0", R.layout.ai_funds_fragment);
      sKeys.put("layout/ai_getting_started_fragment_0", R.layout.ai_getting_started_fragment);
      sKeys.put("layout/ai_home_activity_0", R.layout.ai_home_activity);
      sKeys.put("layout/ai_how_it_works_fragment_0", R.layout.ai_how_it_works_fragment);
      sKeys.put("layout/ai_how_it_works_item_0", R.layout.ai_how_it_works_item);
      sKeys.put("layout/ai_identity_0", R.layout.ai_identity);
      sKeys.put("layout/ai_info_item_0", R.layout.ai_info_item);
      sKeys.put("layout/ai_info_item_with_border_0", R.layout.ai_info_item_with_border);
      sKeys.put("layout/ai_investing_requirements_fragment_0", R.layout.ai_investing_requirements_fragment);
      sKeys.put("layout/ai_investing_requirements_item_0", R.layout.ai_investing_requirements_item);
      sKeys.put("layout/ai_investment_emoji_fragment_0", R.layout.ai_investment_emoji_fragment);
      sKeys.put("layout/ai_investment_experience_fragment_0", R.layout.ai_investment_experience_fragment);
      sKeys.put("layout/ai_investment_name_fragment_0", R.layout.ai_investment_name_fragment);
      sKeys.put("layout/ai_investment_rink_fragment_0", R.layout.ai_investment_rink_fragment);
      sKeys.put("layout/ai_investment_setting_emoji_fragment_0", R.layout.ai_investment_setting_emoji_fragment);
      sKeys.put("layout/ai_investment_setting_name_fragment_0", R.layout.ai_investment_setting_name_fragment);
      sKeys.put("layout/ai_investment_settings_activity_0", R.layout.ai_investment_settings_activity);
      sKeys.put("layout/ai_investment_settings_fragment_0", R.layout.ai_investment_settings_fragment);
      sKeys.put("layout/ai_item_value_0", R.layout.ai_item_value);
      sKeys.put("layout/ai_jump_start_fragment_0", R.layout.ai_jump_start_fragment);
      sKeys.put("layout/ai_personal_details_0", R.layout.ai_personal_details);
      sKeys.put("layout/ai_political_affiliate_details_0", R.layout.ai_political_affiliate_details);
      sKeys.put("layout/ai_portfolio_type_fragment_0", R.layout.ai_portfolio_type_fragment);
      sKeys.put("layout/ai_preference_fragment_0", R.layout.ai_preference_fragment);
      sKeys.put("layout/ai_question_selectable_fragment_0", R.layout.ai_question_selectable_fragment);
      sKeys.put("layout/ai_recurring_amount_whole_numbers_fragment_0", R.layout.ai_recurring_amount_whole_numbers_fragment);
      sKeys.put("layout/ai_recurring_schedule_fragment_0", R.layout.ai_recurring_schedule_fragment);
      // The spelling ai_resindency matches its put and its case tag. Changing it here alone would
      // make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/ai_resindency_0", R.layout.ai_resindency);
      sKeys.put("layout/ai_settings_portfolio_pie_chart_0", R.layout.ai_settings_portfolio_pie_chart);
      sKeys.put("layout/ai_settings_recurring_amount_fragment_0", R.layout.ai_settings_recurring_amount_fragment);
      sKeys.put("layout/ai_settings_recurring_schedule_fragment_0", R.layout.ai_settings_recurring_schedule_fragment);
      sKeys.put("layout/ai_shortened_tour_fragment_0", R.layout.ai_shortened_tour_fragment);
      sKeys.put("layout/ai_single_input_currency_fragment_0", R.layout.ai_single_input_currency_fragment);
      sKeys.put("layout/ai_single_input_fragment_0", R.layout.ai_single_input_fragment);
      sKeys.put("layout/ai_single_selection_item_0", R.layout.ai_single_selection_item);
      sKeys.put("layout/ai_single_trade_fragment_0", R.layout.ai_single_trade_fragment);
      sKeys.put("layout/ai_ssn_fragment_0", R.layout.ai_ssn_fragment);
      sKeys.put("layout/ai_start_investing_fragment_0", R.layout.ai_start_investing_fragment);
      sKeys.put("layout/ai_stocks_fragment_0", R.layout.ai_stocks_fragment);
      sKeys.put("layout/ai_submitted_fragment_0", R.layout.ai_submitted_fragment);
      sKeys.put("layout/ai_time_horizon_fragment_0", R.layout.ai_time_horizon_fragment);
      sKeys.put("layout/ai_tour_generic_fragment_0", R.layout.ai_tour_generic_fragment);
      // "layout/ai_trade_0" and "layout/ai_trade_fragment_0", next line, are different keys;
      // HashMap compares whole strings, so the shorter name cannot shadow the longer one.
      sKeys.put("layout/ai_trade_0", R.layout.ai_trade);
      sKeys.put("layout/ai_trade_fragment_0", R.layout.ai_trade_fragment);
      sKeys.put("layout/ai_trade_investment_activity_0", R.layout.ai_trade_investment_activity);
      sKeys.put("layout/ai_trade_investment_toolbar_0", R.layout.ai_trade_investment_toolbar);
      sKeys.put("layout/ai_trusted_contact_name_0", R.layout.ai_trusted_contact_name);
      sKeys.put("layout/ai_trusted_contact_phone_0", R.layout.ai_trusted_contact_phone);
      sKeys.put("layout/ai_unverified_email_fragment_0", R.layout.ai_unverified_email_fragment);
      sKeys.put("layout/ai_uscitizenship_0", R.layout.ai_uscitizenship);
      sKeys.put("layout/ai_verify_email_fragment_0", R.layout.ai_verify_email_fragment);
      sKeys.put("layout/ai_visa_expiration_0", R.layout.ai_visa_expiration);
      sKeys.put("layout/ai_visa_type_0", R.layout.ai_visa_type);
      sKeys.put("layout/ai_web_view_0", R.layout.ai_web_view);
      // Keys for the layouts without the ai_ prefix use the same "layout/" plus name plus "_0"
      // form as the rest.
      sKeys.put("layout/country_picker_item_0", R.layout.country_picker_item);
      sKeys.put("layout/inv_item_top_section_0", R.layout.inv_item_top_section);
      sKeys.put("layout/item_steps_0", R.layout.item_steps);
      sKeys.put("layout/item_theme_chip_0", R.layout.item_theme_chip);
      // These last three entries follow item_theme_chip, as the constants do. HashMap iteration
      // order is unrelated to the order of puts, and getLayoutId never iterates, so their
      // placement has no effect.
      sKeys.put("layout/ai_welcome_fragment_0", R.layout.ai_welcome_fragment);
      sKeys.put("layout/ai_payment_fragment_0", R.layout.ai_payment_fragment);
      // put with an existing key would overwrite that key's value, so two layouts sharing one tag
      // could not both be found. All 86 keys here are distinct.
      sKeys.put("layout/ai_payment_receipt_fragment_0", R.layout.ai_payment_receipt_fragment);
    }
  }
}
