package com.galberia.utils

/**
 * An item with a check mark that the user can toggle, e.g. a term to agree to.
 */
data class CheckedWrapper<T>(
    val data: T,
    var isChecked: Boolean = false,
)
