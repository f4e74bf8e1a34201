/*
 * Binds ReferralAlbertTextRepositoryImpl as the singleton ReferralAlbertTextRepository, letting
 * callers depend only on the domain interface while Dagger supplies the implementation from
 * elsewhere in the graph.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.data.repository.ReferralAlbertTextRepositoryImpl
import com.galberia.library.referral.domain.repository.ReferralAlbertTextRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ReferralAlbertTextRepositoryBindings {

    @Binds
    @Singleton
    abstract fun referralAlbertTextRepository(referralAlbertTextRepositoryImpl: ReferralAlbertTextRepositoryImpl): ReferralAlbertTextRepository
}
