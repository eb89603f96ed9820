package app.request;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars. Their values travel as plain objects (strings, numbers), so each
 * maps to java.lang.Object and uses Apollo's built-in pass-through adapter.
 */
public enum CustomType implements ScalarType {
    DATE("Date"),
    DATETIME("DateTime"),
    DECIMAL("Decimal"),
    SECONDS("Seconds");

    private final String typeName;

    CustomType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public String className() {
        return "java.lang.Object";
    }
}
