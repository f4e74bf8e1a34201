/*
 * Shows benefit items from the step's properties and puts a disclosure with an external-link icon
 * in the activity footer; tapping the footer opens the e-consent page. On setup it also starts the
 * institutions fetch through SafeSecureViewModel, which is registered with this fragment's
 * progress handling. Pressing next launches AddAccountActivity for a result on the hosting
 * activity.
 */
package com.galberia.views.activities.signup.bankConnection.intro

import androidx.databinding.ViewDataBinding
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.ASSafeAndSecureFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.transformTags
import com.galberia.views.activities.account.AddAccountActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Request code for the add-account launch, so that result can be told apart from other results.
 */
const val LINK_BANK_REQUEST_CODE = 9090

@AndroidEntryPoint
class ASSafeAndSecureFragment : Hilt_ASSafeAndSecureFragment<SignupStepProperties.ASSafeAndSecureProperties, ASSafeAndSecureFragmentBinding>() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val safeSecureVM by viewModels<SafeSecureViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(safeSecureVM)
    }

    override fun prepareFragment(binding: ASSafeAndSecureFragmentBinding) {
        safeSecureVM.fetchInstitutions()

        with(activity as SignupActivitySignupStepFragmentContract) {
            // The first argument is null. The second is the disclosure text followed by a space
            // and the link icon glyph wrapped in ai tags, which transformTags converts using the
            // context.
            setFooterText(
                null,
                (properties.disclosure + " <ai>" + FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText + "</ai>").transformTags(requireContext())
            )
            setFooterClickListener { _ -> webBrowserHelper.openEConsent(requireContext()) }
        }

        binding.recycler.apply {
            adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                R.layout.generic_benefit_item,
                initialItems = properties.benefitsList.map { it.toDomain() }
            )

            addItemSpacing(
                listOf(OffsetDecoration((R.dimen.four_tabs_4x_spacing), OffsetDecorationLocation.BETWEEN))
            )
        }
    }

    /**
     * onComplete is never called here. The step continues only through the activity result
     * delivered under LINK_BANK_REQUEST_CODE.
     */
    override fun handleNext(onComplete: () -> Unit) {
        requireActivity().startActivityForResult(
            Intent(requireActivity(), AddAccountActivity::class.java).also {
                it.putExtra("is_from_signup", true)
            },
            LINK_BANK_REQUEST_CODE
        )
    }
}
