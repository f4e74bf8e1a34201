/*
 * Collects a username and password for the service provider passed in through the fragment
 * arguments, checks that both are filled in, and hands them to the host activity to start loading
 * bills. The host must implement ServiceProviderLoginActivityFragmentContract: onAttach stores it
 * as the listener, onCreate reads the payload, and onCreateView binds the payload to the layout
 * and sets up the link, the keyboard Go action and the toolbar menu. The keyboard Go action and
 * the toolbar Next item both lead to handleLogin.
 */
package com.galberia.views.activities.billshark.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.databinding.ServiceProviderLoginFragmentBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.StringSource

class ServiceProviderLoginFragment : AutoDisposeFragmentKotlin() {

    companion object {
        const val TAG = "ServicePLFragment"
        private const val serviceProviderPayloadKey = "service_provider_payload_key"

        /**
         * The payload is stored under a private key that onCreate reads back; a fragment built
         * without these arguments never sets the lateinit serviceProviderPayload, so onCreateView
         * would throw UninitializedPropertyAccessException.
         */
        fun newInstance(serviceProviderPayload: ServiceProviderData): Fragment {
            val fragment = ServiceProviderLoginFragment()
            val args = Bundle()
            args.putParcelable(serviceProviderPayloadKey, serviceProviderPayload)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding : ServiceProviderLoginFragmentBinding
    private var listener: ServiceProviderLoginActivityFragmentContract? = null
    private lateinit var serviceProviderPayload: ServiceProviderData

    /**
     * Throws at attach time if the host does not implement the contract, so later calls can rely
     * on the listener being set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ServiceProviderLoginActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ServiceProviderLoginFragmentContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            serviceProviderPayload = it.requireParcelable(serviceProviderPayloadKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_provider_login_fragment, container, false)

        listener?.showToolbar()
        (listener as? AppCompatActivity)?.updateStatusBarColor(serviceProviderPayload.backgroundColor.getColor(requireContext()), true)
        binding.billProviderData = serviceProviderPayload
        // Focuses the username field and opens the keyboard so the user can type right away.
        binding.providerUsername.requestFocus()
        binding.providerUsername.showKeyboard()
        binding.providerLink.setOnClickListener {
            listener?.failedVerifyingCredentials()
        }

        // Only the Go action submits and consumes the event; returning false for other actions
        // lets the default handling run.
        binding.providerPasswordEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                handleLogin()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.service_provider_login_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.next -> {
                handleLogin()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The username is checked first, so if both fields are empty only the username field gets
     * focus and the alert. A value like "  " counts as empty because isNotBlank is false for
     * whitespace. Valid input is passed on untrimmed, with the provider color resolved at this
     * point.
     */
    private fun handleLogin() {
        val validUsername = binding.providerUsernameEditText.text.toString().isNotBlank()
        val validPassword = binding.providerPasswordEditText.text.toString().isNotBlank()
        if (!validUsername) {
            binding.providerUsernameEditText.requestFocus()
            showAlert(binding.providerUsernameEditText)
        } else if (!validPassword) {
            binding.providerPasswordEditText.requestFocus()
            showAlert(binding.providerPasswordEditText)
        } else {
            hideKeyboard()
            listener?.addBillLoadingFragment(
                BillLoadingSubmitPayload(
                    binding.providerUsernameEditText.text.toString(),
                    binding.providerPasswordEditText.text.toString(),
                    serviceProviderPayload.backgroundColor.getColor(requireContext())
                ),
                null
            )
        }
    }

    /**
     * On confirm, the dialog dismisses itself and reopens the keyboard on the field that
     * handleLogin just focused.
     */
    private fun showAlert(viewToFocus: View) {
        AlertDialog
            .builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.please_enter_a_username_and_password))
            .primary()
            .onConfirm {
                it.dismissDialog()
                viewToFocus.showKeyboard()
            }
            .build()
            .show(parentFragmentManager)
    }

    private fun hideKeyboard() {
        // Hides the keyboard through both fields, since either one may hold focus.
        arrayOf(binding.providerUsernameEditText, binding.providerPasswordEditText).forEach {
            it.hideKeyboard(requireContext())
        }
    }
}
