/*
 * Writes a titled section of three row models to an Android Parcel by hand and reads it back. The
 * outer writeToParcel writes the title and then calls each row's writeToParcel on the same parcel.
 * The rows are therefore stored inline with no type header. The outer Creator reads them back in
 * that same order through each row's CREATOR. Each class exposes its Creator through a @JvmField
 * CREATOR, which is how the platform finds it.
 */
package com.galberia.feature.instant.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem

data class RepaymentSectionLanguage(
    val title: String,
    val balanceDue: BalanceDueRowData,
    val repayment: RepaymentRowData,
    val repayNow: RepayNowRowData,
) : Parcelable {

    /**
     * Write order here is title, balance due, repayment, then repay now, and it must match
     * createFromParcel below; any mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        balanceDue.writeToParcel(parcel, flags)
        repayment.writeToParcel(parcel, flags)
        repayNow.writeToParcel(parcel, flags)
    }

    data class BalanceDueRowData(
        val label: String,
        val value: String,
        val subvalue: String,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
            parcel.writeString(subvalue)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<BalanceDueRowData> {
            /**
             * Reads the three strings in the order writeToParcel wrote them; the !! assertions
             * throw if a null string is read.
             */
            override fun createFromParcel(parcel: Parcel): BalanceDueRowData {
                return BalanceDueRowData(
                    label = parcel.readString()!!,
                    value = parcel.readString()!!,
                    subvalue = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<BalanceDueRowData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BalanceDueRowData> = Creator()
        }
    }

    data class RepaymentRowData(
        val label: String,
        val value: String,
        val infoItems: List<InfoItem>,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
            // The count prefix tells the reader how many items follow; for example, two items are
            // written as the int 2 followed by two parcelables.
            parcel.writeInt(infoItems.size)
            // writeParcelable also records each item's class name, so the reader needs a class
            // loader that can resolve InfoItem.
            infoItems.forEach { parcel.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<RepaymentRowData> {
            override fun createFromParcel(parcel: Parcel): RepaymentRowData {
                val label = parcel.readString()!!
                val value = parcel.readString()!!
                val size = parcel.readInt()
                val infoItems = ArrayList<InfoItem?>(size)
                repeat(size) {
                    // readParcelable returns a nullable value, so items are gathered as InfoItem?
                    // and cast to the non-null list type afterwards.
                    infoItems.add(parcel.readParcelable(RepaymentRowData::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                return RepaymentRowData(label, value, infoItems as List<InfoItem>)
            }

            override fun newArray(size: Int): Array<RepaymentRowData?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RepaymentRowData> = Creator()
        }
    }

    data class RepayNowRowData(val label: String) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<RepayNowRowData> {
            override fun createFromParcel(parcel: Parcel): RepayNowRowData = RepayNowRowData(label = parcel.readString()!!)
            override fun newArray(size: Int): Array<RepayNowRowData?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RepayNowRowData> = Creator()
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RepaymentSectionLanguage> {
        override fun createFromParcel(parcel: Parcel): RepaymentSectionLanguage {
            // Each row creator consumes its own fields from the shared parcel position, so these
            // calls must stay in write order.
            return RepaymentSectionLanguage(
                title = parcel.readString()!!,
                balanceDue = BalanceDueRowData.CREATOR.createFromParcel(parcel),
                repayment = RepaymentRowData.CREATOR.createFromParcel(parcel),
                repayNow = RepayNowRowData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<RepaymentSectionLanguage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepaymentSectionLanguage> = Creator()
    }
}
