// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): the value read at a path.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** Whole numbers are read as Long, as the real database stores them; null when there is no value. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if ((valueType == Long.class || valueType == long.class) && value instanceof Number) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        throw new DatabaseException("Failed to convert " + value + " to " + valueType.getName());
    }
}
