/*
 * Shows the signup sources as a selectable list, saves the chosen source id to the profile and
 * advances the signup flow. Whether any source has a subtitle decides the item layout and the
 * spacing: a vertical list with uniform gaps, or the layout's own manager, which on a two-column
 * grid gets SignupSourceOffsetDecorator. The influencer source can skip saving when
 * SignupFlowManager adds an extra influencer screen.
 */
package com.galberia.views.activities.signup.profileCreation

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.ASSignupSourceFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.getPixelOffset
import com.galberia.views.activities.signup.SignupFlowManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASSignupSourceFragment :
    Hilt_ASSignupSourceFragment<SignupStepProperties.ASSignupSourceProperties, ASSignupSourceFragmentBinding>() {
    private val signupSourceViewModel: AddToContactsViewModel by viewModels()

    override fun prepareFragment(binding: ASSignupSourceFragmentBinding) {
        hideNavigation()
        canGoBack.set(true)
        // If even one source has a subtitle, every row uses the new item layout in a vertical
        // list; otherwise the plain item layout keeps the layout manager set by the layout file.
        val isNewItem = doesAnySourceHaveSubtitle()
        val layout =
            if (isNewItem) R.layout.as_signup_source_new_item else R.layout.as_signup_source_item
        // Both branches build the same adapter type with the same click handler and source list;
        // only the layout id chosen above differs.
        val adapter =
            if (isNewItem) AlbertBindingAdapter<_, ViewDataBinding>(
                layout,
                ::handleSelection,
                properties.sources
            ) else AlbertBindingAdapter<_, ViewDataBinding>(
                layout,
                ::handleSelection,
                properties.sources
            )

        binding.sourceList.apply {
            this.adapter = adapter
            if (isNewItem) {
                // Replaces any layout manager from the layout so subtitle rows stack one per line
                // with a gap between them.
                layoutManager = LinearLayoutManager(requireContext())
                addItemSpacing(
                    decorations = listOf(
                        OffsetDecoration(
                            R.dimen.four_tabs_1x_spacing,
                            OffsetDecorationLocation.BETWEEN
                        )
                    )
                )
            } else {
                // The layout manager comes from the layout; a grid gets the two-column offsets
                if (layoutManager is GridLayoutManager) {
                    addItemDecoration(SignupSourceOffsetDecorator(requireContext()))
                } else {
                    addItemSpacing(
                        decorations = listOf(
                            OffsetDecoration(
                                R.dimen.four_tabs_1x_spacing,
                                OffsetDecorationLocation.BETWEEN
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * True when at least one source has a non-null subtitle; an empty source list gives false.
     */
    private fun doesAnySourceHaveSubtitle(): Boolean = properties.sources.any { it.subtitle != null }

    private fun handleSelection(signupSource: SignupStepProperties.ASSignupSourceProperties.SignupSource) {
        // When the extra influencer screen is added, nothing is saved here and the flow just
        // advances; any other case first stores the id under SIGNUP_SOURCE.
        if (signupSource.id == INFLUENCER_ID && SignupFlowManager.addExtraInfluencerScreen()) {
            moveToNext()
        } else {
            signupSourceViewModel.updateProfile(
                listOf(
                    ProfileData.LocalDataKeys.SIGNUP_SOURCE to signupSource.id,
                )
            )

            moveToNext()
        }
    }

    class SignupSourceOffsetDecorator(context: Context) : RecyclerView.ItemDecoration() {
        companion object {
            private const val SPAN_COUNT = 2
        }

        /**
         * Outer padding at the grid's left and right edges, while betweenOffset is split in half
         * on each neighbouring side so two halves make one full gap.
         */
        private val sideOffset = context.resources.getDimensionPixelSize(R.dimen.four_tabs_3x_spacing)
        private val betweenOffset = context.getPixelOffset(R.dimen.signup_source_item_between_margin)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Even positions map to column 0 (left) and odd positions to column 1 (right).
            val column = position % SPAN_COUNT

            // With no adapter the count is 0, so every bottom check below evaluates against an
            // empty grid.
            val itemCount = parent.adapter?.itemCount ?: 0

            val notFilledRemainder = itemCount % SPAN_COUNT
            // Number of empty cells in the last row: 5 items give remainder 1, so 1 extra element;
            // 4 items give 0.
            val extraElementsCount = if (notFilledRemainder == 0) 0 else SPAN_COUNT - notFilledRemainder

            // Items in the second-to-last row that have no item below them in an incomplete last row
            val endElementPositions = (1..extraElementsCount).map { itemCount - 1 - it }

            // The first row has no top gap; every later row gets half a gap, which adds to the
            // bottom half of the row above.
            outRect.top = if (position < SPAN_COUNT) 0 else betweenOffset / 2
            // With 5 items, positions 0–2 fall below the cutoff of 3 and position 3 is in
            // endElementPositions ([3]), so each of them gets half a gap below; only position 4
            // gets none.
            outRect.bottom =
                if (position < itemCount - SPAN_COUNT || position in endElementPositions) betweenOffset / 2 else 0
            // The left column gets the full side offset on its outer edge, and its inner edge gets
            // half a gap.
            outRect.left = if (column == 0) sideOffset else betweenOffset / 2
            outRect.right = if (column == 1) sideOffset else betweenOffset / 2
        }
    }

    companion object {
        /**
         * Compared with the selected source's id in handleSelection to choose the influencer
         * branch.
         */
        const val INFLUENCER_ID = "influencer"
    }
}
