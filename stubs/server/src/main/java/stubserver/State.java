// Stand-in for the app's backend server: its in-memory state and the seed catalogue.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Everything the server knows. Public so that a test in the same JVM can read what it issued. */
public final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final SecureRandom random = new SecureRandom();
    boolean log;

    /** The catalogue from seed.json: products, menus, banners, questions, regions, tools, tasks, pages... */
    public final JsonObject seed;
    /** Captcha key (the "_capkey" cookie) to the digits its image shows. */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    /** Phone number to the last SMS code issued for it. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Security code (from a validated SMS code) to its phone number. */
    public final Map<String, String> securityCodes = new HashMap<>();
    /** Login token (the "token" cookie) to the account id. */
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<Long, Acct> accounts = new LinkedHashMap<>();
    /** Order code to order; each order is a map with the keys the order beans use. */
    public final Map<Long, Map<String, Object>> orders = new LinkedHashMap<>();
    /** Payments by PayId: OrderCode, CashAmount, OtherAmount, OtherPayType, Status (0 unpaid, 1 paid). */
    public final Map<Long, Map<String, Object>> payments = new LinkedHashMap<>();
    /** Ad security code to the ad type, redeemed once by Advert/ClientNotify. */
    public final Map<String, Integer> adCodes = new HashMap<>();
    /** Feedback the users sent: UserId, Content, Time. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Uploaded files by id, served at /files/{id}. */
    public final Map<String, File> files = new HashMap<>();
    long nextId = 10000;

    public record File(byte[] bytes, String type) {}

    /** One user account and what belongs to it. */
    public static final class Acct {
        public long id, inviterId;
        public String phone, pwd = "", payPwd = "", name, avatar = "", inviteCode, created = now(), deviceToken = "";
        public boolean redPacketShown;
        public int level = 1;
        /** Real-name state: 0 none, 1 verified. */
        public int identity;
        public String trueName = "", idNo = "", alipayName = "", alipayAccount = "";
        public double cash, ci, ce;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        /** Records of carbon points (Ci), energy (Ce) and cash, newest first: Type, Desc, Time, Value, ValueStr. */
        public final List<Map<String, Object>> ciRecords = new ArrayList<>(), ceRecords = new ArrayList<>(), cashRecords = new ArrayList<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
        /** Energy balls waiting on the home page: Id, Ci. */
        public final List<Map<String, Object>> balls = new ArrayList<>();
        public String ballsDate = "";
        /** Days of the current sign-in round (dates), the round number, finished rounds. */
        public final List<String> signDays = new ArrayList<>();
        public int round = 1;
        public String clockDate = "", quizDate = "", locationDate = "";
        /** Friend id to the date this user last took from that friend. */
        public final Map<Long, String> friendTaken = new HashMap<>();
        /** Task id to status: 1 auditing, 2 passed, 3 failed; and the pictures sent. */
        public final Map<Long, Integer> tasks = new HashMap<>();
        /** Tools bought: PictureUrl, ProductName, ProductDesc, ProductCode, Level (the tool's protection), Until (a date). */
        public final List<Map<String, Object>> protections = new ArrayList<>();
        public final List<Map<String, Object>> moneyAccounts = new ArrayList<>(), withdrawals = new ArrayList<>();
        public Map<String, Object> tax, agentApply, card = new LinkedHashMap<>();
        /** Level dividends (Type, Desc, Time, Value, ValueStr), credited at each upgrade. */
        public final List<Map<String, Object>> dividends = new ArrayList<>();
        /** Agent earnings (Kind "Invite" or "Area"), credited to the balance. */
        public final List<Map<String, Object>> profits = new ArrayList<>();
    }

    State() {
        seed = JsonParser.parseReader(new InputStreamReader(
                Objects.requireNonNull(State.class.getResourceAsStream("/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return LocalDate.now().toString(); }

    long newId() { return ++nextId; }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    Acct user(List<String> tokenValues) {
        for (String t : tokenValues) {
            Long id = tokens.get(t);
            if (id != null && accounts.containsKey(id)) return accounts.get(id);
        }
        return null;
    }

    public Acct byPhone(String phone) {
        for (Acct a : accounts.values()) if (a.phone.equals(phone)) return a;
        return null;
    }

    Acct byInviteCode(String code) {
        for (Acct a : accounts.values()) if (a.inviteCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    /** The account of a phone number, made on its first login. */
    Acct account(String phone) {
        Acct a = byPhone(phone);
        if (a != null) return a;
        a = new Acct();
        a.id = newId();
        a.phone = phone;
        a.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        a.inviteCode = Long.toString(a.id * 7919L, 36).toUpperCase();
        a.messages.add(StubServer.o("Title", "欢迎加入", "Content", "您的账号已创建，完成任务可获得碳能和碳积分。", "Time", now()));
        a.cash = seedNum("RedPacket");
        record(a.cashRecords, "新人红包", "注册奖励", a.cash);
        accounts.put(a.id, a);
        return a;
    }

    /** A new login token for the account. */
    String login(Acct a) {
        String t = StubServer.id();
        tokens.put(t, a.id);
        return t;
    }

    /** The accounts linked to a by invitation, in either direction. */
    List<Acct> friends(Acct a) {
        List<Acct> f = new ArrayList<>();
        for (Acct b : accounts.values()) if (b.id != a.id && (b.inviterId == a.id || a.inviterId == b.id)) f.add(b);
        return f;
    }

    /** Adds a record (newest first) and returns it. */
    static Map<String, Object> record(List<Map<String, Object>> list, String type, String desc, double value) {
        Map<String, Object> r = StubServer.o("Type", type, "Desc", desc, "Time", now(), "Value", value,
                "ValueStr", (value >= 0 ? "+" : "") + num(value));
        list.add(0, r);
        return r;
    }

    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    JsonArray arr(String key) { return seed.getAsJsonArray(key); }

    double seedNum(String key) { return seed.get(key).getAsDouble(); }

    /** The seed product spec with this id, with its product's fields: [product, spec]. */
    JsonObject[] spec(long specId) {
        for (JsonElement p : arr("Products"))
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("Specs"))
                if (s.getAsJsonObject().get("ProductSpecId").getAsLong() == specId)
                    return new JsonObject[]{p.getAsJsonObject(), s.getAsJsonObject()};
        return null;
    }

    JsonObject product(long productId) {
        for (JsonElement p : arr("Products")) if (p.getAsJsonObject().get("ProductId").getAsLong() == productId) return p.getAsJsonObject();
        return null;
    }

    /** The seed region with this id, or null. */
    JsonObject region(long id) {
        for (JsonElement r : arr("Regions")) if (r.getAsJsonObject().get("RegionId").getAsLong() == id) return r.getAsJsonObject();
        return null;
    }

    String regionName(long id) {
        JsonObject r = region(id);
        return r == null ? "" : r.get("Name").getAsString();
    }

    void log(String line) { if (log) System.out.println(line); }
}
