/*
 * Shows the list of ATM locations, diffing updates by locationId so that existing rows are reused.
 * Each row holder receives the shared click listener and the LiveData of the selected map
 * position. Holders use that LiveData to highlight the row whose coordinates match the selection.
 * onViewRecycled has the holder detach its observer and clear its row.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galberia.feature.banking.databinding.FindAtmLocationItemBinding
import com.galberia.feature.banking.domain.model.FindAtmLocations.Location
import com.google.android.gms.maps.model.LatLng

class FindATMAdapter(
    private val onActionListener : OnActionListener,
    private val selectedPositionLiveData : LiveData<LatLng>
) : ListAdapter<Location, FindATMLocationViewHolder>(FindATMAdapterDiffUtil()) {

    interface OnActionListener {
        /**
         * Handle when a location item is clicked;
         * [position] is the location to focus on the map.
         */
        fun onLocationClickedListener(position : LatLng)
    }

    class FindATMAdapterDiffUtil : DiffUtil.ItemCallback<Location>() {
        override fun areItemsTheSame(
            oldItem: Location,
            newItem: Location
        ): Boolean {
            // Rows with the same locationId count as one item, so an updated entry is rebound in
            // place instead of being removed and re-added.
            return oldItem.locationId == newItem.locationId
        }

        override fun areContentsTheSame(
            oldItem: Location,
            newItem: Location
        ): Boolean {
            // Relies on Location's equals to decide whether an existing row must be rebound.
            return oldItem == newItem
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FindATMLocationViewHolder {
        val binding = FindAtmLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the same LiveData instance, so one selection change reaches all
        // bound rows.
        return FindATMLocationViewHolder(binding, onActionListener, selectedPositionLiveData)
    }

    override fun onBindViewHolder(holder: FindATMLocationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Lets the holder remove its forever observer and clear its click target and highlight before
     * the view is reused.
     */
    override fun onViewRecycled(holder: FindATMLocationViewHolder) {
        holder.onRecycled()
    }

}
