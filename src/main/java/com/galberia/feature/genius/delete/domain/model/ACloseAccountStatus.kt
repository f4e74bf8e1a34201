/*
 * Holds whether closing is allowed and the list of closure steps, and is made Parcelable by hand
 * so it can be passed in a Bundle or Intent. writeToParcel and createFromParcel must handle the
 * same values in the same order: a 1 or 0 flag, the step count, then each step in its own format.
 */
package com.galberia.feature.genius.delete.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ACloseAccountStatus(
    val canClose: Boolean,
    val steps: ArrayList<ClosureStepViewData>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ACloseAccountStatus> =
            object : Parcelable.Creator<ACloseAccountStatus> {
                override fun createFromParcel(parcel: Parcel): ACloseAccountStatus {
                    return ACloseAccountStatus(
                        canClose = parcel.readInt() != 0,
                        steps = arrayListOf<ClosureStepViewData>().apply {
                            // The count written first tells how many steps to read, and each
                            // nested read moves the shared parcel position forward.
                            repeat(parcel.readInt()) {
                                add(ClosureStepViewData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<ACloseAccountStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (canClose) 1 else 0)
        dest.writeInt(steps.size)
        steps.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0
}
