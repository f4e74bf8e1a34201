/*
 * Builds a fresh Realm-backed local record from a remote life-coverage item by passing each
 * property reference to mapProperty.
 */
package com.galberia.feature.planning.data.mapper

import com.galberia.feature.planning.data.model.local.LifeCoverageItemLocal
import com.galberia.feature.planning.data.model.remote.LifeCoverageItemRemote
import com.galberia.utils.mapper.mapProperty

fun LifeCoverageItemRemote.toLocal(): LifeCoverageItemLocal {
    // The new record starts at the LifeCoverageItemLocal defaults before any mapProperty call
    // runs.
    return LifeCoverageItemLocal().also {
        value.mapProperty(it::value)
        label.mapProperty(it::label)
        subLabel.mapProperty(it::subLabel)
        sign.mapProperty(it::sign)
    }
}
