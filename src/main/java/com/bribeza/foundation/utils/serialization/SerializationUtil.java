package com.bribeza.foundation.utils.serialization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization of Serializable objects to bytes and back, for passing objects between
 * processes in a Bundle.
 */
public final class SerializationUtil {

    private SerializationUtil() {
    }

    /**
     * A member that can't be serialized raises NotSerializableException, an IOException, which is
     * rethrown as IllegalArgumentException.
     */
    public static byte[] serialize(Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot serialize " + object, e);
        }
        // The bytes are read after try-with-resources has closed the stream, so everything written
        // has been flushed.
        return bytes.toByteArray();
    }

    /** The object that serialize wrote; null for null bytes. */
    @SuppressWarnings("unchecked")
    public static <T> T deserialize(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
            // assignment, not here.
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Corrupt bytes and a class missing from this process both become
            // IllegalArgumentException.
            throw new IllegalArgumentException("cannot deserialize", e);
        }
    }
}
