package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.feature.banking.data.model.BankAccountLocal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so code holding a BankAccountLocal reference to a managed object is
 * really calling these overrides, which read and write the table row instead of Java fields. The
 * static helpers below cast to the accessor interface rather than to this class because they
 * handle plain model objects as well as proxies. A plain BankAccountLocal must therefore also
 * implement that interface for those casts to succeed.
 */
@SuppressWarnings("all")
public class com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy extends BankAccountLocal
    implements RealmObjectProxy, com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface {

    /**
     * Maps each of the 32 model properties to the column index it has in an opened file's schema,
     * so accessors index the row directly instead of resolving names on every call. Proxies take
     * their instance from the thread's object context, and the static helpers fetch it from
     * realm.getSchema(), so all users of one schema read the same indices. The fields change only
     * in the constructors and in copy.
     */
    static final class BankAccountLocalColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. The lookups by id in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column, and copy and update
         * write the id into it through the builder.
         */
        long idIndex;
        long profileIdIndex;
        long accountNumberHashedIndex;
        long onboardingStatusIndex;
        long closingStatusIndex;
        /**
         * The timestamp and date properties are INTEGER columns read with getLong, so each value
         * is whatever long the caller stored, with no unit or time zone applied anywhere in this
         * class.
         */
        long closedTimestampIndex;
        long agreedToTermsTimestampIndex;
        long debitCardStyleIndex;
        long routingNumberIndex;
        long galileoStatusIndex;
        long galileoExpressMailIndex;
        long galileoFeatureBlockCardPresentIndex;
        long createdTimestampIndex;
        long bankAccountStatusIndex;
        long directDepositStatusIndex;
        /**
         * The balance columns are FLOAT, so a double taken from JSON is narrowed before storage. A
         * balance of 16777217 is stored as 16777216, because a float carries 24 bits of mantissa,
         * and larger whole amounts lose more.
         */
        long balanceCurrentIndex;
        long balanceAvailableIndex;
        long balancePendingIndex;
        long accountTypeIndex;
        long accountCategoryIndex;
        long accountNicknameIndex;
        /**
         * The boolean properties have no null state: the columns are REQUIRED BOOLEAN and the
         * accessors use primitive boolean, so a value never set by the caller reads as whatever
         * the row was created with.
         */
        long hasDirectDepositIndex;
        long checkDepositEligibilityIndex;
        long checkSendEligibilityIndex;
        long isDirectTransferAvailableIndex;
        long isDdaIndex;
        long isInstantBoostAvailableIndex;
        long achSettlementDateIndex;
        long shouldShipDebitCardIndex;
        long showOrderDebitCardIndex;
        long askToSendPhysicalDebitCardIndex;
        long askToSetupMobileWalletIndex;
        /**
         * Highest column index reported by the object schema, not a count of fields. copy and
         * update pass it to each OsObjectBuilder together with the table, and copy(ColumnInfo,
         * ColumnInfo) carries it across so that snapshots hand builders the same value.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property of the object schema named BankAccountLocal and stores its
         * index. super(32) matches the 32 addColumnDetails calls, and each call passes the same
         * string as Java name and stored name because no property is renamed. A new model field
         * needs a field above, a line here, a line in copy and a property in
         * createExpectedObjectSchemaInfo; without them its accessors would use an unset index.
         */
        BankAccountLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            // The lookup uses the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME, getSimpleClassName and the schema builder. If
            // these drift apart, this constructor and the schema description no longer refer to
            // the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankAccountLocal");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileIdIndex = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.accountNumberHashedIndex = addColumnDetails("accountNumberHashed", "accountNumberHashed", objectSchemaInfo);
            this.onboardingStatusIndex = addColumnDetails("onboardingStatus", "onboardingStatus", objectSchemaInfo);
            this.closingStatusIndex = addColumnDetails("closingStatus", "closingStatus", objectSchemaInfo);
            this.closedTimestampIndex = addColumnDetails("closedTimestamp", "closedTimestamp", objectSchemaInfo);
            this.agreedToTermsTimestampIndex = addColumnDetails("agreedToTermsTimestamp", "agreedToTermsTimestamp", objectSchemaInfo);
            this.debitCardStyleIndex = addColumnDetails("debitCardStyle", "debitCardStyle", objectSchemaInfo);
            this.routingNumberIndex = addColumnDetails("routingNumber", "routingNumber", objectSchemaInfo);
            this.galileoStatusIndex = addColumnDetails("galileoStatus", "galileoStatus", objectSchemaInfo);
            this.galileoExpressMailIndex = addColumnDetails("galileoExpressMail", "galileoExpressMail", objectSchemaInfo);
            this.galileoFeatureBlockCardPresentIndex = addColumnDetails("galileoFeatureBlockCardPresent", "galileoFeatureBlockCardPresent", objectSchemaInfo);
            this.createdTimestampIndex = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.bankAccountStatusIndex = addColumnDetails("bankAccountStatus", "bankAccountStatus", objectSchemaInfo);
            this.directDepositStatusIndex = addColumnDetails("directDepositStatus", "directDepositStatus", objectSchemaInfo);
            this.balanceCurrentIndex = addColumnDetails("balanceCurrent", "balanceCurrent", objectSchemaInfo);
            this.balanceAvailableIndex = addColumnDetails("balanceAvailable", "balanceAvailable", objectSchemaInfo);
            this.balancePendingIndex = addColumnDetails("balancePending", "balancePending", objectSchemaInfo);
            this.accountTypeIndex = addColumnDetails("accountType", "accountType", objectSchemaInfo);
            this.accountCategoryIndex = addColumnDetails("accountCategory", "accountCategory", objectSchemaInfo);
            this.accountNicknameIndex = addColumnDetails("accountNickname", "accountNickname", objectSchemaInfo);
            this.hasDirectDepositIndex = addColumnDetails("hasDirectDeposit", "hasDirectDeposit", objectSchemaInfo);
            this.checkDepositEligibilityIndex = addColumnDetails("checkDepositEligibility", "checkDepositEligibility", objectSchemaInfo);
            this.checkSendEligibilityIndex = addColumnDetails("checkSendEligibility", "checkSendEligibility", objectSchemaInfo);
            this.isDirectTransferAvailableIndex = addColumnDetails("isDirectTransferAvailable", "isDirectTransferAvailable", objectSchemaInfo);
            this.isDdaIndex = addColumnDetails("isDda", "isDda", objectSchemaInfo);
            this.isInstantBoostAvailableIndex = addColumnDetails("isInstantBoostAvailable", "isInstantBoostAvailable", objectSchemaInfo);
            this.achSettlementDateIndex = addColumnDetails("achSettlementDate", "achSettlementDate", objectSchemaInfo);
            this.shouldShipDebitCardIndex = addColumnDetails("shouldShipDebitCard", "shouldShipDebitCard", objectSchemaInfo);
            this.showOrderDebitCardIndex = addColumnDetails("showOrderDebitCard", "showOrderDebitCard", objectSchemaInfo);
            this.askToSendPhysicalDebitCardIndex = addColumnDetails("askToSendPhysicalDebitCard", "askToSendPhysicalDebitCard", objectSchemaInfo);
            this.askToSetupMobileWalletIndex = addColumnDetails("askToSetupMobileWallet", "askToSetupMobileWallet", objectSchemaInfo);
            // Read after the columns are registered, from the same object schema, so it is at
            // least as large as every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy path behind copy(boolean). The superclass takes src and the mutability flag, then
         * copy(src, this) transfers the 33 long fields one by one. Because the fields are
         * primitives, the new instance can later be changed without affecting src.
         */
        BankAccountLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class produce a snapshot of the right subtype without knowing
         * its fields; the result's mutability is whatever the caller asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BankAccountLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast down, so this may only be called with BankAccountLocalColumnInfo
         * instances; any other ColumnInfo ends in ClassCastException before a field is copied.
         * Every index field and maxColumnIndexValue are copied, so dst becomes an exact match of
         * src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BankAccountLocalColumnInfo src = (BankAccountLocalColumnInfo) rawSrc;
            final BankAccountLocalColumnInfo dst = (BankAccountLocalColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.profileIdIndex = src.profileIdIndex;
            dst.accountNumberHashedIndex = src.accountNumberHashedIndex;
            dst.onboardingStatusIndex = src.onboardingStatusIndex;
            dst.closingStatusIndex = src.closingStatusIndex;
            dst.closedTimestampIndex = src.closedTimestampIndex;
            dst.agreedToTermsTimestampIndex = src.agreedToTermsTimestampIndex;
            dst.debitCardStyleIndex = src.debitCardStyleIndex;
            dst.routingNumberIndex = src.routingNumberIndex;
            dst.galileoStatusIndex = src.galileoStatusIndex;
            dst.galileoExpressMailIndex = src.galileoExpressMailIndex;
            dst.galileoFeatureBlockCardPresentIndex = src.galileoFeatureBlockCardPresentIndex;
            dst.createdTimestampIndex = src.createdTimestampIndex;
            dst.bankAccountStatusIndex = src.bankAccountStatusIndex;
            dst.directDepositStatusIndex = src.directDepositStatusIndex;
            dst.balanceCurrentIndex = src.balanceCurrentIndex;
            dst.balanceAvailableIndex = src.balanceAvailableIndex;
            dst.balancePendingIndex = src.balancePendingIndex;
            dst.accountTypeIndex = src.accountTypeIndex;
            dst.accountCategoryIndex = src.accountCategoryIndex;
            dst.accountNicknameIndex = src.accountNicknameIndex;
            dst.hasDirectDepositIndex = src.hasDirectDepositIndex;
            dst.checkDepositEligibilityIndex = src.checkDepositEligibilityIndex;
            dst.checkSendEligibilityIndex = src.checkSendEligibilityIndex;
            dst.isDirectTransferAvailableIndex = src.isDirectTransferAvailableIndex;
            dst.isDdaIndex = src.isDdaIndex;
            dst.isInstantBoostAvailableIndex = src.isInstantBoostAvailableIndex;
            dst.achSettlementDateIndex = src.achSettlementDateIndex;
            dst.shouldShipDebitCardIndex = src.shouldShipDebitCardIndex;
            dst.showOrderDebitCardIndex = src.showOrderDebitCardIndex;
            dst.askToSendPhysicalDebitCardIndex = src.askToSendPhysicalDebitCardIndex;
            dst.askToSetupMobileWalletIndex = src.askToSetupMobileWalletIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once during class initialization and returned as the same instance by
     * getExpectedObjectSchemaInfo. It states what the table is meant to contain, whereas
     * BankAccountLocalColumnInfo records where the columns sit in a particular opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context. The accessors dereference it
     * without checks, so they work only on an instance that was injected.
     */
    private BankAccountLocalColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and exclude list. It is created once, and
     * because realm$injectObjectContext returns early when it is already set, a proxy stays bound
     * to the row it was built for.
     */
    private ProxyState<BankAccountLocal> proxyState;

    /**
     * Package-private, so proxies are made only within this package, and each creator in this
     * class fills the thread's object context first. The body dereferences proxyState, which this
     * class assigns only in realm$injectObjectContext, so that method must already have run while
     * the BankAccountLocal part was constructed; otherwise this line throws NullPointerException.
     * Marking construction finished switches every setter from its default-value branch to its
     * normal branch.
     */
    com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and exclude list from
     * BaseRealm.objectContext into this proxy. Creators store them with objectContext.set
     * immediately before construction and clear them afterwards, so injection has to happen during
     * construction. The null check makes any later call a no-op that keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BankAccountLocalColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BankAccountLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every setter's under-construction branch consults this flag. The lookup paths and
        // newProxyInstance pass false, so initializers in the model class cannot overwrite a row
        // that already holds data. The JSON object path instead gives createObjectInternal true,
        // so defaults land in the new row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before the native read, so a Realm that is closed or otherwise
        // unusable fails here rather than inside the row access. Every getter in this class keeps
        // the same order.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can never be changed through a proxy. During construction the value is
     * dropped whatever acceptDefaultValue says, and after construction every call throws
     * RealmException, even one that passes the current value. The JSON object path therefore gives
     * the id to createObjectInternal instead of calling this setter.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the exception, so on a closed Realm the caller sees the
        // validity failure rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileId() {
        // Declared REQUIRED in createExpectedObjectSchemaInfo, which is why the setter below
        // refuses null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdIndex);
    }

    /**
     * Two paths. While under construction, the call returns at once if acceptDefaultValue is
     * false, before any null check, so a null from a field initializer is dropped silently; if the
     * flag is true, null throws and any other value is written as a default. After construction
     * the Realm is checked, null throws, and only then is the row written, so a rejected call
     * changes nothing.
     */
    @Override
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            }
            // Writes through the Table by the row's index because the trailing true marks the
            // value as a default, which the Row setter used after construction does not take.
            row.getTable().setString(columnInfo.profileIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // createOrUpdateUsingJsonObject passes a JSON null straight to this setter, so this throw
        // is what rejects a null profileId there.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.profileIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountNumberHashed() {
        // The string is returned exactly as stored; nothing in this class hashes, masks or
        // otherwise transforms it on the way in or out.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNumberHashedIndex);
    }

    @Override
    public void realmSet$accountNumberHashed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumberHashed' to null.");
            }
            // This default-value write happens only between injection and setConstructionFinished,
            // and only for a proxy whose context accepted defaults.
            row.getTable().setString(columnInfo.accountNumberHashedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumberHashed' to null.");
        }
        // Row.setString targets the bound row directly by column index. The null check above ran
        // first, so a rejected null leaves the column unchanged.
        proxyState.getRow$realm().setString(columnInfo.accountNumberHashedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$onboardingStatus() {
        // Status strings are stored verbatim. No set of allowed values is enforced here, so any
        // non-null string is accepted.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onboardingStatusIndex);
    }

    @Override
    public void realmSet$onboardingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onboardingStatus' to null.");
            }
            // Same construction-time write as the other required strings; the row it reaches is
            // whichever row the object context held when this proxy was built.
            row.getTable().setString(columnInfo.onboardingStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'onboardingStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.onboardingStatusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$closingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closingStatusIndex);
    }

    @Override
    public void realmSet$closingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closingStatus' to null.");
            }
            row.getTable().setString(columnInfo.closingStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closingStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closingStatusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$closedTimestamp() {
        // Stored as INTEGER and read back as long; the cast is to the declared return type and
        // does not change the value.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.closedTimestampIndex);
    }

    /**
     * There is no null check because a long cannot be null, so the JSON readers throw for a null
     * closedTimestamp themselves before reaching this setter. Under construction the value is
     * written as a default only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$closedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A lookup proxy is built with defaults refused, so an initializer's value for this
            // field never reaches a row that already exists.
            row.getTable().setLong(columnInfo.closedTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.closedTimestampIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$agreedToTermsTimestamp() {
        // Read the same way as closedTimestamp; the two columns are independent, and nothing here
        // orders or compares them.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.agreedToTermsTimestampIndex);
    }

    @Override
    public void realmSet$agreedToTermsTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agreedToTermsTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agreedToTermsTimestampIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$debitCardStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.debitCardStyleIndex);
    }

    @Override
    public void realmSet$debitCardStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'debitCardStyle' to null.");
            }
            row.getTable().setString(columnInfo.debitCardStyleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'debitCardStyle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.debitCardStyleIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$routingNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // As a string column, a routing number such as 012345678 keeps its leading zero and all
        // nine characters; an integer column would have dropped the zero.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routingNumberIndex);
    }

    /**
     * Same null and default-value rules as the other required strings. A malformed routing number
     * is not rejected here, only null.
     */
    @Override
    public void realmSet$routingNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routingNumber' to null.");
            }
            row.getTable().setString(columnInfo.routingNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'routingNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.routingNumberIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$galileoStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galileoStatusIndex);
    }

    @Override
    public void realmSet$galileoStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoStatus' to null.");
            }
            // The row index comes from the Row bound at injection, so the default is written to
            // that row and not to a row looked up again.
            row.getTable().setString(columnInfo.galileoStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'galileoStatus' to null.");
        }
        // After the null check, the value replaces the stored string in one row write. There is no
        // comparison with the old value, so writing the same string again still performs the
        // write.
        proxyState.getRow$realm().setString(columnInfo.galileoStatusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$galileoExpressMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galileoExpressMailIndex);
    }

    @Override
    public void realmSet$galileoExpressMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoExpressMail' to null.");
            }
            row.getTable().setString(columnInfo.galileoExpressMailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'galileoExpressMail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.galileoExpressMailIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$galileoFeatureBlockCardPresent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galileoFeatureBlockCardPresentIndex);
    }

    @Override
    public void realmSet$galileoFeatureBlockCardPresent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFeatureBlockCardPresent' to null.");
            }
            row.getTable().setString(columnInfo.galileoFeatureBlockCardPresentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFeatureBlockCardPresent' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.galileoFeatureBlockCardPresentIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored long unchanged. A row created through insert holds whatever the
        // source object carried here, since insert writes every long column unconditionally.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampIndex);
    }

    /**
     * When defaults are accepted during construction, an initializer of this field is written into
     * a new row created through createObjectInternal, but never into a row wrapped by a lookup,
     * whose proxy refuses defaults.
     */
    @Override
    public void realmSet$createdTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimestampIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankAccountStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountStatusIndex);
    }

    @Override
    public void realmSet$bankAccountStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankAccountStatus' to null.");
            }
            row.getTable().setString(columnInfo.bankAccountStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bankAccountStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bankAccountStatusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$directDepositStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directDepositStatusIndex);
    }

    @Override
    public void realmSet$directDepositStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'directDepositStatus' to null.");
            }
            row.getTable().setString(columnInfo.directDepositStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'directDepositStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.directDepositStatusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$balanceCurrent() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored float. A value that came from JSON was narrowed from double, so 10.1
        // reads back as 10.1000003814697265625 when widened to double.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.balanceCurrentIndex);
    }

    /**
     * Takes a float, so callers holding a double must narrow first; both JSON paths do that with
     * an explicit cast.
     */
    @Override
    public void realmSet$balanceCurrent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A float default is written during construction under the same rule as the other
            // primitives: only when the proxy's context accepted defaults.
            row.getTable().setFloat(columnInfo.balanceCurrentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.balanceCurrentIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$balanceAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        // Independent of balanceCurrent and balancePending; nothing here keeps the three values
        // consistent with each other.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.balanceAvailableIndex);
    }

    @Override
    public void realmSet$balanceAvailable(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.balanceAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.balanceAvailableIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$balancePending() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.balancePendingIndex);
    }

    @Override
    public void realmSet$balancePending(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.balancePendingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.balancePendingIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountTypeIndex);
    }

    @Override
    public void realmSet$accountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountType' to null.");
            }
            row.getTable().setString(columnInfo.accountTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountTypeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountCategoryIndex);
    }

    @Override
    public void realmSet$accountCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountCategory' to null.");
            }
            row.getTable().setString(columnInfo.accountCategoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountCategory' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountCategoryIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountNickname() {
        proxyState.getRealm$realm().checkIfValid();
        // Like every string column here, the nickname must be non-null on a managed object; this
        // proxy has no way to store null in it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNicknameIndex);
    }

    @Override
    public void realmSet$accountNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountNickname' to null.");
            }
            row.getTable().setString(columnInfo.accountNicknameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountNickname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountNicknameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasDirectDeposit() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a BOOLEAN column separate from directDepositStatus; the two are not
        // cross-checked anywhere in this class.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDirectDepositIndex);
    }

    /**
     * Primitive boolean, so there is no null case; only the construction-phase flag can cause a
     * value to be ignored.
     */
    @Override
    public void realmSet$hasDirectDeposit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasDirectDepositIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasDirectDepositIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$checkDepositEligibility() {
        proxyState.getRealm$realm().checkIfValid();
        // Eligibility is kept as a string rather than a boolean, so its values are not limited to
        // true and false and are not interpreted here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkDepositEligibilityIndex);
    }

    @Override
    public void realmSet$checkDepositEligibility(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkDepositEligibility' to null.");
            }
            row.getTable().setString(columnInfo.checkDepositEligibilityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'checkDepositEligibility' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.checkDepositEligibilityIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$checkSendEligibility() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as text like checkDepositEligibility; the getter returns it unparsed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkSendEligibilityIndex);
    }

    @Override
    public void realmSet$checkSendEligibility(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkSendEligibility' to null.");
            }
            row.getTable().setString(columnInfo.checkSendEligibilityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'checkSendEligibility' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.checkSendEligibilityIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDirectTransferAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDirectTransferAvailableIndex);
    }

    @Override
    public void realmSet$isDirectTransferAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDirectTransferAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDirectTransferAvailableIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDda() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDdaIndex);
    }

    @Override
    public void realmSet$isDda(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDdaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDdaIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isInstantBoostAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInstantBoostAvailableIndex);
    }

    @Override
    public void realmSet$isInstantBoostAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInstantBoostAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInstantBoostAvailableIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$achSettlementDate() {
        proxyState.getRealm$realm().checkIfValid();
        // An INTEGER column like the timestamps; the long returned carries no unit in this class.
        return (long) proxyState.getRow$realm().getLong(columnInfo.achSettlementDateIndex);
    }

    @Override
    public void realmSet$achSettlementDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.achSettlementDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any long is accepted, including zero or negative values; nothing here checks it against
        // the timestamp columns.
        proxyState.getRow$realm().setLong(columnInfo.achSettlementDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$shouldShipDebitCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShipDebitCardIndex);
    }

    @Override
    public void realmSet$shouldShipDebitCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldShipDebitCardIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldShipDebitCardIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showOrderDebitCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOrderDebitCardIndex);
    }

    @Override
    public void realmSet$showOrderDebitCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOrderDebitCardIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOrderDebitCardIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$askToSendPhysicalDebitCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.askToSendPhysicalDebitCardIndex);
    }

    @Override
    public void realmSet$askToSendPhysicalDebitCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.askToSendPhysicalDebitCardIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.askToSendPhysicalDebitCardIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$askToSetupMobileWallet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.askToSetupMobileWalletIndex);
    }

    @Override
    public void realmSet$askToSetupMobileWallet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.askToSetupMobileWalletIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Last accessor pair; its column index comes from the final addColumnDetails call in
        // BankAccountLocalColumnInfo.
        proxyState.getRow$realm().setBoolean(columnInfo.askToSetupMobileWalletIndex, value);
    }

    /**
     * Describes the table the model expects: 32 properties in the same order as the ColumnInfo
     * fields, only id marked PRIMARY_KEY and INDEXED, and every one REQUIRED, primitives included.
     * The types given here, STRING, INTEGER, FLOAT and BOOLEAN, are what the getString, getLong,
     * getFloat and getBoolean calls in the accessors assume. Changing a type here means changing
     * its accessors and every import path as well.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 32 passed here equals the number of addPersistedProperty calls that follow; a
        // property added below without raising it leaves the count out of step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BankAccountLocal", 32, 0);
        // The primary key is a required, indexed string, and it is the column that every
        // findFirstString and nativeFindFirstString lookup in this class searches.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("accountNumberHashed", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("onboardingStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("closingStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("closedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("agreedToTermsTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("debitCardStyle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("routingNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoExpressMail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoFeatureBlockCardPresent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("createdTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("bankAccountStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("directDepositStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("balanceCurrent", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("balanceAvailable", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("balancePending", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("accountType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("accountCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("accountNickname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("hasDirectDeposit", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("checkDepositEligibility", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("checkSendEligibility", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isDirectTransferAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isDda", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isInstantBoostAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("achSettlementDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("shouldShipDebitCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("showOrderDebitCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("askToSendPhysicalDebitCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("askToSetupMobileWallet", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialization, the same object on every call,
     * not a new build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices from the schema of an opened file. Use this, not the expected
     * description, to find where the columns actually are.
     */
    public static BankAccountLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BankAccountLocalColumnInfo(schemaInfo);
    }

    /**
     * Gives the internal table name, identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the
     * name looked up in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "BankAccountLocal";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BankAccountLocal";
    }

    /**
     * Imports one JSON object into a managed BankAccountLocal and returns the proxy. With update
     * true it first looks for a row whose id equals the JSON id and, if one exists, edits that
     * row; otherwise it creates a row with that id. Each key present in the JSON is then applied
     * through the proxy's setters in field order, and keys absent from the JSON are left
     * untouched.
     */
    public static BankAccountLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list handed to createObjectInternal is empty, so no field is singled out
        // when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(BankAccountLocal.class);
            final BankAccountLocalColumnInfo columnInfo = (BankAccountLocalColumnInfo) realm.getSchema().getColumnInfo(BankAccountLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH. A missing id then reaches the
            // throw below, and a null id reaches createObjectInternal with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the model's field initializers run during
                    // construction without touching the stored row. The clear in the finally block
                    // removes this row from the context even if construction throws, so the next
                    // proxy built on this thread cannot pick it up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BankAccountLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is true but no row carries the JSON id; for
        // example, update true with id "A" absent from the table creates a new row with id "A".
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary-key value rather than being
                    // rejected in this method.
                    obj = (io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy) realm.createObjectInternal(BankAccountLocal.class, null, true, excludeFields);
                } else {
                    // The id goes to createObjectInternal instead of a later setter call, because
                    // realmSet$id throws once construction has finished. The true argument lets
                    // the model's initializers write their defaults into the new row. getString
                    // returns the JSON value as text, so a numeric id such as 42 becomes "42".
                    obj = (io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy) realm.createObjectInternal(BankAccountLocal.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key the method fails before any row is created or changed, in both
                // update and create mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here every present key goes through the proxy's setters, so their checks apply:
        // validity first, then null rejection for strings. Keys absent from the JSON keep the
        // current column value, which is the found row's value on update and the new row's value
        // otherwise.
        final com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) obj;
        if (json.has("profileId")) {
            // A JSON null for a string field is handed to the setter, which throws
            // IllegalArgumentException because the column is REQUIRED. Values applied for earlier
            // keys have already been written to the row at that point.
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                // getString turns non-string JSON values into text, so a profileId sent as the
                // number 7 is stored as "7".
                objProxy.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("accountNumberHashed")) {
            if (json.isNull("accountNumberHashed")) {
                objProxy.realmSet$accountNumberHashed(null);
            } else {
                objProxy.realmSet$accountNumberHashed((String) json.getString("accountNumberHashed"));
            }
        }
        if (json.has("onboardingStatus")) {
            if (json.isNull("onboardingStatus")) {
                objProxy.realmSet$onboardingStatus(null);
            } else {
                objProxy.realmSet$onboardingStatus((String) json.getString("onboardingStatus"));
            }
        }
        if (json.has("closingStatus")) {
            if (json.isNull("closingStatus")) {
                objProxy.realmSet$closingStatus(null);
            } else {
                objProxy.realmSet$closingStatus((String) json.getString("closingStatus"));
            }
        }
        if (json.has("closedTimestamp")) {
            // A primitive setter cannot receive null, so the null check throws here directly, with
            // the same message the string setters use.
            if (json.isNull("closedTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closedTimestamp' to null.");
            } else {
                // getLong accepts any JSON number or numeric string and converts it, so a value of
                // 17.9 is stored as 17 and the string "17" also as 17.
                objProxy.realmSet$closedTimestamp((long) json.getLong("closedTimestamp"));
            }
        }
        if (json.has("agreedToTermsTimestamp")) {
            if (json.isNull("agreedToTermsTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agreedToTermsTimestamp' to null.");
            } else {
                objProxy.realmSet$agreedToTermsTimestamp((long) json.getLong("agreedToTermsTimestamp"));
            }
        }
        if (json.has("debitCardStyle")) {
            if (json.isNull("debitCardStyle")) {
                objProxy.realmSet$debitCardStyle(null);
            } else {
                objProxy.realmSet$debitCardStyle((String) json.getString("debitCardStyle"));
            }
        }
        if (json.has("routingNumber")) {
            if (json.isNull("routingNumber")) {
                objProxy.realmSet$routingNumber(null);
            } else {
                objProxy.realmSet$routingNumber((String) json.getString("routingNumber"));
            }
        }
        if (json.has("galileoStatus")) {
            if (json.isNull("galileoStatus")) {
                objProxy.realmSet$galileoStatus(null);
            } else {
                objProxy.realmSet$galileoStatus((String) json.getString("galileoStatus"));
            }
        }
        if (json.has("galileoExpressMail")) {
            if (json.isNull("galileoExpressMail")) {
                objProxy.realmSet$galileoExpressMail(null);
            } else {
                objProxy.realmSet$galileoExpressMail((String) json.getString("galileoExpressMail"));
            }
        }
        if (json.has("galileoFeatureBlockCardPresent")) {
            if (json.isNull("galileoFeatureBlockCardPresent")) {
                objProxy.realmSet$galileoFeatureBlockCardPresent(null);
            } else {
                objProxy.realmSet$galileoFeatureBlockCardPresent((String) json.getString("galileoFeatureBlockCardPresent"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("bankAccountStatus")) {
            if (json.isNull("bankAccountStatus")) {
                objProxy.realmSet$bankAccountStatus(null);
            } else {
                objProxy.realmSet$bankAccountStatus((String) json.getString("bankAccountStatus"));
            }
        }
        if (json.has("directDepositStatus")) {
            if (json.isNull("directDepositStatus")) {
                objProxy.realmSet$directDepositStatus(null);
            } else {
                objProxy.realmSet$directDepositStatus((String) json.getString("directDepositStatus"));
            }
        }
        if (json.has("balanceCurrent")) {
            if (json.isNull("balanceCurrent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balanceCurrent' to null.");
            } else {
                // getDouble and then a cast to float: 10.1 arrives as a double and is stored as
                // the nearest float, which widens back to 10.1000003814697265625.
                objProxy.realmSet$balanceCurrent((float) json.getDouble("balanceCurrent"));
            }
        }
        if (json.has("balanceAvailable")) {
            if (json.isNull("balanceAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balanceAvailable' to null.");
            } else {
                objProxy.realmSet$balanceAvailable((float) json.getDouble("balanceAvailable"));
            }
        }
        if (json.has("balancePending")) {
            if (json.isNull("balancePending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balancePending' to null.");
            } else {
                objProxy.realmSet$balancePending((float) json.getDouble("balancePending"));
            }
        }
        if (json.has("accountType")) {
            if (json.isNull("accountType")) {
                objProxy.realmSet$accountType(null);
            } else {
                objProxy.realmSet$accountType((String) json.getString("accountType"));
            }
        }
        if (json.has("accountCategory")) {
            if (json.isNull("accountCategory")) {
                objProxy.realmSet$accountCategory(null);
            } else {
                objProxy.realmSet$accountCategory((String) json.getString("accountCategory"));
            }
        }
        if (json.has("accountNickname")) {
            if (json.isNull("accountNickname")) {
                objProxy.realmSet$accountNickname(null);
            } else {
                objProxy.realmSet$accountNickname((String) json.getString("accountNickname"));
            }
        }
        if (json.has("hasDirectDeposit")) {
            if (json.isNull("hasDirectDeposit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasDirectDeposit' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; any
                // other value, such as the number 1, throws JSONException before the setter runs.
                objProxy.realmSet$hasDirectDeposit((boolean) json.getBoolean("hasDirectDeposit"));
            }
        }
        if (json.has("checkDepositEligibility")) {
            if (json.isNull("checkDepositEligibility")) {
                objProxy.realmSet$checkDepositEligibility(null);
            } else {
                objProxy.realmSet$checkDepositEligibility((String) json.getString("checkDepositEligibility"));
            }
        }
        if (json.has("checkSendEligibility")) {
            if (json.isNull("checkSendEligibility")) {
                objProxy.realmSet$checkSendEligibility(null);
            } else {
                objProxy.realmSet$checkSendEligibility((String) json.getString("checkSendEligibility"));
            }
        }
        if (json.has("isDirectTransferAvailable")) {
            if (json.isNull("isDirectTransferAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDirectTransferAvailable' to null.");
            } else {
                objProxy.realmSet$isDirectTransferAvailable((boolean) json.getBoolean("isDirectTransferAvailable"));
            }
        }
        if (json.has("isDda")) {
            if (json.isNull("isDda")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDda' to null.");
            } else {
                objProxy.realmSet$isDda((boolean) json.getBoolean("isDda"));
            }
        }
        if (json.has("isInstantBoostAvailable")) {
            if (json.isNull("isInstantBoostAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInstantBoostAvailable' to null.");
            } else {
                objProxy.realmSet$isInstantBoostAvailable((boolean) json.getBoolean("isInstantBoostAvailable"));
            }
        }
        if (json.has("achSettlementDate")) {
            if (json.isNull("achSettlementDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'achSettlementDate' to null.");
            } else {
                objProxy.realmSet$achSettlementDate((long) json.getLong("achSettlementDate"));
            }
        }
        if (json.has("shouldShipDebitCard")) {
            if (json.isNull("shouldShipDebitCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShipDebitCard' to null.");
            } else {
                objProxy.realmSet$shouldShipDebitCard((boolean) json.getBoolean("shouldShipDebitCard"));
            }
        }
        if (json.has("showOrderDebitCard")) {
            if (json.isNull("showOrderDebitCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOrderDebitCard' to null.");
            } else {
                objProxy.realmSet$showOrderDebitCard((boolean) json.getBoolean("showOrderDebitCard"));
            }
        }
        if (json.has("askToSendPhysicalDebitCard")) {
            if (json.isNull("askToSendPhysicalDebitCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'askToSendPhysicalDebitCard' to null.");
            } else {
                objProxy.realmSet$askToSendPhysicalDebitCard((boolean) json.getBoolean("askToSendPhysicalDebitCard"));
            }
        }
        if (json.has("askToSetupMobileWallet")) {
            if (json.isNull("askToSetupMobileWallet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'askToSetupMobileWallet' to null.");
            } else {
                objProxy.realmSet$askToSetupMobileWallet((boolean) json.getBoolean("askToSetupMobileWallet"));
            }
        }
        // The returned object is always a managed proxy, either over the row found by id or over
        // the row just created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain BankAccountLocal and copies it into the Realm only
     * after the whole object has been read, so a failure part-way through leaves no row behind. It
     * always goes through copyToRealm and never updates. Unlike the JSONObject variant, it reads
     * values with JsonReader's stricter typed calls.
     */
    @SuppressWarnings("cast")
    public static BankAccountLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not attached to any Realm, collects the values while the stream is
        // read.
        final BankAccountLocal obj = new BankAccountLocal();
        final com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the id key appears, even with a null value, so the check after the loop tests
        // for the key's presence, not its content.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // Keys may come in any order and may repeat. A repeated key is applied again, so
            // {"profileId":"a","profileId":"b"} leaves "b".
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the next nextName call starts at the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a profileId
                    // of 7 arrives as "7".
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else if (name.equals("accountNumberHashed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountNumberHashed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountNumberHashed(null);
                }
            } else if (name.equals("onboardingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onboardingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onboardingStatus(null);
                }
            } else if (name.equals("closingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closingStatus(null);
                }
            } else if (name.equals("closedTimestamp")) {
                // For primitive fields a null is consumed with skipValue and then rejected.
                // Parsing stops at the throw, and no row has been created yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'closedTimestamp' to null.");
                } else {
                    // JsonReader.nextLong takes an integral number or a numeric string but refuses
                    // a fractional value such as 17.9 with NumberFormatException, unlike the
                    // truncating getLong used by the JSONObject path.
                    objProxy.realmSet$closedTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("agreedToTermsTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agreedToTermsTimestamp' to null.");
                } else {
                    objProxy.realmSet$agreedToTermsTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("debitCardStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$debitCardStyle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$debitCardStyle(null);
                }
            } else if (name.equals("routingNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$routingNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$routingNumber(null);
                }
            } else if (name.equals("galileoStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$galileoStatus(null);
                }
            } else if (name.equals("galileoExpressMail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoExpressMail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$galileoExpressMail(null);
                }
            } else if (name.equals("galileoFeatureBlockCardPresent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoFeatureBlockCardPresent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$galileoFeatureBlockCardPresent(null);
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
                } else {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("bankAccountStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankAccountStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankAccountStatus(null);
                }
            } else if (name.equals("directDepositStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directDepositStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$directDepositStatus(null);
                }
            } else if (name.equals("balanceCurrent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balanceCurrent' to null.");
                } else {
                    // nextDouble is narrowed to float as in the JSONObject path, so 10.1 is stored
                    // as the nearest float.
                    objProxy.realmSet$balanceCurrent((float) reader.nextDouble());
                }
            } else if (name.equals("balanceAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balanceAvailable' to null.");
                } else {
                    objProxy.realmSet$balanceAvailable((float) reader.nextDouble());
                }
            } else if (name.equals("balancePending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balancePending' to null.");
                } else {
                    objProxy.realmSet$balancePending((float) reader.nextDouble());
                }
            } else if (name.equals("accountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountType(null);
                }
            } else if (name.equals("accountCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountCategory(null);
                }
            } else if (name.equals("accountNickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountNickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountNickname(null);
                }
            } else if (name.equals("hasDirectDeposit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasDirectDeposit' to null.");
                } else {
                    // nextBoolean demands a literal true or false token. A quoted "true" makes it
                    // throw IllegalStateException, although the JSONObject path would accept it.
                    objProxy.realmSet$hasDirectDeposit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("checkDepositEligibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkDepositEligibility((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkDepositEligibility(null);
                }
            } else if (name.equals("checkSendEligibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkSendEligibility((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkSendEligibility(null);
                }
            } else if (name.equals("isDirectTransferAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDirectTransferAvailable' to null.");
                } else {
                    objProxy.realmSet$isDirectTransferAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDda' to null.");
                } else {
                    objProxy.realmSet$isDda((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isInstantBoostAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInstantBoostAvailable' to null.");
                } else {
                    objProxy.realmSet$isInstantBoostAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("achSettlementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'achSettlementDate' to null.");
                } else {
                    // Same strict integral read as the timestamps, so a fractional settlement
                    // value stops the import.
                    objProxy.realmSet$achSettlementDate((long) reader.nextLong());
                }
            } else if (name.equals("shouldShipDebitCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShipDebitCard' to null.");
                } else {
                    objProxy.realmSet$shouldShipDebitCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showOrderDebitCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOrderDebitCard' to null.");
                } else {
                    objProxy.realmSet$showOrderDebitCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("askToSendPhysicalDebitCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'askToSendPhysicalDebitCard' to null.");
                } else {
                    objProxy.realmSet$askToSendPhysicalDebitCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("askToSetupMobileWallet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'askToSetupMobileWallet' to null.");
                } else {
                    objProxy.realmSet$askToSetupMobileWallet((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        // The id check runs only after endObject, so an object lacking id is read to its end
        // before IllegalArgumentException is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row and returns its proxy; the plain object built above
        // is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a new proxy through the object context. acceptDefaultValue
     * is false, so initializers in the model cannot overwrite the values OsObjectBuilder just
     * wrote, and the context is cleared once construction returns.
     */
    private static com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm,
            row,
            realm.getSchema()
                .getColumnInfo(BankAccountLocal.class),
            false,
            Collections.<String> emptyList());
        io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy obj =
            new io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BankAccountLocal for object: the object itself if it already lives in this
     * Realm's file, a cached result if this operation already handled it, an updated existing row
     * when update is true and the id is found, or a newly copied row otherwise.
     */
    public static BankAccountLocal copyOrUpdate(Realm realm, BankAccountLocalColumnInfo columnInfo, BankAccountLocal object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to a Realm are checked here; a plain model object or an unbound
            // proxy goes on to the copy logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    // A managed object from a Realm on another thread, told apart by threadId, is
                    // refused before any of its fields is read.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object already lives in this Realm, so
                // it is returned unchanged without any write. A managed object from a different
                // file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced in this operation, so
        // the same source reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BankAccountLocal) cachedRealmObject;
        }

        BankAccountLocal realmObject = null;
        // canUpdate starts as update and is cleared when no row has the source's id, which turns
        // the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(BankAccountLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read through the accessor interface, which works for plain model objects
            // and for proxies from other files alike.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm,
                        table.getUncheckedRow(rowIndex),
                        columnInfo,
                        false,
                        Collections.<String> emptyList());
                    // Built with acceptDefaultValue false so initializers leave the found row
                    // alone. It is put into the cache before update() runs, and the context is
                    // cleared in finally even if construction fails.
                    realmObject = new io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the found row with the source's values, while copy() creates a new
        // row from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all 32 values of the source in a single OsObjectBuilder pass and
     * returns a proxy over it. The id is added with the other values, so the row is created with
     * its primary key already set. If the cache already holds this source, that proxy is returned
     * and nothing is written.
     */
    public static BankAccountLocal copy(Realm realm, BankAccountLocalColumnInfo columnInfo, BankAccountLocal newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BankAccountLocal) cachedRealmObject;
        }

        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(BankAccountLocal.class);
        // The builder is given the table, the highest column index and the caller's ImportFlag set
        // unchanged; each add call below pairs a column index from columnInfo with the source's
        // value.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.accountNumberHashedIndex, realmObjectSource.realmGet$accountNumberHashed());
        builder.addString(columnInfo.onboardingStatusIndex, realmObjectSource.realmGet$onboardingStatus());
        builder.addString(columnInfo.closingStatusIndex, realmObjectSource.realmGet$closingStatus());
        builder.addInteger(columnInfo.closedTimestampIndex, realmObjectSource.realmGet$closedTimestamp());
        builder.addInteger(columnInfo.agreedToTermsTimestampIndex, realmObjectSource.realmGet$agreedToTermsTimestamp());
        builder.addString(columnInfo.debitCardStyleIndex, realmObjectSource.realmGet$debitCardStyle());
        builder.addString(columnInfo.routingNumberIndex, realmObjectSource.realmGet$routingNumber());
        builder.addString(columnInfo.galileoStatusIndex, realmObjectSource.realmGet$galileoStatus());
        builder.addString(columnInfo.galileoExpressMailIndex, realmObjectSource.realmGet$galileoExpressMail());
        builder.addString(columnInfo.galileoFeatureBlockCardPresentIndex, realmObjectSource.realmGet$galileoFeatureBlockCardPresent());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addString(columnInfo.bankAccountStatusIndex, realmObjectSource.realmGet$bankAccountStatus());
        builder.addString(columnInfo.directDepositStatusIndex, realmObjectSource.realmGet$directDepositStatus());
        // Float values pass through without conversion; the float the source holds is the float
        // stored.
        builder.addFloat(columnInfo.balanceCurrentIndex, realmObjectSource.realmGet$balanceCurrent());
        builder.addFloat(columnInfo.balanceAvailableIndex, realmObjectSource.realmGet$balanceAvailable());
        builder.addFloat(columnInfo.balancePendingIndex, realmObjectSource.realmGet$balancePending());
        builder.addString(columnInfo.accountTypeIndex, realmObjectSource.realmGet$accountType());
        builder.addString(columnInfo.accountCategoryIndex, realmObjectSource.realmGet$accountCategory());
        builder.addString(columnInfo.accountNicknameIndex, realmObjectSource.realmGet$accountNickname());
        builder.addBoolean(columnInfo.hasDirectDepositIndex, realmObjectSource.realmGet$hasDirectDeposit());
        builder.addString(columnInfo.checkDepositEligibilityIndex, realmObjectSource.realmGet$checkDepositEligibility());
        builder.addString(columnInfo.checkSendEligibilityIndex, realmObjectSource.realmGet$checkSendEligibility());
        builder.addBoolean(columnInfo.isDirectTransferAvailableIndex, realmObjectSource.realmGet$isDirectTransferAvailable());
        builder.addBoolean(columnInfo.isDdaIndex, realmObjectSource.realmGet$isDda());
        builder.addBoolean(columnInfo.isInstantBoostAvailableIndex, realmObjectSource.realmGet$isInstantBoostAvailable());
        builder.addInteger(columnInfo.achSettlementDateIndex, realmObjectSource.realmGet$achSettlementDate());
        builder.addBoolean(columnInfo.shouldShipDebitCardIndex, realmObjectSource.realmGet$shouldShipDebitCard());
        builder.addBoolean(columnInfo.showOrderDebitCardIndex, realmObjectSource.realmGet$showOrderDebitCard());
        builder.addBoolean(columnInfo.askToSendPhysicalDebitCardIndex, realmObjectSource.realmGet$askToSendPhysicalDebitCard());
        builder.addBoolean(columnInfo.askToSetupMobileWalletIndex, realmObjectSource.realmGet$askToSetupMobileWallet());

        // createNewObject inserts the row with all collected values; newProxyInstance then binds a
        // proxy to it, and the source is cached against that proxy.
        Row row = builder.createNewObject();
        io.realm.com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object directly through native table calls, without building proxies, and
     * returns its row index. An id that already has a row is handed to
     * Table.throwDuplicatePrimaryKeyException instead of reusing the row, which is the main
     * difference from insertOrUpdate. The object is cached against its row index before its
     * columns are written.
     */
    public static long insert(Realm realm, BankAccountLocal object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(BankAccountLocal.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountLocalColumnInfo columnInfo = (BankAccountLocalColumnInfo) realm.getSchema().getColumnInfo(BankAccountLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and createRowWithPrimaryKey is
        // asked for a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with its key already set, so the remaining
            // columns only need plain setters afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, so a caller that meets this object again in the
        // same operation gets the same row index.
        cache.put(object, rowIndex);
        String realmGet$profileId = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$profileId();
        // A null string is skipped rather than written, so the column keeps the value the new row
        // was created with; insertOrUpdate writes an explicit null instead. The trailing false
        // means the write is not a default value.
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        }
        String realmGet$accountNumberHashed = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNumberHashed();
        if (realmGet$accountNumberHashed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberHashedIndex, rowIndex, realmGet$accountNumberHashed, false);
        }
        String realmGet$onboardingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$onboardingStatus();
        if (realmGet$onboardingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onboardingStatusIndex, rowIndex, realmGet$onboardingStatus, false);
        }
        String realmGet$closingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closingStatus();
        if (realmGet$closingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingStatusIndex, rowIndex, realmGet$closingStatus, false);
        }
        // Long, float and boolean columns are written unconditionally, because primitives have no
        // null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.closedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agreedToTermsTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$agreedToTermsTimestamp(), false);
        String realmGet$debitCardStyle = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$debitCardStyle();
        if (realmGet$debitCardStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debitCardStyleIndex, rowIndex, realmGet$debitCardStyle, false);
        }
        String realmGet$routingNumber = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$routingNumber();
        if (realmGet$routingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routingNumberIndex, rowIndex, realmGet$routingNumber, false);
        }
        String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoStatus();
        if (realmGet$galileoStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
        }
        String realmGet$galileoExpressMail = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoExpressMail();
        if (realmGet$galileoExpressMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoExpressMailIndex, rowIndex, realmGet$galileoExpressMail, false);
        }
        String realmGet$galileoFeatureBlockCardPresent = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoFeatureBlockCardPresent();
        if (realmGet$galileoFeatureBlockCardPresent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoFeatureBlockCardPresentIndex, rowIndex, realmGet$galileoFeatureBlockCardPresent, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        String realmGet$bankAccountStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$bankAccountStatus();
        if (realmGet$bankAccountStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountStatusIndex, rowIndex, realmGet$bankAccountStatus, false);
        }
        String realmGet$directDepositStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$directDepositStatus();
        if (realmGet$directDepositStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directDepositStatusIndex, rowIndex, realmGet$directDepositStatus, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.balanceCurrentIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceCurrent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.balanceAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceAvailable(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.balancePendingIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balancePending(), false);
        String realmGet$accountType = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeIndex, rowIndex, realmGet$accountType, false);
        }
        String realmGet$accountCategory = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountCategory();
        if (realmGet$accountCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCategoryIndex, rowIndex, realmGet$accountCategory, false);
        }
        String realmGet$accountNickname = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNickname();
        if (realmGet$accountNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNicknameIndex, rowIndex, realmGet$accountNickname, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDirectDepositIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$hasDirectDeposit(), false);
        String realmGet$checkDepositEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkDepositEligibility();
        if (realmGet$checkDepositEligibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkDepositEligibilityIndex, rowIndex, realmGet$checkDepositEligibility, false);
        }
        String realmGet$checkSendEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkSendEligibility();
        if (realmGet$checkSendEligibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkSendEligibilityIndex, rowIndex, realmGet$checkSendEligibility, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectTransferAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDirectTransferAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdaIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDda(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstantBoostAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isInstantBoostAvailable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achSettlementDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$achSettlementDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShipDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$shouldShipDebitCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOrderDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$showOrderDebitCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSendPhysicalDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSendPhysicalDebitCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSetupMobileWalletIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSetupMobileWallet(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and key index are resolved once for the
     * whole iterator. An object already in the cache is skipped, so the same instance appearing
     * twice is written once. A second, distinct object with an id already present still goes to
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(BankAccountLocal.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountLocalColumnInfo columnInfo = (BankAccountLocalColumnInfo) realm.getSchema().getColumnInfo(BankAccountLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        BankAccountLocal object = null;
        while (objects.hasNext()) {
            object = (BankAccountLocal) objects.next();
            // Objects met earlier in this call, or in earlier calls sharing the same cache, are
            // skipped before any lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its current row index and
                    // left untouched; continue moves on to the next object.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Within one batch, two different objects carrying the same id reach this
                    // branch on the second one, because the first has already created the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Column writes follow the single insert's rules: null strings are skipped and
                // primitives are always written.
                String realmGet$profileId = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                }
                String realmGet$accountNumberHashed = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNumberHashed();
                if (realmGet$accountNumberHashed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberHashedIndex, rowIndex, realmGet$accountNumberHashed, false);
                }
                String realmGet$onboardingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$onboardingStatus();
                if (realmGet$onboardingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onboardingStatusIndex, rowIndex, realmGet$onboardingStatus, false);
                }
                String realmGet$closingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closingStatus();
                if (realmGet$closingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closingStatusIndex, rowIndex, realmGet$closingStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.closedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closedTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.agreedToTermsTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$agreedToTermsTimestamp(), false);
                String realmGet$debitCardStyle = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$debitCardStyle();
                if (realmGet$debitCardStyle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debitCardStyleIndex, rowIndex, realmGet$debitCardStyle, false);
                }
                String realmGet$routingNumber = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$routingNumber();
                if (realmGet$routingNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routingNumberIndex, rowIndex, realmGet$routingNumber, false);
                }
                String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoStatus();
                if (realmGet$galileoStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
                }
                String realmGet$galileoExpressMail = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoExpressMail();
                if (realmGet$galileoExpressMail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoExpressMailIndex, rowIndex, realmGet$galileoExpressMail, false);
                }
                String realmGet$galileoFeatureBlockCardPresent = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoFeatureBlockCardPresent();
                if (realmGet$galileoFeatureBlockCardPresent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoFeatureBlockCardPresentIndex, rowIndex, realmGet$galileoFeatureBlockCardPresent, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
                String realmGet$bankAccountStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$bankAccountStatus();
                if (realmGet$bankAccountStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountStatusIndex, rowIndex, realmGet$bankAccountStatus, false);
                }
                String realmGet$directDepositStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$directDepositStatus();
                if (realmGet$directDepositStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directDepositStatusIndex, rowIndex, realmGet$directDepositStatus, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.balanceCurrentIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceCurrent(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.balanceAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceAvailable(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.balancePendingIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balancePending(), false);
                String realmGet$accountType = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeIndex, rowIndex, realmGet$accountType, false);
                }
                String realmGet$accountCategory = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountCategory();
                if (realmGet$accountCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountCategoryIndex, rowIndex, realmGet$accountCategory, false);
                }
                String realmGet$accountNickname = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNickname();
                if (realmGet$accountNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNicknameIndex, rowIndex, realmGet$accountNickname, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDirectDepositIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$hasDirectDeposit(), false);
                String realmGet$checkDepositEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkDepositEligibility();
                if (realmGet$checkDepositEligibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkDepositEligibilityIndex, rowIndex, realmGet$checkDepositEligibility, false);
                }
                String realmGet$checkSendEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkSendEligibility();
                if (realmGet$checkSendEligibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkSendEligibilityIndex, rowIndex, realmGet$checkSendEligibility, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectTransferAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDirectTransferAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdaIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDda(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstantBoostAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isInstantBoostAvailable(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.achSettlementDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$achSettlementDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShipDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$shouldShipDebitCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOrderDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$showOrderDebitCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSendPhysicalDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSendPhysicalDebitCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSetupMobileWalletIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSetupMobileWallet(), false);
            }
        }
    }

    /**
     * Writes one object through native calls like insert, but an existing row with the same id is
     * reused and overwritten column by column instead of being reported as a duplicate. Returns
     * the index of the row written.
     */
    public static long insertOrUpdate(Realm realm, BankAccountLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by this Realm's file returns its index with no write.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(BankAccountLocal.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountLocalColumnInfo columnInfo = (BankAccountLocalColumnInfo) realm.getSchema().getColumnInfo(BankAccountLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // A row is created only when none carries the id; otherwise rowIndex is the found row, and
        // every column below is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$profileId = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        } else {
            // A null string produces an explicit nativeSetNull call instead of being skipped as in
            // insert, so no branch leaves a null source silently keeping the old column value.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
        }
        String realmGet$accountNumberHashed = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNumberHashed();
        if (realmGet$accountNumberHashed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberHashedIndex, rowIndex, realmGet$accountNumberHashed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberHashedIndex, rowIndex, false);
        }
        String realmGet$onboardingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$onboardingStatus();
        if (realmGet$onboardingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onboardingStatusIndex, rowIndex, realmGet$onboardingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onboardingStatusIndex, rowIndex, false);
        }
        String realmGet$closingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closingStatus();
        if (realmGet$closingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingStatusIndex, rowIndex, realmGet$closingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closingStatusIndex, rowIndex, false);
        }
        // Primitive columns are overwritten every time, so a source holding 0 replaces a stored
        // non-zero timestamp.
        Table.nativeSetLong(tableNativePtr, columnInfo.closedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agreedToTermsTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$agreedToTermsTimestamp(), false);
        String realmGet$debitCardStyle = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$debitCardStyle();
        if (realmGet$debitCardStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debitCardStyleIndex, rowIndex, realmGet$debitCardStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.debitCardStyleIndex, rowIndex, false);
        }
        String realmGet$routingNumber = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$routingNumber();
        if (realmGet$routingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routingNumberIndex, rowIndex, realmGet$routingNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routingNumberIndex, rowIndex, false);
        }
        String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoStatus();
        if (realmGet$galileoStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, false);
        }
        String realmGet$galileoExpressMail = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoExpressMail();
        if (realmGet$galileoExpressMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoExpressMailIndex, rowIndex, realmGet$galileoExpressMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galileoExpressMailIndex, rowIndex, false);
        }
        String realmGet$galileoFeatureBlockCardPresent = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoFeatureBlockCardPresent();
        if (realmGet$galileoFeatureBlockCardPresent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoFeatureBlockCardPresentIndex, rowIndex, realmGet$galileoFeatureBlockCardPresent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galileoFeatureBlockCardPresentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        String realmGet$bankAccountStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$bankAccountStatus();
        if (realmGet$bankAccountStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountStatusIndex, rowIndex, realmGet$bankAccountStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountStatusIndex, rowIndex, false);
        }
        String realmGet$directDepositStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$directDepositStatus();
        if (realmGet$directDepositStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directDepositStatusIndex, rowIndex, realmGet$directDepositStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directDepositStatusIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.balanceCurrentIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceCurrent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.balanceAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceAvailable(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.balancePendingIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balancePending(), false);
        String realmGet$accountType = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeIndex, rowIndex, realmGet$accountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeIndex, rowIndex, false);
        }
        String realmGet$accountCategory = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountCategory();
        if (realmGet$accountCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCategoryIndex, rowIndex, realmGet$accountCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCategoryIndex, rowIndex, false);
        }
        String realmGet$accountNickname = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNickname();
        if (realmGet$accountNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNicknameIndex, rowIndex, realmGet$accountNickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNicknameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDirectDepositIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$hasDirectDeposit(), false);
        String realmGet$checkDepositEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkDepositEligibility();
        if (realmGet$checkDepositEligibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkDepositEligibilityIndex, rowIndex, realmGet$checkDepositEligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkDepositEligibilityIndex, rowIndex, false);
        }
        String realmGet$checkSendEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkSendEligibility();
        if (realmGet$checkSendEligibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkSendEligibilityIndex, rowIndex, realmGet$checkSendEligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkSendEligibilityIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectTransferAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDirectTransferAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdaIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDda(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstantBoostAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isInstantBoostAvailable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achSettlementDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$achSettlementDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShipDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$shouldShipDebitCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOrderDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$showOrderDebitCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSendPhysicalDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSendPhysicalDebitCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSetupMobileWalletIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSetupMobileWallet(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, column info and key index are resolved once. Each
     * uncached object either reuses the row with its id or gets a new one, and is cached, so
     * repeats of the same instance in the iterator are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(BankAccountLocal.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountLocalColumnInfo columnInfo = (BankAccountLocalColumnInfo) realm.getSchema().getColumnInfo(BankAccountLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        BankAccountLocal object = null;
        while (objects.hasNext()) {
            object = (BankAccountLocal) objects.next();
            // Cache membership is checked first, so an instance seen before in this call is not
            // written a second time, even if its fields changed in between.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is only recorded, with no write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                // Two distinct objects with the same id in one batch both land on the same row,
                // and the later one's values are the ones that remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$profileId = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
                }
                String realmGet$accountNumberHashed = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNumberHashed();
                if (realmGet$accountNumberHashed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberHashedIndex, rowIndex, realmGet$accountNumberHashed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberHashedIndex, rowIndex, false);
                }
                String realmGet$onboardingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$onboardingStatus();
                if (realmGet$onboardingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onboardingStatusIndex, rowIndex, realmGet$onboardingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onboardingStatusIndex, rowIndex, false);
                }
                String realmGet$closingStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closingStatus();
                if (realmGet$closingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closingStatusIndex, rowIndex, realmGet$closingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closingStatusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.closedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$closedTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.agreedToTermsTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$agreedToTermsTimestamp(), false);
                String realmGet$debitCardStyle = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$debitCardStyle();
                if (realmGet$debitCardStyle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debitCardStyleIndex, rowIndex, realmGet$debitCardStyle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.debitCardStyleIndex, rowIndex, false);
                }
                String realmGet$routingNumber = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$routingNumber();
                if (realmGet$routingNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routingNumberIndex, rowIndex, realmGet$routingNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.routingNumberIndex, rowIndex, false);
                }
                String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoStatus();
                if (realmGet$galileoStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, false);
                }
                String realmGet$galileoExpressMail = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoExpressMail();
                if (realmGet$galileoExpressMail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoExpressMailIndex, rowIndex, realmGet$galileoExpressMail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.galileoExpressMailIndex, rowIndex, false);
                }
                String realmGet$galileoFeatureBlockCardPresent = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$galileoFeatureBlockCardPresent();
                if (realmGet$galileoFeatureBlockCardPresent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoFeatureBlockCardPresentIndex, rowIndex, realmGet$galileoFeatureBlockCardPresent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.galileoFeatureBlockCardPresentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
                String realmGet$bankAccountStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$bankAccountStatus();
                if (realmGet$bankAccountStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountStatusIndex, rowIndex, realmGet$bankAccountStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountStatusIndex, rowIndex, false);
                }
                String realmGet$directDepositStatus = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$directDepositStatus();
                if (realmGet$directDepositStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directDepositStatusIndex, rowIndex, realmGet$directDepositStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directDepositStatusIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.balanceCurrentIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceCurrent(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.balanceAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balanceAvailable(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.balancePendingIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$balancePending(), false);
                String realmGet$accountType = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeIndex, rowIndex, realmGet$accountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeIndex, rowIndex, false);
                }
                String realmGet$accountCategory = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountCategory();
                if (realmGet$accountCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountCategoryIndex, rowIndex, realmGet$accountCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountCategoryIndex, rowIndex, false);
                }
                String realmGet$accountNickname = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$accountNickname();
                if (realmGet$accountNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNicknameIndex, rowIndex, realmGet$accountNickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNicknameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDirectDepositIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$hasDirectDeposit(), false);
                String realmGet$checkDepositEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkDepositEligibility();
                if (realmGet$checkDepositEligibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkDepositEligibilityIndex, rowIndex, realmGet$checkDepositEligibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkDepositEligibilityIndex, rowIndex, false);
                }
                String realmGet$checkSendEligibility = ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$checkSendEligibility();
                if (realmGet$checkSendEligibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkSendEligibilityIndex, rowIndex, realmGet$checkSendEligibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkSendEligibilityIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectTransferAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDirectTransferAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdaIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isDda(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstantBoostAvailableIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$isInstantBoostAvailable(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.achSettlementDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$achSettlementDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShipDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$shouldShipDebitCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOrderDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$showOrderDebitCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSendPhysicalDebitCardIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSendPhysicalDebitCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.askToSetupMobileWalletIndex, rowIndex, ((com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) object).realmGet$askToSetupMobileWallet(), false);
            }
        }
    }

    /**
     * Makes an unmanaged BankAccountLocal holding the current values of realmObject. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied, so a
     * call that reaches the same object again either returns the existing copy or refills it when
     * reached at a shallower depth.
     */
    public static BankAccountLocal createDetachedCopy(BankAccountLocal realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. With maxDepth 0, a call at depth
        // 0 still copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BankAccountLocal unmanagedObject;
        // First visit: a fresh plain object is cached with the current depth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new BankAccountLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is; for example, cached at depth
            // 1 and reached again at depth 2, the existing copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (BankAccountLocal) cachedObject.object;
            }
            // Reached shallower than before, for example cached at depth 3 and now reached at
            // depth 1: the same object is refilled and minDepth drops to 1, so later visits at
            // depth 1 or deeper reuse it. With only plain columns in this model, the refill
            // rewrites the same fields.
            unmanagedObject = (BankAccountLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface unmanagedCopy = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) unmanagedObject;
        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface realmSource = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) realmObject;
        // Every value, the id included, is read through the managed getters, so each read checks
        // the source's Realm; an invalid Realm fails on this first read before the copy is filled.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$accountNumberHashed(realmSource.realmGet$accountNumberHashed());
        unmanagedCopy.realmSet$onboardingStatus(realmSource.realmGet$onboardingStatus());
        unmanagedCopy.realmSet$closingStatus(realmSource.realmGet$closingStatus());
        unmanagedCopy.realmSet$closedTimestamp(realmSource.realmGet$closedTimestamp());
        unmanagedCopy.realmSet$agreedToTermsTimestamp(realmSource.realmGet$agreedToTermsTimestamp());
        unmanagedCopy.realmSet$debitCardStyle(realmSource.realmGet$debitCardStyle());
        unmanagedCopy.realmSet$routingNumber(realmSource.realmGet$routingNumber());
        unmanagedCopy.realmSet$galileoStatus(realmSource.realmGet$galileoStatus());
        unmanagedCopy.realmSet$galileoExpressMail(realmSource.realmGet$galileoExpressMail());
        unmanagedCopy.realmSet$galileoFeatureBlockCardPresent(realmSource.realmGet$galileoFeatureBlockCardPresent());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$bankAccountStatus(realmSource.realmGet$bankAccountStatus());
        unmanagedCopy.realmSet$directDepositStatus(realmSource.realmGet$directDepositStatus());
        unmanagedCopy.realmSet$balanceCurrent(realmSource.realmGet$balanceCurrent());
        unmanagedCopy.realmSet$balanceAvailable(realmSource.realmGet$balanceAvailable());
        unmanagedCopy.realmSet$balancePending(realmSource.realmGet$balancePending());
        unmanagedCopy.realmSet$accountType(realmSource.realmGet$accountType());
        unmanagedCopy.realmSet$accountCategory(realmSource.realmGet$accountCategory());
        unmanagedCopy.realmSet$accountNickname(realmSource.realmGet$accountNickname());
        unmanagedCopy.realmSet$hasDirectDeposit(realmSource.realmGet$hasDirectDeposit());
        unmanagedCopy.realmSet$checkDepositEligibility(realmSource.realmGet$checkDepositEligibility());
        unmanagedCopy.realmSet$checkSendEligibility(realmSource.realmGet$checkSendEligibility());
        unmanagedCopy.realmSet$isDirectTransferAvailable(realmSource.realmGet$isDirectTransferAvailable());
        unmanagedCopy.realmSet$isDda(realmSource.realmGet$isDda());
        unmanagedCopy.realmSet$isInstantBoostAvailable(realmSource.realmGet$isInstantBoostAvailable());
        unmanagedCopy.realmSet$achSettlementDate(realmSource.realmGet$achSettlementDate());
        unmanagedCopy.realmSet$shouldShipDebitCard(realmSource.realmGet$shouldShipDebitCard());
        unmanagedCopy.realmSet$showOrderDebitCard(realmSource.realmGet$showOrderDebitCard());
        unmanagedCopy.realmSet$askToSendPhysicalDebitCard(realmSource.realmGet$askToSendPhysicalDebitCard());
        unmanagedCopy.realmSet$askToSetupMobileWallet(realmSource.realmGet$askToSetupMobileWallet());

        // The copy holds values, not a row binding, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject through one
     * OsObjectBuilder and returns realmObject itself. The id is among the values, and copyOrUpdate
     * found realmObject by that same id, so the key written equals the key already stored.
     */
    static BankAccountLocal update(Realm realm, BankAccountLocalColumnInfo columnInfo, BankAccountLocal realmObject, BankAccountLocal newObject,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface realmObjectTarget = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) realmObject;
        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(BankAccountLocal.class);
        // Built like the builder in copy, but finished with updateExistingObject instead of
        // createNewObject, so no row is added.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.accountNumberHashedIndex, realmObjectSource.realmGet$accountNumberHashed());
        builder.addString(columnInfo.onboardingStatusIndex, realmObjectSource.realmGet$onboardingStatus());
        builder.addString(columnInfo.closingStatusIndex, realmObjectSource.realmGet$closingStatus());
        builder.addInteger(columnInfo.closedTimestampIndex, realmObjectSource.realmGet$closedTimestamp());
        builder.addInteger(columnInfo.agreedToTermsTimestampIndex, realmObjectSource.realmGet$agreedToTermsTimestamp());
        builder.addString(columnInfo.debitCardStyleIndex, realmObjectSource.realmGet$debitCardStyle());
        builder.addString(columnInfo.routingNumberIndex, realmObjectSource.realmGet$routingNumber());
        builder.addString(columnInfo.galileoStatusIndex, realmObjectSource.realmGet$galileoStatus());
        builder.addString(columnInfo.galileoExpressMailIndex, realmObjectSource.realmGet$galileoExpressMail());
        builder.addString(columnInfo.galileoFeatureBlockCardPresentIndex, realmObjectSource.realmGet$galileoFeatureBlockCardPresent());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addString(columnInfo.bankAccountStatusIndex, realmObjectSource.realmGet$bankAccountStatus());
        builder.addString(columnInfo.directDepositStatusIndex, realmObjectSource.realmGet$directDepositStatus());
        builder.addFloat(columnInfo.balanceCurrentIndex, realmObjectSource.realmGet$balanceCurrent());
        builder.addFloat(columnInfo.balanceAvailableIndex, realmObjectSource.realmGet$balanceAvailable());
        builder.addFloat(columnInfo.balancePendingIndex, realmObjectSource.realmGet$balancePending());
        builder.addString(columnInfo.accountTypeIndex, realmObjectSource.realmGet$accountType());
        builder.addString(columnInfo.accountCategoryIndex, realmObjectSource.realmGet$accountCategory());
        builder.addString(columnInfo.accountNicknameIndex, realmObjectSource.realmGet$accountNickname());
        builder.addBoolean(columnInfo.hasDirectDepositIndex, realmObjectSource.realmGet$hasDirectDeposit());
        builder.addString(columnInfo.checkDepositEligibilityIndex, realmObjectSource.realmGet$checkDepositEligibility());
        builder.addString(columnInfo.checkSendEligibilityIndex, realmObjectSource.realmGet$checkSendEligibility());
        builder.addBoolean(columnInfo.isDirectTransferAvailableIndex, realmObjectSource.realmGet$isDirectTransferAvailable());
        builder.addBoolean(columnInfo.isDdaIndex, realmObjectSource.realmGet$isDda());
        builder.addBoolean(columnInfo.isInstantBoostAvailableIndex, realmObjectSource.realmGet$isInstantBoostAvailable());
        builder.addInteger(columnInfo.achSettlementDateIndex, realmObjectSource.realmGet$achSettlementDate());
        builder.addBoolean(columnInfo.shouldShipDebitCardIndex, realmObjectSource.realmGet$shouldShipDebitCard());
        builder.addBoolean(columnInfo.showOrderDebitCardIndex, realmObjectSource.realmGet$showOrderDebitCard());
        builder.addBoolean(columnInfo.askToSendPhysicalDebitCardIndex, realmObjectSource.realmGet$askToSendPhysicalDebitCard());
        builder.addBoolean(columnInfo.askToSetupMobileWalletIndex, realmObjectSource.realmGet$askToSetupMobileWallet());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object is no longer valid; this is checked first
     * because each getter below reads the row. Otherwise lists all 32 fields in schema order, each
     * as {name:value}, separated by commas, for example BankAccountLocal =
     * proxy[{id:A},{profileId:P},...,{askToSetupMobileWallet:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid((BankAccountLocal) this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BankAccountLocal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNumberHashed:");
        stringBuilder.append(realmGet$accountNumberHashed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingStatus:");
        stringBuilder.append(realmGet$onboardingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closingStatus:");
        stringBuilder.append(realmGet$closingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedTimestamp:");
        stringBuilder.append(realmGet$closedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreedToTermsTimestamp:");
        stringBuilder.append(realmGet$agreedToTermsTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debitCardStyle:");
        stringBuilder.append(realmGet$debitCardStyle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routingNumber:");
        stringBuilder.append(realmGet$routingNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoStatus:");
        stringBuilder.append(realmGet$galileoStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoExpressMail:");
        stringBuilder.append(realmGet$galileoExpressMail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoFeatureBlockCardPresent:");
        stringBuilder.append(realmGet$galileoFeatureBlockCardPresent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankAccountStatus:");
        stringBuilder.append(realmGet$bankAccountStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directDepositStatus:");
        stringBuilder.append(realmGet$directDepositStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceCurrent:");
        stringBuilder.append(realmGet$balanceCurrent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceAvailable:");
        stringBuilder.append(realmGet$balanceAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balancePending:");
        stringBuilder.append(realmGet$balancePending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountType:");
        stringBuilder.append(realmGet$accountType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountCategory:");
        stringBuilder.append(realmGet$accountCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNickname:");
        stringBuilder.append(realmGet$accountNickname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDirectDeposit:");
        stringBuilder.append(realmGet$hasDirectDeposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkDepositEligibility:");
        stringBuilder.append(realmGet$checkDepositEligibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkSendEligibility:");
        stringBuilder.append(realmGet$checkSendEligibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDirectTransferAvailable:");
        stringBuilder.append(realmGet$isDirectTransferAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDda:");
        stringBuilder.append(realmGet$isDda());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInstantBoostAvailable:");
        stringBuilder.append(realmGet$isInstantBoostAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achSettlementDate:");
        stringBuilder.append(realmGet$achSettlementDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShipDebitCard:");
        stringBuilder.append(realmGet$shouldShipDebitCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOrderDebitCard:");
        stringBuilder.append(realmGet$showOrderDebitCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askToSendPhysicalDebitCard:");
        stringBuilder.append(realmGet$askToSendPhysicalDebitCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askToSetupMobileWallet:");
        stringBuilder.append(realmGet$askToSetupMobileWallet());
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the Realm library access to this proxy's binding; it is null
     * only on an instance that was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the proxy's location rather than its values: Realm file path, table name and row
     * index, combined with the 17 and 31 multipliers. This keeps it consistent with equals, which
     * compares the same three things.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Index
        // 5 contributes 5, while index 4294967297, which is 2^32 + 1, gives 4294967297 ^ 1 =
        // 4294967296, and the cast to int leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they were created separately; values are not compared. A plain
     * BankAccountLocal never equals a proxy, because the class check at the top fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy aBankAccountLocal = (com_galberia_feature_banking_data_model_BankAccountLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBankAccountLocal.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the two file paths; a mismatch means the rows live in different
        // files, so the proxies are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBankAccountLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name match, so equal indices in
        // different tables never count as the same object.
        if (proxyState.getRow$realm().getIndex() != aBankAccountLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
