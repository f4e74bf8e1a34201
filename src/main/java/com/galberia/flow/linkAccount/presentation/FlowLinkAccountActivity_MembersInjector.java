/*
 * Fills the three injectable fields of a FlowLinkAccountActivity from Dagger providers. create()
 * wraps the providers in an injector, and injectMembers() then asks each provider for a value and
 * writes it straight into the activity's field through the static inject methods. Each call to
 * injectMembers() calls get() on every provider again, so each provider's scope decides whether
 * the activity gets a shared object or a new one. The fields are assigned directly, so they must
 * stay non-private and visible within this package.
 */
package com.galberia.flow.linkAccount.presentation;

import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowLinkAccountActivity_MembersInjector implements MembersInjector<FlowLinkAccountActivity> {
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<VerifyAccountIdentityBridge> verifyAccountIdentityBridgeProvider;

  public FlowLinkAccountActivity_MembersInjector(
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<VerifyAccountIdentityBridge> verifyAccountIdentityBridgeProvider) {
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.verifyAccountIdentityBridgeProvider = verifyAccountIdentityBridgeProvider;
  }

  public static MembersInjector<FlowLinkAccountActivity> create(
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<VerifyAccountIdentityBridge> verifyAccountIdentityBridgeProvider) {
    return new FlowLinkAccountActivity_MembersInjector(verifyAccountUseCaseProvider, applicationConfigurationProvider, verifyAccountIdentityBridgeProvider);
  }

  @Override
  public void injectMembers(FlowLinkAccountActivity instance) {
    // The order is use case, then configuration, then bridge; each setter only assigns, so no
    // field depends on another being set first.
    injectVerifyAccountUseCase(instance, verifyAccountUseCaseProvider.get());
    injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectVerifyAccountIdentityBridge(instance, verifyAccountIdentityBridgeProvider.get());
  }

  /**
   * Static so a component can inject a single field without building an injector; it overwrites
   * any value already in the field.
   */
  public static void injectVerifyAccountUseCase(FlowLinkAccountActivity instance,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase) {
    instance.verifyAccountUseCase = verifyAccountUseCase;
  }

  public static void injectApplicationConfiguration(FlowLinkAccountActivity instance,
      ApplicationConfiguration applicationConfiguration) {
    instance.applicationConfiguration = applicationConfiguration;
  }

  public static void injectVerifyAccountIdentityBridge(FlowLinkAccountActivity instance,
      VerifyAccountIdentityBridge verifyAccountIdentityBridge) {
    instance.verifyAccountIdentityBridge = verifyAccountIdentityBridge;
  }
}
