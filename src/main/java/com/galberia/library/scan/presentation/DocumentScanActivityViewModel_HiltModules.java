package com.galberia.library.scan.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentScanActivityViewModel_HiltModules {
  /**
   * Holder for the two modules only; never instantiated.
   */
  private DocumentScanActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds below; otherwise the key set and the view model map
      // disagree.
      return "com.galberia.library.scan.presentation.DocumentScanActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.library.scan.presentation.DocumentScanActivityViewModel")
    public abstract ViewModel binds(DocumentScanActivityViewModel vm);
  }
}
