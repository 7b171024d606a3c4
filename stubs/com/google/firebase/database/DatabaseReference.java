// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): a path into the JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {
    private final File file;
    private final String path;
    private final Handler handler = new Handler(Looper.getMainLooper());

    DatabaseReference(File file, String path) {
        this.file = file;
        this.path = path;
    }

    /**
     * Reads the value at the path and hands it to the listener on the main thread, as the real
     * database does with its first snapshot. A missing file or path gives a snapshot without a value;
     * a file that cannot be read or parsed cancels the listener.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Runnable delivery;
        try {
            Object value = null;
            if (file != null && file.isFile()) {
                value = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (String key : path.split("/")) {
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
                }
            }
            DataSnapshot snapshot = new DataSnapshot(value == JSONObject.NULL ? null : value);
            delivery = () -> listener.onDataChange(snapshot);
        } catch (IOException | JSONException e) {
            DatabaseError error = new DatabaseError(file + ": " + e.getMessage());
            delivery = () -> listener.onCancelled(error);
        }
        handler.postAtTime(delivery, listener, SystemClock.uptimeMillis());
        return listener;
    }

    /** Drops the listener's delivery if it is still pending; after it, nothing here holds the listener. */
    public void removeEventListener(ValueEventListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
