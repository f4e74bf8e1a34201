/*
 * Table names for the protect feature's alerts, alert details, values, sub-values, filters,
 * accounts and credit data, held as internal constants so code in this module shares one spelling
 * of each.
 */
package com.galberia.feature.protect.util

internal const val PROTECT_ALERT_TABLE_NAME = "ProtectAlert"
internal const val PROTECT_ALERT_DETAIL_TABLE_NAME = "ProtectAlertDetail"
internal const val PROTECT_ALERT_VALUE_TABLE_NAME = "ProtectAlertValue"
internal const val PROTECT_ALERT_SUB_VALUE_TABLE_NAME = "ProtectAlertSubValue"
internal const val PROTECT_ALERT_FILTER_TABLE_NAME = "ProtectAlertFilter"
internal const val PROTECT_ACCOUNT_TABLE_NAME = "ProtectAccount"
internal const val CREDIT_REPORT_TABLE_NAME = "CreditReport"
internal const val CREDIT_SCORE_TABLE_NAME = "CreditScore"
