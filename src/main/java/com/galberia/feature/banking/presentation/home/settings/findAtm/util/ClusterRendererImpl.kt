/*
 * Draws ATM pins and numbered cluster badges on the map, and highlights one position as active.
 * During rendering, each item or cluster gets an active or inactive pin and z-index depending on
 * whether it holds activeLatLng. Each one is also recorded in clusterObjectList, and the match
 * becomes currActiveClusterObject. Later, setNewActiveLatLng searches that list, swaps the icons
 * of the old and new active markers in place through updateMarker, and stores the new position.
 * The list grows with every render pass until clearItems empties it.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.FindAtmMarkerBinding
import com.galberia.utils.extensions.dpToPx
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ClusterRendererImpl(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<ClusterItemImpl>
) : DefaultClusterRenderer<ClusterItemImpl>(context, googleMap, clusterManager) {

    private val layoutInflater = LayoutInflater.from(context)
    private val iconGenerator = IconGenerator(context)

    /**
     * Item pins are rasterised once at construction and then reused, while cluster icons are
     * generated per call because their count text varies.
     */
    private val activeMarkerBitmap = context.getMarkerBitmap(R.drawable.ic_pin_active)
    private val inactiveMarkerBitmap = context.getMarkerBitmap(R.drawable.ic_pin_inactive)

    /**
     * Holds every item and cluster rendered since the last clearItems, typed as Any because it
     * mixes both kinds, and searched in insertion order by setNewActiveLatLng.
     */
    private val clusterObjectList = mutableListOf<Any>()

    /**
     * The item or cluster whose marker currently shows the active pin, or null, compared by
     * equality in setNewActiveMarker to skip redundant updates.
     */
    private var currActiveClusterObject: Any? = null
    var activeLatLng: LatLng? = null

    override fun getClusterText(bucket: Int) = bucket.toString()
    /**
     * The bucket is the exact cluster size, so every size gets its own bucket and label, for
     * example 12 items give the text 12.
     */
    override fun getBucket(cluster: Cluster<ClusterItemImpl>) = cluster.size

    override fun onBeforeClusterItemRendered(item: ClusterItemImpl, markerOptions: MarkerOptions) {
        val icon: BitmapDescriptor
        val zIndex: Float

        // Matches only when the item's position equals activeLatLng exactly, and a null
        // activeLatLng never equals a LatLng, so with no active position every item renders
        // inactive.
        when (activeLatLng) {
            item.position -> {
                icon = activeMarkerBitmap
                zIndex = ACTIVE_Z_INDEX
                currActiveClusterObject = item
            }

            else -> {
                icon = inactiveMarkerBitmap
                zIndex = INACTIVE_Z_INDEX
            }
        }

        markerOptions
            .icon(icon)
            .zIndex(zIndex)

        clusterObjectList.add(item)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ClusterItemImpl>, markerOptions: MarkerOptions) {
        val icon: Int
        val zIndex: Float

        when {
            // contains returns false for null, so with no active position every cluster renders
            // inactive.
            cluster.contains(activeLatLng) -> {
                icon = R.drawable.ic_pin_active
                zIndex = ACTIVE_Z_INDEX
                currActiveClusterObject = cluster
            }

            else -> {
                icon = R.drawable.ic_pin_inactive
                zIndex = INACTIVE_Z_INDEX
            }
        }

        markerOptions
            .icon(generateClusterIcon(cluster, icon))
            .zIndex(zIndex)

        clusterObjectList.add(cluster)
    }

    @SuppressLint("ResourceAsColor")
    private fun generateClusterIcon(
        cluster: Cluster<ClusterItemImpl>,
        @DrawableRes markerIconRes: Int
    ): BitmapDescriptor {
        // Sizes above the cap are shown capped, for example 120 items show 75+ while exactly 75
        // shows 75.
        val clusterText = if (cluster.size > MAXIMUM_CLUSTER_SIZE_VALUE) {
            "$MAXIMUM_CLUSTER_SIZE_VALUE+"
        } else cluster.size.toString()

        val binding = FindAtmMarkerBinding.inflate(layoutInflater)
        binding.icon.setImageResource(markerIconRes)
        binding.count.text = binding.root.context.getString(R.string.find_atm_cluster_text, clusterText)

        // The generator is shared, so its content view is replaced on each call, and the
        // transparent colour and null background leave only the inflated layout in the bitmap.
        iconGenerator.run {
            setColor(Color.TRANSPARENT)
            setBackground(null)
            setContentView(binding.root)
        }

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())
    }

    private fun Context.getMarkerBitmap(@DrawableRes iconRes: Int): BitmapDescriptor {
        // Pins are 30 by 40 dp, converted to pixels for the current screen density.
        val (width, height) = dpToPx(MARKER_WIDTH) to dpToPx(MARKER_HEIGHT)
        // The !! throws if the drawable resource cannot be loaded.
        val bitmap = ResourcesCompat.getDrawable(resources, iconRes, null)!!.toBitmap(width, height)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun clearItems() {
        clusterObjectList.clear()
    }

    fun setNewActiveLatLng(latLng: LatLng) {
        // first throws when nothing rendered since the last clearItems holds latLng, and a cluster
        // matches if any member sits at exactly that position.
        clusterObjectList.first {
            when (it) {
                is ClusterItemImpl -> it.position == latLng
                is Cluster<*> -> (it as Cluster<ClusterItemImpl>).contains(latLng)
                else -> error("clusterObject must be of type ClusterItemImpl or Cluster<>")
            }
        }.apply {
            when (this) {
                is ClusterItemImpl -> setNewActiveClusterItem(this)
                else -> setNewActiveCluster(this as Cluster<ClusterItemImpl>)
            }
        }

        // Overrides the value set by the helpers, so for a cluster the requested latLng is kept
        // rather than the cluster's own position, and later renders mark whichever item or cluster
        // contains it.
        activeLatLng = latLng
    }

    fun setNewActiveClusterItem(clusterItem: ClusterItemImpl) {
        setNewActiveMarker(clusterItem)
        activeLatLng = clusterItem.position
    }

    fun setNewActiveCluster(cluster: Cluster<ClusterItemImpl>) {
        setNewActiveMarker(cluster)
        // Unlike setNewActiveLatLng, this records the cluster's own position rather than a
        // member's.
        activeLatLng = cluster.position
    }

    private fun setNewActiveMarker(newActiveCluster: Any?) {
        // Selecting the object that is already active does nothing, avoiding a redraw.
        if (newActiveCluster == currActiveClusterObject) return

        // The previous marker is reset first, and on the first selection it is null, which
        // updateMarker ignores.
        updateMarker(currActiveClusterObject, false)
        updateMarker(newActiveCluster, true)

        currActiveClusterObject = newActiveCluster
    }

    private fun updateMarker(cluster: Any?, isActiveCluster: Boolean) {
        if (cluster == null) return

        val icon: BitmapDescriptor
        val marker: Marker
        val zIndex: Float

        when (cluster) {
            is ClusterItemImpl -> {
                icon = if (isActiveCluster) activeMarkerBitmap else inactiveMarkerBitmap
                zIndex = if (isActiveCluster) ACTIVE_Z_INDEX else INACTIVE_Z_INDEX
                // Uses the marker DefaultClusterRenderer currently shows for this item.
                marker = getMarker(cluster)
                marker.setIcon(icon)
            }

            is Cluster<*> -> {
                val iconRes = if (isActiveCluster) R.drawable.ic_pin_active else R.drawable.ic_pin_inactive
                zIndex = if (isActiveCluster) ACTIVE_Z_INDEX else INACTIVE_Z_INDEX

                cluster as Cluster<ClusterItemImpl>
                marker = getMarker(cluster)
                // The cluster icon is regenerated with the new pin, so its count text is kept.
                marker.setIcon(generateClusterIcon(cluster, iconRes))
            }

            else -> error("clusterObject must be of type ClusterItemImpl or Cluster")
        }

        // Active markers use z-index 2 over 1, so they are drawn above overlapping inactive pins.
        marker.setZIndex(zIndex)
    }

    companion object {
        private const val MAXIMUM_CLUSTER_SIZE_VALUE = 75
        private const val ACTIVE_Z_INDEX = 2f
        private const val INACTIVE_Z_INDEX = 1f
        private const val MARKER_WIDTH = 30f
        private const val MARKER_HEIGHT = 40f
    }
}
