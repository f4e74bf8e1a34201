/*
 * Shows one page of a sign-up tour built around a debit card view. newInstance packs the page's
 * texts, colors, topic, disclosure URL and info items into the arguments bundle under the
 * companion keys. The view model factory reads the same keys back when the view model is first
 * used. onCreateView inflates the binding and runs the bind steps, each handing views and the view
 * model to tourHelper, while cashBridge supplies the card layout. The parent fragment receives
 * page events when it implements ASTourPageListener.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.api.bridges.OnboardingToCashBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.AsTourDebitCardPageFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASTourDebitCardPageFragment : Hilt_ASTourDebitCardPageFragment() {

    @Inject
    lateinit var cashBridge: OnboardingToCashBridge

    @Inject
    lateinit var tourHelper: ASTourHelper

    /**
     * The view model is created lazily on first access. requireArguments throws if the fragment
     * has no arguments, so instances are expected to come from newInstance.
     */
    private val viewModel: ASTourPageViewModel by viewModels {
        BaseViewModelFactory {
            requireArguments().let {
                ASTourPageViewModel(
                    title = it.getString(EXTRA_TITLE),
                    body = it.getString(EXTRA_BODY),
                    disclosure = it.getString(EXTRA_DISCLOSURE),
                    topic = it.getString(EXTRA_TOPIC),
                    disclosureUrl = it.getString(EXTRA_DISCLOSURE_URL),
                    infoItems = it.getParcelableArrayList(EXTRA_INFO_ITEMS),
                    disclaimerColor = it.getString(EXTRA_DISCLAIMER_COLOR),
                    tintColor = it.getString(EXTRA_TINT_COLOR),
                )
            }
        }
    }

    /**
     * This is a getter, so the cast runs again on every read. It yields null when there is no
     * parent fragment or the parent does not implement ASTourPageListener.
     */
    private val listener get() = parentFragment as? ASTourPageListener

    lateinit var binding: AsTourDebitCardPageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = AsTourDebitCardPageFragmentBinding.inflate(inflater, container, false)
        binding.bindCard()
        binding.bindTextViews()
        binding.setupDisclosureLinksAction()
        binding.setDynamicTitleMargin()
        binding.bindPageListener()

        return binding.root
    }

    /**
     * Both overrides delegate to tourHelper, and the stripped class name is derived from the view
     * model.
     */
    override fun getExtraInfo() = tourHelper.getExtraInfo(context)
    override fun getStrippedClassName() = tourHelper.getStrippedClassName(viewModel)

    private fun AsTourDebitCardPageFragmentBinding.bindCard() {
        // layoutResource has to be set before inflate, because inflate uses it to pick the layout
        // that replaces the stub. A stub inflates only once, which holds here since each
        // onCreateView makes a fresh binding.
        with(debitCardSpinningAnimationView) {
            layoutResource = cashBridge.cardLayout
            inflate()
            visibility = View.VISIBLE
        }
    }

    private fun AsTourDebitCardPageFragmentBinding.bindTextViews() {
        tourHelper.bindTextViews(
            viewModel = viewModel,
            titleView = pageTitle,
            bodyView = pageBody,
            disclosureView = pageDisclaimer
        )
    }

    private fun AsTourDebitCardPageFragmentBinding.setupDisclosureLinksAction() {
        tourHelper.setupDisclosureLinks(requireActivity(), viewModel, pageDisclaimer)
    }

    private fun AsTourDebitCardPageFragmentBinding.setDynamicTitleMargin() {
        tourHelper.setDynamicTitleMargin(pageTitle)
    }

    private fun AsTourDebitCardPageFragmentBinding.bindPageListener() {
        tourHelper.bindPageListener(inScrollerHolder, listener)
    }

    companion object {
        /**
         * newInstance and the view model factory share these keys, so renaming one on a single
         * side leaves the view model reading null for that value.
         */
        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_BODY = "extraBody"
        private const val EXTRA_DISCLOSURE = "extraDisclosure"
        private const val EXTRA_TOPIC = "extraTopic"
        private const val EXTRA_DISCLOSURE_URL = "extraDisclosureUrl"
        private const val EXTRA_INFO_ITEMS = "extraInfoItems"
        private const val EXTRA_TINT_COLOR = "extraTintColor"
        private const val EXTRA_DISCLAIMER_COLOR = "extraDisclaimerColor"
        fun newInstance(
            title: String?,
            body: String?,
            disclosure: String?,
            topic: String?,
            disclosureUrl: String?,
            infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>?,
            tintColor: String?,
            disclaimerColor: String?,
        ) = ASTourDebitCardPageFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_BODY, body)
                putString(EXTRA_TOPIC, topic)
                putString(EXTRA_DISCLOSURE, disclosure)
                putString(EXTRA_DISCLOSURE_URL, disclosureUrl)
                // A null list is stored as an empty ArrayList, so the view model gets an empty
                // list rather than null. The list is copied into an ArrayList because that is the
                // type putParcelableArrayList takes.
                putParcelableArrayList(EXTRA_INFO_ITEMS, ArrayList(infoItems ?: emptyList()))
                putString(EXTRA_TINT_COLOR, tintColor)
                putString(EXTRA_DISCLAIMER_COLOR, disclaimerColor)
            }
        }
    }
}
