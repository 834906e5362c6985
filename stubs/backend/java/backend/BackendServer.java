// Replaces the app's own backend (the App.* methods that com.welnolia.http.api posts to config.ApiConfig.baseUrl).
package backend;

import com.common.util.AesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The backend's replacement: a JDK HTTP server on 127.0.0.1. Each form POST to "/App.X.Y" is answered
 * with {"ret":200,"data":AES({"info":...}),"msg":""} (AesUtils, same key setting as the app), or with
 * another ret and a msg. The answers are computed from the request's fields over the store loaded from
 * a JSON data file (categories, courses with their media, teachers, news, users, products); users,
 * tokens, likes, purchases and orders change in memory only. Sign-in and payment are not rebuilt:
 * SendCode sends nothing, Login takes any code, orders stay unpaid unless {@link #markPaid} is called.
 */
public class BackendServer {

    /** A reply with a ret other than 200. */
    static class ApiError extends RuntimeException {
        final int ret;

        ApiError(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    static class User {
        int id;
        String mobile = "", nickname = "", avatar = "", endTime = "", uniqueid = "", token;
        int coin;
        final Set<Integer> subjects = new HashSet<>();
        final Set<Integer> likes = new HashSet<>();
        final Set<String> services = new HashSet<>();
    }

    static class Order {
        String orderNo, payType, createdAt;
        int userId;
        JsonObject product;
        boolean vip, paid;
    }

    private final HttpServer server;
    private final JsonObject store;
    private final Map<Integer, JsonObject> subjects = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();

    private BackendServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (String list : new String[]{"courses", "news"}) {
            for (JsonElement e : store.getAsJsonArray(list)) {
                subjects.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
            }
        }
        for (JsonElement e : store.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.mobile = str(o, "mobile");
            u.nickname = str(o, "nickname");
            u.avatar = str(o, "avatar");
            u.endTime = str(o, "end_time");
            u.coin = o.get("coin").getAsInt();
            users.put(u.id, u);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on 127.0.0.1 at the given port (0: any free port) over the given data file.
     */
    public static BackendServer start(int port, String dataFile) throws IOException {
        return new BackendServer(port, dataFile);
    }

    /** The value for config.ApiConfig.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Marks an order paid, as a payment provider's notice would: a VIP product extends end_time by its
     * days, a points product adds its points. Only tests call this.
     */
    public synchronized boolean markPaid(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo) && !o.paid && users.containsKey(o.userId)) {
                o.paid = true;
                User u = users.get(o.userId);
                if (o.vip) {
                    Calendar c = Calendar.getInstance();
                    if (isVip(u)) {
                        c.setTime(parseTime(u.endTime));
                    }
                    c.add(Calendar.DAY_OF_MONTH, o.product.get("days").getAsInt());
                    u.endTime = time(c.getTime());
                } else {
                    u.coin += o.product.get("points").getAsInt();
                }
                return true;
            }
        }
        return false;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("news/") && "GET".equals(ex.getRequestMethod())) {
            JsonObject s = subjects.get(toInt(path.substring(5), -1));
            if (s != null) {
                send(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>"
                        + str(s, "title") + "</title></head><body><h3>" + str(s, "title") + "</h3><p>"
                        + str(s, "describ") + "</p></body></html>");
                return;
            }
        }
        if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod()) && sendFile(ex, path)) {
            return;
        }
        JsonObject pages = store.getAsJsonObject("pages");
        if (pages.has(path) && "GET".equals(ex.getRequestMethod())) {
            send(ex, 200, "text/html; charset=utf-8",
                    "<html><head><meta charset=\"utf-8\"></head><body>" + str(pages, path) + "</body></html>");
            return;
        }
        if (!path.startsWith("App.") || !"POST".equals(ex.getRequestMethod())) {
            send(ex, 404, "text/plain; charset=utf-8", "Not Found");
            return;
        }
        Map<String, String> f = form(ex.getRequestBody());
        JsonObject reply = new JsonObject();
        try {
            JsonObject data = new JsonObject();
            data.add("info", call(path, f));
            reply.addProperty("ret", 200);
            reply.addProperty("data", AesUtils.encrypt(data.toString()));
            reply.addProperty("msg", "");
        } catch (ApiError e) {
            reply.addProperty("ret", e.ret);
            reply.addProperty("data", "");
            reply.addProperty("msg", e.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString());
    }

    private JsonElement call(String method, Map<String, String> f) {
        switch (method) {
            case "App.Apps.GetConfig":
                return config(f);
            case "App.Apps.InitApp":
                return initApp(f);
            case "App.Users.SendCode": {
                JsonObject o = new JsonObject();
                o.addProperty("mobile", need(f, "mobile"));
                return o;
            }
            case "App.Users.Login":
                return login(f);
            case "App.Users.Logout": {
                User u = auth(f);
                u.token = null;
                return idOf(u);
            }
            case "App.Users.CloseAccount": {
                User u = auth(f);
                users.remove(u.id);
                return idOf(u);
            }
            case "App.Users.Profile":
                return person(auth(f));
            case "App.Users.BuySubject":
                return buySubject(f);
            case "App.Home.Categorys": {
                JsonArray list = new JsonArray();
                for (JsonElement e : store.getAsJsonArray("categories")) {
                    if (str(e.getAsJsonObject(), "tag").equals(f.get("tagName"))) {
                        JsonObject c = e.getAsJsonObject().deepCopy();
                        c.remove("tag");
                        list.add(c);
                    }
                }
                return listOf(list);
            }
            case "App.Home.GetDataListByCategory":
                return subjectList("category_id", f.getOrDefault("category_id", ""), f);
            case "App.Home.GetDataListByScene":
                return subjectList("scenes", f.getOrDefault("scene_id", ""), f);
            case "App.Home.GetDataInfo":
                return dataInfo(f);
            case "App.Home.GetHomeLayout":
                return homeLayout();
            case "App.Home.GetHomeActivity": {
                User u = user(f);
                JsonObject o = new JsonObject();
                o.addProperty("formal", u != null && store.has("activity") ? 1 : 0);
                if (u != null && store.has("activity")) {
                    JsonObject act = store.getAsJsonObject("activity").deepCopy();
                    act.addProperty("url", url(str(act, "url")));
                    o.add("info", act);
                }
                return o;
            }
            case "App.Home.SetLike": {
                User u = auth(f);
                int id = subject(f.get("id")).get("id").getAsInt();
                if (!u.likes.remove(id)) {
                    u.likes.add(id);
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("ifLike", u.likes.contains(id) ? 1 : 0);
                o.addProperty("likes", users.values().stream().filter(x -> x.likes.contains(id)).count());
                return o;
            }
            case "App.Teacher.GetDataList": {
                JsonArray list = new JsonArray();
                for (JsonElement e : page(store.getAsJsonArray("teachers"), f)) {
                    JsonObject t = teacherBrief(e.getAsJsonObject());
                    t.addProperty("star", str(e.getAsJsonObject(), "star"));
                    t.addProperty("times", e.getAsJsonObject().get("times").getAsInt());
                    t.addProperty("favorable_rate", str(e.getAsJsonObject(), "favorable_rate"));
                    list.add(t);
                }
                return listOf(list);
            }
            case "App.Teacher.GetDataInfo": {
                JsonObject t = teacher(f.get("id")).deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement e : t.getAsJsonArray("services")) {
                    JsonObject s = e.getAsJsonObject();
                    s.addProperty("teacher_id", t.get("id").getAsInt());
                    s.addProperty("intro", url(str(s, "intro")));
                    // The request carries no user, so every service shows as not bought.
                    s.addProperty("status", 1);
                    items.add(s);
                }
                t.remove("services");
                t.add("items", items);
                t.addProperty("thumb", url(str(t, "thumb")));
                JsonObject o = new JsonObject();
                o.add("info", t);
                return o;
            }
            case "App.Teacher.BuyService":
                return buyService(f);
            case "App.Cashier.InitVip":
            case "App.Cashier.InitPoints": {
                boolean vip = method.endsWith("InitVip");
                JsonObject o = new JsonObject();
                if (vip) {
                    o.addProperty("image_1", url(str(store, "vipImage")));
                }
                o.add("chargeRules", store.getAsJsonArray(vip ? "vipProducts" : "pointProducts"));
                o.add("chargeType", store.getAsJsonArray("payTypes"));
                return o;
            }
            case "App.Cashier.CreateThirdOrder":
                return createOrder(f);
            case "App.Cashier.GetUsersChargeRecord": {
                User u = auth(f);
                JsonArray all = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (o.userId == u.id && o.paid) {
                        JsonObject r = new JsonObject();
                        r.addProperty("name", str(o.product, "name"));
                        r.addProperty("orderNo", o.orderNo);
                        r.addProperty("payType", toInt(o.payType, 0));
                        r.addProperty("price", str(o.product, "money"));
                        r.addProperty("created_at", parseTime(o.createdAt).getTime() / 1000);
                        all.add(r);
                    }
                }
                return page(all, f);
            }
            default:
                throw new ApiError(400, "接口不存在：" + method);
        }
    }

    private JsonObject config(Map<String, String> f) {
        JsonObject c = store.getAsJsonObject("config");
        JsonObject o = new JsonObject();
        JsonArray params = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("parameter")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("values", url(str(p, "values")));
            params.add(p);
        }
        o.add("parameter", params);
        o.addProperty("formal", 1);
        o.addProperty("current_version", f.getOrDefault("version", ""));
        o.addProperty("online_version", str(c, "online_version"));
        o.addProperty("shareUrl", str(c, "shareUrl"));
        o.addProperty("ad_switch", c.get("ad_switch").getAsInt());
        JsonObject version = c.getAsJsonObject("update").deepCopy();
        version.addProperty("is_update", older(f.getOrDefault("version", ""), str(c, "online_version")) ? 1 : 0);
        version.addProperty("download", url(str(version, "download")));
        o.add("version", version);
        return o;
    }

    /**
     * The device's user: the signed-in user_id when it is signed in on this uniqueid, else the
     * device's guest (made on first call), with its token.
     */
    private JsonObject initApp(Map<String, String> f) {
        String uniqueid = need(f, "uniqueid");
        User u = users.get(toInt(f.get("user_id"), -1));
        if (u == null || u.token == null || !uniqueid.equals(u.uniqueid)) {
            u = null;
            for (User x : users.values()) {
                if (uniqueid.equals(x.uniqueid) && x.mobile.isEmpty()) {
                    u = x;
                }
            }
            if (u == null) {
                u = newUser();
                u.uniqueid = uniqueid;
                u.nickname = "游客" + u.id;
            }
            if (u.token == null) {
                u.token = token();
            }
        }
        return person(u);
    }

    /** Any code is taken: the user with this phone, or a new plain one, signed in on this device. */
    private JsonObject login(Map<String, String> f) {
        String mobile = need(f, "mobile");
        User u = null;
        for (User x : users.values()) {
            if (mobile.equals(x.mobile)) {
                u = x;
            }
        }
        if (u == null) {
            u = newUser();
            u.mobile = mobile;
            u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        }
        u.uniqueid = f.getOrDefault("uniqueid", "");
        u.token = token();
        return person(u);
    }

    private JsonObject buySubject(Map<String, String> f) {
        User u = auth(f);
        JsonObject s = subject(f.get("subject_id"));
        int id = s.get("id").getAsInt();
        if (!u.subjects.contains(id)) {
            // The price a VIP pays is vip_price, as the app shows it.
            pay(u, Double.parseDouble(str(s, isVip(u) ? "vip_price" : "price")));
            u.subjects.add(id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("subject_id", id);
        o.addProperty("coin", u.coin);
        return o;
    }

    private JsonObject buyService(Map<String, String> f) {
        User u = auth(f);
        JsonObject t = teacher(f.get("teacher_id"));
        JsonObject service = null;
        for (JsonElement e : t.getAsJsonArray("services")) {
            if (str(e.getAsJsonObject(), "service_id").equals(f.get("service_id"))) {
                service = e.getAsJsonObject();
            }
        }
        if (service == null) {
            throw new ApiError(400, "服务不存在");
        }
        String key = t.get("id").getAsInt() + "-" + str(service, "service_id");
        if (!u.services.contains(key)) {
            pay(u, Double.parseDouble(str(service, "price")));
            u.services.add(key);
        }
        JsonObject o = new JsonObject();
        o.addProperty("teacher_id", t.get("id").getAsInt());
        o.addProperty("service_id", service.get("service_id").getAsInt());
        o.addProperty("coin", u.coin);
        return o;
    }

    private void pay(User u, double price) {
        if (u.coin < price) {
            throw new ApiError(400, "余额不足");
        }
        u.coin -= (int) Math.ceil(price);
    }

    /** A new unpaid order; "response" is what the app hands to WeChat (by its pay type) or Alipay. */
    private JsonObject createOrder(Map<String, String> f) {
        User u = auth(f);
        Order o = new Order();
        for (String list : new String[]{"vipProducts", "pointProducts"}) {
            for (JsonElement e : store.getAsJsonArray(list)) {
                if (str(e.getAsJsonObject(), "product_id").equals(f.get("product_id"))) {
                    o.product = e.getAsJsonObject();
                    o.vip = list.equals("vipProducts");
                }
            }
        }
        if (o.product == null) {
            throw new ApiError(400, "商品不存在");
        }
        String payName = payTypeName(f.get("payType"));
        if (payName.isEmpty()) {
            throw new ApiError(400, "不支持的支付方式");
        }
        Date now = new Date();
        o.orderNo = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + (orders.size() + 1);
        o.userId = u.id;
        o.payType = f.get("payType");
        o.createdAt = time(now);
        orders.add(o);
        JsonObject config = store.getAsJsonObject("config");
        JsonObject response = new JsonObject();
        if (payName.contains("微信")) {
            JsonObject wechat = config.getAsJsonObject("wechat");
            response.addProperty("appid", str(wechat, "appid"));
            response.addProperty("partnerid", str(wechat, "partnerid"));
            response.addProperty("prepayid", o.orderNo);
            response.addProperty("package", "Sign=WXPay");
            response.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            response.addProperty("timestamp", String.valueOf(now.getTime() / 1000));
            // The sign is left empty, while WeChat's app payment checks a signature made with the
            // merchant key over these fields, so a real WeChat client cannot complete a payment
            // from this request.
            response.addProperty("sign", "");
        } else {
            // A real Alipay app order string is signed and carries the order fields in
            // biz_content. This one is unsigned plain pairs, so the Alipay SDK cannot pay it.
            response.addProperty("str", "app_id=" + str(config.getAsJsonObject("alipay"), "app_id")
                    + "&out_trade_no=" + o.orderNo + "&total_amount=" + str(o.product, "money")
                    + "&subject=" + str(o.product, "name"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("orderNo", o.orderNo);
        info.addProperty("response", response.toString());
        return info;
    }

    private JsonObject subjectList(String field, String value, Map<String, String> f) {
        JsonArray all = new JsonArray();
        for (JsonObject s : subjects.values()) {
            JsonElement v = s.get(field);
            if (v.isJsonArray() ? v.getAsJsonArray().contains(new JsonPrimitive(value)) : v.getAsString().equals(value)) {
                all.add(course(s));
            }
        }
        return listOf(page(all, f));
    }

    /** {"info": the subject with its media (paged) and the asking user's like and purchase, "shareUrl"}. */
    private JsonObject dataInfo(Map<String, String> f) {
        JsonObject s = subject(f.get("subject_id"));
        int id = s.get("id").getAsInt();
        User u = user(f);
        JsonObject info = course(s);
        JsonArray categories = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == s.get("category_id").getAsInt()) {
                categories.add(str(e.getAsJsonObject(), "name"));
            }
        }
        info.add("category_name", categories);
        info.addProperty("ifLike", u != null && u.likes.contains(id) ? 1 : 0);
        info.addProperty("is_auth", u != null && u.subjects.contains(id) ? 1 : 0);
        JsonArray items = new JsonArray();
        if (s.has("medias")) {
            for (JsonElement e : s.getAsJsonArray("medias")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"url", "voice_url", "cover"}) {
                    if (m.has(key)) {
                        m.addProperty(key, url(str(m, key)));
                    }
                }
                items.add(m);
            }
        } else {
            // A news item is one page of this server.
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("type", s.get("type").getAsInt());
            m.addProperty("title", str(s, "title"));
            m.addProperty("link", baseUrl() + "news/" + id);
            items.add(m);
        }
        info.add("items", page(items, f));
        if (s.has("teacher_id")) {
            for (JsonElement e : store.getAsJsonArray("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("id").getAsInt() == s.get("teacher_id").getAsInt()) {
                    JsonObject ui = new JsonObject();
                    ui.addProperty("id", t.get("id").getAsInt());
                    ui.addProperty("nickname", str(t, "name"));
                    ui.addProperty("avatar", url(str(t, "thumb")));
                    ui.addProperty("remark", str(t, "remark"));
                    info.add("user_info", ui);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.addProperty("shareUrl", str(store.getAsJsonObject("config"), "shareUrl"));
        return o;
    }

    /** The home sections: each scene with its first courses (layout 4: teachers). */
    private JsonArray homeLayout() {
        JsonArray layout = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("scenes")) {
            JsonObject scene = e.getAsJsonObject();
            int size = scene.get("size").getAsInt();
            int type = scene.get("layout").getAsInt();
            JsonArray list = new JsonArray();
            if (type == 4) {
                for (JsonElement t : store.getAsJsonArray("teachers")) {
                    if (list.size() < size) {
                        JsonObject d = teacherBrief(t.getAsJsonObject());
                        d.addProperty("id", String.valueOf(d.get("id").getAsInt()));
                        d.addProperty("intro", str(t.getAsJsonObject(), "intro"));
                        list.add(d);
                    }
                }
            } else {
                for (JsonObject s : subjects.values()) {
                    if (list.size() < size && s.getAsJsonArray("scenes").contains(scene.get("id"))) {
                        JsonObject d = course(s);
                        d.addProperty("id", String.valueOf(d.get("id").getAsInt()));
                        list.add(d);
                    }
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", str(scene, "id"));
            c.addProperty("title", str(scene, "title"));
            c.addProperty("icon", url(str(scene, "icon")));
            c.addProperty("layout", type);
            c.addProperty("itemType", type);
            c.add("list", list);
            layout.add(c);
        }
        return layout;
    }

    /** A list entry of a course or news item (the app's Course). */
    private JsonObject course(JsonObject s) {
        JsonObject c = new JsonObject();
        for (String key : new String[]{"id", "type", "title", "paid", "vip", "price", "vip_price", "cover",
                "visits", "users", "completed", "remark", "describ"}) {
            if (s.has(key)) {
                c.add(key, s.get(key));
            }
        }
        c.addProperty("cover", url(str(s, "cover")));
        c.addProperty("item_count", s.has("medias") ? s.getAsJsonArray("medias").size() : 1);
        return c;
    }

    private JsonObject teacherBrief(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsInt());
        o.addProperty("name", str(t, "name"));
        o.addProperty("thumb", url(str(t, "thumb")));
        o.addProperty("remark", str(t, "remark"));
        return o;
    }

    private JsonObject person(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", u.token);
        o.addProperty("id", u.id);
        o.addProperty("uniqueid", u.uniqueid);
        o.addProperty("user_name", u.mobile);
        o.addProperty("nickname", u.nickname);
        o.addProperty("mobile", u.mobile);
        o.addProperty("vip", isVip(u) ? 1 : 0);
        o.addProperty("end_time", u.endTime);
        o.addProperty("avatar", url(u.avatar));
        o.addProperty("client", "android");
        JsonObject account = new JsonObject();
        account.addProperty("user_id", u.id);
        account.addProperty("coin", u.coin);
        o.add("account", account);
        return o;
    }

    private JsonObject subject(String id) {
        JsonObject s = subjects.get(toInt(id, -1));
        if (s == null) {
            throw new ApiError(400, "内容不存在");
        }
        return s;
    }

    private JsonObject teacher(String id) {
        for (JsonElement e : store.getAsJsonArray("teachers")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(400, "老师不存在");
    }

    /** The user whose user_id and token match, or null. */
    private User user(Map<String, String> f) {
        User u = users.get(toInt(f.get("user_id"), -1));
        return u != null && u.token != null && u.token.equals(f.get("token")) ? u : null;
    }

    private User auth(Map<String, String> f) {
        User u = user(f);
        if (u == null) {
            throw new ApiError(401, "请先登录");
        }
        return u;
    }

    private User newUser() {
        User u = new User();
        u.id = 1;
        for (int id : users.keySet()) {
            u.id = Math.max(u.id, id + 1);
        }
        users.put(u.id, u);
        return u;
    }

    private boolean isVip(User u) {
        return !u.endTime.isEmpty() && u.endTime.compareTo(time(new Date())) > 0;
    }

    private String payTypeName(String type) {
        for (JsonElement e : store.getAsJsonArray("payTypes")) {
            if (str(e.getAsJsonObject(), "type").equals(type)) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** A store path under "files/" made into an address of this server; other values stay. */
    private String url(String path) {
        return path.startsWith("files/") ? baseUrl() + path : path;
    }

    /** The request's page (from 1) of rows entries (default 1 and 10). */
    private static JsonArray page(JsonArray all, Map<String, String> f) {
        int page = Math.max(1, toInt(f.get("page"), 1));
        int rows = Math.max(1, toInt(f.get("rows"), 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * rows; i < all.size() && i < page * rows; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static JsonObject idOf(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        return o;
    }

    private static String need(Map<String, String> f, String key) {
        String v = f.get(key);
        if (v == null || v.isEmpty()) {
            throw new ApiError(400, "缺少参数：" + key);
        }
        return v;
    }

    /** True when version a is before b, compared by dot-separated numbers. */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i], 0) : 0, q = i < y.length ? toInt(y[i], 0) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static Date parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (java.text.ParseException e) {
            return new Date();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> f = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return f;
    }

    /**
     * The store's media files, made here: a two-second tone (WAV) for the audio and video paths, as no
     * video encoder is at hand, and a one-colour PNG for pictures. False for other paths.
     */
    private static boolean sendFile(HttpExchange ex, String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String type;
        if (path.endsWith(".mp3") || path.endsWith(".mp4")) {
            int rate = 8000, size = 2 * rate;
            ByteBuffer b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes()).putInt(size);
            for (int i = 0; i < size; i++) {
                b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / rate)));
            }
            out.write(b.array());
            type = "audio/wav";
        } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(path.hashCode() & 0x7f7f7f | 0x404040));
            g.fillRect(0, 0, 16, 16);
            ImageIO.write(image, "png", out);
            type = "image/png";
        } else {
            return false;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream body = ex.getResponseBody()) {
            out.writeTo(body);
        }
        return true;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [port, default 8090; 0 for any free port] [data file, default stubs/backend/store.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer server = start(port, args.length > 1 ? args[1] : "stubs/backend/store.json");
        System.out.println("Backend replacement at " + server.baseUrl()
                + " (run the app with -Dtianji.api.baseUrl=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }
}
