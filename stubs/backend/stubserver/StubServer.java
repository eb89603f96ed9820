// Stand-in for the app's backend: a GraphQL and upload server on this machine's loopback, kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's Apollo calls on POST /graphql[/] by operation name, each from what earlier calls
 * stored, and its uploads on POST /file/upload, served back from GET /files/NAME.
 */
public final class StubServer {
    /** Answers one operation with its data, keyed by field names; the selection picks and renames. */
    interface Handler {
        JsonObject handle(Call call);
    }

    /** An error the app reads from errors[0]: its message, and extensions.code. */
    static final class GraphQLError extends RuntimeException {
        final String code;

        GraphQLError(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    /** No session for the call's token: answered with HTTP 401, which sends the app back to login. */
    static final class Unauthorized extends RuntimeException {
    }

    /** One GraphQL call: its variables, its Bearer token, and errors that go out beside the data. */
    static final class Call {
        final JsonObject variables;
        final String token;
        final JsonArray errors = new JsonArray();
        private final Store store;

        Call(JsonObject variables, String token, Store store) {
            this.variables = variables;
            this.token = token;
            this.store = store;
        }

        /** The named input object (mostly model or criteria); empty when it was not sent. */
        JsonObject input(String name) {
            JsonElement value = Json.get(variables, name);
            return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        }

        /** The Users row that the Bearer token signs in. */
        JsonObject user() {
            JsonObject user = token == null ? null : store.sessions.get(token);
            if (user == null) {
                throw new Unauthorized();
            }
            return user;
        }

        void error(String message, String code) {
            errors.add(Json.error(message, code));
        }
    }

    /** Package-wide so that test code alone may put in it what only a payment makes (src/test: stubserver.ChargeCodes). */
    final Store store = new Store();
    private final Map<String, Handler> operations = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    private final AtomicInteger calls = new AtomicInteger();
    private final AtomicInteger answered = new AtomicInteger();

    private StubServer(int port) throws IOException {
        LookupHandlers.register(operations, store);
        AccountHandlers.register(operations, store);
        MyAccountHandlers.register(operations, store);
        StudentHandlers.register(operations, store);
        TeacherHandlers.register(operations, store);
        ReportHandlers.register(operations, store);
        LicenceHandlers.register(operations, store);
        ParentHandlers.register(operations, store);
        SessionHandlers.register(operations, store);
        CourseGroupHandlers.register(operations, store);
        TeacherPeopleHandlers.register(operations, store);
        ActivityHandlers.register(operations, store);
        // After the teacher area: the assistant answers some of its operations first.
        AssistantHandlers.register(operations, store);
        // A payment or billing area answers unpaid, and a licence area always refuses (DEVELOPERS.md).
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/graphql", exchange -> respond(exchange, this::graphql));
        http.createContext("/file/upload", exchange -> respond(exchange, this::upload));
        http.createContext("/files/", exchange -> respond(exchange, this::download));
        http.createContext(PaymentHandlers.PREFIX, new PaymentHandlers());
        http.start();
    }

    /** Starts on 127.0.0.1 at this port, or at any free port for 0. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The base address, such as http://127.0.0.1:8080/; GraphQL is at url() + "graphql/". */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The requests come in so far. */
    public int calls() {
        return calls.get();
    }

    /** Whether every request that came in has had its answer. */
    public boolean answeredAll() {
        return answered.get() == calls.get();
    }

    /** The last code sent by SMS to this mobile number (at sign-up, resend or forgotten password). */
    public String lastVerificationCode(String phone) {
        synchronized (store) {
            return store.codes.get(Store.phoneKey(phone));
        }
    }

    /** The attendance code GenerateQRCode issued last: what the teacher's screen shows as a QR code. */
    public String lastQrCode() {
        synchronized (store) {
            return store.codes.get("QRCode");
        }
    }

    /**
     * The academy reviews the teacher's pending request to sell content of this kind (ONLINE_CONTENT
     * or LIVE_CONTENT): accepts or refuses it. No app operation does this; the stand-in never does it
     * on its own.
     */
    public void reviewContentRequest(String teacherPhone, String kind, boolean accept) {
        synchronized (store) {
            JsonElement teacher = store.user(teacherPhone) == null ? null : store.user(teacherPhone).get("TeacherId");
            JsonObject request = store.table("JoinContentRequests").stream()
                    .filter(r -> teacher != null && teacher.equals(r.get("TeacherId")) && kind.equals(Json.str(r, "ContentRequestType"))
                            && "PENDING".equals(Json.str(r, "RequestStatus")))
                    .findFirst().orElseThrow(() -> new IllegalStateException("no pending " + kind + " request of " + teacherPhone));
            request.addProperty("RequestStatus", accept ? "ACCEPTED" : "REJECTED");
        }
    }

    /** An HTTP answer: status, content type and body. */
    private record Answer(int status, String type, byte[] body) {
        static Answer json(int status, JsonElement json) {
            return new Answer(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private interface Route {
        Answer answer(HttpExchange exchange, byte[] request);
    }

    private void respond(HttpExchange exchange, Route route) throws IOException {
        calls.incrementAndGet();
        try {
            Answer answer;
            try {
                answer = route.answer(exchange, exchange.getRequestBody().readAllBytes());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = Answer.json(500, Json.obj("errors", List.of(Json.error(String.valueOf(e), "StubServerError"))));
            }
            exchange.getResponseHeaders().set("Content-Type", answer.type());
            exchange.sendResponseHeaders(answer.status(), answer.body().length == 0 ? -1 : answer.body().length);
            exchange.getResponseBody().write(answer.body());
        } finally {
            exchange.close();
            answered.incrementAndGet();
        }
    }

    private Answer graphql(HttpExchange exchange, byte[] request) {
        JsonObject body = JsonParser.parseString(new String(request, StandardCharsets.UTF_8)).getAsJsonObject();
        String operation = Json.str(body, "operationName");
        JsonObject variables = Json.get(body, "variables") != null ? body.getAsJsonObject("variables") : new JsonObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        Call call = new Call(variables, token, store);
        JsonObject answer = new JsonObject();
        try {
            Handler handler = operations.get(operation);
            if (handler == null) {
                throw new GraphQLError("The stand-in backend has no handler for operation " + operation, "UnknownOperation");
            }
            List<Query> selection = Query.parse(Json.str(body, "query"), variables);
            JsonObject data;
            synchronized (store) {
                data = handler.handle(call);
            }
            answer.add("data", Query.shape(data, selection, "Query"));
        } catch (GraphQLError e) {
            call.error(e.getMessage(), e.code);
            answer.add("data", JsonNull.INSTANCE);
        } catch (Unauthorized e) {
            return Answer.json(401, Json.obj("errors", List.of(Json.error("Unauthorized: sign in again", "AUTH_NOT_AUTHENTICATED"))));
        }
        if (call.errors.size() > 0) {
            answer.add("errors", call.errors);
        }
        return Answer.json(200, answer);
    }

    /** Keeps each multipart file part and answers the array of URLs it is served back at. */
    private Answer upload(HttpExchange exchange, byte[] request) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            return Answer.json(400, Json.obj("message", "multipart/form-data expected"));
        }
        // ISO-8859-1 maps each byte to one char and back, so file bytes come through unchanged.
        String text = new String(request, StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
            if (fileName.find()) {
                String name;
                synchronized (files) {
                    name = (files.size() + 1) + "-" + fileName.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    files.put(name, part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                }
                urls.add(url() + "files/" + name);
            }
        }
        return Answer.json(200, urls);
    }

    private Answer download(HttpExchange exchange, byte[] request) {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] file;
        synchronized (files) {
            file = files.get(name);
        }
        if (file == null) {
            return Answer.json(404, Json.obj("message", "No file " + name));
        }
        String type = URLConnection.guessContentTypeFromName(name);
        return new Answer(200, type != null ? type : "application/octet-stream", file);
    }
}
