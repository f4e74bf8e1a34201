/*
 * Renders a direct-deposit intro screen whose layout switches between two modes, driven by the
 * view model's state. Each state supplies the title, body and button text, plus either setup data
 * or intro data, and setup data wins when both are present. Setup mode shows a static image, hides
 * the benefit list and adds a help menu to the toolbar. Intro mode shows the benefit list and a
 * Lottie animation and removes the toolbar menu. Benefit rows with info items and the help menu
 * both open the info screen through the injected bridge, and the button and up navigation are
 * handed to the view model.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDirectDepositIntroBenefitItemBinding
import com.galberia.feature.banking.databinding.CshDirectDepositIntroFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CSHDirectDepositIntroFragment @JvmOverloads constructor(override val testVMStoreOwner: ViewModelStoreOwner? = null) : AlbertMaterialToolbarFragment(R.layout.csh_direct_deposit_intro_fragment) {
    @Inject lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * The store and factory are resolved only when the view model is first used, so a test owner
     * passed to the constructor is in place by then. If the chosen owner has no default factory,
     * the fragment's own default factory is used.
     */
    private val viewModel: CSHDirectDepositIntroViewModel by run {
        // Tests can supply their own store owner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            viewModelClass = CSHDirectDepositIntroViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }

    private val binding by viewBinding(CshDirectDepositIntroFragmentBinding::bind)

    private val adapter: AlbertListAdapter<CshDirectDepositIntroBenefitItemBinding, BankingHomeLanguage.DirectDepositIntro.FeatureData> =
        AlbertListAdapter.Builder<CshDirectDepositIntroBenefitItemBinding, BankingHomeLanguage.DirectDepositIntro.FeatureData>().apply {
            // Rows are matched by title alone, so two features with the same title count as the
            // same item when the list is diffed.
            areItemsTheSame { oldItem, newItem -> oldItem.title == newItem.title }
            onBind { _, data ->
                benefitIcon.setText(data.iconText)
                // Only rows that carry info items get the info-circle icon after their title.
                // These are the same rows the click handler below reacts to, so the icon marks
                // exactly the tappable rows.
                benefitTitle.setText(
                    if (data.infoItems != null) {
                        data.title.getString(requireContext()).appendAI(
                            context = requireContext(),
                            fontType = FontIconManager.FontIcon.A_INFO_CIRCLE,
                            textAppearanceStyle = R.style.pFont_black_16,
                        )
                    } else {
                        data.title.getString(requireContext())
                    },
                )
                benefitBody.setText(data.body)
            }
            spacing {
                setBetweenItemSpacingDp(betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP)
            }
            // Tapping a row without info items does nothing.
            onClick { _, data ->
                if (data.infoItems != null) {
                    navigateToInfo(data.infoItems)
                }
            }
        }.build(CshDirectDepositIntroBenefitItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.benefitList.adapter = adapter
        binding.button.setOnDebouncedClickListener {
            viewModel.actionButtonClicked()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.apply {
                title.setText(it.title)
                body.setText(it.body)
                button.setText(it.buttonText)

                val setupData = it.setupData
                val introData = it.introData
                // Setup data is checked first, so intro data is ignored whenever both are set. If
                // both are null, only a warning is logged and the views keep whatever the last
                // state put there.
                when {
                    setupData != null -> {
                        updateWithSetupData(
                            setupData = setupData,
                        )
                    }

                    introData != null -> {
                        updateWithIntroData(
                            introData = introData,
                        )
                    }

                    else -> {
                        Timber.w("Language not found. [setupData=$setupData], [introData=$introData]")
                    }
                }
            }
        }
    }

    private fun updateWithSetupData(setupData: CSHDirectDepositIntroViewModel.SetupData) {
        // With no argument, the default empty list clears the adapter and hides the benefit list.
        updateFeaturesList()

        updateToShowImage(
            imageSources = setupData.imageSources,
        )

        showToolbarMenu(
            infoItems = setupData.infoItems,
        )
    }

    private fun updateWithIntroData(introData: CSHDirectDepositIntroViewModel.IntroData) {
        updateFeaturesList(
            benefits = introData.features,
        )

        updateToShowLottie(
            lottieFileName = introData.lottieFileName,
            lottieInfo = introData.lottieInfo,
        )

        hideToolbarMenu()
    }

    private fun showToolbarMenu(infoItems: List<InfoItem>) {
        // The menu is cleared before inflating, so repeated state updates don't add the help items
        // again on top of the old ones.
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.help_menu)
        // Every menu item opens the info screen with the setup's items. Returning true marks the
        // click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            navigateToInfo(infoItems = infoItems)
            true
        }
    }

    private fun hideToolbarMenu() {
        binding.toolbar.menu.clear()
    }

    private fun updateToShowImage(imageSources: List<ImageSource>) {
        // Each mode hides the other mode's view, so only the image or the animation is ever
        // visible.
        binding.lottieAnim.visibility = View.GONE

        binding.imageView.apply {
            visibility = View.VISIBLE
            AlbertDataBindingAdapters.setImageWithSources(
                imageView = this,
                imageSources = imageSources,
            )
        }
    }

    private fun updateToShowLottie(
        lottieFileName: String?,
        lottieInfo: InAppNotificationData.LottieData?,
    ) {
        binding.imageView.visibility = View.GONE

        binding.lottieAnim.apply {
            visibility = View.VISIBLE
            AlbertDataBindingAdapters.setResource(
                view = this,
                lottieResourceName = lottieFileName,
                lottieResourceUrl = null,
            )

            // Playback starts only once the composition has loaded. Without frame data the
            // animation just plays; with it, the four frame bounds go to playAndLoop.
            addLottieOnCompositionLoadedListener {
                if (lottieInfo == null) {
                    this.playAnimation()
                } else {
                    this.playAndLoop(
                        startFrame = lottieInfo.startFrame,
                        endFrame = lottieInfo.endFrame,
                        loopStartFrame = lottieInfo.loopStartFrame,
                        loopEndFrame = lottieInfo.loopEndFrame,
                    )
                }
            }
        }
    }

    private fun updateFeaturesList(benefits: List<BankingHomeLanguage.DirectDepositIntro.FeatureData> = emptyList()) {
        // For example, three features make the list visible and an empty list hides it; in both
        // cases the adapter gets the same list.
        binding.benefitList.visibility = if (benefits.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(benefits)
    }

    private fun navigateToInfo(infoItems: List<InfoItem>) {
        // If the fragment is not attached to an activity, nothing is started. The items are copied
        // into a new ArrayList for the sections argument.
        activity?.let {
            val intent =
                infoActivityBridge.createIntent(
                    context = it,
                    sections = infoItems.toCollection(ArrayList()),
                )
            startActivity(intent)
        }
    }

    override fun onNavigateUp() {
        // Up navigation is left entirely to the view model.
        viewModel.onNavigateUp()
    }

    companion object {
        /**
         * Gap in dp placed between benefit rows by the adapter's spacing setup.
         */
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 32
    }
}
