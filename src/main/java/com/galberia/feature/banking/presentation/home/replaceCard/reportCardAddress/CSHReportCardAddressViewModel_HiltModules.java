package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Its key module and binds module must carry the same fully qualified class name for this view
 * model to be found.
 */
public final class CSHReportCardAddressViewModel_HiltModules {
  private CSHReportCardAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below exactly. Moving or renaming the class means
      // updating both strings.
      return "com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress.CSHReportCardAddressViewModel";    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress.CSHReportCardAddressViewModel")
    public abstract ViewModel binds(CSHReportCardAddressViewModel vm);
  }
}
