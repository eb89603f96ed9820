package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Writes single unnamed values. The String overload accepts null, and each call returns a writer
 * for chaining.
 */
public interface ValueWriter {

    /**
     * Adds a single string value.
     *
     * @param value string value.
     * @return a writer for chaining calls.
     * @throws IOException when an I/O error occurs.
     */
    @NonNull
    ValueWriter add(@Nullable String value) throws IOException;

    /**
     * Adds a single boolean value.
     *
     * @param value boolean value
     * @return a writer for chaining calls.
     * @throws IOException when an I/O error occurs.
     */
    @NonNull
    ValueWriter add(boolean value) throws IOException;
    
}
