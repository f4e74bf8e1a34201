/*
 * Describes a receipt row; implementers supply only getType, and the other getters default to
 * false, empty strings, emphasis 1 or null.
 */
package com.galberia.library.sharedRepository.api.common

interface ReceiptItemInterface {

    fun getType(): String?

    fun getClickable(): Boolean = false
    fun getLabel(): String = ""
    fun getValue(): String = ""
    fun getDescription():String? = null

    fun getEmphasis(): Int = 1

    fun getSubValue(): String? = null

    fun getStamp(): String? = null

}
