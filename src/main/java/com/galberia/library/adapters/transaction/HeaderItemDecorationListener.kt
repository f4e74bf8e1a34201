/*
 * Reports whether a list position is a section header.
 */
package com.galberia.library.adapters.transaction

interface HeaderItemDecorationListener {
    fun isHeader(itemPosition: Int): Boolean
}
