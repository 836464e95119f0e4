// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

/**
 * The in-memory JSON tree of one FirebaseDatabase, its listener registrations and their events.
 *
 * <p>A node is null (absent), a String, Long, Double, Boolean, or a TreeMap of children in key
 * order. A node is never changed once it is in the tree: a write copies the maps along its path
 * (the rest is shared), so a snapshot keeps the value it was taken with. Whole numbers are kept as
 * Long, others as Double; lists are kept as maps keyed "0", "1", ...; empty maps and nulls are
 * removed, as the real database does.
 *
 * <p>Every write runs under one lock, computes for each registration at or above or below the
 * written path the old and the new view, and posts the events for views that differ to the main
 * thread's Handler, in write order. Writes may come from any thread.
 */
final class MemoryTree {

    /** Firebase key order: keys that are 32-bit integers first, numerically, then the others. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            int c = Integer.compare(ia, ib);
            return c != 0 ? c : Integer.compare(a.length(), b.length());
        }
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    MemoryTree() {
    }

    // ---- paths ----

    static List<String> parsePath(List<String> base, String pathString) {
        List<String> result = new ArrayList<>(base);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            validateKey(segment, pathString);
            result.add(segment);
        }
        return Collections.unmodifiableList(result);
    }

    private static void validateKey(String key, String pathString) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        if (key.equals("-0") || (key.length() > 1 && key.charAt(0) == '0')
                || (key.length() > 2 && key.startsWith("-0"))) {
            return null;
        }
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    // ---- nodes ----

    static Object nodeAt(Object node, List<String> path, int from) {
        for (int i = from; i < path.size() && node != null; i++) {
            node = node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(path.get(i)) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> copy = node instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) node) : new TreeMap<>(KEY_ORDER);
        String key = path.get(index);
        Object child = setAt(copy.get(key), path, index + 1, value);
        if (child == null) copy.remove(key); else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    /** Turns a serialized value (Map, List, String, Number, Boolean, null) into a tree node. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            if (value instanceof Long || value instanceof Integer || value instanceof Short
                    || value instanceof Byte) {
                return ((Number) value).longValue();
            }
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.2e18) {
                return (long) d;
            }
            return d;
        }
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                // A map key that holds '/' passes this check and is stored as one key in this
                // stub, whereas the real SDK rejects '/' in a key of a written map.
                validateKey(key, key);
                Object child = toNode(entry.getValue());
                if (child != null) children.put(key, child);
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = toNode(list.get(i));
                if (child != null) children.put(String.valueOf(i), child);
            }
        } else {
            throw new DatabaseException("Cannot store a value of type " + value.getClass().getName());
        }
        return children.isEmpty() ? null : children;
    }

    /**
     * The value a listener sees: a fresh HashMap for an object, an ArrayList where every key is an
     * integer and the largest is below twice their count (gaps are null), or the leaf itself.
     */
    static Object toPlain(Object node) {
        if (!(node instanceof TreeMap)) return node;
        TreeMap<?, ?> map = (TreeMap<?, ?>) node;
        HashMap<String, Object> result = new HashMap<>();
        boolean allIntKeys = true;
        int maxKey = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = (String) entry.getKey();
            result.put(key, toPlain(entry.getValue()));
            Integer intKey = allIntKeys ? intKey(key) : null;
            if (intKey == null) allIntKeys = false; else maxKey = Math.max(maxKey, intKey);
        }
        if (allIntKeys && maxKey < 2 * map.size()) {
            List<Object> list = new ArrayList<>(maxKey + 1);
            for (int i = 0; i <= maxKey; i++) list.add(result.get(String.valueOf(i)));
            return list;
        }
        return result;
    }

    // ---- queries ----

    /** Ordering and filter of a Query; the default query has neither. */
    static final class QueryParams {
        static final QueryParams DEFAULT = new QueryParams(false, null, false, null);

        final boolean byKey;
        final List<String> byChild;
        final boolean hasEqualTo;
        final Object equalTo;

        QueryParams(boolean byKey, List<String> byChild, boolean hasEqualTo, Object equalTo) {
            this.byKey = byKey;
            this.byChild = byChild;
            this.hasEqualTo = hasEqualTo;
            this.equalTo = equalTo;
        }

        boolean isDefault() {
            return !byKey && byChild == null && !hasEqualTo;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof QueryParams)) return false;
            QueryParams p = (QueryParams) o;
            return byKey == p.byKey && Objects.equals(byChild, p.byChild)
                    && hasEqualTo == p.hasEqualTo && Objects.equals(equalTo, p.equalTo);
        }

        @Override
        public int hashCode() {
            return Objects.hash(byKey, byChild, hasEqualTo, equalTo);
        }

        private Object orderValue(Map.Entry<String, Object> child) {
            if (byChild == null) return child.getKey();
            return nodeAt(child.getValue(), byChild, 0);
        }

        /** The node as the query sees it: children failing equalTo are left out. */
        @SuppressWarnings("unchecked")
        Object view(Object node) {
            if (!hasEqualTo || node == null) return node;
            if (!(node instanceof TreeMap)) return null;
            TreeMap<String, Object> kept = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, Object> child : ((TreeMap<String, Object>) node).entrySet()) {
                if (Objects.equals(orderValue(child), equalTo)) kept.put(child.getKey(), child.getValue());
            }
            return kept.isEmpty() ? null : kept;
        }

        /** The children of a view in the query's order (by key, or by child value then key). */
        @SuppressWarnings("unchecked")
        List<Map.Entry<String, Object>> orderedChildren(Object node) {
            if (!(node instanceof TreeMap)) return Collections.emptyList();
            List<Map.Entry<String, Object>> children =
                    new ArrayList<>(((TreeMap<String, Object>) node).entrySet());
            if (byChild != null) {
                children.sort((a, b) -> {
                    int c = compareValues(orderValue(a), orderValue(b));
                    return c != 0 ? c : KEY_ORDER.compare(a.getKey(), b.getKey());
                });
            }
            return children;
        }

        /** Firebase value order: absent, false, true, numbers, strings, objects. */
        private static int compareValues(Object a, Object b) {
            int ra = rank(a);
            int rb = rank(b);
            if (ra != rb) return Integer.compare(ra, rb);
            if (a instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if (a instanceof String) return ((String) a).compareTo((String) b);
            return 0;
        }

        private static int rank(Object v) {
            if (v == null) return 0;
            if (Boolean.FALSE.equals(v)) return 1;
            if (Boolean.TRUE.equals(v)) return 2;
            if (v instanceof Number) return 3;
            if (v instanceof String) return 4;
            return 5;
        }
    }

    // ---- registrations and events ----

    private enum Kind { VALUE, SINGLE_VALUE, CHILD }

    private static final class Registration {
        final Kind kind;
        final List<String> path;
        final QueryParams params;
        final Object listener;
        volatile boolean active = true;

        Registration(Kind kind, List<String> path, QueryParams params, Object listener) {
            this.kind = kind;
            this.path = path;
            this.params = params;
            this.listener = listener;
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private DataSnapshot snapshot(List<String> path, Object node, QueryParams params) {
        return new DataSnapshot(new DatabaseReference(this, path), node, params);
    }

    synchronized Object read(List<String> path) {
        return nodeAt(root, path, 0);
    }

    synchronized void addValueListener(List<String> path, QueryParams params, ValueEventListener listener) {
        Registration registration = new Registration(Kind.VALUE, path, params, listener);
        registrations.add(registration);
        DataSnapshot current = snapshot(path, params.view(nodeAt(root, path, 0)), params);
        post(() -> {
            if (registration.active) listener.onDataChange(current);
        });
    }

    /** Fires once with the value as it is now, unless removed before it is delivered. */
    synchronized void addSingleValueListener(List<String> path, QueryParams params, ValueEventListener listener) {
        Registration registration = new Registration(Kind.SINGLE_VALUE, path, params, listener);
        registrations.add(registration);
        DataSnapshot current = snapshot(path, params.view(nodeAt(root, path, 0)), params);
        post(() -> {
            boolean deliver;
            synchronized (MemoryTree.this) {
                deliver = registration.active;
                registration.active = false;
                registrations.remove(registration);
            }
            if (deliver) listener.onDataChange(current);
        });
    }

    synchronized void addChildListener(List<String> path, QueryParams params, ChildEventListener listener) {
        Registration registration = new Registration(Kind.CHILD, path, params, listener);
        registrations.add(registration);
        String previous = null;
        for (Map.Entry<String, Object> child : params.orderedChildren(params.view(nodeAt(root, path, 0)))) {
            DataSnapshot childSnapshot = snapshot(child(path, child.getKey()), child.getValue(), null);
            String previousName = previous;
            post(() -> {
                if (registration.active) listener.onChildAdded(childSnapshot, previousName);
            });
            previous = child.getKey();
        }
    }

    /**
     * Removes the listener's registrations at the path made with the same query; through the plain
     * reference (the default query) it removes them for every query at that path.
     */
    synchronized void removeListener(List<String> path, QueryParams params, Object listener, boolean child) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && (registration.kind == Kind.CHILD) == child
                    && registration.path.equals(path)
                    && (params.isDefault() || registration.params.equals(params))) {
                registration.active = false;
                it.remove();
            }
        }
    }

    synchronized void set(List<String> path, Object node) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        writes.put(path, node);
        apply(writes);
    }

    /** Applies several writes at once; listeners see one change. */
    synchronized void apply(Map<List<String>, Object> writes) {
        Object oldRoot = root;
        Object newRoot = oldRoot;
        for (Map.Entry<List<String>, Object> write : writes.entrySet()) {
            newRoot = setAt(newRoot, write.getKey(), 0, write.getValue());
        }
        root = newRoot;
        for (Registration registration : registrations) {
            if (registration.kind == Kind.SINGLE_VALUE) continue;
            boolean touched = false;
            for (List<String> written : writes.keySet()) {
                if (related(written, registration.path)) touched = true;
            }
            if (!touched) continue;
            Object oldView = registration.params.view(nodeAt(oldRoot, registration.path, 0));
            Object newView = registration.params.view(nodeAt(newRoot, registration.path, 0));
            if (Objects.equals(oldView, newView)) continue;
            if (registration.kind == Kind.VALUE) {
                fireValue(registration, newView);
            } else {
                fireChildren(registration, oldView, newView);
            }
        }
    }

    private void fireValue(Registration registration, Object newView) {
        ValueEventListener listener = (ValueEventListener) registration.listener;
        DataSnapshot current = snapshot(registration.path, newView, registration.params);
        post(() -> {
            if (registration.active) listener.onDataChange(current);
        });
    }

    /**
     * Only onChildRemoved, onChildAdded and onChildChanged are fired here; unlike the real SDK,
     * which also calls onChildMoved when a child's place in an orderByChild query changes, this
     * stub never calls onChildMoved.
     */
    private void fireChildren(Registration registration, Object oldView, Object newView) {
        ChildEventListener listener = (ChildEventListener) registration.listener;
        List<Map.Entry<String, Object>> oldChildren = registration.params.orderedChildren(oldView);
        List<Map.Entry<String, Object>> newChildren = registration.params.orderedChildren(newView);
        Map<String, Object> oldByKey = new HashMap<>();
        for (Map.Entry<String, Object> child : oldChildren) oldByKey.put(child.getKey(), child.getValue());
        Map<String, Object> newByKey = new HashMap<>();
        for (Map.Entry<String, Object> child : newChildren) newByKey.put(child.getKey(), child.getValue());

        for (Map.Entry<String, Object> child : oldChildren) {
            if (!newByKey.containsKey(child.getKey())) {
                DataSnapshot removed = snapshot(child(registration.path, child.getKey()), child.getValue(), null);
                post(() -> {
                    if (registration.active) listener.onChildRemoved(removed);
                });
            }
        }
        String previous = null;
        List<Runnable> changed = new ArrayList<>();
        for (Map.Entry<String, Object> child : newChildren) {
            String previousName = previous;
            DataSnapshot current = snapshot(child(registration.path, child.getKey()), child.getValue(), null);
            if (!oldByKey.containsKey(child.getKey())) {
                post(() -> {
                    if (registration.active) listener.onChildAdded(current, previousName);
                });
            } else if (!Objects.equals(oldByKey.get(child.getKey()), child.getValue())) {
                changed.add(() -> {
                    if (registration.active) listener.onChildChanged(current, previousName);
                });
            }
            previous = child.getKey();
        }
        for (Runnable runnable : changed) post(runnable);
    }

    private static List<String> child(List<String> path, String key) {
        List<String> result = new ArrayList<>(path);
        result.add(key);
        return Collections.unmodifiableList(result);
    }

    // ---- push keys ----

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private final Random random = new Random();
    private long lastPushTime;
    private final int[] lastRandomChars = new int[12];

    /**
     * A 20-character key: 8 characters of the time in milliseconds, then 12 random ones; keys made
     * in the same millisecond increment the random part, so keys sort in the order they were made.
     */
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now = now / 64;
        }
        StringBuilder key = new StringBuilder(20).append(timeChars);
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandomChars[i] = random.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastRandomChars[i] == 63) {
                lastRandomChars[i] = 0;
                i--;
            }
            if (i >= 0) lastRandomChars[i]++;
        }
        for (int i = 0; i < 12; i++) key.append(PUSH_CHARS.charAt(lastRandomChars[i]));
        return key.toString();
    }
}
