/*
 * Parcelable record of one investment allocation; only transferAllocation can be changed after it
 * is built.
 */
package com.galberia.feature.investing.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentAllocationData(
    val id: String,
    val name: String,
    val ticker: String?,
    val createdTimestamp: Long,
    var transferAllocation: Float,
    val value: Float,
    val discretionary: Boolean
) : Parcelable
