/*
 * Shows a signup step that explains smart savings, with a disclaimer in the footer and an optional
 * help menu. Hilt injects the info bridge and the browser helper. prepareFragment sets up the
 * footer of the host signup activity. The help icon appears only when the properties carry info
 * items, and tapping it opens an info screen built from them. Moving on sets the user's savings
 * status to ON, then tells the host that a SMART transfer interval was chosen.
 */
package com.galberia.views.activities.signup.savings

import android.view.View
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.ASSmartSavingsInfoFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.transformTags
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleListener
import com.galberia.views.activities.signup.bankConnection.schedule.ASSelectWeeklyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASSmartSavingsInfoFragment :
    Hilt_ASSmartSavingsInfoFragment<SignupStepProperties.ASSmartSavingsInfoProperties, ASSmartSavingsInfoFragmentBinding>() {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val selectWeeklyViewModel by viewModels<ASSelectWeeklyViewModel>()

    override fun getStrippedClassName(): String = SCREEN_TRACK_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model lets its loading state drive the shared progress indicator
        // while the savings update runs.
        addViewModelToCompositeProgressObservable(selectWeeklyViewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // any() is true only for a non-null, non-empty list, so null or empty info items leave the
        // help icon out.
        if (properties.infoItems?.any() == true) {
            inflater.inflate(R.menu.help_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.help) {
            showHelpView()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun prepareFragment(binding: ASSmartSavingsInfoFragmentBinding) {
        // Without this call the menu callbacks above are not invoked for this fragment.
        setHasOptionsMenu(true)
        (activity as SignupActivitySignupStepFragmentContract).apply {
            setFooterText(
                spannable = properties.disclaimer.transformTags(requireContext(), View.OnClickListener {
                    webBrowserHelper.openUrl(requireContext(), properties.disclaimerUrl.orEmpty())
                })
            )
            setFooterClickListener {
                // Tapping the whole footer opens nothing when the URL is null or empty.
                if (properties.disclaimerUrl.isNotNullOrEmpty()) {
                    webBrowserHelper.openUrl(requireContext(), properties.disclaimerUrl.orEmpty())
                }
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // The host activity must implement ASVSavingsScheduleListener; it is notified only from
        // the update's completion callback.
        selectWeeklyViewModel.updateUsersSavings(ProfileData.SavingsStatus.ON) {
            (activity as ASVSavingsScheduleListener).savingsScheduleSelected(SavingsAccount.TransferInterval.SMART)
        }
    }

    private fun showHelpView() {
        properties.infoItems?.let {
            val intent = infoActivityBridge.createIntent(
                context = requireActivity(),
                sections = ArrayList(it)
            )
            startActivity(intent)
        }
    }

    companion object {
        private const val SCREEN_TRACK_NAME = "ASSavingInfo"
    }
}
