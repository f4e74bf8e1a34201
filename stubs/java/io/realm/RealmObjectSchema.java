// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One class of the schema a migration edits: its field names and which of them may hold null,
 * starting from the fields of its model class when that class has been used in this process. The
 * store cannot know the schema of an older version, so edits are recorded without the engine's
 * checks: adding a field that is there or removing one that is not changes nothing. transform
 * visits the stored objects of the class.
 */
public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;
    private final Set<String> fieldNames = new LinkedHashSet<>();
    private final Set<String> nullableFields = new HashSet<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
        ModelInfo model = ModelInfo.forSchemaName(className);
        if (model != null) {
            for (Field field : model.fields) {
                fieldNames.add(field.getName());
                if (!field.getType().isPrimitive()) {
                    nullableFields.add(field.getName());
                }
            }
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    String getClassName() {
        return className;
    }

    public Set<String> getFieldNames() {
        return Collections.unmodifiableSet(fieldNames);
    }

    public boolean hasField(String fieldName) {
        return fieldNames.contains(fieldName);
    }

    /**
     * Adds a field. As with the engine, fields of boxed types, String and Date may hold null
     * unless REQUIRED or PRIMARY_KEY is given; fields of primitive types may not.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldType == null) {
            throw new IllegalArgumentException("Non-null 'fieldType' required.");
        }
        checkName(fieldName);
        if (!fieldNames.add(fieldName)) {
            return this;
        }
        boolean required = fieldType.isPrimitive();
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.REQUIRED || attribute == FieldAttribute.PRIMARY_KEY) {
                required = true;
            }
        }
        if (!required) {
            nullableFields.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkName(fieldName);
        if (fieldNames.add(fieldName)) {
            nullableFields.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkName(fieldName);
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkName(fieldName);
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fieldNames.remove(fieldName);
        nullableFields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        if (nullable) {
            nullableFields.add(fieldName);
        } else {
            nullableFields.remove(fieldName);
        }
        return this;
    }

    /** Runs the function for each stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (RealmModel object : store.objectsWithSchemaName(className)) {
            function.apply(new DynamicRealmObject(object, this));
        }
        return this;
    }

    boolean isNullable(String fieldName) {
        return nullableFields.contains(fieldName);
    }

    private static void checkName(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
    }
}
