package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.BankingHomeLanguageRemote
import com.galberia.feature.banking.data.model.remote.responses.BankingHomeLanguageResponse
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.DisputeQuestionLostType
import com.galberia.feature.banking.domain.model.DisputeReasonIssueType
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.common.toDomain
import com.galberia.library.sharedRepository.api.common.RequirementsModal
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

/**
 * Sections read with `?.` stay null in the domain model when the response lacks them, so screens
 * built on them must handle null. Sections mapped with a plain call are required by the response
 * type. cashBackInfo is the exception: a missing section, or a null list, becomes an empty list,
 * so callers always get a non-null list. cardConfirmShippingAddress and cardShipped are copied
 * without conversion. Of updatePin, only pinUpdateSuccess is taken. The domain names differ from
 * the response names where the response names the key: accountNumber becomes directDeposit, the
 * cardActivate* sections become cardActivateIntro, verifyCardNumber and confirmExpirationDate,
 * the CSHUpgradeDDA disclosures and success become cashUpgradeDDA*, and cardConfirmShippingAddress
 * becomes shippingAddress.
 */
fun BankingHomeLanguageResponse.toDomain(): BankingHomeLanguage {
    // Every argument is named, so the order here need not match the constructor. A plain call
    // needs a non-null section, so if a response field becomes nullable its mapping must switch to
    // ?. and the matching domain field must accept null. Example for cashBackInfo: when the
    // section is absent the result is emptyList(), and when it is present with three info items
    // those three items are passed on unchanged.
    return BankingHomeLanguage(
        directDeposit = accountNumber.toDomain(),
        achDetails = achDetails.toDomain(),
        atm = atm.toDomain(),
        cardActivateIntro = cardActivateIntroWithCardVerify.toDomain(),
        verifyCardNumber = cardActivateVerifyCardNumberLastFour.toDomain(),
        confirmExpirationDate = cardActivateConfirmExpirationDate.toDomain(),
        cashBackInfoItems = cashBackInfo?.infoItems ?: emptyList(),
        cardActivateSuccess = cardActivateSuccess.toDomain(),
        cardActivateSetPinError = cardActivateSetPinError.toDomain(),
        cardReplacementAddress = cardReplacementAddress.toDomain(),
        cardReplacementDamaged = cardReplacementDamaged.toDomain(),
        cardReplacementDamagedSuccess = cardReplacementDamagedSuccess.toDomain(),
        cardReplacementIntro = cardReplacementIntro.toDomain(),
        cardReplacementLost = cardReplacementLost.toDomain(),
        cardReplacementLostSuccess = cardReplacementLostSuccess.toDomain(),
        cardReplacementStolen = cardReplacementStolen.toDomain(),
        cardReplacementStolenSuccess = cardReplacementStolenSuccess.toDomain(),
        cardSettings = cardSettings.toDomain(),
        pinUpdateSuccess = updatePin.pinUpdateSuccess.toDomain(),
        bankingFundAccount = bankingFundAccount?.toDomain(),
        home = home.toDomain(),
        transferFunds = transferFunds.toDomain(),
        cardChangePin = cardChangePin.toDomain(),
        cardChangePinVerify = cardChangePinVerify.toDomain(),
        cardActivateSetPin = cardActivateSetPin.toDomain(),
        cardActivateSetPinVerify = cardActivateSetPinVerify.toDomain(),
        checkSend = checkSend.toDomain(),
        checkDeposit = checkDeposit.toDomain(),
        directDepositSettings = directDepositSettings.toDomain(),
        directDepositSetup = directDepositSetup.toDomain(),
        directDepositIntro = directDepositIntro?.toDomain(),
        directDepositSetupType = directDepositSetupType.toDomain(),
        directDepositManualSetup = directDepositManualSetup.toDomain(),
        directDepositEnrollmentForm = directDepositEnrollmentForm.toDomain(),
        directDepositSetupSuccess = directDepositSetupSuccess.toDomain(),
        directDepositSetupFailure = directDepositSetupFailure.toDomain(),
        contactSupport = contactSupport.toDomain(),
        disputeEmail = disputeEmail.toDomain(),
        cshUpgradeDDAInformation = cshUpgradeDDAInformation.toDomain(),
        cashUpgradeDDADisclosures = cshUpgradeDDADisclosures.toDomain(),
        cashUpgradeDDASuccess = cshUpgradeDDASuccess.toDomain(),
        transactionDetails = transactionDetails?.toDomain(),
        disputeReason = disputeReason?.toDomain(),
        disputeDetails = disputeDetails?.toDomain(),
        disputeQuestionsConfirm = disputeQuestionsConfirm?.toDomain(),
        disputeQuestionsSuccess = disputeQuestionsSuccess?.toDomain(),
        disputeDownloadForm = disputeDownloadForm?.toDomain(),
        disputeUploadForm = disputeUploadForm?.toDomain(),
        mobileWallet = mobileWallet?.toDomain(),
        mobileWalletSuccess = mobileWalletSuccess?.toDomain(),
        disputeQuestionsLost = disputeQuestionsLost?.toDomain(),
        disputeQuestionsLostDateCard = disputeQuestionsLostDateCard?.toDomain(),
        disputeQuestionsLostDatePhone = disputeQuestionsLostDatePhone?.toDomain(),
        disputeQuestionsShared = disputeQuestionsShared?.toDomain(),
        disputeCardDeactivationModal = disputeCardDeactivationModal?.toDomain(),
        shippingAddress = cardConfirmShippingAddress,
        cardShipped = cardShipped,
        addMoney = addMoney?.toDomain()
    )
}

