/*
 * Shows the payment introduction step of the AI onboarding flow. On attach it requires the host
 * activity to provide the welcome navigation contract. It then inflates a data-bound layout, fills
 * it from the activity-scoped view model's screen data, and on a button tap asks the host to add
 * the payment amount screen.
 */
package com.galberia.feature.investing.old.views.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.databinding.AiWelcomeFragmentBinding
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin

internal class AIOnboardingPaymentIntroFragment : AutoDisposeFragmentKotlin() {

    private var listener: AIWelcomeActivityFragmentContract? = null
    private lateinit var binding: AiWelcomeFragmentBinding
    /**
     * Scoped to the hosting activity, so screen data loaded there is shared by each fragment it
     * hosts.
     */
    private val viewModel by activityViewModels<AIWelcomeActivityViewModel>()
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time instead of letting later taps do nothing when the host lacks the
        // contract.
        if (context !is AIWelcomeActivityFragmentContract) {
            throw RuntimeException("$context must implement AIWelcomeActivityFragmentContract")
        }
        listener = context

        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AiWelcomeFragmentBinding.inflate(inflater, container, false)

        // Binds null when the view model has no screens loaded.
        binding.screenData = viewModel.screens?.onboardingPaymentIntroScreen

        binding.aiWelcomeButton.setOnClickListener {
            listener?.addScreen(
                AIWelcomeScreens.PAYMENT_AMOUNT
            )
        }

        return binding.root
    }

    companion object {
        const val TAG = "AIOnboardingPaymentIntroFragment"

        fun newInstance(): AIOnboardingPaymentIntroFragment {
            return AIOnboardingPaymentIntroFragment()
        }
    }
}
