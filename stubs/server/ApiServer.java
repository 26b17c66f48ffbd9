/*
 * Stands in for the app's REST API server (the /api/... calls of APIInterface) and for Vimeo's
 * video-info API (GET /videos/{id} of utils/exoplayer/ApiInterface), and serves the images and
 * media files its data names as plain placeholders. Its catalogue is read from
 * stubs/api-data.json; users, ratings and purchases are kept in memory.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The API replacement on loopback. Requests are handled one at a time on the server's own thread
 * (no executor is set), so the in-memory state needs no locking.
 */
public class ApiServer {

    /** Read relative to the working directory, which is the project folder for Maven and tests. */
    private static final String DATA_FILE = "stubs/api-data.json";
    private static final String[] RENDITIONS = {"240p", "360p", "540p", "720p"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject data;
    private final String origin;
    /** Paths under /files/ that the data or the video answers name. */
    private final Set<String> files = new HashSet<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> ratings = new ArrayList<>();
    /** User id to the ids of the courses that user holds, in the order bought. */
    private final Map<String, Set<String>> holdings = new HashMap<>();

    private ApiServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        this.origin = "http://127.0.0.1:" + http.getAddress().getPort();
        collectFiles(data);
        for (JsonElement video : data.getAsJsonArray("videos")) {
            for (String rendition : RENDITIONS) {
                files.add(mediaPath(video.getAsJsonObject().get("Id").getAsString(), rendition));
            }
        }
    }

