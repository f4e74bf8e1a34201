/*
 * Carries the portfolio types and the current type's shortcut through a Parcel with hand-written
 * serialization.
 */
package com.galberia.feature.investing.old.views.trade

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class AIPortfolioTypeProperties(
    val portfolioTypes: List<AIPortfolioItemType>,
    val selectedTypeShortcut: String
): Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the count, then each type, then the shortcut; createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(portfolioTypes.size)
        portfolioTypes.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(selectedTypeShortcut)
    }

    companion object CREATOR : Parcelable.Creator<AIPortfolioTypeProperties> {
        override fun createFromParcel(source: Parcel) =
            AIPortfolioTypeProperties(
                (0 until source.readInt()).map {
                    parcelableCreator<AIPortfolioItemType>().createFromParcel(source)
                },
                source.readString()!!
            )

        override fun newArray(size: Int): Array<AIPortfolioTypeProperties?> = arrayOfNulls(size)
    }
}
