/*
 * Asks the user to retype an account number and compares it with the one passed in the arguments.
 * newInstance packs the auth type, account id, account number and routing number into a Bundle,
 * and onCreate reads them back into lateinit fields, so the fragment must be built through
 * newInstance. On Continue, a mismatch shows an error dialog. A match hides the keyboard and hands
 * the data to listener, choosing initializeSavings or initAccountAuth by auth type. The
 * institution name in the layout comes from the view model's state, observed from onResume.
 */
package com.galberia.views.activities.savings.manualSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.galberia.R
import com.galberia.databinding.SetupSavingsManuallyNumbersConfirmFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.services.internal.InitAccountAuthParams
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType

class SetupSavingsManuallyNumbersConfirmFragment : BaseSetupSavingsManuallyFragment() {
  companion object {
    const val TAG = "SSMNumbersConfirmFragment"

    /**
     * The auth type and account id use literal keys, while the two number keys use constants
     * declared in this package.
     */
    fun newInstance(
      authType: AccountAuthType,
      accountId: String,
      accountNumber: String,
      routingNumber: String
    ) = SetupSavingsManuallyNumbersConfirmFragment().apply {
      arguments = Bundle().apply {
        putSerializable("auth_type_key", authType)
        putString("account_id_key", accountId)
        putString(ACCOUNT_NUMBER_KEY, accountNumber)
        putString(ROUTING_NUMBER_KEY, routingNumber)
      }
    }
  }

  private val viewModel by viewModels<SetupSavingsManuallyIntroViewModel>()
  private lateinit var binding: SetupSavingsManuallyNumbersConfirmFragmentBinding
  private lateinit var authType: AccountAuthType
  private lateinit var accountId: String
  private lateinit var accountNumber: String
  private lateinit var routingNumber: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // The casts throw if a key is absent. If arguments is null, the fields stay unset and the
      // first read of any of them throws.
      authType = it.getSerializable("auth_type_key") as AccountAuthType
      accountId = it.getString("account_id_key") as String
      accountNumber = it.getString(ACCOUNT_NUMBER_KEY) as String
      routingNumber = it.getString(ROUTING_NUMBER_KEY) as String
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = SetupSavingsManuallyNumbersConfirmFragmentBinding.inflate(inflater, container, false)

    binding.continueButton.setOnClickListener {
      val accountNumberInput = binding.accountNumberEditText.text.toString()
      // This is an exact string match with no trimming, so typing "1234 " against a stored "1234"
      // shows the mismatch dialog.
      if (accountNumberInput != accountNumber) {
        showNumberDoesntMatchDialog()
      } else {
        hideKeyboard(binding.accountNumberEditText)
        // Any auth type other than SAVINGS or AUTH hides the keyboard and then does nothing.
        when (authType) {
          AccountAuthType.SAVINGS -> listener.initializeSavings(
            InitSavingsParams(
              InitSavingsParams.SetupType.MANUAL.value,
              accountId,
              accountNumber,
              routingNumber
            )
          )
          AccountAuthType.AUTH -> listener.initAccountAuth(
            accountId,
            InitAccountAuthParams(
              InitSavingsParams.SetupType.MANUAL.value,
              accountNumber,
              routingNumber
            )
          )
          else -> {}
        }
      }
    }

    binding.accountNumberEditText.showKeyboard()
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    observeViewState(viewModel) { viewState ->
      binding.institutionName = viewState.account?.institutionName
    }
  }

  private fun showNumberDoesntMatchDialog() {
    val dialog = AlertDialog.builder()
      .title(StringSource.Res(R.string.error))
      .body(StringSource.Res(R.string.account_numbers_doesnt_match))
      .mainButton(StringSource.Res(R.string.okay_capitalized))
      .primary()
      .build()
    // Nothing clears the typed text, so the user can correct it after dismissing the dialog.
    dialog.showDismissible(parentFragmentManager)
  }
}
