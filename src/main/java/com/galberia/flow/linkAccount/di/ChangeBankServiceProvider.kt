/*
 * Dagger module that builds ChangeBankService once from the Retrofit instance qualified as
 * NonNullSerializing, so its requests use that instance's converter and client setup.
 */
package com.galberia.flow.linkAccount.di

import com.galberia.di.NonNullSerializing
import com.galberia.flow.linkAccount.data.service.ChangeBankService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object ChangeBankServiceProvider {

	@Provides
	@Singleton
	fun changeBankService(@NonNullSerializing retrofit: Retrofit): ChangeBankService {
		return retrofit.create(ChangeBankService::class.java)
	}
}
