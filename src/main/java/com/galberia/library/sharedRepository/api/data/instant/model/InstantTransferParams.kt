/*
 * Holds the parameters of an instant transfer: amount, direction, optional flags and ids. It can
 * be serialized with Gson, where one flag has an explicit JSON name, and passed between Android
 * components as a Parcelable. writeToParcel writes every field in declaration order, and
 * Creator.createFromParcel must read them back in exactly that order.
 */
package com.galberia.library.sharedRepository.api.data.instant.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstantTransferParams(
  val amount: Float,
  val transmissionType: String? = null,
  val direction: String,
  val includesFee: Boolean? = null,
  val isDirectTransferAvailable: Boolean? = null,
  val hasBoost: Boolean? = null,
  val sawOfferBoost: Boolean? = null,
  val boostType: String? = null,

  @SerializedName("saw_move_advances_to_debit_card_enforced")
  val sawMoveAdvancesToDebitCardEnforcedFlow: Boolean? = null,

  val sawIsAdvanceBehindGenius: Boolean? = null,
  val targetAccountId: String? = null

) : Parcelable {
  /**
   * The direction property is a plain String, so nothing here forces it to be one of these codes.
   */
  enum class Direction(val value: String) {
    ADVANCE("a"),
    PAYBACK("p")
  }

  override fun describeContents(): Int = 0

  // Nullable booleans are written as a presence flag followed by the value.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeFloat(amount)
    dest.writeString(transmissionType)
    dest.writeString(direction)
    // Example: false writes 1 then 0, true writes 1 then 1, and null writes a single 0 with no
    // value int after it.
    if (includesFee == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (includesFee) 1 else 0)
    }
    if (isDirectTransferAvailable == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (isDirectTransferAvailable) 1 else 0)
    }
    if (hasBoost == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (hasBoost) 1 else 0)
    }
    if (sawOfferBoost == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (sawOfferBoost) 1 else 0)
    }
    // boostType sits between sawOfferBoost and the enforced-flow flag, so the reader must take a
    // string at this position.
    dest.writeString(boostType)
    if (sawMoveAdvancesToDebitCardEnforcedFlow == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (sawMoveAdvancesToDebitCardEnforcedFlow) 1 else 0)
    }
    if (sawIsAdvanceBehindGenius == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (sawIsAdvanceBehindGenius) 1 else 0)
    }
    dest.writeString(targetAccountId)
  }

  class Creator : Parcelable.Creator<InstantTransferParams> {
    /**
     * Kotlin evaluates arguments left to right, so reads follow the write order. Each flag reads
     * the presence int first and reads the value int only when presence is nonzero.
     */
    override fun createFromParcel(source: Parcel): InstantTransferParams = InstantTransferParams(
      source.readFloat(), source.readString(), source.readString()!!, if (source.readInt() == 0) null else source.readInt() != 0,
      if (source.readInt() == 0) null else source.readInt() != 0, if (source.readInt() == 0) null else source.readInt() != 0,
      if (source.readInt() == 0) null else source.readInt() != 0, source.readString(), if (source.readInt() == 0) null else source.readInt() != 0,
      if (source.readInt() == 0) null else source.readInt() != 0, source.readString()
    )

    override fun newArray(size: Int): Array<InstantTransferParams?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<InstantTransferParams> = Creator()
  }
}
