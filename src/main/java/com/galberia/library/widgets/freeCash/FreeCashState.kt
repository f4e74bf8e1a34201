/*
 * Immutable display state that is hidden with no title unless values are passed.
 */
package com.galberia.library.widgets.freeCash

data class FreeCashState(
    val isVisible: Boolean = false,
    val title: String? = null
)
