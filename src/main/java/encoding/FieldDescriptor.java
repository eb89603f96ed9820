package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Names an encoded field and carries annotation instances keyed by their annotation type. Two
 * descriptors are equal only when both name and properties match.
 */
public final class FieldDescriptor {

    public final String name;

    public final Map<Class<?>, Object> properties;

    /**
     * The map is stored as given; Builder and of() supply maps that cannot change afterwards.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates builder object with the given name.
     *
     * @param name name for descriptor.
     * @return builder for creating {@code FieldDescriptor}.
     */
    @NonNull
    public static Builder builder(@NonNull String name) {
        return new Builder(name);
    }

    /**
     * Returns new descriptor with the given name and empty properties.
     *
     * @param name descriptor name.
     * @return descriptor
     */
    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Returns descriptor name.
     *
     * @return name
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Returns this descriptor property.
     *
     * @param propertyClass property class.
     * @param <T>           property type.
     * @return this descriptor property.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Annotation> T getProperty(@NonNull Class<T> propertyClass) {
        // Returns null when no property of that type is present. The cast holds for Builder-made
        // maps, which key each annotation by its own annotationType().
        return (T) properties.get(propertyClass);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        return result * 31 + properties.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints values only; with Builder, each key is just its value's annotation type.
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                '}';
    }

    public static final class Builder {
        public final String name;
        public Map<Class<?>, Object> properties = null;

        public Builder(String name) {
            this.name = name;
        }

        /**
         * Builds a new {@link FieldDescriptor} instance with the given name and properties.
         *
         * @return field descriptor
         */
        @NonNull
        public FieldDescriptor build() {
            // Copies the map, so later addProperty calls on this builder leave descriptors already
            // built unchanged.
            return new FieldDescriptor(name, properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(properties)));
        }

        /**
         * Adds new field property.
         *
         * @param property field property.
         * @param <T>      property type.
         */
        @NonNull
        public <T extends Annotation> Builder addProperty(@NonNull T property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            // A second annotation of the same type replaces the first.
            properties.put(property.annotationType(), property);
            return this;
        }
    }

}
