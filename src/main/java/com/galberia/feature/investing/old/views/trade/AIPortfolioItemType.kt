package com.galberia.feature.investing.old.views.trade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable value holding the name, message and shortcut text of one portfolio item.
 */
@Parcelize
data class AIPortfolioItemType(
    val name: String,
    val message: String,
    val shortcut: String
) : Parcelable
