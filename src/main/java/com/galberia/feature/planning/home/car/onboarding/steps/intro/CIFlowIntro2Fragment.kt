/*
 * Shows one step of the car insurance onboarding flow: a title, a list of search options and a
 * disclosure, all taken from the fragment's view model LiveData. Option taps and the close button
 * are forwarded to the activity-scoped view model. The close button's visibility, and whether the
 * toolbar is hidden, both depend on a flag that newInstance stores in the arguments and the view
 * model reads back.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.databinding.CIFlowIntro2Binding
import com.galberia.feature.planning.databinding.HowSearchInsuranceItemBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment showing the options for how the insurance search will be done.
 */
@AndroidEntryPoint
class CIFlowIntro2Fragment : Hilt_CIFlowIntro2Fragment<CIFlowIntro2Binding>(R.layout.ci_flow_intro2) {

    override fun prepareFragment() {
        with(binding) {
            list.adapter = optionAdapter
            // Spacing is added only between rows, not around the list, and its size comes from a
            // dimension resource.
            list.addItemSpacing(
                listOf(
                    OffsetDecoration(
                        R.dimen.four_tabs_1_5x_spacing,
                        OffsetDecorationLocation.BETWEEN
                    )
                )
            )

            disclosure.setOnDebouncedClickListener { webBrowserHelper.openTrellisPrivacyPolicy(requireContext()) }

            // activityViewModels returns the instance owned by the host activity, so the close
            // action reaches the activity-level flow rather than this fragment's own view model.
            binding.flowIntroDismiss.setOnDebouncedClickListener { activityViewModel.onCloseClicked() }
            // GONE, rather than INVISIBLE, removes the button from the layout when the flag is
            // false.
            flowIntroDismiss.visibility = if (viewModel.showCloseButton) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume so the toolbar is hidden again each time the fragment returns to
        // the foreground; the safe cast turns it into a no-op for activities that do not implement
        // ToolbarVisibilityListener.
        if (viewModel.showCloseButton) {
            (activity as? ToolbarVisibilityListener)?.hideToolbar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never receives duplicate callbacks. A null value leaves the views
        // untouched.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            with(binding) {
                title.text = data.title
                optionAdapter.submitList(data.options)
                // Tags in the disclosure text are transformed first, and then an external-link
                // icon is appended to the result.
                disclosure.text = data.disclosure.text
                    .transformTags(requireContext())
                    .appendAI(
                        binding.root.context,
                        FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                        R.style.ai_cap_16,
                        1
                    )
            }
        }
    }

    private val viewModel: CIFlowIntro2ViewModel by viewModels()
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * The adapter is built when the fragment is constructed, but its click lambda resolves
     * activityViewModel lazily, only when a row is actually tapped.
     */
    private val optionAdapter = AlbertListAdapter.Builder<HowSearchInsuranceItemBinding, CarInsuranceStepProperties.CIFlowIntro2Properties.Option>().apply {
        onBind { _, data ->
            optionIcon.setImageWithSources(data.imageSources)
            optionTitle.text = data.title
        }
        onClick { _, itemClicked ->
            when (itemClicked.type) {
                TRELLIS_OPTION -> activityViewModel.onTrellisSelected()
                MANUAL_OPTION -> activityViewModel.onManualSelected()
                else -> throw RuntimeException("Invalid option type ${itemClicked.type}")
            }
        }
    // Items are submitted when the data is observed
    }.build(HowSearchInsuranceItemBinding::class.java, emptyList())

    companion object {
        const val MANUAL_OPTION = "manual"
        const val TRELLIS_OPTION = "trellis"

        // Use this factory to create the fragment, because the view model requires the argument;
        // without it, the first access to viewModel fails.
        fun newInstance(showCloseIcon: Boolean): CIFlowIntro2Fragment {
            return CIFlowIntro2Fragment().apply {
                arguments = Bundle().apply {
                    putBoolean(CIFlowIntro2ViewModel.SHOW_CLOSE_BUTTON_KEY, showCloseIcon)
                }
            }
        }
    }
}
