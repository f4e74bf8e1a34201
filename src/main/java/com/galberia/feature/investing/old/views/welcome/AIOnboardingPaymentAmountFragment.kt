/*
 * Onboarding screen where the user picks a payment amount. On attach it requires the host to
 * implement AIWelcomeActivityFragmentContract and picks up the toolbar listeners if the host has
 * them. On view creation it shows the toolbar, clears the title and binds screen data from the
 * shared AIWelcomeActivityViewModel. The pay button stores the selected price and asks the host to
 * add the payment-receipt screen. A Skip menu item opens a warning dialog whose confirm sends the
 * host to the home activity.
 */
package com.galberia.feature.investing.old.views.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiPaymentFragmentBinding
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.library.api.StringSource

class AIOnboardingPaymentAmountFragment : AutoDisposeFragmentKotlin() {

    companion object {
        const val TAG = "AIOnboardingPaymentAmountFragment"

        /**
         * The arguments bundle is empty, and onCreate reads nothing from it.
         */
        fun newInstance(): AIOnboardingPaymentAmountFragment {
            val args = Bundle()
            val fragment = AIOnboardingPaymentAmountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: AiPaymentFragmentBinding
    private var listener: AIWelcomeActivityFragmentContract? = null

    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null

    private var toolbarTitleListener: ToolbarTitleListener? = null
    /**
     * Scoped to the host activity, so the price written here is visible to other fragments that
     * use the same view model.
     */
    private val viewModel by activityViewModels<AIWelcomeActivityViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach if the host cannot take navigation calls, so the listener is set from
        // then on.
        if (context is AIWelcomeActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AISettingsActivityFragmentContract")
        }

        // Both toolbar listeners are optional; without them the toolbar calls in onCreateView are
        // skipped.
        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }

        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Needed so that onCreateOptionsMenu is called and the Skip item is added.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolbarVisibilityListener?.showToolbar()
        toolbarTitleListener?.updateToolbarTitle("")

        binding = AiPaymentFragmentBinding.inflate(inflater, container, false)

        // Screens may be null, and the binding then gets null screen data.
        val screens = viewModel.screens
        binding.screenData = screens?.onboardingPaymentAmountScreen
        binding.aiPaymentButton.setOnClickListener {
            // The price is saved before addScreen, so it is already in the shared view model when
            // the receipt screen is added.
            viewModel.selectedPrice = binding.aiPaymentSelector.getSelectedPrice()
            listener?.addScreen(AIWelcomeScreens.PAYMENT_RECEIPT)
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ai_skip_menu, menu)
        menu.changeItemTextColor(
            R.id.ai_skip,
            ContextCompat.getColor(requireContext(), R.color.primaryGray)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ai_skip -> createConfirmSkipDialog()
        }
        // Skip opens its dialog, but the super result is still returned for every item.
        return super.onOptionsItemSelected(item)
    }

    private fun createConfirmSkipDialog() {
        // If the screen data is not there, tapping Skip does nothing.
        val screenData = viewModel.screens ?: return
        val screen = screenData.onboardingPaymentAmountScreen ?: return

        val alertAction = AlertDialog.builder()
            .title(StringSource.Raw(screen.modal.title))
            .body(StringSource.Raw(screen.modal.body))
            .mainButton(StringSource.Raw(screen.modal.button))
            .warning()
            .onConfirm {
                listener?.navigateToHomeActivity()
            }

        // The cancel button is added only when the modal defines one.
        screen.modal.getCancelButton()?.let {
            alertAction.cancelButton(StringSource.Raw(it))
        }

        alertAction.build().showDismissible(parentFragmentManager)
    }
}