    /** Starts the server on 127.0.0.1 at that port (0: any free port). */
    public static ApiServer start(int port) throws IOException {
        JsonObject data = GSON.fromJson(Files.readString(Path.of(DATA_FILE)), JsonObject.class);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server on port 8089, or on the port given as the first argument, until killed. */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API replacement listening on " + server.origin + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(method) && files.contains(path)) {
            boolean image = path.endsWith(".png");
            // Images are one-colour 48x48 PNGs, and media files are short text bodies sent as
            // video/mp4, not the real images and videos the paths name.
            byte[] body = image ? png(path.hashCode())
                    : ("placeholder media " + path).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, image ? "image/png" : "video/mp4", body);
            return;
        }
        Map<String, String> form = "POST".equals(method)
                ? decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                : decode(exchange.getRequestURI().getRawQuery());
        JsonElement answer = answer(method, path, form);
        int status = answer == null ? 404 : 200;
        if (answer == null) {
            answer = reply("Failed", "Not found: " + method + " " + path);
        }
        byte[] json = GSON.toJson(absolute(answer)).getBytes(StandardCharsets.UTF_8);
        send(exchange, status, "application/json; charset=utf-8", json);
    }

    /** The answer to one call, or null when nothing is at that method and path. */
    private JsonElement answer(String method, String path, Map<String, String> form) {
        if ("GET".equals(method) && path.startsWith("/videos/")) {
            return videoInfo(path.substring("/videos/".length()));
        }
        switch (method + " " + path) {
            case "GET /api/coursecategory":
                return data.get("categories");
            case "GET /api/CourseMaster":
                return data.get("courses");
            case "GET /api/TutorMaster":
                return data.get("tutors");
            case "POST /api/Advt":
                return where("adverts", "AdvtType", form.get("AdvtType"));
            case "POST /api/LiveClass":
                return where("classes", "LiveClassType", form.get("LiveClassType"));
            case "POST /api/TopicMaster":
                return where("topics", "CourseId", form.get("CourseId"));
            case "POST /api/CourseMaster":
                return filterCourses(form.get("CourseCategory"), form.get("CourseFees"),
                        form.get("Categories"));
            case "POST /api/RegistrationMaster":
                return register(form);
            case "POST /api/LoginMaster":
                return login(form.get("ContactNo"), form.get("Password"));
            case "POST /api/RegistrationUpdate":
                return updateProfile(form);
            case "POST /api/ChangePassword":
                return changePassword(form.get("Id"), form.get("Password"));
            case "POST /api/CourseRating":
                return rate(form);
            case "POST /api/BuyCourse":
                return held(form.get("Id"), form.get("CourseId"))
                        ? reply("Failed", "You have already bought this course")
                        : reply("Success", "You can buy this course");
            case "POST /api/PaymentDetails":
                return payment(form);
            case "POST /api/AppliedCourse":
                return boughtCourses(form.get("Id"));
            case "POST /api/Key":
                // A licence check that only the real server can make: every key is refused.
                return reply("Failed", "Invalid activation key");
            default:
                return null;
        }
    }

    /** The items of a list in the data whose key holds that value (none when the value is absent). */
    private JsonArray where(String list, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(list)) {
            JsonElement field = item.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * Courses of that category (equal name), with a fee in "min-max" and in one of the
     * comma-separated groups. An absent or empty field, and a fee range of "0", filter nothing.
     */
    private JsonArray filterCourses(String category, String fees, String groups) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("courses")) {
            JsonObject course = item.getAsJsonObject();
            if (!isEmpty(category) && !category.equals(course.get("CourseCategory").getAsString())) {
                continue;
            }
            if (!isEmpty(fees) && !fees.equals("0")) {
                String[] range = fees.split("-");
                double fee = course.get("CourseFees").getAsDouble();
                if (fee < Double.parseDouble(range[0].trim()) || fee > Double.parseDouble(range[1].trim())) {
                    continue;
                }
            }
            if (!isEmpty(groups)) {
                Set<String> wanted = names(groups);
                wanted.retainAll(names(course.get("Categories").getAsString()));
                if (wanted.isEmpty()) {
                    continue;
                }
            }
            found.add(course);
        }
        return found;
    }

    private JsonObject register(Map<String, String> form) {
        if (user("ContactNo", form.get("ContactNo")) != null) {
            return reply("Failed", "This mobile number is already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("Id", users.size() + 1);
        for (String key : new String[]{"Name", "ContactNo", "EMailId", "DOB", "Gender", "ReferredBy",
                "Password"}) {
            user.addProperty(key, form.getOrDefault(key, ""));
        }
        users.add(user);
        return reply("Success", "Registration successful, please log in");
    }

    private JsonObject login(String contactNo, String password) {
        JsonObject user = user("ContactNo", contactNo);
        if (user == null || password == null || !password.equals(user.get("Password").getAsString())) {
            return reply("Failed", "Invalid mobile number or password");
        }
        JsonObject answer = reply("Success", "Login successful");
        for (String key : new String[]{"Id", "Name", "ContactNo", "EMailId", "DOB", "Gender"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    private JsonObject updateProfile(Map<String, String> form) {
        JsonObject user = user("Id", form.get("id"));
        if (user == null) {
            return reply("Failed", "User not found");
        }
        for (String key : new String[]{"Name", "ContactNo", "EMailId", "DOB", "Gender", "ReferredBy"}) {
            if (form.containsKey(key)) {
                user.addProperty(key, form.get(key));
            }
        }
        return reply("Success", "Profile updated successfully");
    }

    private JsonObject changePassword(String id, String password) {
        JsonObject user = user("Id", id);
        if (user == null) {
            return reply("Failed", "User not found");
        }
        user.addProperty("Password", password);
        return reply("Success", "Password changed successfully");
    }

    private JsonObject rate(Map<String, String> form) {
        if (where("courses", "Id", form.get("CourseId")).size() == 0) {
            return reply("Failed", "Course not found");
        }
        JsonObject rating = new JsonObject();
        for (String key : new String[]{"CourseId", "RegistrationId", "StarRating", "Message"}) {
            rating.addProperty(key, form.get(key));
        }
        ratings.add(rating);
        return reply("Success", "Thank you for rating this course");
    }

    private JsonObject payment(Map<String, String> form) {
        if (!"success".equals(form.get("PaymentStatus"))) {
            return reply("Failed", "Payment was not completed");
        }
        holdings.computeIfAbsent(form.get("Id"), id -> new LinkedHashSet<>()).add(form.get("CourseId"));
        return reply("Success", "Course added to your courses");
    }

    private JsonArray boughtCourses(String userId) {
        JsonArray found = new JsonArray();
        for (String courseId : holdings.getOrDefault(userId, new LinkedHashSet<>())) {
            found.addAll(where("courses", "Id", courseId));
        }
        return found;
    }

    private boolean held(String userId, String courseId) {
        return holdings.getOrDefault(userId, new LinkedHashSet<>()).contains(courseId);
    }

    /** The stored user whose key holds that value, or null. */
    private JsonObject user(String key, String value) {
        for (JsonObject user : users) {
            if (user.get(key).getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Vimeo's video-info answer, as far as the app's vimeo model (VideoInfo: request, video) goes:
     * one progressive file link per rendition, each a placeholder on this server. Null (404) for an
     * id not in the data.
     */
    private JsonObject videoInfo(String id) {
        JsonArray known = where("videos", "Id", id);
        if (known.size() == 0) {
            return null;
        }
        JsonObject video = known.get(0).getAsJsonObject();
        JsonArray progressive = new JsonArray();
        for (String rendition : RENDITIONS) {
            int height = Integer.parseInt(rendition.replace("p", ""));
            JsonObject file = new JsonObject();
            file.addProperty("quality", rendition);
            // Widths are derived as 16:9 of the rendition height, for example 540p gives 960 and
            // 240p gives 426 after integer division, rather than taken from a real file.
            file.addProperty("width", height * 16 / 9);
            file.addProperty("height", height);
            file.addProperty("mime", "video/mp4");
            file.addProperty("url", mediaPath(id, rendition));
            progressive.add(file);
        }
        JsonObject fileSet = new JsonObject();
        fileSet.add("progressive", progressive);
        JsonObject request = new JsonObject();
        request.add("files", fileSet);
        JsonObject about = new JsonObject();
        about.addProperty("id", Long.parseLong(id));
        about.add("title", video.get("Title"));
        about.add("duration", video.get("Duration"));
        // Every video reports 1280x720 here whatever its renditions, whereas Vimeo reports each
        // video's own size.
        about.addProperty("width", 1280);
        about.addProperty("height", 720);
        JsonObject info = new JsonObject();
        info.add("request", request);
        info.add("video", about);
        return info;
    }

    private static String mediaPath(String videoId, String rendition) {
        return "/files/video/" + videoId + "/" + rendition + ".mp4";
    }

    private void collectFiles(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::collectFiles);
        } else if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(entry -> collectFiles(entry.getValue()));
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("/files/")) {
            files.add(element.getAsString());
        }
    }

    /** A copy in which every "/files/..." path has become a URL on this server. */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(item -> copy.add(absolute(item)));
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            element.getAsJsonObject().entrySet()
                    .forEach(entry -> copy.add(entry.getKey(), absolute(entry.getValue())));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(origin + element.getAsString());
        }
        return element;
    }

    private static JsonObject reply(String subject, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Subject", subject);
        reply.addProperty("MessageDetails", message);
        return reply;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Set<String> names(String commaSeparated) {
        Set<String> names = new HashSet<>();
        for (String name : commaSeparated.split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** Form fields or query parameters, URL-decoded. */
    private static Map<String, String> decode(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] parts = pair.split("=", 2);
                fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 48x48 PNG of one colour, picked from the seed. */
    private static byte[] png(int seed) throws IOException {
        int size = 48;
        byte[] rgb = {(byte) (64 + (seed & 0x7f)), (byte) (64 + ((seed >> 8) & 0x7f)),
                (byte) (64 + ((seed >> 16) & 0x7f))};
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                System.arraycopy(rgb, 0, raw, y * (1 + size * 3) + 1 + x * 3, 3);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        byte[] pixels = Arrays.copyOf(buffer, deflater.deflate(buffer));
        deflater.end();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream fields = new DataOutputStream(header);
        fields.writeInt(size);
        fields.writeInt(size);
        fields.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", pixels);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
