package com.galberia.flow.linkAccount.presentation.reviewAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Hilt modules that register ReviewAccountViewModel for lookup by its fully
 * qualified class name.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewAccountViewModel_HiltModules {
  private ReviewAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This map key must stay identical to the string KeyModule.provide returns. The key set and
    // this map are matched on that name.
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.reviewAccount.ReviewAccountViewModel")
    public abstract ViewModel binds(ReviewAccountViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds the class name to the set of known view model keys.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.flow.linkAccount.presentation.reviewAccount.ReviewAccountViewModel";
    }
  }
}
