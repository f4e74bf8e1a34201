/*
 * Maps 39 model classes to their per-class proxy types and forwards each Realm operation (schema
 * description, column info, naming, object creation, copy, insert, insert-or-update, JSON import
 * and detached copies) to the proxy that handles the class. The set of classes is built once when
 * the class loads and is never changed afterwards. Each override picks its target with a chain of
 * exact Class.equals tests, always in the same order. Operations that receive an object instead of
 * a Class work out the model class from that object, stepping up one level when it is a proxy. A
 * class that matches no branch ends at the exception returned by the inherited
 * getMissingProxyClassException helper. The only field is the static class set, and newInstance
 * uses BaseRealm's shared object context only for the length of one construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each override below answers one RealmProxyMediator operation by dispatching on the model class.
 * A model class has to appear in MODEL_CLASSES and also have a branch in each dispatch chain. A
 * class missing from one chain falls through to getMissingProxyClassException for that operation
 * only, while the other operations keep working. When a model class is added or removed, every
 * chain has to be edited together with the static set.
 */
@io.realm.annotations.RealmModule
class AllModelsModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable set of the 39 model classes this mediator can route, returned as it is by
     * getModelClasses. It is assigned once in the static initializer and never reassigned, so
     * every caller shares the same instance. No caller can change which classes the mediator
     * reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized at 39 to match the number of add calls that follow. With HashSet's default load
        // factor of 0.75, a requested capacity of 39 becomes a 64-slot table with a resize
        // threshold of 48. All 39 insertions therefore fit without rehashing. Growing past 48
        // entries would cause one resize but would still work correctly.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(39);
        // The adds go into a HashSet, so the order written here is not the order in which
        // iterating over MODEL_CLASSES returns the classes. Nothing that reads the set can rely on
        // this sequence. Adding the same class twice would leave only one entry, because Class
        // uses identity equality.
        modelClasses.add(com.galberia.data.models.realm.SavingsGoal.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingTheme.class);
        modelClasses.add(com.galberia.data.models.realm.InstitutionLogin.class);
        modelClasses.add(com.galberia.data.models.realm.InsuranceProduct.class);
        modelClasses.add(com.galberia.data.models.realm.InAppNotification.class);
        modelClasses.add(com.galberia.data.models.realm.SavingsLatestDayChange.class);
        modelClasses.add(com.galberia.data.models.realm.SavingsAccount.class);
        modelClasses.add(com.galberia.data.models.realm.AppLogEvent.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingSimilarSecurity.class);
        modelClasses.add(com.galberia.data.models.realm.InvestmentTransactionDetail.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingKeyStringListValue.class);
        // Account sits among the other account-like names (SavingsAccount above, InvestingAccount
        // below). They are separate Class objects, so each needs its own entry. No entry covers
        // another entry through a shared name.
        modelClasses.add(com.galberia.data.models.realm.Account.class);
        modelClasses.add(com.galberia.data.models.realm.InsuranceConnection.class);
        modelClasses.add(com.galberia.data.models.realm.Transaction.class);
        modelClasses.add(com.galberia.data.models.realm.Language.class);
        modelClasses.add(com.galberia.data.models.realm.AssetClass.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingSignupPayload.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingAccount.class);
        modelClasses.add(com.galberia.data.models.realm.Insurance.class);
        modelClasses.add(com.galberia.data.models.realm.SavingsTransactionLocal.class);
        modelClasses.add(com.galberia.data.models.realm.InsurancePolicy.class);
        modelClasses.add(com.galberia.data.models.realm.InvestmentPositionForUser.class);
        modelClasses.add(com.galberia.data.models.realm.ProfileAppDataLocal.class);
        modelClasses.add(com.galberia.data.models.realm.InsuranceApplication.class);
        modelClasses.add(com.galberia.data.models.realm.Savings.class);
        modelClasses.add(com.galberia.data.models.realm.Card.class);
        modelClasses.add(com.galberia.data.models.realm.Bill.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class);
        modelClasses.add(com.galberia.data.models.realm.DividendTransactionLocal.class);
        modelClasses.add(com.galberia.data.models.realm.Profile.class);
        modelClasses.add(com.galberia.data.models.realm.SavingsGoalTransaction.class);
        modelClasses.add(com.galberia.data.models.realm.Vehicle.class);
        modelClasses.add(com.galberia.data.models.realm.CashTransactionLocal.class);
        modelClasses.add(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class);
        modelClasses.add(com.galberia.data.models.realm.Home.class);
        modelClasses.add(com.galberia.data.models.realm.InvestingAppDisplayDetails.class);
        modelClasses.add(com.galberia.data.models.realm.Institution.class);
        modelClasses.add(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class);
        // This is the 39th and last entry. If a class is added here without a matching branch in
        // createColumnInfo, newInstance, copyOrUpdate and the other chains, getModelClasses would
        // report it, but routing it would throw the missing-proxy exception for each operation
        // that has no branch for it.
        modelClasses.add(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class);
        // The filled set is wrapped in an unmodifiable view, so callers of getModelClasses get
        // UnsupportedOperationException on add, remove or clear. The local modelClasses reference
        // is not kept anywhere else, so nothing can change the underlying set through the view
        // after this assignment.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description expected for each model class, keyed by the same 39 classes as
     * MODEL_CLASSES. Each value comes from the static getExpectedObjectSchemaInfo of that class's
     * proxy. This method only collects the values; it does not compare, inspect or validate the
     * schemas it gathers.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call and returned without an unmodifiable wrapper. A
        // caller may change its copy without affecting later calls or MODEL_CLASSES. Capacity 39
        // works out as it does for the set: a 64-slot table with a threshold of 48, so the 39 puts
        // below never cause a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(39);
        // Each put pairs a model class with the schema from that class's own proxy. Pairing a
        // class with another class's proxy would still compile, because every value has the common
        // type OsObjectSchemaInfo. The pairing therefore has to be checked by reading when this
        // list is edited.
        infoMap.put(com.galberia.data.models.realm.SavingsGoal.class, io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingTheme.class, io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InstitutionLogin.class, io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InsuranceProduct.class, io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InAppNotification.class, io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.SavingsLatestDayChange.class, io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.SavingsAccount.class, io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.AppLogEvent.class, io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingSimilarSecurity.class, io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestmentTransactionDetail.class, io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingKeyStringListValue.class, io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Account.class, io.realm.com_galberia_data_models_realm_AccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InsuranceConnection.class, io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Transaction.class, io.realm.com_galberia_data_models_realm_TransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Language.class, io.realm.com_galberia_data_models_realm_LanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.AssetClass.class, io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingSignupPayload.class, io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingAccount.class, io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Insurance.class, io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.SavingsTransactionLocal.class, io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InsurancePolicy.class, io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the Java class InvestmentPositionForUser, even though getSimpleClassNameImpl
        // reports this class under a shorter name. Lookups in this map go by Class object, so the
        // naming difference does not affect this entry.
        infoMap.put(com.galberia.data.models.realm.InvestmentPositionForUser.class, io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.ProfileAppDataLocal.class, io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InsuranceApplication.class, io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Savings.class, io.realm.com_galberia_data_models_realm_SavingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Card.class, io.realm.com_galberia_data_models_realm_CardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Bill.class, io.realm.com_galberia_data_models_realm_BillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class, io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.DividendTransactionLocal.class, io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Profile.class, io.realm.com_galberia_data_models_realm_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.SavingsGoalTransaction.class, io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Vehicle.class, io.realm.com_galberia_data_models_realm_VehicleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.CashTransactionLocal.class, io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class, io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Home.class, io.realm.com_galberia_data_models_realm_HomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.InvestingAppDisplayDetails.class, io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.Institution.class, io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class, io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of 39 puts, one for each member of MODEL_CLASSES. A class in the set
        // with no put here, or a key that is not in the set, would make this map and the module's
        // class list disagree about which classes exist.
        infoMap.put(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class, io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the map, which the caller now owns. The map is not cached, so each call repeats
        // all 39 proxy calls and allocates a new map.
        return infoMap;
    }

    /**
     * Creates the column lookup for one model class from an OsSchemaInfo that has already been
     * built. The schemaInfo goes straight to the class's proxy, which returns the result typed as
     * ColumnInfo. copyOrUpdate casts the ColumnInfo it reads from the realm schema to these same
     * proxy-specific subtypes, so a proxy's result type matters beyond this method.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited checkClass on the argument before any equals test. The same call
        // opens getSimpleClassNameImpl, newInstance and both JSON methods. copyOrUpdate, the two
        // insert forms, the two insertOrUpdate forms and createDetachedCopy skip it, because they
        // take the class from an object instead.
        checkClass(clazz);

        // The branches use clazz.equals, which for Class objects means identity, so only the exact
        // model class matches. A subclass of SavingsGoal, or a proxy class passed directly, would
        // not take this branch and would fall through to the exception. SavingsGoal is tested
        // first, so it costs one comparison.
        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            return io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            return io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            return io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            return io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            return io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            return io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            return io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            return io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            return io.realm.com_galberia_data_models_realm_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            return io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            return io.realm.com_galberia_data_models_realm_TransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            return io.realm.com_galberia_data_models_realm_LanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            return io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            return io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            return io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            return io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            return io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            return io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            return io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            return io.realm.com_galberia_data_models_realm_SavingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            return io.realm.com_galberia_data_models_realm_CardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            return io.realm.com_galberia_data_models_realm_BillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            return io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            return io.realm.com_galberia_data_models_realm_ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            return io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            return io.realm.com_galberia_data_models_realm_VehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            return io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            return io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            return io.realm.com_galberia_data_models_realm_HomeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            return io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            // Institution and InstitutionLogin are distinct classes tested at positions 37 and 3.
            // The earlier InstitutionLogin test never catches an Institution argument, because the
            // comparison is on the Class object, not on its name.
            return io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            return io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            // This is the last branch. Reaching it takes 39 equals tests, the worst case in every
            // chain in this class. A class placed later is found more slowly but with the same
            // result, so reordering the chains changes only cost, never the outcome.
            return io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when none of the 39 tests matched. The helper's result is thrown, not
        // returned, which gives the method no path that ends without a ColumnInfo. A class outside
        // the module therefore gets an exception from here instead of a null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the string name attached to each model class. For 9 of the 39 classes this string
     * differs from the Java simple name. Code that needs this name cannot substitute
     * Class.getSimpleName, because the two disagree for entries such as SimilarSecurity and
     * TransactionStampLabelDetail.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same checkClass call as in createColumnInfo comes first. After it, each branch
        // returns a string constant, so no proxy is involved and the same class always yields the
        // same string.
        checkClass(clazz);

        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // For SavingsGoal the returned string equals the Java simple name. Worked example:
            // getSimpleClassNameImpl(SavingsGoal.class) matches on the first comparison and
            // returns a nine-letter constant, with no proxy call.
            return "SavingsGoal";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            return "InvestingTheme";
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            return "InstitutionLogin";
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            return "InsuranceProduct";
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            return "InAppNotification";
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            return "SavingsLatestDayChange";
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            return "SavingsAccount";
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            return "AppLogEvent";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            // The name leaves out the Investing prefix: InvestingSimilarSecurity is reported as
            // SimilarSecurity. Renaming the Java class would leave this string unchanged. Changing
            // the string changes the name callers receive, while the Java class stays the same.
            return "SimilarSecurity";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            return "InvestmentTransactionDetail";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            // The Investing prefix is dropped again. The 27-character Java name
            // InvestingKeyStringListValue becomes the 18-character KeyStringListValue, so a lookup
            // keyed by Class.getSimpleName would miss this entry.
            return "KeyStringListValue";
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            return "Account";
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            return "InsuranceConnection";
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            return "Transaction";
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            return "Language";
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            return "AssetClass";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            return "InvestingSignupPayload";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            return "InvestingAccount";
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            return "Insurance";
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            // SavingsTransactionLocal is reported without its Local suffix. The same happens for
            // DividendTransactionLocal and CashTransactionLocal further down. ProfileAppDataLocal,
            // by contrast, keeps the suffix.
            return "SavingsTransaction";
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            return "InsurancePolicy";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            // InvestmentPositionForUser is reported as InvestmentPosition, without the ForUser
            // suffix. This is the only entry here whose dropped part is ForUser.
            return "InvestmentPosition";
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            // Of the four classes whose Java names end in Local, only ProfileAppDataLocal keeps
            // the suffix in its reported name. A rule such as removing Local from every class name
            // would give the wrong string for this entry.
            return "ProfileAppDataLocal";
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            return "InsuranceApplication";
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            return "Savings";
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            return "Card";
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            return "Bill";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            return "InvestingPortfolioBreakdown";
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            // DividendTransactionLocal is reported as DividendTransaction, the same Local-dropping
            // pattern used for SavingsTransactionLocal.
            return "DividendTransaction";
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            return "Profile";
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            return "SavingsGoalTransaction";
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            return "Vehicle";
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            // CashTransactionLocal is reported as CashTransaction. This is the third of the three
            // Local-suffixed classes reported without the suffix; ProfileAppDataLocal is the
            // fourth and keeps it.
            return "CashTransaction";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            // InvestmentTransactionStampDetail is reported as TransactionStampLabelDetail. This
            // drops the Investment prefix and also adds the word Label, so the string is not a
            // shortened form of the Java name. Searching the code for the Java class name will not
            // find this string.
            return "TransactionStampLabelDetail";
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            return "Home";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            // InvestingAppDisplayDetails is reported as AppDisplayDetails, which drops the
            // Investing prefix as SimilarSecurity and KeyStringListValue do. That makes four
            // classes in total whose names change at the front.
            return "AppDisplayDetails";
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            return "Institution";
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            return "PortfolioBreakdownInvestment";
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            // InvestmentDiscretionaryOptionItem is reported as DiscretionaryInvestmentOptionItem.
            // Both strings are 33 characters long and use the same words, but the first two words
            // are swapped, so the two names still differ.
            return "DiscretionaryInvestmentOptionItem";
        }
        // Unmatched classes get the missing-proxy exception instead of a fallback such as
        // getSimpleName. A model class without a branch here fails at once rather than being
        // reported under its Java name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy instance for a stored row. The proxies are built with no-argument
     * constructors. The realm, row, column info, default-value flag and excluded-field list are
     * placed in the shared object context around that construction, which is the only channel here
     * through which they can reach the new proxy. The context is emptied again before the method
     * returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is fetched before the try, so the finally block below refers to the
        // same object that set was called on. Nothing has been stored in it yet, so a failure at
        // this point has nothing to undo.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm while the arguments are
            // being built. A non-BaseRealm argument throws ClassCastException before set runs, and
            // the finally clear still executes.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is filled but inside the try. A failed check
            // still reaches the finally block, so this call's realm and row do not stay in the
            // context.
            checkClass(clazz);

            if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of SavingsGoal.
                // Pairing a class with the wrong proxy in a branch would still compile and would
                // then throw ClassCastException here, because clazz.cast is purely dynamic.
                return clazz.cast(new io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_AccountRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_TransactionRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_LanguageRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_AssetClassRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InsuranceRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
                // Each branch constructs a new proxy object on every call; nothing is pooled or
                // reused. Two calls for the same Savings row therefore return two distinct proxy
                // instances, each built while the context held that row.
                return clazz.cast(new io.realm.com_galberia_data_models_realm_SavingsRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_CardRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_BillRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_ProfileRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_VehicleRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_HomeRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InstitutionRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
                return clazz.cast(new io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy());
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
                // InvestmentDiscretionaryOptionItem is the 39th test, so creating its proxy pays
                // all 39 comparisons while the context stays filled. The cost is small, but it is
                // paid on every call for this class.
                return clazz.cast(new io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy());
            }
            // Thrown inside the try, so the finally block still clears the context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, whether a normal return or an exception. Neither this call's
            // row, column info nor excluded fields stay in the context for a later newInstance.
            // Without this clear, stale values would remain after the proxy had been built.
            objectContext.clear();
        }
    }

    /**
     * Returns the static unmodifiable set rather than a copy. Each call takes constant time, and
     * every caller shares one instance that none of them can change.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm through the proxy's static copyOrUpdate, passing update,
     * cache and flags through unchanged. The object supplies the class, so there is no Class
     * argument and no checkClass. The column info is read from the realm schema on each call. The
     * unchecked cast of getClass to Class<E> is why the method carries SuppressWarnings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy has the proxy type as its runtime class, so getSuperclass steps up
        // one level to the model class when the proxy extends it directly. Any other object is
        // taken at its own class. Example: a plain new SavingsGoal() gives SavingsGoal.class
        // directly. A null obj fails with NullPointerException at getClass before any branch.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A plain SavingsGoal and a SavingsGoal proxy both reach this branch, because the class
        // derivation above reduces them to the same class. Telling them apart is left to the
        // proxy's copyOrUpdate.
        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // The column info comes from realm.getSchema().getColumnInfo for the model class and
            // is cast to the proxy's own SavingsGoalColumnInfo. That cast fails with
            // ClassCastException if the schema holds column info of another type for this class.
            // The copied result is checked once more by clazz.cast before it is returned.
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.SavingsGoalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.SavingsGoal.class), (com.galberia.data.models.realm.SavingsGoal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.InvestingThemeColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingTheme.class), (com.galberia.data.models.realm.InvestingTheme) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.InstitutionLoginColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InstitutionLogin.class), (com.galberia.data.models.realm.InstitutionLogin) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.InsuranceProductColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InsuranceProduct.class), (com.galberia.data.models.realm.InsuranceProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.InAppNotificationColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InAppNotification.class), (com.galberia.data.models.realm.InAppNotification) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.SavingsLatestDayChangeColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.SavingsLatestDayChange.class), (com.galberia.data.models.realm.SavingsLatestDayChange) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.SavingsAccountColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.SavingsAccount.class), (com.galberia.data.models.realm.SavingsAccount) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.AppLogEventColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.AppLogEvent.class), (com.galberia.data.models.realm.AppLogEvent) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.InvestingSimilarSecurityColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingSimilarSecurity.class), (com.galberia.data.models.realm.InvestingSimilarSecurity) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.InvestmentTransactionDetailColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestmentTransactionDetail.class), (com.galberia.data.models.realm.InvestmentTransactionDetail) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.InvestingKeyStringListValueColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingKeyStringListValue.class), (com.galberia.data.models.realm.InvestingKeyStringListValue) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            // Account is the 12th test. The cast of obj to Account cannot fail here, because the
            // branch was chosen only after obj's class, or its superclass for a proxy, was found
            // to be exactly Account.
            return clazz.cast(io.realm.com_galberia_data_models_realm_AccountRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Account.class), (com.galberia.data.models.realm.Account) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.InsuranceConnectionColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InsuranceConnection.class), (com.galberia.data.models.realm.InsuranceConnection) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_TransactionRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_TransactionRealmProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Transaction.class), (com.galberia.data.models.realm.Transaction) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_LanguageRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Language.class), (com.galberia.data.models.realm.Language) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.AssetClassColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.AssetClass.class), (com.galberia.data.models.realm.AssetClass) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.InvestingSignupPayloadColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingSignupPayload.class), (com.galberia.data.models.realm.InvestingSignupPayload) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.InvestingAccountColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingAccount.class), (com.galberia.data.models.realm.InvestingAccount) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Insurance.class), (com.galberia.data.models.realm.Insurance) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.SavingsTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.SavingsTransactionLocal.class), (com.galberia.data.models.realm.SavingsTransactionLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.InsurancePolicyColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InsurancePolicy.class), (com.galberia.data.models.realm.InsurancePolicy) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.InvestmentPositionForUserColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestmentPositionForUser.class), (com.galberia.data.models.realm.InvestmentPositionForUser) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.ProfileAppDataLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.ProfileAppDataLocal.class), (com.galberia.data.models.realm.ProfileAppDataLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.InsuranceApplicationColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InsuranceApplication.class), (com.galberia.data.models.realm.InsuranceApplication) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            // The cache in this method maps original objects to proxies (RealmModel to
            // RealmObjectProxy). The insert methods use a cache that maps RealmModel to Long. The
            // two kinds of map have different value types and cannot be passed between these
            // methods.
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_SavingsRealmProxy.SavingsColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Savings.class), (com.galberia.data.models.realm.Savings) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_CardRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Card.class), (com.galberia.data.models.realm.Card) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_BillRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_BillRealmProxy.BillColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Bill.class), (com.galberia.data.models.realm.Bill) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.InvestingPortfolioBreakdownColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class), (com.galberia.data.models.realm.InvestingPortfolioBreakdown) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.DividendTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.DividendTransactionLocal.class), (com.galberia.data.models.realm.DividendTransactionLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_ProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Profile.class), (com.galberia.data.models.realm.Profile) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.SavingsGoalTransactionColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.SavingsGoalTransaction.class), (com.galberia.data.models.realm.SavingsGoalTransaction) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_VehicleRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Vehicle.class), (com.galberia.data.models.realm.Vehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.CashTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class), (com.galberia.data.models.realm.CashTransactionLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.InvestmentTransactionStampDetailColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class), (com.galberia.data.models.realm.InvestmentTransactionStampDetail) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_HomeRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_HomeRealmProxy.HomeColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Home.class), (com.galberia.data.models.realm.Home) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.InvestingAppDisplayDetailsColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingAppDisplayDetails.class), (com.galberia.data.models.realm.InvestingAppDisplayDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.InstitutionColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.Institution.class), (com.galberia.data.models.realm.Institution) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.PortfolioBreakdownInvestmentColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class), (com.galberia.data.models.realm.PortfolioBreakdownInvestment) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            // This is the last of the 39 routes. As in each branch, the model class is named three
            // times in the call: for the schema lookup, for the column-info subtype and for the
            // obj cast. All three must name the same class whenever a branch is edited.
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.copyOrUpdate(realm, (io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.InvestmentDiscretionaryOptionItemColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class), (com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem) obj, update, cache, flags));
        }
        // No checkClass runs before this chain, so an object of some RealmModel implementation
        // outside the 39 is reported only here, after all 39 comparisons have failed.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into the realm through its proxy's static insert. The caller's Long-valued
     * cache map is shared with the proxy. Nothing is returned, and the class is worked out from
     * the object in the same proxy-aware way as in copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The derived class is typed Class<?> rather than Class<E>, so no unchecked cast is needed
        // here, unlike copyOrUpdate. A proxy still resolves to its superclass before the tests,
        // and a null object throws NullPointerException at getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The branch is chosen by the object's class alone; the realm and the cache play no part
        // in choosing it.
        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // The caller's cache is passed as it is, not copied. Any entries the proxy adds stay
            // visible to the caller and to later insert calls that reuse the same map.
            io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsGoal) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingTheme) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.insert(realm, (com.galberia.data.models.realm.InstitutionLogin) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.insert(realm, (com.galberia.data.models.realm.InsuranceProduct) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.insert(realm, (com.galberia.data.models.realm.InAppNotification) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsLatestDayChange) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsAccount) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.insert(realm, (com.galberia.data.models.realm.AppLogEvent) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingSimilarSecurity) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentTransactionDetail) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingKeyStringListValue) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            // Account, the 12th test, is routed to its own proxy's insert. The cast before the
            // call is guaranteed to succeed, because the class comparison has already matched.
            io.realm.com_galberia_data_models_realm_AccountRealmProxy.insert(realm, (com.galberia.data.models.realm.Account) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.insert(realm, (com.galberia.data.models.realm.InsuranceConnection) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            io.realm.com_galberia_data_models_realm_TransactionRealmProxy.insert(realm, (com.galberia.data.models.realm.Transaction) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            io.realm.com_galberia_data_models_realm_LanguageRealmProxy.insert(realm, (com.galberia.data.models.realm.Language) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.insert(realm, (com.galberia.data.models.realm.AssetClass) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingSignupPayload) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingAccount) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.insert(realm, (com.galberia.data.models.realm.Insurance) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsTransactionLocal) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.insert(realm, (com.galberia.data.models.realm.InsurancePolicy) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentPositionForUser) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.ProfileAppDataLocal) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.insert(realm, (com.galberia.data.models.realm.InsuranceApplication) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            io.realm.com_galberia_data_models_realm_SavingsRealmProxy.insert(realm, (com.galberia.data.models.realm.Savings) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            io.realm.com_galberia_data_models_realm_CardRealmProxy.insert(realm, (com.galberia.data.models.realm.Card) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            io.realm.com_galberia_data_models_realm_BillRealmProxy.insert(realm, (com.galberia.data.models.realm.Bill) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingPortfolioBreakdown) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.DividendTransactionLocal) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            io.realm.com_galberia_data_models_realm_ProfileRealmProxy.insert(realm, (com.galberia.data.models.realm.Profile) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsGoalTransaction) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            io.realm.com_galberia_data_models_realm_VehicleRealmProxy.insert(realm, (com.galberia.data.models.realm.Vehicle) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.CashTransactionLocal) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentTransactionStampDetail) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            io.realm.com_galberia_data_models_realm_HomeRealmProxy.insert(realm, (com.galberia.data.models.realm.Home) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingAppDisplayDetails) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.insert(realm, (com.galberia.data.models.realm.Institution) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.insert(realm, (com.galberia.data.models.realm.PortfolioBreakdownInvestment) object, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem) object, cache);
        } else {
            // The else form is needed because insert returns void. With a plain throw after the
            // chain, as the value-returning methods use, every successful branch would fall
            // through into the throw after inserting.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insert. Only the first element is inspected to pick a proxy. That element is
     * inserted on its own, and then the same iterator, now positioned at the second element, is
     * handed to that proxy's iterator-based insert for the rest. All elements are therefore
     * expected to share the first element's model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // objects must be non-null. A null collection throws NullPointerException here, before any
        // allocation or proxy call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map is shared by the first-element insert and the bulk insert of the rest,
        // sized to the collection. For 100 objects, a requested capacity of 100 becomes a 128-slot
        // table with threshold 96, so the map resizes once only if it grows past 96 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, no exception is thrown, and
        // the cache map is discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The first element fixes the class for the whole collection, using the same
            // proxy-aware derivation as the single-object insert. A null first element throws
            // NullPointerException at getClass.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This first chain inserts only the first element, which next() has already taken from
            // the iterator. Without this insert, the bulk call below would start at the second
            // element and the first would never be written.
            if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
                io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsGoal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
                io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingTheme) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
                io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.insert(realm, (com.galberia.data.models.realm.InstitutionLogin) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.insert(realm, (com.galberia.data.models.realm.InsuranceProduct) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
                io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.insert(realm, (com.galberia.data.models.realm.InAppNotification) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
                io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsLatestDayChange) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
                io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsAccount) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
                io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.insert(realm, (com.galberia.data.models.realm.AppLogEvent) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
                io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingSimilarSecurity) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentTransactionDetail) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
                io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingKeyStringListValue) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
                io.realm.com_galberia_data_models_realm_AccountRealmProxy.insert(realm, (com.galberia.data.models.realm.Account) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.insert(realm, (com.galberia.data.models.realm.InsuranceConnection) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
                io.realm.com_galberia_data_models_realm_TransactionRealmProxy.insert(realm, (com.galberia.data.models.realm.Transaction) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
                io.realm.com_galberia_data_models_realm_LanguageRealmProxy.insert(realm, (com.galberia.data.models.realm.Language) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
                io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.insert(realm, (com.galberia.data.models.realm.AssetClass) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
                io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingSignupPayload) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
                io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingAccount) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.insert(realm, (com.galberia.data.models.realm.Insurance) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
                io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
                io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.insert(realm, (com.galberia.data.models.realm.InsurancePolicy) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentPositionForUser) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
                io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.ProfileAppDataLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.insert(realm, (com.galberia.data.models.realm.InsuranceApplication) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
                io.realm.com_galberia_data_models_realm_SavingsRealmProxy.insert(realm, (com.galberia.data.models.realm.Savings) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
                io.realm.com_galberia_data_models_realm_CardRealmProxy.insert(realm, (com.galberia.data.models.realm.Card) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
                io.realm.com_galberia_data_models_realm_BillRealmProxy.insert(realm, (com.galberia.data.models.realm.Bill) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
                io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingPortfolioBreakdown) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
                io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.DividendTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
                io.realm.com_galberia_data_models_realm_ProfileRealmProxy.insert(realm, (com.galberia.data.models.realm.Profile) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
                io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.insert(realm, (com.galberia.data.models.realm.SavingsGoalTransaction) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
                io.realm.com_galberia_data_models_realm_VehicleRealmProxy.insert(realm, (com.galberia.data.models.realm.Vehicle) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
                io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.insert(realm, (com.galberia.data.models.realm.CashTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentTransactionStampDetail) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
                io.realm.com_galberia_data_models_realm_HomeRealmProxy.insert(realm, (com.galberia.data.models.realm.Home) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
                io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestingAppDisplayDetails) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
                io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.insert(realm, (com.galberia.data.models.realm.Institution) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
                io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.insert(realm, (com.galberia.data.models.realm.PortfolioBreakdownInvestment) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.insert(realm, (com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem) object, cache);
            } else {
                // A first element of an unknown class throws here, before the iterator is passed
                // anywhere. No element of the collection reaches a proxy.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection stops after the single insert above, and the iterator-based
            // insert is never called.
            if (iterator.hasNext()) {
                // The branch is chosen again from the clazz taken from the first element; the
                // class of later elements is not checked here. The proxy receives the iterator and
                // reads the remaining elements itself.
                if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
                    // The iterator and the cache are the same objects used for the first element.
                    // The proxy continues from the current position and can see whatever the first
                    // insert put in the cache.
                    io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
                    io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
                    io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
                    io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
                    io.realm.com_galberia_data_models_realm_AccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
                    io.realm.com_galberia_data_models_realm_TransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
                    io.realm.com_galberia_data_models_realm_LanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
                    io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
                    io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
                    io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
                    io.realm.com_galberia_data_models_realm_CardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
                    io.realm.com_galberia_data_models_realm_BillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
                    io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
                    io.realm.com_galberia_data_models_realm_ProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
                    io.realm.com_galberia_data_models_realm_VehicleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
                    io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
                    io.realm.com_galberia_data_models_realm_HomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
                    io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
                    io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Can only be reached if this chain lacks a class that the first chain
                    // accepted, because an unknown first element has already thrown. Both chains
                    // list the same 39 classes and have to be edited together.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It chooses the branch exactly as insert does, but calls each
     * proxy's static insertOrUpdate. realm and cache are passed unchanged, and nothing is
     * returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Example: a plain Card matches the Card branch directly, and a Card proxy matches it
        // through getSuperclass. Either way the object is cast to Card and handed to the Card
        // proxy.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // The caller's cache is passed on rather than a new map. Repeated single-object calls
            // that share one map also share whatever the proxies store in it.
            io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsGoal) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingTheme) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InstitutionLogin) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsuranceProduct) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InAppNotification) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsLatestDayChange) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsAccount) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.AppLogEvent) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingSimilarSecurity) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentTransactionDetail) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingKeyStringListValue) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            io.realm.com_galberia_data_models_realm_AccountRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Account) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsuranceConnection) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            io.realm.com_galberia_data_models_realm_TransactionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Transaction) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            io.realm.com_galberia_data_models_realm_LanguageRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Language) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.AssetClass) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingSignupPayload) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingAccount) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Insurance) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsTransactionLocal) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsurancePolicy) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentPositionForUser) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.ProfileAppDataLocal) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsuranceApplication) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            // Savings, the 25th test, is handed to its proxy's insertOrUpdate. Whether an existing
            // row is replaced or a new one added is decided entirely inside that proxy method.
            io.realm.com_galberia_data_models_realm_SavingsRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Savings) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            io.realm.com_galberia_data_models_realm_CardRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Card) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            io.realm.com_galberia_data_models_realm_BillRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Bill) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingPortfolioBreakdown) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.DividendTransactionLocal) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            io.realm.com_galberia_data_models_realm_ProfileRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Profile) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsGoalTransaction) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            io.realm.com_galberia_data_models_realm_VehicleRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Vehicle) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.CashTransactionLocal) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentTransactionStampDetail) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            io.realm.com_galberia_data_models_realm_HomeRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Home) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingAppDisplayDetails) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Institution) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.PortfolioBreakdownInvestment) obj, cache);
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem) obj, cache);
        } else {
            // An object whose class is not among the 39 ends here without touching the realm,
            // because no proxy method runs before the chain finishes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update, built like the bulk insert. The class comes from the first element,
     * that element is handled on its own, and the remaining elements are passed through the same
     * iterator to the proxy's iterator-based insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized and shared as in the bulk insert. A collection of 12 objects, for
        // instance, asks for capacity 12, which HashMap rounds to a 16-slot table with threshold
        // 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns silently here as well. A caller that needs to know whether anything
        // was written has to check the collection size itself.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The collection is expected to hold one model class. Only this element's class is
            // worked out, and the remaining elements follow the proxy it selects.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // First-element branch. The element taken by next() is written here because the
            // iterator handed to the bulk call below no longer includes it.
            if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
                io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsGoal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
                io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingTheme) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
                io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InstitutionLogin) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsuranceProduct) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
                io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InAppNotification) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
                io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsLatestDayChange) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
                io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsAccount) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
                io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.AppLogEvent) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
                io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingSimilarSecurity) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentTransactionDetail) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
                io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingKeyStringListValue) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
                io.realm.com_galberia_data_models_realm_AccountRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Account) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsuranceConnection) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
                io.realm.com_galberia_data_models_realm_TransactionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Transaction) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
                io.realm.com_galberia_data_models_realm_LanguageRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Language) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
                io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.AssetClass) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
                io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingSignupPayload) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
                io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingAccount) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Insurance) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
                io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
                io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsurancePolicy) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentPositionForUser) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
                io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.ProfileAppDataLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
                io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InsuranceApplication) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
                io.realm.com_galberia_data_models_realm_SavingsRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Savings) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
                io.realm.com_galberia_data_models_realm_CardRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Card) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
                io.realm.com_galberia_data_models_realm_BillRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Bill) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
                io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingPortfolioBreakdown) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
                io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.DividendTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
                io.realm.com_galberia_data_models_realm_ProfileRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Profile) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
                io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.SavingsGoalTransaction) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
                io.realm.com_galberia_data_models_realm_VehicleRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Vehicle) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
                io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.CashTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentTransactionStampDetail) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
                io.realm.com_galberia_data_models_realm_HomeRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Home) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
                io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestingAppDisplayDetails) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
                io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.Institution) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
                io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.PortfolioBreakdownInvestment) object, cache);
            } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
                io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.insertOrUpdate(realm, (com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // Skipped when the collection held exactly one object, so the iterator-based form runs
            // only for two or more elements. Example: three Vehicle objects lead to one
            // single-object call for the first and one iterator call that covers the second and
            // third.
            if (iterator.hasNext()) {
                if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
                    // The proxy reads the shared iterator from its current position. The iterator
                    // is not reset or reused by this method afterwards.
                    io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
                    io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
                    io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
                    io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
                    io.realm.com_galberia_data_models_realm_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
                    io.realm.com_galberia_data_models_realm_TransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
                    io.realm.com_galberia_data_models_realm_LanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
                    io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
                    io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
                    io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
                    io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
                    io.realm.com_galberia_data_models_realm_CardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
                    io.realm.com_galberia_data_models_realm_BillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
                    io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
                    io.realm.com_galberia_data_models_realm_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
                    io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
                    io.realm.com_galberia_data_models_realm_VehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
                    io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
                    io.realm.com_galberia_data_models_realm_HomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
                    io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
                    io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
                    io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
                    io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // As in the bulk insert, this throw can be reached only if this chain omits a
                    // class that the first chain handled.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates a managed object of the requested class from an org.json JSONObject,
     * leaving the parsing to the proxy. The class is given explicitly, so the inherited checkClass
     * runs first. A JSONException raised by the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // clazz is supplied by the caller and is checked here. json and realm are not inspected by
        // this method at all; they are only passed on.
        checkClass(clazz);

        // The branch depends only on clazz, never on the JSON contents. If SavingsGoal.class is
        // requested, the JSONObject goes to the SavingsGoal proxy whatever fields it holds.
        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // The update flag is passed on unchanged. This method adds nothing of its own beyond
            // choosing the branch and applying clazz.cast to the returned object.
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_TransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            // Savings, the 25th test, is handed to its proxy. A JSONObject meant for
            // SavingsAccount or SavingsGoal only reaches those proxies if the caller passes their
            // class.
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_CardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_BillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_VehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_HomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Every branch returns, so the else only groups the throw with the chain. An unmatched
            // clazz causes no read of json.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader and creates it
     * through the proxy. Unlike the JSONObject path there is no update flag, and an IOException
     * from the reader passes out of the proxy call.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is touched. The reader is passed only to the selected
        // proxy, so an unmatched class throws while the reader's position is unchanged.
        checkClass(clazz);

        // The reader must already be at the point where the proxy expects to start. This method
        // neither advances nor checks it before handing it on.
        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // The returned object goes through clazz.cast. If the proxy returned something not
            // assignable to SavingsGoal, a ClassCastException would appear here rather than later
            // at the caller.
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_TransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_LanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_CardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_BillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_ProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_VehicleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_HomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            return clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This method does not close the reader on any path, including this throw. The caller
            // keeps ownership of it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of an object through the proxy's createDetachedCopy, passing
     * maxDepth and the cache through with a starting depth of 0. The class is taken from the
     * object's superclass, and the result is returned through an unchecked cast to E, which is why
     * the method carries SuppressWarnings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The code always steps up to the superclass, with no instanceof RealmObjectProxy test as
        // in copyOrUpdate, so the argument is expected to be a proxy. Example: for a Home proxy
        // that directly extends Home, the Home branch is chosen. For a plain Home whose superclass
        // is not itself a model class, none of the 39 tests match. A null argument throws at
        // getClass.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // The comparison is against the superclass, so this branch is taken for any object whose
        // direct parent class is SavingsGoal.
        if (clazz.equals(com.galberia.data.models.realm.SavingsGoal.class)) {
            // Depth 0 is supplied here, not by the caller, so each top-level copy starts counting
            // from the object passed in. The proxy receives maxDepth unchanged. The copy is
            // checked by clazz.cast and then cast without a check to E.
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalRealmProxy.createDetachedCopy((com.galberia.data.models.realm.SavingsGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingTheme.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingThemeRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingTheme) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InstitutionLogin.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionLoginRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InstitutionLogin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceProduct.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceProductRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InsuranceProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InAppNotification.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InAppNotificationRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InAppNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsLatestDayChange.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxy.createDetachedCopy((com.galberia.data.models.realm.SavingsLatestDayChange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsAccount.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_SavingsAccountRealmProxy.createDetachedCopy((com.galberia.data.models.realm.SavingsAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.AppLogEvent.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_AppLogEventRealmProxy.createDetachedCopy((com.galberia.data.models.realm.AppLogEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSimilarSecurity.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingSimilarSecurity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionDetail.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionDetailRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestmentTransactionDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingKeyStringListValue.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingKeyStringListValueRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingKeyStringListValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Account.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_AccountRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceConnection.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceConnectionRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InsuranceConnection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Transaction.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_TransactionRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Transaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Language.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_LanguageRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Language) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.AssetClass.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_AssetClassRealmProxy.createDetachedCopy((com.galberia.data.models.realm.AssetClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingSignupPayload.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingSignupPayloadRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingSignupPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAccount.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAccountRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Insurance.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Insurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsTransactionLocal.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_SavingsTransactionLocalRealmProxy.createDetachedCopy((com.galberia.data.models.realm.SavingsTransactionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InsurancePolicy.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InsurancePolicyRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InsurancePolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentPositionForUser.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestmentPositionForUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.ProfileAppDataLocal.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_ProfileAppDataLocalRealmProxy.createDetachedCopy((com.galberia.data.models.realm.ProfileAppDataLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InsuranceApplication.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InsuranceApplicationRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InsuranceApplication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Savings.class)) {
            // Savings is the 25th test here as in the other chains. Reaching this branch requires
            // the object's direct superclass to be Savings; being an instance of some other
            // Savings-named class is not enough.
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_SavingsRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Savings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Card.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_CardRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Card) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Bill.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_BillRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Bill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingPortfolioBreakdown.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingPortfolioBreakdownRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingPortfolioBreakdown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.DividendTransactionLocal.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_DividendTransactionLocalRealmProxy.createDetachedCopy((com.galberia.data.models.realm.DividendTransactionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Profile.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_ProfileRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.SavingsGoalTransaction.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_SavingsGoalTransactionRealmProxy.createDetachedCopy((com.galberia.data.models.realm.SavingsGoalTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Vehicle.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_VehicleRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Vehicle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.CashTransactionLocal.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy.createDetachedCopy((com.galberia.data.models.realm.CashTransactionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentTransactionStampDetail.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentTransactionStampDetailRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestmentTransactionStampDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Home.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_HomeRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Home) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestingAppDisplayDetails.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestingAppDisplayDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.Institution.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InstitutionRealmProxy.createDetachedCopy((com.galberia.data.models.realm.Institution) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.PortfolioBreakdownInvestment.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxy.createDetachedCopy((com.galberia.data.models.realm.PortfolioBreakdownInvestment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem.class)) {
            return (E) clazz.cast(io.realm.com_galberia_data_models_realm_InvestmentDiscretionaryOptionItemRealmProxy.createDetachedCopy((com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is none of the 39 classes ends here before any copy is
            // attempted. The cache is left exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the base class's query with a fixed value that depends on no argument and no state,
     * so every instance of this mediator gives the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
