/*
 * Runtime-retained qualifier marking the application-wide IO coroutine scope.
 */
package com.galberia.utils.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationIOScope
