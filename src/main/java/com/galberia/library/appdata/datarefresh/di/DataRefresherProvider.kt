/*
 * Hilt module installed in SingletonComponent that binds DataRefresherImpl to the DataRefresher
 * interface, so every DataRefresher injected from that component gets the same scoped
 * implementation instance.
 */
package com.galberia.library.appdata.datarefresh.di

import com.galberia.library.appdata.datarefresh.DataRefresherImpl
import com.galberia.library.appdata.datarefresh.api.DataRefresher
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DataRefresherProvider {

    @Binds
    @Singleton
    abstract fun bindDataRefresher(dataRefresherImpl: DataRefresherImpl): DataRefresher
}
