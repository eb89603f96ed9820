// Stand-in for the app's backend: the lookup lists (places, education types, stages, school years, subjects).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

/** Loads lookups.json into the store's tables and answers each LookupQuery list from them. */
final class LookupHandlers {
    /** Operation name and the LookupQuery field, which is also the table, that it reads. */
    private static final String[][] OPERATIONS = {
        {"GetCountriesWithCityAndArea", "Countries"}, {"GetCities", "Cities"}, {"EducationStages", "EducationStages"},
        {"EducationTypes", "EducationTypes"}, {"SchoolYears", "SchoolYears"}, {"GetSubjects", "Subjects"},
        {"GetScientificSubjects", "ScientificSubjects"}, {"GetSemesters", "Semesters"},
    };
    /** Table, its key to another table, that table, the field read there, and the field written here. */
    private static final String[][] NAMES = {
        {"SchoolYears", "EducationTypeId", "EducationTypes", "Name", "EducationTypeName"},
        {"Subjects", "ScientificSubjectId", "ScientificSubjects", "Name", "Name"},
        {"Subjects", "ScientificSubjectId", "ScientificSubjects", "Name", "ScientificSubjectName"},
        {"Subjects", "SchoolYearId", "SchoolYears", "Name", "SchoolYearName"},
        {"Subjects", "SchoolYearId", "SchoolYears", "EducationTypeName", "EducationTypeName"},
    };
    /** Table, the list field that it holds, the table of that list, and the list's key back to the first. */
    private static final String[][] NESTED = {
        {"Cities", "Areas", "Areas", "CityId"},
        {"EducationTypes", "SchoolYears", "SchoolYears", "EducationTypeId"},
        {"SchoolYears", "Subjects", "Subjects", "SchoolYearId"},
    };

    private LookupHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(LookupHandlers.class.getResourceAsStream("/stubserver/lookups.json")), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                if (table.getValue().isJsonArray()) {
                    table.getValue().getAsJsonArray().forEach(row -> store.table(table.getKey()).add(row.getAsJsonObject()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String[] name : NAMES) {
            for (JsonObject row : store.table(name[0])) {
                JsonObject other = store.find(name[2], row.get(name[1]));
                row.add(name[4], other == null ? null : other.get(name[3]));
            }
        }
        for (String[] list : NESTED) {
            for (JsonObject row : store.table(list[0])) {
                row.add(list[1], Json.tree(store.table(list[2]).stream().filter(item -> row.get("Id").equals(item.get(list[3]))).toList()));
            }
        }
        for (String[] list : OPERATIONS) {
            operations.put(list[0], call -> Json.obj("LookupQuery", Json.obj(list[1], store.page(list[1], call.input("criteria")))));
        }
    }

    /** The Name of a lookup row, or null. */
    static String name(Store store, String table, JsonElement id) {
        return Json.str(store.find(table, id), "Name");
    }
}
