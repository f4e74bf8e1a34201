/*
 * Holds a single checkpoint string for an investing account.
 */
package com.galberia.feature.investing.old.data.models.response

data class InvestingAccountDataInfo(val checkpoint: String)
