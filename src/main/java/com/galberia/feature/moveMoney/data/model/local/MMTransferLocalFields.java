/*
 * Defines string key constants, one per field of a transfer entry such as id, amount, status,
 * progress and timestamp, so code that stores or reads these keys can refer to one shared constant
 * instead of repeating the literal.
 */
package com.galberia.feature.moveMoney.data.model.local;

/**
 * The class is final and holds only static constants. Each value is the constant's name in lower
 * camel case, for example DETAILS_ACCOUNT_NAME is "detailsAccountName".
 */
public final class MMTransferLocalFields {
  public static final String ID = "id";
  public static final String TIMESTAMP = "timestamp";
  public static final String ACH_ACCOUNT = "achAccount";
  public static final String AMOUNT = "amount";
  public static final String TITLE = "title";
  public static final String SUBTITLE = "subtitle";
  public static final String STATUS = "status";
  public static final String DETAILS_ACCOUNT_DETAILS = "detailsAccountDetails";
  public static final String DETAILS_ACTION = "detailsAction";
  public static final String DETAILS_ACCOUNT_NAME = "detailsAccountName";
  public static final String CAN_CANCEL = "canCancel";
  public static final String IS_DEPOSIT = "isDeposit";
  public static final String IS_AUTO = "isAuto";
  public static final String PROGRESS = "progress";
  public static final String STATUS_MESSAGE_LINK = "statusMessageLink";
  public static final String STATUS_MESSAGE = "statusMessage";
  public static final String PRODUCT = "product";
  public static final String STAMP_LABEL_COLOR = "stampLabelColor";
  public static final String STAMP_LABEL_TEXT = "stampLabelText";
  public static final String TRANSACTION_ID = "transactionId";
}
