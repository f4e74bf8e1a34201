/*
 * Supplies a CoreVerifyAccountBridge by passing a VerifyAccountUseCase typed for
 * AccountSettingsFlowActivity to CoreVerifyAccountBridgeModule.INSTANCE. get() resolves the use
 * case first and then calls the static coreVerifyAccountBridge method, which turns a null result
 * into a NullPointerException.
 */
package com.galberia.app.di;

import com.galberia.CoreVerifyAccountBridge;
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreVerifyAccountBridgeModule_CoreVerifyAccountBridgeFactory implements Factory<CoreVerifyAccountBridge> {
  /**
   * The type argument must match exactly, so a provider of VerifyAccountUseCase for any other
   * activity type does not compile here.
   */
  private final Provider<VerifyAccountUseCase<AccountSettingsFlowActivity>> verifyAccountUseCaseProvider;

  public CoreVerifyAccountBridgeModule_CoreVerifyAccountBridgeFactory(
      Provider<VerifyAccountUseCase<AccountSettingsFlowActivity>> verifyAccountUseCaseProvider) {
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
  }

  @Override
  public CoreVerifyAccountBridge get() {
    // The use case is resolved again on each get(); whether callers share one instance depends
    // only on the provider given to the constructor or to create().
    return coreVerifyAccountBridge(verifyAccountUseCaseProvider.get());
  }

  public static CoreVerifyAccountBridgeModule_CoreVerifyAccountBridgeFactory create(
      Provider<VerifyAccountUseCase<AccountSettingsFlowActivity>> verifyAccountUseCaseProvider) {
    return new CoreVerifyAccountBridgeModule_CoreVerifyAccountBridgeFactory(verifyAccountUseCaseProvider);
  }

  public static CoreVerifyAccountBridge coreVerifyAccountBridge(
      VerifyAccountUseCase<AccountSettingsFlowActivity> verifyAccountUseCase) {
    return Preconditions.checkNotNullFromProvides(CoreVerifyAccountBridgeModule.INSTANCE.coreVerifyAccountBridge(verifyAccountUseCase));
  }
}
