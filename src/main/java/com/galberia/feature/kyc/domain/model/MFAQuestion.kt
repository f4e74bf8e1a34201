/*
 * Models a question with its prompt, its list of answers and a type. Gson maps the JSON keys
 * prompt and answer onto question and answers, and type keeps its own name. Parcelable support
 * lets instances be passed between Android components.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MFAQuestion(
    @SerializedName("prompt")
    val question: String,
    @SerializedName("answer")
    val answers: List<String>,
    val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MFAQuestion> = object : Parcelable.Creator<MFAQuestion> {
            override fun createFromParcel(parcel: Parcel): MFAQuestion {
                // Reads question, answer list and type in the order writeToParcel writes them, and
                // !! throws if any value comes back null.
                return MFAQuestion(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MFAQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order matched to createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeStringList(answers)
        parcel.writeString(type)
    }
}
