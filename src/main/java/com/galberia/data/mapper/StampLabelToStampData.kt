package com.galberia.data.mapper

import com.galberia.data.models.StampLabel
import com.galberia.library.api.TransactionStampData

/**
 * Maps a [StampLabel] to a [TransactionStampData].
 */
fun StampLabel.toStampData() = TransactionStampData(
    text = text,
    stampBackgroundColorRes = stampBackgroundColorResId,
    stampTextColorRes = stampTextColorResId,
)

/**
 * Maps stamp label text and stamp label background colour resource name to a [TransactionStampData].
 * Returns `null` when either value is missing.
 */
fun mapToTransactionStampData(stampText: String?, stampColor: String?): TransactionStampData? =
    if (stampText != null && stampColor != null) StampLabel(stampText, stampColor).toStampData() else null
