/*
 * A signup step that shows the verify-email texts from its navigation arguments, fills the email
 * field from the view model's state and offers three actions: open an email app, update the email
 * or resend it. Starting the fragment asks the view model to reload the profile. An email-verified
 * event moves the flow on with Direction.Finish, and a banner event asks the host activity to show
 * its sent banner. Both navigation and the banner cast the host activity to a contract, so hosting
 * this fragment in an activity that lacks them throws a ClassCastException.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailContract
import com.galberia.feature.onboarding.base.signup.ObservableSignupStep
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailFlowNavigator
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailScreens.Check
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailScreens.Check.Direction
import com.galberia.feature.onboarding.databinding.AsVerifyEmailFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASVerifyEmailFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_ASVerifyEmailFragment(R.layout.as_verify_email_fragment),
    ObservableSignupStep {

    // In tests the view model is taken from the supplied store owner, if any
    private val viewModel: ASVerifyEmailViewModel by if (this !is TestableFragment) {
        // Outside tests the view model is scoped to this fragment, so it lives as long as the
        // fragment does.
        viewModels<ASVerifyEmailViewModel>(ownerProducer = { this })
    } else {
        viewModels<ASVerifyEmailViewModel>(ownerProducer = {
            (this as TestableFragment).testVMStoreOwner ?: this
        })
    }
    private val binding: AsVerifyEmailFragmentBinding by viewBinding(AsVerifyEmailFragmentBinding::bind)
    private val args: ASVerifyEmailFragmentArgs by navArgs()

    override val shouldTrackToAlbert: Boolean = true
    /**
     * Stays false and handleNext does nothing, so the shared Next action never advances from here.
     */
    override val canGoNext = ObservableBoolean(false)
    override val bottomNavigationVisible = ObservableBoolean(false)
    /**
     * Overwritten in initializeSignupUI when the host activity supports the signup contract.
     */
    override val canGoBack = ObservableBoolean(true)

    override fun initializeViews(savedInstanceState: Bundle?) {
        initializeSignupUI()

        val stepText = args.language
        binding.run {
            title.setText(stepText.title)
            body.setText(stepText.body)
            updateButton.setText(stepText.updateEmailButton)
            resendLabel.setText(stepText.resendEmailText)
            resendButton.setText(stepText.resendEmailButton)


            button.setText(stepText.button)
            button.setOnClickListener { openEmailApp() }
            updateButton.setOnClickListener { goToUpdateEmail() }
            resendButton.setOnClickListener { viewModel.resendEmail() }
        }
    }

    private fun initializeSignupUI() {
        // A safe cast: in any other activity the whole block is skipped, so the appbar stays
        // visible and the footer is left as it was.
        val signupUiController = (activity as? SignupActivitySignupStepFragmentContract)
        signupUiController?.apply {
            setFooterText("")
            setFooterClickListener(null)
            binding.appbar.visibility = View.GONE
            val shouldShowBackButton = canUserReturnToPreviousStep()
            canGoBack.set(shouldShowBackButton)
            toggleToolbar(true, shouldShowBackButton)
            // Called last, after canGoBack has been set.
            onFragmentViewCreated(this@ASVerifyEmailFragment)
        }
    }

    override fun setObservables() {
        // Bound to the view lifecycle, so events are delivered only while the view exists.
        LiveEvent(viewModel.emailVerifiedSource, viewLifecycleOwner, EventSource.EventObserver { goToNextScreen() })
        LiveEvent(viewModel.bannerSource, viewLifecycleOwner, EventSource.EventObserver { showEmailSentBanner() })
        observeViewState(viewModel) {
            // goToUpdateEmail later reads the email back from this same field.
            binding.email.setText(it.email)
        }
    }

    private fun showEmailSentBanner() {
        (requireActivity() as VerifyEmailContract).showEmailSentBanner()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the email app opened by openEmailApp.
        viewModel.reloadProfile()
    }

    private fun goToUpdateEmail() {
        (requireActivity() as VerifyEmailFlowNavigator).next(
            Check(Direction.Update(binding.email.text?.toString()))
        )
    }

    private fun goToNextScreen() {
        (requireActivity() as VerifyEmailFlowNavigator).next(
            Check(Direction.Finish)
        )
    }

    private fun openEmailApp() {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_EMAIL)
            // Needed because the chooser is started with an email app category action that opens a
            // separate app.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.verify_email_chooser_title)
            )
        )
    }


    /**
     * Back is never blocked.
     */
    override fun handleBack(onComplete: () -> Unit) {
        onComplete()
    }

    /**
     * onComplete is never called.
     */
    override fun handleNext(onComplete: () -> Unit) {

    }
}
