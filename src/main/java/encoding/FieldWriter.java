package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Writes named fields, each identified by a FieldDescriptor. The int, long and boolean overloads
 * take primitives directly, while the Object overload accepts null. Every call returns a writer so
 * fields can be chained, and any I/O failure surfaces as IOException.
 */
public interface FieldWriter {

    /**
     * Adds a field with its value.
     *
     * @param descriptor field descriptor.
     * @param value      field value.
     * @return a writer for chaining calls.
     * @throws IOException when an I/O error occurs.
     */
    @NonNull
    FieldWriter add(@NonNull FieldDescriptor descriptor, @Nullable Object value) throws IOException;

    /**
     * Adds a field with its value.
     *
     * @param descriptor field descriptor.
     * @param value      field value.
     * @return a writer for chaining calls.
     * @throws IOException when an I/O error occurs.
     */
    @NonNull
    FieldWriter add(@NonNull FieldDescriptor descriptor, int value) throws IOException;

    /**
     * Adds a field with its value.
     *
     * @param descriptor field descriptor.
     * @param value      field value.
     * @return a writer for chaining calls.
     * @throws IOException when an I/O error occurs.
     */
    @NonNull
    FieldWriter add(@NonNull FieldDescriptor descriptor, long value) throws IOException;

    /**
     * Adds a boolean field with its value.
     *
     * @param descriptor field descriptor.
     * @param value      field value
     * @return a writer for chaining calls.
     * @throws IOException when an I/O error occurs.
     */
    @NonNull
    FieldWriter add(@NonNull FieldDescriptor descriptor, boolean value) throws IOException;

}
