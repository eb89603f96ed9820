// Stand-in for the app's backend: the in-memory store that the stand-in server's operations share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Tables of JSON rows, each with an Id that insert gives; the sessions that Bearer tokens open; and
 * the codes sent by SMS. Callers hold the store's lock.
 */
final class Store {
    private static final Set<String> PAGING = Set.of("PageNumber", "PageSize", "PagingEnabled", "OrderByColumn", "OrderDirection");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Bearer token to the Users row it signs in. */
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** The last code sent to each mobile number, by phoneKey, and the last attendance code under "QRCode". */
    final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** Ids from here up are the seed files' own rows (StudentHandlers.loadData), which keep theirs. */
    static final int SEEDED = 900000;

    /** Adds the row with the next free Id of its table and returns it. */
    JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        row.addProperty("Id", rows.stream().mapToInt(r -> r.get("Id").getAsInt()).filter(id -> id < SEEDED).max().orElse(0) + 1);
        rows.add(row);
        return row;
    }

    JsonObject find(String table, JsonElement id) {
        return id == null ? null : table(table).stream().filter(row -> id.equals(row.get("Id"))).findFirst().orElse(null);
    }

    /**
     * The table's rows that meet the criteria, as the app's paged lists read them: Result and
     * TotalCount. Id, Ids, SearchText (on Name) and each field that the rows hold filter; null and 0
     * leave a filter out; OrderByColumn and OrderDirection sort; PageNumber (from 0) and PageSize page.
     */
    JsonObject page(String table, JsonObject criteria) {
        List<JsonObject> rows = new ArrayList<>(table(table));
        rows.removeIf(row -> !matches(row, criteria));
        String column = Json.str(criteria, "OrderByColumn");
        if (column != null) {
            Comparator<JsonObject> order = (a, b) -> compare(Json.get(a, column), Json.get(b, column));
            rows.sort("DESCENDING".equals(Json.str(criteria, "OrderDirection")) ? order.reversed() : order);
        }
        int total = rows.size();
        Integer size = Json.integer(criteria, "PageSize");
        if ("true".equals(Json.str(criteria, "PagingEnabled")) && size != null && size > 0) {
            int from = Math.min(total, size * (Json.integer(criteria, "PageNumber") == null ? 0 : Json.integer(criteria, "PageNumber")));
            rows = rows.subList(from, Math.min(total, from + size));
        }
        return Json.obj("Result", rows, "TotalCount", total);
    }

    private static boolean matches(JsonObject row, JsonObject criteria) {
        for (Map.Entry<String, JsonElement> entry : criteria.entrySet()) {
            String key = entry.getKey();
            JsonElement wanted = entry.getValue();
            if (PAGING.contains(key) || wanted.isJsonNull() || wanted.isJsonObject()) {
                continue;
            }
            if (key.equals("Ids")) {
                JsonArray ids = wanted.getAsJsonArray();
                if (ids.size() > 0 && !ids.contains(row.get("Id"))) {
                    return false;
                }
            } else if (key.equals("SearchText")) {
                String name = Json.str(row, "Name");
                if (name == null || !name.toLowerCase().contains(wanted.getAsString().toLowerCase())) {
                    return false;
                }
            } else if (row.has(key) && wanted.isJsonPrimitive() && !wanted.getAsString().equals("0")
                    && !wanted.getAsString().equals(Json.str(row, key))) {
                return false;
            }
        }
        return true;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        boolean numbers = a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber();
        return numbers ? Double.compare(a.getAsDouble(), b.getAsDouble()) : a.getAsString().compareTo(b.getAsString());
    }

    /** A mobile number's digits without leading zeros, so 01012345678 and 1012345678 meet. */
    static String phoneKey(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    /** The Users row whose mobile number or e-mail is this user name, or null. */
    JsonObject user(String userName) {
        String key = phoneKey(userName);
        return table("Users").stream()
                .filter(user -> !key.isEmpty() && key.equals(phoneKey(Json.str(user, "MobileNumber")))
                        || userName != null && userName.equalsIgnoreCase(Json.str(user, "Email")))
                .findFirst().orElse(null);
    }

    /** Sends the user a fresh four-digit code: the server's console stands for the SMS gateway. */
    String sendCode(JsonObject user) {
        String mobile = Json.str(user, "MobileNumber");
        String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(phoneKey(mobile), code);
        System.out.println("[stub backend] SMS to " + mobile + ": your code is " + code);
        return code;
    }
}
