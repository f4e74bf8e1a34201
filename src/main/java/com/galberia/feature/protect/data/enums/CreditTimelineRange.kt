/*
 * Ties each credit timeline range to its selector button id.
 */
package com.galberia.feature.protect.data.enums

import com.galberia.protect.impl.R

enum class CreditTimelineRange(
    val buttonId: Int
) {
    RANGE_3M(R.id.range_3m),
    RANGE_6M(R.id.range_6m),
    RANGE_1Y(R.id.range_1y),
}
