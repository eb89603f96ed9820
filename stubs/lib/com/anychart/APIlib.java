// Stand-in for AnyChart's script bridge (com.github.AnyChart:AnyChart-Android, not served): with no
// chart renderer, the script lines go nowhere.
package com.anychart;

public final class APIlib {
    private static final APIlib instance = new APIlib();

    public static APIlib getInstance() {
        return instance;
    }

    public void addJSLine(String jsLine) {
    }
}
