/*
 * Shows the intro screen of automatic savings setup and hands off to the next step when Continue
 * is tapped. onCreate reads the setup source from the arguments that newInstance writes, so it
 * must run before onCreateView uses that source to set the binding's onboarding flag. onCreateView
 * also passes the current local time to the view model, in epoch seconds. From onResume on, every
 * view state the view model emits overwrites the title, body, illustration, disclaimer and button
 * texts.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.Savings.SetupSource
import com.galberia.databinding.SsaIntroFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.extensions.updateStyle
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime

@AndroidEntryPoint
class SSAIntroFragment: Hilt_SSAIntroFragment(){

    private val viewModel: SSAIntroFragmentViewModel by viewModels()

    private lateinit var binding: SsaIntroFragmentBinding

    /**
     * HOME is kept when there are no arguments or the stored value is missing.
     */
    private var setupSource:SetupSource = SetupSource.HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        if(arguments != null){
            // The nullable cast yields null when the key is absent, and the elvis then falls back
            // to HOME; the key must match the one newInstance writes.
            setupSource = arguments?.getSerializable("setup_savings_source_key") as SetupSource?
                ?: SetupSource.HOME
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val helpNavItem = menu.findItem(R.id.help)
        helpNavItem?.isVisible = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = SsaIntroFragmentBinding.inflate(inflater, container, false)

        // The flag is true only for GENIUS_ONBOARDING; every other source, HOME included, gives
        // false.
        binding.fromGeniusOnBoarding = (setupSource == SetupSource.GENIUS_ONBOARDING)
        // The layout's own texts are bound now, so a later frame's rebind can't cover the view
        // state's texts set in onResume.
        binding.executePendingBindings()

        val currentTime = LocalDateTime.now()
        // The local date-time is converted using the device's local time zone, so the same
        // wall-clock time gives different seconds in different zones.
        viewModel.updateProfile(currentTime.toEpochSecondsWithLocalTimeZone())

        binding.continueButton.setOnClickListener {
            listener.addHowItWorksFragment()
        }
        binding.onboardingIllustrationScreen.title.updateStyle(R.style.AlbertTextView_H1)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The layout's texts are placeholders until a state arrives; each new state replaces all
        // five views together.
        observeViewState(viewModel) {
            binding.onboardingIllustrationScreen.title.text = it.titleText
            binding.onboardingIllustrationScreen.body.text = it.subtitleText
            binding.onboardingIllustrationScreen.illustration.setImageResource(it.imageRes)
            binding.securityInfo.text = it.disclaimerText
            binding.continueButton.text = it.buttonText
        }
    }

    companion object {
        const val TAG = "SSAIntroFragment"

        fun newInstance(setupSource: SetupSource): SSAIntroFragment {
            val fragment = SSAIntroFragment()
            val args = Bundle()
            // This key is the one onCreate reads back, so both must change together.
            args.putSerializable("setup_savings_source_key", setupSource)
            fragment.arguments = args
            return fragment
        }
    }
}
