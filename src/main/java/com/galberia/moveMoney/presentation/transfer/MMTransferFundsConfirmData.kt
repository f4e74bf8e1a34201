/*
 * Holds everything the transfer confirmation sheet displays, and is Parcelable so it can travel in
 * a fragment's arguments; a null settlement date skips date substitution and a null image adds no
 * icon.
 */
package com.galberia.moveMoney.presentation.transfer

import android.os.Parcelable
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class MMTransferFundsConfirmData(
    val title: StringSource,
    val button: StringSource,
    val amount: Float,
    val achSettlementDate: LocalDate?,
    val availableMessage: StringSource,
    val availableImage: ImageSource.Local?,
    val from: StringSource,
    val to: StringSource
) : Parcelable
