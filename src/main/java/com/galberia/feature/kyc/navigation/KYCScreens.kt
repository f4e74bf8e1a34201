/*
 * Defines the destinations of the KYC navigation flow as one sealed hierarchy under Screens, so
 * each destination carries its own typed arguments instead of loose bundles. Several destinations
 * nest a sealed Option (or UserAction) type that picks which variant or outcome the screen shows.
 * Options that hold no data are singleton objects, while those with data are classes.
 */
package com.galberia.feature.kyc.navigation

import android.net.Uri
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.domain.model.AVerifyLicenseScanError
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.feature.kyc.domain.model.MFAQuestion
import com.galberia.library.base.navigation.Screens

/**
 * Because the hierarchy is sealed, a when over KYCScreens can be exhaustive, so adding a subclass
 * makes every such exhaustive when fail to compile until it handles the new case.
 */
sealed class KYCScreens: Screens() {
    class Splash(val hasLegalAddress: Boolean): KYCScreens()

    class OwnRent(val homeId: String) : KYCScreens()

    class AddressInput(val homeId: String,
                       val openedForConfirm: Boolean,
                       val languageType: AddressLanguageType,
                       val inputSource: Home.InputSource) : KYCScreens()

    /**
     * Only ConfirmedHome and EditedApartment carry a homeId, while Edit carries the language and
     * input source instead, so handlers must branch on the case before reading a home.
     */
    class ApartmentInput(val userAction: UserAction) : KYCScreens() {
        sealed class UserAction {
            class ConfirmedHome(val homeId: String) : UserAction()
            class EditedApartment(val homeId: String, val apartmentNumber: String) :
                UserAction()

            class Edit(val languageType: AddressLanguageType,
                       val inputSource: Home.InputSource) : UserAction()
        }
    }

    class VerifyIdentity(val option: Option) : KYCScreens() {

        sealed class Option {
            class KycCdd(val questions: Array<KYCCDDField>) : Option()
            object SSN : Option()
        }
    }

    /**
     * This Option has the same shape as VerifyIdentity.Option but is a separate type, so a value
     * of one cannot be passed where the other is expected.
     */
    class KycCdd(val option: Option) : KYCScreens() {
        sealed class Option {
            class KycCdd(val questions: Array<KYCCDDField>) : Option()
            object SSN : Option()
        }
    }

    /**
     * Apart from the extra MFAQuestions case, these cases match MFAQuestions.Option by name, yet
     * they remain distinct types.
     */
    class SSN(val option: Option) : KYCScreens() {
        sealed class Option {
            class MFAQuestions(val questions: Array<MFAQuestion>, val kycProduct: KYCProduct) :
                Option()

            object Success : Option()
            object Declined : Option()
            object ScanVerify : Option()
            object UnableToValidateResult : Option()
            object ModalFinish : Option()

            class Retry(val canKyc: Boolean) : Option()
        }
    }

    class MFAQuestions(val option: Option) : KYCScreens() {
        sealed class Option {
            object Success : Option()
            object Declined : Option()
            object ScanVerify : Option()
            object UnableToValidateResult : Option()
            object ModalFinish : Option()

            class Retry(val canKyc: Boolean) : Option()
        }
    }

    class Declined(val option: Option) : KYCScreens() {
        sealed class Option {
            object Finish : Option()
            object Retry : Option()
        }
    }

    class InitAddress(val option: Option) : KYCScreens() {
        sealed class Option {
            class Confirm(
                val homeId: String,
                val inputSource: Home.InputSource,
                val languageType: AddressLanguageType
            ) : Option()

            class NewAddress(
                val inputSource: Home.InputSource,
                val languageType: AddressLanguageType
            ) : Option()
        }
    }

    object VerifyLicense : KYCScreens()

    /**
     * Both image Uris travel as constructor arguments, so the scan photos are referenced by Uri
     * rather than stored as image data in the screen object.
     */
    class VerifyScanPhoto(val frontImage: Uri, val backImage: Uri, val kycProduct: KYCProduct) :
        KYCScreens()

    class VerifyLicenseLoading(val option: Option) : KYCScreens() {
        sealed class Option {
            object Accepted : Option()
            object Declined : Option()
            class ScanError(val scanError: AVerifyLicenseScanError) : Option()
        }
    }

    /**
     * Destination defaults to null, so Birthday() with no argument is valid.
     */
    class Birthday(val destination: Destination? = null) : KYCScreens() {
        enum class Destination {
            INCOME,
            LEGAL_ADDRESS
        }
    }

    /**
     * The enum has one value, so destination is either LEGAL_ADDRESS or the null default.
     */
    class EstimatedIncome(val destination: Destination? = null) : KYCScreens() {
        enum class Destination {
            LEGAL_ADDRESS
        }
    }

    object Success : KYCScreens()
}
