/*
 * Empty Dagger module that exists only to include AddToContactsHelperBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = AddToContactsHelperBinding.class)
public final class HiltWrapper_AddToContactsHelperBinding {}
