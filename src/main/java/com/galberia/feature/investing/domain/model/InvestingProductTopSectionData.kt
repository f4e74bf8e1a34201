/*
 * Holds the title, headline number and change values shown at the top of the investing product
 * section. getDefault builds an all-zero instance for use before real figures exist.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.R
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource

data class InvestingProductTopSectionData(
    val title: StringSource = StringSource.Res(R.string.investing),
    val number: ProductHomeNumber,
    val change: ProductHomeChange
) {

    companion object {
        /**
         * Sets the same investing title the constructor defaults to, a zero number, and a change
         * of zero values labelled with the today string.
         */
        fun getDefault(): InvestingProductTopSectionData {
            return InvestingProductTopSectionData(
                title = StringSource.Res(R.string.investing),
                number = ProductHomeNumber.Investing(0F),
                change = ProductHomeChange.Investing(
                    0F,
                    StringSource.Res(R.string.today),
                    0F
                )
            )
        }
    }
}
