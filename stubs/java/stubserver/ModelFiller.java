// Stands in for the app's API server: makes each answer a complete object of the app's own response model.
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Walks the fields of the response model class that the app's Retrofit method returns (read by reflection,
 * so nothing of the model is copied here) and completes the JSON that a handler computed from the state:
 * lists and maps become empty, nested objects are built the same way, text becomes "", numbers 0 and
 * an enum its first constant, wherever the state holds nothing. Given values are kept as they are.
 */
final class ModelFiller {

    private static final int MAX_DEPTH = 10;

    private ModelFiller() {
    }

    static JsonElement fill(Type type, JsonElement given) {
        return fill(type, given, false);
    }

    /**
     * With withTexts, text fields of screen language (titles, bodies, buttons) that the state leaves empty
     * read as their own field name ("button_text" becomes "Button text"), so that screens show their parts;
     * identifiers, keys, links and codes stay "".
     */
    static JsonElement fill(Type type, JsonElement given, boolean withTexts) {
        if (type == null) return given;
        try {
            return fill(type, given, new HashSet<>(), 0, withTexts ? "" : null);
        } catch (LinkageError | RuntimeException e) {
            // A model whose classes are not all on the class path is answered as computed.
            return given;
        }
    }

    private static final java.util.regex.Pattern NOT_TEXT = java.util.regex.Pattern.compile(
            "(^|_)(id|ids|key|url|uri|link|deeplink|action|type|image|icon|color|colour|code|slug|version|timestamp|date|source|style|tag|lottie|animation|font|screen|name_key)$");

    private static JsonPrimitive text(String fieldName) {
        if (fieldName == null || fieldName.isEmpty() || NOT_TEXT.matcher(fieldName).find()) return new JsonPrimitive("");
        String words = fieldName.replace('_', ' ').trim();
        return new JsonPrimitive(Character.toUpperCase(words.charAt(0)) + words.substring(1));
    }

    /**
     * For answers the app reads as raw JSON and parses later into one of its classes: completes the JSON as
     * that class (named under com.galberia); withTexts as in {@link #fill(Type, JsonElement, boolean)}.
     * Without the class, the JSON stays as computed.
     */
    static JsonElement fillAs(String className, JsonElement given, boolean withTexts) {
        try {
            return fill(Class.forName("com.galberia." + className, false, ModelFiller.class.getClassLoader()), given, withTexts);
        } catch (ClassNotFoundException | LinkageError e) {
            return given;
        }
    }

    static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof GenericArrayType) return Object[].class;
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return null;
    }

    static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                Type argument = arguments[index];
                if (argument instanceof WildcardType) {
                    WildcardType wildcard = (WildcardType) argument;
                    return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
                }
                return argument;
            }
        }
        if (type instanceof GenericArrayType) return ((GenericArrayType) type).getGenericComponentType();
        if (type instanceof Class && ((Class<?>) type).isArray()) return ((Class<?>) type).getComponentType();
        return null;
    }

    private static JsonElement fill(Type type, JsonElement given, Set<Class<?>> stack, int depth, String fieldName) {
        Class<?> raw = rawClass(type);
        if (raw == null || raw == void.class || raw == Void.class || raw.getName().equals("kotlin.Unit")) return given;
        // A computed value of the wrong JSON kind for the field is dropped, so that the app's Gson can read the answer.
        if (Collection.class.isAssignableFrom(raw) || raw.isArray() || raw == JsonArray.class) {
            if (given == null || !given.isJsonArray()) return new JsonArray();
            Type elementType = raw == JsonArray.class ? null : typeArgument(type, 0);
            JsonArray filled = new JsonArray();
            for (JsonElement element : given.getAsJsonArray()) {
                filled.add(element.isJsonNull() ? element : fill(elementType, element, stack, depth + 1, fieldName));
            }
            return filled;
        }
        if (Map.class.isAssignableFrom(raw) || raw == JsonObject.class) return given != null && given.isJsonObject() ? given : new JsonObject();
        if (JsonElement.class.isAssignableFrom(raw)) return given;
        if (raw == String.class || raw == CharSequence.class) {
            if (given != null) return given.isJsonPrimitive() ? given : new JsonPrimitive(given.toString());
            return fieldName == null ? new JsonPrimitive("") : text(fieldName);
        }
        boolean number = Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != boolean.class && raw != char.class);
        if (number && given != null && !isNumber(given)) given = null;
        if ((raw == boolean.class || raw == Boolean.class) && given != null && !given.isJsonPrimitive()) given = null;
        if (raw == boolean.class) return given != null ? given : new JsonPrimitive(false);
        if (raw.isPrimitive()) return given != null ? given : new JsonPrimitive(0);
        if (raw.isEnum()) return given != null && given.isJsonPrimitive() ? given : firstConstant(raw);
        if (given != null && !given.isJsonObject()) {
            boolean model = !raw.getName().startsWith("java.") && !raw.getName().startsWith("kotlin.");
            if (model) given = null; else return given;
        }
        if (raw.getName().startsWith("java.") || raw.getName().startsWith("kotlin.") || raw.getName().startsWith("android.")
                || raw.isInterface() || Modifier.isAbstract(raw.getModifiers())
                || depth > MAX_DEPTH || stack.contains(raw)) {
            return given;
        }
        JsonObject in = given == null ? null : given.getAsJsonObject();
        JsonObject out = new JsonObject();
        stack.add(raw);
        Set<String> nullable = KotlinNullability.nullableFields(raw);
        for (Class<?> declaring = raw; declaring != null && declaring != Object.class; declaring = declaring.getSuperclass()) {
            for (Field field : declaring.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().contains("$")) continue;
                String name = jsonName(field);
                if (out.has(name)) continue;
                JsonElement value = in == null ? null : in.get(name);
                if (value == null && in != null) value = alternate(field, in);
                if (value != null && value.isJsonNull()) continue;
                if (value == null && nullable.contains(field.getName())) continue;
                JsonElement filled = fill(field.getGenericType(), value, stack, depth + 1, fieldName == null ? null : name);
                if (filled != null) out.add(name, filled);
            }
        }
        stack.remove(raw);
        if (in != null) {
            for (Map.Entry<String, JsonElement> entry : in.entrySet()) {
                if (!out.has(entry.getKey()) && !entry.getValue().isJsonNull()) out.add(entry.getKey(), entry.getValue());
            }
        }
        return out;
    }

    private static boolean isNumber(JsonElement value) {
        if (!value.isJsonPrimitive()) return false;
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) return true;
        try {
            Double.parseDouble(primitive.getAsString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String jsonName(Field field) {
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        if (serializedName != null) return serializedName.value();
        return FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field);
    }

    private static JsonElement alternate(Field field, JsonObject in) {
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        if (serializedName == null) return null;
        for (String name : serializedName.alternate()) {
            if (in.has(name)) return in.get(name);
        }
        return null;
    }

    private static JsonElement firstConstant(Class<?> enumClass) {
        for (Field field : enumClass.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                return new JsonPrimitive(serializedName != null ? serializedName.value() : field.getName());
            }
        }
        return null;
    }
}
