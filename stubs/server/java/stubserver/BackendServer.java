/*
 * Stands in for the app's own backend: the user, feedback, SMS, address, catalogue, order,
 * statistics, puzzle-template and upload-token endpoints that the app calls on its several hosts,
 * plus a form upload in the style of the Qiniu SDK and the two policy pages of PolicyActivity.
 * One local port on the loopback address; the app rewrites every host to it, so requests are
 * routed on the path alone. State (users, addresses, orders, feedback, tokens, files) lives in
 * memory; the catalogue comes from catalogue.json beside this class.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String ACCESS_KEY = "stubAccessKey";
    private static final byte[] SECRET_KEY = "stubSecretKey".getBytes(StandardCharsets.UTF_8);
    private static final String UTF8 = "UTF-8";

    private final HttpServer http;
    private final ExecutorService pool;
    private final AtomicLong reqIds = new AtomicLong();

    // catalogue
    private final JsonObject catalogue;
    private final Map<Integer, JsonObject> types = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> commodities = new LinkedHashMap<>();
    private final Set<String> catalogueFiles = new HashSet<>();

    // state
    private final Map<String, UserRec> users = new LinkedHashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Integer> statistics = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, StoredFile> qiniu = new HashMap<>();
    private final Map<String, byte[]> pngCache = new HashMap<>();
    private int nextAddressId = 1;
    private int nextOrderId = 1001;
    private int nextFileNo = 1;
    private int smsSent = 0;

    // test-facing counters
    private final Map<String, Integer> hits = new HashMap<>();
    private final List<String> requestLog = new ArrayList<>();

    private static final class UserRec {
        String phone;
        String name;
        String password;
        String avatar = "";
    }

    private static final class StoredFile {
        final byte[] data;
        final String type;

        StoredFile(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    private static final class Part {
        String name;
        String filename;
        String type;
        byte[] data;
    }

    /** A parsed request: path, parameters from query and body (case-insensitive keys), JSON values, files. */
    private static final class Req {
        String method;
        String path;
        String rawPath;
        String base;
        boolean multipart;
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, JsonElement> json = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Part> files = new LinkedHashMap<>();

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int getInt(String key, int def) {
            try {
                return (int) Double.parseDouble(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private BackendServer(int port) throws IOException {
        catalogue = loadCatalogue();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** How many requests reached this normalized, lower-case path (e.g. "/api/other/defaultaddress"). */
    public synchronized int requestCount(String path) {
        Integer n = hits.get(normalize(path).toLowerCase(Locale.ROOT));
        return n == null ? 0 : n;
    }

    /** The text of the last SMS sent to this phone (it carries the code), or null. */
    public synchronized String lastSms(String phone) {
        return lastSms.get(phone);
    }

    /** Normalized lower-case paths of all requests so far, in arrival order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /**
     * Stands in for the shop's own back office (no app endpoint does this): marks the user's order
     * with this order number shipped (state 2) with its carrier and tracking number; false when
     * there is no such order.
     */
    public synchronized boolean shipOrder(String orderNo, String logisticsName, String logisticsNo) {
        for (JsonObject o : orders) {
            if (str(o, "order_no").equals(orderNo)) {
                fill(o, "state", 2, "logistics_name", logisticsName, "logistics_no", logisticsNo, "logistics_state", 1);
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        System.out.println("stub server listening on port " + server.port());
    }

    // ------------------------------------------------------------------ catalogue

    private JsonObject loadCatalogue() throws IOException {
        JsonObject c;
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue.json not on the class path beside " + BackendServer.class.getName());
            }
            c = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : c.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            types.put(t.get("type_id").getAsInt(), t);
        }
        for (JsonElement e : c.getAsJsonArray("commodities")) {
            JsonObject m = e.getAsJsonObject();
            int id = m.get("id").getAsInt();
            JsonObject type = types.get(m.get("type_id").getAsInt());
            check(type != null, "commodity " + id + " has an unknown type_id");
            check(!m.has("printing") || !m.get("printing").getAsBoolean(), "commodity " + id + " must not print");
            m.addProperty("commodity_id", id);
            m.addProperty("commodity_typeid", type.get("type_id").getAsInt());
            m.addProperty("type_name", type.get("type_name").getAsString());
            m.addProperty("imgurl", m.get("img").getAsString());
            m.addProperty("url", m.get("img").getAsString());
            m.addProperty("state", 1);
            for (JsonElement i : m.getAsJsonArray("imglist")) {
                i.getAsJsonObject().addProperty("commodity_name", m.get("commodity_name").getAsString());
                i.getAsJsonObject().addProperty("imgurl", i.getAsJsonObject().get("url").getAsString());
            }
            // spec rows (show == 1) grouped by parameter_name in list order; price entries keyed by joined ids
            Map<String, List<Integer>> rows = new LinkedHashMap<>();
            Map<String, Double> prices = new LinkedHashMap<>();
            Set<Integer> ids = new HashSet<>();
            for (JsonElement pe : m.getAsJsonArray("paramterlist")) {
                JsonObject p = pe.getAsJsonObject();
                check(p.has("parameter_name"), "commodity " + id + ": every entry needs parameter_name");
                p.addProperty("commodity_id", id);
                if (!p.has("show")) {
                    p.addProperty("show", 0);
                }
                if (p.get("show").getAsInt() == 1) {
                    int oid = p.get("id").getAsInt();
                    check(oid != 0 && ids.add(oid), "commodity " + id + ": option ids must be unique and non-zero");
                    rows.computeIfAbsent(p.get("parameter_name").getAsString(), k -> new ArrayList<>()).add(oid);
                } else if ("price".equals(str(p, "parameter"))) {
                    prices.put(p.get("parameter_msg").getAsString(), p.get("price").getAsDouble());
                }
            }
            check(rows.size() >= 1 && rows.size() <= 3, "commodity " + id + " needs 1 to 3 spec rows");
            List<String> combos = new ArrayList<>(Collections.singletonList(""));
            for (List<Integer> row : rows.values()) {
                List<String> next = new ArrayList<>();
                for (String prefix : combos) {
                    for (int oid : row) {
                        next.add(prefix.isEmpty() ? String.valueOf(oid) : prefix + "," + oid);
                    }
                }
                combos = next;
            }
            check(new HashSet<>(combos).equals(prices.keySet()), "commodity " + id + ": one price per combination " + combos);
            double min = Collections.min(prices.values());
            double max = Collections.max(prices.values());
            m.addProperty("begin_price", min);
            m.addProperty("end_price", max);
            m.addProperty("price", min);
            if ("照片墙".equals(type.get("type_name").getAsString())) {
                boolean slots = false;
                for (JsonElement pe : m.getAsJsonArray("paramterlist")) {
                    JsonObject p = pe.getAsJsonObject();
                    slots |= "size".equals(str(p, "parameter")) && (num(p, "s_count") > 0 || num(p, "h_count") > 0);
                }
                check(slots, "photo wall " + id + " needs a size entry with s_count or h_count");
            }
            commodities.put(id, m);
        }
        check(commodities.containsKey(26), "commodity 26 (DIY print) must exist");
        for (JsonElement e : c.getAsJsonArray("banners")) {
            String target = e.getAsJsonObject().get("url").getAsString();
            check(commodities.containsKey(Integer.parseInt(target)), "banner url " + target + " is no commodity");
        }
        collectFiles(c);
        return c;
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new IllegalStateException("catalogue.json: " + message);
        }
    }

    private void collectFiles(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> collectFiles(en.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::collectFiles);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            catalogueFiles.add(e.getAsString().substring("/files/".length()));
        }
    }

    /** A commodity as the list endpoints show it: no spec lists, sales counted from orders. */
    private JsonObject listItem(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("imglist");
        o.remove("paramterlist");
        int sold = 0;
        for (JsonObject order : orders) {
            sold += num(order, "commodity_id") == num(m, "id") ? num(order, "count") : 0;
        }
        o.addProperty("sales_count", sold);
        return o;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            synchronized (this) {
                hits.merge(r.path, 1, Integer::sum);
                requestLog.add(r.path);
            }
            route(ex, r);
        } catch (Exception e) {
            JsonObject err = obj("code", 0, "msg", "server error: " + e, "APIresult", "FAIL", "resultState", "FAIL");
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static String normalize(String path) {
        String p = path == null || path.isEmpty() ? "/" : path;
        p = p.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        // "//API/Other/DefaultAddress" parses as authority "API": put it back into the path
        String raw = (uri.getScheme() == null && uri.getRawAuthority() != null ? "//" + uri.getRawAuthority() : "")
                + (uri.getRawPath() == null ? "" : uri.getRawPath());
        r.rawPath = normalize(decodePath(raw));
        r.path = r.rawPath.toLowerCase(Locale.ROOT);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
        parseForm(ex.getRequestURI().getRawQuery(), r);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (body.length == 0) {
            return r;
        }
        if (lower.startsWith("multipart/")) {
            r.multipart = true;
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(1), r);
            }
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                parseJson(text, r);
            } else {
                parseForm(text, r);
            }
        }
        return r;
    }

    private static String decodePath(String raw) {
        try {
            return URLDecoder.decode(raw.replace("+", "%2B"), UTF8);
        } catch (Exception e) {
            return raw;
        }
    }

    private static void parseForm(String text, Req r) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF8);
                r.p.put(k, v);
            } catch (Exception ignored) {
                // a malformed escape drops only that pair
            }
        }
    }

    private static void parseJson(String text, Req r) {
        try {
            JsonElement root = JsonParser.parseString(text);
            if (root.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : root.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    r.json.put(en.getKey(), v);
                    if (v.isJsonPrimitive()) {
                        r.p.put(en.getKey(), v.getAsString());
                    } else if (v.isJsonNull()) {
                        r.p.put(en.getKey(), "");
                    }
                }
            }
            return;
        } catch (RuntimeException e) {
            // not valid JSON (e.g. an unescaped quote from a hand-built body): pick out what is readable
        }
        Matcher m = Pattern.compile("\"([^\"\\\\]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9.]+)").matcher(text);
        while (m.find()) {
            r.p.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        }
        Matcher list = Pattern.compile("\"list\"\\s*:\\s*(\\[[^\\]]*\\])").matcher(text);
        if (list.find()) {
            try {
                r.json.put("list", JsonParser.parseString(list.group(1)));
            } catch (RuntimeException ignored) {
                // leave the list out
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            while (start < body.length && (body[start] == '\r' || body[start] == '\n')) {
                start++;
            }
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) {
                break;
            }
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(line.substring(20));
                    part.name = n.find() ? n.group(1) : "";
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    part.filename = f.find() ? f.group(1) : null;
                } else if (l.startsWith("content-type:")) {
                    part.type = line.substring(13).trim();
                }
            }
            part.data = Arrays.copyOfRange(body, headEnd + 4, end);
            if (part.name != null) {
                if (part.filename != null) {
                    r.files.put(part.name, part);
                } else {
                    r.p.put(part.name, partText(part));
                }
            }
            pos = end + 2;
        }
    }

    /** A text part; Gson-written @Part Strings arrive as JSON string literals and are decoded. */
    private static String partText(Part part) {
        String text = new String(part.data, StandardCharsets.UTF_8);
        String t = text.trim();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
            try {
                return JsonParser.parseString(t).getAsString();
            } catch (RuntimeException ignored) {
                // keep the raw text
            }
        }
        return text;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", "stub" + reqIds.incrementAndGet());
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    private void json(HttpExchange ex, Req r, int status, JsonElement e) throws IOException {
        byte[] data = GSON.toJson(absolute(e, r.base)).getBytes(StandardCharsets.UTF_8);
        send(ex, status, "application/json; charset=utf-8", data);
    }

    /** Catalogue and upload paths ("/files/...") become URLs on this server, as the request reached it. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), absolute(en.getValue(), base)));
            return o;
        } else if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x, base)));
            return a;
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    // ------------------------------------------------------------------ routing

    private void route(HttpExchange ex, Req r) throws Exception {
        if (r.path.startsWith("/files/") && "GET".equals(r.method)) {
            serveFile(ex, r, r.rawPath.substring(7), true);
            return;
        }
        // Files sent through the form upload are read back from this same server under /qiniu/
        // plus their key. With Qiniu, the upload host only accepts uploads, and files are fetched
        // from the bucket's download domain.
        if (r.path.startsWith("/qiniu/") && "GET".equals(r.method)) {
            serveFile(ex, r, r.rawPath.substring(7), false);
            return;
        }
        if (r.path.equals("/") && "POST".equals(r.method)) {
            qiniuUpload(ex, r);
            return;
        }
        JsonObject page = catalogue.getAsJsonObject("pages").getAsJsonObject(r.path);
        if (page != null) {
            String title = page.get("title").getAsString();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                    + esc(title) + "</h1><p>" + esc(r.get("appname")) + "</p><p>" + esc(page.get("text").getAsString()) + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonElement reply;
        synchronized (this) {
            reply = answer(r);
        }
        if (reply == null) {
            json(ex, r, 404, obj("code", 404, "msg", "no endpoint " + r.path));
        } else {
            json(ex, r, 200, reply);
        }
    }

    private JsonElement answer(Req r) throws Exception {
        switch (r.path) {
            case "/users": return new JsonArray();
            case "/userlogin/login.aspx": return login(r);
            case "/appversion.aspx": return obj("APIresult", "SUCCESS", "Message", "ok", "Code", obj("Android", catalogue.get("latestVersion").getAsString()));
            case "/sendsms.aspx": return sendSms(r);
            case "/usercreate/create.aspx": return register(r);
            case "/upload/uploadhead.aspx": return uploadHead(r);
            case "/updatepwd/editpwd.aspx": return editPassword(r);
            case "/logoffuser/logoff.aspx": return logOff(r);
            case "/ret_feedback.aspx": return feedbackList(r);
            case "/feedback.aspx": return feedbackSubmit(r);
            case "/api/other/addaddress": return addAddress(r);
            case "/api/other/editaddress": return editAddress(r);
            case "/api/other/deleteaddress": return deleteAddress(r);
            case "/api/other/defaultaddress": return defaultAddress(r);
            case "/api/other/getaddresslist": return addressList(r);
            case "/api/other/getaddress": return oneAddress(r);
            case "/photobookalipay/createorder": return createOrder(r, "alipay");
            case "/photobookwechatpay/createorder": return createOrder(r, "wechat");
            case "/wechat/modifyorder": return modifyOrder(r);
            case "/api/order/photobookorder":
            case "/api/order/orderlist": return orderList(r);
            case "/api/order/orderdetail": return orderDetail(r);
            case "/api/order/surereceipt": return sureReceipt(r);
            case "/upload/token": return obj("code", 1, "msg", "ok", "token", issueToken());
            case "/api/adv/getadvcontroll.aspx": {
                String on = catalogue.get("adSwitch").getAsString();
                return obj("code", 0, "msg", "ok", "State", on, "zt", on, "status", on);
            }
            case "/api/tips.aspx": return obj("code", 0, "msg", catalogue.get("hint").getAsString());
            case "/api/banner/getallbanner": return banners(r);
            case "/api/commodity/gethotcommdity": return hot();
            case "/api/commodity/getcommoditytype": return commodityTypes();
            case "/api/photobook/getcommditybylistbytype": return commodityList(r);
            case "/api/photobook/getcommodity": return allCommodities(r);
            case "/api/photobook/getcommditydetail": return commodityDetail(r);
            case "/api/other/getpostprice": return obj("code", 1, "msg", "ok", "list", catalogue.getAsJsonArray("postage").deepCopy());
            case "/photo/photoinfo": return puzzle(r);
            case "/api/insert_activation.aspx": return statistic("activation", r.get("APPName"));
            case "/api/download_open.aspx": return statistic("download", r.get("AppName"));
            default: return null;
        }
    }

    // ------------------------------------------------------------------ users

    private JsonElement login(Req r) throws Exception {
        UserRec u = users.get(r.get("User_Phone"));
        String pwd = r.get("User_Pwd");
        if (u == null) {
            return obj("APIresult", "FAIL", "Message", "用户不存在", "CreateState", "FAIL");
        }
        boolean ok = !pwd.isEmpty() && pwd.equals(u.password);
        return ok ? obj("APIresult", "SUCCESS", "Message", "登录成功", "CreateState", "SUCCESS")
                : obj("APIresult", "FAIL", "Message", "用户名或密码错误", "CreateState", "FAIL");
    }

    private JsonElement sendSms(Req r) {
        String phone = r.get("mobiles");
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date());
        if (phone.isEmpty() || r.get("msg").isEmpty()) {
            return obj("code", 0, "msg", "手机号或内容为空", "status", "Fail", "returnmsg", "missing mobiles or msg", "sendtime", time);
        }
        smsSent++;
        lastSms.put(phone, r.get("msg"));
        return obj("code", 1, "msg", "ok", "status", "Success", "returnmsg", "ok", "taskid", String.valueOf(smsSent),
                "expenses", "1", "remaining", String.valueOf(Math.max(0, 1000 - smsSent)), "sendtime", time);
    }

    private JsonElement register(Req r) {
        String phone = r.get("User_Phone");
        String pwd = r.get("User_Pwd");
        if (phone.isEmpty() || pwd.isEmpty()) {
            return obj("code", 0, "msg", "手机号和密码不能为空", "State", "FAIL", "CreateState", "FAIL");
        }
        if (users.containsKey(phone)) {
            return obj("code", 0, "msg", "该手机号已注册", "State", "FAIL", "CreateState", "EXIST");
        }
        UserRec u = new UserRec();
        u.phone = phone;
        u.name = r.get("User_Name");
        u.password = pwd;
        users.put(phone, u);
        return obj("code", 1, "msg", "注册成功", "State", "SUCCESS", "CreateState", "SUCCESS");
    }

    private JsonElement uploadHead(Req r) {
        UserRec u = users.get(r.get("User_Phone"));
        if (u == null) {
            return obj("APIresult", "FAIL", "Message", "用户不存在", "CreateState", "FAIL");
        }
        byte[] image = null;
        if (!r.files.isEmpty()) {
            image = r.files.values().iterator().next().data;
        } else {
            String b64 = r.get("APP_Name");
            int comma = b64.startsWith("data:") ? b64.indexOf(',') : -1;
            try {
                image = Base64.getMimeDecoder().decode(b64.substring(comma + 1));
            } catch (IllegalArgumentException ignored) {
                image = null;
            }
        }
        String ext = image == null || image.length < 4 ? null
                : (image[0] & 0xff) == 0x89 && image[1] == 'P' ? "png"
                : (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8 ? "jpg"
                : image[0] == 'G' && image[1] == 'I' ? "gif"
                : image[0] == 'R' && image[1] == 'I' ? "webp" : null;
        if (ext == null) {
            return obj("APIresult", "FAIL", "Message", "图片无效", "CreateState", "FAIL");
        }
        String name = "avatar_" + u.phone + "_" + (nextFileNo++) + "." + ext;
        files.put(name, new StoredFile(image, "image/" + ("jpg".equals(ext) ? "jpeg" : ext)));
        u.avatar = "/files/" + name;
        return obj("APIresult", "SUCCESS", "Message", u.avatar, "CreateState", "SUCCESS");
    }

    private JsonElement editPassword(Req r) {
        UserRec u = users.get(r.get("User_Phone"));
        String pwd = r.get("User_Pwd");
        if (u == null) {
            return obj("code", 0, "msg", "用户不存在", "State", "FAIL", "CreateState", "FAIL");
        }
        if (pwd.isEmpty()) {
            return obj("code", 0, "msg", "密码不能为空", "State", "FAIL", "CreateState", "FAIL");
        }
        u.password = pwd;
        return obj("code", 1, "msg", "修改成功", "State", "SUCCESS", "CreateState", "SUCCESS");
    }

    private JsonElement logOff(Req r) {
        String phone = r.get("User_Phone");
        if (users.remove(phone) == null) {
            return obj("resultState", "FAIL", "Message", "用户不存在");
        }
        addresses.removeIf(a -> phone.equals(str(a, "user_name")));
        orders.removeIf(o -> phone.equals(str(o, "user_name")));
        feedback.removeIf(f -> phone.equals(str(f, "UserID")));
        return obj("resultState", "SUCCESS", "Message", "注销成功");
    }

    // ------------------------------------------------------------------ feedback

    private JsonElement feedbackSubmit(Req r) {
        String text = r.get("FeedbackText");
        if (text.isEmpty()) {
            return obj("code", 0, "msg", "反馈内容不能为空", "State", "FAIL");
        }
        feedback.add(obj("UserID", r.get("UserID"), "APPName", r.get("APPName"), "Client_Type", r.get("Client_Type"),
                "FeedbackText", text, "State", "未回复", "CreDate", now(), "DueDate", "", "ReTxt", ""));
        return obj("code", 1, "msg", "提交成功", "State", "SUCCESS");
    }

    private JsonElement feedbackList(Req r) {
        JsonArray a = new JsonArray();
        for (int i = feedback.size() - 1; i >= 0; i--) {
            JsonObject f = feedback.get(i);
            if (r.get("UserID").equals(str(f, "UserID"))) {
                a.add(obj("FeedbackText", str(f, "FeedbackText"), "State", str(f, "State"), "CreDate", str(f, "CreDate"),
                        "DueDate", str(f, "DueDate"), "ReTxt", str(f, "ReTxt")));
            }
        }
        return a;
    }

    // ------------------------------------------------------------------ addresses

    private List<JsonObject> addressesOf(String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) {
            if (user.equals(str(a, "user_name"))) {
                list.add(a);
            }
        }
        return list;
    }

    private JsonObject findAddress(String user, int id) {
        for (JsonObject a : addressesOf(user)) {
            if (num(a, "id") == id) {
                return a;
            }
        }
        return null;
    }

    private static String missingAddressField(Req r) {
        for (String k : new String[]{"user_name", "consignee", "phone", "address_city", "address"}) {
            if (r.get(k).isEmpty()) {
                return k;
            }
        }
        return null;
    }

    private JsonElement addAddress(Req r) {
        String missing = missingAddressField(r);
        if (missing != null) {
            return obj("code", 0, "msg", "缺少 " + missing);
        }
        String user = r.get("user_name");
        boolean first = addressesOf(user).isEmpty();
        int id = nextAddressId++;
        addresses.add(obj("id", id, "user_name", user, "consignee", r.get("consignee"), "phone", r.get("phone"),
                "address", r.get("address"), "address_city", r.get("address_city"), "state", first ? 1 : 0));
        return obj("code", 1, "msg", "添加成功", "id", id);
    }

    private JsonElement editAddress(Req r) {
        String missing = missingAddressField(r);
        JsonObject a = findAddress(r.get("user_name"), r.getInt("id", 0));
        if (missing != null || a == null) {
            return obj("code", 0, "msg", a == null ? "地址不存在" : "缺少 " + missing);
        }
        for (String k : new String[]{"consignee", "phone", "address_city", "address"}) {
            a.addProperty(k, r.get(k));
        }
        return obj("code", 1, "msg", "修改成功");
    }

    private JsonElement deleteAddress(Req r) {
        String user = r.get("user_name");
        JsonObject a = findAddress(user, r.getInt("id", 0));
        if (a == null) {
            return obj("code", 0, "msg", "地址不存在");
        }
        addresses.remove(a);
        List<JsonObject> rest = addressesOf(user);
        if (num(a, "state") == 1 && !rest.isEmpty()) {
            rest.get(0).addProperty("state", 1);
        }
        return obj("code", 1, "msg", "删除成功");
    }

    private JsonElement defaultAddress(Req r) {
        String user = r.get("user_name");
        JsonObject target = findAddress(user, r.getInt("address_id", 0));
        if (target == null) {
            return obj("code", 0, "msg", "地址不存在");
        }
        for (JsonObject a : addressesOf(user)) {
            a.addProperty("state", a == target ? 1 : 0);
        }
        return obj("code", 1, "msg", "设置成功");
    }

    private JsonElement addressList(Req r) {
        List<JsonObject> list = addressesOf(r.get("user_name"));
        list.sort((x, y) -> num(x, "state") != num(y, "state") ? num(y, "state") - num(x, "state") : num(x, "id") - num(y, "id"));
        JsonArray a = new JsonArray();
        list.forEach(x -> a.add(x.deepCopy()));
        return a;
    }

    private JsonElement oneAddress(Req r) {
        JsonObject a = findAddress(r.get("user_name"), r.getInt("id", 0));
        return a != null ? a.deepCopy() : obj("id", 0, "user_name", r.get("user_name"), "consignee", "", "phone", "",
                "address", "", "address_city", "", "state", 0);
    }

    // ------------------------------------------------------------------ orders

    private JsonElement createOrder(Req r, String payType) throws Exception {
        String user = r.get("user_name");
        JsonObject m = commodities.get(r.getInt("commodity_id", 0));
        JsonObject address = findAddress(user, r.getInt("address_id", 0));
        int count = r.getInt("count", 0);
        if (user.isEmpty() || m == null || address == null || count < 1) {
            String why = user.isEmpty() ? "未登录" : m == null ? "商品不存在" : address == null ? "收货地址不存在" : "份数无效";
            return obj("code", 0, "msg", why);
        }
        // the chosen option ids, joined as the detail dialog joins them, select the price entry
        List<String> ids = new ArrayList<>();
        JsonElement list = r.json.get("list");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : obj("Id", e);
                JsonElement id = o.has("Id") ? o.get("Id") : o.get("id");
                if (id != null && !id.isJsonNull()) {
                    ids.add(id.getAsString());
                }
            }
        }
        String key = String.join(",", ids);
        Double price = null;
        List<String> chosen = new ArrayList<>();
        for (JsonElement pe : m.getAsJsonArray("paramterlist")) {
            JsonObject p = pe.getAsJsonObject();
            if ("price".equals(str(p, "parameter")) && key.equals(str(p, "parameter_msg"))) {
                price = p.get("price").getAsDouble();
            } else if (num(p, "show") == 1 && ids.contains(String.valueOf(num(p, "id")))) {
                chosen.add(str(p, "parameter_msg"));
            }
        }
        if (price == null) {
            return obj("code", 0, "msg", "规格无效: " + key);
        }
        int paperCount = r.getInt("paper_count", 0);
        double unit = round2(num(m, "payment_state") == 0 ? price * paperCount : price);
        String province = r.get("province");
        if (province.isEmpty()) {
            province = provinceOf(str(address, "address_city"));
        }
        int post = 0;
        for (JsonElement e : catalogue.getAsJsonArray("postage")) {
            if (province.equals(str(e.getAsJsonObject(), "province"))) {
                post = num(e.getAsJsonObject(), "price");
            }
        }
        String orderNo = r.get("order_no");
        JsonObject order = null;
        for (JsonObject o : orders) {
            if (!orderNo.isEmpty() && orderNo.equals(str(o, "order_no"))) {
                order = o;
            }
        }
        if (order != null && (!user.equals(str(order, "user_name")) || num(order, "state") != 0)) {
            return obj("code", 0, "msg", "订单号已存在");
        }
        if (order == null) {
            if (orderNo.isEmpty()) {
                orderNo = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date()) + (nextOrderId % 10);
            }
            order = obj("id", nextOrderId++, "order_no", orderNo, "state", 0, "delete_state", 0, "with_state", 0,
                    "create_date", now(), "success_date", "", "logistics_name", "", "logistics_no", "", "logistics_state", 0,
                    "commodity_img_all", "", "app_name", "");
            orders.add(order);
        }
        JsonObject type = types.get(num(m, "type_id"));
        fill(order, "user_name", user, "type_id", num(m, "type_id"), "type_name", str(type, "type_name"),
                "commodity_id", num(m, "id"), "commodity_name", str(m, "commodity_name"), "commodity_img", str(m, "img"),
                "describe", String.join(" ", chosen), "client_id", r.get("client_id"), "phone_type", r.get("phone_type"),
                "consignee", str(address, "consignee"), "phone", str(address, "phone"), "address", str(address, "address"),
                "address_city", str(address, "address_city"), "count", count, "paper_count", paperCount,
                "price", price, "commodity_price", unit, "post_price", post, "pay_price", round2(round2(unit * count) + post),
                "pay_type", payType, "province", province, "parameter_ids", key);
        if ("alipay".equals(payType)) {
            String body = "out_trade_no=" + orderNo + "&total_amount=" + str(order, "pay_price") + "&subject="
                    + urlEncode(str(m, "commodity_name")) + "&order_id=" + num(order, "id") + "&sign=stub";
            return obj("code", 1, "msg", "ok", "order_no", orderNo, "body", body);
        }
        return obj("code", 1, "msg", "ok", "order_no", orderNo, "prepay_id", "wx" + orderNo + num(order, "id"));
    }

    private static String provinceOf(String city) {
        String c = city.trim();
        if (c.startsWith("黑龙江") || c.startsWith("内蒙古")) {
            return c.substring(0, 3);
        }
        return c.length() >= 2 ? c.substring(0, 2) : c;
    }

    private JsonElement modifyOrder(Req r) {
        if (r.multipart) {
            // the multipart form of this path (never called by the app): keep the files
            for (Part part : r.files.values()) {
                String name = "upload_" + (nextFileNo++) + "_" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, new StoredFile(part.data, part.type == null ? "application/octet-stream" : part.type));
            }
            return obj("code", 0, "msg", "ok", "message", r.files.size() + " files");
        }
        String file = r.get("file");
        for (JsonObject o : orders) {
            if (str(o, "order_no").equals(r.get("orderno"))) {
                String all = str(o, "commodity_img_all");
                if (!file.isEmpty() && !Arrays.asList(all.split(",")).contains(file)) {
                    o.addProperty("commodity_img_all", all.isEmpty() ? file : all + "," + file);
                }
                return obj("code", 0, "msg", "ok", "order_no", str(o, "order_no"));
            }
        }
        return obj("code", 0, "msg", "订单不存在");
    }

    private JsonElement orderList(Req r) {
        String user = r.get("user_name");
        String state = r.get("state");
        Integer wanted = null;
        try {
            int s = Integer.parseInt(state);
            wanted = s < 0 ? null : s;
        } catch (NumberFormatException ignored) {
            // "", "all" or anything else: every state
        }
        JsonArray a = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (user.equals(str(o, "user_name")) && (wanted == null || num(o, "state") == wanted)) {
                a.add(o.deepCopy());
            }
        }
        return a;
    }

    private JsonObject findOrder(Req r) {
        for (JsonObject o : orders) {
            if (num(o, "id") == r.getInt("id", -1) && r.get("user_name").equals(str(o, "user_name"))) {
                return o;
            }
        }
        return null;
    }

    private JsonElement orderDetail(Req r) {
        JsonObject o = findOrder(r);
        if (o != null) {
            return o.deepCopy();
        }
        JsonObject none = obj("id", 0, "state", 0, "user_name", r.get("user_name"));
        for (String k : "order_no type_name commodity_name describe consignee phone address address_city pay_type commodity_img commodity_img_all logistics_name logistics_no create_date success_date".split(" ")) {
            none.addProperty(k, "");
        }
        return none;
    }

    private JsonElement sureReceipt(Req r) {
        JsonObject o = findOrder(r);
        if (o == null) {
            return obj("code", 0, "msg", "订单不存在");
        }
        if (num(o, "state") != 3) {
            o.addProperty("state", 3);
            o.addProperty("success_date", now());
        }
        return obj("code", 1, "msg", "确认收货成功");
    }

    // ------------------------------------------------------------------ catalogue endpoints

    private JsonElement banners(Req r) {
        String type = r.get("type");
        JsonArray all = catalogue.getAsJsonArray("banners");
        boolean typed = false;
        for (JsonElement e : all) {
            typed |= type.equals(str(e.getAsJsonObject(), "type"));
        }
        JsonArray a = new JsonArray();
        for (JsonElement e : all) {
            if (!typed || type.equals(str(e.getAsJsonObject(), "type"))) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("appname", r.get("appName"));
                a.add(b);
            }
        }
        return a;
    }

    private JsonElement hot() {
        JsonArray a = new JsonArray();
        commodities.values().stream().filter(m -> num(m, "hot") == 1).forEach(m -> a.add(listItem(m)));
        return a;
    }

    private JsonElement commodityTypes() {
        JsonArray a = new JsonArray();
        for (JsonObject t : types.values()) {
            int id = num(t, "type_id");
            long n = commodities.values().stream().filter(m -> num(m, "type_id") == id).count();
            a.add(obj("id", id, "type_id", id, "commodity_typeid", id, "type_name", str(t, "type_name"),
                    "img", str(t, "img"), "imgurl", str(t, "img"), "number", (int) n, "state", 1));
        }
        return a;
    }

    private JsonElement commodityList(Req r) {
        int typeId = r.getInt("commodity_type", 0);
        if (typeId == 0) {
            return obj("code", 0, "msg", "没有该商品信息", "commoditylist", new JsonArray(), "imglist", new JsonArray());
        }
        JsonArray list = new JsonArray();
        commodities.values().stream().filter(m -> num(m, "type_id") == typeId).forEach(m -> list.add(listItem(m)));
        JsonArray imgs = new JsonArray();
        JsonObject t = types.get(typeId);
        if (t != null) {
            for (JsonElement b : t.getAsJsonArray("banners")) {
                imgs.add(obj("parameter", "top", "url", b.getAsString(), "imgurl", b.getAsString(), "commodity_name", str(t, "type_name")));
            }
        }
        return obj("code", 1, "msg", "ok", "commoditylist", list, "imglist", imgs);
    }

    private JsonElement allCommodities(Req r) {
        String price = r.get("price");
        List<JsonObject> list = new ArrayList<>(commodities.values());
        try {
            int typeId = Integer.parseInt(price);
            if (types.containsKey(typeId)) {
                list.removeIf(m -> num(m, "type_id") != typeId);
            }
        } catch (NumberFormatException e) {
            if (price.equalsIgnoreCase("asc") || price.equalsIgnoreCase("desc")) {
                list.sort((x, y) -> Double.compare(x.get("begin_price").getAsDouble(), y.get("begin_price").getAsDouble()));
                if (price.equalsIgnoreCase("desc")) {
                    Collections.reverse(list);
                }
            }
        }
        JsonArray a = new JsonArray();
        list.forEach(m -> a.add(listItem(m)));
        return obj("code", 1, "msg", "ok", "commoditylist", a, "imglist", new JsonArray());
    }

    private JsonElement commodityDetail(Req r) {
        JsonObject m = commodities.get(r.getInt("commodity_id", 0));
        if (m == null) {
            return obj("code", 0, "msg", "没有该商品信息", "imglist", new JsonArray(), "paramterlist", new JsonArray());
        }
        return obj("code", 1, "msg", "ok", "commodity", listItem(m), "imglist", m.getAsJsonArray("imglist").deepCopy(),
                "paramterlist", m.getAsJsonArray("paramterlist").deepCopy());
    }

    private JsonElement puzzle(Req r) {
        int n = r.getInt("count", 0);
        if (n < 1 || n > 99) {
            return obj("code", 0, "msg", "照片数量无效");
        }
        JsonObject styles = catalogue.getAsJsonObject("puzzle");
        JsonObject lists = new JsonObject();
        for (String name : new String[]{"templateList", "posterList", "freeList", "splicingList"}) {
            JsonArray out = new JsonArray();
            for (JsonElement e : styles.getAsJsonArray(name)) {
                JsonObject s = e.getAsJsonObject();
                out.add(obj("id", num(s, "id"), "showImgUrl", str(s, "showImgUrl"), "interval", str(s, "interval"),
                        "count", n, "imgInfo", slots(str(s, "layout"), n, num(s, "margin"))));
            }
            lists.add(name, out);
        }
        return obj("code", 1, "msg", "ok", "puzzleList", lists);
    }

    /** n photo slots on the app's 680-unit square canvas, whole numbers as strings. */
    private static JsonArray slots(String layout, int n, int margin) {
        int size = 680 - 2 * margin;
        int cols = "rows".equals(layout) ? 1 : "columns".equals(layout) ? n : (int) Math.ceil(Math.sqrt(n));
        int rows = (n + cols - 1) / cols;
        JsonArray a = new JsonArray();
        for (int i = 0; i < n; i++) {
            int row = i / cols;
            int inRow = row == rows - 1 ? n - row * cols : cols;
            int w = size / inRow;
            int h = size / rows;
            a.add(obj("x", String.valueOf(margin + (i % cols) * w), "y", String.valueOf(margin + row * h),
                    "width", String.valueOf(w), "height", String.valueOf(h)));
        }
        return a;
    }

    private JsonElement statistic(String kind, String app) {
        int n = statistics.merge(kind + ":" + app, 1, Integer::sum);
        return obj("code", 1, "msg", "ok", "message", kind + " " + n);
    }

    // ------------------------------------------------------------------ uploads

    private String issueToken() throws Exception {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"" + catalogue.get("bucket").getAsString() + "\",\"deadline\":" + deadline + "}";
        String encoded = b64(policy.getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + b64(hmac(encoded)) + ":" + encoded;
    }

    /** Null when the token is one this server signed and still valid, else the reason. */
    private static String tokenError(String token) throws Exception {
        String[] parts = token.split(":");
        if (parts.length != 3 || !ACCESS_KEY.equals(parts[0]) || !b64(hmac(parts[2])).equals(parts[1])) {
            return "bad token";
        }
        // Only this server's signature and the deadline are checked. Qiniu also enforces the rest
        // of the put policy, such as its scope naming an existing bucket and any size or MIME
        // limits.
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        return policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000 ? "expired token" : null;
    }

    private void qiniuUpload(HttpExchange ex, Req r) throws Exception {
        String error = r.get("token").isEmpty() ? "token not specified" : tokenError(r.get("token"));
        Part file = r.files.get("file");
        if (error != null) {
            json(ex, r, 401, obj("error", error));
            return;
        }
        if (file == null || file.data.length == 0) {
            json(ex, r, 400, obj("error", "file is empty"));
            return;
        }
        if (!r.get("crc32").isEmpty()) {
            CRC32 crc = new CRC32();
            crc.update(file.data);
            if (!String.valueOf(crc.getValue()).equals(r.get("crc32"))) {
                json(ex, r, 406, obj("error", "crc32 not match"));
                return;
            }
        }
        String hash = etag(file.data);
        String key = r.p.containsKey("key") ? r.p.get("key") : hash;
        synchronized (this) {
            StoredFile old = qiniu.get(key);
            if (old != null && !Arrays.equals(old.data, file.data)) {
                json(ex, r, 614, obj("error", "file exists"));
                return;
            }
            qiniu.put(key, new StoredFile(file.data, file.type == null || file.type.isEmpty() ? typeOf(key) : file.type));
        }
        json(ex, r, 200, obj("key", key, "hash", hash));
    }

    private void serveFile(HttpExchange ex, Req r, String name, boolean catalogueImages) throws Exception {
        StoredFile f;
        synchronized (this) {
            f = catalogueImages ? files.get(name) : qiniu.get(name);
            if (f == null && catalogueImages && catalogueFiles.contains(name)) {
                if (!pngCache.containsKey(name)) {
                    pngCache.put(name, solidPng(name));
                }
                f = new StoredFile(pngCache.get(name), "image/png");
            }
        }
        if (f == null) {
            json(ex, r, 404, obj("error", "no such file", "key", name));
        } else {
            send(ex, 200, f.type, f.data);
        }
    }

    /** A 16x16 one-colour PNG; a frame (poster overlay) keeps only a 2-pixel border, clear inside. */
    private static byte[] solidPng(String name) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        boolean frame = name.contains("frame");
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                boolean border = x < 2 || y < 2 || x > 13 || y > 13;
                img.setRGB(x, y, frame && !border ? 0 : c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String typeOf(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".gif") ? "image/gif" : k.endsWith(".webp") ? "image/webp" : "application/octet-stream";
    }

    /** The storage's content hash: urlsafe base64 of 0x16 + SHA-1 (one 4 MB block) or 0x96 + SHA-1 of the block SHA-1s. */
    private static String etag(byte[] data) throws Exception {
        ByteArrayOutputStream sums = new ByteArrayOutputStream();
        for (int off = 0; off == 0 || off < data.length; off += 4 << 20) {
            sums.write(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, off, Math.min(data.length, off + (4 << 20)))));
        }
        boolean one = sums.size() == 20;
        byte[] out = new byte[21];
        out[0] = (byte) (one ? 0x16 : 0x96);
        System.arraycopy(one ? sums.toByteArray() : MessageDigest.getInstance("SHA-1").digest(sums.toByteArray()), 0, out, 1, 20);
        return b64(out);
    }

    // ------------------------------------------------------------------ small helpers

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        fill(o, kv);
        return o;
    }

    private static void fill(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.add(k, v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
            }
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static double round2(double v) {
        return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static byte[] hmac(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(SECRET_KEY, "HmacSHA1"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static String urlEncode(String s) throws Exception {
        return URLEncoder.encode(s, UTF8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
