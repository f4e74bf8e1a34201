/*
 * Shows a boost advance offer with an animated counter of the total amount, and sends the user's
 * choice from the two buttons to the view model. View model events then start either a car flow or
 * a referral flow through the injected bridges, or pass a direction to the subclass's
 * navigateNext. The results of both external flows go back through navigateAfterLaunchFlowResult,
 * so the view model decides the next screen in every case. Subclasses supply only the navigation
 * for each direction.
 */
package com.galberia.feature.instant.presentation.advance.boost

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinBoostAdvanceFragmentBinding
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.feature.instant.util.InstantToPlanningBridge
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.util.ReferralFlowResult
import com.galberia.library.base.util.ReferralInstantActivityInput
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class AINBoostAdvanceBaseFragment : AlbertMaterialToolbarFragment(R.layout.ain_boost_advance_fragment) {

    private val viewModel: AINBoostAdvanceModel by viewModels()
    private val binding: AinBoostAdvanceFragmentBinding by viewBinding(AinBoostAdvanceFragmentBinding::bind)
    private val snackbar by snackbars()

    @Inject
    lateinit var instantCoreBridge: InstantCoreBridge

    @Inject
    lateinit var planningBridge: InstantToPlanningBridge

    private lateinit var referralLauncher: ActivityResultLauncher<ReferralInstantActivityInput>

    /**
     * Called for every direction the view model emits, so each subclass maps directions to its own
     * navigation graph.
     */
    abstract fun navigateNext(direction: AINBoostAdvanceModel.ScreenDirection)

    private val carInsuranceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Only an OK result moves on; a cancelled car flow leaves the user on this screen without
        // telling the view model.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.navigateAfterLaunchFlowResult(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered here and not as a field initializer because its contract comes from
        // the injected bridge, which is unset while the fragment is constructed. It must still be
        // registered before the fragment reaches STARTED.
        referralLauncher = registerForActivityResult(instantCoreBridge.getReferralActivityContract()) { result ->
            if (result is ReferralFlowResult.Succeed) {
                result.snackbarMsg?.let { snackbar?.setText(it)?.show() }
                viewModel.navigateAfterLaunchFlowResult(true)
            } else if (result is ReferralFlowResult.Incomplete) {
                viewModel.navigateAfterLaunchFlowResult(false)
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.flipCounter.run {
            setToNumber(viewModel.totalAmount.toInt())
            resetAnimation()
            play()
        }
        // The left button declines the advance and the right button accepts it. Both go through
        // the same onClick.
        binding.buttonLeft.setOnClickListener { viewModel.onClick(boostAdvanceSelected = false) }
        binding.buttonRight.setOnClickListener { viewModel.onClick(boostAdvanceSelected = true) }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.run {
                title.setText(viewState.title)
                body.setText(viewState.body)
                buttonLeft.setText(viewState.buttonLeft)
                buttonRight.setText(viewState.buttonRight)
            }
        }
        // These events are bound to the view lifecycle, so they are delivered only while the view
        // exists.
        LiveEvent(viewModel.showBoostCarFlow, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            carInsuranceLauncher.launch(planningBridge.getCarFlowForBoostIntent(requireContext()))
        })
        LiveEvent(viewModel.showBoostReferralFlow, viewLifecycleOwner, EventSource.EventObserver<BoostData.Referral> { referral ->
            launchInstantBoost(referral)
        })
        LiveEvent(viewModel.nextScreenSource, viewLifecycleOwner, EventSource.EventObserver<AINBoostAdvanceModel.ScreenDirection> {
            navigateNext(it)
        })
    }

    override fun onNavigateUp() {
        // When nothing is left to pop, this is the start destination, so the whole host activity
        // is closed.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    private fun launchInstantBoost(boostAmount: BoostData.Referral) {
        lifecycleScope.launch {
            // Bulk invite availability is read from the view model when the flow is launched, not
            // when the event is emitted.
            referralLauncher.launch(
                ReferralInstantActivityInput(
                    boostAmount.referralBonus,
                    boostAmount.numReferrals,
                    boostAmount.amount.toInt(),
                    bulkInvite = viewModel.hasBulkInviteAvailable()
                )
            )
        }
    }
}
