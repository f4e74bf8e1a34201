/*
 * Displays one document Uri in a page's image view through Glide and blanks that view when the
 * adapter recycles the holder.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsPreview

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.galberia.flow.linkAccount.databinding.ABankDocsPreviewItemBinding
import com.bumptech.glide.Glide

class DocumentPreviewViewHolder(
    private val binding: ABankDocsPreviewItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uri: Uri) {
        binding.image.also { image ->
            Glide.with(image)
                .load(uri)
                .into(image)
        }
    }

    fun onRecycled() {
        // Resource id 0 clears the view's drawable, removing the previous page's image.
        binding.image.setImageResource(0)
    }
}
