package com.galberia.app;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/*
 * Modules that bind each generated component builder to its component.
 */
public final class TheRealApplication_HiltComponents {

  /**
   * Listing the subcomponent here makes it a child of whichever component installs this module.
   * Only that entry makes the Builder injectable, so the bind method below depends on it.
   */
  @Module(
    subcomponents = TheRealApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds adds no code; it exposes the concrete Builder under the library interface. Code that
     * only knows ViewWithFragmentComponentBuilder can then build the child. The parameter type
     * must implement the return type, or Dagger rejects the module.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        TheRealApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = TheRealApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(TheRealApplication_HiltComponents.FragmentC.Builder builder);
  }

  @Module(subcomponents = TheRealApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(TheRealApplication_HiltComponents.ViewC.Builder builder);
  }

  @Module(subcomponents = TheRealApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(TheRealApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @Module(subcomponents = TheRealApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(TheRealApplication_HiltComponents.ActivityC.Builder builder);
  }

  @Module(subcomponents = TheRealApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        TheRealApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Module(subcomponents = TheRealApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(TheRealApplication_HiltComponents.ServiceC.Builder builder);
  }
}
