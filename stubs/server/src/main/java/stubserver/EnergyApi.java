// Stand-in for the app's backend server: the energy home, tasks, sign-in, friends' energy, tools, records, levels.
package stubserver;

import static stubserver.StubServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.State.Acct;
import stubserver.StubServer.Fail;

final class EnergyApi {
    private EnergyApi() {}

    static final int TOOL = 7;
    /** Energy categories (CateCode): 1 tasks, 2 friends' help (the records screen opens its own list for it), 3 videos. */
    static final int HELP = 2, VIDEO = 3;

    static void register(StubServer s) {
        State st = s.state();
        s.pub("HomePage/GetHomeIndex", r -> {
            Acct a = r.user;
            Map<String, Object> home = o("Notice", st.seed.get("Notice").getAsString(), "Banner", st.arr("Banners"),
                    "SideMenu", st.arr("SideMenu"), "Level", a == null ? 1 : a.level, "Protection", a == null ? 0 : protection(st, a),
                    "TakeAllFlag", a != null && a.level >= st.seedNum("TakeAllLevel") ? 1 : 0, "Ce", a == null ? 0 : State.round2(a.ce),
                    "Ci", a == null ? 0 : State.round2(a.ci), "CiList", a == null ? List.of() : balls(st, a), "TaskInfo", tasks(st, a));
            if (a != null) {
                long left = a.clockDate.equals(State.today()) ? 86400 - LocalTime.now().toSecondOfDay() : 0;
                home.put("ClockInfo", o("Type", 1, "Name", "早起打卡", "Seconds", left));
                home.put("SignInfo", signInfo(st, a));
            }
            return home;
        });
        s.on("HomePage/Take", r -> {
            Map<String, Object> ball = ball(r.user, r.l("Id"));
            r.user.balls.remove(ball);
            return take(r.user, ((Number) ball.get("Ci")).doubleValue(), "收取碳积分");
        });
        s.on("HomePage/TakeAll", r -> {
            if (r.user.level < st.seedNum("TakeAllLevel")) throw new Fail(101, "升级后可一键收取");
            double sum = 0;
            for (Map<String, Object> b : balls(st, r.user)) sum += ((Number) b.get("Ci")).doubleValue();
            if (sum == 0) throw new Fail(101, "暂无可收取的碳积分");
            r.user.balls.clear();
            return take(r.user, sum, "一键收取碳积分");
        });
        s.on("TaskCenter/ClockIn", r -> {
            if (r.user.clockDate.equals(State.today())) throw new Fail(101, "今日已打卡");
            r.user.clockDate = State.today();
            double ce = st.seedNum("ClockInCe");
            gainCe(st, r.user, ce, "早起打卡", 1);
            return o("Ci", "0", "Ce", ce, "CeName", "早起打卡");
        });
        s.on("SignCenter/GetRoundIndex", r -> {
            Acct a = r.user;
            JsonArray days = st.arr("SignDays");
            List<Object> rounds = new ArrayList<>();
            int round = Math.min(a.signDays.size() / 7, (days.size() - 1) / 7) + 1;
            for (int k = 0; k * 7 < days.size(); k++) {
                List<Object> dayList = new ArrayList<>();
                double ci = 0;
                int n = Math.min(7, days.size() - k * 7);
                for (int d = k * 7; d < k * 7 + n; d++) {
                    boolean signed = d < a.signDays.size();
                    if (signed) ci += days.get(d).getAsDouble();
                    dayList.add(o("Day", d + 1, "Ci", days.get(d).getAsDouble(), "Flag", signed ? 1 : 0));
                }
                int signedHere = Math.max(0, Math.min(n, a.signDays.size() - k * 7));
                rounds.add(o("Round", k + 1, "Ci", ci, "Flag", signedHere == n ? 2 : k + 1 == round ? 1 : 0, "Days", n,
                        "DayList", dayList, "IsSelect", false));
            }
            double total = 0;
            for (int d = 0; d < a.signDays.size(); d++) total += days.get(d).getAsDouble();
            return o("Round", round, "Total", days.size(), "Current", a.signDays.size(), "TotalCi", State.round2(total), "RoundList", rounds);
        });
        s.on("SignCenter/SubmitRoundSign", r -> {
            Acct a = r.user;
            JsonArray days = st.arr("SignDays");
            if (a.signDays.contains(State.today())) throw new Fail(101, "今日已签到");
            if (a.signDays.size() >= days.size()) throw new Fail(101, "新人礼包已全部领取");
            double ci = days.get(a.signDays.size()).getAsDouble();
            a.signDays.add(State.today());
            a.ci += ci;
            State.record(a.ciRecords, "新人礼包", "第" + a.signDays.size() + "天签到", ci);
            return o("Ci", ci, "Ce", 0);
        });

        s.on("TaskCenter/GetTaskInfo", r -> {
            Map<String, Object> t = StubServer.copy(task(st, r.l("Id")));
            return o("Id", t.get("Id"), "Code", t.get("Code"), "Name", t.get("Name"), "Remark", t.getOrDefault("Remark", ""), "PicList", t.getOrDefault("PicList", List.of()));
        });
        s.on("TaskCenter/SubmitTask", r -> {
            JsonObject t = task(st, r.l("Id"));
            Integer status = r.user.tasks.get(r.l("Id"));
            if (status != null && status != 4) throw new Fail(101, "任务已提交");
            List<String> pics = new ArrayList<>();
            if (r.e("PictureId").isJsonArray()) r.e("PictureId").getAsJsonArray().forEach(e -> pics.add(e.getAsString()));
            else pics.addAll(List.of(r.s("PictureId").split(",")));
            pics.removeIf(id -> !st.files.containsKey(id.trim()));
            r.user.tasks.put(r.l("Id"), pics.isEmpty() ? 4 : 2);
            if (pics.isEmpty()) throw new Fail(101, "请上传图片");
            gainCe(st, r.user, t.get("Ce").getAsDouble(), t.get("Name").getAsString(), 1);
            return "提交成功";
        });
        s.on("TaskCenter/GetQuestionIndex", r -> o("Ce", st.seedNum("QuizCe"), "QuestionList", st.arr("Questions")));
        s.on("TaskCenter/SubmitAnswer", r -> {
            if (r.user.quizDate.equals(State.today())) throw new Fail(101, "今日已答题");
            r.user.quizDate = State.today();
            gainCe(st, r.user, st.seedNum("QuizCe"), "每日答题", 1);
            return o("Ce", st.seedNum("QuizCe"));
        });
        s.on("TaskCenter/SubmitLocation", r -> {
            if (r.user.locationDate.equals(State.today())) throw new Fail(101, "请勿重复提交");
            r.user.locationDate = State.today();
            gainCe(st, r.user, st.seedNum("LocationCe"), "助力城市", 1);
            return o("Ce", st.seedNum("LocationCe"), "CeName", "助力城市");
        });

        s.on("FriendPage/GetIndex", r -> {
            List<Acct> left = new ArrayList<>();
            for (Acct f : st.friends(r.user))
                if (!State.today().equals(r.user.friendTaken.get(f.id)) && !balls(st, f).isEmpty()) left.add(f);
            Acct f = left.isEmpty() ? r.user : left.get(0);
            return o("Remain", left.size(), "ToolFlag", protection(st, r.user) > 0 ? 1 : 0, "UserId", f.id, "UserName", f.name,
                    "Avatar", f.avatar, "Level", f.level, "Cert", certs(st, f), "CiList", left.isEmpty() ? List.of() : f.balls);
        });
        s.on("FriendPage/Take", r -> {
            for (Acct f : st.friends(r.user))
                for (Map<String, Object> b : f.balls)
                    if (((Number) b.get("Id")).longValue() == r.l("Id")) {
                        if (State.today().equals(r.user.friendTaken.get(f.id))) throw new Fail(101, "今天已经收取过该好友");
                        if (protection(st, f) > 0) throw new Fail(101, "好友有守护道具保护");
                        double ci = State.round2(((Number) b.get("Ci")).doubleValue() * st.seedNum("FriendTakeRate"));
                        b.put("Ci", State.round2(((Number) b.get("Ci")).doubleValue() - ci));
                        r.user.friendTaken.put(f.id, State.today());
                        f.messages.add(0, o("Title", "好友收取", "Content", r.user.name + " 收取了您" + State.num(ci) + "碳积分", "Time", State.now()));
                        return take(r.user, ci, "收取好友 " + f.name);
                    }
            throw new Fail(101, "碳积分已被收取");
        });

        s.on("ToolCenter/GetIndex", r -> {
            List<Object> tools = new ArrayList<>();
            for (JsonElement e : st.arr("Tools")) {
                Map<String, Object> t = StubServer.copy(e);
                t.put("BuyFlag", protection(st, r.user) >= e.getAsJsonObject().get("Protection").getAsInt() ? 1 : 0);
                tools.add(t);
            }
            return o("Avatar", r.user.avatar, "UserName", r.user.name, "ToolDesc", st.seed.get("ToolDesc").getAsString(), "ToolList", tools);
        });
        s.on("ToolCenter/GetProtectionList", r -> r.user.protections);
        s.on("UserOrder/SubmitVirtualOrder", r -> {
            for (JsonElement e : st.arr("Tools"))
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("ProductList"))
                    for (JsonElement sp : p.getAsJsonObject().getAsJsonArray("SpecList"))
                        if (sp.getAsJsonObject().get("ProductSpecCode").getAsLong() == r.l("ProductSpecId")) {
                            int qty = Math.max(1, r.i("BuyQty"));
                            String name = p.getAsJsonObject().get("ProductName").getAsString();
                            Map<String, Object> order = MallApi.order(st, r.user, TOOL, name,
                                    State.round2(sp.getAsJsonObject().get("UnitPrice").getAsDouble() * qty));
                            order.put("Products", List.of(o("ProductId", p.getAsJsonObject().get("ProductCode").getAsLong(),
                                    "ProductSpecId", r.l("ProductSpecId"), "ProductName", name,
                                    "ProductSpec", sp.getAsJsonObject().get("ProductSpecName").getAsString(),
                                    "PictureUrl", p.getAsJsonObject().getAsJsonArray("PictureList").get(0).getAsString(),
                                    "CashPrice", sp.getAsJsonObject().get("UnitPrice").getAsDouble(), "TransQty", qty,
                                    "Days", sp.getAsJsonObject().get("Days").getAsInt() * qty, "Level", e.getAsJsonObject().get("Protection").getAsInt())));
                            return MallApi.result(order, r.user);
                        }
            throw new Fail(101, "道具不存在");
        });

