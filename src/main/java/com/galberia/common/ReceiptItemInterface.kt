/*
 * Describes a receipt row as read-only properties. Every property except type has a default, for
 * example emphasis 1, which the emphasis mappings treat as REGULAR.
 */
package com.galberia.common

import com.galberia.library.api.InfoItem

interface ReceiptItemInterface {
  val label: String
    get() = ""
  val value: String
    get() = ""
  val type: String
  val description: String?
    get() = null
  val emphasis: Int
    get() = 1
  val subValue: String?
    get() = null
  val infoItems: List<InfoItem>
    get() = emptyList()
  val clickable: Boolean
    get() = false
  val prompt: String?
    get() = null
  val stamp: String?
    get() = null
}
