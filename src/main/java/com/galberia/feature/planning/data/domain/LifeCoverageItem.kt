/*
 * Domain life-coverage entry; isSignCap is true only when sign equals "-".
 */
package com.galberia.feature.planning.data.domain

data class LifeCoverageItem(
    val value: Float,
    val label: String,
    val subLabel: String?,
    val sign: String
) {
    fun isSignCap() = sign == "-"
}
