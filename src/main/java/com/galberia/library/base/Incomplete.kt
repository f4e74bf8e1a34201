/*
 * Marks load states that are not finished; these may carry a message.
 */
package com.galberia.library.base

interface Incomplete {
    val message: String?
}
