/*
 * Routes Realm's per-class work for a fixed set of thirteen banking model classes to the static
 * methods of each class's matching proxy. MODEL_CLASSES fixes which classes belong to this module.
 * Most overridden methods first settle on one model class, either passed in or read from an
 * object. They then walk an if-else chain of Class.equals tests and forward their arguments to
 * that class's proxy, casting any result back to the caller's type, and a class that matches no
 * branch ends in getMissingProxyClassException. newInstance stages constructor inputs in
 * BaseRealm's object context and clears it in a finally block. The two collection inserts route on
 * the first element and hand the rest of the iterator to a single batch call.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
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
 * The annotation marks the class as a Realm module, and the class is package-private, so only code
 * in io.realm can name it directly. It keeps no per-instance fields, and the only state it reads
 * is the static MODEL_CLASSES set, so any number of instances behave the same. Adding a model
 * class means adding it to MODEL_CLASSES, to the schema map and to every dispatch chain below. A
 * class left out of a chain falls through to getMissingProxyClassException for that one operation,
 * even if other operations accept it.
 */
@RealmModule
class BankModelsModuleMediator extends RealmProxyMediator {

    /**
     * Holds the full set of model classes handled here and is built once in the static initializer
     * when the class loads. getModelClasses hands out this same instance on every call, so every
     * caller sees the same thirteen entries and none of them can change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 13 matches the number of add calls below. A HashSet keeps no
        // insertion order, so the order of these adds does not decide iteration order. It only
        // mirrors the order of the branches in each dispatch chain.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(13);
        // Each entry is the model class itself, not its proxy. The dispatch methods compare
        // against these same class literals, so a proxy class object passed in where a model class
        // is expected would match none of them.
        modelClasses.add(com.galberia.feature.banking.data.model.RewardLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.CardholderNameLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.BankAccountLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.RecentTransactionLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.RewardMerchantLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.BankACHAccountLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.BankParametersLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.BankHomeActionLocal.class);
        modelClasses.add(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class);
        modelClasses.add(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class);
        // Wrapping in Collections.unmodifiableSet makes add, remove and clear on the returned view
        // throw UnsupportedOperationException. The local modelClasses reference goes out of scope
        // after this block, so no code here can change the set after publication.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns, for each model class, the schema its proxy declares. The keys are exactly the
     * thirteen classes in MODEL_CLASSES, which lets a caller compare the declared schema of every
     * class in the module against what is stored.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, sized 13 to fit all entries. Changes a caller
        // makes to the returned map do not reach later calls or MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(13);
        // Each value comes from a static call on the proxy class, so no proxy instance is created
        // here. The key must be the model class, the same key every other method dispatches on.
        infoMap.put(com.galberia.feature.banking.data.model.RewardLocal.class, com_galberia_feature_banking_data_model_RewardLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.CardholderNameLocal.class, com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.BankAccountLocal.class, com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class, com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.RecentTransactionLocal.class, com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.RewardMerchantLocal.class, com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.BankACHAccountLocal.class, com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.DebitCardLocal.class, com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class, com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.BankParametersLocal.class, com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.BankHomeActionLocal.class, com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class, com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.getExpectedObjectSchemaInfo());
        // The last of thirteen put calls. A class added to MODEL_CLASSES but not here would have
        // no entry in the returned map, and a lookup by that class would give null.
        infoMap.put(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class, com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built and stays mutable, unlike the wrapped set from
        // getModelClasses.
        return infoMap;
    }

    /**
     * Builds the column-index metadata for one model class from the schema description passed in.
     * The result is the proxy-specific ColumnInfo subclass, the same object that copyOrUpdate
     * later reads back through realm.getSchema().getColumnInfo and casts to that subclass.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison, so its own rejection of an argument
        // takes effect before the chain is reached.
        checkClass(clazz);

        // Class.equals compares class identity, so only the exact model class matches. A subclass
        // of RewardLocal, or the RewardLocal proxy class, matches no branch. Because every literal
        // in the chain is distinct, at most one branch can match and the order of the tests does
        // not change the result.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            return com_galberia_feature_banking_data_model_RewardLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            return com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            return com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            return com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            return com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            return com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            return com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            // For example, passing DebitCardLocal.class fails the first seven equality tests and
            // matches here on the eighth. That is the worst case for the chain except the later
            // classes, and ActivatedRewardLocal needs all thirteen comparisons.
            return com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            return com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            return com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            return com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            return com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            return com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz is none of the thirteen classes, for example a model class from
            // another module. The inherited helper builds the exception and this method throws it,
            // so callers never get a null ColumnInfo back.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name as a string constant. The name is a literal, not
     * clazz.getSimpleName(), so renaming a model class leaves the string returned here unchanged
     * until this branch is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each literal matches the unqualified name of the class it is tested against. The package
        // path is dropped, so two classes with the same simple name in different packages would
        // map to the same string here.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            return "RewardLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            return "CardholderNameLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            return "BankAccountLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            return "DebitCardHomeActionLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            return "RecentTransactionLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            return "RewardMerchantLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            return "BankACHAccountLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            return "DebitCardLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            return "BankAccountStatementLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            return "BankParametersLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            return "BankHomeActionLocal";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            return "BankingDataSyncHistory";
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            return "ActivatedRewardLocal";
        } else {
            // Same fallback as in createColumnInfo. An unknown class gets an exception rather than
            // a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for a model class, bound to the given realm, row and column info.
     * The proxy constructors take no arguments, so these inputs reach them only through
     * BaseRealm's shared object context, which is filled just before construction and emptied
     * afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched outside the try, so a failure in this call happens before
        // anything is staged, and the finally block is not entered.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The baseRealm parameter is typed Object and cast to BaseRealm here. A
            // ClassCastException from that cast happens inside the try, so the finally block still
            // runs. The values must be staged before the constructor call below, because the
            // constructor has no parameters through which to receive them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but still inside the try. If it throws, the
            // context staged one line above is still cleared by the finally block.
            checkClass(clazz);

            if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
                // Each branch constructs the proxy and then uses clazz.cast, a checked runtime
                // cast, to turn it into E. The result is typed as the model class the caller asked
                // for, even though its runtime class is the proxy.
                return clazz.cast(new com_galberia_feature_banking_data_model_RewardLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy());
            } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
                return clazz.cast(new com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy());
            } else {
                // The exception is thrown inside the try, so an unknown class still leaves the
                // shared context cleared and does not leave realm, row or column info behind for
                // the next instantiation.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit from the try, whether by return or by exception. Without it, the
            // values staged for this object would stay in the context after the call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static initializer. No copy is made, so
     * repeated calls return the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always returns true. No branch or state here changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Copies an object into the realm, or updates a matching stored one when update is true, and
     * returns the stored object typed as the model class. The cache map and flags pass through
     * unchanged to the proxy, so one cache can be shared across the nested objects a single copy
     * reaches.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike createColumnInfo, this method calls no checkClass. The class comes from the
        // object itself. A proxy instance resolves to its superclass, the model class, and a plain
        // instance resolves to its own class. A null obj fails the instanceof test and then throws
        // NullPointerException on getClass, so null is not accepted. A plain object whose class
        // extends a model class resolves to that subclass and reaches no branch.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            // The column info is looked up from the realm's schema on each call and cast to
            // RewardLocalColumnInfo. The cast holds only if createColumnInfo produced that
            // subclass for RewardLocal, which its matching branch does. The object is cast to
            // RewardLocal before forwarding, and that cast is sound because clazz equals
            // RewardLocal.
            return clazz.cast(com_galberia_feature_banking_data_model_RewardLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_RewardLocalRealmProxy.RewardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.RewardLocal.class), (com.galberia.feature.banking.data.model.RewardLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.CardholderNameLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.CardholderNameLocal.class), (com.galberia.feature.banking.data.model.CardholderNameLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.BankAccountLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.BankAccountLocal.class), (com.galberia.feature.banking.data.model.BankAccountLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.DebitCardHomeActionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class), (com.galberia.feature.banking.data.model.DebitCardHomeActionLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.RecentTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.RecentTransactionLocal.class), (com.galberia.feature.banking.data.model.RecentTransactionLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.RewardMerchantLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.RewardMerchantLocal.class), (com.galberia.feature.banking.data.model.RewardMerchantLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.BankACHAccountLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.BankACHAccountLocal.class), (com.galberia.feature.banking.data.model.BankACHAccountLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.DebitCardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class), (com.galberia.feature.banking.data.model.DebitCardLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.BankAccountStatementLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class), (com.galberia.feature.banking.data.model.BankAccountStatementLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.BankParametersLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.BankParametersLocal.class), (com.galberia.feature.banking.data.model.BankParametersLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.BankHomeActionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.BankHomeActionLocal.class), (com.galberia.feature.banking.data.model.BankHomeActionLocal) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.BankingDataSyncHistoryColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class), (com.galberia.feature.banking.data.model.BankingDataSyncHistory) obj, update, cache, flags));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class), (com.galberia.feature.banking.data.model.ActivatedRewardLocal) obj, update, cache, flags));
        } else {
            // Reached for a resolved class outside the thirteen. The proxy is not called, so the
            // realm is not written through this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object to the realm through its proxy's insert and returns nothing. It resolves
     * the class the same way copyOrUpdate does, so a null object throws NullPointerException
     * before any branch. The caller's cache map is passed on as given, so entries the proxy
     * records for this object are left in the caller's map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch casts the object to its model class. The cast cannot fail here because clazz
        // was derived from the object itself and equals that model class.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            com_galberia_feature_banking_data_model_RewardLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.RewardLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.CardholderNameLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankAccountLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.DebitCardHomeActionLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.RecentTransactionLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.RewardMerchantLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankACHAccountLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.DebitCardLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankAccountStatementLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankParametersLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankHomeActionLocal) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankingDataSyncHistory) object, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.ActivatedRewardLocal) object, cache);
        } else {
            // Same fallback as copyOrUpdate when the resolved class is not one of the thirteen,
            // and nothing is inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection of one model class. It takes the first element through the
     * single-object proxy insert and then passes the rest as one iterator to the same proxy's
     * batch insert. Both calls share one cache created here, not one supplied by the caller.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator covers the whole collection. The batch call later resumes from wherever
        // this iterator has stopped, so the first element is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection, so a batch of n objects starts with room for n
        // entries. It lives only for this call, so nothing recorded in it survives to another
        // insert.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything. Nothing is inserted, no class is resolved and no
        // exception is thrown, even though no routing is possible.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class decides routing. For example, for a list of three
            // BankAccountLocal objects, this chain matches the third branch and inserts element
            // one, and the batch chain below then gets an iterator sitting on element two. No
            // class check is made here for elements after the first.
            if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
                com_galberia_feature_banking_data_model_RewardLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.RewardLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
                com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.CardholderNameLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
                com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankAccountLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
                com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.DebitCardHomeActionLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
                com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.RecentTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
                com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.RewardMerchantLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
                com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankACHAccountLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
                com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.DebitCardLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
                com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankAccountStatementLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
                com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankParametersLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
                com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankHomeActionLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
                com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.BankingDataSyncHistory) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
                com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insert(realm, (com.galberia.feature.banking.data.model.ActivatedRewardLocal) object, cache);
            } else {
                // Thrown for an unknown first element before the iterator moves further. None of
                // the elements is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // For a collection of one element, the iterator is already exhausted, so the batch
            // chain is skipped and only the single insert above runs.
            if (iterator.hasNext()) {
                if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
                    // The proxy's batch insert gets the same realm, the partly used iterator and
                    // the cache that the first insert filled. An object already recorded for
                    // element one is therefore known to the batch call as well.
                    com_galberia_feature_banking_data_model_RewardLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
                    com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
                    com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
                    com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
                    com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
                    com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
                    com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
                    com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
                    com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
                    com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
                    com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
                    com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
                    com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same as the single-object insert, except that it forwards to the proxy's insertOrUpdate.
     * Whether an existing stored object is matched and overwritten is decided by the proxy, not
     * here. A null obj throws NullPointerException during class resolution.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The object cast matches the branch's model class, and the caller's cache is passed
        // straight through, as in insert.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            com_galberia_feature_banking_data_model_RewardLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.RewardLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.CardholderNameLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankAccountLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.DebitCardHomeActionLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.RecentTransactionLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.RewardMerchantLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankACHAccountLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.DebitCardLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankAccountStatementLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankParametersLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankHomeActionLocal) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankingDataSyncHistory) obj, cache);
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.ActivatedRewardLocal) obj, cache);
        } else {
            // An unknown class throws before any write. The caller's cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The update counterpart of the collection insert. The first element is routed alone and the
     * rest go to one batch insertOrUpdate, all under a single cache created for this call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection, as in insert. Because the map is local, two calls never share
        // entries even for the same objects.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // With an empty collection, this method returns without touching the realm and without
        // resolving a class.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing again depends on the first element only. For example, if the first element
            // is a BankingDataSyncHistory proxy, its superclass resolves to that model class and
            // this chain matches the twelfth branch.
            if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
                com_galberia_feature_banking_data_model_RewardLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.RewardLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
                com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.CardholderNameLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
                com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankAccountLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
                com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.DebitCardHomeActionLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
                com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.RecentTransactionLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
                com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.RewardMerchantLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
                com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankACHAccountLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
                com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.DebitCardLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
                com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankAccountStatementLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
                com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankParametersLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
                com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankHomeActionLocal) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
                com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.BankingDataSyncHistory) object, cache);
            } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
                com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insertOrUpdate(realm, (com.galberia.feature.banking.data.model.ActivatedRewardLocal) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection had exactly one element. Otherwise the iterator resumes
            // at the second element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
                    // The batch call reuses the iterator and the cache, so the first element's
                    // entry is already present when the proxy works through the rest.
                    com_galberia_feature_banking_data_model_RewardLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
                    com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
                    com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
                    com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
                    com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
                    com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
                    com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
                    com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
                    com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
                    com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
                    com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
                    com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
                    com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject and returns
     * it typed as that class. A JSONException raised inside the proxy passes to the caller
     * unchanged, since this method has no catch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the insert methods, the class here comes from the caller and not from an object,
        // so the inherited checkClass runs first, as in createColumnInfo.
        checkClass(clazz);

        // Each branch passes realm, json and update through untouched. The chosen proxy reads the
        // fields, and clazz.cast checks the returned object against the requested type.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RewardLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when the requested class is outside the module. The JSON is not read at all
            // in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object from an Android JsonReader stream. Unlike the JSONObject path, there is
     * no update flag to forward. An IOException from reading the stream passes to the caller
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is touched, so a rejected class leaves the stream
        // where it was.
        checkClass(clazz);

        // The reader is passed on as is. How far the proxy advances it decides where a caller's
        // next read starts.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RewardLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before any token is consumed from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a copy of an object that is not bound to the realm, following links down to maxDepth
     * levels. The cache holds CacheData per object, keyed by the source object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is always taken from the superclass, with no instanceof test, so the argument
        // must be a proxy instance. For an unbound model object, such as a new RewardLocal(), the
        // superclass is whatever RewardLocal extends, which is never RewardLocal itself, so no
        // branch matches. A null argument throws NullPointerException here.
        if (clazz.equals(com.galberia.feature.banking.data.model.RewardLocal.class)) {
            // The literal 0 is the starting depth for this top-level object, and maxDepth is
            // passed unchanged. For example, with maxDepth 1 this object is at depth 0 and objects
            // it links to would be at depth 1. How links beyond the limit are treated is left to
            // the proxy.
            return clazz.cast(com_galberia_feature_banking_data_model_RewardLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.RewardLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.CardholderNameLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_CardholderNameLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.CardholderNameLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.BankAccountLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardHomeActionLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.DebitCardHomeActionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RecentTransactionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.RecentTransactionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.RewardMerchantLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.RewardMerchantLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankACHAccountLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.BankACHAccountLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.DebitCardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.DebitCardLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankAccountStatementLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.BankAccountStatementLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankParametersLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankParametersLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.BankParametersLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankHomeActionLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.BankHomeActionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.BankingDataSyncHistory.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_BankingDataSyncHistoryRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.BankingDataSyncHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galberia.feature.banking.data.model.ActivatedRewardLocal.class)) {
            return clazz.cast(com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createDetachedCopy((com.galberia.feature.banking.data.model.ActivatedRewardLocal) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the thirteen model classes, which includes
            // every unbound model object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
