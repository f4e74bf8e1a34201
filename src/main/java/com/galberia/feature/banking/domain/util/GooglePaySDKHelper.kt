package com.galberia.feature.banking.domain.util

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.galberia.common.Result
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.requests.mobilewallet.MobileWalletSetupParams
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.api.toStringSource
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
class GooglePaySDKHelper @Inject constructor(
    private val debitCardRepository: DebitCardRepository,
    private val homeRepository: HomeRepository,
    private val profileRepository: ProfileRepository,
    private val albertLockManager: AlbertLockManager
) {

    /**
     * Gets the card bytes needed to start the flow to add the user's debit card to google pay.
     * The flow is started with the SDK and then onActivityResult is used with
     * GOOGLE_PAY_PUSH_TOKENIZE_REQUEST_CODE to finish it.
     *
     * @param activity: Used to be the entrance to start the google pay sdk.
     * @return Modal: null is returned if the flow was started successfully.
     */
    suspend fun addDebitCardToGooglePay(activity: Activity): Modal? {
        // Get and then try to setup the debit card to be added to google pay
        val debitCard = debitCardRepository.getDebitCard().firstOrNull() ?: return Modal.createDefault()
        val cardBytesResult = debitCardRepository.setupMobileWallet(
            debitCard.id,
            MobileWalletSetupParams.GooglePayWalletSetupParams
        )

        // Based on the result, continue to google pay or return a default error modal
        return when (cardBytesResult) {
            is Result.Success -> {
                val opaquePaymentCard = cardBytesResult.successValue.opaquePaymentCard
                // A successful setup can still return no card data. Google Pay is not opened in
                // that case.
                if (opaquePaymentCard == null) {
                    Modal.createDefault()
                } else {
                    val wasFlowStarted = startGooglePayFlow(activity, opaquePaymentCard, debitCard)
                    // False covers a missing profile or address, and the Active, Unknown and
                    // Exception token states. All of them end in the default error modal.
                    if (wasFlowStarted) null else Modal.createDefault()
                }
            }
            is Result.Fail -> {
                val errorBody = cardBytesResult.failValue.errorBody
                Modal.orDefault(errorBody?.let { Modal.fromJSON(it) })
            }
        }
    }

    /**
     * Checks whether the user's debit card can be added to the Google Pay wallet.
     *
     * @return true if flow can be started, else false
     */
    suspend fun canAddDebitCardToWallet(context: Context) = try {
        val tapAndPayClient = TapAndPay.getClient(context)
        // Only three states allow adding: no token yet, no wallet yet, or a token that still needs
        // ID verification, which is reopened through the manual flow. Active, Unknown and
        // Exception return false, so a card already in the wallet is not offered again.
        when (getTokenState(tapAndPayClient)) {
            GooglePayTokenState.NotFound,
            GooglePayTokenState.MissingIDVerification,
            GooglePayTokenState.NoActiveWallet -> true
            else -> false
        }
    } catch (e: UnsupportedApiCallException) {
        // getTokenState already turns its own failures into a state, so these handlers only catch
        // errors raised while getting the client.
        Timber.e(e, "Exception occurred when checking the user's wallet.")
        false
    } catch (e: ApiException) {
        // This stays in line with getTokenState, where the same code maps to NoActiveWallet and
        // also allows adding.
        Timber.e(e, "Exception occurred when checking the user's wallet.")
        // 15002: no active wallet
        e.statusCode == 15002
    }

    /**
     * Gets the user's tap and pay token ID if its present
     * @return The user's token id if present, null if not.
     */
    private suspend fun getTokenId(tapAndPayClient: TapAndPayClient): String? {
        val tokensList = tapAndPayClient.listTokens().await()
        // Only the first token in the wallet is used, without matching it to this debit card. An
        // empty list gives null, which getTokenState reports as NotFound.
        return tokensList.firstOrNull()?.issuerTokenId
    }

    /**
     * Gets the user's state with google pay.
     *
     * @return A [GooglePayTokenState] representing the state.
     */
    private suspend fun getTokenState(tapAndPayClient: TapAndPayClient): GooglePayTokenState {
        @TapAndPay.TokenState
        val status = try {
            getTokenId(tapAndPayClient)?.let {
                tapAndPayClient.getTokenStatus(tokenServiceProvider, it).await().tokenState
            }
        } catch (e: ApiException) {
            // 15002: no active wallet
            return if (e.statusCode == 15002) {
                GooglePayTokenState.NoActiveWallet
            } else {
                GooglePayTokenState.Exception(e)
            }
        } catch (e: Exception) {
            // Any other failure becomes an Exception state, and every caller treats that as unable
            // to add the card.
            return GooglePayTokenState.Exception(e)
        }

        return when (status) {
            null -> GooglePayTokenState.NotFound
            TapAndPay.TOKEN_STATE_ACTIVE -> GooglePayTokenState.Active
            // Any other token state maps to Unknown, which starts neither flow.
            TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION ->
                GooglePayTokenState.MissingIDVerification
            else -> GooglePayTokenState.Unknown
        }
    }

    /**
     * Begins Google Pay and chooses the flow based on if there's an existing card
     * or a new one needs to be added.
     * @return Boolean: true if the flow was started, false if flow was not started.
     */
    private suspend fun startGooglePayFlow(
        activity: Activity,
        opaquePaymentCard: String,
        debitCard: DebitCard
    ): Boolean {
        // Get the user's profile and home address to use them to create the user's address
        val userProfile = profileRepository.getActiveProfile().firstOrNull()
        val userHomeAddress = homeRepository.getLegalAddress().firstOrNull()

        // If the user's profile or home address are null, return back and show error
        if (userProfile == null || userHomeAddress == null) {
            Timber.e(
                "User's profile or legal address were null. Profile=[%b], HomeAddress=[%b]",
                userProfile == null,
                userHomeAddress == null
            )
            return false
        }

        // Get the Google pay client and the tokenization status if it exists
        val tapAndPayClient = TapAndPay.getClient(activity)
        // The state is read again here rather than reused from canAddDebitCardToWallet, so the
        // branch reflects the wallet when adding actually starts.
        val tokenState = getTokenState(tapAndPayClient)

        // Based on the result, decide to start new flow or to take user to existing token.
        return when {
            tokenState == GooglePayTokenState.NotFound ||
                tokenState == GooglePayTokenState.NoActiveWallet -> {
                startPushTokenizeFlow(
                    activity,
                    tapAndPayClient,
                    userProfile,
                    userHomeAddress,
                    opaquePaymentCard,
                    debitCard
                )
            }

            tokenState == GooglePayTokenState.MissingIDVerification -> {
                startManualTokenizeFlow(activity, tapAndPayClient)
            }

            else -> false
        }
    }

    /**
     * Starts the manual tokenize flow wherein the user is taken to the existing version of their
     * debit card in Google Pay.
     * @return Boolean: true if the flow was started, false if flow was not started.
     */
    private suspend fun startManualTokenizeFlow(
        activity: Activity,
        tapAndPayClient: TapAndPayClient
    ): Boolean {
        // The token can be gone between the state check and this call. Returning false then leads
        // the caller to show the default modal.
        val token = getTokenId(tapAndPayClient) ?: return false
        tapAndPayClient.tokenize(
            activity,
            token,
            tokenServiceProvider,
            displayName,
            cardNetwork,
            GOOGLE_PAY_MANUAL_TOKENIZE_REQUEST_CODE
        )
        return true
    }

    /**
     * Starts the push tokenize flow wherein the user's profile, address,
     * and opaquePaymentCard values are needed to push the debit card to google pay.
     * @return Boolean: true if the flow was started, false if flow must not start.
     */
    private fun startPushTokenizeFlow(
        activity: Activity,
        tapAndPayClient: TapAndPayClient,
        userProfile: ProfileDomain,
        userHomeAddress: HomeDomain,
        opaquePaymentCard: String,
        debitCard: DebitCard
    ): Boolean {
        val pushTokenizeRequest = pushTokenizeRequest {
            // The string's own characters are passed as UTF-8 bytes; it is not decoded first.
            setOpaquePaymentCard(opaquePaymentCard.toByteArray())
            setNetwork(cardNetwork)
            setTokenServiceProvider(tokenServiceProvider)
            setDisplayName(displayName)
            setLastDigits(debitCard.cardNumberLastFour)
            address {
                setName(userProfile.fullName)
                // A missing phone number is sent as an empty string.
                setPhoneNumber(userProfile.phone.orEmpty())

                setAddress1(userHomeAddress.street)
                userHomeAddress.apt?.let { setAddress2(it) }
                setLocality(userHomeAddress.city)
                setAdministrativeArea(userHomeAddress.state)
                // The country is always the fixed constant, never taken from the home address.
                setCountryCode(countryCode)
                setPostalCode(userHomeAddress.zipcode)
            }
        }

        tapAndPayClient.pushTokenize(
            activity,
            pushTokenizeRequest,
            GOOGLE_PAY_PUSH_TOKENIZE_REQUEST_CODE
        )
        // True only means the SDK screen was launched. The outcome arrives later through
        // onSDKActivityResult with the push request code.
        return true
    }

    /**
     * This builds the push tokenize request for Google Pay
     *
     * @return A build [PushTokenizeRequest]
     */
    private fun pushTokenizeRequest(
        buildRequest: PushTokenizeRequest.Builder.() -> Unit
    ): PushTokenizeRequest = PushTokenizeRequest.Builder().apply(buildRequest).build()

    /**
     * This builds the user address object needed for google pay
     * and sets it on the [PushTokenizeRequest.Builder]
     */
    private fun PushTokenizeRequest.Builder.address(
        buildAddress: UserAddress.Builder.() -> Unit
    ) {
        val address = UserAddress.Builder().apply(buildAddress).build()
        setUserAddress(address)
    }

    /**
     * This deals with the results of the Google pay starts/errors.
     *
     * @param onSuccess Calls the success function
     * @param onError Calls the error function
     * @return Boolean: true if the request code belongs to a Google Pay flow, else false.
     */
    fun onSDKActivityResult(
        requestCode: Int,
        resultCode: Int,
        onSuccess: () -> Unit,
        onError: (Modal) -> Unit
    ): Boolean {
        // Return false and do nothing if the request code is not one of the Google Pay request codes.
        if (requestCode != GOOGLE_PAY_PUSH_TOKENIZE_REQUEST_CODE &&
            requestCode != GOOGLE_PAY_MANUAL_TOKENIZE_REQUEST_CODE
        ) return false

        // Allow the user to bypass the auth lock on return from Google Pay.
        albertLockManager.setCanBypassAuth(true)

        // Figure out which modal we must show the user if any or navigates to success if reqCode is
        // Activity.RESULT_OK
        @StringRes val modalMessage: Int? = when (resultCode) {
            Activity.RESULT_OK -> {
                // On success the callback runs and no error modal follows.
                onSuccess()
                null
            }

            // User cancelled the flow
            Activity.RESULT_CANCELED -> null

            // Tap and pay is unavailable
            15009 -> R.string.tap_and_pay_unavailable_message

            // Any other result code returned from Google Pay
            else -> {
                Timber.e("A different result code came back = [$resultCode].")
                R.string.google_pay_general_error
            }
        }

        // Show the user the error modal if one is provided.
        modalMessage?.let {
            onError.invoke(
                Modal(
                    R.string.default_error_dialog_title.toStringSource(),
                    it.toStringSource(),
                    R.string.okay.toStringSource()
                )
            )
        }

        // Both Google Pay request codes are reported as handled, even when the result is an error
        // or a cancel.
        return true
    }

    companion object {
        /**
         * onSDKActivityResult claims these two codes, so no other request started from the hosting
         * activity may use them.
         */
        const val GOOGLE_PAY_PUSH_TOKENIZE_REQUEST_CODE = 1998
        const val GOOGLE_PAY_MANUAL_TOKENIZE_REQUEST_CODE = 2003

        /**
         * These values are shared by the status lookup, the manual tokenize call and the push
         * request. A token pushed with one value is looked up with the same one, so they must
         * change together.
         */
        private const val tokenServiceProvider = 3
        private const val cardNetwork = 3
        private const val displayName = "Albert Cash"

        // The country code where the card is being added such as: US
        private const val countryCode = "US"
    }
}
