/*
 * Holds a transfer-direction label and a bank account's name and mask, and passes them through a
 * Parcel. parseData turns JSON text into an instance with the shared Gson instance. It logs
 * malformed input and returns null for it. It drops results that lack bankAccountName, and
 * replaces any parsed direction with a string resource chosen by the sign of the amount. The
 * Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.galberia.library.transaction.api

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import timber.log.Timber

data class TransactionDirectionData(
        val transferDirection: StringSource?,
        val bankAccountName: String,
        val bankAccountMask: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TransactionDirectionData::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(transferDirection, flags)
        parcel.writeString(bankAccountName)
        parcel.writeString(bankAccountMask)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Returns null when info is null or unparseable; otherwise amount 12.5 gives
         * transfer_from, while 0.0 or -3.0 gives transfer_to.
         */
        fun parseData(info: String?, amount: Float): TransactionDirectionData? {
            val gsonParser = GsonProvider.gson
            var transactionDirectionData: TransactionDirectionData? = null
            try {
                transactionDirectionData = info?.let {
                    // asJsonObject throws IllegalStateException when the text is valid JSON but
                    // not an object, such as an array; malformed text throws JsonParseException;
                    // both are caught below.
                    val jsonObject = JsonParser.parseString(it).asJsonObject
                    gsonParser.fromJson(jsonObject, TransactionDirectionData::class.java)
                }
            } catch (exn: IllegalStateException) {
                Timber.e("info could not be parsed [info=$info]")
            } catch (exn: JsonParseException) {
                Timber.e("info could not be parsed [info=$info]")
            }

            // Gson sets fields by reflection, so a JSON object without bankAccountName can leave
            // this non-null property null; such results are rejected here rather than returned.
            return transactionDirectionData?.takeIf {
                // Check required non-null fields exist
                @Suppress("SENSELESS_COMPARISON")
                if (it.bankAccountName == null) {
                    Timber.e("Unexpected null fields [transactionDirectionData=$it]")
                    return@takeIf false
                }
                true
            }?.copy(
                transferDirection = if (amount > 0.0f)
                        StringSource.Res(R.string.transfer_from)
                else
                        StringSource.Res(R.string.transfer_to)
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionDirectionData> {
            override fun createFromParcel(parcel: Parcel): TransactionDirectionData {
                return TransactionDirectionData(parcel)
            }

            override fun newArray(size: Int): Array<TransactionDirectionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
