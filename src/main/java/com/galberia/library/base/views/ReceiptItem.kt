/*
 * Holds one receipt row; the secondary constructor maps an API item, and type, a free string,
 * decides which list of the receipt view the row joins.
 */
package com.galberia.library.base.views

import com.galberia.common.ReceiptItemInterface

data class ReceiptItem(
	val label: String,
	val subLabel: String? = null,
	val value: String,
	val subValue: String? = null,
	val type: String,
	val emphasis: ReceiptItemData.EmphasisLevel,
	val stamp: String? = null,
	val clickable: Boolean = false
) {
	/**
	 * Builds an item from its API form; emphasis arrives as a number.
	 */
	constructor(
		item: ReceiptItemInterface
	) : this(
		item.label,
		item.description,
		item.value,
		item.subValue,
		item.type,
		ReceiptItemData.EmphasisLevel.getEmphasisLevelFromNumber(item.emphasis),
		item.stamp,
		item.clickable
	)

	fun isAboveLine() = typeAsEnum.isAboveLine

	/**
	 * Recomputed on each call by scanning the ItemType values for a matching value; an unknown or
	 * unmatched type falls back to BREAKDOWN.
	 */
	private val typeAsEnum: ReceiptItemData.ItemType
		get() =
			ReceiptItemData.ItemType.values().firstOrNull { it.value == type } ?: ReceiptItemData.ItemType.BREAKDOWN
}
