package com.evrivo.edura.data.entity;

public enum ErrorMessageType {
    ERROR(1), SUCCESS(2), WARNING(3);

    /**
     * Stable numeric key per constant, unlike ordinal(), which starts at zero.
     */
    private final int key;

    /**
     * @return int
     */
    public final int getKey() {
        return key;
    }

    /**
     * initial ErrorMessageType with key
     *
     * @param key key
     */
    ErrorMessageType(int key) {
        this.key = key;
    }
}
