// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import java.lang.reflect.Field;

/**
 * A stored object seen through field names, as a migration's transform gets it. A value for a
 * field the model class has is set on the object; a field the model class does not have holds no
 * value in this store, so setting it changes nothing.
 */
public class DynamicRealmObject {
    private final RealmModel object;
    private final RealmObjectSchema schema;

    DynamicRealmObject(RealmModel object, RealmObjectSchema schema) {
        this.object = object;
        this.schema = schema;
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        if (schema.hasField(fieldName) && !schema.isNullable(fieldName)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is required and cannot be null.");
        }
        set(fieldName, null);
    }

    private void set(String fieldName, Object value) {
        Field field = ModelInfo.of(object.getClass()).fieldsByName.get(fieldName);
        if (field != null && (value != null || !field.getType().isPrimitive())) {
            ModelInfo.set(field, object, value);
        }
    }
}
