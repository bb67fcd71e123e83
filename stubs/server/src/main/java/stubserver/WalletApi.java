// Stand-in for the app's backend server: wallet and withdrawals, tax data, real name, agents, friends, sharing, messages, news, pages.
package stubserver;

import static stubserver.StubServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.State.Acct;
import stubserver.StubServer.Fail;

final class WalletApi {
    private WalletApi() {}

    static final int AGENT = 3, IDENTITY = 8;

    static void register(StubServer s) {
        State st = s.state();
        s.on("UserAccount/GetCashTransList", r -> StubServer.page(r.user.cashRecords, r, StubServer.extra(r.user.cashRecords.size())));
        s.on("CashWithdraw/GetWithdrawInfo", r -> o("Balance", State.round2(r.user.cash), "Explain", st.seed.get("WithdrawExplain").getAsString(),
                "TaxProfileStatus", r.user.tax == null ? 0 : r.user.tax.get("Status")));
        s.on("CashWithdraw/CalTax", r -> tax(st, r.d("Amount")));
        s.on("CashWithdraw/Withdraw", r -> {
            Acct a = r.user;
            double amount = r.d("Amount");
            Map<String, Object> account = moneyAccount(a, r.l("InfoCode"));
            if (a.identity == 0) throw new Fail(101, "请先完成实名认证");
            if (amount < st.seedNum("MinWithdraw")) throw new Fail(101, "提现金额不能低于" + State.num(st.seedNum("MinWithdraw")) + "元");
            if (amount > a.cash + 1e-9) throw new Fail(101, "余额不足");
            Map<String, Object> t = tax(st, amount);
            if ((double) t.get("Tax") > 0 && (a.tax == null || (int) a.tax.get("Status") != 2)) throw new Fail(101, "请先上传个税资料");
            a.cash = State.round2(a.cash - amount);
            State.record(a.cashRecords, "提现", "提现到" + account.get("BankName"), -amount);
            Map<String, Object> w = o("Id", st.newId(), "Amount", amount, "Fee", t.get("Fee"), "Tax", t.get("Tax"), "RealAmount", t.get("RealMoney"),
                    "Status", 1, "StatusDesc", "处理中", "Time", State.now(), "BankName", account.get("BankName"), "AccountNo", account.get("AccountNo"),
                    "AccountName", account.get("AccountName"));
            a.withdrawals.add(0, w);
            return o("Id", w.get("Id"));
        });
        s.on("CashWithdraw/GetWithdrawRecord", r -> StubServer.page(r.user.withdrawals, r, StubServer.extra(r.user.withdrawals.size())));
        s.on("CashWithdraw/GetTaxProfile", r -> r.user.tax != null ? r.user.tax
                : o("TrueName", r.user.trueName, "IdNo", r.user.idNo, "CardFrontUrl", "", "CardFrontPicId", "", "CardBackUrl", "",
                "CardBackPicId", "", "Status", 0, "Remark", "请上传身份证正反面"));
        s.on("CashWithdraw/SubmitTaxProfile", r -> {
            String name = r.need("TrueName", "请输入姓名"), idNo = r.need("IdNo", "请输入身份证号");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw new Fail(101, "身份证号格式不正确");
            boolean matches = r.user.identity == 1 && name.equals(r.user.trueName) && idNo.equalsIgnoreCase(r.user.idNo);
            r.user.tax = o("TrueName", name, "IdNo", idNo, "CardFrontUrl", AccountApi.picture(st, r, r.s("CardFrontPicId")),
                    "CardFrontPicId", r.s("CardFrontPicId"), "CardBackUrl", AccountApi.picture(st, r, r.s("CardBackPicId")),
                    "CardBackPicId", r.s("CardBackPicId"), "Status", matches ? 2 : 1, "Remark", matches ? "已通过" : "与实名信息不一致，待人工审核");
            return true;
        });
        s.on("MoneyAccount/GetAccountTypeList", r -> o("Explain", st.seed.get("WithdrawExplain").getAsString(),
                "ServicePhone", st.seed.get("ServicePhone").getAsString(), "AccountList", st.arr("Banks")));
        s.on("MoneyAccount/GetAccountList", r -> r.user.moneyAccounts);
        s.on("MoneyAccount/AddAccount", r -> {
            JsonObject bank = null;
            for (JsonElement e : st.arr("Banks")) if (e.getAsJsonObject().get("BankCode").getAsInt() == r.i("BankCode")) bank = e.getAsJsonObject();
            if (bank == null) throw new Fail(101, "请选择账户类型");
            Map<String, Object> m = StubServer.copy(bank);
            m.putAll(o("InfoCode", st.newId(), "AccountNo", r.need("AccountNo", "请输入账号"), "AccountName", r.need("AccountName", "请输入户名"),
                    "BankDeposit", r.s("BankDeposit"), "IsDefault", r.user.moneyAccounts.isEmpty(), "IsInvalid", false));
            r.user.moneyAccounts.add(m);
            return null;
        });
        s.on("MoneyAccount/DeleteAccount", r -> {
            r.user.moneyAccounts.remove(moneyAccount(r.user, r.l("InfoCode")));
            return true;
        });

        s.on("UserIdentity/GetIndex", r -> o("Remark", st.seed.get("IdentityRemark").getAsString()));
        s.on("UserIdentity/Submit", r -> {
            if (r.user.identity == 1) throw new Fail(101, "已完成实名认证");
            String name = r.need("TrueName", "请输入姓名"), idNo = r.need("IdentityCardNo", "请输入身份证号");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw new Fail(101, "身份证号格式不正确");
            String phone = r.s("Phone").isEmpty() ? r.user.phone : r.s("Phone");
            if (!r.s("SmsCode").equals(st.smsCodes.get(phone))) throw new Fail(101, "短信验证码错误");
            st.smsCodes.remove(phone);
            Map<String, Object> order = MallApi.order(st, r.user, IDENTITY, "实名认证", st.seedNum("IdentityFee"));
            order.put("Identity", o("TrueName", name, "IdNo", idNo, "AlipayName", r.s("AlipayName"), "AlipayAccount", r.s("AlipayAccount")));
            if (st.seedNum("IdentityFee") <= 0) MallApi.paid(st, order);
            return o("OrderCode", order.get("OrderCode"), "OrderAmount", order.get("CashAmount"), "ProductName", "实名认证");
        });

        s.on("AgentCenter/GetIndex", r -> {
            Acct a = r.user;
            int status = agentStatus(a);
            double[] p = profits(a, "");
            return o("Status", status, "UserRole", agentRole(st, a), "RoleName", status == 3 ? "区域代理" : "普通用户", "UserName", a.name,
                    "Avatar", a.avatar, "Today", p[0], "Month", p[1], "Coming", 0, "AreaProfit", profits(a, "Area")[2],
                    "InviteProfit", profits(a, "Invite")[2], "InviteNum", invitees(st, a).size());
        });
        s.pub("AgentCenter/GetAreaInfo", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("Regions")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("Level").getAsInt() != r.i("AreaLevel") || r.l("ParentCode") != 0 && g.get("ParentId").getAsLong() != r.l("ParentCode")) continue;
                list.add(o("AreaCode", g.get("RegionId").getAsLong(), "AreaLevel", g.get("Level").getAsInt(), "ParentCode", g.get("ParentId").getAsLong(),
                        "AreaName", g.get("Name").getAsString(), "FullName", fullName(st, g), "Status", agentOf(st, g.get("RegionId").getAsLong()) == null ? 1 : 2,
                        "AreaPrice", g.get("AreaPrice").getAsDouble(), "ReferPrice", g.get("AreaPrice").getAsDouble(), "IsSelect", false));
            }
            return list;
        });
        s.on("AgentCenter/VerifyInviterPhone", r -> {
            Acct inviter = st.byPhone(r.s("InviterPhone").trim());
            if (inviter == null || inviter == r.user) throw new Fail(101, "推荐人不存在");
            return o("InviterId", inviter.id, "InviterName", inviter.name);
        });
        s.on("AgentCenter/GetApplyInfo", r -> applyInfo(st, r.user, r.l("InviterId")));
        s.on("AgentCenter/SubmitApply", r -> {
            Acct a = r.user;
            if (agentStatus(a) >= 2 && agentStatus(a) <= 3) throw new Fail(101, "已提交申请");
            JsonObject area = st.region(r.l("AreaCode"));
            if (area == null) throw new Fail(101, "请选择代理区域");
            if (agentOf(st, r.l("AreaCode")) != null) throw new Fail(101, "该区域已有代理");
            if (a.agentApply != null) MallApi.close(st, a, st.orders.get((Long) a.agentApply.get("OrderCode")));
            String areaName = fullName(st, area);
            Map<String, Object> order = MallApi.order(st, a, AGENT, "区域代理-" + areaName, area.get("AreaPrice").getAsDouble());
            a.agentApply = o("Status", 1, "AreaCode", r.l("AreaCode"), "AreaName", areaName, "AreaPrice", area.get("AreaPrice").getAsDouble(),
                    "AgentName", r.need("UserName", "请输入代理人姓名"), "InviterId", r.l("InviterId"), "OrderCode", order.get("OrderCode"),
                    "AddressCode", r.l("AddressCode"), "PicList", new ArrayList<String>(), "Time", State.now());
            return o("OrderCode", order.get("OrderCode"));
        });
        s.on("AgentCenter/GetApplyDetail", r -> {
            Acct a = r.user;
            if (a.agentApply == null) throw new Fail(101, "暂无申请");
            int status = agentStatus(a);
            Map<String, Object> info = applyInfo(st, a, ((Number) a.agentApply.get("InviterId")).longValue());
            return o("Status", status == 3 ? 2 : status == 4 ? 3 : 1, "ApplyInfo", info, "CompanyAccount", st.seed.get("CompanyAccount"),
                    "TransInfo", o("BankName", st.seed.getAsJsonObject("CompanyAccount").get("BankName").getAsString(),
                            "TradeNo", String.valueOf(a.agentApply.get("OrderCode")), "TransName", a.agentApply.get("AgentName"),
                            "PicList", a.agentApply.get("PicList")));
        });
        s.on("AgentCenter/SubmitBankTransfer", r -> {
            Acct a = r.user;
            if (a.agentApply == null || agentStatus(a) != 1) throw new Fail(101, "没有待转账的申请");
            @SuppressWarnings("unchecked") List<String> pics = (List<String>) a.agentApply.get("PicList");
            if (r.e("PicList").isJsonArray()) r.e("PicList").getAsJsonArray().forEach(e -> pics.add(AccountApi.picture(st, r, e.getAsString())));
            a.agentApply.put("Status", 2);
            return null;
        });
        s.on("AgentCenter/CancelApply", r -> {
            Acct a = r.user;
            if (a.agentApply == null || agentStatus(a) == 3) throw new Fail(101, "没有可取消的申请");
            Map<String, Object> order = st.orders.get((Long) a.agentApply.get("OrderCode"));
            if (order != null && (int) order.get("OrderStatus") == MallApi.TO_PAY) MallApi.close(st, a, order);
            a.agentApply = null;
            return null;
        });
        for (String kind : new String[]{"Area", "Invite", "Manage", "Supplier"}) {
            s.on("AgentCenter/Get" + kind + "ProfitIndex", r -> {
                double[] p = profits(r.user, kind);
                return o("TodayProfit", p[0], "MonthProfit", p[1], "TotalProfit", p[2], "ComingProfit", 0, "Remark", st.seed.get("ProfitRemark").getAsString());
            });
            s.on("AgentCenter/Get" + kind + "ProfitList", r -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> p : r.user.profits)
                    if (p.get("Kind").equals(kind) && ((String) p.get("Time")).startsWith(r.s("QueryMonth"))) list.add(p);
                return StubServer.page(list, r, StubServer.extra(list.size()));
            });
        }
        s.on("AgentCenter/GetInviteUserList", r -> {
            List<Object> list = new ArrayList<>();
            for (Acct f : invitees(st, r.user))
                list.add(o("UserId", f.id, "UserName", f.name, "UserPhone", mask(f.phone), "Avatar", f.avatar, "Time", f.created,
                        "Area", f.agentApply != null && agentStatus(f) == 3 ? f.agentApply.get("AreaName") : "", "AreaLevel", 0));
            Acct inviter = st.accounts.get(r.user.inviterId);
            return StubServer.page(list, r, o("InviterInfo", inviter == null ? "" : inviter.name, "UserCount", list.size(),
                    "UserPhone", inviter == null ? "" : mask(inviter.phone), "Area", r.user.agentApply == null ? "" : r.user.agentApply.get("AreaName")));
        });

        s.on("UserFriend/GetIndex", r -> {
            int valid = 0;
            List<Acct> friends = st.friends(r.user);
            for (Acct f : friends) if (f.identity == 1) valid++;
            return o("FriendNum", friends.size(), "ValidFriend", valid, "InvalidFriend", friends.size() - valid, "FansNum", invitees(st, r.user).size());
        });
        s.on("UserFriend/GetFriendList", r -> {
            List<Object> list = new ArrayList<>();
            for (Acct f : st.friends(r.user))
                if (r.i("SearchType") == 0 || (r.i("SearchType") == 1) == (f.identity == 1))
                    list.add(o("Avatar", f.avatar, "Name", f.name, "Phone", mask(f.phone), "Time", f.created, "FansNum", invitees(st, f).size(), "UserId", f.id));
            return StubServer.page(list, r, null);
        });
        s.on("Share/GetShare", r -> {
            JsonObject p = st.product(r.l("ProductId"));
            String url = r.url("Common/GetContentPage?ContentCode=" + st.seed.get("ShareKey").getAsString() + "&InviteCode=" + r.user.inviteCode);
            return o("Title", p == null ? st.seed.get("ShareTitle").getAsString() : p.get("ProductName").getAsString(),
                    "ShareDesc", "邀请码 " + r.user.inviteCode, "Content", "邀请码 " + r.user.inviteCode, "ShareUrl", url, "ClickUrl", url,
                    "PictureUrl", p == null ? st.seed.get("QrPic").getAsString()
                            : p.get("PictureUrl").getAsString(), "UserId", r.user.id, "OrgId", r.l("OrgId"), "ShareUserName", r.user.name);
        });
        s.on("Share/GetShareImage", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("SharePosters")) list.add(o("PictureUrl", e.getAsString(), "InviteCode", r.user.inviteCode));
            return list;
        });
        s.on("MessageCenter/GetMessageList", r -> StubServer.page(r.user.messages, r, null));
        s.pub("UserCourse/GetIndex", r -> o("Banner", st.arr("CourseBanners")));
        s.pub("UserCourse/GetArticleList", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("Articles")) {
                Map<String, Object> m = StubServer.copy(e);
                if (r.i("Type") != 0 && ((Number) m.get("Type")).intValue() != r.i("Type")) continue;
                m.remove("Content");
                m.put("Url", r.url("UserCourse/GetArticle?Id=" + ((Number) m.get("Id")).longValue()));
                list.add(m);
            }
            return StubServer.page(list, r, null);
        });
        s.pub("UserCourse/GetArticle", r -> {
            for (JsonElement e : st.arr("Articles"))
                if (e.getAsJsonObject().get("Id").getAsLong() == r.l("Id"))
                    return html(e.getAsJsonObject().get("Title").getAsString(), e.getAsJsonObject().get("Content").getAsString());
            throw new Fail(101, "文章不存在");
        });
        s.pub("Common/GetContentByContentCode", r -> {
            JsonObject page = page(st, r.s("ContentCode"));
            return o("Title", page.get("Title").getAsString(), "Content", page.get("Content").getAsString(),
                    "ContentText", r.url("Common/GetContentPage?ContentCode=" + r.s("ContentCode")));
        });
        s.pub("Common/GetContentPage", r -> {
            JsonObject page = page(st, r.s("ContentCode"));
            return html(page.get("Title").getAsString(), page.get("Content").getAsString());
        });
        s.pub("Common/GetSlideVerifyPictures", r -> o("PictureUrls", st.arr("SlidePictures")));
        s.pub("Common/GetPopWindow", r -> {
            if (r.user == null || r.user.redPacketShown) return null;
            r.user.redPacketShown = true;
            return o("Type", 2, "Content", o("Name", "新人红包", "Amount", State.num(st.seedNum("RedPacket")), "Button", "查看余额",
                    "Count", 1, "Desc1", "注册即得现金红包", "Desc3", "已存入账户余额", "Type", 3, "Data", "", "Image", ""));
        });
        s.on("UserCenter/GetInviterInfo", r -> {
            Acct inviter = st.accounts.get(r.user.inviterId);
            return o("InviterId", r.user.inviterId, "NviterId", r.user.inviterId, "InviterName", inviter == null ? "" : inviter.name);
        });
        s.pub("UserCenter/AboutUs", r -> o("Content", page(st, WEB_ABOUT).get("Content").getAsString(),
                "ServiceLine", st.seed.get("ServicePhone").getAsString(), "ServiceTime", st.seed.get("ServiceTime").getAsString()));
        s.on("UserCenter/Feedback", r -> {
            st.feedback.add(o("UserId", r.user.id, "Content", r.need("Content", "请输入反馈内容"), "Time", State.now()));
            return null;
        });
    }

    static final String WEB_ABOUT = "b6544704435a401aaad6d3fc076c93aa";

    /** A paid real-name fee verifies the user; a paid agent order approves the application; goods pay agents their share. */
    static void paid(State st, Acct a, Map<String, Object> order) {
        int type = (int) order.get("OrderType");
        if (type == IDENTITY) {
            Map<?, ?> id = (Map<?, ?>) order.get("Identity");
            a.identity = 1;
            a.trueName = (String) id.get("TrueName");
            a.idNo = (String) id.get("IdNo");
            a.alipayName = (String) id.get("AlipayName");
            a.alipayAccount = (String) id.get("AlipayAccount");
        } else if (type == AGENT && a.agentApply != null && order.get("OrderCode").equals(a.agentApply.get("OrderCode"))) {
            a.agentApply.put("Status", 3);
        } else if (type == MallApi.CASH || type == MallApi.EXCHANGE) {
            double cash = (double) order.get("CashAmount");
            Acct inviter = st.accounts.get(a.inviterId);
            if (inviter != null && agentStatus(inviter) == 3) profit(inviter, "Invite", "邀请收益", a.name + " 下单", cash * st.seedNum("InviteProfitRate"));
            Map<?, ?> addr = (Map<?, ?>) order.get("Address");
            for (String level : new String[]{"ProvinceCode", "CityCode", "DistrictCode"}) {
                Acct agent = agentOf(st, ((Number) addr.get(level)).longValue());
                if (agent != null) profit(agent, "Area", "区县收益", "区域订单 " + order.get("OrderCode"), cash * st.seedNum("AreaProfitRate"));
            }
        }
    }

    private static void profit(Acct a, String kind, String type, String desc, double value) {
        value = State.round2(value);
        if (value <= 0) return;
        a.cash = State.round2(a.cash + value);
        State.record(a.cashRecords, type, desc, value);
        State.record(a.profits, type, desc, value).put("Kind", kind);
    }

    /** Today's, this month's and all earnings of a kind ("" for all). */
    static double[] profits(Acct a, String kind) {
        double[] p = new double[3];
        for (Map<String, Object> r : a.profits) {
            if (!kind.isEmpty() && !kind.equals(r.get("Kind"))) continue;
            double v = ((Number) r.get("Value")).doubleValue();
            if (((String) r.get("Time")).startsWith(State.today())) p[0] += v;
            if (((String) r.get("Time")).startsWith(State.today().substring(0, 7))) p[1] += v;
            p[2] += v;
        }
        for (int i = 0; i < 3; i++) p[i] = State.round2(p[i]);
        return p;
    }

    static Map<String, Object> profit(Acct a) {
        double[] p = profits(a, "");
        return o("Today", p[0], "Month", p[1], "Coming", 0);
    }

    /** 0 none, 1 applied (transfer or payment due), 2 waiting for review, 3 approved, 4 rejected. */
    static int agentStatus(Acct a) { return a.agentApply == null ? 0 : ((Number) a.agentApply.get("Status")).intValue(); }

    /** The role the app reads for an approved agent: 104 for a city, 102 for a district. */
    static int agentRole(State st, Acct a) {
        if (agentStatus(a) != 3) return 0;
        return st.region(((Number) a.agentApply.get("AreaCode")).longValue()).get("Level").getAsInt() == 3 ? 102 : 104;
    }

    static Acct agentOf(State st, long area) {
        for (Acct a : st.accounts.values())
            if (agentStatus(a) == 3 && ((Number) a.agentApply.get("AreaCode")).longValue() == area) return a;
        return null;
    }

    static List<Acct> invitees(State st, Acct a) {
        List<Acct> list = new ArrayList<>();
        for (Acct b : st.accounts.values()) if (b.inviterId == a.id) list.add(b);
        return list;
    }

    private static Map<String, Object> applyInfo(State st, Acct a, long inviterId) {
        Acct inviter = st.accounts.get(inviterId);
        Map<String, Object> apply = a.agentApply == null ? o() : a.agentApply;
        Map<String, Object> addr = o();
        for (Map<String, Object> m : a.addresses) if (m.get("AddressCode").equals(apply.get("AddressCode"))) addr = m;
        return o("AgentName", apply.getOrDefault("AgentName", a.trueName), "AreaName", apply.getOrDefault("AreaName", ""),
                "AreaPrice", apply.getOrDefault("AreaPrice", 0), "UserName", a.name, "UserPhone", a.phone,
                "InviterInfo", o("InviterId", inviterId, "NviterId", inviterId, "InviterName", inviter == null ? "" : inviter.name),
                "Status", agentStatus(a), "InviterId", inviterId, "InviterName", inviter == null ? "" : inviter.name,
                "InviterPhone", inviter == null ? "" : mask(inviter.phone), "TotalAmount", apply.getOrDefault("AreaPrice", 0),
                "ProductList", List.of(), "UserAddress", addr);
    }

    private static Map<String, Object> tax(State st, double amount) {
        double fee = State.round2(amount * st.seedNum("WithdrawFeeRate"));
        double tax = State.round2(Math.max(0, amount - st.seedNum("TaxFreeAmount")) * st.seedNum("TaxRate"));
        return o("ApplyMoney", amount, "Fee", fee, "FeeRate", st.seedNum("WithdrawFeeRate") * 100, "Tax", tax,
                "RealMoney", State.round2(amount - fee - tax));
    }

    private static Map<String, Object> moneyAccount(Acct a, long code) {
        for (Map<String, Object> m : a.moneyAccounts) if (((Number) m.get("InfoCode")).longValue() == code) return m;
        throw new Fail(101, "提现账户不存在");
    }

    private static String fullName(State st, JsonObject region) {
        String name = region.get("Name").getAsString();
        JsonObject parent = st.region(region.get("ParentId").getAsLong());
        return parent == null ? name : fullName(st, parent) + name;
    }

    private static JsonObject page(State st, String key) {
        JsonObject page = st.seed.getAsJsonObject("Pages").getAsJsonObject(key);
        if (page == null) throw new Fail(101, "内容不存在");
        return page;
    }

    static String mask(String phone) { return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone; }

    private static StubServer.Raw html(String title, String body) {
        return new StubServer.Raw(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
