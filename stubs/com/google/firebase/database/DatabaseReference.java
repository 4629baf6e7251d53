// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served here):
// a path into the tree that FirebaseDatabase reads from the app's data file.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        List<String> segments = new ArrayList<>(Arrays.asList(path));
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.matches(".*[.#$\\[\\]].*")) throw new DatabaseException("Invalid path: " + pathString);
            segments.add(segment);
        }
        return new DatabaseReference(database, segments.toArray(new String[0]));
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public DatabaseReference getParent() {
        return path.length == 0 ? null : new DatabaseReference(database, Arrays.copyOf(path, path.length - 1));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(path, listener, false);
        return listener;
    }

    /**
     * Failures come back as a failed Task here, including an unreadable data file, whereas
     * Firebase throws DatabaseException from setValue itself for a value it cannot convert.
     */
    public Task<Void> setValue(Object value) {
        try {
            database.write(path, FirebaseDatabase.normalise(value));
        } catch (DatabaseException e) {
            return Tasks.forException(e);
        }
        database.changed(path);
        return Tasks.forResult(null);
    }

    String[] path() {
        return path;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
