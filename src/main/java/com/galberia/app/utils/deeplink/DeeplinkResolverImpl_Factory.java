/*
 * Assembles a DeeplinkResolverImpl for Dagger from twenty-one routing objects, one for each
 * feature area from institutions and houses to email verification. The constructor only stores one
 * Provider per routing type. Nothing is resolved until get() runs, which asks every Provider for
 * its value and passes all twenty-one, in a fixed order, to newInstance, the single site that
 * calls the DeeplinkResolverImpl constructor. create mirrors the constructor as a static entry
 * point, and newInstance lets code that already holds the routing objects build a resolver without
 * any Providers.
 */
package com.galberia.app.utils.deeplink;

import com.galberia.app.utils.deeplink.routing.AccountRouting;
import com.galberia.app.utils.deeplink.routing.BankingRouting;
import com.galberia.app.utils.deeplink.routing.BillsharkRouting;
import com.galberia.app.utils.deeplink.routing.BudgetRouting;
import com.galberia.app.utils.deeplink.routing.CashRouting;
import com.galberia.app.utils.deeplink.routing.FundingSourceRouting;
import com.galberia.app.utils.deeplink.routing.GeniusRouting;
import com.galberia.app.utils.deeplink.routing.HouseRouting;
import com.galberia.app.utils.deeplink.routing.InstantRouting;
import com.galberia.app.utils.deeplink.routing.InstitutionLoginRouting;
import com.galberia.app.utils.deeplink.routing.InstitutionRouting;
import com.galberia.app.utils.deeplink.routing.InsuranceRouting;
import com.galberia.app.utils.deeplink.routing.InvestingRouting;
import com.galberia.app.utils.deeplink.routing.PlanningRouting;
import com.galberia.app.utils.deeplink.routing.ProfileRouting;
import com.galberia.app.utils.deeplink.routing.ReferralRouting;
import com.galberia.app.utils.deeplink.routing.SavingsRouting;
import com.galberia.app.utils.deeplink.routing.TransactionRouting;
import com.galberia.app.utils.deeplink.routing.TransactionsRouting;
import com.galberia.app.utils.deeplink.routing.VehicleRouting;
import com.galberia.app.utils.deeplink.routing.VerifyEmailRouting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverImpl_Factory implements Factory<DeeplinkResolverImpl> {
  /**
   * This is the first of twenty-one Provider fields, one per routing type. They are final and set
   * once, so a factory instance resolves through the same Providers for its whole lifetime.
   */
  private final Provider<InstitutionRouting> institutionRoutingProvider;

  private final Provider<HouseRouting> houseRoutingProvider;

  private final Provider<ProfileRouting> profileRoutingProvider;

  /**
   * TransactionsRouting here and TransactionRouting just below are separate types with separate
   * Providers, so take care not to confuse them when editing the long parameter lists.
   */
  private final Provider<TransactionsRouting> transactionsRoutingProvider;

  private final Provider<TransactionRouting> transactionRoutingProvider;

  private final Provider<VehicleRouting> vehicleRoutingProvider;

  private final Provider<SavingsRouting> savingsRoutingProvider;

  private final Provider<BankingRouting> bankingRoutingProvider;

  private final Provider<InsuranceRouting> insuranceRoutingProvider;

  private final Provider<GeniusRouting> geniusRoutingProvider;

  private final Provider<BillsharkRouting> billsharkRoutingProvider;

  private final Provider<BudgetRouting> budgetRoutingProvider;

  private final Provider<InstantRouting> instantRoutingProvider;

  private final Provider<ReferralRouting> referralRoutingProvider;

  private final Provider<InvestingRouting> investingRoutingProvider;

  private final Provider<PlanningRouting> planningRoutingProvider;

  /**
   * InstitutionLoginRouting is a separate dependency from InstitutionRouting, the first field, and
   * the resolver receives both.
   */
  private final Provider<InstitutionLoginRouting> institutionLoginRoutingProvider;

  private final Provider<CashRouting> cashRoutingProvider;

  private final Provider<AccountRouting> accountRoutingProvider;

  private final Provider<FundingSourceRouting> fundingSourceRoutingProvider;

  private final Provider<VerifyEmailRouting> verifyEmailRoutingProvider;

  /**
   * Only stores the Providers and calls none of them, so building the factory creates no routing
   * object. As a result, a routing dependency that cannot be built only shows up once get() is
   * called.
   */
  public DeeplinkResolverImpl_Factory(Provider<InstitutionRouting> institutionRoutingProvider,
      Provider<HouseRouting> houseRoutingProvider,
      Provider<ProfileRouting> profileRoutingProvider,
      Provider<TransactionsRouting> transactionsRoutingProvider,
      Provider<TransactionRouting> transactionRoutingProvider,
      Provider<VehicleRouting> vehicleRoutingProvider,
      Provider<SavingsRouting> savingsRoutingProvider,
      Provider<BankingRouting> bankingRoutingProvider,
      Provider<InsuranceRouting> insuranceRoutingProvider,
      Provider<GeniusRouting> geniusRoutingProvider,
      Provider<BillsharkRouting> billsharkRoutingProvider,
      Provider<BudgetRouting> budgetRoutingProvider,
      Provider<InstantRouting> instantRoutingProvider,
      Provider<ReferralRouting> referralRoutingProvider,
      Provider<InvestingRouting> investingRoutingProvider,
      Provider<PlanningRouting> planningRoutingProvider,
      Provider<InstitutionLoginRouting> institutionLoginRoutingProvider,
      Provider<CashRouting> cashRoutingProvider, Provider<AccountRouting> accountRoutingProvider,
      Provider<FundingSourceRouting> fundingSourceRoutingProvider,
      Provider<VerifyEmailRouting> verifyEmailRoutingProvider) {
    // Each assignment matches its parameter one to one. The same order is used in create, get()
    // and newInstance, so a new routing type must go in at the same position in every one of these
    // lists.
    this.institutionRoutingProvider = institutionRoutingProvider;
    this.houseRoutingProvider = houseRoutingProvider;
    this.profileRoutingProvider = profileRoutingProvider;
    this.transactionsRoutingProvider = transactionsRoutingProvider;
    this.transactionRoutingProvider = transactionRoutingProvider;
    this.vehicleRoutingProvider = vehicleRoutingProvider;
    this.savingsRoutingProvider = savingsRoutingProvider;
    this.bankingRoutingProvider = bankingRoutingProvider;
    this.insuranceRoutingProvider = insuranceRoutingProvider;
    this.geniusRoutingProvider = geniusRoutingProvider;
    this.billsharkRoutingProvider = billsharkRoutingProvider;
    this.budgetRoutingProvider = budgetRoutingProvider;
    this.instantRoutingProvider = instantRoutingProvider;
    this.referralRoutingProvider = referralRoutingProvider;
    this.investingRoutingProvider = investingRoutingProvider;
    this.planningRoutingProvider = planningRoutingProvider;
    this.institutionLoginRoutingProvider = institutionLoginRoutingProvider;
    this.cashRoutingProvider = cashRoutingProvider;
    this.accountRoutingProvider = accountRoutingProvider;
    this.fundingSourceRoutingProvider = fundingSourceRoutingProvider;
    this.verifyEmailRoutingProvider = verifyEmailRoutingProvider;
  }

  @Override
  public DeeplinkResolverImpl get() {
    // Calls every Provider's get() exactly once, in field order: institution routing is resolved
    // first, house routing second, and verify-email routing twenty-first. Java evaluates arguments
    // left to right, so if one Provider throws, the Providers after it are never reached and no
    // resolver is built. Whether each call yields a fresh routing object or a shared one depends
    // on the Provider supplied.
    return newInstance(institutionRoutingProvider.get(), houseRoutingProvider.get(), profileRoutingProvider.get(), transactionsRoutingProvider.get(), transactionRoutingProvider.get(), vehicleRoutingProvider.get(), savingsRoutingProvider.get(), bankingRoutingProvider.get(), insuranceRoutingProvider.get(), geniusRoutingProvider.get(), billsharkRoutingProvider.get(), budgetRoutingProvider.get(), instantRoutingProvider.get(), referralRoutingProvider.get(), investingRoutingProvider.get(), planningRoutingProvider.get(), institutionLoginRoutingProvider.get(), cashRoutingProvider.get(), accountRoutingProvider.get(), fundingSourceRoutingProvider.get(), verifyEmailRoutingProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and only wraps it, so it adds
   * no checks. A null Provider is stored as given and fails with a NullPointerException only when
   * get() calls it.
   */
  public static DeeplinkResolverImpl_Factory create(
      Provider<InstitutionRouting> institutionRoutingProvider,
      Provider<HouseRouting> houseRoutingProvider,
      Provider<ProfileRouting> profileRoutingProvider,
      Provider<TransactionsRouting> transactionsRoutingProvider,
      Provider<TransactionRouting> transactionRoutingProvider,
      Provider<VehicleRouting> vehicleRoutingProvider,
      Provider<SavingsRouting> savingsRoutingProvider,
      Provider<BankingRouting> bankingRoutingProvider,
      Provider<InsuranceRouting> insuranceRoutingProvider,
      Provider<GeniusRouting> geniusRoutingProvider,
      Provider<BillsharkRouting> billsharkRoutingProvider,
      Provider<BudgetRouting> budgetRoutingProvider,
      Provider<InstantRouting> instantRoutingProvider,
      Provider<ReferralRouting> referralRoutingProvider,
      Provider<InvestingRouting> investingRoutingProvider,
      Provider<PlanningRouting> planningRoutingProvider,
      Provider<InstitutionLoginRouting> institutionLoginRoutingProvider,
      Provider<CashRouting> cashRoutingProvider, Provider<AccountRouting> accountRoutingProvider,
      Provider<FundingSourceRouting> fundingSourceRoutingProvider,
      Provider<VerifyEmailRouting> verifyEmailRoutingProvider) {
    return new DeeplinkResolverImpl_Factory(institutionRoutingProvider, houseRoutingProvider, profileRoutingProvider, transactionsRoutingProvider, transactionRoutingProvider, vehicleRoutingProvider, savingsRoutingProvider, bankingRoutingProvider, insuranceRoutingProvider, geniusRoutingProvider, billsharkRoutingProvider, budgetRoutingProvider, instantRoutingProvider, referralRoutingProvider, investingRoutingProvider, planningRoutingProvider, institutionLoginRoutingProvider, cashRoutingProvider, accountRoutingProvider, fundingSourceRoutingProvider, verifyEmailRoutingProvider);
  }

  /**
   * Takes already resolved routing objects in the same twenty-one-slot order and passes them
   * straight on. get() relies on this order, and so does any caller that builds a resolver by
   * hand.
   */
  public static DeeplinkResolverImpl newInstance(InstitutionRouting institutionRouting,
      HouseRouting houseRouting, ProfileRouting profileRouting,
      TransactionsRouting transactionsRouting, TransactionRouting transactionRouting,
      VehicleRouting vehicleRouting, SavingsRouting savingsRouting, BankingRouting bankingRouting,
      InsuranceRouting insuranceRouting, GeniusRouting geniusRouting,
      BillsharkRouting billsharkRouting, BudgetRouting budgetRouting, InstantRouting instantRouting,
      ReferralRouting referralRouting, InvestingRouting investingRouting,
      PlanningRouting planningRouting, InstitutionLoginRouting institutionLoginRouting,
      CashRouting cashRouting, AccountRouting accountRouting,
      FundingSourceRouting fundingSourceRouting, VerifyEmailRouting verifyEmailRouting) {
    // This is the factory's only call to the DeeplinkResolverImpl constructor. How the resolver
    // uses each routing object is decided inside that class.
    return new DeeplinkResolverImpl(institutionRouting, houseRouting, profileRouting, transactionsRouting, transactionRouting, vehicleRouting, savingsRouting, bankingRouting, insuranceRouting, geniusRouting, billsharkRouting, budgetRouting, instantRouting, referralRouting, investingRouting, planningRouting, institutionLoginRouting, cashRouting, accountRouting, fundingSourceRouting, verifyEmailRouting);
  }
}
