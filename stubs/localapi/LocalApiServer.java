/*
 * STAND-IN for the merchant backend behind ApiConfig's hosts (api-prod/-uat/-sit .example), a server
 * that can't be had here. A local HTTP server (JDK httpserver + Gson) on 127.0.0.1 serving the 13
 * endpoints of app.network.api.ApiService under /server-api/ from an in-memory store, doing the real
 * work: RSA key pair and session tokens, decrypting the SyvaraSecurity-encrypted login/SMS bodies,
 * SMS codes, users, orders, tasks, uploads, versions. Nothing is canned: answers come from requests.
 * Envelope {"code":200,"message":..,"data":..}; 666 (also the HTTP status) = not logged in.
 * Alone: java localapi.LocalApiServer [port]
 */
package localapi;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.*;
import java.security.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class LocalApiServer {

    public static final String BASE_PATH = "/server-api/";
    public static final int OK = 200, BAD_REQUEST = 400, NOT_FOUND = 404, UNAUTHORIZED = 666,
            WRONG_CODE = 1101, CODE_EXPIRED = 1102, PHONE_REGISTERED = 1103, UNKNOWN_FILE = 1104;
    private static final int KEY_BITS = 2048, MAX_UPLOAD = 50 << 20;
    private static final long CODE_TTL_MS = 300_000L;

    private static final class User {
        String key, phone, nickname, birthday, avatarUrl, type, imSign, backKey, frontKey, photoKey;
        int sex, certificationStatus;
    }

    private static final class Sms { String code; long sentAt; boolean used; }

    private static final class StoredFile { String type, url; byte[] bytes; }

    private static final class ApiError extends RuntimeException {
        final int code, http;
        ApiError(int code, int http, String message) { super(message); this.code = code; this.http = http; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;
    private HttpServer server;
    private KeyPair keyPair;
    private final Map<String, String> sessions = new HashMap<>();   // token -> user key, "" = not logged in
    private final Map<String, Sms> smsCodes = new HashMap<>();      // phone -> last code sent
    private final Map<String, User> users = new LinkedHashMap<>();  // phone -> user
    private final Map<String, StoredFile> files = new HashMap<>();  // key -> upload
    private final List<Map<String, Object>> orders = new ArrayList<>(), tasks = new ArrayList<>();
    private int newestVersion;
    private boolean forceUpdate;
    private String downloadUrl;

    /** port 0 = a free port. */
    public LocalApiServer(int port) { requestedPort = port; }

    public synchronized LocalApiServer start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
            server.createContext(BASE_PATH, this::handle);
            server.start();
        }
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** API base URL (ApiConfig.apiUrl), ends with "/server-api/". */
    public String baseUrl() { return hostUrl() + BASE_PATH; }

    /** Web host (ApiConfig.host), no trailing slash. */
    public synchronized String hostUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    /** The last SMS code sent to the phone (what its user reads), or null. */
    public synchronized String lastCode(String phone) {
        Sms sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** An order for the bill list, under an order menu code ("canteen", ...); returns its primaryKey. */
    public synchronized String addOrder(String menuCode, String title, String subTitle, int billStatus,
                                        String billStatusValue, String h5Url) {
        String key = newKey();
        orders.add(obj("primaryKey", key, "billType", 2, "billTypeValue", menuName(0, menuCode), "billStatus", billStatus,
                "billStatusValue", billStatusValue, "icon", null, "title", title, "subTitle", subTitle, "h5Url", h5Url,
                "sellerStatus", 1, "menuCode", menuCode));
        return key;
    }

    /** A task for the task list, under a task menu code ("pending", ...); returns its taskId. */
    public synchronized String addTask(String menuCode, String title, String timeDesc, String h5Url) {
        String id = newKey();
        tasks.add(obj("taskId", id, "title", title, "typeValue", menuName(1, menuCode), "timeDesc", timeDesc,
                "h5Url", h5Url, "sellerStatus", 1, "menuCode", menuCode));
        return id;
    }

    /** The newest Android version code on offer (0 = none), forced or not, and its download URL. */
    public synchronized void setNewestVersion(int versionCode, boolean force, String androidDownloadUrl) {
        newestVersion = versionCode;
        forceUpdate = force;
        downloadUrl = androidDownloadUrl;
    }

    private void handle(HttpExchange ex) throws IOException {
        int http = HTTP_OK;
        Map<String, Object> envelope;
        try (ex) {
            try {
                byte[] body = ex.getRequestBody().readAllBytes();
                String path = ex.getRequestURI().getPath().substring(BASE_PATH.length());
                if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                    StoredFile f;
                    synchronized (this) { f = files.get(path.substring(6).split("/")[0]); }
                    if (f == null) throw new ApiError(NOT_FOUND, HTTP_NOT_FOUND, "文件不存在");
                    send(ex, HTTP_OK, f.type, f.bytes);
                    return;
                }
                Object data;
                synchronized (this) { data = route(ex, path, body); }
                envelope = obj("code", OK, "message", "成功", "data", data);
            } catch (ApiError e) {
                http = e.http;
                envelope = obj("code", e.code, "message", e.getMessage(), "data", null);
            } catch (Exception e) {
                http = HTTP_INTERNAL_ERROR;
                envelope = obj("code", HTTP_INTERNAL_ERROR, "message", "服务器异常: " + e, "data", null);
            }
            send(ex, http, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private Object route(HttpExchange ex, String path, byte[] body) throws Exception {
        switch (ex.getRequestMethod() + " " + path) {
            case "GET v1/frameworks/systems/user/security": return security(ex);
            case "POST v1/frameworks/systems/user/send/verification/code": return sendCode(decrypt(body));
            case "POST v1/frameworks/systems/user/app/login": return login(token(ex), decrypt(body));
            case "POST v1/business/user/registered": return register(token(ex), json(body));
            case "POST v1/frameworks/systems/user/logout": user(ex); sessions.remove(token(ex)); return true;
            case "POST v1/business/user/detail": return detail(user(ex));
            case "PUT v1/business/user": return updateUser(user(ex), json(body));
            case "POST v1/business/user/validate": return validate(user(ex), json(body));
            case "POST v1/business/order/bill/list": user(ex); return page(orders, json(body));
            case "POST v1/business/order/info/task/list": user(ex); return page(tasks, json(body));
            case "POST v1/business/message/info/unread/statistics": user(ex); return obj("count", 0); // no message store: messages live in the IM stand-in
            case "POST v1/version/control/validate": return version(json(body));
            case "POST v1/frameworks/photos/uploads": user(ex); return upload(ex, body);
            default: throw new ApiError(NOT_FOUND, HTTP_NOT_FOUND, "接口不存在: " + ex.getRequestMethod() + " " + path);
        }
    }

    private String security(HttpExchange ex) throws GeneralSecurityException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(KEY_BITS, random);
            keyPair = generator.generateKeyPair();
        }
        // A fresh token each time; a logged-in caller's login moves over to it.
        String old = ex.getRequestHeaders().getFirst("Token"), userKey = old == null ? null : sessions.remove(old);
        String token = newKey();
        sessions.put(token, userKey == null ? "" : userKey);
        ex.getResponseHeaders().set("Token", token);
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    private Object sendCode(JsonObject body) {
        String phone = phone(body);
        Sms sms = new Sms();
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.sentAt = System.currentTimeMillis();
        smsCodes.put(phone, sms);
        return obj("phone", phone, "expiresIn", CODE_TTL_MS / 1000);
    }

    private Object login(String token, JsonObject body) {
        String phone = phone(body), identityType = str(body, "identityType");
        if (identityType != null && !"phone".equals(identityType)) throw bad("不支持的登录方式 " + identityType);
        useCode(phone, required(body, "code"));
        User u = users.get(phone);
        if (u == null) u = newUser(phone, "用户" + phone.substring(7), "employees");
        sessions.put(token, u.key);
        return loginBean(u);
    }

    private Object register(String token, JsonObject body) {
        String phone = phone(body), name = required(body, "name"), roleType = str(body, "roleType");
        if (users.containsKey(phone)) throw new ApiError(PHONE_REGISTERED, HTTP_OK, "该手机号已注册");
        useCode(phone, required(body, "code"));
        User u = newUser(phone, name, roleType == null ? "employees" : roleType);
        sessions.put(token, u.key);
        return loginBean(u);
    }

    private Map<String, Object> profile(User u) {
        return obj("key", u.key, "phone", u.phone, "nickname", u.nickname, "avatarUrl", u.avatarUrl, "sex", u.sex);
    }

    private Object detail(User u) {
        Map<String, Object> m = profile(u);
        m.putAll(obj("certificationStatus", u.certificationStatus, "idCardBackUrl", fileUrl(u.backKey),
                "idCardFrontUrl", fileUrl(u.frontKey), "certificationAvatarUrl", fileUrl(u.photoKey)));
        return m;
    }

    private Object updateUser(User u, JsonObject body) {
        String avatarKey = str(body, "avatarPrimaryKey"), avatarUrl = str(body, "avatarUrl"), nickname = str(body, "nickname");
        int sex = num(body, -1, "sex");
        if (sex > 2) throw bad("性别只能是 0/1/2");
        if (avatarKey != null) u.avatarUrl = Objects.requireNonNullElse(avatarUrl, fileUrl(avatarKey));
        else if (avatarUrl != null) u.avatarUrl = avatarUrl;
        if (nickname != null) u.nickname = nickname;
        if (sex >= 0) u.sex = sex;
        return profile(u);
    }

    private Object validate(User u, JsonObject body) {
        String back = required(body, "idCardBackSideResourceKey"), front = required(body, "idCardFrontSideResourceKey");
        String photo = required(body, "personPhotoResourceKey");
        fileUrl(back);
        fileUrl(front);
        fileUrl(photo);
        u.backKey = back;
        u.frontKey = front;
        u.photoKey = photo;
        u.certificationStatus = 1;
        return obj("certificationStatus", 1);
    }

    private Object page(List<Map<String, Object>> store, JsonObject body) {
        int page = Math.max(1, num(body, 1, "currentPage")), size = Math.min(100, Math.max(1, num(body, 10, "pageSize")));
        JsonElement extend = body.get("extend");
        String code = extend != null && extend.isJsonObject() ? str(extend.getAsJsonObject(), "menuCode") : null;
        String word = Objects.toString(str(body, "keyword"), "").toLowerCase();
        List<Map<String, Object>> match = new ArrayList<>();
        for (int i = store.size() - 1; i >= 0; i--) { // newest first
            Map<String, Object> item = store.get(i);
            if ((code == null || code.isEmpty() || "all".equals(code) || code.equals(item.get("menuCode")))
                    && (item.get("title") + " " + item.get("subTitle")).toLowerCase().contains(word)) match.add(item);
        }
        int from = Math.min(match.size(), (page - 1) * size);
        return obj("total", match.size(), "rows", match.subList(from, Math.min(match.size(), from + size)));
    }

    private Object version(JsonObject body) {
        int client = num(body, -1, "version");
        if (client < 0) throw bad("缺少版本号 version");
        if (num(body, 1, "versionType") != 1) throw bad("只有 Android 版本 (versionType=1)");
        boolean newer = newestVersion > client;
        return obj("version", String.valueOf(newer ? newestVersion : client), "forceUpdate", newer && forceUpdate ? 1 : 0,
                "androidDownloadUrl", newer ? downloadUrl : null);
    }

    /** multipart/form-data: every part with a filename is stored, under a new key and a URL served by GET. */
    private Object upload(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) throw bad("需要 multipart/form-data");
        if (body.length > MAX_UPLOAD) throw bad("文件过大");
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(ISO_8859_1), data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        List<Object> rows = new ArrayList<>();
        for (int pos = indexOf(data, delimiter, 0), next; pos >= 0; pos = next) {
            int start = pos + delimiter.length, headerEnd = indexOf(data, "\r\n\r\n".getBytes(ISO_8859_1), start);
            next = indexOf(data, delimiter, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(data, start, headerEnd - start, UTF_8);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String fileName, key = newKey();
            try { fileName = URLDecoder.decode(name.group(1), UTF_8); } catch (IllegalArgumentException e) { fileName = name.group(1); }
            StoredFile f = new StoredFile(); // the app sends every part as multipart/form-data: type from the name
            f.type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(fileName), "application/octet-stream");
            f.bytes = Arrays.copyOfRange(data, headerEnd + 4, next);
            f.url = baseUrl() + "files/" + key + "/" + URLEncoder.encode(fileName, UTF_8).replace("+", "%20");
            files.put(key, f);
            rows.add(obj("key", key, "url", f.url));
        }
        if (rows.isEmpty()) throw bad("没有上传文件");
        return obj("total", rows.size(), "rows", rows);
    }

    private User newUser(String phone, String nickname, String type) {
        User u = new User();
        u.key = newKey();
        u.imSign = newKey();
        u.phone = phone;
        u.nickname = nickname;
        u.type = type;
        users.put(phone, u);
        return u;
    }

    private Object loginBean(User u) {
        return obj("key", u.key, "sex", u.sex, "birthday", u.birthday, "nickname", u.nickname, "avatarUrl", u.avatarUrl,
                "phone", u.phone, "extend", obj("imSign", u.imSign, "type", u.type,
                        "certificationStatus", u.certificationStatus, "menuTree", MENU_TREE));
    }

    /** Every user's menus: order tabs, task tabs, the manage page's grouped menus (MenuHelper codes). */
    private static final String[][][] MENUS = {
            {{"order", "订单"}, {"all", "全部"}, {"canteen", "食堂订单"}, {"reservation", "预约订单"}},
            {{"task", "任务"}, {"pending", "待处理"}, {"processing", "处理中"}, {"finished", "已完成"}},
            {{"manager", "管理"}, {"real_name_authentication", "实名认证", null, "1"},
                    {"message", "我的消息", "/message/list", "2"}, {"agreement", "用户协议", "/agreement/user", "2"}}};
    private static final List<Object> MENU_TREE = new ArrayList<>();

    static {
        for (String[][] group : MENUS) {
            List<Object> children = new ArrayList<>();
            for (int i = 1; i < group.length; i++) {
                String[] m = group[i];
                children.add(obj("code", m[0], "name", m[1], "icon", null, "menuUrl", m.length > 2 ? m[2] : null,
                        "groupNumber", m.length > 3 ? Integer.parseInt(m[3]) : 1, "children", null));
            }
            MENU_TREE.add(obj("code", group[0][0], "name", group[0][1], "icon", null, "menuUrl", null, "groupNumber", 1, "children", children));
        }
    }

    private static String menuName(int group, String code) {
        for (String[] m : MENUS[group]) if (m[0].equals(code)) return m[1];
        return code;
    }

    private void useCode(String phone, String code) {
        Sms sms = smsCodes.get(phone);
        if (sms == null || sms.used || !sms.code.equals(code)) throw new ApiError(WRONG_CODE, HTTP_OK, "验证码错误");
        if (System.currentTimeMillis() - sms.sentAt > CODE_TTL_MS) throw new ApiError(CODE_EXPIRED, HTTP_OK, "验证码已过期");
        sms.used = true;
    }

    /** The request's Token, which must be one this server issued and has not ended. */
    private String token(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Token");
        if (token == null || !sessions.containsKey(token)) throw new ApiError(UNAUTHORIZED, UNAUTHORIZED, "登录失效，请重新登录");
        return token;
    }

    private User user(HttpExchange ex) {
        String key = sessions.get(token(ex));
        for (User u : users.values()) if (u.key.equals(key)) return u;
        throw new ApiError(UNAUTHORIZED, UNAUTHORIZED, "登录失效，请重新登录");
    }

    private String fileUrl(String key) {
        if (key == null) return null;
        if (!files.containsKey(key)) throw new ApiError(UNKNOWN_FILE, HTTP_OK, "文件不存在: " + key);
        return files.get(key).url;
    }

    private String newKey() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Base64 of RSA/ECB/PKCS1 blocks of a JSON object; raw, or a JSON string (Retrofit's Gson converter). */
    private JsonObject decrypt(byte[] body) {
        String text = new String(body, UTF_8).trim();
        if (text.startsWith("\"")) text = gson.fromJson(text, String.class);
        if (keyPair == null || text.isEmpty()) throw bad("参数为空或未获取安全密钥");
        try {
            byte[] cipherText = Base64.getMimeDecoder().decode(text);
            int block = KEY_BITS / 8; // a partial block fails in doFinal
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int offset = 0; offset < cipherText.length; offset += block) plain.writeBytes(cipher.doFinal(cipherText, offset, block));
            return json(plain.toByteArray());
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw bad("参数解密失败");
        }
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, UTF_8).trim();
        try {
            JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
        }
        throw bad("参数格式错误");
    }

    private static String str(JsonObject o, String name) {
        return o.get(name) != null && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }

    private static String required(JsonObject o, String name) {
        String s = str(o, name);
        if (s == null || s.isEmpty()) throw bad("缺少参数 " + name);
        return s;
    }

    private static String phone(JsonObject o) {
        String phone = required(o, "phone");
        if (!phone.matches("\\d{11}")) throw bad("手机号格式错误");
        return phone;
    }

    private static int num(JsonObject o, int fallback, String name) {
        String s = str(o, name);
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw bad("参数 " + name + " 不是数字");
        }
    }

    private static ApiError bad(String message) { return new ApiError(BAD_REQUEST, HTTP_OK, message); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = from; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
