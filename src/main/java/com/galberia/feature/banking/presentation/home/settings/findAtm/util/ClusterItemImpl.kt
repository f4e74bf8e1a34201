/*
 * Wraps a fixed map position as a clustering item whose title and snippet are always empty, so it
 * carries location only.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm.util

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterItemImpl(private val position: LatLng) : ClusterItem {
    override fun getPosition(): LatLng = position

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""
}
