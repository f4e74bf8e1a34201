// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The persisted fields of one model class, found by reflection: every instance field of the class
 * and its superclasses below RealmObject that is neither static, transient nor marked @Ignore.
 * Field names are the names the queries use.
 */
final class ModelInfo {
    private static final Map<Class<?>, ModelInfo> BY_CLASS = new ConcurrentHashMap<>();
    private static final Map<String, ModelInfo> BY_SCHEMA_NAME = new ConcurrentHashMap<>();

    final Class<?> type;
    final String schemaName;
    final List<Field> fields;
    final Map<String, Field> fieldsByName;
    final Field primaryKey;
    /** Whether any field holds a link or a list, i.e. may refer to other stored objects. */
    final boolean hasLinks;

    private ModelInfo(Class<?> type) {
        this.type = type;
        RealmClass realmClass = type.getAnnotation(RealmClass.class);
        this.schemaName = realmClass != null && !realmClass.name().isEmpty()
                ? realmClass.name() : type.getSimpleName();
        List<Field> found = new ArrayList<>();
        Map<String, Field> byName = new LinkedHashMap<>();
        Field key = null;
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)
                        || byName.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                found.add(field);
                byName.put(field.getName(), field);
                if (key == null && field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field;
                }
            }
        }
        this.fields = Collections.unmodifiableList(found);
        this.fieldsByName = Collections.unmodifiableMap(byName);
        this.primaryKey = key;
        boolean links = false;
        for (Field field : found) {
            links |= isLink(field) || isList(field);
        }
        this.hasLinks = links;
    }

    static ModelInfo of(Class<?> type) {
        ModelInfo info = BY_CLASS.get(type);
        if (info == null) {
            info = new ModelInfo(type);
            BY_CLASS.put(type, info);
            BY_SCHEMA_NAME.putIfAbsent(info.schemaName, info);
        }
        return info;
    }

    /** The model class stored under a schema name, if that class has been used in this process. */
    static ModelInfo forSchemaName(String schemaName) {
        return BY_SCHEMA_NAME.get(schemaName);
    }

    Field field(String name) {
        Field field = fieldsByName.get(name);
        if (field == null) {
            throw new IllegalArgumentException(
                    "Field '" + name + "' does not exist in class '" + schemaName + "'.");
        }
        return field;
    }

    static boolean isLink(Field field) {
        return RealmModel.class.isAssignableFrom(field.getType());
    }

    /** A RealmList field (declared as RealmList or as List). */
    static boolean isList(Field field) {
        return field.getType() == List.class || RealmList.class.isAssignableFrom(field.getType());
    }

    Object newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Class '" + type.getName() + "' needs a constructor without arguments.", e);
        }
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
