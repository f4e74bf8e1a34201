/*
 * Holds everything the transfer confirmation sheet shows, parcelized so it can travel in fragment
 * arguments. A null settlement date leaves the message as it is, and a null last-four hides that
 * view.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Parcelable
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class MMTransferFundsConfirmData(
    val title: StringSource,
    val button: StringSource,
    val amount: Float,
    val achSettlementDate: LocalDate?,
    val availableMessage: StringSource,
    val availableImage: ImageSource.Local?,
    val fromTitle: StringSource,
    val toTitle: StringSource,
    val fromLastFour: StringSource?,
    val toLastFour: StringSource?
) : Parcelable
