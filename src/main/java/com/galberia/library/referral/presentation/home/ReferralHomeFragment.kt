/*
 * Shows the referral home screen and keeps it in step with a view model. The fragment draws the
 * view state (title, body, bonus counter or gift animation, referred-friends list, button text)
 * and sends clicks and the contacts-permission result back to the view model. initializeViews runs
 * first: it wires listeners, chooses the button layout from viewModel.source and records the
 * layout's original top margins. setObservables then redraws on each view state, restoring those
 * recorded margins whenever the list is visible. One-shot events from the view model drive the
 * progress dialog, two kinds of modal and the READ_CONTACTS request.
 */
package com.galberia.library.referral.presentation.home

import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.databinding.ReferralHomeFragmentBinding
import com.galberia.library.referral.databinding.ReferredFriendItemBinding
import com.galberia.library.referral.domain.model.ReferralDataLanguage
import com.galberia.library.referral.util.ReferralBridge
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * testVMStoreOwner defaults to null; the base class gets the layout id and calls the overridden
 * hooks initializeViews and setObservables.
 */
@AndroidEntryPoint
class ReferralHomeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ReferralHomeFragment(R.layout.referral_home_fragment) {

    @Inject lateinit var infoActivityBridge: InfoActivityBridge
    @Inject lateinit var referralBridge: ReferralBridge

    private val binding by viewBinding(ReferralHomeFragmentBinding::bind)
    private val viewModel: ReferralHomeFragmentViewModel by viewModels()
    private val progressDialog by progressDialogs()

    override val shouldTrackToAlbert = true
    override val strippedClassName = REFERRAL_HOME_SCREEN_NAME

    /**
     * Read from viewModel.source on every access rather than stored, so tracking always uses the
     * current source's name.
     */
    override val trackSubEvent
        get() = viewModel.source.getSourceTrackName()

