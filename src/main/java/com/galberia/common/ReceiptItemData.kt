/*
 * Holds one receipt row as received, with Gson reading the JSON key "subvalue" into subValue. It
 * turns the row into a ReceiptItem by filling the value template, and sometimes subValue, with
 * runtime arguments, and it resolves the raw integer emphasis into an EmphasisLevel. The row also
 * writes itself to an Android Parcel, and Creator reads it back. The write order in writeToParcel
 * must match the read order in createFromParcel field for field.
 */
package com.galberia.common

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.R
import com.galberia.library.api.InfoItem
import com.galberia.library.api.extensions.convertToJavaFormatting
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ReceiptItemData(
  val label: String,
  val subLabel: String?,
  val value: String,
  @SerializedName("subvalue") val subValue: String?,
  val type: String,
  val description: String? = null,
  private val emphasis: Int?,
  val infoItems: List<InfoItem>?,
  val labelInfo : ModalLanguage? = null
) : Parcelable {

  /**
   * This follows the same mapping as getEmphasisLevelFromNumber: 0 is WEAK, 2 is STRONG, 3 is
   * STRONGEST, and 4 or 5 is GENIUS. A null emphasis, 1 or any other number falls to REGULAR.
   */
  private val emphasisLevel: EmphasisLevel
    get() =
      when (emphasis) {
        0 -> EmphasisLevel.WEAK
        2 -> EmphasisLevel.STRONG
        EMPHASIS_LEVEL_STRONGEST -> EmphasisLevel.STRONGEST
        EMPHASIS_LEVEL_GENIUS, EMPHASIS_LEVEL_GENIUS_SECONDARY -> EmphasisLevel.GENIUS
        else -> EmphasisLevel.REGULAR
      }

  /**
   * All arguments go to the value template only. subValue is copied unformatted, and infoItems and
   * labelInfo are left out of the result.
   */
  fun formatValueAndReturn(vararg arguments: Any) =
      ReceiptItem(
          label = label,
          subLabel = subLabel,
          value = value.convertToJavaFormatting(*arguments),
          subValue = subValue,
          type = type,
          emphasis = emphasisLevel,
          description = description)

  /**
   * subValue is formatted only when present, so a null subValue stays null and newSubValue is
   * ignored.
   */
  fun formatValueSubValueAndReturn(newValue: Any, newSubValue: Any) =
      ReceiptItem(
          label = label,
          subLabel = subLabel,
          value = value.convertToJavaFormatting(newValue),
          subValue = subValue?.convertToJavaFormatting(newSubValue),
          type = type,
          emphasis = emphasisLevel,
          description = description)

  /**
   * The infoItems parameter shadows the property, so the result carries the passed list instead of
   * the row's own list, and it carries no description.
   */
  fun formatValueInfoItemsAndReturn(newValue: Any, infoItems: List<InfoItem>) =
      ReceiptItem(
          label = label,
          subLabel = subLabel,
          value = value.convertToJavaFormatting(newValue),
          subValue = subValue,
          type = type,
          emphasis = emphasisLevel,
          infoItems = infoItems
        )

  enum class EmphasisLevel {
    WEAK,
    REGULAR,
    STRONG,
    STRONGEST,
    GENIUS;

    val isBold: Boolean get() = this in listOf(STRONG, STRONGEST, GENIUS)

    // This returns a color resource id. STRONG and REGULAR share black, so only isBold tells them
    // apart.
    val color: Int get() =
      when (this) {
        WEAK -> R.color.primaryGray
        STRONG, REGULAR -> R.color.black
        STRONGEST -> R.color.primaryAlbertBrand
        GENIUS -> R.color.primaryGenius
      }

    companion object {
      fun getEmphasisLevelFromNumber(number: Int) = when (number) {
        0 -> EmphasisLevel.WEAK
        2 -> EmphasisLevel.STRONG
        EMPHASIS_LEVEL_STRONGEST -> EmphasisLevel.STRONGEST
        EMPHASIS_LEVEL_GENIUS, EMPHASIS_LEVEL_GENIUS_SECONDARY -> EmphasisLevel.GENIUS
        else -> REGULAR
      }
    }
  }

  enum class ItemType(val value: String) {
    BREAKDOWN("breakdown"),
    SUMMARY("summary");
    
    val isAboveLine: Boolean get() = this == BREAKDOWN
  }

  /**
   * Strings are written directly. Each nullable non-string field is preceded by a presence flag: 0
   * for null, 1 followed by its payload.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(label)
      writeString(subLabel)
      writeString(value)
      writeString(subValue)
      writeString(type)
      writeString(description)
      emphasis.also {
        if (it ==null) {
          writeInt(0)
        } else {
          writeInt(1)
          writeInt(it)
        }
      }
      infoItems.also {
        if (it == null) {
          writeInt(0)
        } else {
          writeInt(1)
          // The count comes before the elements so the reader can size its list, for example 2
          // followed by two parcelables.
          writeInt(it.size)
          it.forEach {parcel.writeParcelable(it, flags)}
        }
      }
      labelInfo.also {
        if (it == null) {
          writeInt(0)
        } else {
          writeInt(1)
          // labelInfo writes itself inline and is read back by ModalLanguage's own generated
          // creator.
          it.writeToParcel(this, flags)
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ReceiptItemData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ReceiptItemData {
      // The !! reads make label, value and type mandatory, so a null at those positions throws.
      // Each takeIf reads a flag and reads the payload only when the flag is nonzero, otherwise it
      // yields null.
      return ReceiptItemData(
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readInt().takeIf {it != 0}?.run { parcel.readInt() },
          parcel.readInt().takeIf {it != 0}?.run { MutableList(parcel.readInt()) { parcel.readParcelable<InfoItem>(ReceiptItemData::class.java.classLoader) } as List<InfoItem> },
          parcel.readInt().takeIf {it != 0}?.run { parcelableCreator<ModalLanguage>().createFromParcel(parcel) })
    }

    override fun newArray(size: Int): Array<ReceiptItemData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptItemData> = Creator()
    /**
     * Both 4 and 5 map to GENIUS in each mapping that uses these constants.
     */
    const val EMPHASIS_LEVEL_STRONGEST = 3
    const val EMPHASIS_LEVEL_GENIUS = 5
    const val EMPHASIS_LEVEL_GENIUS_SECONDARY = 4
  }
}
