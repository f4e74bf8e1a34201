/*
 * Wraps a single unarchive flag; @Parcelize generates its Parcelable implementation.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnarchiveInvestmentParams(
  val unarchive: Boolean,
): Parcelable
