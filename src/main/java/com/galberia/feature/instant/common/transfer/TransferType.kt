/*
 * Transfer directions, each with a decimal count; both counts are zero.
 */
package com.galberia.feature.instant.common.transfer

enum class TransferType(val decimals: Int) {
    ADVANCE(0),
    PAYBACK(0)
}
