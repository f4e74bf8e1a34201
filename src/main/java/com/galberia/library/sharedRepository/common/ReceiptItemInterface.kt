/*
 * Describes one receipt row: implementers must supply only type, and the rest default to empty
 * text, null or emphasis 1.
 */
package com.galberia.library.sharedRepository.common

interface ReceiptItemInterface {
    val label: String get() = ""
    val value: String get() = ""
    val subValue: String? get() = null
    val description: String? get() = null
    val type: String?
    val emphasis: Int get() = 1
    val stamp: String? get() = null
}
