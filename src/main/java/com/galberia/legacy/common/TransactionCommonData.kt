/*
 * Bundles the display fields of one transaction, made Parcelable by code the Parcelize plugin
 * generates. Stamp data and the second date default to null.
 */
package com.galberia.legacy.common

import android.os.Parcelable
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionCommonData(val stampData: TransactionStampData? = null, val title: StringSource, val amount: Float, val date: String, val secondDate: String? = null): Parcelable
