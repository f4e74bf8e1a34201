/*
 * Carries the settings and amounts a trade screen is opened with, and writes them into a Parcel by
 * hand. writeToParcel and Creator.createFromParcel must handle the fields in exactly the same
 * order, since the Parcel stores no field names. Each nullable object or float is preceded by an
 * int flag, 0 for null and 1 for present.
 */
package com.galberia.feature.investing.old.views.trade

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens

data class AITradeProperties(
    val viewProperties: AddAutoInvestmentStepProperties.AITrade,
    val tradeScreens: InvestingScreens.TradeScreens?,
    val type: AITradeType,
    val toolbarTitle: String?,
    val cashValue: Float = 0f,
    val maxTradeValue: Float = 0f,
    val remainingAmount: Float = 0f,
    val notAvailableForSale: Float = 0f,
    val investmentId: String? = null,
    val unitPrice: Float? = null,
    val isRealTimeTrading: Boolean, // is real-time trading enabled
    val sharesAvailableForSale: Float?
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        viewProperties.writeToParcel(parcel, flags)
        if (tradeScreens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tradeScreens.writeToParcel(parcel, flags)
        }
        type.writeToParcel(parcel, flags)
        parcel.writeString(toolbarTitle)
        parcel.writeFloat(cashValue)
        parcel.writeFloat(maxTradeValue)
        parcel.writeFloat(remainingAmount)
        parcel.writeFloat(notAvailableForSale)
        // writeString handles a null investmentId itself, so no flag is written for it.
        parcel.writeString(investmentId)
        if (unitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(unitPrice)
        }
        parcel.writeInt(if (isRealTimeTrading) 1 else 0) // Write boolean as int
        if (sharesAvailableForSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(sharesAvailableForSale)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AITradeProperties> {
        /**
         * Reads fields back in write order, with each flag int read before its value, so the
         * interleaving of readInt and readFloat calls must match writeToParcel. parcelableCreator
         * fetches AITradeType's creator.
         */
        override fun createFromParcel(parcel: Parcel): AITradeProperties {
            return AITradeProperties(
                AddAutoInvestmentStepProperties.AITrade.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InvestingScreens.TradeScreens.CREATOR.createFromParcel(parcel),
                parcelableCreator<AITradeType>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AITradeProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AITradeProperties> = Creator()
    }

}
