/*
 * Holds the field names of InstantConstants as string constants, so code can name a field without
 * repeating literals. Each nested class groups one field: its $ member is that field's own name,
 * and VALUE is the dot-joined path one level below it.
 */
package com.galberia.feature.instant.data.model.local;

/**
 * Field constants for InstantConstants.
 */
public final class InstantConstantsFields {

  public static final String ID = "id";

  public static final String INSTANT_METHOD_FEE = "instantMethodFee";

  public static final String MINIMUM_ADVANCE_AMOUNT = "minimumAdvanceAmount";

  public static final class TIP_SLIDER_VALUES {

    /**
     * This matches the prefix of VALUE, before the dot.
     */
    public static final String $ = "tipSliderValues";

    public static final String VALUE = "tipSliderValues.value";
  }

  public static final String TIP_TYPE = "tipType";

  public static final String BOOK_METHOD_FEE = "bookMethodFee";

  public static final String ACH_METHOD_FEE = "achMethodFee";

  public static final String DIRECT_DEPOSIT_BOOST_AMOUNT = "directDepositBoostAmount";

  public static final String MINIMUM_REPAYMENT_AMOUNT = "minimumRepaymentAmount";

  public static final String TABAPAY_PUBLIC_KEY = "tabapayPublicKey";

  public static final class SUGGESTED_TIPS {

    public static final String $ = "suggestedTips";

    public static final String VALUE = "suggestedTips.value";
  }

  public static final String SHOULD_ASK_FOR_TIP = "shouldAskForTip";
}
