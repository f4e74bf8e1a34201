/*
 * Carries the physical card opt-in choice and its entry source as one value.
 */
package com.galberia.feature.banking.domain.usecase

import android.os.Parcelable
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhysicalCardFlowData(
    val physicalCardOptIn: Boolean,
    val source: PhysicalCardFlowSource
) : Parcelable
