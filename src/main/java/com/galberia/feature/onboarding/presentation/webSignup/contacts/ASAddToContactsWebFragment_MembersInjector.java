/*
 * Fills an ASAddToContactsWebFragment's injected fields from three Providers stored at
 * construction. injectMembers first sets the inherited trackingHelper through
 * BaseFragment_MembersInjector. It then sets the fragment's own addToContactsHelper and
 * flowRepository through this class's static setters, which can also be called directly with ready
 * values.
 */
package com.galberia.feature.onboarding.presentation.webSignup.contacts;

import com.galberia.feature.onboarding.api.contacts.AddToContactsHelper;
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASAddToContactsWebFragment_MembersInjector implements MembersInjector<ASAddToContactsWebFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<AddToContactsHelper> addToContactsHelperProvider;

  private final Provider<WebSignupFlowRepository> flowRepositoryProvider;

  /**
   * Each Provider has a distinct type, so a misplaced argument fails to compile rather than
   * injecting the wrong object.
   */
  public ASAddToContactsWebFragment_MembersInjector(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AddToContactsHelper> addToContactsHelperProvider,
      Provider<WebSignupFlowRepository> flowRepositoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.addToContactsHelperProvider = addToContactsHelperProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  public static MembersInjector<ASAddToContactsWebFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AddToContactsHelper> addToContactsHelperProvider,
      Provider<WebSignupFlowRepository> flowRepositoryProvider) {
    return new ASAddToContactsWebFragment_MembersInjector(trackingHelperProvider, addToContactsHelperProvider, flowRepositoryProvider);
  }

  @Override
  public void injectMembers(ASAddToContactsWebFragment instance) {
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // get() is called at injection time for each field, so a Provider that throws fails here,
    // after trackingHelper has already been set.
    injectAddToContactsHelper(instance, addToContactsHelperProvider.get());
    injectFlowRepository(instance, flowRepositoryProvider.get());
  }

  public static void injectAddToContactsHelper(ASAddToContactsWebFragment instance,
      AddToContactsHelper addToContactsHelper) {
    instance.addToContactsHelper = addToContactsHelper;
  }

  public static void injectFlowRepository(ASAddToContactsWebFragment instance,
      WebSignupFlowRepository flowRepository) {
    // A direct field write: flowRepository, like addToContactsHelper, must stay non-private and in
    // this package.
    instance.flowRepository = flowRepository;
  }
}
