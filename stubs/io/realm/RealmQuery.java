/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * evaluates queries on the stored objects, reading fields by name (dotted paths follow links and lists).
 * Conditions are joined by AND, which binds tighter than or(); not() negates the next condition or group. */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final RealmStore store;
    private final Supplier<List<E>> source;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        final boolean negated;
        boolean notNext;

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> toPredicate() {
            final List<List<Predicate<Object>>> alts = new ArrayList<>();
            for (List<Predicate<Object>> a : alternatives) alts.add(new ArrayList<>(a));
            Predicate<Object> p = row -> {
                for (List<Predicate<Object>> alt : alts) {
                    boolean all = true;
                    for (Predicate<Object> c : alt) {
                        if (!c.test(row)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) return true;
                }
                return false;
            };
            return negated ? p.negate() : p;
        }
    }

    RealmQuery(BaseRealm realm, RealmStore store, Supplier<List<E>> source) {
        this.realm = realm;
        this.store = store;
        this.source = source;
        groups.push(new Group(false));
    }

    // ---- values

    /** The values a dotted path reaches from row: one for plain fields, one per element through lists. */
    List<Object> values(Object row, String path) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object v = o == null ? null : store.get(o, parts[i]);
                if (v instanceof List && i < parts.length - 1) next.addAll((List<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b, boolean caseSensitive) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof String && b instanceof String && !caseSensitive) return ((String) a).equalsIgnoreCase((String) b);
        if (a instanceof Date && b instanceof Date) return ((Date) a).getTime() == ((Date) b).getTime();
        return a.equals(b);
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    /** Order of two non-null values of one kind; null when they cannot be ordered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return null;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static int sortCompare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        Integer c = compare(a, b);
        return c == null ? 0 : c;
    }

    // ---- building

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group g = groups.peek();
        if (g.notNext) {
            condition = condition.negate();
            g.notNext = false;
        }
        g.alternatives.get(g.alternatives.size() - 1).add(condition);
        return this;
    }

    /**
     * A wrong field name surfaces only when a row is tested, and never for DynamicRealmObject
     * rows, where an absent key reads as null; Realm throws IllegalArgumentException as soon as a
     * condition names an invalid field.
     */
    private RealmQuery<E> where(String field, Predicate<Object> test) {
        return add(row -> {
            for (Object v : values(row, field)) {
                if (test.test(v)) return true;
            }
            return false;
        });
    }

    private RealmQuery<E> equal(String field, Object value) {
        return where(field, v -> same(v, value, true));
    }

    private RealmQuery<E> order(String field, Object value, Predicate<Integer> accept) {
        return where(field, v -> {
            Integer c = v == null ? null : compare(v, value);
            return c != null && accept.test(c);
        });
    }


    public RealmQuery<E> beginGroup() {
        Group parent = groups.peek();
        boolean negated = parent.notNext;
        parent.notNext = false;
        groups.push(new Group(negated));
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subsequent endGroup() calls are not allowed without a matching beginGroup().");
        }
        Group g = groups.pop();
        Group parent = groups.peek();
        parent.alternatives.get(parent.alternatives.size() - 1).add(g.toPredicate());
        return this;
    }

    public RealmQuery<E> or() {
        Group g = groups.peek();
        g.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().notNext = true;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !same(v, value, true));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return where(fieldName, v -> {
            for (Object x : values) {
                if (same(v, x, true)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return order(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return order(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return order(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return order(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return where(fieldName, v -> {
            Integer a = v == null ? null : compare(v, from);
            Integer b = v == null ? null : compare(v, to);
            return a != null && b != null && a >= 0 && b <= 0;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        boolean sensitive = casing == Case.SENSITIVE;
        return where(fieldName, v -> v instanceof String && value != null && (sensitive
                ? ((String) v).contains(value) : ((String) v).toLowerCase().contains(value.toLowerCase())));
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        // Field names are not checked here, and a bad one fails only once rows are compared; Realm
        // throws IllegalArgumentException for an unknown sort field at once.
        for (int i = 0; i < fieldNames.length; i++) {
            sortFields.add(fieldNames[i]);
            this.sortOrders.add(sortOrders[i]);
        }
        return this;
    }

    // ---- running

    /** The matching rows as the query stands now; later changes to this query do not affect it. */
    private Supplier<List<E>> snapshot() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing an endGroup(): each beginGroup() needs one.");
        }
        final Predicate<Object> condition = groups.peek().toPredicate();
        final List<String> fields = new ArrayList<>(sortFields);
        final List<Sort> orders = new ArrayList<>(sortOrders);
        return () -> {
            List<E> out = new ArrayList<>();
            for (E row : source.get()) {
                if (condition.test(row)) out.add(row);
            }
            return sorted(out, fields, orders);
        };
    }

    List<E> sorted(List<E> rows, List<String> fields, List<Sort> orders) {
        if (fields.isEmpty()) return rows;
        Comparator<E> cmp = (a, b) -> 0;
        for (int i = 0; i < fields.size(); i++) {
            String f = fields.get(i);
            int sign = orders.get(i) == Sort.ASCENDING ? 1 : -1;
            cmp = cmp.thenComparing((a, b) -> sign * sortCompare(first(values(a, f)), first(values(b, f))));
        }
        rows.sort(cmp);
        return rows;
    }

    private void checkOpen() {
        if (realm != null) realm.checkOpen();
    }

    public RealmResults<E> findAll() {
        checkOpen();
        return new RealmResults<>(realm, store, snapshot());
    }

    public E findFirst() {
        checkOpen();
        List<E> rows = snapshot().get();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        checkOpen();
        return snapshot().get().size();
    }

    public Number max(String fieldName) {
        checkOpen();
        return aggregate(snapshot().get(), fieldName, store, 1);
    }

    /** The largest (sign 1) or smallest (sign -1) value of a field, Long for whole numbers; null when there is none. */
    static Number aggregate(List<?> rows, String fieldName, RealmStore store, int sign) {
        Object best = null;
        for (Object row : rows) {
            Object v = store.get(row, fieldName);
            // Values that are not numbers are skipped, so max on a text field gives null; Realm
            // throws IllegalArgumentException for a field that is not numeric.
            if (!(v instanceof Number)) continue;
            if (best == null || sign * compare(v, best) > 0) best = v;
        }
        if (best == null) return null;
        return integral(best) ? Long.valueOf(((Number) best).longValue()) : (Number) best;
    }
}
