/*
 * Dagger module providing the single application-wide coroutine scope for IO work.
 */
package com.galberia.utils.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoreProviders {

  /**
   * SupervisorJob stops one child's failure from cancelling sibling coroutines.
   */
  @Provides
  @Singleton
  @ApplicationIOScope
  fun applicationScopedIO(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
