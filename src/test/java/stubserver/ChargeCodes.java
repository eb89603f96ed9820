package stubserver;

/**
 * Test code only: issues a charge code in the stand-in's store, as the academy does for money paid
 * at a shop. No shipped data file or handler makes one, so outside the tests every code is refused.
 */
public final class ChargeCodes {

    private ChargeCodes() {
    }

    public static void issue(StubServer server, String code, double amount) {
        synchronized (server.store) {
            server.store.insert("ChargeCodes", Json.obj("Code", code, "Amount", amount));
        }
    }
}
