/*
 * Shows a bottom sheet that offers to share a prepared message, built from a source ID and a
 * ShareSocialLanguage passed in through newInstance's arguments. initializeViews reads both
 * arguments back, fills the title and preview from the drawer text, records a view event, and
 * wires two buttons. The action button tracks a share and launches the Twitter-or-browser intent
 * built by the view model. The share button opens ShareSocialManualActivity and dismisses the
 * sheet. The result launcher is registered in onCreate so that the sheet dismisses itself when the
 * launched share screen returns.
 */
package com.galberia.feature.home.presentation.overview.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.realm.Card
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.ShareSocialBottomSheetBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.requireString
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareSocialBottomSheetFragment :
    Hilt_ShareSocialBottomSheetFragment(R.layout.share_social_bottom_sheet) {
    companion object {
        /**
         * Keeping both values in the arguments Bundle lets them survive recreation of the
         * fragment, and initializeViews reads them back under the same keys.
         */
        fun newInstance(
            sourceId: String,
            language: Card.ShareSocialLanguage,
        ): ShareSocialBottomSheetFragment {
            val fragment = ShareSocialBottomSheetFragment()
            val args = Bundle()
            args.putString(
                SHARE_SOCIAL_SOURCE_ID,
                sourceId,
            )
            args.putParcelable(
                SHARE_SOCIAL_LANGUAGE,
                language,
            )
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(ShareSocialBottomSheetBinding::bind)

    // In tests the view model comes from the test store owner, if one is set
    private val viewModel: ShareSocialBottomSheetViewModel by run {
        val fragment = this
        // The lambda checks testVMStoreOwner each time it is called, so a test owner set any time
        // before the view model is first accessed is still used.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        createViewModelLazy(
            ShareSocialBottomSheetViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }

    /**
     * Assigned in onCreate, so any launch before that throws UninitializedPropertyAccessException.
     */
    private lateinit var shareIntentLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is started, which is
        // why this happens here. The callback dismisses the sheet whatever the result code is.
        shareIntentLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    dismissSafely()
                },
            )
    }

    override fun initializeViews() {
        val shareSocialLanguage: Card.ShareSocialLanguage =
            requireArguments().requireParcelable(SHARE_SOCIAL_LANGUAGE)
        val shareSocialDrawer = shareSocialLanguage.shareSocialDrawer
        binding.title.text = shareSocialDrawer.title
        binding.previewMessage.text = shareSocialDrawer.body
        val shareButton = binding.shareButton
        val sourceId = requireArguments().requireString(SHARE_SOCIAL_SOURCE_ID)
        with(binding.actionButton) {
            text = shareSocialDrawer.button
            // Tracking runs before the launch, so the event is recorded even if the user then
            // backs out of the share screen.
            setOnDebouncedClickListener {
                viewModel.trackShareEvent(sourceId, shareSocialDrawer.body)
                shareIntentLauncher.launch(
                    viewModel.getShareWithTwitterIntent(
                        requireContext(),
                        shareSocialDrawer.body,
                    ),
                )
            }
        }

        // This path sends the user to the manual sharing screen with the manual text rather than
        // the drawer text.
        shareButton.setOnDebouncedClickListener {
            startActivity(
                ShareSocialManualActivity.getIntentForLaunch(
                    requireContext(),
                    sourceId,
                    shareSocialLanguage.shareSocialManual,
                ),
            )
            // This dismisses right after starting the activity, while the Twitter path waits for
            // the launcher callback.
            dismissSafely()
        }
        // A view event is recorded every time initializeViews runs, so each recreation of the
        // views tracks another view.
        viewModel.trackView(sourceId, shareSocialDrawer.body)
    }
}
