/*
 * Stand-in for the mall backend: every endpoint of the app's data/remote/api interfaces, answering
 * {code, message, data} computed from an in-memory store seeded from mall-data.json, plus the
 * COS uploads, generated pictures, the privacy/service pages, the share page and the apk file.
 * It listens on 127.0.0.1 at the port of the manifest's BASE_URL. Used by the tests and the start.
 */
package mallserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.lang3.StringUtils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class MallServer {

    private static final String RELOGIN = "登录已失效，请重新登录！";
    private static final Random RANDOM = new SecureRandom();
    private static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();

    private static MallServer instance;
    /** Set by main(): the SMS codes are printed so a person can log in with one. */
    private static boolean printSms;

    private final String baseUrl;
    private MallStore store;
    /** Path prefixes whose requests get no answer, as if the network failed; reset() clears them. */
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    private MallServer(int port) throws IOException {
        this.baseUrl = "http://127.0.0.1:" + port;
        this.store = MallStore.load(baseUrl);
    }

    /** Starts the server once per JVM on the manifest's BASE_URL port; later calls return it. */
    public static synchronized MallServer start() {
        if (instance == null) {
            try {
                System.setProperty("java.awt.headless", "true");
                int port = readPort();
                MallServer server = new MallServer(port);
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                http.createContext("/", server::handle);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "mall-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                instance = server;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        printSms = true;
        System.out.println("Mall server stand-in on " + start().baseUrl);
        Thread.currentThread().join();
    }

    /** Reloads the store from the data file: logins, codes, carts, uploads and changes are gone. */
    public synchronized void reset() {
        failing.clear();
        try {
            store = MallStore.load(baseUrl);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Requests whose path starts with the prefix are dropped: the connection closes unanswered. */
    public void failRequests(String pathPrefix) {
        failing.add(pathPrefix);
    }

    /** The last SMS code "sent" to the mobile, or null. */
    public synchronized String sentCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** The current store, for tests that change data (e.g. store().appVersion.put("isHaveTo", 1)). */
    public synchronized MallStore store() {
        return store;
    }

    private static int readPort() throws IOException {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"BASE_URL\"[^>]*?android:value=\"[^\"]*?:(\\d+)").matcher(manifest);
        if (!m.find()) {
            throw new IllegalStateException("BASE_URL not found in src/main/AndroidManifest.xml");
        }
        return Integer.parseInt(m.group(1));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (failing.stream().anyMatch(path::startsWith)) {
                return;
            }
            String method = ex.getRequestMethod();
            byte[] body = MallStore.readAll(ex.getRequestBody());
            if (path.startsWith("/mall/")) {
                String json;
                synchronized (this) {
                    JSONObject answer;
                    try {
                        answer = api(method, path, query(ex.getRequestURI().getRawQuery()),
                                body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8)),
                                ex.getRequestHeaders().getFirst("token"));
                    } catch (RuntimeException e) {
                        answer = fail("400", "请求参数错误！");
                    }
                    json = answer == null ? null : JSON.toJSONString(answer);
                }
                if (json == null) {
                    send(ex, 404, "application/json;charset=UTF-8", JSON.toJSONString(fail("404", "接口不存在！")));
                } else {
                    send(ex, 200, "application/json;charset=UTF-8", json);
                }
            } else {
                file(ex, method, path, body);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return q;
    }

    // ---- API ----

    /** Answers a /mall/ request, or null for an unknown one. */
    private JSONObject api(String method, String path, Map<String, String> q, JSONObject body, String token) {
        String route = method + " " + path;
        switch (route) {
            case "POST /mall/user/login":
                return login(body);
            case "POST /mall/user/apply-account":
                return applyAccount(body);
        }
        String id = path.substring(path.lastIndexOf('/') + 1);
        String parent = method + " " + path.substring(0, path.lastIndexOf('/'));
        if (parent.equals("GET /mall/sms/create")) {
            return sendSms(id);
        }
        JSONObject user = token == null ? null : store.user(store.tokens.get(token));
        if (user == null) {
            return fail("200", RELOGIN);
        }
        String uid = user.getString("id");
        switch (route) {
            case "GET /mall/user/info":
                return ok(userVo(user));
            case "PUT /mall/user":
                for (String key : new String[]{"password", "userName", "profilePicture"}) {
                    if (StringUtils.isNotEmpty(body.getString(key))) {
                        user.put(key, body.getString(key));
                    }
                }
                return ok("修改成功！", null);
            case "GET /mall/user/commission-total":
                return commissionTotal(user);
            case "GET /mall/user/members":
                return members(user, q);
            case "GET /mall/user/cos-key":
                return cosKey();
            case "GET /mall/product/category/exchange":
                return ok(store.exchangeCategories);
            case "GET /mall/product/category/sale":
                return ok(store.saleCategories);
            case "GET /mall/exchange-product":
                return exchangeProducts();
            case "GET /mall/shopping-cart/exchange":
                return cart(uid);
            case "POST /mall/shopping-cart/exchange":
                return addToCart(uid, body);
            case "GET /mall/shipping":
                List<JSONObject> mine = new ArrayList<>();
                for (JSONObject s : store.shippings) {
                    if (uid.equals(s.getString("userId"))) {
                        mine.add(s);
                    }
                }
                return ok(mine);
            case "POST /mall/shipping":
                return saveShipping(uid, null, body);
            case "POST /mall/order/create/exchange":
                return createOrder(uid, body);
            case "GET /mall/commission-in":
                return commissionIn(uid, q);
            case "GET /mall/commission-out/money":
                return ok(page(newestFirst(owned(store.commissionOut, uid)), q, "memo", "amount", "createTime"));
        }
        switch (parent) {
            case "GET /mall/product/one":
                JSONObject product = store.product(id);
                return product == null ? fail("500", "商品不存在！") : ok(productVo(product));
            case "GET /mall/product/category":
                List<JSONObject> products = new ArrayList<>();
                for (JSONObject p : store.products) {
                    if (id.equals(p.getString("categoryId"))) {
                        products.add(productVo(p));
                    }
                }
                return ok(products);
            case "GET /mall/product/commission":
                return commissionConfig(id);
            case "DELETE /mall/shopping-cart":
                JSONObject line = cartLine(uid, id);
                if (line == null) {
                    return fail("500", "购物车中没有该商品！");
                }
                store.cartLines.remove(line);
                return ok("已删除！", null);
            case "GET /mall/shipping":
                JSONObject shipping = shipping(uid, id);
                return shipping == null ? fail("500", "收货地址不存在！") : ok(shipping);
            case "PUT /mall/shipping":
                return saveShipping(uid, id, body);
            case "DELETE /mall/shipping":
                if (!store.shippings.remove(shipping(uid, id))) {
                    return fail("500", "收货地址不存在！");
                }
                return ok("已删除！", null);
            case "GET /mall/order/exchange":
                return orders(uid, Integer.parseInt(id), q);
            case "GET /mall/order/detail":
                JSONObject order = visibleOrder(uid, id);
                return order == null ? fail("500", "订单不存在！") : ok(orderDetailVo(order));
            case "POST /mall/order/confirm-receive":
                return confirmReceive(uid, id);
            case "GET /mall/mall-app-version":
                if (store.appVersion.getIntValue("versionCode") > Integer.parseInt(id)) {
                    return ok(store.appVersion);
                }
                return ok("已是最新版本！", null);
        }
        return null;
    }

    private JSONObject login(JSONObject form) {
        String mobile = form.getString("mobile");
        JSONObject user = MallStore.find(store.users, "mobile", mobile);
        if (StringUtils.isNotEmpty(form.getString("sms"))) {
            if (!form.getString("sms").equals(store.smsCodes.get(mobile))) {
                return fail("500", "验证码错误或已过期！");
            }
            if (user == null) {
                return fail("500", "该手机号尚未注册！");
            }
            store.smsCodes.remove(mobile);
        } else if (user == null || !user.getString("password").equals(form.getString("password"))) {
            return fail("500", "手机号或密码错误！");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, user.getString("id"));
        return ok("登录成功！", token);
    }

    private JSONObject sendSms(String mobile) {
        if (mobile.length() != 11) {
            return fail("400", "请输入11位手机号码");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.smsCodes.put(mobile, code);
        if (printSms) {
            System.out.println("SMS " + mobile + ": " + code);
        }
        return ok("验证码已发送！", null);
    }

    private JSONObject applyAccount(JSONObject form) {
        String mobile = form.getString("mobile");
        String inviteCode = form.getString("inviteCode");
        JSONObject leader = null;
        if (mobile == null || mobile.length() != 11) {
            return fail("400", "请输入11位手机号码");
        }
        if (StringUtils.isEmpty(form.getString("fullName"))) {
            return fail("400", "请输入您的姓名！");
        }
        if (MallStore.find(store.users, "mobile", mobile) != null) {
            return fail("500", "该手机号已注册！");
        }
        if (MallStore.find(store.applications, "mobile", mobile) != null) {
            return fail("500", "该手机号已提交申请，请等待审核！");
        }
        if (StringUtils.isNotBlank(inviteCode)) {
            leader = MallStore.find(store.users, "mobile", inviteCode);
            if (inviteCode.length() != 11 || leader == null) {
                return fail("500", "邀请码无效！");
            }
        }
        String sms = form.getString("sms");
        if (sms == null || !sms.equals(store.smsCodes.get(mobile))) {
            return fail("500", "验证码错误或已过期！");
        }
        store.smsCodes.remove(mobile);
        JSONObject application = pick(form, "mobile", "fullName", "password", "inviteCode");
        application.put("leaderId", leader == null ? null : leader.getString("id"));
        application.put("createTime", System.currentTimeMillis());
        store.applications.add(application);
        return ok("申请已提交，请等待审核！", "申请已提交，请等待审核！");
    }

    private JSONObject userVo(JSONObject user) {
        JSONObject vo = pick(user, "id", "profilePicture", "mobile", "fullName", "userName", "wechat", "alipay",
                "type", "typeText", "status", "statusText", "createTime");
        vo.put("memberCount", store.memberCount(user.getString("id")));
        return vo;
    }

    private JSONObject members(JSONObject user, Map<String, String> q) {
        String leaderId = StringUtils.defaultIfEmpty(q.get("leaderId"), user.getString("id"));
        JSONObject byMobile = MallStore.find(store.users, "mobile", leaderId);
        if (byMobile != null) {
            leaderId = byMobile.getString("id");
        }
        List<JSONObject> members = new ArrayList<>();
        for (JSONObject u : store.users) {
            if (leaderId.equals(u.getString("leaderId"))) {
                members.add(userVo(u));
            }
        }
        return ok(page(members, q));
    }

    private JSONObject commissionTotal(JSONObject user) {
        String uid = user.getString("id");
        BigDecimal exchangeOrders = BigDecimal.ZERO;
        for (JSONObject o : exchangeOrders(uid)) {
            exchangeOrders = exchangeOrders.add(o.getBigDecimal("totalPrice"));
        }
        JSONObject total = new JSONObject();
        total.put("userType", user.getInteger("type"));
        total.put("totalIn", sum(owned(store.commissionIn, uid)));
        total.put("totalExchangeOrder", exchangeOrders);
        total.put("totalExchangeMoney", sum(owned(store.commissionOut, uid)));
        return ok(total);
    }

    private JSONObject commissionIn(String uid, Map<String, String> q) {
        long begin = q.containsKey("beginTime") ? Long.parseLong(q.get("beginTime")) : Long.MIN_VALUE;
        long end = q.containsKey("endTime") ? Long.parseLong(q.get("endTime")) : Long.MAX_VALUE;
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject r : owned(store.commissionIn, uid)) {
            long time = r.getLongValue("createTime");
            if (begin <= time && time < end) {
                records.add(r);
            }
        }
        return ok(page(newestFirst(records), q));
    }

    private JSONObject cosKey() {
        long now = System.currentTimeMillis() / 1000;
        JSONObject key = new JSONObject();
        key.put("tmpSecretId", randomText());
        key.put("tmpSecretKey", randomText());
        key.put("sessionToken", randomText());
        key.put("startTime", now);
        key.put("expiredTime", now + 1800);
        store.cosTokens.add(key.getString("sessionToken"));
        return ok(key);
    }

    private JSONObject productVo(JSONObject product) {
        return pick(product, "productInfoId", "productId", "productType", "categoryName", "categoryDisplayOrder",
                "title", "subtitle", "price", "poster", "thumbnail", "images", "summary", "detail", "stock",
                "createTime", "specifications");
    }

    private JSONObject exchangeProducts() {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : store.products) {
            if (p.getIntValue("productType") == 1) {
                JSONObject vo = pick(p, "productId", "stock", "productInfoId", "title", "price", "poster",
                        "thumbnail", "images", "summary", "detail", "createTime");
                vo.put("displayOrder", list.size() + 1);
                list.add(vo);
            }
        }
        return ok(list);
    }

    private JSONObject commissionConfig(String productId) {
        JSONObject product = store.product(productId);
        if (product == null) {
            return fail("500", "商品不存在！");
        }
        List<JSONObject> configs = new ArrayList<>();
        JSONArray amounts = product.getJSONArray("commission");
        for (int depth = 1; depth <= amounts.size(); depth++) {
            JSONObject c = new JSONObject();
            c.put("mallUserType", 1);
            c.put("mallCommissionDepth", depth);
            c.put("mallCommissionAmount", amounts.getBigDecimal(depth - 1));
            configs.add(c);
        }
        return ok(configs);
    }

    private JSONObject cartLine(String uid, String productId) {
        for (JSONObject line : owned(store.cartLines, uid)) {
            if (line.getString("productId").equals(productId)) {
                return line;
            }
        }
        return null;
    }

    private JSONObject cart(String uid) {
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject line : owned(store.cartLines, uid)) {
            JSONObject p = store.product(line.getString("productId"));
            JSONObject vo = pick(p, "productId", "title", "price", "poster");
            vo.put("quantity", line.getInteger("quantity"));
            vo.put("displayOrder", String.valueOf(lines.size() + 1));
            vo.put("createTime", line.getString("createTime"));
            lines.add(vo);
        }
        return ok(lines);
    }

    private JSONObject addToCart(String uid, JSONObject form) {
        String productId = form.getString("productId");
        if (store.product(productId) == null) {
            return fail("500", "商品不存在！");
        }
        int quantity = form.getInteger("quantity") == null ? 1 : form.getInteger("quantity");
        JSONObject line = cartLine(uid, productId);
        if (line == null) {
            line = new JSONObject();
            line.put("userId", uid);
            line.put("productId", productId);
            line.put("quantity", 0);
            line.put("createTime", System.currentTimeMillis());
            store.cartLines.add(line);
        }
        line.put("quantity", line.getIntValue("quantity") + quantity);
        if (line.getIntValue("quantity") <= 0) {
            store.cartLines.remove(line);
        }
        return ok(quantity > 0 ? "已加入购物车！" : "购物车已更新！", null);
    }

    private JSONObject shipping(String uid, String id) {
        JSONObject s = MallStore.find(store.shippings, "id", id);
        return s != null && uid.equals(s.getString("userId")) ? s : null;
    }

    /** Adds an address (id null) or replaces the user's address with that id. */
    private JSONObject saveShipping(String uid, String id, JSONObject form) {
        String error = StringUtils.isEmpty(form.getString("fullName")) ? "请输入您的姓名！"
                : StringUtils.isEmpty(form.getString("mobile")) ? "请输入您的手机号！"
                : StringUtils.isEmpty(form.getString("address")) ? "请输入您的详细地址！" : null;
        if (error != null) {
            return fail("400", error);
        }
        long now = System.currentTimeMillis();
        JSONObject s = id == null ? new JSONObject() : shipping(uid, id);
        if (s == null) {
            return fail("500", "收货地址不存在！");
        }
        if (id == null) {
            s.put("id", store.nextId());
            s.put("userId", uid);
            s.put("createTime", now);
            store.shippings.add(s);
        }
        s.putAll(pick(form, "fullName", "mobile", "address", "zip"));
        JSONArray region = form.getJSONArray("region");
        s.put("region", region == null ? null : region.toJSONString());
        s.put("updateTime", now);
        return id == null ? ok("保存成功！", s) : ok("保存成功！", null);
    }

    private JSONObject createOrder(String uid, JSONObject form) {
        JSONArray items = form.getJSONArray("orderItems");
        if (items == null || items.isEmpty()) {
            return fail("400", "请选择要兑换的商品！");
        }
        if (StringUtils.isEmpty(form.getString("shippingId"))) {
            return fail("400", "请选择收货地址！");
        }
        JSONObject shipping = shipping(uid, form.getString("shippingId"));
        if (shipping == null) {
            return fail("500", "收货地址不存在！");
        }
        List<JSONObject> lines = new ArrayList<>();
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            JSONObject product = store.product(item.getString("productId"));
            if (product == null) {
                return fail("500", "商品不存在！");
            }
            if (item.getIntValue("quantity") <= 0) {
                return fail("400", "商品数量错误！");
            }
            lines.add(MallStore.orderLine(product, item.getIntValue("quantity")));
        }
        JSONObject order = MallStore.newOrder(store.nextOrderId(), uid, shipping, lines, System.currentTimeMillis());
        store.orders.add(order);
        for (JSONObject line : lines) {
            store.cartLines.remove(cartLine(uid, line.getString("productId")));
        }
        return ok("下单成功！", order.getString("id"));
    }

    private JSONObject order(String uid, String id) {
        JSONObject o = MallStore.find(store.orders, "id", id);
        return o != null && uid.equals(o.getString("userId")) ? o : null;
    }

    /** The user's own orders, and the sale orders the user earned a commission on. */
    private JSONObject visibleOrder(String uid, String id) {
        JSONObject o = order(uid, id);
        if (o == null && MallStore.find(owned(store.commissionIn, uid), "orderId", id) != null) {
            o = MallStore.find(store.orders, "id", id);
        }
        return o;
    }

    /** Orders of type 1 (exchange): the sale orders (type 0) only back commissions. */
    private List<JSONObject> exchangeOrders(String uid) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : owned(store.orders, uid)) {
            if (o.getIntValue("orderType") == 1) list.add(o);
        }
        return list;
    }

    private JSONObject orders(String uid, int status, Map<String, String> q) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : newestFirst(exchangeOrders(uid))) {
            if (o.getIntValue("orderStatus") != status) {
                continue;
            }
            int quantity = 0;
            List<String> posters = new ArrayList<>();
            for (Object line : o.getJSONArray("orderItems")) {
                quantity += ((JSONObject) line).getIntValue("quantity");
                posters.add(((JSONObject) line).getString("poster"));
            }
            JSONObject vo = pick(o, "id", "totalPrice", "createTime", "orderStatus");
            vo.put("type", o.getString("orderType"));
            vo.put("payTime", o.get("createTime"));
            vo.put("orderStatusText", statusText(status));
            vo.put("totalQuantity", quantity);
            vo.put("posters", String.join(",", posters));
            list.add(vo);
        }
        return ok(page(list, q));
    }

    private JSONObject orderDetailVo(JSONObject order) {
        JSONObject vo = pick(order, "orderType", "shipping", "logistics", "orderStatus", "totalPrice", "postage",
                "createTime", "orderItems");
        vo.put("orderId", order.getString("id"));
        vo.put("orderStatusText", statusText(order.getIntValue("orderStatus")));
        return vo;
    }

    private JSONObject confirmReceive(String uid, String id) {
        JSONObject order = order(uid, id);
        if (order == null) {
            return fail("500", "订单不存在！");
        }
        if (order.getIntValue("orderStatus") != 200) {
            return fail("500", "该订单不是已发货状态，不能确认收货！");
        }
        order.put("orderStatus", 300);
        return ok("已确认收货！", null);
    }

    // ---- files ----

    private void file(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/cos/") && method.equals("PUT")) {
            String token = ex.getRequestHeaders().getFirst("x-cos-security-token");
            synchronized (this) {
                // Only the session token is checked. Real COS also verifies the signature in the
                // Authorization header and answers a refusal with an XML error body, not plain
                // text.
                if (token == null || !store.cosTokens.contains(token) || store.refuseUploads) {
                    send(ex, 403, "text/plain", "AccessDenied");
                    return;
                }
                store.cosFiles.put(path, body);
            }
            // Real COS also returns an ETag header for the stored object; this answer carries no
            // header but the content type.
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        if (!method.equals("GET")) {
            send(ex, 405, "text/plain", "Method Not Allowed");
            return;
        }
        if (path.startsWith("/cos/")) {
            byte[] data;
            synchronized (this) {
                data = store.cosFiles.get(path);
            }
            if (data != null) {
                // Real COS answers with the Content-Type sent at upload; here the upload's header
                // is not kept, and the type is guessed from the file name.
                String type = URLConnection.guessContentTypeFromName(name);
                send(ex, 200, type == null ? "application/octet-stream" : type, data);
                return;
            }
        } else if (path.matches("/file/img/[\\w-]+\\.png")) {
            send(ex, 200, "image/png", picture(name.substring(0, name.length() - 4)));
            return;
        } else if (path.matches("/file/app/[\\w.-]+\\.apk")) {
            // Only the first two bytes match a ZIP header and the rest is random, so the file is
            // not an installable package.
            byte[] apk = new byte[1024];
            new Random(name.hashCode()).nextBytes(apk);
            apk[0] = 'P';
            apk[1] = 'K';
            send(ex, 200, "application/vnd.android.package-archive", apk);
            return;
        } else if (path.equals("/file/privacy.html") || path.equals("/file/service.html")) {
            JSONObject page;
            synchronized (this) {
                page = store.pages.getJSONObject(name.replace(".html", ""));
            }
            StringBuilder text = new StringBuilder();
            for (Object p : page.getJSONArray("paragraphs")) {
                text.append("<p>").append(p).append("</p>");
            }
            send(ex, 200, "text/html;charset=UTF-8", html(page.getString("title"), text.toString()));
            return;
        } else if (path.startsWith("/share/")) {
            JSONObject p;
            synchronized (this) {
                p = store.product(name);
            }
            if (p != null) {
                send(ex, 200, "text/html;charset=UTF-8", html(p.getString("title"),
                        "<img src=\"" + p.getString("poster") + "\" style=\"width:100%\">"
                                + "<p>" + p.getString("subtitle") + "</p>"
                                + "<p style=\"color:#e4393c;font-size:20px\">￥" + p.getString("price") + "</p>"
                                + p.getString("detail")));
                return;
            }
        }
        send(ex, 404, "text/plain", "Not Found");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:sans-serif;padding:12px;color:#333\"><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** A solid-colour PNG whose colour is derived from the name. */
    private static byte[] picture(String name) {
        return PICTURES.computeIfAbsent(name, n -> {
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f));
            g.fillRect(0, 0, 240, 240);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    // ---- helpers ----

    private static JSONObject ok(Object data) {
        return ok("成功", data);
    }

    private static JSONObject ok(String message, Object data) {
        JSONObject answer = fail("000", message);
        answer.put("data", data);
        return answer;
    }

    private static JSONObject fail(String code, String message) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    /** A new object with the given keys of the record (the fields of one value object). */
    private static JSONObject pick(JSONObject record, String... keys) {
        JSONObject vo = new JSONObject();
        for (String key : keys) {
            vo.put(key, record.get(key));
        }
        return vo;
    }

    /** The page of pageIndex (zero-based, default 0) and pageSize (default 20), optionally picking keys. */
    private static List<JSONObject> page(List<JSONObject> all, Map<String, String> q, String... keys) {
        int size = Integer.parseInt(StringUtils.defaultIfEmpty(q.get("pageSize"), "20"));
        int from = Math.min(Math.max(0, Integer.parseInt(StringUtils.defaultIfEmpty(q.get("pageIndex"), "0"))) * size, all.size());
        List<JSONObject> page = new ArrayList<>();
        for (JSONObject r : all.subList(from, Math.min(from + size, all.size()))) {
            page.add(keys.length == 0 ? r : pick(r, keys));
        }
        return page;
    }

    private static List<JSONObject> owned(List<JSONObject> records, String uid) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject r : records) {
            if (uid.equals(r.getString("userId"))) {
                mine.add(r);
            }
        }
        return mine;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> records) {
        records.sort((a, b) -> Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime")));
        return records;
    }

    private static BigDecimal sum(List<JSONObject> records) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject r : records) {
            total = total.add(r.getBigDecimal("amount"));
        }
        return total;
    }

    private static String statusText(int status) {
        return status == 100 ? "待发货" : status == 200 ? "已发货" : status == 300 ? "已收货" : null;
    }

    private static String randomText() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
