/*
 * Inflates one institution tile through a delegated view binding and fills it with an
 * institution's name and icon. It also defines a grid decoration for two columns. The decoration
 * gives the outer edges of the grid full spacing and the inner edges a quarter of that spacing.
 */
package com.galberia.flow.linkAccount.presentation.findInstitution.custom

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.CommonInstitutionItemNewBinding
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.utils.other.imageSource.ImageSourceLoader

class CommonInstitutionItem(
  layoutInflater: LayoutInflater,
  parent: ViewGroup,
  attachToParent: Boolean,
) : ViewBinding by CommonInstitutionItemNewBinding.inflate(layoutInflater, parent, attachToParent),
    ImageSourceLoader {

  /**
   * Rebinds to the root that the delegated inflate already created, so no second view tree is
   * inflated.
   */
  val binding: CommonInstitutionItemNewBinding = CommonInstitutionItemNewBinding.bind(root)

  fun update(institutionDomain: InstitutionDomain) {
    binding.commonInstitutionName.text = institutionDomain.institutionName
    loadInstitutionImage(
        binding.commonInstitutionIcon,
        institutionDomain.generateImageSources(),
    )
  }

  class CommonInstitutionItemListDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val itemOffset: Int = context.resources.getDimensionPixelSize(R.dimen.four_tabs_2x_spacing)
    /**
     * For example, with itemOffset 32px each inner edge gets 8px. Neighbouring tiles add up to a
     * 16px gap between them.
     */
    private val betweenItemOffset: Int = itemOffset / NO_OF_CORNERS

    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
    ) {
      // RecyclerView returns -1 (NO_POSITION) for a view it is removing. Then top gets itemOffset
      // and, since -1 % 2 is -1, both sides get betweenItemOffset.
      val adapterPosition = parent.getChildAdapterPosition(view)
      val column = adapterPosition % SPAN_COUNT
      // When no adapter is set the count is 0, so every position at -2 or above gets the full
      // bottom offset.
      val totalNumberOfItems = parent.adapter?.itemCount ?: 0
      outRect.top = if (adapterPosition < SPAN_COUNT) itemOffset else betweenItemOffset
      // With 4 items, positions 2 and 3 meet this test and get the full bottom offset.
      outRect.bottom =
        if (adapterPosition >= (totalNumberOfItems - SPAN_COUNT)) itemOffset else betweenItemOffset
      // Even positions sit in the left column and odd positions in the right, so only the outer
      // side of each tile gets the full offset.
      outRect.left = if (column == 0) itemOffset else betweenItemOffset
      outRect.right = if (column == SPAN_COUNT - 1) itemOffset else betweenItemOffset
    }

    companion object {
      private const val SPAN_COUNT = 2
      private const val NO_OF_CORNERS = 4
    }
  }

  companion object {
    /**
     * Matches the generated binding's inflate signature so Java callers can call it statically.
     */
    @JvmStatic
    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup,
      attachToParent: Boolean,
    ) = CommonInstitutionItem(inflater, parent, attachToParent)
  }
}
