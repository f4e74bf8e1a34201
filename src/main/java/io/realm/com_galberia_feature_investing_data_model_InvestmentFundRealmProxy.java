/*
 * Maps the InvestmentFund model onto a Realm table named "Fund". A proxy subclass reads and writes
 * a native row through its realmGet$ and realmSet$ accessors, using a shared ProxyState and the
 * column indexes cached in InvestmentFundColumnInfo. Static helpers build managed objects from
 * JSON, copy or update plain objects into a Realm, bulk-insert rows through native table calls,
 * and detach managed objects into plain copies. Each proxy is constructed only after
 * BaseRealm.objectContext has been filled with a realm, a row and column info, and that context is
 * cleared afterwards. The "allocation" link list is filled through the allocation model's own
 * proxy helpers and is handled after the scalar columns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.feature.investing.data.model.InvestmentAllocation;
import com.galberia.feature.investing.data.model.InvestmentFund;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so code holding an InvestmentFund reference gets this proxy for managed
 * objects. Every accessor first calls checkIfValid on the owning realm, then works on the single
 * row held in proxyState. No field values are stored in Java fields except the cached allocation
 * list wrapper.
 */
@SuppressWarnings("all")
public class com_galberia_feature_investing_data_model_InvestmentFundRealmProxy extends InvestmentFund
    implements RealmObjectProxy, com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface {

  /**
   * Holds one column index per persisted property of the "Fund" table, so accessors never look
   * columns up by name. createColumnInfo builds instances from a schema, and the base class can
   * copy them through the two copy overrides below.
   */
  static final class InvestmentFundColumnInfo extends ColumnInfo {
    long idIndex;
    long aboutIndex;
    long briefDescriptionIndex;
    long createdTimestampIndex;
    long emojiIndex;
    long nameIndex;
    long shortcutIndex;
    long categoryIndex;
    long categoryDisplayIndex;
    long dividendYieldIndex;
    long expenseRatioIndex;
    long riskLevelIndex;
    long visibleIndex;
    long isCommonIndex;
    long isSuggestedIndex;
    long searchTokensIndex;
    long allocationIndex;
    long userCountIndex;
    /**
     * The highest column index in the object schema. copy and update pass it to each
     * OsObjectBuilder they create.
     */
    long maxColumnIndexValue;

    /**
     * Resolves every index from the "Fund" object schema by property name. The 18 passed to the
     * base constructor equals the number of addColumnDetails calls that follow. Each call passes
     * the same string twice, so the Java field name and the stored column name are identical for
     * every property here.
     */
    InvestmentFundColumnInfo(OsSchemaInfo schemaInfo) {
      super(18);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fund");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.aboutIndex = addColumnDetails("about", "about", objectSchemaInfo);
      this.briefDescriptionIndex = addColumnDetails("briefDescription", "briefDescription", objectSchemaInfo);
      this.createdTimestampIndex = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
      this.emojiIndex = addColumnDetails("emoji", "emoji", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.shortcutIndex = addColumnDetails("shortcut", "shortcut", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.categoryDisplayIndex = addColumnDetails("categoryDisplay", "categoryDisplay", objectSchemaInfo);
      this.dividendYieldIndex = addColumnDetails("dividendYield", "dividendYield", objectSchemaInfo);
      this.expenseRatioIndex = addColumnDetails("expenseRatio", "expenseRatio", objectSchemaInfo);
      this.riskLevelIndex = addColumnDetails("riskLevel", "riskLevel", objectSchemaInfo);
      this.visibleIndex = addColumnDetails("visible", "visible", objectSchemaInfo);
      this.isCommonIndex = addColumnDetails("isCommon", "isCommon", objectSchemaInfo);
      this.isSuggestedIndex = addColumnDetails("isSuggested", "isSuggested", objectSchemaInfo);
      this.searchTokensIndex = addColumnDetails("searchTokens", "searchTokens", objectSchemaInfo);
      this.allocationIndex = addColumnDetails("allocation", "allocation", objectSchemaInfo);
      this.userCountIndex = addColumnDetails("userCount", "userCount", objectSchemaInfo);
      // Read only after all columns are registered, so it reflects the complete schema entry.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * The base class records the mutability flag, and copy(src, this) then fills in every index
     * from src. src must be an InvestmentFundColumnInfo, or the cast inside copy throws
     * ClassCastException.
     */
    InvestmentFundColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces a new instance with the same indexes, and hands the requested mutability to the
     * base class.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new InvestmentFundColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this subclass. Every index field, including maxColumnIndexValue,
     * has to be listed here. A field added to the class but left out of this method would keep its
     * previous value in dst.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final InvestmentFundColumnInfo src = (InvestmentFundColumnInfo) rawSrc;
      final InvestmentFundColumnInfo dst = (InvestmentFundColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.aboutIndex = src.aboutIndex;
      dst.briefDescriptionIndex = src.briefDescriptionIndex;
      dst.createdTimestampIndex = src.createdTimestampIndex;
      dst.emojiIndex = src.emojiIndex;
      dst.nameIndex = src.nameIndex;
      dst.shortcutIndex = src.shortcutIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.categoryDisplayIndex = src.categoryDisplayIndex;
      dst.dividendYieldIndex = src.dividendYieldIndex;
      dst.expenseRatioIndex = src.expenseRatioIndex;
      dst.riskLevelIndex = src.riskLevelIndex;
      dst.visibleIndex = src.visibleIndex;
      dst.isCommonIndex = src.isCommonIndex;
      dst.isSuggestedIndex = src.isSuggestedIndex;
      dst.searchTokensIndex = src.searchTokensIndex;
      dst.allocationIndex = src.allocationIndex;
      dst.userCountIndex = src.userCountIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialised. getExpectedObjectSchemaInfo always returns this same
   * instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext, from the thread-local object context, and read by
   * every accessor afterwards.
   */
  private InvestmentFundColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. Once set, it carries the realm, the row, the
   * default-value flag and the excluded field names that the setters consult.
   */
  private ProxyState<InvestmentFund> proxyState;
  /**
   * Lazily created by realmGet$allocation and then reused, so repeated reads return the same live
   * wrapper over the row's link list.
   */
  private RealmList<InvestmentAllocation> allocationRealmList;

  /**
   * This body dereferences proxyState, so it requires realm$injectObjectContext to have set it
   * before the body runs; otherwise a NullPointerException follows. Until setConstructionFinished
   * is called, isUnderConstruction() is true and setters take their construction branch.
   */
  com_galberia_feature_investing_data_model_InvestmentFundRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Idempotent, because it returns at once when proxyState is already set. It copies the realm,
   * row, column info, default-value flag and excluded field names from BaseRealm.objectContext.
   * The factories in this class fill that context just before construction and clear it right
   * after, so calling this outside that window reads whatever the context holds at the time.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (InvestmentFundColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<InvestmentFund>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * During construction any value is dropped, because the primary key is supplied when the row is
   * created (createObjectInternal, createRowWithPrimaryKey or the builder). After construction,
   * every call throws, even when the value equals the stored key.
   */
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field is ignored.
      return;
    }

    // This is the primary key and can only be set once
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$about() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutIndex);
  }

  /**
   * Construction branch: when the context did not ask for default values, the call is a no-op.
   * Otherwise it writes through the Table-level setters using the row index. After construction it
   * writes through Row. The column is nullable, so null stores a null instead of being rejected.
   */
  public void realmSet$about(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.aboutIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.aboutIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.aboutIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.aboutIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$briefDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.briefDescriptionIndex);
  }

  /**
   * The column is required. Null is rejected with IllegalArgumentException in both branches before
   * any write, so the stored value stays unchanged. The same rule applies to emoji, name,
   * shortcut, category, categoryDisplay and searchTokens below.
   */
  public void realmSet$briefDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'briefDescription' to null.");
      }
      row.getTable().setString(columnInfo.briefDescriptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'briefDescription' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.briefDescriptionIndex, value);
  }

  @SuppressWarnings("cast")
  public Long realmGet$createdTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createdTimestampIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampIndex);
  }

  /**
   * Nullable INTEGER column. Null clears the cell, and any other value is stored as a long.
   */
  public void realmSet$createdTimestamp(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdTimestampIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.createdTimestampIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdTimestampIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.createdTimestampIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$emoji() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emojiIndex);
  }

  /**
   * Required string column. Null throws before any write in both the construction branch and the
   * normal branch.
   */
  public void realmSet$emoji(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'emoji' to null.");
      }
      row.getTable().setString(columnInfo.emojiIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'emoji' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.emojiIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * Required string column with the same null rule as emoji. An empty string is accepted, because
   * only null is checked.
   */
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$shortcut() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortcutIndex);
  }

  /**
   * Required string column. Null throws, and any non-null value replaces the stored text.
   */
  public void realmSet$shortcut(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shortcut' to null.");
      }
      row.getTable().setString(columnInfo.shortcutIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'shortcut' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.shortcutIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
  }

  /**
   * Required string column. Null is rejected before the row is touched.
   */
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
      }
      row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$categoryDisplay() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryDisplayIndex);
  }

  /**
   * Required string column, validated and written the same way as category.
   */
  public void realmSet$categoryDisplay(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'categoryDisplay' to null.");
      }
      row.getTable().setString(columnInfo.categoryDisplayIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'categoryDisplay' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.categoryDisplayIndex, value);
  }

  @SuppressWarnings("cast")
  public Float realmGet$dividendYield() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dividendYieldIndex)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.dividendYieldIndex);
  }

  /**
   * Nullable float. Null clears the cell in both branches, and any other value is written as a
   * float.
   */
  public void realmSet$dividendYield(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dividendYieldIndex, row.getIndex(), true);
      } else {
        row.getTable().setFloat(columnInfo.dividendYieldIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dividendYieldIndex);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.dividendYieldIndex, value);
  }

  @SuppressWarnings("cast")
  public Float realmGet$expenseRatio() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.expenseRatioIndex)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.expenseRatioIndex);
  }

  /**
   * Same nullable-float handling as dividendYield, applied to the expenseRatio column.
   */
  public void realmSet$expenseRatio(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expenseRatioIndex, row.getIndex(), true);
      } else {
        row.getTable().setFloat(columnInfo.expenseRatioIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.expenseRatioIndex);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.expenseRatioIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$riskLevel() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.riskLevelIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.riskLevelIndex);
  }

  /**
   * Nullable INTEGER column. The Integer is widened to long for storage, and null clears the cell.
   */
  public void realmSet$riskLevel(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.riskLevelIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.riskLevelIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.riskLevelIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.riskLevelIndex, value);
  }

  /**
   * Primitive boolean in a required column, so there is no null path on read or write.
   */
  public boolean realmGet$visible() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleIndex);
  }

  /**
   * The construction branch writes only when default values are accepted. Otherwise the value goes
   * straight to the row after the validity check.
   */
  public void realmSet$visible(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.visibleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.visibleIndex, value);
  }

  public boolean realmGet$isCommon() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCommonIndex);
  }

  /**
   * Same required-boolean handling as visible, applied to the isCommon column.
   */
  public void realmSet$isCommon(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isCommonIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCommonIndex, value);
  }

  public boolean realmGet$isSuggested() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSuggestedIndex);
  }

  /**
   * Same required-boolean handling as visible, applied to the isSuggested column.
   */
  public void realmSet$isSuggested(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSuggestedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isSuggestedIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$searchTokens() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchTokensIndex);
  }

  /**
   * Required string column. Null throws IllegalArgumentException in both branches.
   */
  public void realmSet$searchTokens(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'searchTokens' to null.");
      }
      row.getTable().setString(columnInfo.searchTokensIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'searchTokens' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.searchTokensIndex, value);
  }

  /**
   * Builds the RealmList wrapper over the row's link list on the first call and caches it. Later
   * calls skip getModelList and return the same object, which reflects later changes to the stored
   * list.
   */
  public RealmList<InvestmentAllocation> realmGet$allocation() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (allocationRealmList != null) {
      return allocationRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allocationIndex);
      allocationRealmList = new RealmList<InvestmentAllocation>(InvestmentAllocation.class, osList, proxyState.getRealm$realm());
      return allocationRealmList;
    }
  }

  /**
   * During construction, the call is skipped when defaults are not accepted or when "allocation"
   * is in the excluded fields. createOrUpdateUsingJsonObject excludes it whenever the JSON carries
   * that key, so the JSON loop fills the list instead.
   */
  public void realmSet$allocation(RealmList<InvestmentAllocation> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("allocation")) {
        return;
      }
      // An unmanaged list is rebuilt so that every element is managed. Null items and already
      // managed items are kept as they are, and each unmanaged item is replaced by the result of
      // copyToRealm. This branch has no return, so execution falls through to the shared write
      // path below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<InvestmentAllocation> original = value;
        value = new RealmList<InvestmentAllocation>();
        for (InvestmentAllocation item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Shared write path. It runs after construction, and also at the end of the construction
    // branch when that branch did not return early.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allocationIndex);
    // Lists of equal length are overwritten element by element.
    if (value != null && value.size() == osList.size()) {
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            InvestmentAllocation linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    } else {
        // Reached for a size mismatch or for null. Null leaves the stored list empty and returns.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            InvestmentAllocation linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$userCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.userCountIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.userCountIndex);
  }

  /**
   * Nullable Integer. It is widened to long on write, and null clears the cell.
   */
  public void realmSet$userCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userCountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.userCountIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userCountIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.userCountIndex, value);
  }

  /**
   * Describes the table this proxy expects: 18 properties, matching the column count in
   * InvestmentFundColumnInfo. The last boolean flag is true exactly for the columns whose setters
   * reject null, and only id has the first two flags set.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Fund", 18, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("about", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("briefDescription", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("createdTimestamp", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("emoji", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("shortcut", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("categoryDisplay", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("dividendYield", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("expenseRatio", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("riskLevel", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isCommon", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isSuggested", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("searchTokens", RealmFieldType.STRING, false, false, true);
    // Declares allocation as a LIST linking to the table named "Allocation". It needs no
    // nullability flags, because a list column is stored as a possibly empty list.
    builder.addPersistedLinkProperty("allocation", RealmFieldType.LIST, "Allocation");
    builder.addPersistedProperty("userCount", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built once at class load, with no rebuild per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh InvestmentFundColumnInfo whose indexes are resolved from the given schema.
   */
  public static InvestmentFundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new InvestmentFundColumnInfo(schemaInfo);
  }

  /**
   * Returns the table name "Fund", not the Java class name InvestmentFund. Table lookups go by
   * this name.
   */
  public static String getSimpleClassName() {
    return "Fund";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Fund";
  }

  /**
   * With update true, it first looks for an existing row whose id equals the JSON id and wraps it
   * in a proxy. Otherwise it creates a new object keyed by the JSON id. It then applies every key
   * present in the JSON through the proxy setters and returns the proxy. Keys that are absent
   * leave the stored values untouched.
   */
  public static InvestmentFund createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(InvestmentFund.class);
      final InvestmentFundColumnInfo columnInfo = (InvestmentFundColumnInfo) realm.getSchema().getColumnInfo(InvestmentFund.class);
      long pkColumnIndex = columnInfo.idIndex;
      // Stays NO_MATCH when the JSON id is null, so a null id never selects an existing row and
      // falls through to object creation.
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false and no fields are excluded. The finally block clears the
          // thread-local context even if the constructor throws, so a later proxy on this thread
          // cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InvestmentFund.class), false, Collections.<String> emptyList());
          obj = new com_galberia_feature_investing_data_model_InvestmentFundRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. Excluding "allocation" stops the
    // construction-time setter from writing the list, because the loop further down fills it from
    // the JSON array.
    if (obj == null) {
      if (json.has("allocation")) {
        excludeFields.add("allocation");
      }
            // A missing "id" key throws. An explicit JSON null creates the object with a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galberia_feature_investing_data_model_InvestmentFundRealmProxy) realm.createObjectInternal(InvestmentFund.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galberia_feature_investing_data_model_InvestmentFundRealmProxy) realm.createObjectInternal(InvestmentFund.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
    }
    // Casting to the accessor interface makes every following setter call dispatch to the proxy,
    // so each write goes straight to the row.
    final com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) obj;
    // Each block runs only when the key exists. A JSON null reaches the setter as null, which
    // clears nullable columns and throws IllegalArgumentException for required string columns.
    if (json.has("about")) {
      if (json.isNull("about")) {
        objProxy.realmSet$about(null);
      } else {
        objProxy.realmSet$about((String) json.getString("about"));
      }
    }
    if (json.has("briefDescription")) {
      if (json.isNull("briefDescription")) {
        objProxy.realmSet$briefDescription(null);
      } else {
        objProxy.realmSet$briefDescription((String) json.getString("briefDescription"));
      }
    }
    if (json.has("createdTimestamp")) {
      if (json.isNull("createdTimestamp")) {
        objProxy.realmSet$createdTimestamp(null);
      } else {
        // getLong on the JSON value, boxed to Long by the setter's parameter type.
        objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
      }
    }
    if (json.has("emoji")) {
      if (json.isNull("emoji")) {
        objProxy.realmSet$emoji(null);
      } else {
        objProxy.realmSet$emoji((String) json.getString("emoji"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("shortcut")) {
      if (json.isNull("shortcut")) {
        objProxy.realmSet$shortcut(null);
      } else {
        objProxy.realmSet$shortcut((String) json.getString("shortcut"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        objProxy.realmSet$category(null);
      } else {
        objProxy.realmSet$category((String) json.getString("category"));
      }
    }
    if (json.has("categoryDisplay")) {
      if (json.isNull("categoryDisplay")) {
        objProxy.realmSet$categoryDisplay(null);
      } else {
        objProxy.realmSet$categoryDisplay((String) json.getString("categoryDisplay"));
      }
    }
    if (json.has("dividendYield")) {
      if (json.isNull("dividendYield")) {
        objProxy.realmSet$dividendYield(null);
      } else {
        // getDouble is narrowed to float. For example, 0.1 is stored as the nearest float, about
        // 0.100000001.
        objProxy.realmSet$dividendYield((float) json.getDouble("dividendYield"));
      }
    }
    if (json.has("expenseRatio")) {
      if (json.isNull("expenseRatio")) {
        objProxy.realmSet$expenseRatio(null);
      } else {
        objProxy.realmSet$expenseRatio((float) json.getDouble("expenseRatio"));
      }
    }
    if (json.has("riskLevel")) {
      if (json.isNull("riskLevel")) {
        objProxy.realmSet$riskLevel(null);
      } else {
        // getInt converts the JSON value to an int before it is boxed for the setter.
        objProxy.realmSet$riskLevel((int) json.getInt("riskLevel"));
      }
    }
    // Booleans have no nullable form, so a JSON null throws here before any setter call. Fields
    // already applied above stay written.
    if (json.has("visible")) {
      if (json.isNull("visible")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
      } else {
        objProxy.realmSet$visible((boolean) json.getBoolean("visible"));
      }
    }
    if (json.has("isCommon")) {
      if (json.isNull("isCommon")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCommon' to null.");
      } else {
        objProxy.realmSet$isCommon((boolean) json.getBoolean("isCommon"));
      }
    }
    if (json.has("isSuggested")) {
      if (json.isNull("isSuggested")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isSuggested' to null.");
      } else {
        objProxy.realmSet$isSuggested((boolean) json.getBoolean("isSuggested"));
      }
    }
    if (json.has("searchTokens")) {
      if (json.isNull("searchTokens")) {
        objProxy.realmSet$searchTokens(null);
      } else {
        objProxy.realmSet$searchTokens((String) json.getString("searchTokens"));
      }
    }
    // A JSON null clears the list through realmSet$allocation(null). For an array, the existing
    // links are cleared first, and then each element is created or updated through the allocation
    // proxy with the same update flag and appended in array order. For example, [a, b] always
    // leaves exactly two links.
    if (json.has("allocation")) {
      if (json.isNull("allocation")) {
        objProxy.realmSet$allocation(null);
      } else {
        objProxy.realmGet$allocation().clear();
        JSONArray array = json.getJSONArray("allocation");
        for (int i = 0; i < array.length(); i++) {
          InvestmentAllocation item = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$allocation().add(item);
        }
      }
    }
    // getInt narrows the JSON number to int before storage. A null clears the column.
    if (json.has("userCount")) {
      if (json.isNull("userCount")) {
        objProxy.realmSet$userCount(null);
      } else {
        objProxy.realmSet$userCount((int) json.getInt("userCount"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into a plain InvestmentFund using the model's own setters, and only then
   * calls copyToRealm. A throw part way through the stream therefore leaves no Fund row written by
   * this method. Any nested allocation items are handled by their own proxy before this point.
   */
  @SuppressWarnings("cast")
  public static InvestmentFund createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final InvestmentFund obj = new InvestmentFund();
    final com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // For a null token, skipValue consumes the null before the setter runs, keeping the reader
        // positioned on the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set even for an explicit null id, so only a missing "id" key triggers the check after
        // endObject.
        jsonHasPrimaryKey = true;
      } else if (name.equals("about")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$about((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$about(null);
        }
      } else if (name.equals("briefDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$briefDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$briefDescription(null);
        }
      } else if (name.equals("createdTimestamp")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$createdTimestamp((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$createdTimestamp(null);
        }
      } else if (name.equals("emoji")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$emoji((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$emoji(null);
        }
      } else if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$name((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$name(null);
        }
      } else if (name.equals("shortcut")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shortcut((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$shortcut(null);
        }
      } else if (name.equals("category")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$category((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$category(null);
        }
      } else if (name.equals("categoryDisplay")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$categoryDisplay((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$categoryDisplay(null);
        }
      } else if (name.equals("dividendYield")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextDouble is narrowed to float, with the same precision loss as in the JSONObject
          // path.
          objProxy.realmSet$dividendYield((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$dividendYield(null);
        }
      } else if (name.equals("expenseRatio")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$expenseRatio((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$expenseRatio(null);
        }
      } else if (name.equals("riskLevel")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$riskLevel((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$riskLevel(null);
        }
      } else if (name.equals("visible")) {
        // Booleans reject null. The null token is consumed first, and then the method throws.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$visible((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
        }
      } else if (name.equals("isCommon")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isCommon((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isCommon' to null.");
        }
      } else if (name.equals("isSuggested")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isSuggested((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isSuggested' to null.");
        }
      } else if (name.equals("searchTokens")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$searchTokens((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$searchTokens(null);
        }
      } else if (name.equals("allocation")) {
        // A null token sets the plain object's list to null. An array replaces it with a new list,
        // and each element is built by the allocation proxy's createUsingJsonStream, which reads
        // exactly one nested object from the same reader.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$allocation(null);
        } else {
          objProxy.realmSet$allocation(new RealmList<InvestmentAllocation>());
          reader.beginArray();
          while (reader.hasNext()) {
            InvestmentAllocation item = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$allocation().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("userCount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userCount((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$userCount(null);
        }
      } else {
        // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
        // the input are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject, so the whole object has been consumed even when this throws.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies the plain object and its list into the realm, and returns the managed result rather
    // than obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. It fills the thread-local context with this realm, the
   * row and the current column info, with defaults off and no exclusions, constructs the proxy,
   * and clears the context.
   */
  private static com_galberia_feature_investing_data_model_InvestmentFundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvestmentFund.class), false, Collections.<String> emptyList());
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxy proxyObject = new com_galberia_feature_investing_data_model_InvestmentFundRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Returns a managed InvestmentFund for object. Objects already managed by this realm's file are
   * returned as they are, and a cache hit returns the earlier copy. With update true and a row
   * holding the same id, that row is overwritten. Otherwise a new row is copied.
   */
  public static InvestmentFund copyOrUpdate(Realm realm, InvestmentFundColumnInfo columnInfo, InvestmentFund object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object whose realm runs on a different thread than the target realm is rejected before
    // any lookup.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Matching is done by file path, so a managed object from another Realm instance on the same
    // file and thread is returned unchanged, without any field copy.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies created during the same operation, so a source
    // reached twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InvestmentFund) cachedRealmObject;
    }

    InvestmentFund realmObject = null;
    // canUpdate is reset to false when no row matched. copy still receives the original update
    // flag, so nested allocation items can update rows of their own.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(InvestmentFund.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$id();
      long rowIndex = table.findFirstString(pkColumnIndex, value);
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_galberia_feature_investing_data_model_InvestmentFundRealmProxy();
          // The proxy is cached before update runs, so any nested reference back to the same
          // source object resolves to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from all scalar fields in one builder call, caches the resulting proxy, and
   * then fills the allocation list. A cache hit returns the earlier copy without creating another
   * row.
   */
  public static InvestmentFund copy(Realm realm, InvestmentFundColumnInfo columnInfo, InvestmentFund newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InvestmentFund) cachedRealmObject;
    }

    com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) newObject;

    Table table = realm.getTable(InvestmentFund.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.aboutIndex, realmObjectSource.realmGet$about());
    builder.addString(columnInfo.briefDescriptionIndex, realmObjectSource.realmGet$briefDescription());
    builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
    builder.addString(columnInfo.emojiIndex, realmObjectSource.realmGet$emoji());
    builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.shortcutIndex, realmObjectSource.realmGet$shortcut());
    builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
    builder.addString(columnInfo.categoryDisplayIndex, realmObjectSource.realmGet$categoryDisplay());
    builder.addFloat(columnInfo.dividendYieldIndex, realmObjectSource.realmGet$dividendYield());
    builder.addFloat(columnInfo.expenseRatioIndex, realmObjectSource.realmGet$expenseRatio());
    builder.addInteger(columnInfo.riskLevelIndex, realmObjectSource.realmGet$riskLevel());
    builder.addBoolean(columnInfo.visibleIndex, realmObjectSource.realmGet$visible());
    builder.addBoolean(columnInfo.isCommonIndex, realmObjectSource.realmGet$isCommon());
    builder.addBoolean(columnInfo.isSuggestedIndex, realmObjectSource.realmGet$isSuggested());
    builder.addString(columnInfo.searchTokensIndex, realmObjectSource.realmGet$searchTokens());
    // userCount is added here with the other scalars. Only the allocation list is set after the
    // row exists.
    builder.addInteger(columnInfo.userCountIndex, realmObjectSource.realmGet$userCount());

    // Create the underlying object and cache it before setting any list references
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The proxy must be cached before the list is filled. A nested item that links back to this
    // source object then finds the new copy instead of starting another one.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects through a list
    RealmList<InvestmentAllocation> allocationList = realmObjectSource.realmGet$allocation();
    // A null source list leaves the new row's list as created. Each non-null item is taken from
    // the cache when already copied, and otherwise passed to the allocation proxy's copyOrUpdate
    // with the same update flag.
    if (allocationList != null) {
      RealmList<InvestmentAllocation> allocationRealmList = realmObjectCopy.realmGet$allocation();
      allocationRealmList.clear();
      for (int i = 0; i < allocationList.size(); i++) {
        InvestmentAllocation allocationItem = allocationList.get(i);
        InvestmentAllocation cacheallocation = (InvestmentAllocation) cache.get(allocationItem);
        if (cacheallocation != null) {
          allocationRealmList.add(cacheallocation);
        } else {
          allocationRealmList.add(com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.copyOrUpdate(realm, (com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.InvestmentAllocationColumnInfo) realm.getSchema().getColumnInfo(InvestmentAllocation.class), allocationItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object straight to native table calls without creating a proxy, and returns its row
   * index. An object already managed by this realm's file just yields its own row index. A second
   * object with an existing id throws through throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, InvestmentFund object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(InvestmentFund.class);
    long tableNativePtr = table.getNativePtr();
    InvestmentFundColumnInfo columnInfo = (InvestmentFundColumnInfo) realm.getSchema().getColumnInfo(InvestmentFund.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$id();
    // A null id skips the lookup, so rowIndex stays NO_MATCH and a row keyed by null is created.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache is filled before the list is written. A nested insert that reaches this object
    // again then reuses the row instead of creating a duplicate.
    cache.put(object, rowIndex);
    // On a fresh row, null values are simply not written, so those cells keep whatever value the
    // new row started with.
    String realmGet$about = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$about();
    if (realmGet$about != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
    }
    String realmGet$briefDescription = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$briefDescription();
    if (realmGet$briefDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.briefDescriptionIndex, rowIndex, realmGet$briefDescription, false);
    }
    Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$createdTimestamp();
    if (realmGet$createdTimestamp != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
    }
    String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$emoji();
    if (realmGet$emoji != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
    }
    String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    String realmGet$shortcut = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$shortcut();
    if (realmGet$shortcut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortcutIndex, rowIndex, realmGet$shortcut, false);
    }
    String realmGet$category = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    }
    String realmGet$categoryDisplay = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$categoryDisplay();
    if (realmGet$categoryDisplay != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayIndex, rowIndex, realmGet$categoryDisplay, false);
    }
    Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$dividendYield();
    if (realmGet$dividendYield != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
    }
    Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$expenseRatio();
    if (realmGet$expenseRatio != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
    }
    Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$riskLevel();
    if (realmGet$riskLevel != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
    }
    // The three booleans are always written, since they are primitives with no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$visible(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isCommon(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuggestedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isSuggested(), false);
    String realmGet$searchTokens = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$searchTokens();
    if (realmGet$searchTokens != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchTokensIndex, rowIndex, realmGet$searchTokens, false);
    }

    RealmList<InvestmentAllocation> allocationList = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$allocation();
    if (allocationList != null) {
      // Each item's row index comes from the cache or from a recursive insert in the allocation
      // proxy, and is appended in list order.
      OsList allocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allocationIndex);
      for (InvestmentAllocation allocationItem : allocationList) {
        Long cacheItemIndexallocation = cache.get(allocationItem);
        if (cacheItemIndexallocation == null) {
          cacheItemIndexallocation = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.insert(realm, allocationItem, cache);
        }
        allocationOsList.addRow(cacheItemIndexallocation);
      }
    }

    // Read as Number and widened with longValue for the native call. For example, Integer 42
    // becomes 42L.
    Number realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$userCount();
    if (realmGet$userCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. It looks up the table, pointer and column info once for the whole loop.
   * Objects already in the cache are skipped, and objects already managed by this realm only have
   * their row index recorded. Each remaining object goes through the same steps as the single
   * insert, including the duplicate-key error.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(InvestmentFund.class);
    long tableNativePtr = table.getNativePtr();
    InvestmentFundColumnInfo columnInfo = (InvestmentFundColumnInfo) realm.getSchema().getColumnInfo(InvestmentFund.class);
    long pkColumnIndex = columnInfo.idIndex;
    InvestmentFund object = null;
    while (objects.hasNext()) {
      object = (InvestmentFund) objects.next();
      // Skipping cached objects means the same instance passed twice is written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$about = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$about();
      if (realmGet$about != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
      }
      String realmGet$briefDescription = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$briefDescription();
      if (realmGet$briefDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.briefDescriptionIndex, rowIndex, realmGet$briefDescription, false);
      }
      Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$createdTimestamp();
      if (realmGet$createdTimestamp != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
      }
      String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$emoji();
      if (realmGet$emoji != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
      }
      String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      String realmGet$shortcut = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$shortcut();
      if (realmGet$shortcut != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shortcutIndex, rowIndex, realmGet$shortcut, false);
      }
      String realmGet$category = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
      }
      String realmGet$categoryDisplay = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$categoryDisplay();
      if (realmGet$categoryDisplay != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayIndex, rowIndex, realmGet$categoryDisplay, false);
      }
      Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$dividendYield();
      if (realmGet$dividendYield != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
      }
      Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$expenseRatio();
      if (realmGet$expenseRatio != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
      }
      Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$riskLevel();
      if (realmGet$riskLevel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$visible(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isCommon(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuggestedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isSuggested(), false);
      String realmGet$searchTokens = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$searchTokens();
      if (realmGet$searchTokens != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.searchTokensIndex, rowIndex, realmGet$searchTokens, false);
      }

      RealmList<InvestmentAllocation> allocationList = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$allocation();
      if (allocationList != null) {
        OsList allocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allocationIndex);
        for (InvestmentAllocation allocationItem : allocationList) {
          Long cacheItemIndexallocation = cache.get(allocationItem);
          if (cacheItemIndexallocation == null) {
            cacheItemIndexallocation = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.insert(realm, allocationItem, cache);
          }
          allocationOsList.addRow(cacheItemIndexallocation);
        }
      }

      Number realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$userCount();
      if (realmGet$userCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount.longValue(), false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused instead of throwing. Every
   * nullable column is written, including null through nativeSetNull, so a null on the source
   * clears the stored value rather than keeping it.
   */
  public static long insertOrUpdate(Realm realm, InvestmentFund object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(InvestmentFund.class);
    long tableNativePtr = table.getNativePtr();
    InvestmentFundColumnInfo columnInfo = (InvestmentFundColumnInfo) realm.getSchema().getColumnInfo(InvestmentFund.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Reached for a new id or a null id, both of which create a row keyed by that value.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$about = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$about();
    if (realmGet$about != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aboutIndex, rowIndex, false);
    }
    String realmGet$briefDescription = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$briefDescription();
    if (realmGet$briefDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.briefDescriptionIndex, rowIndex, realmGet$briefDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.briefDescriptionIndex, rowIndex, false);
    }
    Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$createdTimestamp();
    if (realmGet$createdTimestamp != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, false);
    }
    String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$emoji();
    if (realmGet$emoji != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emojiIndex, rowIndex, false);
    }
    String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$shortcut = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$shortcut();
    if (realmGet$shortcut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortcutIndex, rowIndex, realmGet$shortcut, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shortcutIndex, rowIndex, false);
    }
    String realmGet$category = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    }
    String realmGet$categoryDisplay = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$categoryDisplay();
    if (realmGet$categoryDisplay != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayIndex, rowIndex, realmGet$categoryDisplay, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryDisplayIndex, rowIndex, false);
    }
    Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$dividendYield();
    if (realmGet$dividendYield != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, false);
    }
    Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$expenseRatio();
    if (realmGet$expenseRatio != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, false);
    }
    Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$riskLevel();
    if (realmGet$riskLevel != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$visible(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isCommon(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuggestedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isSuggested(), false);
    String realmGet$searchTokens = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$searchTokens();
    if (realmGet$searchTokens != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchTokensIndex, rowIndex, realmGet$searchTokens, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.searchTokensIndex, rowIndex, false);
    }

    // The list is always rewritten. Equal sizes overwrite slots in place with setRow. Otherwise
    // the stored links are removed and re-added, and a null source list leaves the stored list
    // empty. Items come from the cache or are upserted recursively through the allocation proxy.
    OsList allocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allocationIndex);
    RealmList<InvestmentAllocation> allocationList = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$allocation();
    if (allocationList != null && allocationList.size() == allocationOsList.size()) {
      // Lists of equal length are overwritten element by element.
      int objects = allocationList.size();
      for (int i = 0; i < objects; i++) {
        InvestmentAllocation allocationItem = allocationList.get(i);
        Long cacheItemIndexallocation = cache.get(allocationItem);
        if (cacheItemIndexallocation == null) {
          cacheItemIndexallocation = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.insertOrUpdate(realm, allocationItem, cache);
        }
        allocationOsList.setRow(i, cacheItemIndexallocation);
      }
    } else {
      allocationOsList.removeAll();
      if (allocationList != null) {
        for (InvestmentAllocation allocationItem : allocationList) {
          Long cacheItemIndexallocation = cache.get(allocationItem);
          if (cacheItemIndexallocation == null) {
            cacheItemIndexallocation = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.insertOrUpdate(realm, allocationItem, cache);
          }
          allocationOsList.addRow(cacheItemIndexallocation);
        }
      }
    }

    Number realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$userCount();
    if (realmGet$userCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userCountIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
   * insert. Existing rows are overwritten column by column, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(InvestmentFund.class);
    long tableNativePtr = table.getNativePtr();
    InvestmentFundColumnInfo columnInfo = (InvestmentFundColumnInfo) realm.getSchema().getColumnInfo(InvestmentFund.class);
    long pkColumnIndex = columnInfo.idIndex;
    InvestmentFund object = null;
    while (objects.hasNext()) {
      object = (InvestmentFund) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$about = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$about();
      if (realmGet$about != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.aboutIndex, rowIndex, false);
      }
      String realmGet$briefDescription = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$briefDescription();
      if (realmGet$briefDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.briefDescriptionIndex, rowIndex, realmGet$briefDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.briefDescriptionIndex, rowIndex, false);
      }
      Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$createdTimestamp();
      if (realmGet$createdTimestamp != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, false);
      }
      String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$emoji();
      if (realmGet$emoji != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emojiIndex, rowIndex, false);
      }
      String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      String realmGet$shortcut = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$shortcut();
      if (realmGet$shortcut != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shortcutIndex, rowIndex, realmGet$shortcut, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shortcutIndex, rowIndex, false);
      }
      String realmGet$category = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
      }
      String realmGet$categoryDisplay = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$categoryDisplay();
      if (realmGet$categoryDisplay != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayIndex, rowIndex, realmGet$categoryDisplay, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryDisplayIndex, rowIndex, false);
      }
      Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$dividendYield();
      if (realmGet$dividendYield != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, false);
      }
      Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$expenseRatio();
      if (realmGet$expenseRatio != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, false);
      }
      Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$riskLevel();
      if (realmGet$riskLevel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$visible(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isCommon(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuggestedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$isSuggested(), false);
      String realmGet$searchTokens = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$searchTokens();
      if (realmGet$searchTokens != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.searchTokensIndex, rowIndex, realmGet$searchTokens, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.searchTokensIndex, rowIndex, false);
      }

      OsList allocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allocationIndex);
      RealmList<InvestmentAllocation> allocationList = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) object).realmGet$allocation();
      // The local is named objectsSize because objects is already the iterator parameter.
      if (allocationList != null && allocationList.size() == allocationOsList.size()) {
        int objectsSize = allocationList.size();
        for (int i = 0; i < objectsSize; i++) {
          InvestmentAllocation allocationItem = allocationList.get(i);
          Long cacheItemIndexallocation = cache.get(allocationItem);
          if (cacheItemIndexallocation == null) {
            cacheItemIndexallocation = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.insertOrUpdate(realm, allocationItem, cache);
          }
          allocationOsList.setRow(i, cacheItemIndexallocation);
        }
      } else {
        allocationOsList.removeAll();
        if (allocationList != null) {
          for (InvestmentAllocation allocationItem : allocationList) {
            Long cacheItemIndexallocation = cache.get(allocationItem);
            if (cacheItemIndexallocation == null) {
              cacheItemIndexallocation = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.insertOrUpdate(realm, allocationItem, cache);
            }
            allocationOsList.addRow(cacheItemIndexallocation);
          }
        }
      }

      Number realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface)object).realmGet$userCount();
      if (realmGet$userCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userCountIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds a plain InvestmentFund holding the values of a managed one. currentDepth counts link
   * hops from the top call, and objects beyond maxDepth become null. For example, with maxDepth 0
   * the fund is copied and its allocation is set to null. With maxDepth 1 each allocation item is
   * detached at depth 1.
   */
  public static InvestmentFund createDetachedCopy(InvestmentFund realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InvestmentFund unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InvestmentFund();
      // Recorded with the depth at which the object was first reached, so later visits can tell
      // whether deeper links were already copied.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (InvestmentFund) cachedObject.object;
      }
      unmanagedObject = (InvestmentFund) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface unmanagedCopy = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) unmanagedObject;
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface realmSource = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) realmObject;
    // unmanagedObject is a plain InvestmentFund rather than this proxy, so this id setter stores
    // the key instead of throwing as realmSet$id does here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$about(realmSource.realmGet$about());
    unmanagedCopy.realmSet$briefDescription(realmSource.realmGet$briefDescription());
    unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
    unmanagedCopy.realmSet$emoji(realmSource.realmGet$emoji());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$shortcut(realmSource.realmGet$shortcut());
    unmanagedCopy.realmSet$category(realmSource.realmGet$category());
    unmanagedCopy.realmSet$categoryDisplay(realmSource.realmGet$categoryDisplay());
    unmanagedCopy.realmSet$dividendYield(realmSource.realmGet$dividendYield());
    unmanagedCopy.realmSet$expenseRatio(realmSource.realmGet$expenseRatio());
    unmanagedCopy.realmSet$riskLevel(realmSource.realmGet$riskLevel());
    unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
    unmanagedCopy.realmSet$isCommon(realmSource.realmGet$isCommon());
    unmanagedCopy.realmSet$isSuggested(realmSource.realmGet$isSuggested());
    unmanagedCopy.realmSet$searchTokens(realmSource.realmGet$searchTokens());

    // Deep copy of allocation
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$allocation(null);
    } else {
      RealmList<InvestmentAllocation> managedallocationList = realmSource.realmGet$allocation();
      RealmList<InvestmentAllocation> unmanagedallocationList = new RealmList<InvestmentAllocation>();
      // The empty list is attached before it is filled, so the copy already holds it while nested
      // detaching runs.
      unmanagedCopy.realmSet$allocation(unmanagedallocationList);
      int nextDepth = currentDepth + 1;
      int size = managedallocationList.size();
      for (int i = 0; i < size; i++) {
        // Each item is detached one level deeper and shares the same cache, so an item reached
        // twice yields one plain copy.
        InvestmentAllocation item = com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.createDetachedCopy(managedallocationList.get(i), nextDepth, maxDepth, cache);
        unmanagedallocationList.add(item);
      }
    }

    unmanagedCopy.realmSet$userCount(realmSource.realmGet$userCount());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing managed object with the values of newObject through one builder. A
   * null source list becomes an empty list, which clears the stored links. Nested items are taken
   * from the cache or upserted with update forced to true, and the original proxy is returned.
   */
  static InvestmentFund update(Realm realm, InvestmentFundColumnInfo columnInfo, InvestmentFund realmObject, InvestmentFund newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface realmObjectTarget = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) realmObject;
    com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface) newObject;
    Table table = realm.getTable(InvestmentFund.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.aboutIndex, realmObjectSource.realmGet$about());
    builder.addString(columnInfo.briefDescriptionIndex, realmObjectSource.realmGet$briefDescription());
    builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
    builder.addString(columnInfo.emojiIndex, realmObjectSource.realmGet$emoji());
    builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.shortcutIndex, realmObjectSource.realmGet$shortcut());
    builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
    builder.addString(columnInfo.categoryDisplayIndex, realmObjectSource.realmGet$categoryDisplay());
    builder.addFloat(columnInfo.dividendYieldIndex, realmObjectSource.realmGet$dividendYield());
    builder.addFloat(columnInfo.expenseRatioIndex, realmObjectSource.realmGet$expenseRatio());
    builder.addInteger(columnInfo.riskLevelIndex, realmObjectSource.realmGet$riskLevel());
    builder.addBoolean(columnInfo.visibleIndex, realmObjectSource.realmGet$visible());
    builder.addBoolean(columnInfo.isCommonIndex, realmObjectSource.realmGet$isCommon());
    builder.addBoolean(columnInfo.isSuggestedIndex, realmObjectSource.realmGet$isSuggested());
    builder.addString(columnInfo.searchTokensIndex, realmObjectSource.realmGet$searchTokens());

    RealmList<InvestmentAllocation> allocationList = realmObjectSource.realmGet$allocation();
    if (allocationList != null) {
      RealmList<InvestmentAllocation> allocationManagedCopy = new RealmList<InvestmentAllocation>();
      for (int i = 0; i < allocationList.size(); i++) {
        InvestmentAllocation allocationItem = allocationList.get(i);
        InvestmentAllocation cacheallocation = (InvestmentAllocation) cache.get(allocationItem);
        if (cacheallocation != null) {
          allocationManagedCopy.add(cacheallocation);
        } else {
          allocationManagedCopy.add(com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.copyOrUpdate(realm, (com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxy.InvestmentAllocationColumnInfo) realm.getSchema().getColumnInfo(InvestmentAllocation.class), allocationItem, true, cache, flags));
        }
      }
      // The whole list is handed to the builder, so the stored list ends up matching the source
      // order exactly.
      builder.addObjectList(columnInfo.allocationIndex, allocationManagedCopy);
    } else {
      builder.addObjectList(columnInfo.allocationIndex, new RealmList<InvestmentAllocation>());
    }

    builder.addInteger(columnInfo.userCountIndex, realmObjectSource.realmGet$userCount());

    // All collected values are applied as one update of the existing object. Nothing is written
    // before this call.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InvestmentFund = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{about:");
    stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{briefDescription:");
    stringBuilder.append(realmGet$briefDescription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdTimestamp:");
    stringBuilder.append(realmGet$createdTimestamp() != null ? realmGet$createdTimestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emoji:");
    stringBuilder.append(realmGet$emoji());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortcut:");
    stringBuilder.append(realmGet$shortcut());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryDisplay:");
    stringBuilder.append(realmGet$categoryDisplay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dividendYield:");
    stringBuilder.append(realmGet$dividendYield() != null ? realmGet$dividendYield() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expenseRatio:");
    stringBuilder.append(realmGet$expenseRatio() != null ? realmGet$expenseRatio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{riskLevel:");
    stringBuilder.append(realmGet$riskLevel() != null ? realmGet$riskLevel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visible:");
    stringBuilder.append(realmGet$visible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCommon:");
    stringBuilder.append(realmGet$isCommon());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSuggested:");
    stringBuilder.append(realmGet$isSuggested());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{searchTokens:");
    stringBuilder.append(realmGet$searchTokens());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allocation:");
    stringBuilder.append("RealmList<InvestmentAllocation>[").append(realmGet$allocation().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userCount:");
    stringBuilder.append(realmGet$userCount() != null ? realmGet$userCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XORing its two halves. For example, row 5 contributes
    // 5, and row 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_galberia_feature_investing_data_model_InvestmentFundRealmProxy aInvestmentFund = (com_galberia_feature_investing_data_model_InvestmentFundRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aInvestmentFund.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aInvestmentFund.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aInvestmentFund.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
