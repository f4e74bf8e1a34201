/*
 * Dagger module that makes ChangeBankLanguageRepositoryImpl the single instance supplied wherever
 * ChangeBankLanguageRepository is injected, with no hand-written construction code.
 */
package com.galberia.flow.linkAccount.di

import com.galberia.flow.linkAccount.data.repository.ChangeBankLanguageRepositoryImpl
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ChangeBankLanguageRepositoryBinding {

	@Binds
	@Singleton
	abstract fun changeBankLanguageRepository(repository: ChangeBankLanguageRepositoryImpl): ChangeBankLanguageRepository
}
