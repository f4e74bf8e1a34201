package com.galberia.views.activities.genius.updatePrice.auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AGeniusUpdatePriceReceiptViewModel_HiltModules {
  private AGeniusUpdatePriceReceiptViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key is the fully qualified class name and must match KeyModule.provide() exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.genius.updatePrice.auto.AGeniusUpdatePriceReceiptViewModel")
    public abstract ViewModel binds(AGeniusUpdatePriceReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Puts the same name into the key set, so renaming the class means changing both strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.genius.updatePrice.auto.AGeniusUpdatePriceReceiptViewModel";
    }
  }
}
