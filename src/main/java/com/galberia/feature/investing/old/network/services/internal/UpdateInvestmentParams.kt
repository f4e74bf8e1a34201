/*
 * Holds investment fields, all nullable and defaulting to null, so any can be omitted at
 * construction; @Parcelize makes it Parcelable.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateInvestmentParams(
  val fundId: Long? = null,
  val investmentName: String? = null,
  val emoji: String? = null,
): Parcelable
