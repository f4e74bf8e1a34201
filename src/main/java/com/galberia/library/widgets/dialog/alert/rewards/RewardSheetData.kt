/*
 * Holds the data for a reward bottom sheet in a Parcelable form: an id, display strings,
 * activation, cash and locked flags, list rows and cash-back info items. Parcelize generates the
 * parceling code. Nullable strings and the defaults let callers leave out optional parts, and both
 * lists default to empty.
 */
package com.galberia.library.widgets.dialog.alert.rewards

import android.annotation.SuppressLint
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import kotlinx.parcelize.Parcelize

/**
 * Suppresses the lint warning about a missing CREATOR, since Parcelize supplies it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class RewardSheetData(
    val id: String,
    val title: String,
    val discount: String?,
    val category: String,
    val color: String?,
    val imageUrl: String?,
    val isActivated: Boolean = false,
    val isCashEnabled: Boolean = false,
    val isDdLocked: Boolean = false,
    val ddStickerText: String? = null,
    val ddMessageText: String? = null,
    val items: List<RewardsBottomSheetListItem> = emptyList(),
    val cashBackInfoItems: List<InfoItem> = emptyList(),
    val cardButton: String? = null
): Parcelable
