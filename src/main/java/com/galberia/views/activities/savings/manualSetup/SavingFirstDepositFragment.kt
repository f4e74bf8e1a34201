/*
 * Shows a first-deposit screen and lets the user pick an amount and continue. JumpStartViewModel
 * supplies the text and amount choices, the loading state, alert modals and a continue event.
 * onCreateView binds the layout once and ties every observer to the view lifecycle. The continue
 * button stays disabled until the grid reports a selected amount. Tapping it asks the view model
 * to make the deposit, and its continue event then advances the host or closes the activity.
 */
package com.galberia.views.activities.savings.manualSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.SavingFirstDepositFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.automaticSetup.SSAActivityFragmentContract
import com.galberia.views.activities.signup.bankConnection.JumpStartViewModel
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavingFirstDepositFragment : Hilt_SavingFirstDepositFragment() {

    private lateinit var binding: SavingFirstDepositFragmentBinding
    /**
     * Set only when the host activity implements the contract, and null otherwise; the continue
     * handler checks this to choose its path.
     */
    private var listener: SSAActivityFragmentContract? = null
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val jumpStartVM: JumpStartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so this fragment takes part in the options menu and onPrepareOptionsMenu is
        // called.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SSAActivityFragmentContract) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = SavingFirstDepositFragmentBinding.inflate(inflater, container, false)

        val gridButton = binding.gridButton
        // A null selection keeps the button disabled, so a deposit cannot start before an amount
        // is picked.
        gridButton.selectedAmount.observe(viewLifecycleOwner) { selectedAmount ->
            binding.continueButton.isEnabled = selectedAmount != null
        }

        LiveEvent(jumpStartVM.firstDepositLanguageSource, viewLifecycleOwner) { language ->
            binding.title.text = language.title
            binding.body.text = language.message
            binding.hint1.text = language.prompt
            // The grid takes its amounts as floats, so each amount from the view model is
            // converted first.
            gridButton.setGridValues(values = language.amounts.map { it.toFloat() })
        }

        LiveEvent(jumpStartVM.continueEvent, viewLifecycleOwner) {
            // Without a hosting contract the screen simply closes
            if (listener != null) {
                listener!!.addFinalFragment()
            } else {
                requireActivity().finish()
            }
        }

        LiveEvent(jumpStartVM.showModal, viewLifecycleOwner) { modal ->
            val dialog = AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .primary()
                .build()
            // Shown on the parent fragment manager so the user can dismiss it.
            dialog.showDismissible(parentFragmentManager)
        }

        // If the progress dialog delegate gives null, loading changes are ignored.
        LiveEvent(jumpStartVM.progressSource, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(fragment = this, show = isLoading)
        }

        binding.continueButton.setOnClickListener {
            // With no selection the click does nothing.
            gridButton.selectedAmount.value?.let {
                jumpStartVM.makeFirstDeposit(amount = it)
            }
        }

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the help item only if the current menu has one.
        menu.findItem(R.id.help)?.let { item ->
            item.isVisible = false
        }
    }

    companion object {

        const val TAG = "SavingFirstDepositFragment"

        fun newInstance(): SavingFirstDepositFragment {
            return SavingFirstDepositFragment()

        }
    }
}
