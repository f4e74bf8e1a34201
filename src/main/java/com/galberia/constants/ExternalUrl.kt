/*
 * Relative paths for creating a debit card account and querying cards.
 */
package com.galberia.constants

const val TABAPAY_CREATE_DEBIT_CARD ="accounts/"
const val TABAPAY_QUERY_CARD ="cards/"
