/*
 * One Parcelable row of the reward sheet list, pairing optional text with a font icon. A row is
 * not clickable unless isClickable is set.
 */
package com.galberia.library.widgets.dialog.alert.rewards

import android.annotation.SuppressLint
import android.os.Parcelable
import com.galberia.library.resources.FontIconManager
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RewardsBottomSheetListItem(
    val text: String?,
    val icon: FontIconManager.FontIcon,
    val isClickable: Boolean = false
) : Parcelable
