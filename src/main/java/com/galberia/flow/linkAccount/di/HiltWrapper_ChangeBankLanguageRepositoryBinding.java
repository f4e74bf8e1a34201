/*
 * Declares no bindings itself, only pulling in ChangeBankLanguageRepositoryBinding through
 * includes.
 */
package com.galberia.flow.linkAccount.di;

@dagger.Module(
    includes = ChangeBankLanguageRepositoryBinding.class
)
public final class HiltWrapper_ChangeBankLanguageRepositoryBinding {
}
