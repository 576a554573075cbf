// Stand-in for the project's REST API server, for the tests and the launcher. Built on the JDK's
// com.sun.net.httpserver and Gson (com.google.gson), both on the test class path. It works over the
// seed data file (stubs/server/seed.json) held in memory per instance: it pages and filters lists,
// stores uploaded photos (in memory) and serves their bytes, deletes photos, and serves the files
// the seed names from a files directory (stubs/server/files). Nothing is written back to disk.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The paged sections served at api/<section>, each filtered by the query parameter "excursion". */
    private static final List<String> SECTIONS = Arrays.asList("flights", "ships", "contacts", "documents",
            "organisations", "travel-information", "schemes", "places-of-interest", "members",
            "destinations", "accommodations");
    /** Keys whose bare file-name values are returned as absolute URLs under /files/. */
    private static final List<String> URL_KEYS = Arrays.asList("full_path", "photo", "image");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject seed;
    private final Path filesDir;
    private final HttpServer server;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Map.Entry<Integer, String>> failures = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private int lastPhotoId;   // uploads take the next id; a deleted id is never handed out again

    private StubServer(int port, Path seedFile, Path filesDir) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            this.seed = gson.fromJson(reader, JsonObject.class);
        }
        for (Map.Entry<String, JsonElement> journey : seed.getAsJsonObject("photos").entrySet()) {
            for (JsonElement photo : journey.getValue().getAsJsonArray()) {
                lastPhotoId = Math.max(lastPhotoId, photo.getAsJsonObject().get("id").getAsInt());
            }
        }
        this.filesDir = filesDir;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) over a fresh copy of the seed. */
    public static StubServer start(int port, Path seedFile, Path filesDir) throws IOException {
        StubServer stub = new StubServer(port, seedFile, filesDir);
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Test control: every request whose path after "/api/" (or after "/" for files/...) equals
     *  {@code path} answers {@code status} with {"message": message}. */
    public void fail(String path, int status, String message) {
        failures.put(path, new AbstractMap.SimpleEntry<>(status, message));
    }

    /** Requests seen so far, e.g. "GET journeys/1/photos?page=2&limit=15" (path as for fail()). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The seed's journey {@code id} as JSON (JourneyResponse shape, absolute URLs), or null. */
    public synchronized String journeyJson(int id) {
        JsonObject journey = journey(String.valueOf(id));
        return journey == null ? null
                : gson.toJson(absolute(journey.deepCopy(), "localhost:" + server.getAddress().getPort()));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        Path files = Paths.get(args.length > 2 ? args[2] : "stubs/server/files");
        System.out.println(start(port, seedFile, files).baseUrl());
    }

    // ---- request handling ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String full = ex.getRequestURI().getPath();
            boolean api = full.startsWith("/api/");
            String path = full.substring(api ? 5 : 1);
            String rawQuery = ex.getRequestURI().getRawQuery();
            String method = ex.getRequestMethod();
            requests.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
            Map<String, String> query = query(rawQuery);
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "localhost:" + server.getAddress().getPort();
            String[] p = path.split("/", -1);

            Map.Entry<Integer, String> failure = failures.get(path);
            if (failure != null) {
                send(ex, failure.getKey(), message(failure.getValue()));
            } else if (!api && p.length == 2 && p[0].equals("files")) {
                if (method.equals("GET")) file(ex, p[1]); else send(ex, 405, message("Method not allowed"));
            } else if (api && p.length == 3 && p[0].equals("journeys") && p[2].equals("photos")) {
                JsonArray photos = journey(p[1]) == null ? null : list("photos", p[1]);
                if (photos == null) send(ex, 404, message("Not found"));
                else if (method.equals("GET")) send(ex, 200, page(photos, query, host));
                else if (method.equals("POST")) upload(ex, photos, host);
                else send(ex, 405, message("Method not allowed"));
            } else if (api && p.length == 2 && p[0].equals("photos")) {
                if (method.equals("DELETE")) delete(ex, p[1]); else send(ex, 405, message("Method not allowed"));
            } else if (api && p.length == 1 && SECTIONS.contains(p[0])) {
                if (method.equals("GET")) section(ex, p[0], query, host); else send(ex, 405, message("Method not allowed"));
            } else {
                send(ex, 404, message("Not found"));
            }
        } catch (RuntimeException | IOException e) {
            try { send(ex, 500, message(String.valueOf(e))); } catch (RuntimeException | IOException ignored) { /* already answering */ }
        } finally {
            ex.close();
        }
    }

    private void section(HttpExchange ex, String name, Map<String, String> query, String host) throws IOException {
        String journeyId = query.get("excursion");
        if (journeyId == null || journey(journeyId) == null) {
            send(ex, 404, message("Not found"));
            return;
        }
        JsonArray items = list(name, journeyId);
        String traveler = query.get("traveler_id");
        if (name.equals("flights") && traveler != null && !traveler.isEmpty()) {
            JsonArray mine = new JsonArray();
            for (JsonElement flight : items) {
                JsonElement owner = flight.getAsJsonObject().get("traveler_id");
                if (owner != null && !owner.isJsonNull() && owner.getAsString().equals(traveler)) mine.add(flight);
            }
            items = mine;
        }
        send(ex, 200, page(items, query, host));
    }

    private void upload(HttpExchange ex, JsonArray photos, String host) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String[] part = new String[2];
        byte[] bytes = multipartPart(body, ex.getRequestHeaders().getFirst("Content-Type"), "photo", part);
        if (bytes == null) {
            send(ex, 422, message("The photo field is required."));
            return;
        }
        int id = ++lastPhotoId, order = 0;
        for (JsonElement photo : photos) order = Math.max(order, photo.getAsJsonObject().get("order").getAsInt());
        String mime = part[1] != null ? part[1] : "image/jpeg";
        String name = "upload_" + id + (mime.equals("image/png") ? ".png" : ".jpg");
        uploads.put(name, bytes);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", id);
        photo.addProperty("full_path", name);
        photo.addProperty("path", name);
        photo.addProperty("mime_type", mime);
        photo.addProperty("type", 1);
        photo.addProperty("order", order + 1);
        photo.addProperty("size", bytes.length);
        photo.addProperty("title", part[0]);
        photo.add("traveler_id", JsonNull.INSTANCE);
        photo.add("traveler", JsonNull.INSTANCE);
        photos.add(photo);
        JsonObject answer = new JsonObject();
        answer.add("data", absolute(photo.deepCopy(), host));
        send(ex, 200, answer);
    }

    private void delete(HttpExchange ex, String id) throws IOException {
        for (Map.Entry<String, JsonElement> journey : seed.getAsJsonObject("photos").entrySet()) {
            JsonArray photos = journey.getValue().getAsJsonArray();
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                    photos.remove(i);
                    send(ex, 200, message("deleted"));
                    return;
                }
            }
        }
        send(ex, 404, message("Not found"));
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        Path file = filesDir.resolve(name);
        if (bytes == null && !name.isEmpty() && !name.contains("..") && Files.isRegularFile(file)) {
            bytes = Files.readAllBytes(file);
        }
        if (bytes == null) {
            send(ex, 404, message("Not found"));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- data helpers ----

    private JsonObject journey(String id) {
        for (JsonElement journey : seed.getAsJsonArray("journeys")) {
            if (journey.getAsJsonObject().get("id").getAsString().equals(id)) return journey.getAsJsonObject();
        }
        return null;
    }

    /** The live list {@code key} of journey {@code journeyId} in the seed, created empty if absent. */
    private JsonArray list(String key, String journeyId) {
        if (!seed.has(key)) seed.add(key, new JsonObject());
        JsonObject byJourney = seed.getAsJsonObject(key);
        if (!byJourney.has(journeyId)) byJourney.add(journeyId, new JsonArray());
        return byJourney.getAsJsonArray(journeyId);
    }

    private JsonObject page(JsonArray items, Map<String, String> query, String host) {
        int page = positive(query.get("page"), 1);
        int limit = positive(query.get("limit"), 15);
        int total = items.size();
        JsonArray data = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(total, from + limit); i++) {
            data.add(absolute(items.get((int) i).deepCopy(), host));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("current_page", page);
        answer.addProperty("last_page", Math.max(1, (total + limit - 1) / limit));
        answer.addProperty("per_page", limit);
        answer.addProperty("total", total);
        return answer;
    }

    /** Rewrites, in place, every bare file name under a URL key into http://host/files/name. */
    private static JsonElement absolute(JsonElement element, String host) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) absolute(child, host);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                JsonElement value = object.get(key);
                boolean bareName = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                        && !value.getAsString().isEmpty() && !value.getAsString().contains("://");
                if (URL_KEYS.contains(key) && bareName) {
                    object.add(key, new JsonPrimitive("http://" + host + "/files/" + value.getAsString()));
                } else {
                    absolute(value, host);
                }
            }
        }
        return element;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int positive(String value, int fallback) {
        try {
            int number = Integer.parseInt(value);
            return number > 0 ? number : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Returns the bytes of the multipart/form-data part named {@code name}, or null; fills
     * {@code info} with the part's file name and Content-Type (either may be null). Each part sits
     * between "CRLF--boundary" delimiters, its headers end at the first blank line.
     */
    private static byte[] multipartPart(byte[] body, String contentType, String name, String[] info) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) return null;
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];          // a leading CRLF makes the first delimiter
        data[0] = '\r';                                    // look like all the others
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;  // after the delimiter's own CRLF
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(data, delimiter, headersEnd + 4);
            if (next < 0) return null;
            String headers = new String(data, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            Matcher disposition = Pattern.compile("(?im)^content-disposition:.*[; ]name=\"([^\"]*)\"(.*filename=\"([^\"]*)\")?").matcher(headers);
            if (disposition.find() && disposition.group(1).equals(name)) {
                Matcher type = Pattern.compile("(?im)^content-type:\\s*([^;\\s]+)").matcher(headers);
                info[0] = disposition.group(3);
                info[1] = type.find() ? type.group(1) : null;
                return Arrays.copyOfRange(data, headersEnd + 4, next);
            }
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
