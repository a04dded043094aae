// Stand-in for the app's backend, for this project's runs and tests: an HTTP server on loopback (JDK
// com.sun.net.httpserver) that serves the paths the app calls, keeps its state in memory and is seeded from
// stubs/server/seed.json. Every answer is {code, message, data}; code 0 is success, 401 an unknown token.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.find;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.str;
import static stubserver.Json.without;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    private static final Path DEFAULT_SEED = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final Set<String> PUBLIC = Set.of("POST sms/login", "POST wx/login", "POST csc/ins/refreshToken");
    /** Daily GAME_3 seconds a non-VIP user may play. */
    private static final int FREE_SITTING_SECONDS = 3600;

    /** The user as the app's UserEntity reads it; transient fields are the server's own. */
    static final class User {
        String token, userId, account, nickName, avatar, birthday, job, address, enterpriseId, enterpriseStatus;
        boolean isLogin, isVip;
        int healthTestResult, remindType, playTimes;
        JsonObject enterpriseInfo, wx = obj("bind", false);
        transient String uuid, wxCode, departmentId, cid, deviceToken, brand, appVersion;
        transient LocalDate vipUntil, remindedOn;
        transient final Set<String> readMessages = new HashSet<>(), readTips = new HashSet<>(),
                readChallenges = new HashSet<>(), claimed = new HashSet<>(), joined = new HashSet<>();
        transient final Map<String, String> badges = new LinkedHashMap<>();
        transient final Map<String, JsonObject> deliveries = new HashMap<>();
        transient final List<JsonObject> tests = new ArrayList<>(), messages = new ArrayList<>();
        transient final List<Play> plays = new ArrayList<>();
    }

    static final class Play {
        String id, gameCode, sceneCode;
        LocalDateTime end;
        int score, time, validTime;
        boolean done;
    }

    static final class Group {
        String id, name, creatorId;
        final List<User> members = new ArrayList<>();
    }

    record Media(String type, byte[] bytes, String name) {}

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: the token's user (null when none), its params (query + body) and the path's wildcards. */
    static final class Req {
        User user;
        String token;
        final JsonObject p = new JsonObject();
        final Map<String, Media> files = new HashMap<>();
        List<String> a;

        String s(String k) {
            return str(p, k);
        }

        int i(String k, int def) {
            return num(p, k, def);
        }
    }

    interface Route {
        Object handle(Req r);
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final JsonArray challenges, tips, badgeGroups;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>(), users = new LinkedHashMap<>(), devices = new HashMap<>(),
            phones = new HashMap<>(), wechats = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Redeem code -> VIP days; none ship, a test adds its own with addRedeemCode. */
    private final Map<String, Integer> redeemCodes = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, JsonObject> friendChallenges = new LinkedHashMap<>();
    private final Map<String, Media> files = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>(), orders = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    private StubServer(Path seedFile, int port) throws IOException {
        seed = Json.parse(Files.readString(seedFile)).getAsJsonObject();
        challenges = seed.getAsJsonArray("challenges");
        tips = seed.getAsJsonArray("tips");
        badgeGroups = seed.getAsJsonArray("badges");
        LocalDate today = LocalDate.now();
        for (JsonElement e : challenges) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("startTime", today.plusDays(num(c, "startDay", 0)).atStartOfDay().format(TIME));
            c.addProperty("endTime", today.plusDays(num(c, "endDay", 30)).atTime(23, 59, 59).format(TIME));
        }
        // The seeded content's images (tip covers), served under media/ beside the uploads.
        try (var images = Files.list(DEFAULT_SEED.resolveSibling("media"))) {
            for (Path f : images.toList()) {
                String name = f.getFileName().toString();
                files.put("media/" + name, new Media(URLConnection.guessContentTypeFromName(name), Files.readAllBytes(f), name));
            }
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public static StubServer start() throws IOException {
        return start(DEFAULT_SEED);
    }

    public static StubServer start(Path seedFile) throws IOException {
        return new StubServer(seedFile, 0);
    }

    /** Base URL of the API, ending in "/"; uploaded files are served under it too. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Adds a one-time redeem code worth the given VIP days. */
    public synchronized void addRedeemCode(String code, int days) {
        redeemCodes.put(code, days);
    }

    /** The last feedback submitted (contact, content, urls) as JSON, or null. */
    public synchronized String lastFeedback() {
        return feedbacks.isEmpty() ? null : feedbacks.get(feedbacks.size() - 1).toString();
    }

    /** The push client id, device brand and app version the app last sent for the phone's user. */
    public synchronized List<String> device(String phone) {
        User u = phones.get(phone);
        return u == null ? null : Arrays.asList(u.cid, u.brand, u.appVersion);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(DEFAULT_SEED, args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server listening at " + s.url());
    }

    // ---- transport ----

    private void exchange(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        // A target starting with "//" (apiUrl ending in "/" + "/notcheck/about") parses as an authority.
        String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + "/" + uri.getRawPath() : uri.getRawPath();
        String path = raw.replaceAll("/+", "/").replaceAll("^/|/$", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        Media file;
        synchronized (this) {
            file = ex.getRequestMethod().equals("GET") ? files.get(path) : null;
        }
        if (file != null || path.startsWith("media/")) {
            ex.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : file.type());
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.bytes().length);
            if (file != null) ex.getResponseBody().write(file.bytes());
            ex.close();
            return;
        }
        JsonObject res;
        try {
            res = obj("code", 0, "message", "success", "data", dispatch(ex, path, body));
        } catch (Fail f) {
            res = obj("code", f.code, "message", f.getMessage(), "data", null);
        } catch (RuntimeException e) {
            res = obj("code", 500, "message", String.valueOf(e), "data", null);
        }
        byte[] out = res.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private synchronized Object dispatch(HttpExchange ex, String path, byte[] body) {
        String method = ex.getRequestMethod();
        for (Map.Entry<String, Route> route : routes.entrySet()) {
            String[] key = route.getKey().split(" ", 2);
            List<String> args = key[0].equals(method) ? match(key[1], path) : null;
            if (args == null) continue;
            Req r = new Req();
            r.a = args;
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            r.user = r.token == null ? null : tokens.get(r.token);
            if (r.user == null && !key[1].contains("notcheck") && !PUBLIC.contains(route.getKey())) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            form(ex.getRequestURI().getRawQuery(), r.p);
            body(ex.getRequestHeaders().getFirst("Content-Type"), body, r);
            return route.getValue().handle(r);
        }
        throw new Fail(404, "没有这个接口: " + method + " " + path);
    }

    private static List<String> match(String pattern, String path) {
        String[] want = pattern.split("/"), got = path.split("/");
        if (want.length != got.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) args.add(decode(got[i]));
            else if (!want[i].equals(got[i])) return null;
        }
        return args;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** k=v pairs of a query or form body; the app's queries may end with "&" or be a bare "?". */
    private static void form(String text, JsonObject p) {
        if (text == null) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.addProperty(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static void body(String type, byte[] body, Req r) {
        String ct = type == null ? "" : type.toLowerCase();
        if (body.length == 0) return;
        if (ct.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (ct.contains("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!b.find()) throw new Fail(400, "multipart 缺少 boundary");
            // ISO-8859-1 maps bytes to chars one to one, so file bytes survive the string split.
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                String name = h < 0 ? null : header(part.substring(0, h), "\\bname=\"([^\"]*)\"");
                if (name == null) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                byte[] bytes = content.substring(0, Math.max(0, content.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                String filename = header(head, "filename=\"([^\"]*)\"");
                if (filename == null) r.p.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
                else r.files.put(name, new Media(header(head, "(?i)content-type: *([^\\r\\n]+)"), bytes, filename));
            }
        } else {
            JsonElement json;
            try {
                json = Json.parse(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "请求体不是合法的JSON");
            }
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        }
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private void on(String key, Route route) {
        routes.put(key, route);
    }

    // ---- helpers ----

    private String newId(String prefix) {
        return prefix + (++seq);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String need(Req r, String k, String message) {
        String v = r.s(k);
        if (blank(v)) throw new Fail(400, message);
        return v;
    }

    private static LocalDateTime time(String s) {
        if (blank(s)) throw new Fail(400, "时间不能为空");
        try {
            return s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s, TIME);
        } catch (RuntimeException e) {
            throw new Fail(400, "时间格式错误: " + s);
        }
    }

    private static String millis(String s) {
        return String.valueOf(time(s).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static String status(JsonObject c) {
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(time(str(c, "startTime"))) ? "NOT_START" : now.isAfter(time(str(c, "endTime"))) ? "ENDED" : "LIVING";
    }

    private static JsonObject page(List<?> all, Req r) {
        int size = Math.max(1, r.i("limit", 10)), cur = Math.max(1, r.i("page", 1));
        List<?> rec = all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size));
        return obj("records", arr(rec), "total", all.size(), "size", size, "current", cur, "pages", (all.size() + size - 1) / size);
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static String percent(long part, long whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }

    private static boolean vip(User u) {
        return u != null && u.vipUntil != null && !u.vipUntil.isBefore(LocalDate.now());
    }

    private User newUser(boolean login, String nickName) {
        User u = new User();
        u.userId = newId("u");
        u.isLogin = login;
        u.nickName = nickName;
        users.put(u.userId, u);
        award(u);
        return u;
    }

    private JsonObject login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return me(u);
    }

    private JsonObject me(User u) {
        u.isVip = vip(u);
        JsonObject ent = seed.getAsJsonObject("enterprise");
        u.enterpriseInfo = null;
        if (u.enterpriseId != null) {
            List<User> staff = users.values().stream().filter(x -> u.enterpriseId.equals(x.enterpriseId)).toList();
            JsonObject dept = list(ent.getAsJsonArray("departments")).stream()
                    .filter(d -> str(d, "departmentId").equals(u.departmentId)).findFirst().orElse(null);
            u.enterpriseInfo = without(ent, "departments", "members");
            u.enterpriseInfo.addProperty("departmentName", str(dept, "departmentName"));
            u.enterpriseInfo.addProperty("departmentNameEn", str(dept, "departmentNameEn"));
            u.enterpriseInfo.addProperty("userNum", staff.size());
            u.enterpriseInfo.addProperty("userAvatars", avatars(staff));
        }
        return Json.GSON.toJsonTree(u).getAsJsonObject();
    }

    private static String avatars(List<User> list) {
        return list.stream().map(x -> x.avatar).filter(a -> !blank(a)).limit(3).collect(Collectors.joining(","));
    }

    /** Gives a phone in the seed enterprise's member list its enterprise and department. */
    private void joinEnterprise(User u) {
        JsonObject ent = seed.getAsJsonObject("enterprise");
        for (JsonObject m : list(ent.getAsJsonArray("members"))) {
            if (m.get("phone").getAsString().equals(u.account)) {
                u.enterpriseId = str(ent, "id");
                u.enterpriseStatus = "ENABLE";
                u.departmentId = str(m, "departmentId");
            }
        }
    }

    private void checkSms(String phone, String code) {
        if (blank(code) || !code.equals(smsCodes.get(phone))) throw new Fail(400, "验证码错误");
    }

    // ---- games, records, badges ----

    private List<Play> done(User u, String game) {
        return u.plays.stream().filter(p -> p.done && (game == null || game.equals(p.gameCode))).toList();
    }

    private static TreeSet<LocalDate> days(List<Play> plays) {
        return plays.stream().map(p -> p.end.toLocalDate()).collect(Collectors.toCollection(TreeSet::new));
    }

    private boolean playedToday(User u) {
        return days(done(u, null)).contains(LocalDate.now());
    }

    /** {score, times, time} of the user's finished plays of a game (and scene, when given) in a period. */
    private int[] progress(User u, String game, String scene, LocalDateTime from, LocalDateTime to) {
        int[] r = new int[3];
        for (Play p : done(u, game)) {
            if ((blank(scene) || scene.equals(p.sceneCode)) && !p.end.isBefore(from) && !p.end.isAfter(to)) {
                r[0] += p.score;
                r[1]++;
                r[2] += p.time;
            }
        }
        return r;
    }

    private JsonObject people(User u, int[] r) {
        boolean played = playedToday(u);
        return obj("id", u.userId, "nickName", u.nickName, "avatar", u.avatar, "score", r[0], "times", r[1], "time", r[2],
                "badgeNum", u.badges.size(), "todayPlay", played ? 1 : 0,
                "todayRemind", played || LocalDate.now().equals(u.remindedOn) ? 1 : 0, "departmentId", u.departmentId);
    }

    /** What a goal ranks by: score when it has a score goal, else hours (GAME_3) or times. */
    private static int metric(JsonObject p, String game, int goal) {
        return num(p, goal > 0 ? "score" : "GAME_3".equals(game) ? "time" : "times", 0);
    }

    private static boolean reached(JsonObject p, String game, int goal, int goal2) {
        return goal > 0 ? metric(p, game, goal) >= goal
                : goal2 > 0 && metric(p, game, 0) >= goal2 * ("GAME_3".equals(game) ? 3600 : 1);
    }

    private JsonObject game(String code) {
        for (JsonObject g : list(seed.getAsJsonArray("games"))) if (g.get("code").getAsString().equals(code)) return g;
        throw new Fail(404, "没有这个游戏: " + code);
    }

    private JsonObject scene(JsonObject game, JsonObject s, User u) {
        JsonObject v = without(s, "cities");
        int plays = done(u, str(game, "code")).size(), goal = num(s, "unlockGoal", 0);
        v.addProperty("gameId", str(game, "id"));
        v.addProperty("gameCode", str(game, "code"));
        v.addProperty("unlock", plays >= goal ? 1 : 0);
        v.addProperty("unlockNeed", String.valueOf(Math.max(0, goal - plays)));
        return v;
    }

    private JsonArray scenes(JsonObject game, User u) {
        JsonArray out = new JsonArray();
        list(game.getAsJsonArray("scenes")).forEach(s -> out.add(scene(game, s, u)));
        return out;
    }

    private int sittingToday(User u) {
        return done(u, "GAME_3").stream().filter(p -> p.end.toLocalDate().equals(LocalDate.now())).mapToInt(p -> p.time).sum();
    }

    private List<JsonObject> allBadges() {
        List<JsonObject> out = new ArrayList<>();
        badgeGroups.forEach(g -> out.addAll(list(g.getAsJsonObject().getAsJsonArray("list"))));
        return out;
    }

    private static JsonObject badge(User u, JsonObject b) {
        JsonObject v = without(b, "days");
        String at = u.badges.get(str(b, "id"));
        v.addProperty("obtain", at == null ? 0 : 1);
        v.addProperty("extra", num(b, "extra", 0));
        v.addProperty("timeStr", at == null ? null : at.substring(0, 10));
        return v;
    }

    /** Grants the check-in badges the user's play days reach and the badges of completed challenges. */
    private List<JsonObject> award(User u) {
        List<JsonObject> got = new ArrayList<>();
        int playDays = days(done(u, null)).size();
        for (JsonObject b : allBadges()) {
            String id = str(b, "id");
            if (u.badges.containsKey(id)) continue;
            boolean earned = b.has("days") ? playDays >= num(b, "days", 0)
                    : list(challenges).stream().anyMatch(c -> id.equals(str(c, "badgeId")) && completed(u, c));
            if (earned) {
                u.badges.put(id, now());
                got.add(badge(u, b));
            }
        }
        return got;
    }

    private JsonObject week(User u, String game, LocalDate from, LocalDate to) {
        JsonArray list = new JsonArray();
        int total = 0, time = 0, valid = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            LocalDate day = d;
            List<Play> ps = done(u, game).stream().filter(p -> p.end.toLocalDate().equals(day)).toList();
            int t = ps.stream().mapToInt(p -> p.time).sum(), v = ps.stream().mapToInt(p -> p.validTime).sum();
            list.add(obj("week", WEEK[d.getDayOfWeek().getValue() % 7], "date", d.toString(), "time", t, "validTime", v,
                    "score", ps.stream().mapToInt(p -> p.score).sum()));
            total += ps.stream().mapToInt(p -> p.score).sum();
            time += t;
            valid += v;
        }
        List<Play> all = done(u, game);
        int allTime = all.stream().mapToInt(p -> p.time).sum(), allValid = all.stream().mapToInt(p -> p.validTime).sum();
        return obj("weekTotal", total, "weekTotalTime", time, "weekTotalValidTime", valid, "weekTotalValidRate", percent(valid, time),
                "total", all.stream().mapToInt(p -> p.score).sum(), "totalTime", allTime, "totalValidTime", allValid, "totalValidRate", percent(allValid, allTime),
                "list", list);
    }

    private static LocalDate[] range(Req r) {
        LocalDate today = LocalDate.now(), sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        return new LocalDate[] {blank(r.s("startTime")) ? sunday : time(r.s("startTime")).toLocalDate(),
            blank(r.s("endTime")) ? sunday.plusDays(6) : time(r.s("endTime")).toLocalDate()};
    }

    // ---- groups and challenges ----

    private Group group(String id, User u, boolean member) {
        Group g = groups.get(id);
        if (g == null) throw new Fail(404, "群组不存在");
        if (member && !g.members.contains(u)) throw new Fail(403, "你不在该群组中");
        return g;
    }

    private List<JsonObject> groupChallenges(Group g) {
        return friendChallenges.values().stream().filter(c -> g.id.equals(str(c, "groupId"))).toList();
    }

    private JsonObject groupView(Group g, User u) {
        JsonArray people = new JsonArray();
        g.members.forEach(m -> people.add(people(m, progress(m, null, null, LocalDateTime.MIN, LocalDateTime.MAX))));
        List<JsonObject> cs = groupChallenges(g);
        return obj("id", g.id, "name", g.name, "peopleNum", g.members.size(), "peopleList", people,
                "historyChallengeNum", cs.stream().filter(c -> status(c).equals("ENDED")).count(),
                "challengeNum", cs.size(), "isCreator", g.creatorId.equals(u.userId) ? 1 : 0);
    }

    private List<JsonObject> friendRank(JsonObject c) {
        String game = str(c, "gameCode");
        int goal = num(c, "goal", 0), goal2 = num(c, "goal2", 0);
        List<JsonObject> rank = new ArrayList<>();
        for (User m : groups.get(str(c, "groupId")).members) {
            JsonObject p = people(m, progress(m, game, str(c, "sceneCode"), time(str(c, "startTime")), time(str(c, "endTime"))));
            p.addProperty("complete", reached(p, game, goal, goal2) ? 1 : 0);
            rank.add(p);
        }
        rank.sort(Comparator.comparingInt((JsonObject p) -> metric(p, game, goal)).reversed());
        return rank;
    }

    private JsonObject friendView(JsonObject c, User u) {
        Group g = groups.get(str(c, "groupId"));
        JsonObject v = without(c, "creatorId");
        List<JsonObject> rank = friendRank(c);
        String st = status(c);
        User creator = users.get(str(c, "creatorId"));
        JsonObject mine = rank.stream().filter(p -> u.userId.equals(str(p, "id"))).findFirst().orElse(null);
        v.addProperty("linkId", str(c, "id"));
        v.addProperty("groupName", g.name);
        v.addProperty("gameId", str(game(str(c, "gameCode")), "id"));
        v.addProperty("status", st);
        v.addProperty("isManager", creator == u ? 1 : 0);
        v.addProperty("peopleNum", String.valueOf(g.members.size()));
        v.addProperty("userAvatars", avatars(g.members));
        v.addProperty("creatorName", creator == null ? null : creator.nickName);
        v.addProperty("complete", mine == null ? 0 : num(mine, "complete", 0));
        v.addProperty("startTimestamp", millis(str(c, "startTime")));
        v.addProperty("endTimestamp", millis(str(c, "endTime")));
        v.addProperty("timeText", timeText(c));
        if (st.equals("ENDED") && !rank.isEmpty()) {
            v.addProperty("winner", str(rank.get(0), "nickName"));
            v.addProperty("isWinner", u.userId.equals(str(rank.get(0), "id")) ? "1" : "0");
        }
        return v;
    }

    /** A challenge's dates as its card shows them: "2024-05-01 至 2024-05-31". */
    private static String timeText(JsonObject c) {
        return str(c, "startTime").substring(0, 10) + " 至 " + str(c, "endTime").substring(0, 10);
    }

    private List<JsonObject> myFriendChallenges(User u, boolean ended, String groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : friendChallenges.values()) {
            Group g = groups.get(str(c, "groupId"));
            if (g.members.contains(u) && status(c).equals("ENDED") == ended && (groupId == null || groupId.equals(g.id))) {
                out.add(0, friendView(c, u));
            }
        }
        return out;
    }

    private JsonObject friendForm(Req r, JsonObject c) {
        for (String k : new String[] {"startTime", "endTime", "gameCode", "sceneCode", "name", "reward"}) {
            if (r.s(k) != null) c.addProperty(k, r.s(k));
        }
        for (String k : new String[] {"goal", "goal2"}) if (r.s(k) != null) c.addProperty(k, r.i(k, 0));
        if (r.s("createGroupId") != null) c.addProperty("groupId", group(r.s("createGroupId"), r.user, true).id);
        if (str(c, "groupId") == null) throw new Fail(400, "请选择群组");
        game(str(c, "gameCode"));
        if (!time(str(c, "endTime")).isAfter(time(str(c, "startTime")))) throw new Fail(400, "结束时间须晚于开始时间");
        return c;
    }

    private JsonObject challenge(String id) {
        JsonObject c = find(challenges, id);
        if (c == null) throw new Fail(404, "挑战不存在");
        return c;
    }

    private List<User> joinedUsers(JsonObject c) {
        return users.values().stream().filter(u -> u.joined.contains(str(c, "id"))).toList();
    }

    /** Per goal: the seeded participants plus the users who joined, ranked. */
    private List<List<JsonObject>> goalRanks(JsonObject c) {
        List<List<JsonObject>> out = new ArrayList<>();
        for (JsonObject goal : list(c.getAsJsonArray("goalList"))) {
            String game = str(goal, "gameCode");
            List<JsonObject> rank = new ArrayList<>(list(goal.getAsJsonArray("rank").deepCopy()));
            for (User u : joinedUsers(c)) {
                rank.add(people(u, progress(u, game, str(goal, "sceneCode"), time(str(c, "startTime")), time(str(c, "endTime")))));
            }
            rank.forEach(p -> p.addProperty("goalId", str(goal, "id")));
            rank.sort(Comparator.comparingInt((JsonObject p) -> metric(p, game, num(goal, "goal", 0))).reversed());
            out.add(rank);
        }
        return out;
    }

    private boolean completed(User u, JsonObject c) {
        if (!u.joined.contains(str(c, "id"))) return false;
        List<JsonObject> goals = list(c.getAsJsonArray("goalList"));
        List<List<JsonObject>> ranks = goalRanks(c);
        for (int i = 0; i < goals.size(); i++) {
            JsonObject g = goals.get(i), mine = ranks.get(i).stream().filter(p -> u.userId.equals(str(p, "id"))).findFirst().orElseThrow();
            if (!reached(mine, str(g, "gameCode"), num(g, "goal", 0), num(g, "goal2", 0))) return false;
        }
        return true;
    }

    private JsonArray departments(List<JsonObject> rank, JsonObject c, JsonObject goal) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list(seed.getAsJsonObject("enterprise").getAsJsonArray("departments"))) {
            List<JsonObject> ps = rank.stream().filter(p -> str(d, "departmentId").equals(str(p, "departmentId"))).toList();
            JsonObject item = d.deepCopy();
            item.addProperty("challengeId", str(c, "id"));
            item.addProperty("goalId", str(goal, "id"));
            for (String k : new String[] {"score", "times", "time"}) item.addProperty(k, ps.stream().mapToInt(p -> num(p, k, 0)).sum());
            out.add(item);
        }
        out.sort(Comparator.comparingInt((JsonObject d) -> metric(d, str(goal, "gameCode"), num(goal, "goal", 0))).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("rankNo", i + 1);
        return arr(out);
    }

    private JsonObject monthView(JsonObject c, User u) {
        String id = str(c, "id");
        JsonObject v = without(c, "goalList", "startDay", "endDay");
        JsonArray goals = new JsonArray(), goalRank = new JsonArray();
        List<List<JsonObject>> ranks = goalRanks(c);
        List<JsonObject> goalList = list(c.getAsJsonArray("goalList"));
        Set<String> people = new HashSet<>();
        for (int i = 0; i < goalList.size(); i++) {
            JsonObject g = goalList.get(i);
            List<JsonObject> rank = ranks.get(i);
            rank.forEach(p -> people.add(str(p, "id")));
            goals.add(without(g, "rank"));
            goalRank.add(obj("gameCode", str(g, "gameCode"), "goal", num(g, "goal", 0), "goal2", num(g, "goal2", 0),
                    "myScore", rank.stream().filter(p -> u.userId.equals(str(p, "id"))).findFirst().orElse(null),
                    "rankList", arr(rank), "showRank", num(c, "showRank", 1),
                    "departmentRankList", c.has("enterpriseId") ? departments(rank, c, g) : null));
        }
        JsonObject delivery = u.deliveries.getOrDefault(id, new JsonObject());
        for (String k : new String[] {"contactName", "contactPhone", "contactEmail", "contactAddress"}) v.addProperty(k, str(delivery, k));
        v.addProperty("contactSubmit", delivery.size() > 0 ? 1 : 0);
        v.add("goalList", goals);
        v.add("goalRank", goalRank);
        v.addProperty("status", status(c));
        v.addProperty("timeText", timeText(c));
        v.addProperty("joined", u.joined.contains(id) ? 1 : 0);
        v.addProperty("complete", completed(u, c) ? 1 : 0);
        v.addProperty("isWinner", completed(u, c) ? "1" : "0");
        v.addProperty("userNum", people.size());
        v.addProperty("peopleNum", String.valueOf(people.size()));
        v.addProperty("userAvatars", avatars(joinedUsers(c)));
        return v;
    }

    private List<JsonObject> monthChallenges(Req r, boolean joinedOnly) {
        boolean ent = "true".equals(r.s("inEnterprise"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(challenges)) {
            boolean mine = ent ? r.user.enterpriseId != null && r.user.enterpriseId.equals(str(c, "enterpriseId")) : !c.has("enterpriseId");
            if (mine && (joinedOnly ? r.user.joined.contains(str(c, "id")) : !status(c).equals("ENDED"))) out.add(monthView(c, r.user));
        }
        return out;
    }

    // ---- content ----

    private List<JsonObject> messages(User u) {
        List<JsonObject> all = new ArrayList<>(u.messages);
        all.addAll(list(seed.getAsJsonArray("messages")));
        all.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all) {
            JsonObject v = m.deepCopy();
            String id = str(m, "linkId");
            v.addProperty("isRead", u.readMessages.contains(id) ? 1 : 0);
            v.addProperty("readCount", users.values().stream().filter(x -> x.readMessages.contains(id)).count());
            out.add(v);
        }
        return out;
    }

    private JsonObject message(User u, String id) {
        JsonObject m = find(arr(messages(u)), id);
        if (m == null) throw new Fail(404, "消息不存在");
        return m;
    }

    private JsonObject saying(JsonObject s) {
        JsonObject v = s.deepCopy();
        v.addProperty("like", false);
        v.addProperty("likeCount", 0);
        v.addProperty("shareCount", 0);
        v.addProperty("createTime", str(s, "publishTime"));
        v.addProperty("create_time", str(s, "publishTime"));
        return v;
    }

    private JsonObject product(Req r) {
        JsonObject p = find(seed.getAsJsonArray("products"), r.s("vipProductId"));
        if (p == null) throw new Fail(404, "套餐不存在");
        return p;
    }

    // ---- routes ----

    private void routes() {
        on("POST notcheck/autoLogin", r -> {
            if (r.user != null) return me(r.user);
            String uuid = need(r, "uuid", "缺少设备标识");
            User u = devices.get(uuid);
            if (u == null) {
                u = newUser(false, "游客");
                u.uuid = uuid;
                devices.put(uuid, u);
            }
            u.deviceToken = r.s("deviceToken");
            return login(u);
        });
        on("GET notcheck/sms/code", r -> {
            String phone = need(r, "account", "请输入手机号");
            if (!phone.matches("\\d{11}")) throw new Fail(400, "手机号格式错误");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            System.out.println("[stub server] SMS code for " + phone + ": " + code);
            return true;
        });
        on("POST sms/login", r -> {
            String phone = need(r, "account", "请输入手机号");
            checkSms(phone, r.s("code"));
            User u = phones.get(phone);
            if (u == null) {
                u = newUser(true, phone);
                u.account = phone;
                joinEnterprise(u);
                phones.put(phone, u);
            }
            return login(u);
        });
        on("POST wx/login", r -> {
            String code = need(r, "code", "微信授权失败");
            User u = wechats.get(code);
            if (u == null) {
                u = newUser(true, "微信用户");
                u.wxCode = code;
                u.wx = obj("bind", true);
                wechats.put(code, u);
            }
            return login(u);
        });
        on("POST logout", r -> {
            tokens.remove(r.token);
            return true;
        });
        on("POST writeoff", r -> {
            User u = r.user;
            tokens.values().removeIf(x -> x == u);
            phones.values().remove(u);
            wechats.values().remove(u);
            devices.values().remove(u);
            users.remove(u.userId);
            groups.values().removeIf(g -> g.creatorId.equals(u.userId));
            groups.values().forEach(g -> g.members.remove(u));
            friendChallenges.values().removeIf(c -> !groups.containsKey(str(c, "groupId")));
            return true;
        });
        on("GET getLoginInfo", r -> me(r.user));
        on("POST userInfo", r -> me(r.user));
        on("POST profile", r -> {
            User u = r.user;
            if (r.s("avatar") != null) u.avatar = r.s("avatar");
            if (r.s("nickName") != null) u.nickName = r.s("nickName");
            if (r.s("birthday") != null) u.birthday = r.s("birthday");
            if (r.s("job") != null) u.job = r.s("job");
            if (r.s("address") != null) u.address = r.s("address");
            if (r.s("brand") != null) u.brand = r.s("brand");
            if (r.s("appVersion") != null) u.appVersion = r.s("appVersion");
            return true;
        });
        on("POST updateCid", r -> {
            r.user.cid = need(r, "cid", "缺少 cid");
            return true;
        });
        on("POST updateDeviceToken", r -> {
            r.user.deviceToken = need(r, "deviceToken", "缺少 deviceToken");
            return true;
        });
        on("POST checkVip", r -> vip(r.user));
        on("POST remind-type", r -> {
            r.user.remindType = r.i("remindType", 0);
            return true;
        });
        on("POST csc/ins/refreshToken", r -> {
            need(r, "refreshToken", "缺少 refreshToken");
            return obj("access_token", UUID.randomUUID().toString(), "refresh_token", UUID.randomUUID().toString(), "expires_in", 7200);
        });
        on("POST bind/phone", r -> {
            String phone = need(r, "account", "请输入手机号");
            checkSms(phone, r.s("code"));
            User other = phones.get(phone);
            if (other != null && other != r.user) throw new Fail(400, "该手机号已绑定其他账号");
            phones.values().remove(r.user);
            r.user.account = phone;
            phones.put(phone, r.user);
            joinEnterprise(r.user);
            return true;
        });
        on("POST wx/bind", r -> {
            String code = need(r, "code", "微信授权失败");
            User other = wechats.get(code);
            if (other != null && other != r.user) throw new Fail(400, "该微信已绑定其他账号");
            wechats.values().remove(r.user);
            r.user.wxCode = code;
            r.user.wx = obj("bind", true);
            wechats.put(code, r.user);
            return true;
        });
        on("POST wx/unbind", r -> {
            wechats.values().remove(r.user);
            r.user.wxCode = null;
            r.user.wx = obj("bind", false);
            return true;
        });
        on("POST feedback", r -> {
            feedbacks.add(obj("userId", r.user.userId, "contact", r.s("contact"), "content", need(r, "content", "请填写反馈内容"),
                    "urls", r.p.get("urls"), "createTime", now()));
            return true;
        });
        on("POST file", r -> {
            Media m = r.files.get("file");
            if (m == null) throw new Fail(400, "缺少文件");
            String name = m.name(), path = "media/" + newId("f") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            files.put(path, m);
            return obj("path", "/" + path, "fileType", m.type(), "originalName", name);
        });
        on("GET notcheck/about", r -> seed.get("about"));
        on("GET help", r -> page(list(seed.getAsJsonArray("help")).stream()
                .filter(h -> r.s("type") == null || r.s("type").equals(str(h, "type"))).toList(), r));
        on("GET help/*", r -> {
            JsonObject h = find(seed.getAsJsonArray("help"), r.a.get(0));
            if (h == null) throw new Fail(404, "帮助不存在");
            return h;
        });
        on("GET tip", r -> page(list(tips).stream().filter(t -> blank(r.s("tagId")) || r.s("tagId").equals(str(t, "tagId"))).toList(), r));
        on("GET tip/tag", r -> seed.get("tipTags"));
        on("GET tip/haveNewTip", r -> list(tips).stream().anyMatch(t -> !r.user.readTips.contains(str(t, "id"))));
        on("GET tip/readAllTip", r -> {
            list(tips).forEach(t -> r.user.readTips.add(str(t, "id")));
            return true;
        });
        on("GET tip/*", r -> {
            JsonObject t = find(tips, r.a.get(0));
            if (t == null) throw new Fail(404, "文章不存在");
            r.user.readTips.add(str(t, "id"));
            return t;
        });
        on("GET message", r -> page(messages(r.user), r));
        on("GET message/notread", r -> messages(r.user).stream().filter(m -> num(m, "isRead", 0) == 0).count());
        on("GET message/readAll", r -> {
            messages(r.user).forEach(m -> r.user.readMessages.add(str(m, "linkId")));
            return true;
        });
        on("GET message/read/*", r -> {
            r.user.readMessages.add(str(message(r.user, r.a.get(0)), "linkId"));
            return true;
        });
        on("GET message/*", r -> message(r.user, r.a.get(0)));
        on("GET badge/all", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list(badgeGroups)) {
                out.add(obj("name", str(g, "name"), "list", arr(list(g.getAsJsonArray("list")).stream().map(b -> badge(r.user, b)).toList())));
            }
            return out;
        });
        on("GET badge/obtained", r -> {
            List<JsonObject> got = new ArrayList<>();
            r.user.badges.keySet().forEach(id -> got.add(0, badge(r.user, find(arr(allBadges()), id))));
            return obj("badge", arr(got));
        });
        on("GET badge/new", r -> {
            String last = r.user.badges.keySet().stream().reduce((a, b) -> b).orElse(null);
            return last == null ? null : badge(r.user, find(arr(allBadges()), last));
        });
        on("GET badge/next", r -> {
            int playDays = days(done(r.user, null)).size();
            JsonObject next = allBadges().stream().filter(b -> b.has("days") && !r.user.badges.containsKey(str(b, "id")))
                    .min(Comparator.comparingInt(b -> num(b, "days", 0))).orElse(null);
            return next == null ? null
                    : obj("day", num(next, "days", 0), "badge", badge(r.user, next), "process", playDays / (float) num(next, "days", 1));
        });
        on("GET badge/notClaimed", r -> arr(r.user.badges.keySet().stream().filter(id -> !r.user.claimed.contains(id))
                .map(id -> badge(r.user, find(arr(allBadges()), id))).toList()));
        on("GET badge/confirm/*", r -> {
            if (!r.user.badges.containsKey(r.a.get(0))) throw new Fail(404, "尚未获得该徽章");
            r.user.claimed.add(r.a.get(0));
            return true;
        });
        on("GET game", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list(seed.getAsJsonArray("games"))) {
                JsonArray scenes = scenes(g, r.user);
                String last = r.user.plays.stream().filter(p -> str(g, "code").equals(p.gameCode)).map(p -> p.sceneCode).reduce((a, b) -> b).orElse(null);
                JsonObject current = scenes.get(0).getAsJsonObject();
                for (JsonObject s : list(scenes)) if (str(s, "code").equals(last)) current = s;
                out.add(obj("id", str(g, "id"), "code", str(g, "code"), "name", str(g, "name"), "scene", current, "scenes", scenes,
                        "timeOutLimit", "GAME_3".equals(str(g, "code")) && sittingToday(r.user) >= FREE_SITTING_SECONDS, "cantPlay", false));
            }
            return out;
        });
        on("GET game/scene", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list(seed.getAsJsonArray("games"))) {
                if (blank(r.s("gameCode")) || r.s("gameCode").equals(str(g, "code"))) out.addAll(scenes(g, r.user));
            }
            return out;
        });
        on("POST game/start", r -> {
            JsonObject g = game(need(r, "gameCode", "缺少游戏编号"));
            JsonArray scenes = scenes(g, r.user);
            JsonObject s = blank(r.s("sceneCode")) ? scenes.get(0).getAsJsonObject() : null;
            for (JsonObject x : list(scenes)) if (x.get("code").getAsString().equals(r.s("sceneCode"))) s = x;
            if (s == null) throw new Fail(404, "没有这个场景");
            if (num(s, "needVip", 0) == 1 && !vip(r.user)) throw new Fail(403, "该场景需要开通会员");
            if (num(s, "needVip", 0) != 1 && num(s, "unlock", 0) != 1) throw new Fail(403, "该场景尚未解锁");
            if ("GAME_3".equals(str(g, "code")) && !vip(r.user) && sittingToday(r.user) >= FREE_SITTING_SECONDS) {
                throw new Fail(403, "非会员坐姿守护只能玩一小时，请开通会员");
            }
            Play p = new Play();
            p.id = newId("r");
            p.gameCode = str(g, "code");
            p.sceneCode = str(s, "code");
            r.user.plays.add(p);
            return p.id;
        });
        on("POST game/finish", r -> {
            User u = r.user;
            Play p = u.plays.stream().filter(x -> !x.done && x.id.equals(r.s("gameRecordId"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "游戏记录不存在"));
            p.score = Math.max(0, r.i("score", 0));
            p.time = Math.max(0, r.i("time", 0));
            p.validTime = Math.max(0, r.i("validTime", 0));
            p.end = LocalDateTime.now();
            p.done = true;
            u.playTimes++;
            int n = (int) done(u, p.gameCode).stream().filter(x -> p.sceneCode.equals(x.sceneCode)).count();
            JsonArray cities = new JsonArray();
            list(game(p.gameCode).getAsJsonArray("scenes")).stream().filter(s -> p.sceneCode.equals(str(s, "code")))
                    .forEach(s -> cities.addAll(s.getAsJsonArray("cities")));
            return obj("city", cities.isEmpty() ? null : cities.get((n - 1) % cities.size()), "name", n,
                    "badges", arr(award(u)), "gameCode", p.gameCode);
        });
        on("POST game/exit/*", r -> r.user.plays.removeIf(p -> !p.done && p.id.equals(r.a.get(0))));
        on("GET record/day", r -> {
            TreeSet<LocalDate> days = days(done(r.user, null));
            int longest = 0, run = 0, current = 0;
            LocalDate prev = null;
            for (LocalDate d : days) {
                run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
                longest = Math.max(longest, run);
                prev = d;
            }
            // A streak still counts today when it ran until yesterday.
            for (LocalDate d = LocalDate.now().minusDays(days.contains(LocalDate.now()) ? 0 : 1); days.contains(d); d = d.minusDays(1)) {
                current++;
            }
            return obj("day", current, "longestDay", longest);
        });
        on("GET record/getRecordByMonth", r -> {
            YearMonth month = YearMonth.parse(need(r, "month", "缺少月份").substring(0, 7));
            TreeSet<LocalDate> days = days(done(r.user, null));
            JsonArray out = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) out.add(days.contains(month.atDay(d)));
            return out;
        });
        on("GET record/getRecordByWeek", r -> {
            LocalDate[] range = range(r);
            return week(r.user, r.s("gameCode"), range[0], range[1]);
        });
        on("GET record/getPlayTime", r -> {
            LocalDate[] range = range(r);
            JsonObject now = week(r.user, r.s("gameCode"), range[0], range[1]);
            int time = num(now, "weekTotalTime", 0), last = num(week(r.user, r.s("gameCode"), range[0].minusDays(7), range[1].minusDays(7)), "weekTotalTime", 0);
            int playDay = days(done(r.user, r.s("gameCode"))).subSet(range[0], true, range[1], true).size();
            String increase = last == 0 ? (time > 0 ? "+100%" : "0%") : (time >= last ? "+" : "-") + percent(Math.abs(time - last), last);
            return obj("lastWeekPlayTime", last, "dayOfWeek", LocalDate.now().getDayOfWeek().getValue() % 7 + 1, "increase", increase,
                    "playDay", playDay, "playTime", time, "clockCompleteRate", percent(playDay, 7));
        });
        on("POST health-test", r -> {
            int result = r.i("result", 0);
            if (result < 1 || result > 5) throw new Fail(400, "评估结果无效");
            r.user.healthTestResult = result;
            r.user.tests.add(0, obj("result", result, "createTime", now(), "content", r.s("content")));
            return true;
        });
        on("GET health-test", r -> arr(r.user.tests.stream().map(t -> without(t, "content")).toList()));
        on("GET friend-challenge", r -> page(myFriendChallenges(r.user, false, null), r));
        on("GET friend-challenge/history", r -> page(myFriendChallenges(r.user, true, r.s("groupId")), r));
        on("GET friend-challenge/countNotRead", r -> friendChallenges.values().stream()
                .filter(c -> groups.get(str(c, "groupId")).members.contains(r.user) && !r.user.userId.equals(str(c, "creatorId"))
                        && !r.user.readChallenges.contains(str(c, "id"))).count());
        on("GET friend-challenge/remind/*/*", r -> {
            JsonObject c = friendChallenges.get(r.a.get(1));
            User target = users.get(r.a.get(0));
            if (c == null || target == null || !groups.get(str(c, "groupId")).members.contains(target)) throw new Fail(404, "挑战或成员不存在");
            if (LocalDate.now().equals(target.remindedOn)) throw new Fail(400, "今天已经提醒过了");
            target.remindedOn = LocalDate.now();
            target.messages.add(obj("linkId", newId("m"), "title", "好友提醒", "createTime", now(), "goto", "FRIEND_CHALLENGE",
                    "gotoId", str(c, "id"), "content", "<p>" + r.user.nickName + " 提醒你参加挑战「" + str(c, "name") + "」</p>"));
            return true;
        });
        on("GET friend-challenge/*", r -> {
            JsonObject c = friendChallenges.get(r.a.get(0));
            if (c == null) throw new Fail(404, "挑战不存在");
            r.user.readChallenges.add(str(c, "id"));
            return obj("rank", arr(friendRank(c)), "info", friendView(c, r.user));
        });
        on("POST friend-challenge", r -> {
            JsonObject c = friendForm(r, obj("id", newId("fc"), "creatorId", r.user.userId, "createTime", now()));
            friendChallenges.put(str(c, "id"), c);
            return str(c, "id");
        });
        on("PUT friend-challenge", r -> {
            JsonObject c = friendChallenges.get(r.s("id"));
            if (c == null) throw new Fail(404, "挑战不存在");
            if (!r.user.userId.equals(str(c, "creatorId"))) throw new Fail(403, "只有创建者可以修改挑战");
            friendChallenges.put(str(c, "id"), friendForm(r, c.deepCopy()));
            return str(c, "id");
        });
        on("DELETE friend-challenge/*", r -> {
            JsonObject c = friendChallenges.get(r.a.get(0));
            if (c == null) throw new Fail(404, "挑战不存在");
            if (!r.user.userId.equals(str(c, "creatorId"))) throw new Fail(403, "只有创建者可以删除挑战");
            friendChallenges.remove(r.a.get(0));
            return 1;
        });
        on("GET challenge", r -> monthChallenges(r, false));
        on("GET challenge/joined", r -> monthChallenges(r, true));
        on("GET challenge/*", r -> monthView(challenge(r.a.get(0)), r.user));
        on("POST challenge", r -> {
            JsonObject c = challenge(r.s("challengeId"));
            if (c.has("enterpriseId") && !str(c, "enterpriseId").equals(r.user.enterpriseId)) throw new Fail(403, "你不是该企业的成员");
            if (status(c).equals("ENDED")) throw new Fail(400, "挑战已结束");
            if (!r.user.joined.add(str(c, "id"))) throw new Fail(400, "你已加入该挑战");
            return true;
        });
        on("POST challenge/delivery", r -> {
            JsonObject c = challenge(r.s("challengeId"));
            if (!r.user.joined.contains(str(c, "id"))) throw new Fail(400, "你没有参加该挑战");
            r.user.deliveries.put(str(c, "id"), obj("contactName", need(r, "contactName", "请填写收件人"),
                    "contactPhone", need(r, "contactPhone", "请填写联系电话"), "contactAddress", need(r, "contactAddress", "请填写地址"),
                    "contactEmail", r.s("contactEmail")));
            return true;
        });
        on("GET group", r -> {
            List<JsonObject> mine = new ArrayList<>();
            groups.values().stream().filter(g -> g.members.contains(r.user)).forEach(g -> mine.add(0, groupView(g, r.user)));
            return page(mine, r);
        });
        on("POST group", r -> {
            Group g = new Group();
            g.id = newId("g");
            g.name = need(r, "name", "请输入群组名称");
            g.creatorId = r.user.userId;
            g.members.add(r.user);
            groups.put(g.id, g);
            return g.id;
        });
        on("PUT group", r -> {
            Group g = group(r.s("id"), r.user, true);
            if (!g.creatorId.equals(r.user.userId)) throw new Fail(403, "只有创建者可以修改群组");
            g.name = need(r, "name", "请输入群组名称");
            return true;
        });
        on("GET group/count", r -> groups.values().stream().filter(g -> g.members.contains(r.user)).count());
        on("GET group/peopleList/*", r -> groupView(group(r.a.get(0), r.user, true), r.user).get("peopleList"));
        on("GET group/dismantle/*", r -> {
            Group g = group(r.a.get(0), r.user, true);
            if (g.creatorId.equals(r.user.userId)) {
                groups.remove(g.id);
                friendChallenges.values().removeIf(c -> g.id.equals(str(c, "groupId")));
            } else {
                g.members.remove(r.user);
            }
            return true;
        });
        on("GET group/*", r -> groupView(group(r.a.get(0), r.user, false), r.user));
        on("POST group/agree", r -> {
            Group g = group(need(r, "groupId", "缺少群组"), r.user, false);
            if (!g.members.contains(r.user)) g.members.add(r.user);
            return true;
        });
        on("GET vip-product", r -> obj("page", page(list(seed.getAsJsonArray("products")), r)));
        on("GET contract/zfb", r -> {
            JsonObject p = product(r);
            String no = newId("agreement");
            orders.add(obj("no", no, "userId", r.user.userId, "productId", str(p, "id"), "type", "contract", "createTime", now()));
            String sign = "app_id=stub&method=alipay.user.agreement.page.sign&biz_content=" + obj("external_agreement_no", no,
                    "personal_product_code", "CYCLE_PAY_AUTH_P", "sign_scene", "INDUSTRY|APPSTORE", "product_code", "GENERAL_WITHHOLDING",
                    "period_rule_params", obj("period_type", "DAY", "period", "MONTH".equals(str(p, "unit")) ? 31 : 365,
                            "single_amount", Integer.parseInt(str(p, "price")) / 100.0));
            return "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params="
                    + URLEncoder.encode(sign, StandardCharsets.UTF_8);
        });
        on("GET contract/zfb/order", r -> {
            JsonObject p = product(r);
            if (!"18800".equals(str(p, "price"))) throw new Fail(400, "该套餐不支持单次购买");
            String no = newId("order");
            orders.add(obj("no", no, "userId", r.user.userId, "productId", str(p, "id"), "type", "order", "createTime", now()));
            return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8)
                    + "&biz_content=" + URLEncoder.encode(obj("out_trade_no", no, "total_amount", "188.00", "subject", str(p, "name"),
                    "product_code", "QUICK_MSECURITY_PAY").toString(), StandardCharsets.UTF_8);
        });
        on("POST redeem", r -> {
            Integer days = redeemCodes.remove(r.s("code"));
            if (days == null) throw new Fail(400, "兑换码无效或已使用");
            LocalDate from = vip(r.user) ? r.user.vipUntil : LocalDate.now();
            r.user.vipUntil = from.plusDays(days);
            return "兑换成功，会员有效期至" + r.user.vipUntil;
        });
        on("GET notcheck/runtime-config/redeem-entry", r -> seed.get("redeemEntry"));
        on("GET content/notcheck", r -> {
            String date = need(r, "date", "缺少日期");
            boolean older = r.i("searchType", 1) == 1;
            return list(seed.getAsJsonArray("sayings")).stream()
                    .filter(s -> older ? str(s, "publishTime").substring(0, 10).compareTo(date) <= 0 : str(s, "publishTime").substring(0, 10).compareTo(date) >= 0)
                    .min(Comparator.comparing((JsonObject s) -> str(s, "publishTime"), older ? Comparator.reverseOrder() : Comparator.naturalOrder()))
                    .map(this::saying).orElse(null);
        });
        on("GET content/notcheck/month", r -> arr(list(seed.getAsJsonArray("sayings")).stream().map(s -> str(s, "publishTime").substring(0, 10))
                .filter(d -> d.startsWith(need(r, "month", "缺少月份"))).sorted().toList()));
        on("GET content/notcheck/monthRange", r -> {
            List<String> months = list(seed.getAsJsonArray("sayings")).stream().map(s -> str(s, "publishTime").substring(0, 7)).sorted().toList();
            return months.isEmpty() ? null : obj("start", months.get(0), "end", months.get(months.size() - 1));
        });
        on("GET style/notcheck", r -> arr(list(seed.getAsJsonArray("styles")).stream()
                .map(s -> obj("code", str(s, "code"), "isLock", s.get("needVip").getAsBoolean() && !vip(r.user))).toList()));
    }
}
