/*
 * Adds ReferralProviders to the Dagger graph by including it as a module.
 */
package com.galberia.library.referral.di;

import dagger.Module;

@Module(includes = {ReferralProviders.class})
public final class HiltWrapper_ReferralProviders {
}
