/*
 * Shows a drawer with two actions for a meeting link: sharing it through the system chooser, or
 * opening it through WebBrowserHelper. Titles, subtitles and icon codes come from a language
 * object, and the link comes from a string. Both are read lazily from the fragment arguments,
 * which newInstance sets. Each tap dismisses the drawer before starting its action. Opening the
 * link also sets the lock manager's bypass flag.
 */
package com.galberia.feature.genius.live.presentation.session

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.databinding.AgLiveSessionLinkDrawerFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.security.AlbertLockManager
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.requireString
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AGLiveSessionLinkDrawerFragment : Hilt_AGLiveSessionLinkDrawerFragment(R.layout.ag_live_session_link_drawer_fragment) {

    /**
     * Read from the arguments, which the fragment manager keeps when it recreates the drawer, so
     * create it with newInstance.
     */
    private val language by lazy {
        requireArguments().requireParcelable<GeniusLiveLanguage.LocationOptionsDrawer>(LANGUAGE_KEY)
    }
    /**
     * This is evaluated on first use inside a click listener, so the arguments must still hold
     * ZOOM_LINK_KEY when a row is tapped.
     */
    private val zoomLink by lazy { requireArguments().requireString(ZOOM_LINK_KEY) }

    private val binding: AgLiveSessionLinkDrawerFragmentBinding by viewBinding(AgLiveSessionLinkDrawerFragmentBinding::bind)
    @Inject
    lateinit var albertLockManager: AlbertLockManager
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drawer items
        FontIcon.getIconFromCode(language.shareLink.icon)?.let {
            binding.shareLinkIcon.setAlbertIcon(
                    it,
                    R.style.ai_white_22
            )
        }
        binding.shareLinkTitle.setText(language.shareLink.title)
        binding.shareLinkSubtitle.setText(language.shareLink.subtitle)
        binding.shareLinkChevron.setAlbertIcon(FontIcon.A_CHEVRON_RIGHT)
        binding.shareLinkClickable.setOnClickListener {
            // Dismissal comes before the share intent is built and started. The link is read
            // through the lazy property afterwards.
            dismissSafely()
            // With ACTION_SEND and type text/plain, the link travels as EXTRA_TEXT. Receiving apps
            // see plain text, not a URL intent.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, zoomLink)
                type = "text/plain"
            }
            // Wrapping the intent in a chooser with a null title shows the system picker with its
            // default title.
            val sharedIntent = Intent.createChooser(sendIntent, null)
            startActivity(sharedIntent)
        }

        // The open-link row uses the same pattern as the share row: an optional icon from a code,
        // then title, subtitle and chevron.
        FontIcon.getIconFromCode(language.openLink.icon)?.let {
            binding.launchSessionIcon.setAlbertIcon(
                    it,
                    R.style.ai_white_22
            )
        }
        binding.launchSessionTitle.setText(language.openLink.title)
        binding.launchSessionSubtitle.setText(language.openLink.subtitle)
        binding.launchSessionChevron.setAlbertIcon(FontIcon.A_CHEVRON_RIGHT)
        binding.launchSessionClickable.setOnClickListener {
            dismissSafely()
            // The context is taken after dismissSafely and passed to openUrl along with the link.
            val context = requireContext()
            webBrowserHelper.openUrl(
                    context = context,
                    url = zoomLink,
            )
            // This sets the bypass flag to true only after openUrl returns. Nothing in this
            // fragment sets the flag back.
            albertLockManager.setCanBypassAuth(true)
        }
    }

    companion object {
        private const val LANGUAGE_KEY = "language"
        private const val ZOOM_LINK_KEY = "zoomLink"

        /**
         * Both values go into the arguments bundle under the companion keys, and the lazy
         * properties read them back. A drawer created with the plain constructor has no arguments
         * to read.
         */
        fun newInstance(language: GeniusLiveLanguage.LocationOptionsDrawer, zoomLink: String) =
            AGLiveSessionLinkDrawerFragment().apply {
                arguments = bundleOf(LANGUAGE_KEY to language, ZOOM_LINK_KEY to zoomLink)
            }
    }
}
