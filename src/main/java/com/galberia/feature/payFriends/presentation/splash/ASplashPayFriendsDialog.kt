/*
 * A dialog screen shows an in-app notification passed through navigation arguments: its title,
 * body, a tappable disclaimer and an agree button. The agree tap only reaches the view model. The
 * view model answers through two events, observed from onViewCreated: one dismisses the dialog,
 * the other shows a notification modal. onCreateView binds the content and styles the dialog
 * window. The window is resized to 90% of the activity whenever it is shown.
 */
package com.galberia.feature.payFriends.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.common.response.NotificationModal
import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.databinding.ASplashPayFriendsDialogBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.extensions.getWidthAndHeight
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASplashPayFriendsDialog : Hilt_ASplashPayFriendsDialog(), AlbertAlertDialogParent {

    private val navArgs: ASplashPayFriendsDialogArgs by navArgs()

    /**
     * The view model store comes from testVMStoreOwner when the fragment is a TestableFragment and
     * that owner is non-null, otherwise from the fragment. The factory comes from that same owner
     * if it has a default factory, else from the fragment.
     */
    private val viewModel: ASplashPayFriendsViewModel by run {
        // A TestableFragment may supply its own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        }
        // The owner is resolved when viewModel is first read, not when the fragment is
        // constructed, because these lambdas are called lazily.
        createViewModelLazy(
            ASplashPayFriendsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * This is set only in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: ASplashPayFriendsDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ASplashPayFriendsDialogBinding.inflate(inflater, container, false)
        return binding.run {
            title.setText(navArgs.inAppNotification.title)
            body.setText(navArgs.inAppNotification.text)
            disclaimer.run {
                // A null disclaimer becomes an empty string before tags are transformed. A tap
                // opens e-consent whatever the text is.
                text = (navArgs.inAppNotification.disclaimer ?: "").transformTags(requireContext())
                setOnDebouncedClickListener {
                    webBrowserHelper.openEConsent(requireContext())
                }
            }
            button.run {
                text = navArgs.inAppNotification.buttonText ?: ""
                setOnDebouncedClickListener {
                    // The click only notifies the view model; closing happens later through the
                    // dismissDialog event.
                    viewModel.agreeToTerms()
                }
            }

            val dialog = dialog
            val window = dialog?.window
            // Window styling is skipped when there is no dialog or no window.
            if (dialog != null && window != null) {
                window.setBackgroundDrawableResource(R.drawable.alert_dialog_background)
                window.requestFeature(Window.FEATURE_NO_TITLE)
                // Sizing runs on show so it overrides the window's defaults. For example, a
                // 1080×2340 activity gives a 972×2106 window.
                dialog.setOnShowListener {
                    val (width, height) = requireActivity().getWidthAndHeight()
                    val params = WindowManager.LayoutParams().apply {
                        copyFrom(window.attributes)
                        // The float product is truncated toward zero by toInt.
                        this.width = (width * 0.9f).toInt()
                        this.height = (height * 0.9f).toInt()
                    }
                    window.attributes = params
                }
            }
            root
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // No child dialog result to handle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to the view lifecycle, so they stop once the view is destroyed.
        LiveEvent(viewModel.dismissDialog, viewLifecycleOwner, EventSource.EventObserver {
            dismiss()
        })
        // Each emitted modal is shown in the child fragment manager.
        LiveEvent(viewModel.notificationEventSource, viewLifecycleOwner, EventSource.EventObserver { modal: NotificationModal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        })
    }
}
