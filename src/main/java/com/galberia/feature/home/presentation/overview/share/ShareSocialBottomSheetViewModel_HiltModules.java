package com.galberia.feature.home.presentation.overview.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareSocialBottomSheetViewModel_HiltModules {
  private ShareSocialBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string both equal the view model's fully qualified class
     * name. Renaming or moving the class requires updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.overview.share.ShareSocialBottomSheetViewModel")
    public abstract ViewModel binds(ShareSocialBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.overview.share.ShareSocialBottomSheetViewModel";
    }
  }
}
