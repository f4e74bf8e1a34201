/*
 * Turns each KYC screen's outcome into the next navigation step. next() takes a KYCScreens value
 * and passes it to a matching private navFrom* method. Each of those returns either NavDirections,
 * which next() hands to the bridge's NavController, or null when no move inside the graph is
 * wanted. Null comes from finishActivityWith, which reports a KycResult through the bridge, and
 * from the address-confirm paths, which hand the home id to the bridge when the host activity is
 * not KycFlowActivity. Some targets use hand-built NavDirections with global action ids instead of
 * generated Directions classes.
 */
package com.galberia.feature.kyc.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.galberia.common.ModalLanguage
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.bridge.KYCToCoreBridge
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.interfaces.KYCNavigationBridge
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.kyc.presentation.address.InitAddressFragmentDirections
import com.galberia.feature.kyc.presentation.address.addressInput.AddressInputFragmentDirections
import com.galberia.feature.kyc.presentation.address.apartment.ApartmentInputFragmentDirections
import com.galberia.feature.kyc.presentation.birthday.KYCBirthdayFragmentDirections
import com.galberia.feature.kyc.presentation.cdd.KYCCDDFragmentDirections
import com.galberia.feature.kyc.presentation.income.KYCEstimatedIncomeFragmentDirections
import com.galberia.feature.kyc.presentation.mfaQuestions.MFAAdditionalQuestionsFragmentDirections
import com.galberia.feature.kyc.presentation.ssn.ASSNFragmentDirections
import com.galberia.feature.kyc.presentation.verifyAccountIdentity.SplashVerifyAccountIdentityFragmentDirections
import com.galberia.feature.kyc.presentation.verifyDeclined.AVerifyDeclinedFragmentDirections
import com.galberia.feature.kyc.presentation.verifyIdentity.AVerifyIdentityFragmentDirections
import com.galberia.feature.kyc.presentation.verifyLicense.intro.AVerifyLicenseFragmentDirections
import com.galberia.feature.kyc.presentation.verifyLicense.loading.VerifyLicenseLoadingFragmentDirections
import com.galberia.feature.kyc.presentation.verifyLicense.photos.AVerifyLicensePhotosFragmentDirections
import com.galberia.library.base.util.KycResult
import javax.inject.Inject

/**
 * Manages navigation for verify identity flow screens (KYC).
 *
 * @param kycNavigationBridge common interface that provides access to KYC related data between different modules
 */
