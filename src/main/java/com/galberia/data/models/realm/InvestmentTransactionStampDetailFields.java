/*
 * Names the color and textApp fields that InvestingAppDisplayDetailsFields reaches under
 * stampLabelDetails.
 */
package com.galberia.data.models.realm;

public final class InvestmentTransactionStampDetailFields {
    public static final String COLOR = "color";
    public static final String TEXT_APP = "textApp";
}
