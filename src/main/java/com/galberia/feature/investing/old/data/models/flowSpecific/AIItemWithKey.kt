/*
 * Parcelable key and label record; positional constructor order is subLabel, key, label.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIItemWithKey(
 val subLabel: String,
 val key: String,
 val label: String
) : Parcelable
