package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.base.views.ReceiptItemData

data class TradeScreenBuySell(
    val buy: String,
    val sell: String
) : Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in exactly
     * this order, so adding or reordering a field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buy)
        parcel.writeString(sell)
    }

    /**
     * 0 means no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeScreenBuySell> {
        /**
         * The `!!` holds because both fields are non-null and always written as strings; a parcel
         * from another writer with a null here throws.
         */
        override fun createFromParcel(parcel: Parcel): TradeScreenBuySell {
            return TradeScreenBuySell(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TradeScreenBuySell?> {
            return arrayOfNulls(size)
        }
    }
}

data class TradeCongratsScreen(
    val titleMarketOpen: String,
    val titleMarketClosed: String,
    val realTimeBodyMarketOpen: String,
    val realTimeBodyMarketClosed: String,
    val buttonMarketOpen: String?,
    val buttonMarketClosed: String?,
    val receipt: TradeCongratsReceipt?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleMarketOpen)
        parcel.writeString(titleMarketClosed)
        parcel.writeString(realTimeBodyMarketOpen)
        parcel.writeString(realTimeBodyMarketClosed)
        parcel.writeString(buttonMarketOpen)
        parcel.writeString(buttonMarketClosed)
        // An int flag marks whether the receipt follows: 0 for null, or 1 followed by the
        // receipt's own fields.
        if (receipt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receipt.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeCongratsScreen> {
        override fun createFromParcel(parcel: Parcel): TradeCongratsScreen {
            // The first four strings are non-null by type and the two button strings may be null;
            // the last read is the receipt flag written above.
            return TradeCongratsScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TradeCongratsReceipt.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TradeCongratsScreen?> {
            return arrayOfNulls(size)
        }
    }
}

data class TradeCongratsReceipt(
    val estimatedValue: TradeReceiptItemData,
    val approxPrice: TradeReceiptItemData,
    val total: TradeReceiptItemData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three items are written back to back with no count or separator, so reading relies
        // on each item consuming exactly what it wrote.
        estimatedValue.writeToParcel(parcel, flags)
        approxPrice.writeToParcel(parcel, flags)
        total.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeCongratsReceipt> {
        override fun createFromParcel(parcel: Parcel): TradeCongratsReceipt {
            return TradeCongratsReceipt(
                TradeReceiptItemData.CREATOR.createFromParcel(parcel),
                TradeReceiptItemData.CREATOR.createFromParcel(parcel),
                TradeReceiptItemData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TradeCongratsReceipt?> {
            return arrayOfNulls(size)
        }
    }
}

data class TradeReceiptItemData(
    val labelMarketOpen: String,
    val labelMarketClosed: String,
    val subLabel: String?,
    val value: String,
    val subValue: String?,
    val type: String,
    val emphasis: Int?
) : Parcelable {

    /**
     * Only the label depends on market state; every other field passes through unchanged.
     */
    fun toReceiptItemData(isExchangeOpen: Boolean): ReceiptItemData {
        val label = if(isExchangeOpen) labelMarketOpen else labelMarketClosed
        return ReceiptItemData(
            label,
            subLabel,
            value,
            subValue,
            type,
            emphasis
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelMarketOpen)
        parcel.writeString(labelMarketClosed)
        parcel.writeString(subLabel)
        parcel.writeString(value)
        parcel.writeString(subValue)
        parcel.writeString(type)
        // presence flag, then the value when present
        if (emphasis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emphasis)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeReceiptItemData> {
        override fun createFromParcel(parcel: Parcel): TradeReceiptItemData {
            // Order mirrors writeToParcel. For emphasis, a flag of 0 yields null, and otherwise a
            // second int is read as the value.
            return TradeReceiptItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TradeReceiptItemData?> {
            return arrayOfNulls(size)
        }
    }
}
