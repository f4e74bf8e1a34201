/*
 * Tells a transfer row apart as either a section header or a transfer item.
 */
package com.galberia.feature.moveMoney.api.domain.model

enum class MMTransferRowType {
    HEADER,
    ITEM
}
