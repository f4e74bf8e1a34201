/*
 * Holds one allocation's value, title and subtitle; @Parcelize generates its Parcelable code.
 */
package com.galberia.feature.investing.old.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllocationData(
    val value: Float,
    val title: String,
    val subtitle: String,
) : Parcelable
