/*
 * List adapter for the option choices that keeps a single selection. Each row click marks only the
 * matching item selected and records it in selected. It then refreshes the affected rows and
 * updates anySelected for observers.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.databinding.MfaOptionItemBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

class MFAOptionsAdapter(listener: ((MFAOptionItem) -> Unit)? = null) : AlbertBindingAdapter<MFAOptionItem, MfaOptionItemBinding>(R.layout.mfa_option_item, listener) {

    var selected: MFAOptionItem? = null
        private set

    val anySelected = MutableLiveData<Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertBindingAdapterViewHolder<MFAOptionItem, MfaOptionItemBinding> {
        return super.onCreateViewHolder(parent, viewType).also { holder ->

            holder.binding.root.setOnClickListener {

                // The row's root tag holds its item. Items are matched by text, so two options
                // with the same text count as one.
                val item = holder.binding.root.tag as MFAOptionItem
                val selectedIndex = items.indexOfFirst { it.text == item.text }
                items.forEachIndexed {index, it ->
                    it.selected = index == selectedIndex
                }

                listener?.invoke(item)

                // Let's turn the last-selected into an not-selected state, as well as our newly newly selected item.
                if(selected != null) {

                    if (selected?.text != item.text) {
                        // Refresh the previously selected row so it redraws as unselected. Picking
                        // the same item again leaves selected unchanged.
                        val indexOfSelected = items.indexOfFirst { it.text == selected?.text }
                        selected = item
                        notifyItemChanged(indexOfSelected)
                    }

                } else {
                    selected = item
                    // On the first pick, row 0 is refreshed along with the clicked row.
                    notifyItemChanged(0)
                }


                notifyItemChanged(selectedIndex)
                // Becomes true once selected matches an item by text.
                anySelected.value = items.any { it.text == selected?.text ?: "" }
            }
        }
    }
}