    /**
     * Registered as a field initializer, so it exists before the fragment is started, as
     * registerForActivityResult requires. The callback passes both the grant result and the
     * current rationale flag, so the view model can tell a plain denial from one where the system
     * will no longer show a rationale.
     */
    private val readContactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasBeenGranted ->
            viewModel.contactsPermissionResultReceived(
                hasBeenGranted,
                shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
            )
        }

    /**
     * Both start at 0 and are filled from the layout in initializeViews; setObservables restores
     * them when the list shows, so that setup must run first.
     */
    private var defaultFlipCounterTopMargin = 0
    private var defaultListTitleTopMargin = 0

    private val isFromNewSignupFlow: Boolean by lazy {
        LocalStoreManager.getBankGoalPreference(requireContext()).isNotNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.source is ReferralSource.SignupFlow) {
            // The callback is bound to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed; its empty body consumes the back press.
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(this) {
                    // Back presses are swallowed while in the signup flow.
                }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.skip -> {
                        viewModel.onSkipSelected()
                        true
                    }

                    else -> {
                        // Any menu id other than skip throws instead of being ignored.
                        throw IllegalStateException("Unexpected toolbar item click, should only have skip option")
                    }
                }
            }

            toolbar.menu.changeItemTextColor(
                R.id.skip,
                ContextCompat.getColor(requireContext(), R.color.primaryGray)
            )

            referredFriendsList.adapter = adapter
            // The RecyclerView is captured in a local so the onDestroy observer does not go
            // through binding after the view is gone. Clearing the adapter drops the link between
            // the long-lived fragment-field adapter and the destroyed view.
            val friendsList = referredFriendsList
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    friendsList.adapter = null
                }
            })
            // Captured before any view state changes the margins, so these are the layout's own
            // values.
            defaultFlipCounterTopMargin = (flipCounter.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            defaultListTitleTopMargin = (referredFriendsListTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            learnMore.setOnDebouncedClickListener { openReferralInfoScreen() }
            mainActionButton.setOnDebouncedClickListener { viewModel.mainButtonClicked() }
            manualActionButton.setOnDebouncedClickListener { viewModel.manualButtonClicked() }
            singleActionButton.setOnDebouncedClickListener { viewModel.singleActionButton() }
            // The bottom message acts exactly like the single action button.
            bottomMessage.setOnDebouncedClickListener { viewModel.singleActionButton() }

            // NormalSource shows the two-button container. InstantBoost shows the single button
            // plus the bottom message. SignupFlow shows the single button and also loses the
            // toolbar navigation icon. Any other source shows the single button only.
            val showDoubleButtons = viewModel.source is ReferralSource.NormalSource
            val showSingleButton = viewModel.source is ReferralSource.InstantBoost
            val showDeclineButton = viewModel.source is ReferralSource.SignupFlow

            doubleButtonContainer.isVisible = showDoubleButtons
            singleButtonContainer.isVisible = !showDoubleButtons
            bottomMessage.isVisible = showSingleButton

            if (showDeclineButton) {
                binding.toolbar.setNavigationIcon(null)
            }

            // Animation starts only once the Lottie composition has loaded, using the frame
            // constants below.
            referralImage.addLottieOnCompositionLoadedListener {
                referralImage.playAndLoop(
                    GIFT_START_FRAME,
                    GIFT_END_FRAME,
                    GIFT_LOOP_START_FRAME,
                    GIFT_LOOP_END_FRAME
                )
            }
        }
    }

    override fun setObservables() {
        // A null bonusAmount leaves the counter untouched. Every non-null emission restarts the
        // counter animation, even when the value is unchanged.
        observeViewState(viewModel) { viewState ->
            viewState.bonusAmount?.let { updateFlipCounter(it) }

            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.learnMore.setText(viewState.learnMore)
            binding.referredFriendsListGroup.isVisible = viewState.listData.listVisible
            binding.referredFriendsListTitle.setText(viewState.listData.listHeader)
            adapter.submitList(viewState.listData.list)
            if (!viewState.listData.listVisible) {
                // With the list hidden, the counter and list title are pushed down by fixed
                // spacing dimens; they are reset to their layout values if the list shows again.
                val flipCounterParams = binding.flipCounter.layoutParams as ViewGroup.MarginLayoutParams
                flipCounterParams.topMargin = binding.flipCounter.resources
                    .getDimensionPixelSize(R.dimen.four_tabs_14x_spacing)
                val listTitleParams = binding.referredFriendsListTitle.layoutParams as ViewGroup.MarginLayoutParams
                listTitleParams.topMargin = binding.referredFriendsListTitle.resources
                    .getDimensionPixelSize(R.dimen.four_tabs_12x_spacing)
            } else {
                (binding.flipCounter.layoutParams as ViewGroup.MarginLayoutParams).topMargin = defaultFlipCounterTopMargin
                (binding.referredFriendsListTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = defaultListTitleTopMargin
            }
            // Both buttons get the same text; only one of their containers is visible, depending
            // on source.
            binding.mainActionButton.setText(viewState.buttonText)
            binding.singleActionButton.setText(viewState.buttonText)
            binding.bottomMessage.text = viewState.bottomMessage

            // The gift animation and the flip counter group are never visible together.
            binding.referralImage.isVisible = viewState.showGiftAnimation
            binding.flipCounterGroup.isVisible = !viewState.showGiftAnimation

            // Visibility of the menu item at position 0 follows showSkipButton.
            binding.toolbar.menu.getItem(0).isVisible = viewState.showSkipButton
        }

        // Tied to viewLifecycleOwner, so events stop once the view is destroyed; if progressDialog
        // is null nothing happens.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) {
            progressDialog?.showOrDismissSafely(this@ReferralHomeFragment, it)
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        // Unlike the modal above, this one goes on the parent fragment manager and is shown
        // immediately.
        LiveEvent(viewModel.linkContactsModal, viewLifecycleOwner) { modal ->
            modal.showSafely(parentFragmentManager)
        }

        LiveEvent(viewModel.requestReadContacts, viewLifecycleOwner) {
            // Opens the system prompt; the answer comes back through readContactsPermission's
            // callback.
            readContactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun openReferralInfoScreen() {
        // Reads the current state once; when infoItems is null or empty, the learn-more tap does
        // nothing.
        withState(viewModel) { viewState ->
            if (!viewState.infoItems.isNullOrEmpty()) {
                startActivity(
                    infoActivityBridge.createIntent(
                        requireActivity(),
                        sections = ArrayList(viewState.infoItems),
                        isFromSignup = viewModel.source is ReferralSource.SignupFlow,
                        menuUrl = referralBridge.getReferralMenuUrl()
                    )
                )
            }
        }
    }

    /**
     * The target value is set first, then the animation is reset and replayed from the start.
     */
    private fun updateFlipCounter(bonus: Int) {
        binding.flipCounter.apply {
            setToNumber(bonus)
            resetAnimation()
            play()
        }
    }

    /**
     * Created as a field, so its bind and click lambdas call requireContext and viewModel on the
     * fragment instance.
     */
    private val adapter = AlbertListAdapter.create<ReferredFriendItemBinding, ReferralDataLanguage.ReferredFriendData>(
        listOf()
    ) {
        // Items match only when they are equal as a whole by ==, so any change to a friend's
        // fields counts as a different item.
        areItemsTheSame { oldItem, newItem -> oldItem == newItem }

        onBind { _, referredFriendData ->
            referredName.setText(referredFriendData.name)
            referredFriendStatus.setText(referredFriendData.statusText)
            referredFriendStatus.setTextColor(
                referredFriendData.statusTextColor.getColor(requireContext())
            )
            // Amount shown as dollars with 2 decimal places.
            referredFriendAmount.text = referredFriendData.amount.toDollar(2)
        }

        // Only the friend's id is passed to the view model.
        onClick { _, referredFriendData ->
            viewModel.referralInviteClicked(referredFriendData.id)
        }
    }

    companion object {
        private const val GIFT_START_FRAME = 0
        /**
         * Frame numbers passed to playAndLoop for the gift animation.
         */
        private const val GIFT_LOOP_START_FRAME = 20
        private const val GIFT_LOOP_END_FRAME = 80
        private const val GIFT_END_FRAME = 80

        /**
         * Supplied as strippedClassName for screen tracking.
         */
        private const val REFERRAL_HOME_SCREEN_NAME = "ARHome"
    }
}
