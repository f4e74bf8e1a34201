/*
 * Supplies credit card pages to a ViewPager by inflating a data-bound layout per position and
 * routing taps and edit clicks to the given callbacks. Each page view is tagged with its item's
 * pageIndex. After updateItems swaps the list and calls notifyDataSetChanged, getItemPosition
 * checks those tags to decide which pages to keep.
 */
package com.galberia.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.galberia.databinding.CreditCardLayoutBinding

class CreditCardAdapter(
    private val creditCards: MutableList<CreditCardItem> = mutableListOf(),
    private val tapListener: ((CreditCardItem) -> Unit)? = null,
    private val editListener: (accountId: String) -> Unit,
    ) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true attaches the view to the container here, so destroyItem only has to remove
        // it.
        val binding = CreditCardLayoutBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            true
        )
        binding.item = creditCards[position]
        binding.root.setOnClickListener {
            tapListener?.invoke(creditCards[position])
        }
        binding.creditCardEditText.setOnClickListener {
            // Edit clicks do nothing for items that have no account.
            creditCards[position].account?.let {
                editListener(it.id)
            }
        }
        binding.root.tag = creditCards[position].pageIndex
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int = creditCards.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // For example, a view tagged 2 stays at position 2 if any current item has pageIndex 2;
        // otherwise it is dropped and rebuilt.
        return if ((obj as View).tag as Int in creditCards.map { it.pageIndex }) {
            obj.tag as Int
        } else {
            POSITION_NONE
        }
    }

    fun updateItems(creditCards: MutableList<CreditCardItem>) {
        this.creditCards.clear()
        this.creditCards.addAll(creditCards)
        notifyDataSetChanged()
    }

    fun getItem(index: Int): CreditCardItem? {
        return creditCards.getOrNull(index)
    }
}