class KYCNavManager @Inject constructor(
    private val kycNavigationBridge: KYCNavigationBridge,
    private val coreBridge: KYCToCoreBridge,
) {
    /**
     * Read once when the manager is constructed, so every later call navigates with this same
     * controller reference, even if the bridge later exposes a different one.
     */
    private val navController = kycNavigationBridge.navController

    /**
     * Every null path below has already caused a side effect on the bridge, either reporting a
     * KycResult or handing over a created home id, before it returns null.
     */
    fun next(sourceScreen: KYCScreens) {
        val directions = when (sourceScreen) {
            is KYCScreens.Birthday -> navFromBirthday(sourceScreen.destination)
            is KYCScreens.EstimatedIncome -> navFromEstimatedIncome(sourceScreen.destination)
            is KYCScreens.AddressInput -> navFromAddressInput(sourceScreen)
            is KYCScreens.ApartmentInput -> navFromApartmentInput(sourceScreen.userAction)
            is KYCScreens.OwnRent -> navFromOwnRent(sourceScreen)
            is KYCScreens.VerifyIdentity -> navFromVerifyIdentity(sourceScreen.option)
            is KYCScreens.KycCdd -> navFromKycCdd(sourceScreen.option)
            is KYCScreens.SSN -> navFromSSN(sourceScreen.option)
            is KYCScreens.MFAQuestions -> navFromMFAQuestions(sourceScreen.option)
            is KYCScreens.Declined -> navFromVerificationDeclined(sourceScreen.option)
            is KYCScreens.InitAddress -> navFromInitAddress(sourceScreen.option)
            // Matched without `is`, so VerifyLicense is a single object that carries no data,
            // unlike the other screens.
            KYCScreens.VerifyLicense -> navFromVerifyLicense()
            is KYCScreens.VerifyScanPhoto -> navFromVerifyScanPhoto(sourceScreen)
            is KYCScreens.VerifyLicenseLoading -> navFromVerifyLicenseLoading(sourceScreen.option)
            is KYCScreens.Splash -> navFromSplashVerifyAccountIdentity(sourceScreen.hasLegalAddress)
            is KYCScreens.Success -> navFromSuccess()
        }

        // Only non-null directions are navigated. For example, SSN Success with no success
        // language calls handleKYCResult(SUCCESS) and returns null, so nothing is pushed.
        directions?.let(navController::navigate)
    }

    /**
     * With a legal address on file the flow goes straight to confirming details. Otherwise it
     * enters the address graph.
     */
    private fun navFromSplashVerifyAccountIdentity(hasLegalAddress: Boolean): NavDirections {
        return if (hasLegalAddress) {
            SplashVerifyAccountIdentityFragmentDirections.actionSplashToConfirmDetails()

        } else {
            // Built by hand with a global action id so the address graph can be reached from the
            // splash screen. The bundle keys must match the destination's argument names for
            // Navigation to deliver them.
            object : NavDirections {
                override val actionId = R.id.action_global_address_graph

                /**
                 * A getter, so a new bundle is built on every read. It sends the same KYC language
                 * and LEGAL source pair that Birthday and EstimatedIncome pass to InitAddress.
                 */
                override val arguments: Bundle
                    get() = bundleOf(
                        "languageType" to AddressLanguageType.KYC,
                        "inputSource" to Home.InputSource.LEGAL
                    )
            }
        }
    }

    /**
     * NewAddress opens free-text address entry. Confirm skips it and opens apartment input for an
     * existing home, with openedForConfirm set to true.
     */
    private fun navFromInitAddress(option: KYCScreens.InitAddress.Option): NavDirections {
        return when (option) {
            is KYCScreens.InitAddress.Option.NewAddress -> {
                InitAddressFragmentDirections.actionInitAddressFragmentToAddressInputFragment(
                    languageType = option.languageType,
                    inputSource = option.inputSource
                )
            }

            is KYCScreens.InitAddress.Option.Confirm -> {
                InitAddressFragmentDirections.actionInitAddressFragmentToApartmentInputFragment(
                    homeId = option.homeId, openedForConfirm = true,
                    languageType = option.languageType, inputSource = option.inputSource
                )
            }
        }
    }


    /**
     * Inside KycFlowActivity the flow moves on to identity verification. In any other host, or
     * when the weak reference is already cleared (null is not KycFlowActivity), the home id goes
     * to the bridge and navigation stops.
     */
    private fun navFromOwnRent(screen: KYCScreens.OwnRent): NavDirections? {
        return if (kycNavigationBridge.weakActivity.get() is KycFlowActivity) {
            navToVerifyIdentity()
        } else {
            kycNavigationBridge.handleCreatedAddress(screen.homeId)
            null
        }
    }


    /**
     * A global action with an empty bundle. This lets Birthday, EstimatedIncome, OwnRent and
     * ApartmentInput all reach the verify-identity screen without per-screen actions.
     */
    private fun navToVerifyIdentity(): NavDirections {
        return object : NavDirections {
            override val actionId = R.id.action_global_AVerifyIdentityFragment
            override val arguments: Bundle
                get() = bundleOf()
        }
    }

    private fun navFromVerifyIdentity(option: KYCScreens.VerifyIdentity.Option): NavDirections {
        return when (option) {
            is KYCScreens.VerifyIdentity.Option.KycCdd -> {
                // The CDD questions travel as the action argument, so the CDD screen receives them
                // from here.
                AVerifyIdentityFragmentDirections.actionAVerifyIdentityFragmentToKYCCDDFragment(option.questions)
            }
            KYCScreens.VerifyIdentity.Option.SSN -> {
                AVerifyIdentityFragmentDirections.actionAVerifyIdentityFragmentToASSNFragment()
            }
        }
    }

    private fun navFromKycCdd(option: KYCScreens.KycCdd.Option): NavDirections {
        return when (option) {
            is KYCScreens.KycCdd.Option.KycCdd -> {
                // CDD can navigate to itself with a new question set, which allows several rounds
                // before the SSN step.
                KYCCDDFragmentDirections.actionKYCCDDFragmentToKYCCDDFragment(option.questions)
            }

            KYCScreens.KycCdd.Option.SSN -> {
                KYCCDDFragmentDirections.actionKYCCDDFragmentToASSNFragment()
            }
        }
    }


    /**
     * A null destination skips the income and address steps and goes directly to identity
     * verification.
     */
    private fun navFromBirthday(destination: KYCScreens.Birthday.Destination?): NavDirections {
        return when (destination) {
            null -> {
                // This `return` exits the function from inside the when. The result is the same as
                // using the branch value.
                return navToVerifyIdentity()
            }

            KYCScreens.Birthday.Destination.INCOME -> {
                KYCBirthdayFragmentDirections.actionKYCBirthdayFragmentToKYCEstimatedIncomeFragment()
            }

            KYCScreens.Birthday.Destination.LEGAL_ADDRESS -> {
                KYCBirthdayFragmentDirections.actionKYCBirthdayFragmentToInitAddressFragment(
                    languageType = AddressLanguageType.KYC,
                    inputSource = Home.InputSource.LEGAL
                )
            }
        }
    }

    /**
     * Works like navFromBirthday except there is no INCOME case: null leads to verify identity,
     * and LEGAL_ADDRESS leads to InitAddress.
     */
    private fun navFromEstimatedIncome(destination: KYCScreens.EstimatedIncome.Destination?): NavDirections {

        return when (destination) {
            null -> {
                return navToVerifyIdentity()
            }
            KYCScreens.EstimatedIncome.Destination.LEGAL_ADDRESS -> {
                KYCEstimatedIncomeFragmentDirections.actionKYCEstimatedIncomeFragmentToInitAddressFragment(
                    AddressLanguageType.KYC,
                    inputSource = Home.InputSource.LEGAL
                )
            }
        }
    }

    /**
     * The four screen fields are passed by position, so their order must match the generated
     * action's parameter list.
     */
    private fun navFromAddressInput(screen: KYCScreens.AddressInput): NavDirections {
        return AddressInputFragmentDirections.actionAddressInputFragmentToApartmentInputFragment(
            screen.homeId, screen.openedForConfirm, screen.languageType, screen.inputSource
        )
    }

    /**
     * ConfirmedHome repeats navFromOwnRent's host check. EditedApartment moves on to the home-type
     * screen with the apartment number. Edit goes back to address input.
     */
    private fun navFromApartmentInput(userAction: KYCScreens.ApartmentInput.UserAction): NavDirections? {
        return when (userAction) {
            is KYCScreens.ApartmentInput.UserAction.ConfirmedHome -> {
                if (kycNavigationBridge.weakActivity.get() is KycFlowActivity) {
                    navToVerifyIdentity()
                } else {
                    kycNavigationBridge.handleCreatedAddress(userAction.homeId)

                    null
                }
            }

            is KYCScreens.ApartmentInput.UserAction.EditedApartment -> {
                ApartmentInputFragmentDirections.actionApartmentInputFragmentToHomeTypeFragment(
                    userAction.homeId, userAction.apartmentNumber
                )
            }

            is KYCScreens.ApartmentInput.UserAction.Edit -> {
                ApartmentInputFragmentDirections.actionApartmentInputFragmentToAddressInputFragment(
                    userAction.languageType, userAction.inputSource
                )
            }
        }
    }

    private fun navFromSSN(option: KYCScreens.SSN.Option): NavDirections? {
        return when (option) {
            KYCScreens.SSN.Option.Success -> {
                // The success screen is shown only when the bridge supplies success language.
                // Without it the flow ends at once with SUCCESS.
                val language: ModalLanguage? = kycNavigationBridge.verifyAccountIdentityLanguage?.success

                if (language != null) {
                    ASSNFragmentDirections.actionASSNToSuccess(language)

                } else {
                    finishActivityWith(KycResult.SUCCESS)
                }

            }

            KYCScreens.SSN.Option.Declined -> {
                // This boolean argument is false from SSN and MFA and true only from
                // VerifyLicenseLoading.
                ASSNFragmentDirections.actionASSNFragmentToAVerifyDeclinedFragment(
                    false
                )
            }

            is KYCScreens.SSN.Option.MFAQuestions -> {
                ASSNFragmentDirections.actionASSNFragmentToMFAAdditionalQuestionsFragment(
                    option.questions, kycProduct = option.kycProduct
                )
            }

            // A result that cannot be validated ends the flow as UNKNOWN instead of showing the
            // declined screen.
            KYCScreens.SSN.Option.UnableToValidateResult -> {
                finishActivityWith(KycResult.UNKNOWN)
            }

            KYCScreens.SSN.Option.ModalFinish -> {
                finishActivityWith(KycResult.DECLINED)
            }

            is KYCScreens.SSN.Option.Retry -> {
                // Retry goes back to verify identity only when canKyc is true. Otherwise it ends
                // as DECLINED, the same as ModalFinish.
                if (option.canKyc) {
                    ASSNFragmentDirections.actionASSNFragmentToAVerifyIdentityFragment()

                } else {
                    finishActivityWith(KycResult.DECLINED)
                }
            }

            // Sends the user to the license-scan path as an alternative to SSN verification.
            KYCScreens.SSN.Option.ScanVerify -> {
                ASSNFragmentDirections.actionASSNFragmentToAVerifyLicenseFragment()
            }
        }
    }

    /**
     * Mirrors navFromSSN, except that Success always ends the flow with SUCCESS and never shows a
     * success screen.
     */
    private fun navFromMFAQuestions(option: KYCScreens.MFAQuestions.Option): NavDirections? {
        return when (option) {
            KYCScreens.MFAQuestions.Option.Success -> {
                finishActivityWith(KycResult.SUCCESS)
            }

            KYCScreens.MFAQuestions.Option.Declined -> {
                MFAAdditionalQuestionsFragmentDirections.actionMFAAdditionalQuestionsFragmentToAVerifyDeclinedFragment(
                    false
                )
            }

            KYCScreens.MFAQuestions.Option.UnableToValidateResult -> {
                finishActivityWith(KycResult.UNKNOWN)
            }

            KYCScreens.MFAQuestions.Option.ModalFinish -> {
                finishActivityWith(KycResult.DECLINED)
            }

            is KYCScreens.MFAQuestions.Option.Retry -> {
                if (option.canKyc) {
                    MFAAdditionalQuestionsFragmentDirections.actionMFAAdditionalQuestionsFragmentToAVerifyIdentityFragment()
                } else {
                    finishActivityWith(KycResult.DECLINED)
                }
            }

            KYCScreens.MFAQuestions.Option.ScanVerify -> {
                MFAAdditionalQuestionsFragmentDirections.actionMFAAdditionalQuestionsFragmentToAVerifyLicenseFragment()
            }
        }
    }

    private fun navFromVerificationDeclined(option: KYCScreens.Declined.Option): NavDirections? {
        return when (option) {
            KYCScreens.Declined.Option.Finish -> {
                finishActivityWith(KycResult.DECLINED)
            }

            is KYCScreens.Declined.Option.Retry -> {
                // Retry returns to verify identity no matter what data the option carries.
                AVerifyDeclinedFragmentDirections.actionAVerifyDeclinedFragmentToAVerifyIdentityFragment()
            }
        }
    }

    private fun navFromVerifyLicense(): NavDirections {
        return AVerifyLicenseFragmentDirections.actionAVerifyLicenseFragmentToAVerifyLicensePhotosFragment()
    }

    private fun navFromVerifyScanPhoto(screen: KYCScreens.VerifyScanPhoto): NavDirections {
        // The front and back images and the product go to the loading screen, which reports
        // Accepted, Declined or ScanError.
        return AVerifyLicensePhotosFragmentDirections.actionAVerifyLicensePhotosFragmentToVerifyLicenseLoadingFragment(
            screen.frontImage, screen.backImage, kycProduct = screen.kycProduct
        )
    }

    private fun navFromVerifyLicenseLoading(option: KYCScreens.VerifyLicenseLoading.Option): NavDirections? {
        return when (option) {
            KYCScreens.VerifyLicenseLoading.Option.Accepted -> {
                finishActivityWith(KycResult.SUCCESS)
            }
            KYCScreens.VerifyLicenseLoading.Option.Declined -> {
                // A license decline uses the shared declined screen with the flag set to true.
                VerifyLicenseLoadingFragmentDirections.actionVerifyLicenseLoadingFragmentToAVerifyDeclinedFragment(
                    true
                )
            }
            is KYCScreens.VerifyLicenseLoading.Option.ScanError -> {
                // A scan error goes to a separate license-declined screen that carries the error,
                // not the general declined screen.
                VerifyLicenseLoadingFragmentDirections.actionVerifyLicenseLoadingFragmentToAVerifyLicenseDeclinedFragment(
                    option.scanError
                )
            }
        }
    }

    private fun navFromSuccess(): NavDirections? {
        // Reaching the success screen ends the flow with SUCCESS, so no further navigation
        // happens.
        finishActivityWith(KycResult.SUCCESS)
        return null
    }

    /**
     * Returns null so that every finishing branch can serve as the when's NavDirections? value. It
     * also makes next() skip navigation after the bridge handles the result.
     */
    private fun finishActivityWith(kycResult: KycResult): NavDirections? {
        kycNavigationBridge.handleKYCResult(kycResult)
        return null
    }
}
