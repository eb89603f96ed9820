/*
 * Carries the map parsed by BridgeHandler, which is null for an empty body.
 */
package app.bridge;

import java.util.Map;

public class BridgeResult {
    public Map<String, String> values;

    public BridgeResult(Map<String, String> map) {
        this.values = map;
    }
}
