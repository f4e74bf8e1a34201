/*
 * Backs a RecyclerView that shows a list of Uris together with add-item rows. Each position's view
 * type comes from whether its list entry is null. onCreateViewHolder builds the matching holder
 * and onBindViewHolder feeds it. onViewRecycled passes the recycle on to that holder. The listener
 * must be set before the first holder is created, because every holder receives it.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.flow.linkAccount.databinding.ABankDocsConfirmAddListItemBinding
import com.galberia.flow.linkAccount.databinding.ABankDocsConfirmListItemBinding

class ABankDocsConfirmAdapter : ListAdapter<Uri, RecyclerView.ViewHolder>(DiffUtil()) {

	interface ViewHolderClickListener {
		fun onAddStatementsClicked()
		fun onDeleteImage(position: Int)
		fun onPreviewImage(position: Int)
	}

	var listener: ViewHolderClickListener? = null

	companion object {
		private const val IMAGE_VIEW_HOLDER_VIEW_TYPE = 0
		private const val ADD_ITEM_VIEW_HOLDER_VIEW_TYPE = 1
	}

	/**
	 * A null entry in the submitted list marks the add-item row, and any non-null Uri is an image
	 * row.
	 */
	override fun getItemViewType(position: Int): Int =
		if (getItem(position) != null) IMAGE_VIEW_HOLDER_VIEW_TYPE
		else ADD_ITEM_VIEW_HOLDER_VIEW_TYPE

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		// Throws IllegalArgumentException if no listener was set before the first row is created.
		val listener = requireNotNull(listener) { "Unexpected null Listener object. Did you set it?" }

		return when (viewType) {
			IMAGE_VIEW_HOLDER_VIEW_TYPE -> {
				val binding = ABankDocsConfirmListItemBinding.inflate(layoutInflater, parent, false)
				ImageViewHolder(binding, listener)
			}
			ADD_ITEM_VIEW_HOLDER_VIEW_TYPE -> {
				val binding = ABankDocsConfirmAddListItemBinding.inflate(layoutInflater, parent, false)
				AddItemViewHolder(binding, listener)
			}
			else -> error("Unexpected view type of value: $viewType")
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is ImageViewHolder -> {
				// Follows the same rule as getItemViewType: an image row must map to a non-null
				// Uri.
				val uri = getItem(position)
					?: throw IllegalArgumentException("Unexpected null uri for position $position")
				holder.bind(uri)
			}
			is AddItemViewHolder -> holder.bind(this)
		}
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		when (holder) {
			is ImageViewHolder -> holder.onRecycled()
			is AddItemViewHolder -> holder.onRecycled()
		}
	}

	/**
	 * Two entries are the same item when their Uris are equal, and their contents are always
	 * treated as unchanged. As a result, only insertions, removals and moves are dispatched, never
	 * content changes.
	 */
	private class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<Uri>() {
		override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
		override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean = true
	}
}
