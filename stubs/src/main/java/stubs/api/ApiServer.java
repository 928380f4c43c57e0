// Stands in for the app's HTTP API server (APIConstants paths under /api/): in memory, on 127.0.0.1 only.
// Each answer is computed from the requests it has had; the SMS with an OTP is printed to the console. Run: java stubs.api.ApiServer [port].
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class ApiServer {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final Set<String> GETS = Set.of("game/get_other_sub_games", "add/get_all_banner", "userprofile/get_share_chart_setting");
    static final Set<String> LISTS = Set.of("game/my_applied_games", "apiuser/get_notification", "game/get_sub_games", "game/get_main_games", "game/other_game_result",
            "apiuser/get_user_wallet_history", "apiuser/verify_payment_request", "apichat/get_new_messages", "apiuser/get_user_add_payment_request_history",
            "apiuser/get_user_withdraw_request_history");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    static class User { String id, mobile, name, password, email = "", address = "", dob = "", status = "pending", otpVerified = "No", photo = "", token = ""; int wallet; boolean resetOk; }
    record Game(String id, String title, String type, LocalDateTime open, LocalDateTime close) {}
    record Media(String type, byte[] data) {}

    private HttpServer http;
    private String base;
    private final Random rnd = new Random();
    private int seq = 100;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>(), lastOtps = new HashMap<>(), kv = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> lists = new HashMap<>(), reqLog = new HashMap<>();
    private final List<Game> games = new ArrayList<>();
    private final List<Map<String, Object>> results = new ArrayList<>(), bids = new ArrayList<>(), history = new ArrayList<>(),
            adds = new ArrayList<>(), withdraws = new ArrayList<>(), banners = new ArrayList<>(), notes = new ArrayList<>(),
            chat = new ArrayList<>(), feedback = new ArrayList<>();
    private final Map<String, Map<String, Object>> accounts = new HashMap<>();
    private final Map<String, Media> media = new HashMap<>();

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.http.createContext("/api/", s::handle);
            s.http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "api-stub"); t.setDaemon(true); return t; }));
            s.http.start();
            s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/api/";
            s.seed();
            return s;
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("API stand-in listening at " + s.baseUrl());
    }

    public String baseUrl() { return base; }
    public void stop() { http.stop(0); }

    // ---- admin / test API
    public synchronized String lastOtp(String mobile) { return lastOtps.get(mobile); }
    public synchronized String createActiveUser(String name, String mobile, String password, int wallet) {
        User u = newUser(mobile, name, password); u.status = "active"; u.otpVerified = "Yes";
        if (wallet > 0) credit(u, wallet, "Admin credit");
        return u.id;
    }
    public synchronized void setUserStatus(String mobile, String status) { User u = byMobile(mobile); if (u != null) u.status = status; }
    public synchronized int wallet(String userId) { User u = users.get(userId); return u == null ? 0 : u.wallet; }
    public synchronized void setSetting(String id, String key, String value) {
        switch (id) {
            case "6", "10", "11", "19" -> {
                List<Map<String, Object>> l = lists.get(id);
                if (id.equals("6") && (key.equals("layout") || key.equals("scanner"))) { kv.put("6." + key, value); l.get(0).put("scanner", kv.get("6.scanner")); return; }
                if (id.equals("19") && Set.of("popupBanner", "link", "content").contains(key)) { l.get(4).put(key, value); return; }
                Map<String, Object> it = l.stream().filter(m -> m.get("setting_key").toString().equalsIgnoreCase(key)).findFirst()
                        .orElseGet(() -> l.stream().filter(m -> m.get("setting_key").toString().toLowerCase().contains(key.toLowerCase())).findFirst().orElse(null));
                if (it == null && (id.equals("6") || id.equals("10"))) it = l.get(0);
                if (it != null) it.put("setting_value", value); else l.add(setting(id, id(), key, value));
            }
            case "extra" -> kv.put(key, value);
            default -> kv.put(id, value);
        }
    }
    public synchronized void declareResult(String subGameId, String number) {
        Game g = game(subGameId);
        if (g == null) throw new IllegalArgumentException("no game " + subGameId);
        declare(g, LocalDate.now(), String.format("%02d", Integer.parseInt(number.trim()) % 100));
    }
    public synchronized void addSupportReply(String userId, String text) { chatMsg(userId, text, "admin", "", ""); }
    public synchronized void addNotification(String userId, String title, String message) { notify(userId, title, message); }
    public synchronized List<Map<String, Object>> requests(String path) { return new ArrayList<>(reqLog.getOrDefault(path, List.of())); }

    // ---- seed
    private void seed() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String[][] g = {{"1", "Faridabad", "dishvar", "-1", "6"}, {"2", "Gaziyabad", "dishvar", "-2", "5"}, {"3", "Gali", "dishvar", "-6", "-2"},
                {"4", "Disawar", "dishvar", "2", "8"}, {"11", "Delhi Bazar", "other", "-1", "6"}, {"12", "Shri Ganesh", "other", "-5", "-1"},
                {"13", "Kalyan", "other", "3", "9"}, {"14", "Mumbai Night", "other", "-1", "7"}};
        for (String[] x : g) games.add(new Game(x[0], x[1], x[2], now.plusHours(Long.parseLong(x[3])), now.plusHours(Long.parseLong(x[4]))));
        declare(game("3"), LocalDate.now(), String.format("%02d", rnd.nextInt(100)));
        declare(game("12"), LocalDate.now(), String.format("%02d", rnd.nextInt(100)));
        kv.put("6.layout", "1"); kv.put("6.scanner", base + "media/scanner.png"); kv.put("21", "100"); kv.put("payment", "1"); kv.put("withdraw", "UPI");
        kv.put("app_share", "Play with us: " + base + "media/app.apk"); kv.put("app_update", base + "media/app.apk"); kv.put("app_chart", base + "media/chart.html");
        Map<String, Object> s6 = setting("6", "6", "upi_id", "games@upi"); s6.put("scanner", kv.get("6.scanner"));
        lists.put("6", new ArrayList<>(List.of(s6)));
        Map<String, Object> s10 = setting("10", "10", "contact", "9876543210");
        lists.put("11", new ArrayList<>(List.of(setting("11", "11", "jodi_rate", "10 ka 900"), setting("11", "11", "haruf_rate", "10 ka 90")))); s10.put("scanner", "");
        lists.put("10", new ArrayList<>(List.of(s10)));
        Map<String, Object> pop = setting("19", id(), "Home Popup", "off");
        pop.put("popupBanner", base + "media/popup.png"); pop.put("link", ""); pop.put("content", "OK");
        lists.put("19", new ArrayList<>(List.of(setting("19", "19", "Marquee Text", "Welcome to the games. Results are declared daily after each game closes."),
                setting("19", id(), "Minimum Deposit", "100"), setting("19", id(), "Minimum Withdraw", "200"), setting("19", id(), "Withdrawal Timing", "Anytime"),
                pop, setting("19", id(), "Casino Button", "on"), setting("19", id(), "Casino Link", "https://wa.me/919876543210"))));
        for (int i = 1; i <= 2; i++) banners.add(m("id", "" + i, "largephoto", base + "media/banner" + i + ".png", "redirectID", "https://example.com/offer" + i, "clicks", "0"));
    }

    private Map<String, Object> setting(String sid, String id, String key, String value) {
        return m("id", id, "setting_id", sid, "setting_key", key, "setting_value", value, "created", now());
    }

    // ---- HTTP
    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length()), method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        int code = 200; byte[] out; String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("media/") && method.equals("GET")) {
                Media md; synchronized (this) { md = media.get(path.substring(6)); }
                out = md == null ? PNG : md.data; type = md == null ? "image/png" : md.type;
            } else {
                Map<String, Media> files = new HashMap<>();
                JsonObject in = parse(body, ct, ex.getRequestURI().getRawQuery(), files);
                boolean get = GETS.contains(path) || path.startsWith("general/page_details/");
                Object res;
                if (!method.equals(get ? "GET" : "POST") && !(path.equals("general/submit_feedback") && method.equals("GET"))) { code = 405; res = fail("Method not allowed"); }
                else synchronized (this) { reqLog.computeIfAbsent(path, k -> new ArrayList<>()).add(plain(in)); res = route(path, method, in, files); }
                if (res == null) { code = 404; res = fail("Not found"); }
                else if (res instanceof Map<?, ?> r && Boolean.FALSE.equals(r.get("success")) && LISTS.contains(path)) ((Map<String, Object>) r).put("params", List.of());
                out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace(); code = 500; out = GSON.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static JsonObject parse(byte[] body, String ct, String query, Map<String, Media> files) {
        JsonObject o = new JsonObject();
        if (query != null) form(query, o);
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), o, files);
        else if (ct.startsWith("application/x-www-form-urlencoded")) form(s, o);
        else if (s.startsWith("{")) JsonParser.parseString(s).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static void form(String s, JsonObject o) {
        for (String p : s.split("&")) if (!p.isEmpty()) { String[] kvp = p.split("=", 2);
            o.addProperty(java.net.URLDecoder.decode(kvp[0], StandardCharsets.UTF_8), kvp.length > 1 ? java.net.URLDecoder.decode(kvp[1], StandardCharsets.UTF_8) : ""); }
    }

    static void multipart(byte[] body, String boundary, JsonObject o, Map<String, Media> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                String t = head.matches("(?is).*content-type:\\s*([^\\r\\n;]+).*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : "application/octet-stream";
                files.put(name, new Media(t, data));
                o.addProperty(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else o.addProperty(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) { Map<String, Object> r = new LinkedHashMap<>(); e.getAsJsonObject().entrySet().forEach(x -> r.put(x.getKey(), plain(x.getValue()))); return r; }
        if (e.isJsonArray()) { List<Object> r = new ArrayList<>(); e.getAsJsonArray().forEach(x -> r.add(plain(x))); return r; }
        return e.getAsString();
    }
    @SuppressWarnings("unchecked") static Map<String, Object> plain(JsonObject o) { return (Map<String, Object>) plain((JsonElement) o); }

    static String s(JsonObject o, String... keys) {
        for (String k : keys) { JsonElement e = o.get(k); if (e != null && !e.isJsonNull() && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim(); }
        return "";
    }
    static int amt(String v) { try { return (int) Double.parseDouble(v.trim()); } catch (Exception e) { return -1; } }

    static Map<String, Object> m(Object... kv) { Map<String, Object> r = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]); return r; }
    static Map<String, Object> ok(String msg, Object params) { return m("success", true, "msg", msg, "params", params); }
    static Map<String, Object> fail(String msg) { return m("success", false, "msg", msg, "params", m()); }
    static String now() { return LocalDateTime.now().format(DT); }
    private String id() { return "" + (++seq); }

    // ---- routes
    private Object route(String p, String method, JsonObject in, Map<String, Media> files) {
        if (p.startsWith("general/page_details/")) return page(p.substring(21));
        User u = users.get(s(in, "user_id"));
        switch (p) {
            case "apiuser/register": {
                String mob = s(in, "mobile"), pw = s(in, "password");
                if (mob.length() < 10 || pw.isEmpty() || s(in, "name").isEmpty()) return fail("Please enter name, mobile number and password");
                if (byMobile(mob) != null) return fail("Mobile number already registered");
                User n = newUser(mob, s(in, "name"), pw); n.email = s(in, "email");
                sendOtp(n);
                return ok("Registered successfully. OTP sent to your mobile number", signUp(n));
            }
            case "apiuser/forgot_apssword": {
                User n = byMobile(s(in, "mobile"));
                if (n == null) n = u;
                if (n == null) return fail("Mobile number not registered");
                sendOtp(n);
                return ok("OTP sent to your mobile number", m("user_id", n.id, "mobile", n.mobile, "otp_status", "sent"));
            }
            case "apiuser/verify_otp_mobile_number": {
                User n = byMobile(s(in, "mobile")); if (n == null) n = u;
                if (n == null) return fail("User not found");
                String otp = s(in, "otp", "otp_code");
                if (otp.isEmpty() || !otp.equals(otps.get(n.mobile))) return fail("Invalid OTP");
                otps.remove(n.mobile);
                n.otpVerified = "Yes"; n.resetOk = true;
                if (!n.status.equals("inactive")) n.status = "active";
                return ok("OTP verified successfully", signUp(n));
            }
            case "apiuser/change_forgot_password": {
                User n = byMobile(s(in, "mobile")); if (n == null) n = u;
                if (n == null) return fail("User not found");
                String pw = s(in, "new_password", "password"), otp = s(in, "otp");
                if (pw.isEmpty()) return fail("Please enter new password");
                if (!n.resetOk && !(otp.length() > 0 && otp.equals(otps.get(n.mobile)))) return fail("Invalid OTP");
                n.password = pw; n.resetOk = false; otps.remove(n.mobile);
                return ok("Password changed successfully", m());
            }
            case "apiuser/login_password": {
                User n = byMobile(s(in, "mobile"));
                if (n == null) return fail("Mobile number not registered");
                if (!n.password.equals(s(in, "password"))) return fail("Invalid password");
                if (n.status.equals("reverify")) return fail("Please verify your mobile number");
                String dt = s(in, "device_token"); if (!dt.isEmpty()) n.token = dt;
                String msg = "Login successfully";
                if (n.status.equals("pending") || n.otpVerified.equals("No")) { if (!otps.containsKey(n.mobile)) sendOtp(n); msg = "Please verify your mobile number with the OTP"; }
                else if (n.status.equals("inactive")) msg = "Your account is inactive";
                return ok(msg, m("user_details", m("id", n.id, "name", n.name, "mobile", n.mobile, "status", n.status, "otp_verified", n.otpVerified,
                        "photo", n.photo, "email", n.email, "wallet_amount", "" + n.wallet)));
            }
            case "apiuser/get_user_profile": return u == null ? fail("User not found") : ok("User profile", m("userdata", profile(u)));
            case "apiuser/update_user_profile": {
                if (u == null) return fail("User not found");
                if (!s(in, "name").isEmpty()) u.name = s(in, "name");
                if (in.has("email")) u.email = s(in, "email");
                if (in.has("address")) u.address = s(in, "address");
                if (in.has("date_of_birth")) u.dob = s(in, "date_of_birth");
                return ok("Profile updated successfully", m("userdata", profile(u)));
            }
            case "apiuser/add_profile_pic": {
                if (u == null) return fail("User not found");
                if (files.isEmpty()) return fail("Please select an image");
                u.photo = store(files.values().iterator().next(), "profile");
                return ok("Profile picture updated", m("smallphoto", base + "media/" + u.photo, "largephoto", base + "media/" + u.photo));
            }
            case "apiuser/update_user_device_token": {
                if (u == null) return fail("User not found");
                u.token = s(in, "device_token", "token");
                return ok("Device token updated", m());
            }
            case "apiuser/get_setting_by_id": return settingById(s(in, "setting_id"));
            case "userprofile/get_share_chart_setting":
                return ok("Settings", m("app_share", kvItem("app_share"), "app_update", kvItem("app_update"), "app_chart", kvItem("app_chart")));
            case "userprofile/get_payment_setting": return ok("Payment setting", m("setting", m("setting_key", "payment_setting", "setting_value", kv.get("payment"))));
            case "userprofile/get_withdraw_setting": return ok("Withdraw setting", m("setting", m("setting_key", "withdraw_method", "setting_value", kv.get("withdraw"))));

            case "game/get_main_games": {
                String t = s(in, "game_type");
                return ok("Game list", games.stream().filter(g -> t.isEmpty() ? g.type.equals("dishvar") : g.type.equals(t)).map(g -> gameJson(g, false)).toList());
            }
            case "game/get_sub_games": {
                String gid = s(in, "game_id", "parent_id", "sub_game_id"), t = s(in, "game_type");
                return ok("Sub game list", games.stream().filter(g -> (gid.isEmpty() || g.id.equals(gid)) && (t.isEmpty() || g.type.equals(t))).map(g -> gameJson(g, true)).toList());
            }
            case "game/get_other_sub_games": return ok("Other games", games.stream().filter(g -> g.type.equals("other")).map(g -> gameJson(g, true)).toList());
            case "game/dishwar_game_result": return ok("Result", m("result", resultsOn(in, "dishvar")));
            case "game/other_game_result": return ok("Result", resultsOn(in, "other"));
            case "game/history_result": return ok("Result", m("result", resultsOn(in, s(in, "game_type"))));
            case "game/attend_bid_on_game": return bid(u, in);
            case "game/my_applied_games": {
                if (u == null) return fail("User not found");
                LocalDate from = date(s(in, "start_date")), to = date(s(in, "end_date"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> b : bids) {
                    LocalDate d = LocalDate.parse(b.get("day").toString());
                    if (!b.get("user_id").equals(u.id) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
                    Map<String, Object> r = new LinkedHashMap<>(b); r.remove("day");
                    String res = result(b.get("sub_game_id").toString(), d);
                    boolean win = wins(b, res);
                    r.put("game_winner", win ? "yes" : "no");
                    r.put("winning_amount", win ? "" + prize(b) : "0");
                    l.add(0, r);
                }
                return ok(l.isEmpty() ? "No record found" : "Applied games", l);
            }

            case "apiuser/get_user_wallet_history": return u == null ? fail("User not found") : ok("Wallet history", mine(history, u));
            case "apiuser/generate_add_payment_request": {
                if (u == null) return fail("User not found");
                int a = amt(s(in, "amount"));
                if (a <= 0) return fail("Invalid amount");
                String id = id(), inv = "INV" + id, ord = "ORD" + System.currentTimeMillis() + id;
                adds.add(m("id", id, "user_id", u.id, "amount", "" + a, "status", "pending", "payment_through", "UPI", "utr", "", "created", now(), "invoice_no", inv, "order_no", ord));
                String intent = "upi://pay?pa=" + lists.get("6").get(0).get("setting_value") + "&pn=Games&am=" + a + "&tr=" + ord + "&tn=" + inv + "&cu=INR";
                return ok("Payment request generated", m("payment", m("intent", intent), "returnvalue", m("invoice_no", inv, "order_no", ord)));
            }
            case "apiuser/verify_payment_request": {
                if (u == null) return fail("User not found");
                Map<String, Object> r = adds.stream().filter(x -> x.get("user_id").equals(u.id) && s(in, "invoice_no").equals(x.get("invoice_no"))
                        && (s(in, "order_no").isEmpty() || s(in, "order_no").equals(x.get("order_no")))).findFirst().orElse(null);
                if (r == null) return fail("Payment request not found");
                if (r.get("status").equals("success")) return fail("Payment already verified");
                r.put("status", "success"); r.put("utr", s(in, "utrno", "utr"));
                credit(u, amt(r.get("amount").toString()), "Added via UPI " + r.get("invoice_no"));
                notify(u.id, "Payment received", "₹" + r.get("amount") + " added to your wallet");
                return ok("Payment Successful", List.of(m("id", r.get("id"), "user_id", u.id, "amount", r.get("amount"), "status", "success", "created", r.get("created"),
                        "account_holder_name", u.name, "payment_through", "UPI", "payment_number", r.get("utr"))));
            }
            case "apiuser/add_payment": {
                if (u == null) return fail("User not found");
                int a = amt(s(in, "amount"));
                if (a <= 0) return fail("Invalid amount");
                credit(u, a, s(in, "reason").isEmpty() ? "Added payment" : s(in, "reason"));
                return ok("Payment added successfully", m("wallet_amount", "" + u.wallet));
            }
            case "apiuser/add_payment_request": {
                if (u == null) return fail("User not found");
                int a = amt(s(in, "amount"));
                if (a <= 0) return fail("Invalid amount");
                String shot = files.isEmpty() ? "" : base + "media/" + store(files.values().iterator().next(), "shot");
                Map<String, Object> r = m("id", id(), "user_id", u.id, "amount", "" + a, "status", "pending", "payment_through", "Screenshot",
                        "utr", s(in, "utr", "utrno", "utr_no"), "created", now(), "screenshot", shot);
                adds.add(r);
                return ok("Payment request submitted", m("id", r.get("id"), "amount", r.get("amount"), "status", "pending"));
            }
            case "apiuser/get_user_add_payment_request_history":
                return u == null ? fail("User not found") : ok("Add payment history", mine(adds, u).stream().map(x -> { Map<String, Object> c = new LinkedHashMap<>(x);
                    c.remove("invoice_no"); c.remove("order_no"); return c; }).toList());
            case "apiuser/withdraw_request": case "userprofile/withdraw_request_imps": {
                if (u == null) return fail("User not found");
                boolean imps = p.endsWith("imps");
                Map<String, Object> acc = accounts.get(u.id);
                if (imps && (acc == null || !acc.get("id").equals(s(in, "account_id")))) return fail("Bank details not found");
                int a = amt(s(in, "withdraw_amount", "amount"));
                if (a <= 0) return fail("Invalid amount");
                if (a > u.wallet) return fail("Insufficient wallet balance");
                u.wallet -= a;
                Map<String, Object> r = m("id", id(), "user_id", u.id, "amount", "" + a, "status", "pending", "created", now(),
                        "account_holder_name", imps ? acc.get("account_holder_name") : s(in, "account_holder_name"),
                        "payment_through", imps ? "IMPS" : s(in, "payment_through"), "payment_number", imps ? acc.get("account_no") : s(in, "payment_number"));
                withdraws.add(r);
                hist(u, a, "debit", "Withdraw request " + r.get("id"));
                notify(u.id, "Withdraw request", "Your withdraw request of ₹" + a + " is pending");
                return ok("Withdraw request submitted successfully", imps ? acc : m("id", r.get("id"), "wallet_amount", "" + u.wallet));
            }
            case "apiuser/get_user_withdraw_request_history": return u == null ? fail("User not found") : ok("Withdraw history", mine(withdraws, u));
            case "userprofile/add_count_info": case "userprofile/update_count_info": {
                if (u == null) return fail("User not found");
                if (s(in, "account_no").isEmpty() || s(in, "account_holder_name").isEmpty() || s(in, "ifc_code").isEmpty()) return fail("Please fill all bank details");
                Map<String, Object> old = accounts.get(u.id);
                Map<String, Object> acc = m("id", old == null ? id() : old.get("id"), "user_id", u.id);
                for (String k : List.of("account_holder_name", "account_no", "bank_name", "ifc_code", "branch_name")) acc.put(k, s(in, k));
                accounts.put(u.id, acc);
                return ok(old == null ? "Bank details added successfully" : "Bank details updated successfully", acc);
            }
            case "userprofile/get_count_info": {
                if (u == null) return fail("User not found");
                Map<String, Object> acc = accounts.get(u.id);
                return ok(acc == null ? "No bank details" : "Bank details", acc != null ? acc : m("id", "", "user_id", u.id, "account_holder_name", "",
                        "account_no", "", "bank_name", "", "ifc_code", "", "branch_name", ""));
            }

            case "add/get_all_banner": return ok("Banners", banners);
            case "add/update_banner_count_status": {
                Map<String, Object> b = banners.stream().filter(x -> x.get("id").equals(s(in, "banner_id"))).findFirst().orElse(null);
                if (b == null) return fail("Banner not found");
                b.put("clicks", "" + (amt(b.get("clicks").toString()) + 1));
                return ok("Banner click counted", m("banner_id", b.get("id"), "clicks", b.get("clicks")));
            }
            case "general/submit_feedback": {
                if (method.equals("GET")) return page(s(in, "page").isEmpty() ? "feedback" : s(in, "page"));
                if (u == null) return fail("User not found");
                String f = s(in, "feedback", "message", "comment", "description");
                if (f.isEmpty()) return fail("Please enter feedback");
                Map<String, Object> r = m("id", id(), "user_id", u.id, "feedback", f, "created", now());
                feedback.add(r);
                return ok("Feedback submitted successfully", m("id", r.get("id")));
            }
            case "apiuser/get_notification":
                return u == null ? fail("User not found") : ok("Notifications", mine(notes, u).stream().map(x -> { Map<String, Object> c = new LinkedHashMap<>(x); c.remove("user_id"); return c; }).toList());
            case "apiuser/delete_notification": {
                boolean gone = notes.removeIf(x -> x.get("notification_id").equals(s(in, "notification_id", "id")) && (u == null || x.get("user_id").equals(u.id)));
                return gone ? ok("Notification deleted", m()) : fail("Notification not found");
            }
            case "apichat/send_message": {
                if (u == null) return fail("User not found");
                Media f = files.get("media_data");
                if (s(in, "message").isEmpty() && f == null) return fail("Message is empty");
                String url = f == null ? "" : base + "media/" + store(f, "chat");
                String mt = f == null ? "" : kind(f.type + " " + s(in, "media_data").toLowerCase());
                return ok("Message sent", chatMsg(u.id, s(in, "message"), "user", url, mt));
            }
            case "apichat/get_new_messages": {
                if (u == null) return fail("User not found");
                long last = amt(s(in, "last_message_id"));
                return ok("Messages", chat.stream().filter(x -> x.get("user_id").equals(u.id) && Long.parseLong(x.get("id").toString()) > last).toList());
            }
            default: return null;
        }
    }

    // ---- users
    private User newUser(String mobile, String name, String pw) {
        User u = new User(); u.id = id(); u.mobile = mobile; u.name = name; u.password = pw;
        users.put(u.id, u); return u;
    }
    private User byMobile(String mobile) { return mobile.isEmpty() ? null : users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null); }
    private void sendOtp(User u) {
        String otp = String.format("%04d", rnd.nextInt(10000));
        otps.put(u.mobile, otp); lastOtps.put(u.mobile, otp);
        System.out.println("[SMS to " + u.mobile + "] OTP " + otp);
    }
    private Map<String, Object> signUp(User u) { return m("user_id", u.id, "mobile", u.mobile, "otp_verified", u.otpVerified, "otp_status", "sent", "status", u.status); }
    private Map<String, Object> profile(User u) {
        String ph = u.photo.isEmpty() ? "" : base + "media/" + u.photo;
        return m("user_id", u.id, "referral_id", "", "status", u.status, "mobile", u.mobile, "name", u.name, "wallet_amount", "" + u.wallet,
                "address", u.address, "email", u.email, "date_of_birth", u.dob, "referall_code", "IX" + u.id, "smallphoto", ph, "largephoto", ph);
    }
    private String store(Media f, String prefix) { String n = prefix + id() + ext(f.type); media.put(n, f); return n; }
    static String ext(String t) { return t.contains("png") ? ".png" : t.contains("image") ? ".jpg" : t.startsWith("audio") ? ".mp3" : t.startsWith("video") ? ".mp4" : ".bin"; }
    static String kind(String t) {
        for (String k : List.of("image", "audio", "video")) if (t.startsWith(k)) return k;
        return t.matches(".*\\.(jpe?g|png|gif|webp)$") ? "image" : t.matches(".*\\.(mp3|m4a|aac|3gp|wav|ogg)$") ? "audio" : t.endsWith(".mp4") ? "video" : "file";
    }

    // ---- wallet
    private void credit(User u, int a, String reason) { u.wallet += a; hist(u, a, "credit", reason); }
    private void hist(User u, int a, String type, String reason) {
        history.add(m("id", id(), "user_id", u.id, "amount", "" + a, "amount_type", type, "reason", reason, "created", now()));
    }
    private static List<Map<String, Object>> mine(List<Map<String, Object>> l, User u) {
        List<Map<String, Object>> r = l.stream().filter(x -> x.get("user_id").equals(u.id)).collect(Collectors.toList());
        Collections.reverse(r); return r;
    }
    private void notify(String userId, String title, String msg) { notes.add(m("notification_id", id(), "user_id", userId, "title", title, "message", msg, "date", now())); }
    private Map<String, Object> chatMsg(String userId, String text, String sender, String url, String type) {
        Map<String, Object> r = m("id", id(), "user_id", userId, "message", text, "sender", sender, "media_url", url, "media_type", type, "created", now());
        chat.add(r); return r;
    }

    // ---- settings / pages
    private Object settingById(String id) {
        return switch (id) {
            case "6", "10", "11" -> ok("Setting", m("setting", lists.get(id), "scanner", id.equals("6") ? kv.get("6.scanner") : "", "layout", id.equals("6") ? kv.get("6.layout") : ""));
            case "19" -> ok("Setting", m("setting", lists.get("19")));
            case "21" -> ok("Setting", m("setting", m("id", "21", "setting_key", "Minimum Add Amount", "setting_value", kv.get("21"), "created", now())));
            default -> fail("Setting not found");
        };
    }
    private Map<String, Object> kvItem(String k) { return m("setting_key", k, "setting_value", kv.get(k)); }
    private Object page(String name) {
        String title = Arrays.stream(name.split("[_\\-]")).filter(w -> !w.isEmpty()).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
        String c = switch (name) {
            case "how_to_play" -> "Add points, pick a live game, choose Jodi (00-99), Andar or Bahar (0-9) and bid before it closes.";
            case "terms", "terms_and_conditions" -> "Players must be 18 or older. Bids cannot be cancelled.";
            case "refund_policy" -> "Failed deposits are refunded within 7 working days.";
            case "game_rate" -> "Jodi: 10 pays 900. Andar / Bahar: 10 pays 90.";
            default -> title + " information.";
        };
        return ok(title, m("id", name, "title", title, "content", "<h3>" + title + "</h3><p>" + c + "</p>"));
    }

    // ---- games
    private Game game(String id) { return games.stream().filter(g -> g.id.equals(id)).findFirst().orElse(null); }
    private String result(String gameId, LocalDate d) {
        return results.stream().filter(r -> r.get("sub_game_id").equals(gameId) && r.get("day").equals(d.toString())).map(r -> r.get("game_wining_number").toString()).findFirst().orElse(null);
    }
    private boolean live(Game g) { LocalDateTime n = LocalDateTime.now(); return !n.isBefore(g.open) && n.isBefore(g.close) && result(g.id, LocalDate.now()) == null; }
    private Map<String, Object> gameJson(Game g, boolean boolLive) {
        String res = result(g.id, LocalDate.now());
        long diff = Math.max(0, java.time.Duration.between(LocalDateTime.now(), g.close).getSeconds());
        return m("id", g.id, "title", g.title, "parent_id", "0", "game_type", g.type, "start_time", g.open.format(HMS), "end_time", g.close.format(HMS),
                "stTimeForApp", now(), "enTimeForApp", g.close.format(DT), "live_status", boolLive ? (Object) live(g) : "" + live(g), "diff", diff,
                "result", m("game_wining_number", res == null ? "--" : res, "result", res == null ? "pending" : "declared"));
    }
    private void declare(Game g, LocalDate d, String num) {
        results.removeIf(r -> r.get("sub_game_id").equals(g.id) && r.get("day").equals(d.toString()));
        results.add(m("id", id(), "sub_game_id", g.id, "game_title", g.title, "game_wining_number", num, "game_date", now(), "day", d.toString(), "type", g.type));
        for (Map<String, Object> b : bids)
            if (b.get("sub_game_id").equals(g.id) && b.get("day").equals(d.toString()) && wins(b, num)) {
                User u = users.get(b.get("user_id").toString());
                credit(u, prize(b), "Winning " + g.title + " " + b.get("game_number"));
                notify(u.id, "You won", "You won ₹" + prize(b) + " in " + g.title);
            }
    }
    private List<Map<String, Object>> resultsOn(JsonObject in, String type) {
        LocalDate d = Optional.ofNullable(date(s(in, "date", "result_date"))).orElse(LocalDate.now());
        return results.stream().filter(r -> r.get("day").equals(d.toString()) && (type.isEmpty() || r.get("type").equals(type)))
                .map(r -> { Map<String, Object> c = new LinkedHashMap<>(r); c.remove("day"); c.remove("type"); return c; }).toList();
    }
    static boolean wins(Map<String, Object> b, String res) {
        if (res == null) return false;
        String n = b.get("game_number").toString();
        return switch (b.get("bid_type").toString()) { case "andar" -> n.charAt(0) == res.charAt(0); case "bahar" -> n.charAt(0) == res.charAt(1); default -> n.equals(res); };
    }
    static int prize(Map<String, Object> b) { return amt(b.get("game_amount").toString()) * (b.get("bid_type").equals("direct") ? 90 : 9); }
    static LocalDate date(String v) {
        try {
            if (v.isEmpty()) return null;
            String[] p = v.split("[-/ ]");
            return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (Exception e) { return null; }
    }
    static String type(String t) {
        t = t.toLowerCase();
        return t.contains("andar") || t.equals("single_pana") ? "andar" : t.contains("bahar") || t.equals("single_digit") ? "bahar" : "direct";
    }

    private Object bid(User u, JsonObject in) {
        if (u == null) return fail("User not found");
        Game g = game(s(in, "sub_game_id", "game_id"));
        if (g == null) return fail("Game not found");
        if (!live(g)) return fail("Game is closed");
        String top = type(s(in, "bid_type", "game_type"));
        List<String[]> l = new ArrayList<>();
        JsonElement arr = null;
        for (String k : List.of("bids", "numbers", "data", "bid_list")) {
            JsonElement e = in.get(k);
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) e = JsonParser.parseString(e.getAsString());
            if (e != null && e.isJsonArray()) { arr = e; break; }
        }
        if (arr != null) for (JsonElement e : arr.getAsJsonArray()) {
            if (!e.isJsonObject()) return fail("Invalid bid");
            JsonObject o = e.getAsJsonObject();
            l.add(new String[]{s(o, "number", "game_number", "digit"), s(o, "amount", "game_amount", "points"), s(o, "bid_type").isEmpty() ? top : type(s(o, "bid_type"))});
        } else {
            String[] ns = s(in, "number", "numbers", "game_number").split("[,\\s]+"), as = s(in, "amount", "amounts", "game_amount", "points").split("\\s*,\\s*");
            if (as.length != 1 && as.length != ns.length) return fail("Invalid bid");
            for (int i = 0; i < ns.length; i++) if (!ns[i].isEmpty()) l.add(new String[]{ns[i], as[as.length == 1 ? 0 : i], top});
        }
        if (l.isEmpty()) return fail("Invalid bid");
        int total = 0;
        for (String[] b : l) {
            int a = amt(b[1]), n = b[0].matches("\\d{1,3}") ? Integer.parseInt(b[0]) : -1;
            if (b[2].equals("direct") && n == 100) n = 0;
            if (a <= 0 || n < 0 || n > (b[2].equals("direct") ? 99 : 9)) return fail("Invalid bid: " + b[0]);
            b[0] = b[2].equals("direct") ? String.format("%02d", n) : "" + n;
            total += a;
        }
        if (total > u.wallet) return fail("Insufficient wallet balance");
        List<String> ids = new ArrayList<>();
        for (String[] b : l) {
            Map<String, Object> r = m("id", id(), "user_id", u.id, "sub_game_id", g.id, "game_title", g.title, "game_number", b[0], "game_amount", "" + amt(b[1]),
                    "winning_amount", "0", "bid_type", b[2], "game_winner", "no", "game_date", now(), "day", LocalDate.now().toString());
            bids.add(r); ids.add(r.get("id").toString());
        }
        u.wallet -= total;
        hist(u, total, "debit", "Bid on " + g.title);
        return ok("Bid placed successfully", m("total_amount", "" + total, "wallet_amount", "" + u.wallet, "bids", ids));
    }
}
