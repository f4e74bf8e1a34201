/*
 * Shows one photo thumbnail loaded with Glide and reports delete and preview taps to the listener.
 * Each tap passes the holder's position at tap time, so the view model indexes its list correctly
 * after earlier items shift.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.galberia.flow.linkAccount.databinding.ABankDocsConfirmListItemBinding
import com.bumptech.glide.Glide

internal class ImageViewHolder(
    private val binding: ABankDocsConfirmListItemBinding,
    listener: ABankDocsConfirmAdapter.ViewHolderClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.aBankDocsConfirmListItemDelete.setOnClickListener {
            listener.onDeleteImage(adapterPosition)
        }

        binding.aBankDocsConfirmListItemImageCard.setOnClickListener {
            listener.onPreviewImage(adapterPosition)
        }
    }

    fun bind(uri: Uri) {
        val imageView = binding.aBankDocsConfirmListItemImage
        Glide.with(imageView).load(uri).into(imageView)
    }

    fun onRecycled() {
        // Clears the old image so a recycled holder shows nothing until it is bound again.
        binding.aBankDocsConfirmListItemImage.setImageResource(0)
    }
}
