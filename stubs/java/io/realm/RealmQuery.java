// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

/**
 * A query over the stored objects of one class, evaluated by reflection over the model fields.
 * Conditions are joined by AND unless or() stands between them; not() negates the next condition
 * or group. A field name may be a dotted path through links; through a list link a condition
 * holds when it holds for any object of the list. sort, distinct and limit apply in the order
 * they were called.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Descriptor> descriptors = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        ModelInfo.of(clazz);
        groups.push(new Group());
    }

    // ---------------------------------------------------------------------------------------
    // Conditions

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return condition(fieldName, fieldValue -> same(fieldValue, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, fieldValue -> same(fieldValue, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return condition(fieldName, fieldValue -> !same(fieldValue, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return in(fieldName, (Object[]) values, casing);
    }

    private RealmQuery<E> in(String fieldName, Object[] values, Case casing) {
        Object[] copy = values == null ? new Object[] {null} : values.clone();
        return condition(fieldName, fieldValue -> {
            for (Object value : copy) {
                if (same(fieldValue, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return condition(fieldName, fieldValue -> {
            // A field or value whose type has no order here (a boolean, or a number compared with
            // a string) makes compare return null, so the condition simply matches nothing; Realm
            // instead rejects such a query with IllegalArgumentException.
            Integer result = compare(fieldValue, value);
            return result != null && result > 0;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return condition(fieldName, fieldValue -> {
            Integer result = compare(fieldValue, value);
            return result != null && result >= 0;
        });
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return condition(fieldName, fieldValue -> {
            Integer result = compare(fieldValue, value);
            return result != null && result < 0;
        });
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return condition(fieldName, fieldValue -> {
            Integer result = compare(fieldValue, value);
            return result != null && result <= 0;
        });
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        group.negated = negateNext;
        negateNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup not open: call beginGroup() first.");
        }
        Group group = groups.pop();
        group.checkComplete();
        groups.peek().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().or();
        return this;
    }

    /** Conditions are joined by AND anyway. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    // ---------------------------------------------------------------------------------------
    // Order and size

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String fieldName : fieldNames) {
            checkPath(fieldName);
        }
        descriptors.add(sortStep(fieldNames.clone(), sortOrders.clone()));
        return this;
    }

    private static Descriptor sortStep(String[] names, Sort[] orders) {
        return objects -> {
            List<RealmModel> sorted = new ArrayList<>(objects);
            sorted.sort((first, second) -> {
                for (int i = 0; i < names.length; i++) {
                    int result = sortCompare(firstValue(first, names[i]), firstValue(second, names[i]));
                    if (result != 0) {
                        return orders[i] == Sort.DESCENDING ? -result : result;
                    }
                }
                return 0;
            });
            return sorted;
        };
    }

    /** Keeps the first object for each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        checkPath(fieldName);
        descriptors.add(objects -> {
            List<RealmModel> kept = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (RealmModel object : objects) {
                Object value = firstValue(object, fieldName);
                boolean known = false;
                for (Object other : seen) {
                    if (same(value, other, Case.SENSITIVE)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    seen.add(value);
                    kept.add(object);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        descriptors.add(objects -> objects.size() <= limit
                ? objects : new ArrayList<>(objects.subList(0, (int) limit)));
        return this;
    }

    // ---------------------------------------------------------------------------------------
    // Results

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, plan(), true);
    }

    /**
     * The results fill after the query ran: on a thread with a looper their listeners are told
     * once that happened; until then the results are empty, as with the engine.
     */
    public RealmResults<E> findAllAsync() {
        realm.checkOpen();
        // Realm throws IllegalStateException for an asynchronous query on a thread without a
        // Looper; this stub instead runs the query at once and returns results that are already
        // loaded.
        RealmResults<E> results = new RealmResults<>(realm, plan(), Looper.myLooper() == null);
        if (!results.isLoaded()) {
            RealmStore.deliver(Looper.myLooper(), results::finishAsyncLoad);
        }
        return results;
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> found = plan().evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    /** The store is in memory, so the object is looked up at once; null when none matches. */
    public E findFirstAsync() {
        // Realm returns an object that is not loaded yet and is never null, and reports later
        // through isLoaded and isValid whether a match was found; this stub returns the match at
        // once, or null when none matches.
        return findFirst();
    }

    public long count() {
        realm.checkOpen();
        return plan().evaluate().size();
    }

    /** The sum of a numeric field: a Long for whole-number fields, a Double otherwise. */
    public Number sum(String fieldName) {
        realm.checkOpen();
        Class<?> type = checkPath(fieldName);
        boolean whole = type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
        long longSum = 0;
        double doubleSum = 0;
        for (E object : plan().evaluate()) {
            Object value = firstValue(object, fieldName);
            if (value instanceof Number) {
                longSum += ((Number) value).longValue();
                doubleSum += ((Number) value).doubleValue();
            }
        }
        return whole ? (Number) longSum : (Number) doubleSum;
    }

    // ---------------------------------------------------------------------------------------
    // Evaluation

    /** What a query found: kept by results so that they can run it again after each write. */
    final class Plan {
        private final Predicate condition;
        private final List<Descriptor> steps;

        Plan(Predicate condition, List<Descriptor> steps) {
            this.condition = condition;
            this.steps = steps;
        }

        Realm realm() {
            return realm;
        }

        /** This plan with a sort by the field as its last step, as the query's sort adds it. */
        Plan sorted(String fieldName, Sort sortOrder) {
            checkPath(fieldName);
            List<Descriptor> more = new ArrayList<>(steps);
            more.add(sortStep(new String[] {fieldName}, new Sort[] {sortOrder}));
            return new Plan(condition, Collections.unmodifiableList(more));
        }

        @SuppressWarnings("unchecked")
        List<E> evaluate() {
            List<RealmModel> found = new ArrayList<>();
            for (RealmModel object : realm.store().objectsOf(clazz)) {
                if (condition.test(object)) {
                    found.add(object);
                }
            }
            for (Descriptor step : steps) {
                found = step.apply(found);
            }
            return (List<E>) (List<?>) found;
        }
    }

    /** As the engine, refuses a query left incomplete. */
    private Plan plan() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing right parenthesis: call endGroup().");
        }
        if (negateNext) {
            throw new UnsupportedOperationException("Missing argument for Not.");
        }
        groups.peek().checkComplete();
        return new Plan(groups.peek().copy(), Collections.unmodifiableList(new ArrayList<>(descriptors)));
    }

    private interface Predicate {
        boolean test(RealmModel object);
    }

    private interface ValueTest {
        boolean test(Object fieldValue);
    }

    private interface Descriptor {
        List<RealmModel> apply(List<RealmModel> objects);
    }

    /** Conditions joined by AND, with or() starting another alternative. */
    private static final class Group implements Predicate {
        final List<List<Predicate>> alternatives = new ArrayList<>();
        boolean negated;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        void add(Predicate predicate) {
            alternatives.get(alternatives.size() - 1).add(predicate);
        }

        void or() {
            if (alternatives.get(alternatives.size() - 1).isEmpty()) {
                throw new UnsupportedOperationException("Missing left-hand side of OR.");
            }
            alternatives.add(new ArrayList<>());
        }

        void checkComplete() {
            if (alternatives.size() > 1 && alternatives.get(alternatives.size() - 1).isEmpty()) {
                throw new UnsupportedOperationException("Missing right-hand side of OR.");
            }
        }

        Group copy() {
            Group copy = new Group();
            copy.alternatives.clear();
            for (List<Predicate> alternative : alternatives) {
                copy.alternatives.add(new ArrayList<>(alternative));
            }
            copy.negated = negated;
            return copy;
        }

        @Override
        public boolean test(RealmModel object) {
            boolean result = false;
            for (List<Predicate> alternative : alternatives) {
                boolean all = true;
                for (Predicate predicate : alternative) {
                    if (!predicate.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    result = true;
                    break;
                }
            }
            return negated != result;
        }
    }

    private RealmQuery<E> condition(String fieldName, ValueTest test) {
        checkPath(fieldName);
        boolean negated = negateNext;
        negateNext = false;
        groups.peek().add(object -> {
            boolean any = false;
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        });
        return this;
    }

    /** Checks that a (dotted) field path exists; returns the type of its last field. */
    private Class<?> checkPath(String path) {
        Class<?> type = clazz;
        Field field = null;
        for (String name : path.split("\\.", -1)) {
            if (field != null) {
                type = linkedClass(field);
                if (type == null) {
                    throw new IllegalArgumentException("Invalid query: '" + path
                            + "' goes through a field that is not a link.");
                }
            }
            field = ModelInfo.of(type).field(name);
        }
        return field.getType();
    }

    private static Class<?> linkedClass(Field field) {
        if (ModelInfo.isLink(field)) {
            return field.getType();
        }
        if (ModelInfo.isList(field)) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (argument instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        return null;
    }

    /** The values a path reaches from an object: one through to-one links, any number through lists. */
    private static List<Object> values(RealmModel object, String path) {
        List<Object> current = Collections.singletonList(object);
        String[] names = path.split("\\.", -1);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    next.add(null);
                    continue;
                }
                Object value = ModelInfo.get(ModelInfo.of(item.getClass()).field(names[i]), item);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object firstValue(RealmModel object, String path) {
        List<Object> values = values(object, path);
        return values.isEmpty() ? null : values.get(0);
    }

    static boolean same(Object fieldValue, Object value, Case casing) {
        if (fieldValue == null || value == null) {
            return fieldValue == null && value == null;
        }
        if (fieldValue instanceof String && value instanceof String) {
            return casing == Case.INSENSITIVE
                    ? ((String) fieldValue).equalsIgnoreCase((String) value) : fieldValue.equals(value);
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            return compareNumbers((Number) fieldValue, (Number) value) == 0;
        }
        if (fieldValue instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) fieldValue, (byte[]) value);
        }
        if (fieldValue instanceof RealmModel) {
            return fieldValue == value;
        }
        return fieldValue.equals(value);
    }

    /** Compares numbers as the field's type; null when either side is null or they have no order. */
    private static Integer compare(Object fieldValue, Object value) {
        if (fieldValue instanceof Number && value instanceof Number) {
            return Integer.signum(compareNumbers((Number) fieldValue, (Number) value));
        }
        if (fieldValue instanceof Date && value instanceof Date) {
            return Integer.signum(((Date) fieldValue).compareTo((Date) value));
        }
        if (fieldValue instanceof String && value instanceof String) {
            return Integer.signum(((String) fieldValue).compareTo((String) value));
        }
        return null;
    }

    private static int compareNumbers(Number fieldValue, Number value) {
        if (fieldValue instanceof Float) {
            return Float.compare(fieldValue.floatValue(), value.floatValue());
        }
        if (fieldValue instanceof Double || value instanceof Float || value instanceof Double) {
            return Double.compare(fieldValue.doubleValue(), value.doubleValue());
        }
        return Long.compare(fieldValue.longValue(), value.longValue());
    }

    /** Order for sort: null first, then by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int sortCompare(Object first, Object second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        if (first instanceof Number && second instanceof Number) {
            return compareNumbers((Number) first, (Number) second);
        }
        if (first instanceof Comparable && first.getClass() == second.getClass()) {
            return ((Comparable) first).compareTo(second);
        }
        return 0;
    }
}
