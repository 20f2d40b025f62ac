package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the real service is not available here): device accounts, features,
 * AI replies, products and orders, kept in memory. Every answer is computed from the request and this
 * state; an AI reply is text built from the request, not a model's answer. Orders stay PENDING until a
 * test calls markPaid. POST bodies and answers are JSON; answers are {"code":200|error,"msg","data"}.
 */
public class BackendServer {
    public static final int TOO_LONG = 4001;
    static final int MAX_CHARS = 2000;
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Order> orders = new HashMap<>();
    private static Integer grant;
    private static String lastOrderNo;

    static class User {
        List<Feature> features = new ArrayList<>();
        int aiCount;
    }

    /** A product feature, and (with expireTime in epoch ms) a user feature; amount < 0 means no amount limit. */
    static class Feature {
        String feature;
        boolean limitAmount, limitExpireTime;
        int amount, expireLength;
        String expireUnit;
        long expireTime;

        Feature(String feature, int amount, int expireLength, String expireUnit) {
            this.feature = feature;
            this.limitAmount = amount >= 0;
            this.amount = amount;
            this.limitExpireTime = expireLength > 0;
            this.expireLength = expireLength;
            this.expireUnit = expireUnit;
        }
    }

    static class Product {
        long id;
        String name;
        double price;
        List<Feature> productFeatures;

