// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// the tree is read from the JSON data file the app ships (assets/firebase_database.json) through
// the application context's AssetManager; listeners get snapshots of it on the main thread, and
// setValue changes the tree in memory and tells the listeners whose data changed. An image address on
// the backend stand-in (http://localhost/images/...) is given where the stand-in runs.
package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    static final String DATA_FILE = "firebase_database.json";

    private static FirebaseDatabase instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;
    private DatabaseError loadError;
    private String loadedFor;

    private FirebaseDatabase(Context context) {
        this.context = context;
    }

    /**
     * Without an initialised FirebaseApp this falls back to the running Application, whereas
     * Firebase throws IllegalStateException when the default app is not initialised.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase(applicationContext());
        return instance;
    }

    /** The FirebaseApp's context when it is initialised, else the running Application. */
    static Context applicationContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            try {
                return (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // ---- tree ----

    private synchronized void ensureLoaded() {
        // read again for another backend stand-in: its image addresses name where it runs
        if (!java.util.Objects.equals(loadedFor, System.getProperty("zalmevio.backend"))) { root = null; loadError = null; }
        if (root != null || loadError != null) return;
        loadedFor = System.getProperty("zalmevio.backend");
        if (context == null) {
            loadError = new DatabaseError(DatabaseError.UNAVAILABLE, "No application context to read " + DATA_FILE);
            return;
        }
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            root = toJava(new JSONTokener(new String(out.toByteArray(), StandardCharsets.UTF_8)).nextValue());
            if (root == null) root = new HashMap<String, Object>();
        } catch (Exception e) {
            loadError = new DatabaseError(DatabaseError.UNAVAILABLE, "Cannot read " + DATA_FILE + ": " + e);
        }
    }

    /** JSON to the value types Firebase hands out: HashMap, ArrayList, String, Boolean, Long, Double. */
    static Object toJava(Object json) {
        if (json == null || json == JSONObject.NULL) return null;
        // A JSON object stays a map even when all its keys are small integers, whereas Firebase
        // returns such a node as a list when most of the indices are present.
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = toJava(object.opt(key));
                if (value != null) map.put(key, value);
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toJava(array.opt(i)));
            return list.isEmpty() ? null : list;
        }
        // an image address on the backend stand-in (http://localhost/images/...) goes to where it runs (the zalmevio.backend property)
        String backend = System.getProperty("zalmevio.backend");
        if (backend != null && json instanceof String && ((String) json).startsWith("http://localhost/images/"))
            return backend.replaceAll("/+$", "") + ((String) json).substring("http://localhost".length());
        return normalise(json);
    }

    static Object normalise(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)
                && Math.abs((Double) value) < Long.MAX_VALUE) return ((Double) value).longValue();
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalise(e.getValue());
                // Keys that are not strings are turned into text here, whereas Firebase rejects a
                // map whose keys are not strings.
                if (v != null) map.put(String.valueOf(e.getKey()), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object v : (List<?>) value) list.add(normalise(v));
            return list.isEmpty() ? null : list;
        }
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double) return value;
        // Custom objects are rejected here, while Firebase maps a class's public fields and
        // getters to a map.
        throw new DatabaseException("Unsupported value type " + value.getClass().getName());
    }

    synchronized Object valueAt(String[] path) {
        ensureLoaded();
        Object node = root;
        for (String segment : path) node = childOf(node, segment);
        return node;
    }

    static Object childOf(Object node, String key) {
        if (node instanceof Map) return ((Map<?, ?>) node).get(key);
        if (node instanceof List) {
            try {
                int index = Integer.parseInt(key);
                List<?> list = (List<?>) node;
                return index >= 0 && index < list.size() ? list.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String[] path, Object value) {
        ensureLoaded();
        if (loadError != null) throw new DatabaseException(loadError.getMessage());
        if (path.length == 0) {
            root = value != null ? value : new HashMap<String, Object>();
            return;
        }
        if (!(root instanceof Map)) root = asMap(root);
        Map<String, Object> node = (Map<String, Object>) root;
        for (int i = 0; i < path.length - 1; i++) {
            Object next = node.get(path[i]);
            if (!(next instanceof Map)) {
                // A list on the path is turned into a map keyed by index, so later reads of that
                // node give a map, whereas Firebase may hand a mostly dense node back as a list.
                next = asMap(next);
                node.put(path[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(path[path.length - 1]);
        else node.put(path[path.length - 1], value);
    }

    private static Map<String, Object> asMap(Object node) {
        Map<String, Object> map = new HashMap<>();
        if (node instanceof List) {
            List<?> list = (List<?>) node;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) map.put(String.valueOf(i), list.get(i));
        }
        return map;
    }

    // ---- listeners ----

    void register(String[] path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        if (!once) {
            synchronized (registrations) {
                registrations.add(registration);
            }
        }
        deliver(registration);
    }

    void changed(String[] path) {
        List<Registration> affected = new ArrayList<>();
        synchronized (registrations) {
            // Every listener at, above or below the written path is told again, even when its data
            // did not change, whereas Firebase raises events only when the value at the listener's
            // path changes.
            for (Registration r : registrations) if (related(r.path, path)) affected.add(r);
        }
        for (Registration r : affected) deliver(r);
    }

    private static boolean related(String[] a, String[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) if (!a[i].equals(b[i])) return false;
        return true;
    }

    private void deliver(Registration r) {
        mainHandler.post(() -> {
            if (r.removed) return;
            DatabaseError error;
            Object value;
            synchronized (this) {
                value = valueAt(r.path);
                error = loadError;
            }
            if (error != null) {
                r.listener.onCancelled(error);
            } else {
                DatabaseReference ref = new DatabaseReference(this, r.path);
                r.listener.onDataChange(new DataSnapshot(ref, value));
            }
        });
    }

    private static final class Registration {
        final String[] path;
        final ValueEventListener listener;
        final boolean once;
        volatile boolean removed;

        Registration(String[] path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
