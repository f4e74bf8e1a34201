/*
 * Holds the choices made during an advance flow and passes them between screens as an immutable
 * Parcelable. Each update method returns a modified copy, so callers must keep the returned value.
 * The derived getters work out the total advance and whether a boost applies from the amount,
 * boost and requirement fields. writeToParcel and CREATOR must read and write the fields in
 * exactly the same order, or restored values shift into the wrong fields.
 */
package com.galberia.feature.instant.presentation.advance

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.model.BoostData

data class AdvanceFlowData(
    val advanceAmount: Float?,
    val methodType: InstantTransaction.AdvanceMethodType?,
    val viewDirectTransferOption: Boolean = false,
    val boostAmount: Float? = null,
    val boostRequirementMet: Boolean = false,
    val sawOfferBoost: Boolean? = false,
    val boostData: BoostData? = null,
    val isIndependentBoost: Boolean = false,
    val showMigrationFlow: Boolean = false
) : Parcelable {
    /**
     * Like the other update methods, this goes through copy(), so the original instance never
     * changes and only the named field differs in the result.
     */
    fun updateAmount(amount: Float): AdvanceFlowData = copy(advanceAmount = amount)
    fun updateBoostAmount(amount: Float): AdvanceFlowData = copy(boostAmount = amount)
    fun updateMethodType(method: InstantTransaction.AdvanceMethodType): AdvanceFlowData =
        copy(methodType = method)

    fun updateViewDirectTransferOption(viewOption: Boolean): AdvanceFlowData =
        copy(viewDirectTransferOption = viewOption)

    fun updateBoostRequirementMet(succeed: Boolean): AdvanceFlowData =
        copy(boostRequirementMet = succeed)

    fun updateSawOfferBoost(sawOfferBoost: Boolean): AdvanceFlowData =
        copy(sawOfferBoost = sawOfferBoost)

    fun updateBoostData(boostData: BoostData?): AdvanceFlowData =
        copy(boostData = boostData)

    fun isBookMethod(): Boolean =
        methodType == InstantTransaction.AdvanceMethodType.BOOK

    /**
     * The boost is added only once its requirement is met. For example, advance 50 with boost 10
     * gives 60 when met and 50 when not. A null advanceAmount yields null even when a boost is
     * present.
     */
    fun getTotalAdvanceAmount(): Float? =
        if (boostRequirementMet && boostAmount != null) advanceAmount?.plus(boostAmount)
        else advanceAmount

    /**
     * A boost of 0 counts as no boost, even when the requirement is met.
     */
    fun hasBoost(): Boolean =
        boostRequirementMet && (boostAmount != null && boostAmount > 0f)

    /**
     * The boost amount when the boost was granted, else 0.
     */
    val boostAmountGranted: Float
        get() = if (hasBoost()) boostAmount ?: 0f else 0f

    /**
     * Each nullable field is written as an int flag, 0 for null and 1 for present, followed by the
     * value only when the flag is 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        advanceAmount.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeFloat(it)
            }
        }
        // The enum is stored by its constant name. Renaming a constant makes valueOf throw when an
        // older parcel is read.
        methodType.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeString(it.name)
            }
        }
        out.writeInt(if (viewDirectTransferOption) 1 else 0)
        boostAmount.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeFloat(it)
            }
        }
        out.writeInt(if (boostRequirementMet) 1 else 0)
        // Keeps three states: the flag separates null from a stored 1 or 0.
        sawOfferBoost.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        // boostData needs no presence flag, because writeParcelable records null itself.
        out.writeParcelable(boostData, flags)
        out.writeInt(if (isIndependentBoost) 1 else 0)
        out.writeInt(if (showMigrationFlow) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvanceFlowData> =
            object : Parcelable.Creator<AdvanceFlowData> {
                // Arguments are read positionally in write order, and each flag of 0 maps back to
                // null. The !! holds only because a name is always written after a flag of 1.
                override fun createFromParcel(parcel: Parcel): AdvanceFlowData =
                    AdvanceFlowData( // advanceAmount
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        // methodType
                        if (parcel.readInt() == 0) null else InstantTransaction.AdvanceMethodType.valueOf(
                            parcel.readString()!!
                        ),
                        (parcel.readInt() != 0), // viewDirectTransferOption
                        // boostAmount
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        // boostRequirementMet
                        (parcel.readInt() != 0),
                        // sawOfferBoost
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readParcelable(AdvanceFlowData::class.java.classLoader),
                        (parcel.readInt() != 0), // isIndependentBoost
                        (parcel.readInt() != 0) // showMigrationFlow
                    )

                // Slots start as null, which is why the element type is nullable.
                override fun newArray(size: Int): Array<AdvanceFlowData?> = arrayOfNulls(size)
            }
    }
}