/**
 * Rebuilds bankInfo (subtitle, title, description) and the header (title, subtitle) into the
 * DirectDeposit nested types. infoItems is assigned directly, so the domain field uses the same
 * type as the response.
 */
private fun BankingHomeLanguageRemote.AccountNumber.toDomain(): BankingHomeLanguage.DirectDeposit {
    return BankingHomeLanguage.DirectDeposit(
        bankInfo = BankingHomeLanguage.DirectDeposit.BankInfo(
            subtitle = bankInfo.subtitle, title = bankInfo.title, description = bankInfo.description,
        ),
        header = BankingHomeLanguage.DirectDeposit.Header(
            title = header.title,
            subtitle = header.subtitle,
        ),
        infoItems = infoItems,
    )
}

/**
 * Rebuilds three ACH text groups into nested AchDetails types. The cancel prompt carries a
 * separate cancel label besides its button, while the cancel-success and bank-transfer error
 * groups have only title, body and button.
 */
private fun BankingHomeLanguageRemote.AchDetails.toDomain(): BankingHomeLanguage.AchDetails {
    return BankingHomeLanguage.AchDetails(
        cardAchCancel = BankingHomeLanguage.AchDetails.CardAchCancel(
            body = cardAchCancel.body,
            button = cardAchCancel.button,
            cancel = cardAchCancel.cancel,
            title = cardAchCancel.title,
        ),
        cardAchCancelSuccess = BankingHomeLanguage.AchDetails.CardAchCancelSuccess(
            body = cardAchCancelSuccess.body,
            button = cardAchCancelSuccess.button,
            title = cardAchCancelSuccess.title,
        ),
        achTransferBankError = BankingHomeLanguage.AchDetails.ACHTransferBankError(
            title = achTransferBankError.title,
            body = achTransferBankError.body,
            button = achTransferBankError.button,
        ),
    )
}

/**
 * Every ATM screen shares the one ATMScreen shape, even when the response section has no body or
 * button. Those slots are filled with empty strings: the widget carries only a title, the empty
 * state has no body, and the found list has no button. The response and domain names do not line
 * up one to one: atmFound (no Genius subscription) feeds atmScreen, and atmFoundGenius feeds
 * atmScreenGenius. The response has no restricted Genius screen and no upgrade modal.
 */
private fun BankingHomeLanguageRemote.ATM.toDomain(): BankingHomeLanguage.ATM {
    return BankingHomeLanguage.ATM(
        enableLocationModal = enableLocationATM.toDomain(),
        adjustLocationModal = adjustLocationATM.toDomain(),
        restrictedLocationModal = restrictedLocationATM.toDomain(),
        errorModal = errorModal.toDomain(),
        emptyState = BankingHomeLanguage.ATM.ATMScreen(
            title = emptyState.title,
            body = "",
            button = emptyState.button,
        ),
        widget = BankingHomeLanguage.ATM.ATMScreen(
            title = atmWidget.title,
            body = "",
            button = "",
        ),
        atmsFound = BankingHomeLanguage.ATM.ATMScreen(
            title = atmsFound.title,
            body = atmsFound.body,
            button = "",
        ),
        atmScreen = BankingHomeLanguage.ATM.ATMScreen(
            title = atmFound.title,
            body = atmFound.body,
            button = atmFound.button,
        ),
        atmScreenGenius = BankingHomeLanguage.ATM.ATMScreen(
            title = atmFoundGenius.title,
            body = atmFoundGenius.body,
            button = atmFoundGenius.button,
        ),
    )
}

/**
 * Copies body, button and title unchanged. The caller fills it from
 * cardActivateIntroWithCardVerify.
 */
