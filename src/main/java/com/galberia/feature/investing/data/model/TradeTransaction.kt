/*
 * Trade interface on top of AITransaction that adds share, price and display fields. Its default
 * `statusUIData` turns the stamp label in `appDisplayDetails` into raw text plus background and
 * text colors. Colors are looked up in the nested enum, which maps one-letter codes to color
 * resources.
 */
package com.galberia.feature.investing.data.model

import androidx.annotation.ColorRes
import com.galberia.data.models.AITransaction
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.R
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

interface TradeTransaction : AITransaction {

    /**
     * Returns null unless the display details, stamp label, label text and color code are all
     * present.
     */
    override val statusUIData: TransactionStampData? get() {
        val appDisplayDetails = this.appDisplayDetails
        if (appDisplayDetails != null) {
            val stampLabelDetails = appDisplayDetails.stampLabelDetails
            if (stampLabelDetails != null) {
                val textApp = stampLabelDetails.textApp
                if (textApp != null) {
                    val color = this.appDisplayDetails?.stampLabelDetails?.color
                    if (color != null) {
                        // Linear scan matching the stored code against each entry's value. For
                        // example, "g" gives GREEN, while an unknown code such as "z" falls back
                        // to GRAY.
                        val foundColor = Color.values().find { color == it.value }
                        val result = foundColor ?: Color.GRAY
                        // The label text is wrapped as a raw string, not a string resource.
                        return TransactionStampData(
                            StringSource.Raw(textApp),
                            ColorSource.ColorResourceId(result.backgroundColorResId),
                            ColorSource.ColorResourceId(result.textColorResId)
                        )
                    }
                }
            }
        }
        return null
    }

    var isNotYetSubmitted: Boolean?
    var sharesAmount: Float?
    var price: Float?
    var appDisplayDetails: InvestingAppDisplayDetails?

    enum class Color(val value: String) {
        // RED uses one resource for both text and background. ORANGE and GRAY share the same pair
        // of resources, and so do GREEN and BLUE.
        RED("r") {
            override val backgroundColorResId: Int
                get() = R.color.primaryError

            override val textColorResId: Int
                get() = R.color.primaryError
        },
        ORANGE("o") {
            override val backgroundColorResId: Int
                get() = R.color.lightGray1

            override val textColorResId: Int
                get() = R.color.primaryGray
        },
        GREEN("g") {
            override val backgroundColorResId: Int
                get() = R.color.primaryAlbertBrand

            override val textColorResId: Int
                get() = R.color.primaryAlbertBrand
        },
        GRAY("y") {
            override val backgroundColorResId: Int
                get() = R.color.lightGray1

            override val textColorResId: Int
                get() = R.color.primaryGray
        },
        BLUE("u") {
            override val backgroundColorResId: Int
                get() = R.color.primaryAlbertBrand
            override val textColorResId: Int
                get() = R.color.primaryAlbertBrand
        };

        // The annotation targets the getter, so lint checks that callers use these values as color
        // resource ids.
        @get:ColorRes
        abstract val backgroundColorResId: Int

        @get:ColorRes
        abstract val textColorResId: Int
    }
}
