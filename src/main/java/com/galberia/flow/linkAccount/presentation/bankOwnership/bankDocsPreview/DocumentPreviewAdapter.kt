/*
 * Supplies the pager with one page per Uri, in array order, each inflated from the item binding
 * and handed its Uri by onBindViewHolder; onViewRecycled lets the holder clear its image before
 * reuse.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsPreview

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galberia.flow.linkAccount.databinding.ABankDocsPreviewItemBinding

class DocumentPreviewAdapter(private val uriList: Array<Uri>) : RecyclerView.Adapter<DocumentPreviewViewHolder>() {

    override fun getItemCount() = uriList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentPreviewViewHolder {
        return DocumentPreviewViewHolder(
            ABankDocsPreviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DocumentPreviewViewHolder, position: Int) {
        // position runs from 0 up to uriList.size minus one, as bounded by getItemCount.
        holder.bind(uriList[position])
    }

    override fun onViewRecycled(holder: DocumentPreviewViewHolder) {
        holder.onRecycled()
    }
}
