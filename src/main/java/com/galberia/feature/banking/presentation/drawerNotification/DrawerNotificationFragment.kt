/*
 * Shows one in-app notification in a cancelable fragment, built from a domain object that create
 * places in the fragment arguments. The view model is built from that object, so the fragment must
 * be made through create. initializeViews fills in the title, body and button text, then shows a
 * static image, a Lottie animation or a flip counter. The flip counter is driven by bonus amounts
 * that the view model emits and setObservables observes. Action, dismiss and cancel callbacks each
 * report a tracking event to the view model.
 */
package com.galberia.feature.banking.presentation.drawerNotification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DrawerNotificationFragment : Hilt_DrawerNotificationFragment() {

    @Inject
    lateinit var factory: DrawerNotificationViewModel.Factory

    /**
     * The view model store is the test-supplied owner when the fragment is a TestableFragment that
     * has one, and the fragment itself otherwise. The factory throws if the arguments hold no
     * notification, which happens when the fragment was not made through create.
     */
    private val viewModel by viewModels<DrawerNotificationViewModel>(ownerProducer = {
        if (this is TestableFragment) {
            testVMStoreOwner ?: this
        } else {
            this
        }
    }, factoryProducer = {
        DrawerNotificationViewModel.provideFactory(
            factory,
            requireArguments().getParcelable(NOTIFICATION_DOMAIN) ?: throw IllegalArgumentException(
                "Unexpected null InAppNotificationDomain object, did you use the create function?"
            )
        )
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addOnActionListener {
            viewModel.trackEvent(BasicTrackEvent.CLICK)
        }

        // Dismiss and cancel both report DISMISS, while only the action listener reports CLICK.
        addOnDismissListener {
            viewModel.trackEvent(BasicTrackEvent.DISMISS)
        }

        addOnCancelListener {
            viewModel.trackEvent(BasicTrackEvent.DISMISS)
        }

        setCancelable(true)
    }

    override fun initializeViews() {
        super.initializeViews()

        val notification = viewModel.inAppNotificationDomain

        binding.title.text = notification.title
        binding.body.text = notification.text
        binding.actionButton.text = notification.buttonText

        val imageName = notification.imageName
        // Example choices: isLottie true shows only the Lottie view. isLottie false with imageName
        // equal to FLIP_COUNTER_IMAGE_NAME shows only the flip counter. Any other case shows only
        // the static image. If isLottie is true and the name also matches, both the Lottie view
        // and the flip counter become visible.
        val flipCounterAnim = imageName == FLIP_COUNTER_IMAGE_NAME
        val showImage = !notification.isLottie && !flipCounterAnim
        val lottieName = notification.imageName
        val lottieUrl = notification.imageUrl
        val showLottie = notification.isLottie

        binding.centerImage.visibility = if (showImage) View.VISIBLE else View.GONE
        binding.centerLottie.visibility = if (showLottie) View.VISIBLE else View.GONE
        binding.flipCounter.visibility = if (flipCounterAnim) View.VISIBLE else View.GONE

        // With a null imageName the image view stays visible but nothing is loaded. The Lottie
        // path needs at least a name or a URL.
        if (showImage && imageName != null) {
            loadImage(imageName)
        } else if (showLottie && (lottieName != null || lottieUrl != null)) {
            loadLottie(lottieName, lottieUrl, notification.lottieInfo)
        }
    }

    override fun setObservables() {
        super.setObservables()
        // Each emitted amount restarts the counter: the number is set, the animation is reset, and
        // then it plays.
        LiveEvent(viewModel.ddBonusAmountSource, viewLifecycleOwner) { amount ->
            val flipCounter = binding.flipCounter
            flipCounter.setToNumber(amount)
            flipCounter.resetAnimation()
            flipCounter.play()
        }
    }

    private fun loadImage(imageName: String) {
        AlbertDataBindingAdapters.setImageWithSource(binding.centerImage, ImageSource.Local.ImageName(imageName))
    }

    private fun loadLottie(lottieName: String?, lottieUrl: String?, lottieInfo: InAppNotificationData.LottieData?) {
        val lottieView = binding.centerLottie
        AlbertDataBindingAdapters.setResource(lottieView, lottieName, lottieUrl)

        // Start playback once the composition is loaded, as long as the view still exists
        lottieView.addLottieOnCompositionLoadedListener {
            // The composition can finish loading after the fragment's view is destroyed, so
            // playback is skipped when view is null.
            view ?: return@addLottieOnCompositionLoadedListener

            // Without lottieInfo the animation just plays. Otherwise its start, end and loop
            // frames go to playAndLoop.
            if (lottieInfo == null) {
                lottieView.playAnimation()
            } else {
                lottieView.playAndLoop(
                    lottieInfo.startFrame,
                    lottieInfo.endFrame,
                    lottieInfo.loopStartFrame,
                    lottieInfo.loopEndFrame
                )
            }
        }
    }

    companion object {
        private const val NOTIFICATION_DOMAIN = "notification_domain"
        private const val FLIP_COUNTER_IMAGE_NAME = "anim_dd_bonus_flip_counter"

        /**
         * The view model factory reads the notification from these arguments under
         * NOTIFICATION_DOMAIN.
         */
        fun create(
            inAppNotificationDomain: InAppNotificationDomain
        ) = DrawerNotificationFragment().also {
            it.arguments = bundleOf(
                NOTIFICATION_DOMAIN to inAppNotificationDomain
            )
        }
    }
}
