/*
 * Holds the display strings for one savings goal, keyed by id, and is Parcelable so it can pass
 * between Android components.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.galberia.library.api.StringSource

@Parcelize
data class MMSavingsGoal(
    val id: String,
    val emoji: StringSource,
    val title: StringSource,
    val subtitle: StringSource,
    val fromSubtitle: StringSource,
) : Parcelable
