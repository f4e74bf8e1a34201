/*
 * Builds BankingNavManager objects for Dagger from six dependencies: the banking, transaction,
 * persona and referral bridges, the legacy data and the genius bridge. create wraps the six
 * providers in a factory. get then resolves each provider and hands the results to newInstance,
 * which calls the manager's constructor in the same parameter order. No instance is cached, so
 * each get yields a new manager. The static newInstance can also be called directly by code that
 * already holds the six dependencies.
 */
package com.galberia.feature.banking.navigation;

import com.galberia.feature.banking.util.BankingBridge;
import com.galberia.feature.genius.api.CoreToGeniusBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.persona.api.interfaces.PersonaActivityBridge;
import com.galberia.library.referral.api.bridge.ReferralActivityBridge;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingNavManager_Factory implements Factory<BankingNavManager> {
  /**
   * Each field holds a provider rather than a value, so building the factory triggers no lookups.
   * Resolution is deferred until get, which keeps creating the factory cheap even when a
   * dependency is expensive to build.
   */
  private final Provider<BankingBridge> bankingBridgeProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  private final Provider<PersonaActivityBridge> personaActivityBridgeProvider;

  private final Provider<ReferralActivityBridge> referralActivityBridgeProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<CoreToGeniusBridge> geniusBridgeProvider;

  public BankingNavManager_Factory(Provider<BankingBridge> bankingBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<PersonaActivityBridge> personaActivityBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider,
      Provider<LegacyData> legacyDataProvider, Provider<CoreToGeniusBridge> geniusBridgeProvider) {
    this.bankingBridgeProvider = bankingBridgeProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
    this.personaActivityBridgeProvider = personaActivityBridgeProvider;
    this.referralActivityBridgeProvider = referralActivityBridgeProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
  }

  @Override
  public BankingNavManager get() {
    // The providers are read in the constructor's parameter order. Each call resolves all six
    // again, so a dependency is shared between managers only if its own provider returns the same
    // object each time.
    return newInstance(bankingBridgeProvider.get(), transactionActivityBridgeProvider.get(), personaActivityBridgeProvider.get(), referralActivityBridgeProvider.get(), legacyDataProvider.get(), geniusBridgeProvider.get());
  }

  public static BankingNavManager_Factory create(Provider<BankingBridge> bankingBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<PersonaActivityBridge> personaActivityBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider,
      Provider<LegacyData> legacyDataProvider, Provider<CoreToGeniusBridge> geniusBridgeProvider) {
    return new BankingNavManager_Factory(bankingBridgeProvider, transactionActivityBridgeProvider, personaActivityBridgeProvider, referralActivityBridgeProvider, legacyDataProvider, geniusBridgeProvider);
  }

  public static BankingNavManager newInstance(BankingBridge bankingBridge,
      TransactionActivityBridge transactionActivityBridge,
      PersonaActivityBridge personaActivityBridge, ReferralActivityBridge referralActivityBridge,
      LegacyData legacyData, CoreToGeniusBridge geniusBridge) {
    // The argument order must match BankingNavManager's constructor. Since all six parameter types
    // differ, a mismatch fails to compile instead of silently swapping dependencies.
    return new BankingNavManager(bankingBridge, transactionActivityBridge, personaActivityBridge, referralActivityBridge, legacyData, geniusBridge);
  }
}
