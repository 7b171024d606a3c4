// Stand-in for the Firebase Realtime Database, which the registry does not serve and which is a server:
// the data is a local JSON file, named by the system property firebase.database.file. Only the members
// that the app calls.
package com.google.firebase.database;

import java.io.File;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The file is looked up when a listener is added, so a changed setting counts from then on. */
    public DatabaseReference getReference(String path) {
        String file = System.getProperty(FILE_PROPERTY);
        return new DatabaseReference(file == null ? null : new File(file), path);
    }
}
