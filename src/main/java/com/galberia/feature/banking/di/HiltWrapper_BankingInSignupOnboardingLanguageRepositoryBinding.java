/*
 * Dagger module with no bindings of its own; it only pulls in
 * BankingInSignupOnboardingLanguageRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankingInSignupOnboardingLanguageRepositoryBinding.class
)
public final class HiltWrapper_BankingInSignupOnboardingLanguageRepositoryBinding {
}
