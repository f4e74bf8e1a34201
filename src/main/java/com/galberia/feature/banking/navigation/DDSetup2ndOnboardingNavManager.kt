/*
 * Routes the direct deposit second-onboarding flow. Each call to next names the screen that just
 * finished, and the matching branch does one of three things: it builds the NavDirections for the
 * following screen, pops the back stack, or sets a result and finishes the hosting activity.
 * Screen texts come from the DirectDeposit2ndOnboardingLanguage given at construction and are
 * copied into each destination's own language types. The helpers return null whenever they have
 * already acted themselves, and next navigates only when it gets directions back.
 */
package com.galberia.feature.banking.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.directDeposits.automatic.CSHLoginDirectDepositFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.cashSetup.ASCashSetupFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositFormLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositNewLanguage
import com.galberia.feature.banking.presentation.directDeposits.noFees.ASDirectDepositSetupNoFeesFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.payEarly.ASDirectDepositSetupPayEarlyFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.secondOnboarding.DDSetup2ndOnboardingActivity
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import com.galberia.utils.extensions.safeNavigate

/**
 * Holds the activity so it can finish it with a result code, and holds the language so every
 * destination takes its texts from one source.
 */
internal class DDSetup2ndOnboardingNavManager(
    private val activity: DDSetup2ndOnboardingActivity,
    private val language: DirectDeposit2ndOnboardingLanguage,
) {
    /**
     * Read once at construction and reused for every navigate and popBackStack call in this class.
     */
    private val navController: NavController = activity.navController

    fun next(screen: BankingScreens) {
        // The main path runs cash setup, then pay early, then no fees; later screens branch on the
        // direction or option the screen carries, and any screen not listed here throws
        // IllegalArgumentException.
        val directions: NavDirections? =
            when (screen) {
                is BankingScreens.ASCashSetup -> {
                    // Example: when ASCashSetup finishes, this branch returns the action to the
                    // pay early screen, carrying language.setupPayEarly.
                    ASCashSetupFragmentDirections.cashSetupToPayEarly(language.setupPayEarly)
                }

                is BankingScreens.ASDirectDepositSetupPayEarly -> {
                    ASDirectDepositSetupPayEarlyFragmentDirections.payEarlyToNoFees(language.setupNoFees)
                }

                is BankingScreens.ASDirectDepositSetupNoFees -> {
                    navigateFromNoFees(screen)
                }

                is BankingScreens.AutomaticDirectDeposit -> {
                    navigateFromAutomaticDirectDeposit(screen.direction)
                }

                is BankingScreens.ManualDirectDepositType -> navigateFromManualSetup(screen.option)

                is BankingScreens.DirectDepositFailure -> navigateFromFailure()

                else -> throw IllegalArgumentException("DD2ndOnboardingNavManager cannot navigate from $screen")
            }
        // Screens that finish the activity or pop the back stack yield no directions
        if (directions != null) {
            // Only reached when a branch produced directions; in the null cases the helper has
            // already popped the stack or finished the activity.
            navController.safeNavigate(directions)
        }
    }

    /**
     * Handles the outcome reported by the automatic direct deposit screen. SUCCESS finishes the
     * activity with result code 204, FAILURE opens the unavailable screen, and CLOSE falls back to
     * the manual direct deposit screen.
     */
    private fun navigateFromAutomaticDirectDeposit(direction: BankingScreens.AutomaticDirectDeposit.Direction): NavDirections? = when (direction) {
        BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS -> finishActivity(204)
        BankingScreens.AutomaticDirectDeposit.Direction.FAILURE -> CSHLoginDirectDepositFragmentDirections.actionCSHLoginDirectDepositFragmentToCSHDirectDepositUnavailableFragment(
            with(language.failure) {
                // Arguments are positional, so their order must match the
                // CSHDirectDepositUnavailableLanguage constructor.
                CSHDirectDepositUnavailableLanguage(
                    title,
                    body,
                    button,
                    image,
                )
            }
        )
        // Both the manual screen texts and the enrollment form texts are passed, because the
        // destination takes each as a separate argument.
        BankingScreens.AutomaticDirectDeposit.Direction.CLOSE -> CSHLoginDirectDepositFragmentDirections.loginDirectDepositToManualDirectDeposit(
            language = with(language.manual) {
                // The same field-by-field copy of language.manual and language.enrollmentForm also
                // appears in navigateFromFailure and navigateFromNoFees. A field added to any of
                // these types has to be mapped in all three places.
                CSHManualDirectDepositNewLanguage(
                    button = button,
                    header =
                        with(header) {
                            CSHManualDirectDepositNewLanguage.ManualHeader(title = title, subtitle = subtitle)
                        },
                    bankInfo =
                        with(bankInfo) {
                            CSHManualDirectDepositNewLanguage.ManualBankInfo(
                                field = field,
                                value = value,
                                disclaimer = disclaimer,
                            )
                        },
                    helpInfo =
                        with(helpInfo) {
                            CSHManualDirectDepositNewLanguage.ManualHelpInfo(topText = topText, bottomText = bottomText, prefilledText = prefilledText)
                        },
                )
            },
            formLanguage = with(language.enrollmentForm) {
                CSHManualDirectDepositFormLanguage(
                    title = title,
                    subtitle = subtitle,
                    button = button,
                )
            }
        )
    }

    /**
     * Ignores the screen's payload: leaving the unavailable screen always leads to the manual
     * direct deposit screen with the manual and enrollment form texts.
     */
    private fun navigateFromFailure(): NavDirections =
        CSHDirectDepositUnavailableFragmentDirections.actionCSHDirectDepositUnavailableFragmentToCSHManualDirectDepositNewFragment(
            language = with(language.manual) {
                CSHManualDirectDepositNewLanguage(
                    button = button,
                    header =
                        with(header) {
                            CSHManualDirectDepositNewLanguage.ManualHeader(title = title, subtitle = subtitle)
                        },
                    bankInfo =
                        with(bankInfo) {
                            CSHManualDirectDepositNewLanguage.ManualBankInfo(
                                field = field,
                                value = value,
                                disclaimer = disclaimer,
                            )
                        },
                    helpInfo =
                        with(helpInfo) {
                            CSHManualDirectDepositNewLanguage.ManualHelpInfo(topText = topText, bottomText = bottomText, prefilledText = prefilledText)
                        },
                )
            },
            formLanguage = with(language.enrollmentForm) {
                CSHManualDirectDepositFormLanguage(
                    title = title,
                    subtitle = subtitle,
                    button = button,
                )
            }
        )

    /**
     * Back and Skip both return to the no-fees screen, while EmailSent ends the flow with result
     * code 205.
     */
    private fun navigateFromManualSetup(option: BankingScreens.ManualDirectDepositType.Option): NavDirections? =
        when (option) {
            is BankingScreens.ManualDirectDepositType.Option.Back, is BankingScreens.ManualDirectDepositType.Option.Skip -> {
                // With inclusive set to false, the no-fees fragment stays on the stack as the
                // current destination and every screen above it is removed.
                navController.popBackStack(R.id.ASDirectDepositSetupNoFeesFragment, false)
                // Returns null because the back stack was already changed here, so next does not
                // navigate again.
                null
            }
            is BankingScreens.ManualDirectDepositType.Option.EmailSent -> {
                finishActivity(205)
            }
        }

    /**
     * Sets the result before finishing so that whatever started the activity receives resultCode.
     * It always returns null, so callers can use it as a branch value meaning no navigation.
     */
    private fun finishActivity(resultCode: Int): NavDirections? {
        activity.apply {
            setResult(resultCode)
            finish()
        }
        return null
    }

    /**
     * Called when the no-fees screen reports a choice. Automatic opens the automatic direct
     * deposit screen with the access token and deposit source, and AutomaticResult handles an
     * automatic outcome reported back to the no-fees screen.
     */
    private fun navigateFromNoFees(screen: BankingScreens.ASDirectDepositSetupNoFees): NavDirections? =
        when (val direction = screen.direction) {
            is BankingScreens.ASDirectDepositSetupNoFees.Direction.Automatic -> {
                ASDirectDepositSetupNoFeesFragmentDirections.noFeesToAutomaticDirectDeposit(
                    atomicSdkAccessToken = direction.atomicSdkAccessToken,
                    directDepositSource = direction.directDepositSource,
                )
            }

            is BankingScreens.ASDirectDepositSetupNoFees.Direction.AutomaticResult -> {
                // Covers the same three outcomes as navigateFromAutomaticDirectDeposit, but builds
                // them from the no-fees fragment's actions instead of the login fragment's.
                when (direction.resultDirection) {
                    BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS -> {
                        // Uses the same result code as the SUCCESS case in
                        // navigateFromAutomaticDirectDeposit.
                        finishActivity(204)
                    }

                    BankingScreens.AutomaticDirectDeposit.Direction.FAILURE -> {
                        // The failure texts are copied positionally, in the same order as in
                        // navigateFromAutomaticDirectDeposit.
                        ASDirectDepositSetupNoFeesFragmentDirections.noFeesToFailure(
                            with(language.failure) {
                                CSHDirectDepositUnavailableLanguage(
                                    title,
                                    body,
                                    button,
                                    image,
                                )
                            },
                        )
                    }

                    BankingScreens.AutomaticDirectDeposit.Direction.CLOSE -> {
                        ASDirectDepositSetupNoFeesFragmentDirections.noFeesToManualDirectDeposit(
                            language = with(language.manual) {
                                CSHManualDirectDepositNewLanguage(
                                    button = button,
                                    header =
                                        with(header) {
                                            CSHManualDirectDepositNewLanguage.ManualHeader(title = title, subtitle = subtitle)
                                        },
                                    bankInfo =
                                        with(bankInfo) {
                                            CSHManualDirectDepositNewLanguage.ManualBankInfo(
                                                field = field,
                                                value = value,
                                                disclaimer = disclaimer,
                                            )
                                        },
                                    helpInfo =
                                        with(helpInfo) {
                                            CSHManualDirectDepositNewLanguage.ManualHelpInfo(topText = topText, bottomText = bottomText, prefilledText = prefilledText)
                                        },
                                )
                            },
                            formLanguage = with(language.enrollmentForm) {
                                CSHManualDirectDepositFormLanguage(
                                    title = title,
                                    subtitle = subtitle,
                                    button = button,
                                )
                            }
                        )
                    }
                }
            }
        }
}