private fun BankingHomeLanguageRemote.CardActivateIntro.toDomain(): BankingHomeLanguage.CardActivateIntro {
    return BankingHomeLanguage.CardActivateIntro(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * The caller fills this from cardActivateVerifyCardNumberLastFour. Title, body and button are
 * copied under the same names.
 */
private fun BankingHomeLanguageRemote.VerifyCardNumber.toDomain(): BankingHomeLanguage.VerifyCardNumber {
    return BankingHomeLanguage.VerifyCardNumber(
        title = title,
        body = body,
        button = button
    )
}

/**
 * Filled from cardActivateConfirmExpirationDate by the caller. The three strings pass through as
 * they are.
 */
private fun BankingHomeLanguageRemote.ConfirmExpirationDate.toDomain(): BankingHomeLanguage.ConfirmExpirationDate {
    return BankingHomeLanguage.ConfirmExpirationDate(
        title = title,
        body = body,
        button = button
    )
}

/**
 * Success text for card activation, copied field for field with no wrapping.
 */
private fun BankingHomeLanguageRemote.CardActivateSuccess.toDomain(): BankingHomeLanguage.CardActivateSuccess {
    return BankingHomeLanguage.CardActivateSuccess(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Unlike the neighbouring activation mappers, this one wraps body, button and title in
 * StringSource.Raw, so the domain fields hold StringSource values rather than the response's plain
 * strings.
 */
private fun BankingHomeLanguageRemote.CardActivateSetPinError.toDomain(): BankingHomeLanguage.CardActivateSetPinError {
    return BankingHomeLanguage.CardActivateSetPinError(
        body = StringSource.Raw(body),
        button = StringSource.Raw(button),
        title = StringSource.Raw(title),
    )
}

/**
 * Address step of card replacement. Body, button and title keep their names and values.
 */
private fun BankingHomeLanguageRemote.CardReplacementAddress.toDomain(): BankingHomeLanguage.CardReplacementAddress {
    return BankingHomeLanguage.CardReplacementAddress(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Text for the damaged-card path, copied without change. Its success screen is mapped separately
 * below.
 */
private fun BankingHomeLanguageRemote.CardReplacementDamaged.toDomain(): BankingHomeLanguage.CardReplacementDamaged {
    return BankingHomeLanguage.CardReplacementDamaged(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Confirmation after a damaged-card request. The three strings are copied as they are.
 */
private fun BankingHomeLanguageRemote.CardReplacementDamagedSuccess.toDomain(): BankingHomeLanguage.CardReplacementDamagedSuccess {
    return BankingHomeLanguage.CardReplacementDamagedSuccess(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Copies the option labels damaged, lost, notReceived and stolen, and rebuilds each alert as a
 * ModalRemote by position: title, body, button, then cancel. notArrivedAlert passes no fourth
 * argument, so its cancel slot is left to ModalRemote's own declaration. The arguments are
 * unnamed, so a reordered ModalRemote constructor could swap texts without a compile error when
 * the parameters share a type.
 */
private fun BankingHomeLanguageRemote.CardReplacementIntro.toDomain(): BankingHomeLanguage.CardReplacementIntro {
    return BankingHomeLanguage.CardReplacementIntro(
        body = body,
        damaged = damaged,
        lost = lost,
        lostCardAlert = ModalRemote(
            lostCardAlert.title,
            lostCardAlert.body,
            lostCardAlert.button,
            lostCardAlert.cancel,
        ),
        notArrivedAlert = ModalRemote(
            notArrivedAlert.title,
            notArrivedAlert.body,
            notArrivedAlert.button,
        ),
        notReceived = notReceived,
        replacementAlreadyRequestedAlert = ModalRemote(
            replacementAlreadyRequestedAlert.title,
            replacementAlreadyRequestedAlert.body,
            replacementAlreadyRequestedAlert.button,
            replacementAlreadyRequestedAlert.cancel,
        ),
        replacementShippedAlert = ModalRemote(
            replacementShippedAlert.title,
            replacementShippedAlert.body,
            replacementShippedAlert.button,
            replacementShippedAlert.cancel,
        ),
        stolen = stolen,
        title = title,
    )
}

/**
 * Lost-card path text. Body, button and title pass through unchanged.
 */
private fun BankingHomeLanguageRemote.CardReplacementLost.toDomain(): BankingHomeLanguage.CardReplacementLost {
    return BankingHomeLanguage.CardReplacementLost(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Success text for the lost-card path, copied field for field.
 */
private fun BankingHomeLanguageRemote.CardReplacementLostSuccess.toDomain(): BankingHomeLanguage.CardReplacementLostSuccess {
    return BankingHomeLanguage.CardReplacementLostSuccess(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Stolen-card path text, with the same three fields copied as they are.
 */
private fun BankingHomeLanguageRemote.CardReplacementStolen.toDomain(): BankingHomeLanguage.CardReplacementStolen {
    return BankingHomeLanguage.CardReplacementStolen(
        body = body,
        button = button,
        title = title,
    )
}

/**
 * Success text for the stolen-card path, with no wrapping or renaming.
 */
private fun BankingHomeLanguageRemote.CardReplacementStolenSuccess.toDomain(): BankingHomeLanguage.CardReplacementStolenSuccess {
    return BankingHomeLanguage.CardReplacementStolenSuccess(
        body = body,
        button = button,
        title = title,
    )
}

private fun BankingHomeLanguageRemote.CardSettings.toDomain(): BankingHomeLanguage.CardSettings {
    return BankingHomeLanguage.CardSettings(
        inactiveModal = inactiveModal,
        accountInformationModal = accountInformationModal.toDomain(),
        freezeCardModal = freezeCardModal,
        disclaimer = disclaimer
    )
}

/**
 * Receives the nested success section itself, not the whole update-PIN section. Its title, body
 * and button are copied unchanged.
 */
private fun BankingHomeLanguageRemote.UpdatePin.PinUpdateSuccess.toDomain(): BankingHomeLanguage.PinUpdateSuccess {
    return BankingHomeLanguage.PinUpdateSuccess(
        title = title,
        body = body,
        button = button,
    )
}

private fun BankingHomeLanguageRemote.BankingFundAccount.toDomain(): BankingHomeLanguage.BankingFundAccount {
    return BankingHomeLanguage.BankingFundAccount(
        bankTransfer = bankTransfer.toDomain(),
        directDeposit = directDeposit.toDomain(),
    )
}

/**
 * Keeps the name buttonText instead of button. Title, body and buttonText are copied without
 * change.
 */
private fun BankingHomeLanguageRemote.SplitNotification.toDomain(): BankingHomeLanguage.SplitNotification {
    return BankingHomeLanguage.SplitNotification(
        title = title,
        body = body,
        buttonText = buttonText,
    )
}

/**
 * The accepted-transfer section has title, body and button only, so it becomes a Modal without a
 * cancel label. The other modals and both info item lists are taken as they are.
 */
private fun BankingHomeLanguageRemote.TransferFunds.toDomain(): BankingHomeLanguage.TransferFunds {
    return BankingHomeLanguage.TransferFunds(
        transferAccepted = Modal.fromString(
            title = transferAccepted.title,
            body = transferAccepted.body,
            button = transferAccepted.button,
        ),
        transferFundsDisclaimer = transferFundsDisclaimer,
        zeroAmountInputModal = zeroAmountInputModal.toDomain(),
        noAchAccountSelectedModal = noAchAccountSelectedModal.toDomain(),
        achAccountInErrorModal = achAccountInErrorModal.toDomain(),
        insufficientFundsModal = insufficientFundsModal.toDomain(),
        withdrawMoneyInfoItems = withdrawMoneyInfoItems,
        depositMoneyInfoItems = depositMoneyInfoItems,
    )
}

/**
 * Rebuilds the settings-unavailable and card-unavailable texts into their nested Home types,
 * copies directDepositModal as it is, and rebuilds geniusPaycheckModal with its feature list.
 */
private fun BankingHomeLanguageRemote.Home.toDomain(): BankingHomeLanguage.Home {
    return BankingHomeLanguage.Home(
        settingsUnavailable = BankingHomeLanguage.Home.SettingsUnavailable(
            body = settingsUnavailable.body, button = settingsUnavailable.button, title = settingsUnavailable.title,
        ),
        cardUnavailable = BankingHomeLanguage.Home.CardUnavailable(
            body = cardUnavailable.body,
            button = cardUnavailable.button,
            title = cardUnavailable.title,
        ),
        directDepositModal = directDepositModal,
        geniusPaycheckModal = BankingHomeLanguage.Home.GeniusPaycheckModal(
            featuresList = geniusPaycheckModal.featuresList.map {
                // Each response feature becomes one FeaturesListItem, keeping illustrationImage,
                // title and body. An empty featuresList gives an empty list, and two features give
                // two items in the same order.
                BankingHomeLanguage.Home.GeniusPaycheckModal.FeaturesListItem(
                    illustrationImage = it.illustrationImage,
                    title = it.title,
                    body = it.body,
                )
            },
            title = geniusPaycheckModal.title,
            body = geniusPaycheckModal.body,
        )
    )
}

/**
 * PIN-change entry text. Body and title are wrapped in StringSource.Raw, as on the other three PIN
 * screens below, and there is no button field to copy.
 */
private fun BankingHomeLanguageRemote.CardChangePin.toDomain(): BankingHomeLanguage.CardChangePin {
    return BankingHomeLanguage.CardChangePin(
        body = StringSource.Raw(body),
        title = StringSource.Raw(title),
    )
}

/**
 * Verification step of the PIN change. Body and title become StringSource.Raw values.
 */
private fun BankingHomeLanguageRemote.CardChangePinVerify.toDomain(): BankingHomeLanguage.CardChangePinVerify {
    return BankingHomeLanguage.CardChangePinVerify(
        body = StringSource.Raw(body),
        title = StringSource.Raw(title),
    )
}

/**
 * PIN entry during card activation, wrapped in StringSource.Raw like the change-PIN screens.
 */
private fun BankingHomeLanguageRemote.CardActivateSetPin.toDomain(): BankingHomeLanguage.CardActivateSetPin {
    return BankingHomeLanguage.CardActivateSetPin(
        body = StringSource.Raw(body),
        title = StringSource.Raw(title),
    )
}

/**
 * Repeat-PIN step during activation. The two strings are wrapped in StringSource.Raw.
 */
private fun BankingHomeLanguageRemote.CardActivateSetPinVerify.toDomain(): BankingHomeLanguage.CardActivateSetPinVerify {
    return BankingHomeLanguage.CardActivateSetPinVerify(
        body = StringSource.Raw(body),
        title = StringSource.Raw(title),
    )
}

/**
 * Individual and business names share the CheckSendName type. Every screen keeps the response's
 * field names.
 */
private fun BankingHomeLanguageRemote.CheckSend.toDomain(): BankingHomeLanguage.CheckSend {
    return BankingHomeLanguage.CheckSend(
        checkSendEligibility = checkSendEligibility.toDomain(),
        checkSendIneligibleCheckNumberExceeded = checkSendIneligibleCheckNumberExceeded.toDomain(),
        checkSendType = BankingHomeLanguage.CheckSend.CheckSendType(
            title = checkSendType.title,
            subtitle = checkSendType.subtitle,
            sendToIndividualCell = checkSendType.sendToIndividualCell,
            sendToBusinessCell = checkSendType.sendToBusinessCell,
        ),
        checkSendNameIndividual = BankingHomeLanguage.CheckSend.CheckSendName(
            title = checkSendNameIndividual.title,
            subtitle = checkSendNameIndividual.subtitle,
            button = checkSendNameIndividual.button,
            errorMessage = checkSendNameIndividual.errorMessage,
            maxLengthErrorMessage = checkSendNameIndividual.maxLengthErrorMessage
        ),
        checkSendNameBusiness = BankingHomeLanguage.CheckSend.CheckSendName(
            title = checkSendNameBusiness.title,
            subtitle = checkSendNameBusiness.subtitle,
            button = checkSendNameBusiness.button,
            errorMessage = checkSendNameBusiness.errorMessage,
            maxLengthErrorMessage = checkSendNameBusiness.maxLengthErrorMessage
        ),
        checkSendAccountNumber = BankingHomeLanguage.CheckSend.CheckSendAccountNumber(
            title = checkSendAccountNumber.title,
            subtitle = checkSendAccountNumber.subtitle,
            button = checkSendAccountNumber.button,
            maxLengthErrorMessage = (checkSendAccountNumber.maxLengthErrorMessage),
        ),
        checkSendAddress = BankingHomeLanguage.CheckSend.CheckSendAddress(
            title = checkSendAddress.title,
            body = checkSendAddress.body,
            placeholder = checkSendAddress.placeholder,
        ),
        checkSendAddressConfirm = BankingHomeLanguage.CheckSend.CheckSendAddressConfirm(
            title = checkSendAddressConfirm.title,
            subtitle = checkSendAddressConfirm.subtitle,
        ),
        checkSendAmount = BankingHomeLanguage.CheckSend.CheckSendAmount(
            title = checkSendAmount.title,
            subtitle = checkSendAmount.subtitle,
            button = checkSendAmount.button,
            errorMessage = checkSendAmount.errorMessage,
        ),
        checkSendSummary = BankingHomeLanguage.CheckSend.CheckSendSummary(
            title = checkSendSummary.title,
            subtitle = checkSendSummary.subtitle,
            button = checkSendSummary.button,
            sendTo = checkSendSummary.sendTo,
            address = checkSendSummary.address,
            accountNumber = checkSendSummary.accountNumber,
            checkAmount = checkSendSummary.checkAmount,
            estimatedArrival = checkSendSummary.estimatedArrival,
            memo = checkSendSummary.memo,
        ),
        checkSendMemo = BankingHomeLanguage.CheckSend.CheckSendMemo(
            title = checkSendMemo.title,
            subtitle = checkSendMemo.subtitle,
            placeholder = checkSendMemo.placeholder,
            button = checkSendMemo.button,
            errorMessage = checkSendMemo.errorMessage,
        ),
        checkSendSuccess = BankingHomeLanguage.CheckSend.CheckSendSuccess(
            title = checkSendSuccess.title,
            body = checkSendSuccess.body,
            button = checkSendSuccess.button,
        ),
        checkSendTransactionDetail = BankingHomeLanguage.CheckSend.CheckSendTransactionDetail(
            checkSendCancel = checkSendTransactionDetail.checkSendCancel.toDomain(),
            checkCancelSuccess = checkSendTransactionDetail.checkCancelSuccess.toDomain()
        ),
    )
}

/**
 * RequirementsModal is also filled by position, with title first, null in the second slot and the
 * requirements list third. Keep that order if its constructor changes. The other declined reasons
 * are passed through unconverted. The other fields keep the response's names.
 */
private fun BankingHomeLanguageRemote.CheckDeposit.toDomain(): BankingHomeLanguage.CheckDeposit {
    return BankingHomeLanguage.CheckDeposit(
        backCheckSetup = BankingHomeLanguage.CheckDeposit.BackCheckSetup(
            button = backCheckSetup.button,
            image = backCheckSetup.image,
            requirements = backCheckSetup.requirements,
            title = backCheckSetup.title
        ),
        checkDeclined = BankingHomeLanguage.CheckDeposit.CheckDeclined(
            image = checkDeclined.image,
            retakeButton = checkDeclined.retakeButton,
            submitButton = checkDeclined.submitButton,
            amountEnteredDoesNotMatch = RequirementsModal(
                checkDeclined.amountEnteredDoesNotMatch.title,
                null,
                checkDeclined.amountEnteredDoesNotMatch.requirements
            ),
            checkAccountInfoUnreadable = checkDeclined.checkAccountInfoUnreadable,
            genericTransactionFailed = checkDeclined.genericTransactionFailed,
            signatureUnreadable = checkDeclined.signatureUnreadable,
            twoFrontImageSubmitted = checkDeclined.twoFrontImageSubmitted
        ),
        checkDepositIneligible = BankingHomeLanguage.CheckDeposit.CheckDepositIneligible(
            body = checkDepositIneligible.body,
            button = checkDepositIneligible.button,
            title = checkDepositIneligible.title
        ),
        checkDepositIntro = BankingHomeLanguage.CheckDeposit.CheckDepositIntro(
            body = checkDepositIntro.body,
            button = checkDepositIntro.button,
            disclaimer = checkDepositIntro.disclaimer,
            image = checkDepositIntro.image,
            title = checkDepositIntro.title
        ),
        depositAmount = BankingHomeLanguage.CheckDeposit.DepositAmount(
            title = depositAmount.title,
            subtitle = depositAmount.subtitle,
            defaultError = depositAmount.defaultError.toDomain(),
            limitError = depositAmount.limitError.toDomain()
        ),
        depositSummary = BankingHomeLanguage.CheckDeposit.DepositSummary(
            amountLabel = depositSummary.amountLabel,
            button = depositSummary.button,
            depositToLabel = depositSummary.depositToLabel,
            subtitle = depositSummary.subtitle,
            title = depositSummary.title,
            disclaimer = depositSummary.disclaimer
        ),
        submittedCheck = BankingHomeLanguage.CheckDeposit.SubmittedCheck(
            body = submittedCheck.body,
            button = submittedCheck.button,
            title = submittedCheck.title,
            receipt = BankingHomeLanguage.CheckDeposit.SubmittedCheck.Receipt(
                amount = submittedCheck.receipt.amount,
                estimate = submittedCheck.receipt.estimate,
                transactionId = submittedCheck.receipt.transactionId
            )
        )
    )
}

/**
 * Copies the settings title, the info items, the three income-source footer values and the
 * transactions footer without change.
 */
private fun BankingHomeLanguageRemote.DirectDepositSettings.toDomain(): BankingHomeLanguage.DirectDepositSettings {
    return BankingHomeLanguage.DirectDepositSettings(
        infoItems = infoItems,
        title = title,
        incomeSourceSectionFooter = incomeSourceSectionFooter,
        incomeSourceSectionFooterImage = incomeSourceSectionFooterImage,
        incomeSourceSectionFooterSubtext = incomeSourceSectionFooterSubtext,
        transactionsSectionFooter = transactionsSectionFooter,
    )
}

/**
 * Setup screen text and image, copied field for field.
 */
private fun BankingHomeLanguageRemote.DirectDepositSetup.toDomain(): BankingHomeLanguage.DirectDepositSetup {
    return BankingHomeLanguage.DirectDepositSetup(
        image = image,
        title = title,
        body = body,
        button = button,
    )
}

/**
 * Text fields go through toStringSource, while lottie and lottieInfo are copied as they are.
 * Features keep their order; each feature's value is its icon text and its description its body.
 */
private fun BankingHomeLanguageRemote.DirectDepositIntro.toDomain(): BankingHomeLanguage.DirectDepositIntro {
    // The response's lottie becomes lottieFileName and button becomes buttonText, and each
    // feature's infoItems list is assigned directly. Example: a feature with value, title and
    // description strings yields iconText, title and body StringSource values, in that pairing.
    return BankingHomeLanguage.DirectDepositIntro(
        lottieFileName = lottie,
        lottieInfo = lottieInfo,
        title = title.toStringSource(),
        body = body.toStringSource(),
        features = features.map { item ->
            BankingHomeLanguage.DirectDepositIntro.FeatureData(
                iconText = item.value.toStringSource(),
                title = item.title.toStringSource(),
                body = item.description.toStringSource(),
                infoItems = item.infoItems,
            )
        },
        buttonText = button.toStringSource(),
    )
}

/**
 * The privacy policy title and URL are copied as given. The automatic and manual cells go through
 * the cell mapper below.
 */
private fun BankingHomeLanguageRemote.DirectDepositSetupType.toDomain(): BankingHomeLanguage.DirectDepositSetupType {
    // The title and disclaimer are also copied without conversion. Only the two cells are rebuilt.
    return BankingHomeLanguage.DirectDepositSetupType(
        title = title,
        disclaimer = disclaimer,
        atomicPrivacyPolicyUrl = atomicPrivacyPolicyUrl,
        atomicPrivacyPolicyTitle = atomicPrivacyPolicyTitle,
        automaticDirectDepositCell = automaticDirectDepositCell.toDomain(),
        manualDirectDepositCell = manualDirectDepositCell.toDomain(),
    )
}

/**
 * One setup option cell. Title and subtitle pass through unchanged.
 */
private fun BankingHomeLanguageRemote.DirectDepositSetupType.DirectDepositSetupTypeCell.toDomain(): BankingHomeLanguage.DirectDepositSetupType.DirectDepositSetupTypeCell {
    return BankingHomeLanguage.DirectDepositSetupType.DirectDepositSetupTypeCell(
        title = title,
        subtitle = subtitle,
    )
}

/**
 * The button is copied, while header, bankInfo and helpInfo are converted by the three nested-type
 * mappers below, chosen by receiver type.
 */
private fun BankingHomeLanguageRemote.DirectDepositManualSetup.toDomain(): BankingHomeLanguage.DirectDepositManualSetup {
    return BankingHomeLanguage.DirectDepositManualSetup(
        button = button,
        header = header.toDomain(),
        bankInfo = bankInfo.toDomain(),
        helpInfo = helpInfo.toDomain(),
    )
}

/**
 * Enrollment form text. Title, subtitle and button are copied unchanged.
 */
private fun BankingHomeLanguageRemote.DirectDepositEnrollmentForm.toDomain(): BankingHomeLanguage.DirectDepositEnrollmentForm {
    return BankingHomeLanguage.DirectDepositEnrollmentForm(
        title = title,
        subtitle = subtitle,
        button = button,
    )
}

/**
 * Header of the manual setup, with title and subtitle copied as they are.
 */
private fun BankingHomeLanguageRemote.DirectDepositManualSetup.DirectDepositManualHeader.toDomain(): BankingHomeLanguage.DirectDepositManualSetup.DirectDepositManualHeader {
    return BankingHomeLanguage.DirectDepositManualSetup.DirectDepositManualHeader(
        title = title,
        subtitle = subtitle,
    )
}

/**
 * Copies field, value and disclaimer unchanged into the nested domain type.
 */
private fun BankingHomeLanguageRemote.DirectDepositManualSetup.DirectDepositManualBankInfo.toDomain(): BankingHomeLanguage.DirectDepositManualSetup.DirectDepositManualBankInfo {
    return BankingHomeLanguage.DirectDepositManualSetup.DirectDepositManualBankInfo(
        field = field,
        value = value,
        disclaimer = disclaimer,
    )
}

/**
 * Copies the three help texts, topText, bottomText and prefilledText, without change.
 */
private fun BankingHomeLanguageRemote.DirectDepositManualSetup.DirectDepositManualHelpInfo.toDomain(): BankingHomeLanguage.DirectDepositManualSetup.DirectDepositManualHelpInfo {
    return BankingHomeLanguage.DirectDepositManualSetup.DirectDepositManualHelpInfo(
        topText = topText,
        bottomText = bottomText,
        prefilledText = prefilledText,
    )
}

/**
 * Success text after direct deposit setup, copied field for field.
 */
private fun BankingHomeLanguageRemote.DirectDepositSetupSuccess.toDomain(): BankingHomeLanguage.DirectDepositSetupSuccess {
    return BankingHomeLanguage.DirectDepositSetupSuccess(
        title = title,
        body = body,
        button = button,
    )
}

/**
 * Failure text. Unlike the success screen it also carries an image, which is copied as it is.
 */
private fun BankingHomeLanguageRemote.DirectDepositSetupFailure.toDomain(): BankingHomeLanguage.DirectDepositSetupFailure {
    return BankingHomeLanguage.DirectDepositSetupFailure(
        title = title,
        body = body,
        button = button,
        image = image,
    )
}

/**
 * Copies title, description and value, and converts featureUnavailableAlert with the alert mapper
 * below, so each contact option carries its own unavailable alert.
 */
private fun BankingHomeLanguageRemote.ContactSupport.ContactOption.toDomain(): BankingHomeLanguage.ContactSupport.ContactOption {
    return BankingHomeLanguage.ContactSupport.ContactOption(
        title = title,
        description = description,
        value = value,
        featureUnavailableAlert = featureUnavailableAlert.toDomain(),
    )
}

/**
 * Each of the three options, text, email and call, goes through the contact option mapper above.
 * The domain type keeps the same three names.
 */
private fun BankingHomeLanguageRemote.ContactSupport.toDomain(): BankingHomeLanguage.ContactSupport {
    return BankingHomeLanguage.ContactSupport(
        textOption = textOption.toDomain(),
        emailOption = emailOption.toDomain(),
        callOption = callOption.toDomain(),
    )
}

/**
 * Alert text for an unavailable contact option. Title, body and button are copied unchanged.
 */
private fun BankingHomeLanguageRemote.ContactSupport.ContactOption.FeatureUnavailableAlert.toDomain(): BankingHomeLanguage.ContactSupport.ContactOption.FeatureUnavailableAlert {
    return BankingHomeLanguage.ContactSupport.ContactOption.FeatureUnavailableAlert(
        title = title,
        body = body,
        button = button,
    )
}

/**
 * Each email part, recipient, subject and body, is turned into a StringSource through
 * toStringSource.
 */
private fun BankingHomeLanguageRemote.DisputeEmail.toDomain(): BankingHomeLanguage.DisputeEmail {
    return BankingHomeLanguage.DisputeEmail(
        recipient = recipient.toStringSource(),
        subject = subject.toStringSource(),
        body = body.toStringSource(),
    )
}

/**
 * The response type is CshUpgradeDDAInformation while the domain type is CSHUpgradeDDAInformation.
 * The four fields are copied as they are.
 */
private fun BankingHomeLanguageRemote.CshUpgradeDDAInformation.toDomain(): BankingHomeLanguage.CSHUpgradeDDAInformation {
    return BankingHomeLanguage.CSHUpgradeDDAInformation(
        title = title,
        body = body,
        button = button,
        image = image,
    )
}

/**
 * Maps each term with the Terms mapper below and keeps their order, so an empty terms list gives
 * an empty list. Title, disclaimer and button are copied.
 */
private fun BankingHomeLanguageRemote.CshUpgradeDDADisclosures.toDomain(): BankingHomeLanguage.CSHUpgradeDDADisclosures {
    return BankingHomeLanguage.CSHUpgradeDDADisclosures(
        title = title,
        terms = terms.map { it.toDomain() },
        disclaimer = disclaimer,
        button = button,
    )
}

/**
 * One disclosure term with its title, body and url, copied unchanged.
 */
private fun BankingHomeLanguageRemote.CshUpgradeDDADisclosures.Terms.toDomain(): BankingHomeLanguage.CSHUpgradeDDADisclosures.Terms {
    return BankingHomeLanguage.CSHUpgradeDDADisclosures.Terms(
        title = title,
        body = body,
        url = url,
    )
}

/**
 * Success text for the upgrade, copied field for field.
 */
private fun BankingHomeLanguageRemote.CshUpgradeDDASuccess.toDomain(): BankingHomeLanguage.CSHUpgradeDDASuccess {
    return BankingHomeLanguage.CSHUpgradeDDASuccess(
        title = title,
        body = body,
        button = button,
    )
}

/**
 * issueType arrives as a string and is parsed with DisputeReasonIssueType.fromString. What an
 * unrecognised value becomes is decided there.
 */
private fun BankingHomeLanguageRemote.CSHDisputeReasonListItem.toDomain(): BankingHomeLanguage.CSHDisputeReasonListItem {
    // text is copied unchanged beside the parsed issueType.
    return BankingHomeLanguage.CSHDisputeReasonListItem(
        issueType = DisputeReasonIssueType.fromString(issueType),
        text = text,
    )
}

private fun BankingHomeLanguageRemote.CSHTransactionDetails.toDomain(): BankingHomeLanguage.CSHTransactionDetails {
    return BankingHomeLanguage.CSHTransactionDetails(
        disputeButton = disputeButton,
        notSettledModal = notSettledModal.toDomain(),
    )
}

/**
 * Each reason in the list is mapped by the list item mapper above, keeping order, so each
 * issueType string is parsed there, once per item.
 */
private fun BankingHomeLanguageRemote.CSHDisputeReason.toDomain(): BankingHomeLanguage.CSHDisputeReason {
    return BankingHomeLanguage.CSHDisputeReason(
        title = title,
        body = body,
        list = list.map { it.toDomain() },
    )
}

/**
 * The response's value string is parsed by DisputeQuestionLostType.fromString into questionType,
 * and the raw string is not kept. What happens to an unknown value is decided inside fromString.
 */
private fun BankingHomeLanguageRemote.CSHDisputeQuestionsLostListItem.toDomain(): BankingHomeLanguage.CSHDisputeQuestionsLostListItem {
    return BankingHomeLanguage.CSHDisputeQuestionsLostListItem(
        questionType = DisputeQuestionLostType.fromString(value),
        title = title,
    )
}

/**
 * Items are mapped in order through the list item mapper above. Title, body and button are copied.
 */
private fun BankingHomeLanguageRemote.CSHDisputeQuestionsLost.toDomain(): BankingHomeLanguage.CSHDisputeQuestionsLost {
    return BankingHomeLanguage.CSHDisputeQuestionsLost(
        title = title,
        body = body,
        list = list.map { it.toDomain() },
        button = button,
    )
}

/**
 * Unlike the lost-question items, value is kept as the raw response value and is not parsed.
 */
private fun BankingHomeLanguageRemote.CSHDisputeQuestionsSharedListItem.toDomain(): BankingHomeLanguage.CSHDisputeQuestionsSharedListItem {
    return BankingHomeLanguage.CSHDisputeQuestionsSharedListItem(
        value = value,
        title = title,
    )
}

/**
 * Shared-question screen. List items go through the shared list item mapper above in order, and
 * title, body and button are copied.
 */
private fun BankingHomeLanguageRemote.CSHDisputeQuestionsShared.toDomain(): BankingHomeLanguage.CSHDisputeQuestionsShared {
    return BankingHomeLanguage.CSHDisputeQuestionsShared(
        title = title,
        body = body,
        list = list.map { it.toDomain() },
        button = button,
    )
}

/**
 * Date question text, with title, body and button copied unchanged.
 */
private fun BankingHomeLanguageRemote.CSHDisputeQuestionsLostDate.toDomain(): BankingHomeLanguage.CSHDisputeQuestionsLostDate {
    return BankingHomeLanguage.CSHDisputeQuestionsLostDate(
        title = title,
        body = body,
        button = button,
    )
}

/**
 * Holds only a title, turned into a StringSource with toStringSource.
 */
private fun BankingHomeLanguageRemote.DisputeDetail.toDomain(): BankingHomeLanguage.DisputeDetail {
    return BankingHomeLanguage.DisputeDetail(
        title = title.toStringSource(),
    )
}

/**
 * All four strings, including the statement-accuracy title and body, become StringSource values
 * through toStringSource.
 */
private fun BankingHomeLanguageRemote.DisputeQuestionsConfirm.toDomain(): BankingHomeLanguage.DisputeQuestionsConfirm {
    return BankingHomeLanguage.DisputeQuestionsConfirm(
        title = title.toStringSource(),
        body = body.toStringSource(),
        statementAccuracyTitle = statementAccuracyTitle.toStringSource(),
        statementAccuracyBody = statementAccuracyBody.toStringSource(),
    )
}

/**
 * Title and body become StringSource values through toStringSource.
 */
private fun BankingHomeLanguageRemote.DisputeQuestionsSuccess.toDomain(): BankingHomeLanguage.DisputeQuestionsSuccess {
    return BankingHomeLanguage.DisputeQuestionsSuccess(
        title = title.toStringSource(),
        body = body.toStringSource(),
    )
}

/**
 * Copies the form's title, subtitle, PDF URL and both button labels as plain values, without
 * StringSource wrapping.
 */
private fun BankingHomeLanguageRemote.DisputeDownloadForm.toDomain(): BankingHomeLanguage.DisputeDownloadForm {
    return BankingHomeLanguage.DisputeDownloadForm(
        title = title,
        subtitle = subtitle,
        downloadPdfUrl = downloadPdfUrl,
        downloadButton = downloadButton,
        continueButton = continueButton,
    )
}

private fun BankingHomeLanguageRemote.DisputeUploadForm.toDomain(): BankingHomeLanguage.DisputeUploadForm {
    return BankingHomeLanguage.DisputeUploadForm(
        title = title,
        subtitle = subtitle,
        button = button,
        uploadActionMessage = uploadActionMessage,
        alert = alert.toDomain(),
        alertUploadTooLarge = alertUploadTooLarge.toDomain(),
    )
}

/**
 * Produces MobileWalletLanguage, a type outside BankingHomeLanguage. Title, subtitle, image and
 * buttons are copied without conversion.
 */
private fun BankingHomeLanguageRemote.MobileWallet.toDomain(): MobileWalletLanguage {
    return MobileWalletLanguage(
        title = title,
        subtitle = subtitle,
        image = image,
        buttons = buttons,
    )
}

/**
 * Success text for the wallet flow, nested under MobileWalletLanguage. The three strings are
 * copied as they are.
 */
private fun BankingHomeLanguageRemote.MobileWalletSuccess.toDomain(): MobileWalletLanguage.Success {
    return MobileWalletLanguage.Success(
        title = title,
        subtitle = subtitle,
        button = button,
    )
}

/**
 * Direct deposit and bank transfer use the same Action type.
 */
private fun BankingHomeLanguageRemote.AddMoney.toDomain(): BankingHomeLanguage.AddMoney {
    // The title is copied, and each action is rebuilt from only its title and body. Any other
    // field on the response actions is not read here.
    return BankingHomeLanguage.AddMoney(
        title = title,
        actions = BankingHomeLanguage.AddMoney.Actions(
            directDeposit = BankingHomeLanguage.AddMoney.Action(
                title = actions.directDeposit.title,
                body = actions.directDeposit.body
            ),
            bankTransfer = BankingHomeLanguage.AddMoney.Action(
                title = actions.bankTransfer.title,
                body = actions.bankTransfer.body
            )
        )
    )
}
