/*
 * Shows the invite-top-friends screen by observing the view model's state: each emission sets the
 * title, body, button labels and name list, then rebuilds a row of overlapping contact bubbles. A
 * bubble is a circle-cropped photo when the contact has a photo URI, and otherwise a circle
 * showing the contact's initials. Clicks on the two buttons are passed straight to the view model,
 * which decides what happens next.
 */
package com.galberia.library.referral.presentation.topfriends

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.R
import com.galberia.library.referral.api.domain.model.ContactWithPhoto
import com.galberia.library.referral.databinding.ReferralInviteTopFriendsFragmentBinding
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.initials
import com.galberia.utils.viewBinding.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralInviteTopFriendsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ReferralInviteTopFriendsFragment(R.layout.referral_invite_top_friends_fragment) {
    private val binding by viewBinding(ReferralInviteTopFriendsFragmentBinding::bind)

    private val viewModel: ReferralInviteTopFriendsViewModel by viewModels()

    override fun setObservables() {
        // Every state emission rewrites all texts and rebuilds the whole bubble row, so the screen
        // reflects only the latest state.
        observeViewState(viewModel) { viewState ->
            binding.topFriendsTitle.text = viewState.title
            binding.topFriendsBody.text = viewState.body
            binding.topFriendsEditListButton.text = viewState.editButton
            binding.topFriendsPreviewInviteButton.text = viewState.button
            binding.topFriendsNameList.text = viewState.topFriendsNameList

            addContactBubblesToScreen(viewState.contactsWithPhotos)
        }
        binding.topFriendsEditListButton.setOnClickListener { viewModel.onEditClicked() }
        binding.topFriendsPreviewInviteButton.setOnClickListener { viewModel.onPreviewClicked() }
    }

    /**
     * Builds one view per contact, in list order, inside the topFriendsImages container.
     */
    private fun addContactBubblesToScreen(contacts: List<ContactWithPhoto>) {
        // Clearing first keeps a repeated emission from appending a second set of bubbles to the
        // row.
        binding.topFriendsImages.removeAllViews()
        // True only when no contact has a photo. In that case every initials bubble is blue with
        // white text; otherwise initials bubbles are gray with dark gray text. An empty list also
        // gives true, but then the loop adds nothing.
        val areNoPhotos = contacts.all { it.photoUri == null }
        for ((index, contact) in contacts.withIndex()) {
            // The same dimension is used for width and height, so each bubble is a square that its
            // circular background and crop fill.
            val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.four_tabs_6x_spacing)
            val layoutParams =
                LinearLayout.LayoutParams(
                    spacing,
                    spacing,
                )
            // add negative margin on the start side to let them overlap.
            layoutParams.marginStart =
                requireContext().resources.getDimensionPixelSize(R.dimen.four_tabs_negative_1x_spacing)
            val imageView: View =
                if (contact.photoUri != null) {
                    // Photo bubble: a gray circular border sits behind the image, and Glide loads
                    // the URI with a circle crop into this view.
                    ImageView(requireContext()).apply {
                        this.layoutParams = layoutParams
                        setBackgroundResource(R.drawable.gray_circular_border)
                        Glide
                            .with(requireContext())
                            .load(contact.photoUri)
                            .circleCrop()
                            .into(this)
                    }
                } else {
                    // Initials bubble for a contact without a photo, with the text centered in the
                    // circle.
                    TextView(requireContext()).apply {
                        this.layoutParams = layoutParams
                        text = contact.contactName.initials()
                        val circleDrawable =
                            if (areNoPhotos) {
                                R.drawable.outlined_circle_blue
                            } else {
                                R.drawable.outlined_circle_gray
                            }
                        setBackgroundResource(circleDrawable)
                        val textColor =
                            if (areNoPhotos) {
                                ContextCompat.getColor(requireContext(), R.color.white)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.darkGray1)
                            }
                        setTextColor(textColor)
                        // TextView's textSize setter takes scaled pixels, so this is 12sp.
                        textSize = INITIALS_TEXT_SIZE
                        gravity = Gravity.CENTER
                    }
                }

            // manually setting elevation so earlier bubbles stack on top of later ones.
            with(imageView) {
                // Example: index 0 gets 5dp and index 4 gets 1dp, so earlier bubbles sit higher.
                // With six or more contacts, index 5 gets 0dp and later ones get negative values.
                elevation = dpToPx((TOP_FRIEND_COUNT - index).toFloat())
                // With no outline the view casts no shadow, so the elevation only changes the
                // drawing order.
                outlineProvider = null
            }
            binding.topFriendsImages.addView(imageView)
        }
    }

    override val strippedClassName: String = TOP_FRIENDS_FRAGMENT_SCREEN_NAME

    override val shouldTrackToAlbert: Boolean = true

    companion object {
        private const val TOP_FRIENDS_FRAGMENT_SCREEN_NAME = "InviteTopFriends"
        /**
         * Used only as the base for bubble elevation.
         */
        private const val TOP_FRIEND_COUNT = 5
        private const val INITIALS_TEXT_SIZE = 12f
    }
}
