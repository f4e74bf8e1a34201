/*
 * Checks whether any item in a cluster sits exactly at a given position, and a null position never
 * matches.
 */
@file:JvmName("ClusterRendererImplKt")

package com.galberia.feature.banking.presentation.home.settings.findAtm.util

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem

internal fun <T : ClusterItem> Cluster<T>.contains(latLng: LatLng?): Boolean {
    return if (latLng == null) false
    else items.any { it.position == latLng }
}
