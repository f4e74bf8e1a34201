package com.galberia.utils.extensions

/**
 * Returns the value, or `true` when it is null.
 */
fun Boolean?.orTrue(): Boolean = this ?: true

/** Same as [orTrue], except that nullability resolves to `false`. */
fun Boolean?.orFalse(): Boolean = this ?: false
