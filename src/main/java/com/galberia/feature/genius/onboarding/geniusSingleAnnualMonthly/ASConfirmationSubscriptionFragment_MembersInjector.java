/*
 * Fills the five injected fields of an ASConfirmationSubscriptionFragment from Providers supplied
 * at construction. injectMembers reads every provider once per call and hands each value to a
 * static setter. The tracking helper goes through BaseFragment_MembersInjector because that setter
 * belongs to the base fragment's injector, while the other four are assigned here. The static
 * setters can also be called on their own to set a single field, for instance in tests.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASConfirmationSubscriptionFragment_MembersInjector implements MembersInjector<ASConfirmationSubscriptionFragment> {
  /**
   * Providers are held rather than values, so each injection fetches the current binding instead
   * of reusing one captured at construction.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  private final Provider<DisclaimerViewHelper> disclaimerViewHelperProvider;

  private final Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider;

  public ASConfirmationSubscriptionFragment_MembersInjector(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<DisclaimerViewHelper> disclaimerViewHelperProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
    this.disclaimerViewHelperProvider = disclaimerViewHelperProvider;
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
  }

  public static MembersInjector<ASConfirmationSubscriptionFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<DisclaimerViewHelper> disclaimerViewHelperProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider) {
    return new ASConfirmationSubscriptionFragment_MembersInjector(trackingHelperProvider, infoActivityBridgeProvider, webBrowserHelperProvider, disclaimerViewHelperProvider, onboardingLanguageRepositoryProvider);
  }

  @Override
  public void injectMembers(ASConfirmationSubscriptionFragment instance) {
    // The base-class field is set first. The four setters below only assign a field, so their
    // relative order does not matter to them.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectInfoActivityBridge(instance, infoActivityBridgeProvider.get());
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
    // This DisclaimerViewHelper is obtained separately from the WebBrowserHelper and
    // InfoActivityBridge injected above; whether it wraps the same instances depends on their
    // scoping.
    injectDisclaimerViewHelper(instance, disclaimerViewHelperProvider.get());
    injectOnboardingLanguageRepository(instance, onboardingLanguageRepositoryProvider.get());
  }

  /**
   * Each setter writes straight into a non-private fragment field, so renaming or privatising a
   * field on the fragment breaks these methods.
   */
  public static void injectInfoActivityBridge(ASConfirmationSubscriptionFragment instance,
      InfoActivityBridge infoActivityBridge) {
    instance.infoActivityBridge = infoActivityBridge;
  }

  public static void injectWebBrowserHelper(ASConfirmationSubscriptionFragment instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }

  public static void injectDisclaimerViewHelper(ASConfirmationSubscriptionFragment instance,
      DisclaimerViewHelper disclaimerViewHelper) {
    instance.disclaimerViewHelper = disclaimerViewHelper;
  }

  public static void injectOnboardingLanguageRepository(ASConfirmationSubscriptionFragment instance,
      OnboardingFlowLanguageRepository onboardingLanguageRepository) {
    instance.onboardingLanguageRepository = onboardingLanguageRepository;
  }
}