        s.on("UserAccount/GetCiIndex", r -> {
            double in = 0, out = 0;
            for (Map<String, Object> rec : r.user.ciRecords) {
                double v = ((Number) rec.get("Value")).doubleValue();
                if (v > 0) in += v; else out -= v;
            }
            return o("Balance", State.round2(r.user.ci), "Total", State.round2(in), "Price", st.seedNum("CiPrice"),
                    "Release", State.round2(in - out), "Destroy", State.round2(out));
        });
        s.on("UserAccount/GetCiTransList", r -> StubServer.page(r.user.ciRecords, r, StubServer.extra(r.user.ciRecords.size())));
        s.on("UserAccount/GetCeIndex", r -> {
            double today = 0, yesterday = 0, temporary = 0;
            String y = LocalDate.now().minusDays(1).toString();
            for (Map<String, Object> rec : r.user.ceRecords) {
                double v = ((Number) rec.get("Value")).doubleValue();
                if (((String) rec.get("Time")).startsWith(State.today())) today += v;
                if (((String) rec.get("Time")).startsWith(y)) yesterday += v;
                if (((Number) rec.get("CateCode")).intValue() == HELP) temporary += v;
            }
            return o("Today", State.round2(today), "Yesterday", State.round2(yesterday), "Forever", State.round2(r.user.ce - temporary),
                    "Temporary", State.round2(temporary), "CateList", st.arr("CeCates"));
        });
        s.on("UserAccount/GetCeTransList", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rec : r.user.ceRecords)
                if (r.i("CateCode") == 0 || ((Number) rec.get("CateCode")).intValue() == r.i("CateCode")) list.add(rec);
            return StubServer.page(list, r, StubServer.extra(list.size()));
        });
        s.on("UserAccount/GetCeHelpList", r -> {
            Map<String, double[]> days = new LinkedHashMap<>();
            for (Map<String, Object> rec : r.user.ceRecords) {
                double[] d = days.computeIfAbsent(((String) rec.get("Time")).substring(0, 10), k -> new double[2]);
                d[((Number) rec.get("CateCode")).intValue() == HELP ? 0 : 1] += ((Number) rec.get("Value")).doubleValue();
            }
            List<Object> list = new ArrayList<>();
            days.forEach((date, d) -> list.add(o("Date", date, "Rate", State.num(st.seedNum("HelpRate") * 100) + "%",
                    "CeFriend", State.num(d[0]), "CeMine", State.num(d[1]), "DateStr", date.substring(5))));
            return StubServer.page(list, r, StubServer.extra(list.size()));
        });
        s.on("UserAccount/GetCeHelpUserList", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rec : r.user.ceRecords)
                if (((Number) rec.get("CateCode")).intValue() == HELP && ((String) rec.get("Time")).startsWith(r.s("Date")))
                    list.add(o("Name", rec.get("Desc"), "Value", rec.get("ValueStr")));
            return StubServer.page(list, r, StubServer.extra(list.size()));
        });

        s.on("UserCert/GetIndex", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("Certs")) {
                Map<String, Object> c = StubServer.copy(e);
                c.put("Flag", r.user.level >= e.getAsJsonObject().get("Level").getAsInt() ? 1 : 0);
                list.add(c);
            }
            return o("UserName", r.user.name, "Avatar", r.user.avatar, "Level", r.user.level, "Cout", certs(st, r.user), "CertList", list);
        });
        s.on("UserLevel/GetIndex", r -> {
            Acct a = r.user;
            JsonObject next = a.level < st.arr("Levels").size() ? level(st, a.level + 1) : null;
            List<Object> factors = new ArrayList<>();
            for (JsonElement e : st.arr("Levels")) factors.add(o("Level", e.getAsJsonObject().get("Level"), "Factor", e.getAsJsonObject().get("Factor")));
            double cost = next == null ? 0 : next.get("UpgradeCi").getAsDouble();
            return o("UserInfo", AccountApi.userInfo(a), "LevelInfo", AccountApi.levelInfo(st, a),
                    "PrivilegeInfo", o("PrivilegeList", st.arr("Privileges")),
                    "UpgradeInfo", o("CiBalance", State.round2(a.ci), "UpgradeFlag", next != null && a.ci >= cost ? 1 : 0, "UpgradeCi", cost,
                            "UpgradeRemark", next == null ? "已达最高等级" : "升级到" + next.get("Level") + "级需要" + State.num(cost) + "碳积分",
                            "RemainSeconds", 0, "InviteFlag", a.inviterId == 0 ? 0 : 1, "InviteTitle", "邀请好友", "InviteRemark", "邀请好友一起升级"),
                    "FactorInfo", o("Remark", "等级越高，分红系数越高", "FactorList", factors));
        });
        s.on("UserLevel/Upgrade", r -> {
            Acct a = r.user;
            if (a.level >= st.arr("Levels").size()) throw new Fail(101, "已达最高等级");
            if (a.payPwd.isEmpty()) throw new Fail(101, "请先设置支付密码");
            if (!a.payPwd.equals(r.s("PayPwd"))) throw new Fail(101, "支付密码错误");
            JsonObject next = level(st, a.level + 1);
            double cost = next.get("UpgradeCi").getAsDouble(), ce = next.get("Ce").getAsDouble(), dividend = next.get("Dividend").getAsDouble();
            if (a.ci < cost) throw new Fail(101, "碳积分不足");
            a.ci -= cost;
            a.level++;
            State.record(a.ciRecords, "用户升级", "升级到" + a.level + "级", -cost);
            gainCe(st, a, ce, "升级奖励", 1);
            if (dividend > 0) {
                a.cash = State.round2(a.cash + dividend);
                State.record(a.cashRecords, "等级分红", a.level + "级分红", dividend);
                State.record(a.dividends, "等级分红", a.level + "级分红", dividend);
            }
            return o("Level", a.level, "Ce", ce, "CeName", "升级奖励");
        });
        s.on("AgentCenter/GetLevelProfitIndex", r -> {
            String month = State.today().substring(0, 7);
            double today = 0, inMonth = 0;
            for (Map<String, Object> d : r.user.dividends) {
                double v = ((Number) d.get("Value")).doubleValue();
                if (((String) d.get("Time")).startsWith(State.today())) today += v;
                if (((String) d.get("Time")).startsWith(month)) inMonth += v;
            }
            return o("TodayProfit", today, "MonthProfit", inMonth, "ComingProfit", 0, "ProfitFlag", r.user.level > 1 ? 1 : 0);
        });
        s.on("AgentCenter/GetLevelProfitList", r -> StubServer.page(r.user.dividends, r, StubServer.extra(r.user.dividends.size())));
    }

    /** Adds energy and its record; an inviter gets a share as friends' help. */
    static void gainCe(State st, Acct a, double ce, String desc, int cate) {
        a.ce += ce;
        State.record(a.ceRecords, cate == HELP ? "好友助力" : "获得碳能", desc, ce).put("CateCode", cate);
        Acct inviter = st.accounts.get(a.inviterId);
        double help = State.round2(ce * st.seedNum("HelpRate"));
        if (cate != HELP && inviter != null && help > 0) gainCe(st, inviter, help, a.name, HELP);
    }

    private static Object take(Acct a, double ci, String desc) {
        ci = State.round2(ci);
        a.ci += ci;
        State.record(a.ciRecords, "收取", desc, ci);
        return o("Ci", State.num(ci), "Ce", 0, "CeName", "");
    }

    /** The user's waiting balls; each day brings the seed's daily balls. */
    static List<Map<String, Object>> balls(State st, Acct a) {
        if (!a.ballsDate.equals(State.today())) {
            a.ballsDate = State.today();
            for (JsonElement e : st.arr("DailyBalls")) a.balls.add(o("Id", st.newId(), "Ci", e.getAsDouble()));
        }
        a.balls.removeIf(b -> ((Number) b.get("Ci")).doubleValue() <= 0);
        return a.balls;
    }

    private static Map<String, Object> ball(Acct a, long id) {
        for (Map<String, Object> b : a.balls) if (((Number) b.get("Id")).longValue() == id) return b;
        throw new Fail(101, "碳积分已被收取");
    }

    static JsonObject level(State st, int level) {
        JsonArray levels = st.arr("Levels");
        return levels.get(Math.max(0, Math.min(level, levels.size()) - 1)).getAsJsonObject();
    }

    /** Number of certificates the user's level has earned. */
    static int certs(State st, Acct a) {
        int n = 0;
        for (JsonElement e : st.arr("Certs")) if (a.level >= e.getAsJsonObject().get("Level").getAsInt()) n++;
        return n;
    }

    /** The highest protection (1 to 3, by tool) still running, 0 without one. */
    static int protection(State st, Acct a) {
        int p = 0;
        for (Map<String, Object> t : a.protections)
            if (((String) t.get("Until")).compareTo(State.today()) >= 0) p = Math.max(p, ((Number) t.get("Level")).intValue());
        return p;
    }

    private static JsonObject task(State st, long id) {
        for (JsonElement g : st.arr("TaskGroups"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("TaskList"))
                if (t.getAsJsonObject().get("Id").getAsLong() == id) return t.getAsJsonObject();
        throw new Fail(101, "任务不存在");
    }

    /** The task groups with each task's status for the user: 0 to do, 2 done, 4 failed (may retry). */
    private static Map<String, Object> tasks(State st, Acct a) {
        List<Object> groups = new ArrayList<>();
        int pass = 0, fail = 0;
        for (JsonElement g : st.arr("TaskGroups")) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("TaskList")) {
                Map<String, Object> t = StubServer.copy(e);
                int status = 0;
                if (a != null) {
                    status = switch ((String) t.get("Name")) {
                        case "每日答题" -> a.quizDate.equals(State.today()) ? 2 : 0;
                        case "助力城市" -> a.locationDate.equals(State.today()) ? 2 : 0;
                        case "用户升级" -> a.level > 1 ? 2 : 0;
                        case "购买道具" -> a.protections.isEmpty() ? 0 : 2;
                        case "有效用户", "好友助力" -> st.friends(a).isEmpty() ? 0 : 2;
                        default -> a.tasks.getOrDefault(((Number) t.get("Id")).longValue(), 0);
                    };
                    if ("UploadPicture".equals(t.get("Code")) && status == 2) pass++;
                    if ("UploadPicture".equals(t.get("Code")) && status == 4) fail++;
                }
                t.put("Status", status);
                t.remove("Ce");
                list.add(t);
            }
            groups.add(o("GroupName", g.getAsJsonObject().get("GroupName").getAsString(), "TaskList", list));
        }
        return o("Pass", pass, "Auditing", 0, "Fail", fail, "TaskGroup", groups);
    }

    private static Map<String, Object> signInfo(State st, Acct a) {
        JsonArray days = st.arr("SignDays");
        List<Object> list = new ArrayList<>();
        for (int d = 0; d < days.size(); d++) list.add(o("Day", d + 1, "Ci", days.get(d).getAsDouble(), "Flag", d < a.signDays.size() ? 1 : 0));
        return o("SignStatus", a.signDays.contains(State.today()) ? 1 : 0, "Title", "新人礼包", "Desc", "连续签到领碳积分",
                "PicUrl", st.seed.get("GiftPic").getAsString(), "Progress", a.signDays.size() + "/" + days.size(),
                "Remark", "已签到" + a.signDays.size() + "天", "Days", list);
    }

    /** A paid tool order: the tool protects the user for its days. */
    static void paid(State st, Acct a, Map<String, Object> order) {
        if ((int) order.get("OrderType") != TOOL) return;
        for (Object o : (List<?>) order.get("Products")) {
            Map<?, ?> item = (Map<?, ?>) o;
            String until = LocalDate.now().plusDays(((Number) item.get("Days")).longValue()).toString();
            a.protections.add(0, o("PictureUrl", item.get("PictureUrl"), "ProductName", item.get("ProductName"),
                    "ProductDesc", item.get("ProductSpec") + "，守护至" + until, "ProductCode", item.get("ProductId"),
                    "Level", item.get("Level"), "Until", until));
        }
    }
}