        Product(long id, String name, double price, Feature feature) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.productFeatures = Arrays.asList(feature);
        }
    }

    static class Order {
        String orderNo, payStatus = "PENDING", payParams;
        transient String token;
        transient Product product;
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18631;
        start(port);
        System.out.println("backend stand-in on http://localhost:" + port + "/");
    }

    /** Every user, existing and new, gets an AI_TOOL feature allowing that many AI replies in all, no expiry. */
    public static synchronized void grantAiTool(int amount) {
        grant = amount;
        for (User u : users.values()) {
            u.features.add(new Feature("AI_TOOL", amount, 0, null));
        }
    }

    public static synchronized String lastOrderNo() {
        return lastOrderNo;
    }

    /** Marks the order PAID and gives its owner the product's features; false for an unknown order. */
    public static synchronized boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) {
            return false;
        }
        if (!"PAID".equals(o.payStatus)) {
            o.payStatus = "PAID";
            User u = users.get(o.token);
            for (Feature pf : o.product.productFeatures) {
                Feature f = new Feature(pf.feature, pf.limitAmount ? u.aiCount + pf.amount : -1, pf.expireLength, pf.expireUnit);
                if (f.limitExpireTime) {
                    int days = "YEAR".equals(f.expireUnit) ? 365 : "MONTH".equals(f.expireUnit) ? 30 : 1;
                    f.expireTime = System.currentTimeMillis() + f.expireLength * days * 86400000L;
                }
                u.features.add(f);
            }
        }
        return true;
    }

    /** Sets an order's status without granting anything, e.g. REFUNDED or CLOSED. */
    public static synchronized void setPayStatus(String orderNo, String status) {
        orders.get(orderNo).payStatus = status;
    }

    public static synchronized void reset() {
        tokens.clear();
        users.clear();
        orders.clear();
        grant = null;
        lastOrderNo = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        String out;
        if (path.equals("/agreement")) {
            out = agreement(ex.getRequestURI().getQuery());
            type = "text/html; charset=utf-8";
        } else {
            Map<String, Object> answer;
            try {
                JsonObject in = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                answer = route(path, ex.getRequestHeaders().getFirst("token"), in == null ? new JsonObject() : in);
            } catch (RuntimeException e) {
                answer = answer(400, "请求有误：" + e.getMessage(), null);
            }
            out = GSON.toJson(answer);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static synchronized Map<String, Object> route(String path, String token, JsonObject in) {
        if (path.equals("/api/login/device")) {
            String device = text(in, "deviceId");
            if (device.isEmpty()) {
                return answer(400, "缺少设备号", null);
            }
            String t = tokens.computeIfAbsent(device, d -> newUser());
            Map<String, Object> login = new HashMap<>();
            login.put("token", t);
            Map<String, String> config = new HashMap<>();
            config.put("wxappId", "");
            config.put("disableAlipay", "false");
            config.put("AITOOL_CONTINUOUS_CHAT_COUNT", "3");
            login.put("config", config);
            login.put("userFeatures", users.get(t).features);
            return ok(login);
        }
        User u = token == null ? null : users.get(token);
        if (u == null) {
            return answer(401, "未登录", null);
        }
        switch (path) {
            case "/api/user/features":
                return ok(u.features);
            case "/api/ai/useCount":
                return ok(u.aiCount);
            case "/api/ai/reply":
                return reply(u, in);
            case "/api/product/list":
                return ok(products(text(in, "feature")));
            case "/api/order/create":
                return createOrder(token, in);
            case "/api/order/status":
                Order o = orders.get(text(in, "orderNo"));
                return o == null || !o.token.equals(token) ? answer(404, "订单不存在", null) : ok(o);
            default:
                return answer(404, "没有这个接口：" + path, null);
        }
    }

    private static String newUser() {
        User u = new User();
        if (grant != null) {
            u.features.add(new Feature("AI_TOOL", grant, 0, null));
        }
        String token = UUID.randomUUID().toString();
        users.put(token, u);
        return token;
    }

    /** Messages over MAX_CHARS in all get TOO_LONG (the app retries with fewer), even when there is only one. */
    private static Map<String, Object> reply(User u, JsonObject in) {
        List<JsonElement> messages = new ArrayList<>();
        if (in.has("messages")) {
            in.getAsJsonArray("messages").forEach(messages::add);
        }
        int total = 0;
        String question = null;
        for (JsonElement e : messages) {
            String content = text(e.getAsJsonObject(), "content");
            total += content.length();
            if ("user".equals(text(e.getAsJsonObject(), "role"))) {
                question = content;
            }
        }
        if (question == null) {
            return answer(400, "没有提问内容", null);
        }
        if (total > MAX_CHARS) {
            return answer(TOO_LONG, "对话内容过长", null);
        }
        u.aiCount++;
        String system = text(in, "system");
        return ok((system.isEmpty() ? "" : "【" + system + "】") + "关于“" + question + "”的回答（参考了"
                + messages.size() + "条消息，共" + total + "字）");
    }

    private static List<Product> products(String feature) {
        List<Product> list = new ArrayList<>();
        if ("AI_TOOL".equals(feature)) {
            list.add(new Product(1, "AI写作100次", 19.9, new Feature(feature, 100, 0, null)));
            list.add(new Product(2, "AI写作包月", 29.9, new Feature(feature, -1, 1, "MONTH")));
            list.add(new Product(3, "AI写作终身", 99, new Feature(feature, -1, 0, null)));
        }
        return list;
    }

    private static Map<String, Object> createOrder(String token, JsonObject in) {
        Product product = null;
        for (Product p : products("AI_TOOL")) {
            if (in.has("productId") && p.id == in.get("productId").getAsLong()) {
                product = p;
            }
        }
        String payType = text(in, "payType");
        if (product == null || !payType.matches("WXPAY_APP|ALIPAY_APP")) {
            return answer(400, product == null ? "商品不存在" : "不支持的支付方式", null);
        }
        Order o = new Order();
        o.orderNo = "NO" + System.currentTimeMillis() + "_" + (orders.size() + 1);
        o.token = token;
        o.product = product;
        if (payType.equals("ALIPAY_APP")) {
            o.payParams = "out_trade_no=" + o.orderNo + "&total_amount=" + product.price + "&subject=" + product.name;
        } else {
            Map<String, String> req = new HashMap<>();
            req.put("appId", "");
            req.put("prepayId", o.orderNo);
            req.put("packageValue", "Sign=WXPay");
            req.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            req.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.payParams = GSON.toJson(req);
        }
        orders.put(o.orderNo, o);
        lastOrderNo = o.orderNo;
        return ok(o);
    }

    private static String agreement(String query) {
        String type = query != null && query.startsWith("type=") ? query.substring(5) : "";
        String name = type.equals("1") ? "用户协议" : type.equals("2") ? "隐私政策" : "会员服务协议";
        return "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1><p>协议类型：" + type + "</p></body></html>";
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, Object> ok(Object data) {
        return answer(200, "success", data);
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
