package com.galberia.common

import com.galberia.library.api.InfoItem
import com.galberia.library.resources.FontIconManager.FontIcon

/**
 * Item representation of receipt data.
 */
data class ReceiptItem(
    val label: String,
    val subLabel: String? = null,
    val value: String,
    val subValue: String? = null,
    val type: String,
    val emphasis: ReceiptItemData.EmphasisLevel,
    val stamp: String? = null,
    val clickable: Boolean = false,
    val description: String? = null,
    val infoItems: List<InfoItem> = listOf(),
    val labelInfo: ModalLanguage? = null,
    val prompt: String? = null
) {
    /**
     * A null infoItems becomes an empty list, and labelInfo is always null, so labelFontIcon is
     * null for items built this way.
     */
    constructor(item: ReceiptItemInterface) : this(
        label = item.label,
        subLabel = item.description,
        value = item.value,
        subValue = item.subValue,
        type = item.type,
        emphasis = ReceiptItemData.EmphasisLevel.getEmphasisLevelFromNumber(item.emphasis),
        stamp = item.stamp,
        clickable = item.clickable,
        description = item.description,
        infoItems = item.infoItems ?: listOf(),
        labelInfo = null,
        prompt = item.prompt
    )

    /**
     * Whether or not this item should be placed above the line
     */
    fun isAboveLine(): Boolean {
        return getTypeAsEnum().isAboveLine
    }

    /**
     * Font icon shown next to the receipt value, if any
     */
    val valueFontIcon: FontIcon?
        get() = when {
            // Clickable takes priority: a clickable item with info items still shows the chevron,
            // never the info icon.
            clickable -> FontIcon.A_CHEVRON_RIGHT
            infoItems.isNotEmpty() -> FontIcon.A_INFO_CIRCLE
            else -> null
        }

    /**
     * Font icon shown next to the receipt label, if any
     */
    val labelFontIcon: FontIcon?
        get() = if (labelInfo != null) FontIcon.A_INFO_CIRCLE else null

    /**
     * Font icon shown next to the prompt, if any
     */
    val promptFontIcon: FontIcon?
        get() = if (prompt != null) FontIcon.A_CHEVRON_RIGHT else null

    // Unknown type strings fall back to BREAKDOWN
    private fun getTypeAsEnum(): ReceiptItemData.ItemType {
        // Matching is exact and case-sensitive, and the first constant with an equal value is
        // used.
        return ReceiptItemData.ItemType.values().firstOrNull { it.value == type } ?: ReceiptItemData.ItemType.BREAKDOWN
    }
}
