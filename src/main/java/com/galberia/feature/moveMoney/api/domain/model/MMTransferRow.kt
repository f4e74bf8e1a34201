/*
 * Models a transfer list's rows as a sealed hierarchy: a Header with just a title, or an
 * MMTransfer item holding one transfer's data. Each row carries a fixed MMTransferRowType so a
 * list can tell the two kinds apart. An item keeps its progress as a JSON string that is parsed on
 * demand into timeline entries. It builds its displayed description from its subtitle plus an
 * optional stamp label.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.content.Context
import android.text.SpannableStringBuilder
import com.galberia.data.enums.AlbertColor
import com.galberia.data.models.StampLabel
import com.galberia.feature.moveMoney.api.R
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.capitalized
import com.google.gson.Gson

sealed class MMTransferRow {

    abstract val type: MMTransferRowType

    data class Header(
        val title: String
    ) : MMTransferRow() {
        override val type = MMTransferRowType.HEADER
    }

    data class MMTransfer(
        val id: String,
        val transactionId: String,
        val achAccount: Long?,
        val canCancel: Boolean,
        val progress: String,
        val stampLabel: StampLabel?,
        val statusId: String,
        val timestamp: Long,
        val product: MMTransferProduct,
        val isDeposit: Boolean,
        val isAuto: Boolean,
        val title: String,
        val subtitle: String,
        val amount: Float,
        val details: TransferDetails,
        val statusMessage: String?,
        val statusMessageLink: String?
    ): MMTransferRow() {
        override val type = MMTransferRowType.ITEM

        fun getProgressTimeline(): List<TransactionTimelineItemData> {
            // Progress is parsed again with a new Gson on every call, so the string must hold a
            // JSON array of timeline items.
            return Gson().fromJson(progress, Array<TransactionTimelineItemData>::class.java).toList()
        }

        fun getDescription(context: Context): SpannableStringBuilder {
            // Only RED and GREY stamp colors yield text: RED is capitalized and styled red, while
            // GREY is capitalized only. Any other color, or no label at all, yields null.
            val formattedStampText: CharSequence? = when (stampLabel?.color) {
                AlbertColor.RED.code -> stampLabel!!.text.capitalized()
                    .applyStyle(context, R.style.pFont_red_13)

                AlbertColor.GREY.code -> stampLabel!!.text.capitalized()

                else -> null
            }

            return when {
                formattedStampText == null -> SpannableStringBuilder(subtitle)

                // With both parts present, the subtitle goes through the format string and the
                // stamp text is appended after it. With an empty subtitle, only the stamp is
                // shown.
                subtitle.isNotEmpty() -> SpannableStringBuilder(
                    context.getString(R.string.mm_transfer_description_format, subtitle)
                ).append(formattedStampText)

                else -> SpannableStringBuilder(formattedStampText)
            }
        }

        data class TransferDetails(
            val action: String,
            val accountName: String,
            val accountDetails: String
        )
    }
}
