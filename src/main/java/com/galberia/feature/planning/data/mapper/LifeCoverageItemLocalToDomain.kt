package com.galberia.feature.planning.data.mapper

import com.galberia.feature.planning.data.domain.LifeCoverageItem
import com.galberia.feature.planning.data.model.local.LifeCoverageItemLocal

/**
 * Copies a stored life-coverage record field by field into the immutable domain item, keeping
 * subLabel nullable.
 */
fun LifeCoverageItemLocal.toDomain(): LifeCoverageItem {
    return LifeCoverageItem(value, label, subLabel, sign)
}
