/*
 * Holds CDD answers keyed by field and writes them to a Parcel by hand: first the count, then each
 * field followed by its answer. The CREATOR reads them back in that same order.
 */
package com.galberia.feature.kyc.presentation.cdd

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.kyc.domain.model.KYCCDDField

data class CddFieldAnswers(
    val answers: MutableMap<KYCCDDField, String?> = mutableMapOf(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(answers.size)
        answers.forEach { (field, answer) ->
            field.writeToParcel(dest, flags)
            // writeString accepts null, so unanswered fields come back as null after the round
            // trip.
            dest.writeString(answer)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CddFieldAnswers> {
            override fun createFromParcel(source: Parcel): CddFieldAnswers {
                val size = source.readInt()
                val answers = mutableMapOf<KYCCDDField, String?>()

                repeat(size) {
                    // KYCCDDField's CREATOR must read exactly what field.writeToParcel wrote, or
                    // every later read shifts.
                    val field = KYCCDDField.CREATOR.createFromParcel(source)
                    val answer = source.readString()

                    answers[field] = answer
                }

                return CddFieldAnswers(answers)
            }

            override fun newArray(size: Int): Array<out CddFieldAnswers?> = arrayOfNulls(size)
        }
    }
}
