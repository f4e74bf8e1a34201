/*
 * Binds one ATM row: it shows the name, street and distance, reports the item's coordinates on
 * click, and highlights the background while the shared selected position equals those
 * coordinates. bind removes any earlier observer before registering a new one, and onRecycled
 * removes it and resets the row, so each holder keeps at most one observer on the LiveData.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.FindAtmLocationItemBinding
import com.galberia.feature.banking.domain.model.FindAtmLocations.Location
import com.google.android.gms.maps.model.LatLng

class FindATMLocationViewHolder(
    private val binding : FindAtmLocationItemBinding,
    private val onActionListener : FindATMAdapter.OnActionListener,
    private val selectedPositionLiveData : LiveData<LatLng>
) : RecyclerView.ViewHolder(binding.root) {

    private var observer : Observer<LatLng>? = null
    fun bind (item : Location) {
        binding.findAtmLocationItemTitle.text = item.locationName
        // For example, street "Main St" with distance 1.2 gives "Main St | 1.2 mi".
        binding.findAtmLocationItemBody.text = "${item.street} | ${item.distanceFromUser} mi"
        binding.root.setOnClickListener {
            onActionListener.onLocationClickedListener(
                LatLng(item.latitude, item.longitude)
            )
        }

        // observeForever has no lifecycle owner, so this observer stays registered until
        // onRecycled or the next bind removes it.
        observer?.let { selectedPositionLiveData.removeObserver(it) }
        // On registration, LiveData delivers its current value at once if one was set, so the
        // highlight is correct right after bind.
        observer = Observer {
            // A null selection leaves the background unchanged.
            it ?: return@Observer
            // The comparison is exact: a selection of (40.0, -75.0) highlights only an item at
            // latitude 40.0 and longitude -75.0, not one at 40.00001.
            setHighlightedState(it.latitude == item.latitude && it.longitude == item.longitude)
        }
        selectedPositionLiveData.observeForever(observer!!)
    }

    private fun setHighlightedState(highlighted : Boolean) {
        binding.root.setBackgroundColor(if (highlighted) ContextCompat.getColor(binding.root.context, R.color.lightBrand4) else Color.WHITE)
    }

    /**
     * Takes the necessary measures to clean up the view holder when it is
     * recycled. This should be called in the
     * [Adapter][RecyclerView.Adapter.onViewRecycled] callback.
     */
    fun onRecycled() {
        // Requires a prior bind; the non-null assertion throws if onRecycled runs twice without a
        // bind in between.
        selectedPositionLiveData.removeObserver(observer!!)
        observer = null
        // Resets the background to white so that a reused view does not keep the old highlight.
        setHighlightedState(false)
        binding.findAtmLocationItemTitle.text = null
        binding.findAtmLocationItemBody.text = null
        binding.root.setOnClickListener(null)
    }
}
