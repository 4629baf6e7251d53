// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served here):
// an immutable view of one node of the tree, with children ordered by key as Firebase orders them.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wraps a reference and the plain value found at its path; child() resolves deeper paths by
 * stepping through that value key by key from this snapshot's depth, and getChildren() makes a
 * child snapshot for each map key or non-null list index, integer keys first.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        Object node = value;
        String[] full = childRef.path();
        for (int i = ref.path().length; i < full.length; i++) node = FirebaseDatabase.childOf(node, full[i]);
        return new DataSnapshot(childRef, node);
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        if (value instanceof Map) return ((Map<?, ?>) value).size();
        if (value instanceof List) return ((List<?>) value).size();
        return 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) keys.add((String) key);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) keys.add(String.valueOf(i));
        }
        Collections.sort(keys, DataSnapshot::compareKeys);
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) children.add(child(key));
        return children;
    }

    /** Firebase key order: keys that are 32-bit integers first, numerically, then the rest as text. */
    private static int compareKeys(String a, String b) {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long l = Long.parseLong(key);
        return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (int) l : null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** String, Boolean, Long, Double, Map<String, Object>, List<Object>, or null when absent. */
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
