// Stand-in for the app's backend server: start-up, captcha and SMS codes, logins, user center, settings, uploads, ads.
package stubserver;

import static stubserver.StubServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.State.Acct;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class AccountApi {
    private AccountApi() {}

    static void register(StubServer s) {
        State st = s.state();
        s.pub("Common/AppStartUp", r -> o("EncryptFlag", 0, "IsAppAudit", false));
        s.pub("Common/CheckVersion", r -> {
            Map<String, Object> v = StubServer.copy(st.seed.get("Version"));
            boolean latest = compare(r.header("m-cv"), (String) v.get("Version")) >= 0;
            v.put("Status", latest ? 1 : 2);
            return v;
        });
        s.pub("Common/GetCaptcha", r -> {
            String key = StubServer.id(), code = st.digits(4);
            st.captchas.put(key, code);
            r.cookie("_capkey", key, 1);
            return new StubServer.Raw(StubServer.captchaPng(code), "image/png");
        });
        s.pub("Common/GetSmsCode", r -> sendSms(st, r));
        s.pub("Common/GetSmsCodePost", r -> sendSms(st, r));
        s.pub("Common/ValidateSmsCode", r -> {
            String phone = r.need("Phone", "请输入手机号");
            checkSms(st, phone, r.s("SmsCode"));
            String code = StubServer.id();
            st.securityCodes.put(code, phone);
            return o("SecurityCode", code);
        });
        s.pub("Auth/CodeLogin", r -> {
            String phone = r.need("Account", "请输入手机号");
            checkSms(st, phone, r.s("Code"));
            return login(st, r, st.account(phone));
        });
        s.pub("Auth/Login", r -> {
            Acct a = st.byPhone(r.need("Account", "请输入手机号"));
            if (a == null || a.pwd.isEmpty() || !a.pwd.equals(r.s("Password"))) throw new Fail(101, "账号或密码错误");
            return login(st, r, a);
        });
        // No operator can be asked here: the one-key sign-in stand-in hands over the device's phone number as its token.
        s.pub("Auth/OnekeyLogin", r -> {
            String phone = r.s("Token").trim();
            if (!phone.matches("1\\d{10}")) throw new Fail(101, "一键登录失败，请使用验证码登录");
            return login(st, r, st.account(phone));
        });
        s.pub("Auth/SetPwd", r -> {
            String phone = r.s("Phone").trim();
            if (phone.isEmpty() && r.user != null) phone = r.user.phone;
            if (!phone.equals(st.securityCodes.get(r.s("OnekeyCode")))) checkSms(st, phone, r.s("Code"));
            if (r.s("Pwd").length() < 6) throw new Fail(101, "密码至少6位");
            st.account(phone).pwd = r.s("Pwd");
            return null;
        });
        s.on("Payment/SetPayPwd", r -> {
            String code = r.s("SecurityCode").isEmpty() ? r.s("oneKeyCode") : r.s("SecurityCode");
            if (!r.user.phone.equals(st.securityCodes.remove(code))) throw new Fail(101, "验证已失效，请重新获取验证码");
            if (!r.s("PayPwd").matches("\\d{6}")) throw new Fail(101, "支付密码须为6位数字");
            r.user.payPwd = r.s("PayPwd");
            return "设置成功";
        });
        s.on("Auth/Logout", r -> {
            st.tokens.keySet().removeAll(r.cookieTokens());
            return null;
        });
        s.on("Auth/BindDeviceToken", r -> {
            r.user.deviceToken = r.s("DeviceToken");
            return null;
        });
        s.on("Auth/UnbindDeviceToken", r -> {
            if (r.user.deviceToken.equals(r.s("DeviceToken"))) r.user.deviceToken = "";
            return null;
        });
        s.on("Auth/DeleteAccount", r -> {
            st.tokens.values().removeIf(id -> id == r.user.id);
            st.accounts.remove(r.user.id);
            st.orders.values().removeIf(o -> ((Number) o.get("UserId")).longValue() == r.user.id);
            return null;
        });

        s.on("UserCenter/GetIndex", r -> {
            Acct a = r.user, inviter = st.accounts.get(a.inviterId);
            List<Integer> roles = new ArrayList<>();
            if (WalletApi.agentStatus(a) == 3) roles.add(WalletApi.agentRole(st, a));
            return o("UserInfo", userInfo(a), "Cash", State.round2(a.cash), "UserRoles", roles,
                    "InviterInfo", o("InviterId", a.inviterId, "NviterId", a.inviterId, "InviterName", inviter == null ? "" : inviter.name),
                    "IsAppAudit", false, "InviteFlag", a.inviterId == 0 ? 0 : 1, "Ce", State.round2(a.ce), "Ci", State.round2(a.ci),
                    "InviteCode", a.inviteCode, "LevelInfo", levelInfo(st, a), "FansCount", WalletApi.invitees(st, a).size(),
                    "ProfitInfo", WalletApi.profit(a), "MentorFlag", inviter != null && !inviter.card.isEmpty() ? 1 : 0,
                    "IdentityFlag", a.identity);
        });
        s.on("UserCenter/GetInviteCode", r -> o("InviteCode", r.user.inviteCode, "QrPic", st.seed.get("QrPic").getAsString()));
        s.on("UserCenter/SetInviteCode", r -> {
            String code = r.need("InviteCode", "请输入邀请码");
            Acct inviter = st.byPhone(code) != null ? st.byPhone(code) : st.byInviteCode(code);
            if (r.user.inviterId != 0) throw new Fail(101, "已填写过邀请码");
            if (inviter == null || inviter == r.user) throw new Fail(101, "邀请码无效");
            r.user.inviterId = inviter.id;
            inviter.messages.add(0, o("Title", "新好友", "Content", r.user.name + " 填写了您的邀请码，成为您的好友。", "Time", State.now()));
            return null;
        });
        s.on("UserCenter/GetCardInfo", r -> card(r.user));
        s.on("UserCenter/GetMentorCard", r -> {
            Acct mentor = st.accounts.get(r.user.inviterId);
            if (mentor == null || mentor.card.isEmpty()) throw new Fail(101, "暂无导师名片");
            return card(mentor);
        });
        s.on("UserCenter/SetCardInfo", r -> {
            r.user.card.put("Wx", r.need("Wx", "请输入微信号"));
            r.user.card.put("WxPicUrl", picture(st, r, r.s("WxPicId")));
            return null;
        });
        s.on("UserCenter/UpdateUserInfo", r -> updateUser(st, r));
        s.on("WxUser/UpdateUserInfo", r -> updateUser(st, r));
        s.on("UserSetting/GetIndex", r -> o("UserId", r.user.id, "UserName", r.user.name, "UserAccount", r.user.phone,
                "IsSetPwd", !r.user.pwd.isEmpty(), "IsSetPayPwd", !r.user.payPwd.isEmpty(), "IsSetAddr", !r.user.addresses.isEmpty(),
                "IsBindWx", false, "WxUnbindCount", 0));

        s.on("Picture/Upload", r -> {
            String id = upload(st, r);
            return o("PictureId", id, "PictureUrl", r.url("files/" + id));
        });
        s.on("user/upload", r -> r.url("files/" + upload(st, r)));

        s.pub("Advert/GetAdInfo", r -> ad(st, r.i("AdType"), r));
        s.pub("Common/ErrorReport", r -> ad(st, r.i("AdType"), r));
        s.on("Advert/ClientNotify", r -> {
            Integer type = st.adCodes.remove(r.s("SecurityCode"));
            if (type == null) throw new Fail(101, "广告记录无效");
            for (JsonElement e : st.arr("Ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.get("AdType").getAsInt() == type && ad.get("Ce").getAsDouble() > 0)
                    EnergyApi.gainCe(st, r.user, ad.get("Ce").getAsDouble(), ad.get("Name").getAsString(), EnergyApi.VIDEO);
            }
            return null;
        });
    }

    /** Sends an SMS code after checking the captcha; answers IsSuccess/Desc as the account screens read them. */
    private static Object sendSms(State st, Req r) {
        String phone = r.s("Phone").trim();
        if (!phone.matches("1\\d{10}")) throw new Fail(101, "手机号格式不正确");
        String key = r.s("_capkey");
        if (key.isEmpty()) key = r.header("_capkey");
        for (String c : r.in.getOrDefault("Cookie", List.of()))
            if (key.isEmpty()) key = c.contains("_capkey=") ? c.replaceAll(".*_capkey=([^;]*).*", "$1") : c.trim();
        String expect = st.captchas.get(key);
        if (expect == null || !expect.equalsIgnoreCase(r.s("CaptchaCode").trim())) throw new Fail(101, "图形验证码错误");
        st.captchas.remove(key);
        String code = st.digits(6);
        st.smsCodes.put(phone, code);
        st.log("SMS " + phone + ": " + code);
        return null;
    }

    private static void checkSms(State st, String phone, String code) {
        if (code.isEmpty() || !code.equals(st.smsCodes.get(phone))) throw new Fail(101, "短信验证码错误");
        st.smsCodes.remove(phone);
    }

    /** Issues a token in the cookie the app reads and answers the user bean. */
    private static Object login(State st, Req r, Acct a) {
        r.cookie("token", st.login(a), 30);
        return o("UserId", a.id, "UserName", a.name, "UserAccount", a.phone, "Avatar", a.avatar, "IsVip", false,
                "IsSetPwd", !a.pwd.isEmpty(), "IsSetPayPwd", !a.payPwd.isEmpty(), "VerifyStatus", a.identity,
                "ParentOrgId", 0, "Sig", "", "ServicePhone", st.seed.get("ServicePhone").getAsString(), "InviterId", a.inviterId);
    }

    static Map<String, Object> userInfo(Acct a) { return o("UserId", a.id, "Avatar", a.avatar, "Name", a.name); }

    static Map<String, Object> levelInfo(State st, Acct a) {
        JsonObject lv = EnergyApi.level(st, a.level);
        return o("Level", a.level, "MaxLevel", st.arr("Levels").size(), "Cert", EnergyApi.certs(st, a), "Factor",
                lv.get("Factor").getAsString(), "Remark", lv.get("Remark").getAsString());
    }

    private static Object card(Acct a) {
        if (a.card.isEmpty()) return o("Wx", "", "WxPicUrl", "", "Remark", "尚未设置名片");
        return o("Wx", a.card.get("Wx"), "WxPicUrl", a.card.get("WxPicUrl"), "Remark", a.name + " 的名片");
    }

    private static Object updateUser(State st, Req r) {
        if (!r.s("Nickname").isBlank()) r.user.name = r.s("Nickname").trim();
        if (!r.s("AvatarId").isBlank()) r.user.avatar = picture(st, r, r.s("AvatarId"));
        return null;
    }

    /** The URL of an uploaded picture. */
    static String picture(State st, Req r, String id) {
        if (!st.files.containsKey(id)) throw new Fail(101, "图片不存在，请重新上传");
        return r.url("files/" + id);
    }

    private static String upload(State st, Req r) {
        if (r.body.length == 0) throw new Fail(101, "请选择图片");
        String id = StubServer.id();
        st.files.put(id, new State.File(r.body, r.fileType));
        return id;
    }

    /** The seed ad of a type, with a fresh security code that ClientNotify redeems once. */
    private static Object ad(State st, int type, Req r) {
        for (JsonElement e : st.arr("Ads"))
            if (e.getAsJsonObject().get("AdType").getAsInt() == type) {
                Map<String, Object> ad = StubServer.copy(e);
                String code = StubServer.id();
                st.adCodes.put(code, type);
                ad.put("SecurityCode", code);
                ad.remove("Ce");
                return ad;
            }
        throw new Fail(101, "暂无广告");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
