/*
 * Holds one receipt row as parsed data, with Gson reading the sub-value from the "subvalue" key,
 * and turns it into a display ReceiptItem. The value and optional sub-value are run through
 * convertToJavaFormatting with caller-supplied arguments. The raw numeric emphasis becomes an
 * EmphasisLevel, which picks the row's color resource and bold styling. @Parcelize makes it
 * Parcelable.
 */
package com.galberia.library.base.views

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galberia.library.base.R
import com.galberia.utils.extensions.convertToJavaFormatting
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptItemData(
  val label: String,
  val subLabel: String?,
  val value: String,
  @SerializedName("subvalue") val subValue: String?,
  val type: String,
  private val emphasis: Int?
) : Parcelable {

  /**
   * A null or unlisted number gives REGULAR. For example, 4 and 5 both give GENIUS, and 1 gives
   * REGULAR. The same mapping is repeated in getEmphasisLevelFromNumber.
   */
  private val emphasisLevel: EmphasisLevel
    get() = when (emphasis) {
      EMPHASIS_LEVEL_WEAK -> ReceiptItemData.EmphasisLevel.WEAK
      EMPHASIS_LEVEL_STRONG -> ReceiptItemData.EmphasisLevel.STRONG
      EMPHASIS_LEVEL_STRONGEST -> ReceiptItemData.EmphasisLevel.STRONGEST
      EMPHASIS_LEVEL_GENIUS_SECONDARY, EMPHASIS_LEVEL_GENIUS -> ReceiptItemData.EmphasisLevel.GENIUS
      else -> ReceiptItemData.EmphasisLevel.REGULAR
    }

  /**
   * Only value is formatted, with every argument spread into convertToJavaFormatting. subValue is
   * copied unchanged.
   */
  fun formatValueAndReturn(vararg arguments: Any): ReceiptItem {
    return ReceiptItem(
      label = label,
      subLabel = subLabel,
      value = value.convertToJavaFormatting(
        *arguments
      ),
      subValue = subValue,
      type = type,
      emphasis = emphasisLevel
    )
  }

  /**
   * Each string gets exactly one argument. A null subValue stays null, and newSubValue is then
   * ignored.
   */
  fun formatValueSubValueAndReturn(newValue: Any, newSubValue: Any) = ReceiptItem(
    label = label,
    subLabel = subLabel,
    value = value.convertToJavaFormatting(newValue),
    subValue = subValue?.convertToJavaFormatting(newSubValue),
    type = type,
    emphasis = emphasisLevel
  )

  /**
   * The type field is a plain String, so these are the expected raw strings. isAboveLine is true
   * only for BREAKDOWN.
   */
  enum class ItemType(val value: String) {
    BREAKDOWN("breakdown"),
    SUMMARY("summary");

    val isAboveLine: Boolean
      get() = this == BREAKDOWN
  }

  /**
   * Visual emphasis of a receipt item; determines its text color and whether it is shown bold.
   */
  enum class EmphasisLevel {
    WEAK,
    REGULAR,
    STRONG,
    STRONGEST,
    GENIUS;

    /**
     * STRONG and REGULAR share black. The when has no else, so a new level must be added here or
     * the file fails to compile.
     */
    @ColorRes
    fun getColor(): Int {
      return when (this) {
        STRONG, REGULAR -> R.color.black
        STRONGEST -> R.color.primaryAlbertBrand
        WEAK -> R.color.primaryGray
        GENIUS -> R.color.primaryGenius
      }
    }

    /**
     * WEAK and REGULAR are the only non-bold levels.
     */
    val isBold: Boolean
      get() {
        return listOf(STRONG, STRONGEST, GENIUS).contains(this)
      }

    companion object {
      fun getEmphasisLevelFromNumber(number: Int): ReceiptItemData.EmphasisLevel {
        return when (number) {
          EMPHASIS_LEVEL_WEAK -> ReceiptItemData.EmphasisLevel.WEAK
          EMPHASIS_LEVEL_STRONG -> ReceiptItemData.EmphasisLevel.STRONG
          EMPHASIS_LEVEL_STRONGEST -> ReceiptItemData.EmphasisLevel.STRONGEST
          EMPHASIS_LEVEL_GENIUS, EMPHASIS_LEVEL_GENIUS_SECONDARY -> ReceiptItemData.EmphasisLevel.GENIUS
          else -> ReceiptItemData.EmphasisLevel.REGULAR
        }
      }
    }
  }

  companion object {

    // Numeric emphasis values; any value not listed here maps to REGULAR.
    const val EMPHASIS_LEVEL_GENIUS = 5
    /**
     * Both genius constants map to GENIUS. STRONG and WEAK are private, so only this file can name
     * them.
     */
    const val EMPHASIS_LEVEL_GENIUS_SECONDARY = 4
    const val EMPHASIS_LEVEL_STRONGEST = 3
    private const val EMPHASIS_LEVEL_STRONG = 2
    private const val EMPHASIS_LEVEL_WEAK = 0
  }
}
