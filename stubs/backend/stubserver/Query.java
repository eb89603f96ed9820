// Stand-in for the app's backend: reads an operation's selection set and shapes the answer to it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One selected field: its response name, its field name and, for an object, its own selection. */
final class Query {
    private static final Pattern TOKEN = Pattern.compile(
            "\"(?:\\\\.|[^\"\\\\])*\"|\\$?[_A-Za-z][_0-9A-Za-z]*|-?[0-9][0-9.eE+-]*|\\.\\.\\.|[{}():@!\\[\\]=]");

    final String alias;
    final String name;
    final List<Query> fields;

    private Query(String alias, String name, List<Query> fields) {
        this.alias = alias;
        this.name = name;
        this.fields = fields;
    }

    /** The top-level selection of the first operation in the text, with @include and @skip applied. */
    static List<Query> parse(String text, JsonObject variables) {
        return new Parser(text, variables).operation();
    }

    /**
     * Projects handler data, keyed by field names, onto a selection: each field under its response
     * name, __typename on every object, null where the data has nothing.
     */
    static JsonElement shape(JsonElement data, List<Query> selection, String typename) {
        if (data == null || data.isJsonNull() || selection == null) {
            return data == null ? JsonNull.INSTANCE : data;
        }
        if (data.isJsonArray()) {
            JsonArray out = new JsonArray();
            data.getAsJsonArray().forEach(item -> out.add(shape(item, selection, typename)));
            return out;
        }
        JsonObject object = data.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Query field : selection) {
            JsonElement value = field.name.equals("__typename")
                    ? new JsonPrimitive(Json.str(object, "__typename") != null ? Json.str(object, "__typename") : typename)
                    : shape(object.get(field.name), field.fields, field.name);
            JsonElement earlier = out.get(field.alias);
            if (earlier != null && earlier.isJsonObject() && value.isJsonObject()) {
                // A field selected twice under one response name is answered once, with both
                // selections merged, as GraphQL merges fields.
                value.getAsJsonObject().entrySet().forEach(entry -> earlier.getAsJsonObject().add(entry.getKey(), entry.getValue()));
            } else {
                out.add(field.alias, value);
            }
        }
        return out;
    }

    private static final class Parser {
        private final List<String> tokens = new ArrayList<>();
        private final JsonObject variables;
        private int position;

        Parser(String text, JsonObject variables) {
            Matcher matcher = TOKEN.matcher(text.replaceAll("#[^\\n]*", ""));
            while (matcher.find()) {
                tokens.add(matcher.group());
            }
            this.variables = variables;
        }

        List<Query> operation() {
            // The header's variable definitions sit in parentheses before the first brace.
            while (!peek().equals("{")) {
                if (next().equals("(")) {
                    skipArguments();
                }
            }
            return selection();
        }

        private List<Query> selection() {
            expect("{");
            List<Query> out = new ArrayList<>();
            while (!peek().equals("}")) {
                String alias = next();
                String name = alias;
                if (peek().equals(":")) {
                    position++;
                    name = next();
                }
                if (peek().equals("(")) {
                    position++;
                    skipArguments();
                }
                boolean included = true;
                while (peek().equals("@")) {
                    position++;
                    boolean skip = next().equals("skip");
                    expect("(");
                    next();
                    expect(":");
                    included &= isTrue(next()) != skip;
                    expect(")");
                }
                List<Query> fields = peek().equals("{") ? selection() : null;
                if (included) {
                    out.add(new Query(alias, name, fields));
                }
            }
            position++;
            return out;
        }

        private boolean isTrue(String value) {
            JsonElement element = value.startsWith("$") ? Json.get(variables, value.substring(1)) : new JsonPrimitive(value);
            return element != null && element.getAsString().equals("true");
        }

        /** Skips past the parenthesis that closes one already opened. */
        private void skipArguments() {
            for (int depth = 1; depth > 0; ) {
                String token = next();
                depth += token.equals("(") ? 1 : token.equals(")") ? -1 : 0;
            }
        }

        private String peek() {
            if (position >= tokens.size()) {
                throw new IllegalArgumentException("The query ends before its selection is closed");
            }
            return tokens.get(position);
        }

        private String next() {
            String token = peek();
            position++;
            return token;
        }

        private void expect(String token) {
            if (!next().equals(token)) {
                throw new IllegalArgumentException("Expected " + token + " in the query near token " + position);
            }
        }
    }
}
