/*
 * Shows a KYC splash screen whose title, body, button label and image come from navigation
 * arguments. Its button asks the activity-scoped flow view model whether a legal address exists,
 * then advances the flow with that flag. The showBackButton argument controls back handling in
 * three places: a back-press callback, the toolbar icon and navigate-up.
 */
package com.galberia.feature.kyc.presentation.verifyAccountIdentity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.SplashVerifyAccountIdentityFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.feature.kyc.presentation.KycFlowViewModel
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SplashVerifyAccountIdentityFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_SplashVerifyAccountIdentityFragment(R.layout.splash_verify_account_identity_fragment) {

    @Inject
    lateinit var navManager: KYCNavManager

    private val binding by viewBinding(SplashVerifyAccountIdentityFragmentBinding::bind)
    /**
     * Scoped to the activity, so every fragment of the flow in that activity shares this instance
     * and its state.
     */
    private val kycFlowViewModel: KycFlowViewModel by activityViewModels()
    val args: SplashVerifyAccountIdentityFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled only when the back button is hidden. Tying it to this fragment's lifecycle
        // removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, !args.showBackButton) {
            // Swallows back presses while the back button is hidden
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        val splashVIALanguage = args.language
        binding.splashNotificationTitle.text = splashVIALanguage.title
        binding.splashNotificationBody.text = splashVIALanguage.body
        binding.splashNotificationButton.text = splashVIALanguage.button
        binding.splashNotificationImage.setImageWithSources(
            listOf(
                ImageSource.Local.ImageName(splashVIALanguage.imageName),
                ImageSource.Local.ImageResourceId(R.drawable.img_aboutyourself)
            )
        )

        binding.splashNotificationButton.setOnClickListener {
            // Each tap starts its own coroutine, and it is cancelled with the fragment's
            // lifecycle.
            lifecycleScope.launch {
                continueToNextScreen(this)
            }
        }

        if (!args.showBackButton) binding.toolbar.navigationIcon = null
    }

    private suspend fun continueToNextScreen(
        scope: CoroutineScope
    ) {
        val hasLegalAddress = kycFlowViewModel.hasLegalAddress()
        // If the scope was cancelled during the lookup, navigation is skipped instead of firing
        // from a dead screen.
        if (scope.isActive) navManager.next(KYCScreens.Splash(hasLegalAddress = hasLegalAddress))
    }

    override fun onNavigateUp() {
        // When the back button is hidden, navigate-up does nothing.
        if (args.showBackButton) super.onNavigateUp()
    }
}
