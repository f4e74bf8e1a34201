/*
 * Holds a transfer's direction label, bank account name and account mask, and is written to and
 * read from a Parcel. parseData builds an instance from a JSON string using the shared Gson
 * instance. It returns null when the input is null, malformed or lacks an account name. It also
 * replaces any direction found in the JSON with a from or to string resource, chosen by the sign
 * of the amount.
 */
package com.galberia.library.transaction

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.R
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import timber.log.Timber

data class TransactionDirectionData(
    val transferDirection: StringSource?,
    val bankAccountName: String,
    val bankAccountMask: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order createFromParcel reads them; a null direction or mask is
     * written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(transferDirection, flags)
        parcel.writeString(bankAccountName)
        parcel.writeString(bankAccountMask)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionDirectionData> {
            override fun createFromParcel(parcel: Parcel): TransactionDirectionData {
                // The class's own class loader is passed so the StringSource subtype stored in the
                // parcel can be resolved.
                val transferDirection =
                    parcel.readParcelable<StringSource>(TransactionDirectionData::class.java.classLoader)
                return TransactionDirectionData(
                    transferDirection,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TransactionDirectionData?> = arrayOfNulls(size)
        }

        fun parseData(
            info: String?,
            amount: Float
        ): TransactionDirectionData? {
            val gson: Gson = GsonProvider.gson
            // asJsonObject throws IllegalStateException when info is valid JSON but not an object.
            // Malformed JSON raises JsonSyntaxException, which is also caught and yields null.
            val transactionDirectionData = try {
                // A null info skips parsing entirely and yields null.
                info?.let {
                    gson.fromJson(JsonParser.parseString(info).asJsonObject, TransactionDirectionData::class.java)
                }
            } catch (e: IllegalStateException) {
                Timber.e("info could not be parsed [info=$info]")
                null
            } catch (e: JsonSyntaxException) {
                Timber.e("info could not be parsed [info=$info]")
                null
            }

            return if (transactionDirectionData == null) {
                null
            } else if (transactionDirectionData.bankAccountName == null) {
                Timber.e("Unexpected null fields [transactionDirectionData=$transactionDirectionData]")
                null
            } else {
                // Only provide direction if all fields are present
                transactionDirectionData.copy(
                    transferDirection = if (amount > 0) {
                        StringSource.Res(R.string.transfer_from)
                    } else {
                        StringSource.Res(R.string.transfer_to)
                    }
                )
            }
        }
    }
}
