/*
 * Qualifier that selects the Gson and Retrofit which leave out null fields.
 */
package com.galberia.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NonNullSerializing
