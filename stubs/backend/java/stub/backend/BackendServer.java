/*
 * Stand-in for the app's backend (the server behind HttpConfig's "appapi/" paths), which can't be
 * had. A small working HTTP server on 127.0.0.1, written from the app's callers (configs/http, the
 * Models and ViewModels under modules/, the pos/ classes they parse): SMS-code login with
 * bean-style OAuth tokens, per-user state (profile, member record, addresses, orders, points
 * ledger, health readings, bound devices, medicine alerts, work orders, activity sign-ups) and a
 * read-only catalogue (catalog.json beside this class, "{base}" filled in with this server's URL).
 * Payment is a billing service: it hands out the channel's pay parameters and leaves orders unpaid.
 * Static files: /files/<name> from the files/ folder beside this class, /files/up/<name> uploads,
 * /media/lecture-<id>.mp4 a placeholder body per lecture (no real media: nothing here decodes it).
 * Start: BackendServer.start(port) in-process, or main(port) alone.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer implements HttpHandler {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int PAGE_SIZE = 20, SIGNIN_POINT = 5;
    private static final long DAY = 86_400_000L;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject cat;
    private final Random random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> access = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;
    private String version = "1.0.0", minVersion;

    private static final class User {
        final String mobile;
        JsonObject appUser, member;
        final List<JsonObject> addrs = new ArrayList<>(), orders = new ArrayList<>(), points = new ArrayList<>(),
                devices = new ArrayList<>(), alerts = new ArrayList<>(), wos = new ArrayList<>();
        final Map<String, List<JsonObject>> readings = new HashMap<>();
        final Set<Integer> signups = new HashSet<>();
        final Set<String> signDays = new HashSet<>();

        User(String mobile) { this.mobile = mobile; }

        List<JsonObject> readings(String kind) { return readings.computeIfAbsent(kind, k -> new ArrayList<>()); }
    }

    private static final class Session {
        final User user;
        final String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();

        Session(User user) { this.user = user; }
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) { super(message); this.status = status; }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        cat = JsonParser.parseString(new String(read(BackendServer.class.getResourceAsStream("catalog.json")), UTF_8)
                .replace("{base}", base)).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : cat.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            long start = now + a.remove("startIn").getAsLong() * DAY;
            a.addProperty("startTime", start);
            a.addProperty("endTime", start + a.remove("hours").getAsLong() * 3_600_000L);
        }
        for (JsonElement e : cat.getAsJsonArray("products")) e.getAsJsonObject().add("productId", e.getAsJsonObject().get("id"));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + server.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    /** e.g. "http://127.0.0.1:12345/"; the app's paths ("appapi/...") go after it. */
    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code last "sent by SMS" to this mobile (printed as "[sms] mobile: code"), or null. */
    public synchronized String lastSmsCode(String mobile) { return smsCodes.get(mobile); }

    /** The lectures' video URLs it serves under media/, each with its duration in seconds. */
    public Map<String, Integer> media() {
        Map<String, Integer> m = new HashMap<>();
        for (JsonElement e : cat.getAsJsonArray("videos")) m.put(str(e.getAsJsonObject(), "videoUrl"), num(e.getAsJsonObject(), "duration"));
        return m;
    }

    /** What upgrade/config reports; by default the app's own version (1.0.0) and no minimum. */
    public synchronized void setUpgrade(String version, String minVersion) {
        this.version = version;
        this.minVersion = minVersion;
    }

    /** The seller's side: ships every paid order (待发货 → 待收货) with a courier and a tracking number. */
    public synchronized void ship() {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (User u : users.values()) {
            for (JsonObject o : filter(u.orders, o -> o.get("status").getAsInt() == 1)) {
                o.addProperty("status", 2);
                o.addProperty("expressComp", "顺丰速运");
                o.addProperty("expressNo", "SF" + (1_000_000_000L + random.nextInt(1_000_000_000)));
                o.addProperty("expressTime", time);
                System.out.println("[backend] shipped " + str(o, "orderNo") + " (" + str(o, "expressNo") + ")");
            }
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=utf-8", path = ex.getRequestURI().getPath();
        byte[] out;
        try {
            byte[] body = read(ex.getRequestBody());
            synchronized (this) {
                if (path.startsWith("/appapi/")) {
                    out = GSON.toJson(api(ex, path.substring(8), body)).getBytes(UTF_8);
                } else {
                    out = file(path);
                    type = contentType(path);
                }
            }
        } catch (Fail f) {
            status = f.status;
            out = error(status, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(status, "请求有误: " + e);
        }
        if (status != 200) System.out.println("[backend] " + status + " " + ex.getRequestMethod() + " " + path + ": " + new String(out, UTF_8));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonElement api(HttpExchange ex, String path, byte[] body) {
        String[] seg = path.split("/", -1);
        int id = -1;
        for (int i = 0; i < seg.length; i++) {
            if (seg[i].matches("\\d{1,9}")) {
                id = Integer.parseInt(seg[i]);
                seg[i] = "{id}";
            }
        }
        String key = ex.getRequestMethod() + " " + String.join("/", seg);
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        switch (key) {
            case "GET global/data": return cat.get("global");
            case "GET upgrade/config": {
                JsonObject a = cat.getAsJsonObject("upgrade").deepCopy();
                a.addProperty("version", version);
                a.addProperty("minVersion", minVersion);
                return obj("android", a);
            }
            case "POST app/sms": {
                String mobile = form(new String(body, UTF_8)).get("mobile");
                if (mobile == null || !mobile.matches("\\d{11}")) throw new Fail(400, "手机号格式不正确");
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(mobile, code);
                System.out.println("[sms] " + mobile + ": " + code);
                return ok(null);
            }
            case "POST oauth/token": return token(form(new String(body, UTF_8)));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Session session = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? access.get(auth.substring(7).trim()) : null;
        if (session == null) throw new Fail(401, "未登录或登录已失效");
        User u = session.user;
        long now = System.currentTimeMillis();
        switch (key) {
            case "GET user/current": return current(u);
            case "POST app/logout":
                access.remove(session.access);
                refresh.remove(session.refresh);
                return ok(null);
            case "POST user/update": {
                JsonObject b = json(body);
                if (b.has("gender")) {
                    int g = num(b, "gender");
                    if (g != 1 && g != 2) throw new Fail(400, "性别取值应为1或2");
                    u.appUser.addProperty("gender", g);
                }
                for (String k : new String[]{"userName", "addr", "avatar"}) if (b.has(k)) u.appUser.addProperty(k, need(b, k));
                if (b.size() == 0) throw new Fail(400, "没有要修改的内容");
                return ok(u.appUser);
            }
            case "POST file/upload": return upload(ex, body);
            case "GET user/member": return u.member != null ? u.member : obj("appMember", null, "childrens", new JsonArray());
            case "POST user/member": return member(u, json(body));
            case "GET area": {
                int parent = q.containsKey("parentId") ? Integer.parseInt(q.get("parentId")) : 0;
                return page(filter(cat.getAsJsonArray("areas"), a -> a.get("parentId").getAsInt() == parent), q);
            }
            case "GET ebranch": case "GET servCenter": {
                // A station serves the area of its code (trailing "00" pairs dropped) and all below it.
                String code = q.getOrDefault("areaCode", "").replaceAll("(00)+$", "");
                if (code.isEmpty()) throw new Fail(400, "areaCode 不能为空");
                return page(filter(cat.getAsJsonArray("stations"), s -> {
                    String c = s.get("areaCode").getAsString().replaceAll("(00)+$", "");
                    return code.startsWith(c) || c.startsWith(code);
                }), q);
            }
            case "GET home": {
                List<JsonObject> videos = filter(cat.getAsJsonArray("videos"), v -> true);
                videos.sort(Comparator.comparingInt((JsonObject v) -> v.get("clicks").getAsInt()).reversed());
                List<JsonObject> top = new ArrayList<>();
                for (JsonObject v : videos.subList(0, Math.min(3, videos.size()))) top.add(withProducts(v));
                return obj("customerTel", cat.get("customerTel"), "video", top, "ads", cat.get("ads"),
                        "medicine", alertsOn(u, LocalDate.now()),
                        "workorder", filter(u.wos, w -> w.get("status").getAsInt() != 3));
            }
            case "GET video": case "GET article": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray(key.substring(4) + "s")) all.add(withProducts(e.getAsJsonObject()));
                return page(all, q);
            }
            case "GET video/{id}": case "GET article/{id}": {
                JsonObject v = byId(cat.getAsJsonArray(key.substring(4, key.indexOf('/')) + "s"), id);
                v.addProperty("clicks", v.get("clicks").getAsInt() + 1);
                return withProducts(v);
            }
            case "GET activity": {
                boolean mine = "1".equals(q.get("type"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("activities")) {
                    JsonObject a = activity(u, e.getAsJsonObject());
                    if (!mine || a.get("signupStatus").getAsBoolean()) l.add(a);
                }
                return page(l, q);
            }
            case "GET activity/{id}": return activity(u, byId(cat.getAsJsonArray("activities"), id));
            // The activity id is checked against the catalogue, which gives a 404 for an unknown
            // id. The answer is then always an empty page, because no files are held for any
            // activity.
            case "GET activity/files/{id}":
                byId(cat.getAsJsonArray("activities"), id);
                return page(new ArrayList<JsonObject>(), q);
            case "POST activity/signup": {
                JsonObject b = json(body);
                need(b, "userName");
                need(b, "mobile");
                JsonObject a = activity(u, byId(cat.getAsJsonArray("activities"), num(b, "actiId")));
                int total = a.get("totalNums").getAsInt();
                if (a.get("activityStatus").getAsInt() != 1) throw new Fail(400, "活动不在报名中");
                if (a.get("signupStatus").getAsBoolean()) throw new Fail(400, "您已报名");
                if (total >= 0 && a.get("signupNums").getAsInt() >= total) throw new Fail(400, "名额已满");
                u.signups.add(a.get("id").getAsInt());
                return ok(activity(u, a));
            }
            case "GET user/addr": return page(u.addrs, q);
            case "POST user/addr": {
                JsonObject a = address(json(body));
                a.addProperty("id", nextId++);
                u.addrs.add(0, a);
                return ok(a);
            }
            case "PUT user/addr/{id}": {
                JsonObject a = byId(u.addrs, id), b = address(json(body));
                for (String k : b.keySet()) a.add(k, b.get(k));
                return ok(a);
            }
            case "DELETE user/addr/{id}": u.addrs.remove(byId(u.addrs, id)); return ok(null);
            case "GET product": {
                String type = q.get("type");
                return page(filter(cat.getAsJsonArray("products"), p -> type == null || type.equals(p.get("type").getAsString())), q);
            }
            case "GET product/{id}": return byId(cat.getAsJsonArray("products"), id);
            case "POST order": case "POST order/point/exchange": return order(u, json(body), key.endsWith("exchange"), now);
            case "POST trade/app/pay": return pay(u, json(body), now);
            case "GET user/order": return page(u.orders, q);
            case "GET user/order/{id}": return byId(u.orders, id);
            case "POST order/cancel/{id}": return ok(move(byId(u.orders, id), 5, 0));
            case "POST order/confirm/{id}": return ok(move(byId(u.orders, id), 3, 1, 2));
            case "GET user/wo": return page(u.wos, q);
            case "GET user/wo/{id}": return byId(u.wos, id);
            case "POST user/wo/evaluate": {
                JsonObject b = json(body), w = byId(u.wos, num(b, "orderId"));
                int serv = num(b, "cmtServ");
                if (serv < 1 || serv > 3) throw new Fail(400, "评价等级应为1到3");
                if (w.get("status").getAsInt() != 3) throw new Fail(400, "服务未完成，不能评价");
                if (w.get("evaluateStatus").getAsInt() == 1) throw new Fail(400, "该工单已评价");
                w.addProperty("evaluateStatus", 1);
                w.add("comment", obj("id", nextId++, "cmtServ", serv, "cmtContent", str(b, "cmtContent"), "reviewContent", null, "cmtTime", now));
                return ok(w);
            }
            case "POST device/bp": return reading(u, "bp", json(body), now, "pcp", "pdp", "pm");
            case "POST device/bg": return reading(u, "bg", json(body), now, "bds");
            case "POST device/bt": return reading(u, "bt", json(body), now, "etg");
            case "POST device/bf": return reading(u, "bf", json(body), now);
            case "GET device/bp": case "GET device/bg": case "GET device/bt": return page(u.readings(key.substring(11)), q);
            case "GET user/device": return page(u.devices, q);
            case "POST user/device/bind": return bind(u, json(body));
            case "POST user/device/unbind": {
                String sn = need(json(body), "devSn");
                List<JsonObject> d = filter(u.devices, x -> sn.equals(str(x, "devSn")));
                if (d.isEmpty()) throw new Fail(404, "设备未绑定");
                u.devices.remove(d.get(0));
                return ok(null);
            }
            case "GET user/medicine": {
                String d = q.get("mediDate");
                return page(alertsOn(u, d == null ? LocalDate.now() : LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE)), q);
            }
            case "POST user/medicine": {
                JsonObject b = json(body);
                int mediTime = num(b, "mediTime"), mealTime = num(b, "mealTime"), days = num(b, "days"), nums = num(b, "meidNums");
                if (mediTime < 1 || mediTime > 3 || mealTime < 1 || mealTime > 2) throw new Fail(400, "服药时间取值有误");
                if (days < 1 || nums < 1) throw new Fail(400, "天数和每次数量至少为1");
                JsonObject a = obj("id", nextId++, "name", need(b, "name"), "mediTime", mediTime, "mealTime", mealTime,
                        "imealTimed", mealTime, "mediHour", need(b, "mediHour"), "meidNums", nums, "days", days,
                        "startDate", LocalDate.now().toString());
                u.alerts.add(a);
                return ok(a);
            }
            case "DELETE user/medicine/{id}": u.alerts.remove(byId(u.alerts, id)); return ok(null);
            case "POST user/signin":
                // Once a day; later calls that day succeed without a second award.
                if (u.signDays.add(LocalDate.now().toString())) addPoint(u, 1, SIGNIN_POINT, now);
                return ok(null);
            case "GET user/signin/recently": {
                List<JsonObject> l = new ArrayList<>();
                for (int i = 6; i >= 0; i--) {
                    String day = LocalDate.now().minusDays(i).toString();
                    boolean signed = u.signDays.contains(day);
                    l.add(obj("day", day, "signinDay", String.format("%02d", 7 - i), "state", signed ? 0 : i == 0 ? 1 : -1,
                            "point", signed ? SIGNIN_POINT : 0));
                }
                return page(l, q);
            }
            case "GET user/task": return page(filter(cat.getAsJsonArray("tasks"), t -> true), q);
            case "GET user/point": return page(u.points, q);
            default: throw new Fail(404, "没有这个接口: " + key);
        }
    }

    private JsonObject token(Map<String, String> f) {
        User u;
        if ("password".equals(f.get("grant_type"))) {
            String name = f.getOrDefault("username", ""), mobile = name.startsWith("01") ? name.substring(2) : "";
            String code = smsCodes.get(mobile);
            if (code == null || !code.equals(f.get("password"))) throw new Fail(400, "验证码错误");
            u = users.get(mobile);
            if (u == null) users.put(mobile, u = newUser(mobile));
        } else if ("refresh_token".equals(f.get("grant_type"))) {
            Session old = refresh.remove(f.getOrDefault("refresh_token", ""));
            if (old == null) throw new Fail(400, "refresh_token 无效");
            access.remove(old.access);
            u = old.user;
        } else {
            throw new Fail(400, "不支持的 grant_type");
        }
        Session s = new Session(u);
        access.put(s.access, s);
        refresh.put(s.refresh, s);
        // The reported lifetime of 31535999 seconds is never checked. An access token stays in the
        // access map until a logout or a refresh_token grant removes it, however much time has
        // passed.
        return obj("value", s.access, "tokenType", "bearer", "refreshToken", obj("value", s.refresh),
                "expiresIn", 31535999, "scope", new String[]{"all"});
    }

    private User newUser(String mobile) {
        User u = new User(mobile);
        u.appUser = obj("id", nextId++, "mobile", mobile, "status", 1, "gender", 1, "addr", null, "userName", null,
                "avatar", null, "fromUser", 0);
        long now = System.currentTimeMillis();
        for (JsonElement e : cat.getAsJsonArray("workorders")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            int id = nextId++;
            w.addProperty("id", id);
            w.addProperty("orderNo", "WO" + id);
            w.addProperty("userTel", mobile);
            w.addProperty("createdTime", now + w.remove("createdDays").getAsLong() * DAY);
            w.addProperty("serviceTime", now + w.remove("serviceDays").getAsLong() * DAY);
            w.add("servOrg", byId(cat.getAsJsonArray("servOrgs"), w.get("servOrgId").getAsInt()));
            JsonObject c = w.getAsJsonObject("comment");
            if (c != null) {
                c.addProperty("id", nextId++);
                c.addProperty("cmtTime", w.get("serviceTime").getAsLong() + DAY);
            } else {
                w.add("comment", null);
            }
            u.wos.add(w);
        }
        System.out.println("[backend] new user " + mobile);
        return u;
    }

    private JsonObject current(User u) {
        long total = 0, today = 0, midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (JsonObject p : u.points) {
            long v = p.get("point").getAsLong();
            total += v;
            if (v > 0 && p.get("createdTime").getAsLong() >= midnight) today += v;
        }
        return obj("username", "01" + u.mobile, "appUser", u.appUser, "point", obj("todayTotal", today, "total", total));
    }

    private void addPoint(User u, int type, long point, long now) {
        u.points.add(0, obj("id", nextId++, "type", type, "point", point, "userId", u.appUser.get("id"), "createdTime", now));
    }

    private JsonObject member(User u, JsonObject b) {
        JsonObject m = b.getAsJsonObject("appMember");
        JsonArray kids = b.getAsJsonArray("childrens");
        if (m == null || kids == null || kids.size() == 0) throw new Fail(400, "会员资料不完整");
        need(m, "userName");
        need(m, "addr");
        if (!need(m, "idNumber").matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
        String area = need(m, "areaCode");
        if (filter(cat.getAsJsonArray("areas"), a -> area.equals(str(a, "areaCode"))).isEmpty()) throw new Fail(400, "地区不存在");
        byId(cat.getAsJsonArray("stations"), num(m, "eBranchId"));
        JsonObject relations = cat.getAsJsonObject("global").getAsJsonObject("DICT-relation");
        for (JsonElement e : kids) {
            JsonObject k = e.getAsJsonObject();
            need(k, "name");
            need(k, "mobile");
            if (!relations.has(need(k, "ralation"))) throw new Fail(400, "亲属关系有误");
        }
        m.addProperty("fromUser", 1);
        u.appUser.addProperty("fromUser", 1);
        u.member = b;
        return ok(b);
    }

    private JsonObject order(User u, JsonObject b, boolean points, long now) {
        JsonObject p = byId(cat.getAsJsonArray("products"), num(b, "productId"));
        if (points != (p.get("type").getAsInt() == 2)) throw new Fail(400, points ? "该商品不能用积分兑换" : "积分商品请用积分兑换");
        int n = num(b, "productNum");
        if (n < 1) throw new Fail(400, "数量至少为1");
        long point = p.get("point").getAsLong(), cost = point * n, price = p.get("discPrice").getAsLong(), postage = p.get("postageFee").getAsLong();
        if (points && current(u).getAsJsonObject("point").get("total").getAsLong() < cost) throw new Fail(400, "积分不足");
        int id = nextId++;
        JsonObject o = obj("id", id, "orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + id,
                "status", points ? 1 : 0, "createdTime", now, "productId", p.get("id"), "productName", p.get("name"),
                "productType", p.get("type"), "productImgUrl", p.get("imgUrl"), "productNum", n, "productPoint", point,
                "productPrice", points ? 0 : price, "postageFee", points ? 0 : postage, "totalFee", points ? 0 : price * n + postage,
                "totalPoint", cost, "receiveName", need(b, "receiveName"), "receiveTel", need(b, "receiveTel"),
                "receiveAddr", need(b, "receiveAddr"), "remark", b.has("remark") ? str(b, "remark") : "",
                "expressTime", null, "expressComp", null, "expressNo", null);
        if (points) addPoint(u, 4, -cost, now);
        u.orders.add(0, o);
        return ok(o);
    }

    /** Billing service: returns the channel's parameters for the app's pay SDK; the order stays unpaid. */
    private JsonObject pay(User u, JsonObject b, long now) {
        String no = need(b, "orderNo");
        List<JsonObject> found = filter(u.orders, o -> no.equals(str(o, "orderNo")));
        if (found.isEmpty()) throw new Fail(404, "订单不存在");
        JsonObject o = found.get(0);
        if (o.get("status").getAsInt() != 0) throw new Fail(400, "订单不是待付款状态");
        String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(now / 1000);
        switch (num(b, "payChannel")) {
            case 1: {
                // The appId, partnerId and prepayId are fixed or made up here, and no prepay order
                // is created with WeChat Pay. The app's pay SDK therefore gets parameters that
                // WeChat will not recognise.
                JsonObject w = obj("appId", "wx0123456789abcdef", "partnerId", "1900000109", "prepayId", "wx" + ts + o.get("id"),
                        "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", ts, "signType", "MD5");
                // WeChat Pay's MD5 sign is the upper-case MD5 hex of the parameters sorted by name
                // as key=value pairs joined by "&", followed by "&key=" and the merchant key. This
                // value is instead a name UUID of the object's JSON text, so it will not match.
                w.addProperty("sign", sign(w.toString()));
                return ok(w);
            }
            case 2: {
                String biz = obj("out_trade_no", no, "total_amount", BigDecimal.valueOf(o.get("totalFee").getAsLong(), 2).toPlainString(),
                        "subject", o.get("productName"), "product_code", "QUICK_MSECURITY_PAY").toString();
                // For sign_type=RSA2, Alipay expects a Base64 SHA256withRSA signature made with
                // the merchant's private key over the sorted parameters. The "sign" appended below
                // is an upper-case hex name UUID, so the string fails Alipay's check.
                String s = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                        + "&sign_type=RSA2&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now))) + "&version=1.0";
                return ok(obj("orderStr", s + "&sign=" + sign(s)));
            }
            case 3: return ok(obj("orderNo", no, "payChannel", 3)); // a family member is asked to pay; nothing is paid here
            default: throw new Fail(400, "不支持的支付方式");
        }
    }

    private JsonObject bind(User u, JsonObject b) {
        String sn = need(b, "devSn"), typeId = need(b, "typeId");
        if (!filter(u.devices, d -> sn.equals(str(d, "devSn"))).isEmpty()) throw new Fail(400, "该设备已绑定");
        if (!cat.getAsJsonObject("global").getAsJsonObject("DEVICETYPE").has(typeId)) throw new Fail(400, "设备类型有误");
        // The price, discPrice, postageFee and point fields are fixed at 0, modeName is null and
        // details is empty for every bound device. Only devSn and typeId come from the request,
        // and typeName comes from the DEVICETYPE dictionary.
        JsonObject d = obj("id", nextId++, "devSn", sn, "typeId", Integer.parseInt(typeId),
                "typeName", cat.getAsJsonObject("global").getAsJsonObject("DEVICETYPE").get(typeId), "modeName", null,
                "price", 0, "discPrice", 0, "postageFee", 0, "point", 0, "details", new JsonArray());
        u.devices.add(0, d);
        return ok(d);
    }

    private JsonObject reading(User u, String kind, JsonObject b, long now, String... fields) {
        JsonObject r = obj("id", nextId++, "devSn", str(b, "devSn"), "createdTime", now);
        for (String f : fields) {
            double v = Double.parseDouble(need(b, f));
            r.addProperty(f, v == Math.rint(v) ? (Number) (long) v : v);
        }
        if (b.has("weight")) r.add("weight", b.get("weight"));
        u.readings(kind).add(0, r);
        return ok(r);
    }

    private List<JsonObject> alertsOn(User u, LocalDate date) {
        List<JsonObject> l = filter(u.alerts, a -> {
            LocalDate start = LocalDate.parse(a.get("startDate").getAsString());
            return !date.isBefore(start) && date.isBefore(start.plusDays(a.get("days").getAsInt()));
        });
        l.sort(Comparator.comparing(a -> a.get("mediHour").getAsString()));
        return l;
    }

    private JsonObject activity(User u, JsonObject a) {
        JsonObject c = a.deepCopy();
        int id = a.get("id").getAsInt(), signed = 0;
        for (User x : users.values()) if (x.signups.contains(id)) signed++;
        c.addProperty("signupNums", a.get("signupNums").getAsInt() + signed);
        c.addProperty("signupStatus", u.signups.contains(id));
        return c;
    }

    private JsonObject withProducts(JsonObject v) {
        JsonObject c = v.deepCopy();
        JsonArray products = new JsonArray();
        for (JsonElement e : c.remove("productIds").getAsJsonArray()) products.add(byId(cat.getAsJsonArray("products"), e.getAsInt()));
        c.add("products", products);
        return c;
    }

    private static JsonObject address(JsonObject b) {
        JsonObject a = new JsonObject();
        for (String k : new String[]{"userName", "tel", "city", "addr"}) a.addProperty(k, need(b, k));
        return a;
    }

    private static JsonObject move(JsonObject order, int to, int... from) {
        int status = order.get("status").getAsInt();
        for (int f : from) {
            if (f == status) {
                order.addProperty("status", to);
                return order;
            }
        }
        throw new Fail(400, "订单当前状态不允许此操作");
    }

    private JsonObject upload(HttpExchange ex, byte[] body) {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int i = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/form-data") || i < 0) throw new Fail(400, "需要 multipart/form-data");
        String boundary = "--" + ct.substring(i + 9).split(";")[0].replace("\"", "").trim();
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !Pattern.compile("[;\\s]name=\"file\"").matcher(part.substring(0, h)).find()) continue;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
            String original = new String((m.find() ? m.group(1) : "file").getBytes(ISO_8859_1), UTF_8);
            String name = (nextId++) + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(name, part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1));
            return ok(obj("originalFileName", original, "fileUrl", base + "files/up/" + name));
        }
        throw new Fail(400, "缺少文件 file");
    }

    private byte[] file(String path) throws IOException {
        byte[] b = null;
        if (path.startsWith("/files/up/")) {
            b = uploads.get(path.substring(10));
        } else if (path.startsWith("/files/") && !path.contains("..")) {
            InputStream in = BackendServer.class.getResourceAsStream(path.substring(1));
            if (in != null) b = read(in);
        } else if (path.startsWith("/media/")) {
            for (JsonObject v : filter(cat.getAsJsonArray("videos"), v -> (base + path.substring(1)).equals(str(v, "videoUrl")))) {
                b = ("placeholder media for the lecture \"" + str(v, "title") + "\"\n").getBytes(UTF_8);
            }
        }
        if (b == null) throw new Fail(404, "文件不存在");
        return b;
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "html": return "text/html;charset=utf-8";
            case "apk": return "application/vnd.android.package-archive";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    private static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int current = Integer.parseInt(q.getOrDefault("currentPage", "1")), size = Integer.parseInt(q.getOrDefault("pageSize", "" + PAGE_SIZE));
        if (current < 1 || size < 1) throw new Fail(400, "分页参数有误");
        List<JsonObject> list = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return obj("list", list, "pagination", obj("current", current, "pageSize", size, "total", all.size()));
    }

    private static List<JsonObject> filter(Iterable<? extends JsonElement> src, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : src) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject byId(Iterable<? extends JsonElement> src, int id) {
        List<JsonObject> l = filter(src, o -> o.get("id").getAsInt() == id);
        if (l.isEmpty()) throw new Fail(404, "记录不存在: " + id);
        return l.get(0);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject ok(Object data) { return obj("code", 200, "success", true, "message", "ok", "data", data); }

    private static byte[] error(int status, String message) {
        return GSON.toJson(obj("code", status, "success", false, "message", message, "data", null)).getBytes(UTF_8);
    }

    private static JsonObject json(byte[] body) {
        String s = new String(body, UTF_8).trim();
        JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
        if (!e.isJsonObject()) throw new Fail(400, "请求体应为 JSON 对象");
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String need(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, k + " 不能为空");
        return v;
    }

    private static int num(JsonObject o, String k) { return new BigDecimal(need(o, k)).intValueExact(); }

    /** The stand-in's signature over the pay parameters (an MD5-based name UUID). */
    private static String sign(String s) {
        return UUID.nameUUIDFromBytes((s + "&key=backend-stand-in").getBytes(UTF_8)).toString().replace("-", "").toUpperCase();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) m.put(dec(p.substring(0, i)), dec(p.substring(i + 1)));
            }
        }
        return m;
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
