/*
 * Part of the stand-in for the mall backend (see MallServer): its in-memory store, seeded from
 * mall-data.json.
 */
package mallserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-memory data of the mall server stand-in, loaded from mall-data.json. Records are fastjson
 * objects whose keys are the app's field names. Tests may change them between requests.
 */
public class MallStore {

    public JSONObject pages;
    public JSONObject appVersion;
    public List<JSONObject> users, saleCategories, exchangeCategories, products,
            commissionIn, commissionOut, shippings, orders;
    /** Cart lines: userId, productId, quantity, createTime. */
    public List<JSONObject> cartLines = new ArrayList<>();
    /** Account applications waiting for review. */
    public List<JSONObject> applications = new ArrayList<>();

    /** Login token -> user id. */
    final Map<String, String> tokens = new HashMap<>();
    /** Mobile -> last SMS code sent. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Session tokens issued by cos-key, and the uploaded files by path. */
    final Set<String> cosTokens = new HashSet<>();
    final Map<String, byte[]> cosFiles = new HashMap<>();
    /** Set by tests to make COS uploads fail with 403. */
    public boolean refuseUploads;

    private long seq = 1000;
    private long lastOrderId;

    static MallStore load(String baseUrl) throws IOException {
        String text;
        try (InputStream in = MallStore.class.getResourceAsStream("mall-data.json")) {
            text = new String(readAll(in), StandardCharsets.UTF_8).replace("${BASE}", baseUrl);
        }
        JSONObject root = JSON.parseObject(text);
        long now = System.currentTimeMillis();
        MallStore s = new MallStore();
        s.pages = root.getJSONObject("pages");
        s.appVersion = stamp(root.getJSONObject("appVersion"), now);
        s.users = list(root, "users", now);
        s.saleCategories = list(root, "saleCategories", now);
        s.exchangeCategories = list(root, "exchangeCategories", now);
        s.products = list(root, "products", now);
        s.commissionIn = list(root, "commissionIn", now);
        s.commissionOut = list(root, "commissionOut", now);
        s.shippings = list(root, "shippings", now);
        s.orders = new ArrayList<>();
        for (JSONObject p : s.products) {
            // type (0 on sale, 1 for exchange), category name and pictures are derived from the seed
            JSONObject category = find(s.saleCategories, "id", p.get("categoryId"));
            p.put("productType", category != null ? 0 : 1);
            if (category == null) {
                category = find(s.exchangeCategories, "id", p.get("categoryId"));
            }
            p.put("categoryName", category.getString("name"));
            p.put("categoryDisplayOrder", category.getInteger("displayOrder"));
            JSONArray images = p.getJSONArray("images");
            p.put("poster", images.getString(0));
            p.put("thumbnail", images.getString(0));
            p.put("images", images.toJSONString());
            p.putIfAbsent("createTime", now);
        }
        for (JSONObject shipping : s.shippings) {
            shipping.put("region", shipping.getJSONArray("region").toJSONString());
            shipping.put("updateTime", shipping.get("createTime"));
        }
        for (Object o : root.getJSONArray("orders")) {
            JSONObject seed = stamp((JSONObject) o, now);
            List<JSONObject> lines = new ArrayList<>();
            for (Object item : seed.getJSONArray("items")) {
                JSONObject i = (JSONObject) item;
                lines.add(orderLine(s.product(i.getString("productId")), i.getIntValue("quantity")));
            }
            JSONObject order = newOrder(seed.getString("id"), seed.getString("userId"),
                    find(s.shippings, "id", seed.getString("shippingId")), lines, seed.getLongValue("createTime"));
            order.put("orderStatus", seed.getInteger("orderStatus"));
            order.put("orderType", seed.getOrDefault("orderType", 1));
            JSONObject logistics = seed.getJSONObject("logistics");
            order.put("logistics", logistics == null ? null : logistics.toJSONString());
            s.orders.add(order);
        }
        return s;
    }

    /** A line of an order: the product's title, poster and price at ordering time. */
    static JSONObject orderLine(JSONObject product, int quantity) {
        JSONObject line = new JSONObject();
        line.put("quantity", quantity);
        line.put("productId", product.getString("productId"));
        line.put("productInfoId", product.getString("productInfoId"));
        line.put("title", product.getString("title"));
        line.put("poster", product.getString("poster"));
        line.put("price", product.getBigDecimal("price"));
        return line;
    }

    /** An exchange order waiting to be sent; the total is computed from the lines. */
    static JSONObject newOrder(String id, String userId, JSONObject shipping, List<JSONObject> lines, long createTime) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            total = total.add(line.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("quantity"))));
        }
        JSONObject order = new JSONObject();
        order.put("id", id);
        order.put("userId", userId);
        order.put("orderType", 1);
        order.put("orderStatus", 100);
        order.put("totalPrice", total);
        order.put("postage", BigDecimal.ZERO);
        order.put("shipping", shipping == null ? null : JSON.toJSONString(shipping));
        order.put("createTime", createTime);
        order.put("orderItems", lines);
        return order;
    }

    JSONObject user(String id) {
        return find(users, "id", id);
    }

    JSONObject product(String productId) {
        return find(products, "productId", productId);
    }

    int memberCount(String userId) {
        int count = 0;
        for (JSONObject u : users) {
            if (userId.equals(u.getString("leaderId"))) {
                count++;
            }
        }
        return count;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    /** Order ids are 13-digit epoch-millis strings, unique within the store. */
    String nextOrderId() {
        lastOrderId = Math.max(System.currentTimeMillis(), lastOrderId + 1);
        return String.valueOf(lastOrderId);
    }

    /** First record whose key has the given value (compared as text), or null. */
    static JSONObject find(List<JSONObject> records, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (JSONObject r : records) {
            if (String.valueOf(value).equals(r.getString(key))) {
                return r;
            }
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static List<JSONObject> list(JSONObject root, String key, long now) {
        List<JSONObject> records = new ArrayList<>();
        for (Object o : root.getJSONArray(key)) {
            records.add(stamp((JSONObject) o, now));
        }
        return records;
    }

    /** Turns daysAgo (+ hour of that day, default 0) into createTime, never later than now. */
    private static JSONObject stamp(JSONObject record, long now) {
        if (record.containsKey("daysAgo")) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(now);
            c.set(Calendar.HOUR_OF_DAY, record.getIntValue("hour"));
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            c.add(Calendar.DAY_OF_MONTH, -record.getIntValue("daysAgo"));
            record.put("createTime", Math.min(c.getTimeInMillis(), now));
            record.remove("daysAgo");
            record.remove("hour");
        }
        return record;
    }
}
