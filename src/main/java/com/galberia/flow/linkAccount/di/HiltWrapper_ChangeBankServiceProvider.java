/*
 * Declares no bindings itself, only pulling in ChangeBankServiceProvider through includes.
 */
package com.galberia.flow.linkAccount.di;

@dagger.Module(
    includes = ChangeBankServiceProvider.class
)
public final class HiltWrapper_ChangeBankServiceProvider {
}
