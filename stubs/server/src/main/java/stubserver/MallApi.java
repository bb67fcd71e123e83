// Stand-in for the app's backend server: regions, addresses, the two malls, orders and payment.
package stubserver;

import static stubserver.StubServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stubserver.State.Acct;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class MallApi {
    private MallApi() {}

    static final int TO_PAY = 101, TO_SHIP = 201, TO_RECEIVE = 301, DONE = 401, CLOSED = 501;
    /** Order types: cash mall 4, points exchange 5, tool 7, real-name fee 8, agent application 3. */
    static final int CASH = 4, EXCHANGE = 5;

    static void register(StubServer s) {
        State st = s.state();
        s.pub("Region/GetSubRegionList", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("Regions"))
                if (e.getAsJsonObject().get("ParentId").getAsLong() == r.l("ParentId")) list.add(StubServer.copy(e));
            return list;
        });

        s.on("UserAddress/GetUserAddressList", r -> r.user.addresses);
        s.on("UserAddress/GetUserAddress", r -> address(r.user, r.l("AddressCode")));
        s.on("UserAddress/GetDefaultAddress", r -> r.user.addresses.isEmpty() ? null : r.user.addresses.get(0));
        s.on("UserAddress/SaveAddress", r -> {
            long code = r.l("AddressCode");
            Map<String, Object> a = code == 0 ? o("AddressCode", st.newId(), "IsDefault", r.user.addresses.isEmpty()) : address(r.user, code);
            if (!r.need("ContactTel", "请输入联系电话").matches("1\\d{10}")) throw new Fail(101, "手机号格式不正确");
            a.put("ContactName", r.need("ContactName", "请输入收货人"));
            a.put("ContactTel", r.s("ContactTel").trim());
            for (String level : new String[]{"Province", "City", "District", "Town"}) {
                a.put(level + "Code", r.i(level + "Code"));
                a.put(level, st.regionName(r.l(level + "Code")));
            }
            if (st.region(r.l("ProvinceCode")) == null) throw new Fail(101, "请选择所在地区");
            a.put("Address", r.need("Address", "请输入详细地址"));
            a.put("Lng", 0.0);
            a.put("Lat", 0.0);
            if (code == 0) r.user.addresses.add(a);
            if (r.has("IsDefault") && r.e("IsDefault").getAsBoolean()) setDefault(r.user, a);
            return o("AddressCode", a.get("AddressCode"));
        });
        s.on("UserAddress/Delete", r -> {
            Map<String, Object> a = address(r.user, r.l("AddressCode"));
            r.user.addresses.remove(a);
            if (Boolean.TRUE.equals(a.get("IsDefault")) && !r.user.addresses.isEmpty()) setDefault(r.user, r.user.addresses.get(0));
            return "删除成功";
        });
        s.on("UserAddress/SetDefault", r -> {
            setDefault(r.user, address(r.user, r.l("AddressCode")));
            return null;
        });

        s.pub("IntegralMall/GetIndex", r -> o("Banner", st.arr("Banners"), "MenuList", st.arr("IntegralMenus"),
                "CurrentLevel", o("Desc", EnergyApi.level(st, r.user == null ? 1 : r.user.level).get("Remark").getAsString())));
        s.pub("CloudMall/GetIndex", r -> o("Banner", st.arr("Banners"), "MenuList", st.arr("CloudMenus"), "MsgList", st.arr("MsgList")));
        s.pub("CloudMall/GetSearchIndex", r -> {
            List<Object> hot = new ArrayList<>();
            for (Map<String, Object> p : products(st, r, CASH, 0)) hot.add(p.get("ProductName"));
            return o("HotList", hot);
        });
        s.pub("IntegralMall/GetProductList", r -> StubServer.page(products(st, r, EXCHANGE, r.l("MenuId")), r, null));
        s.pub("IntegralMall/SearchProduct", r -> StubServer.page(products(st, r, EXCHANGE, 0), r, null));
        s.pub("CloudMall/GetProductList", r -> StubServer.page(products(st, r, CASH, r.l("MenuId")), r, null));
        s.pub("CloudMall/SearchProduct", r -> StubServer.page(products(st, r, CASH, 0), r, null));
        s.pub("JsCloudStore/GetRecommendProductList", r -> StubServer.page(products(st, r, CASH, 0), r, null));
        s.pub("JsCloudStore/GetHomeIndex", r -> o("OrgInfo", org(st), "Banner", st.arr("Banners"), "MenuList", st.arr("CloudMenus")));
        s.pub("VipCenter/GetIndex", r -> o("ProductList", products(st, r, CASH, 0), "PicUrl", st.seed.get("GiftPic").getAsString()));
        s.pub("FlagShopCenter/GetProductList", r -> {
            List<Map<String, Object>> list = products(st, r, CASH, 0);
            for (Map<String, Object> p : list) {
                p.put("ProductCode", p.get("ProductId"));
                p.put("ProductSpecCode", p.get("ProductSpecId"));
                p.put("Profit", State.round2(((Number) p.get("CashPrice")).doubleValue() * 0.1));
                p.put("IsRecommend", false);
            }
            return StubServer.page(list, r, o("SaleCount", list.size(), "UnSaleCount", 0));
        });
        s.pub("IntegralMall/GetProductDetail", r -> detail(st, r));
        s.pub("CloudMall/GetProductDetail", r -> detail(st, r));
        s.pub("UserOrder/CalculatePostage", r -> {
            JsonObject[] ps = spec(st, r.l("ProductSpecId"));
            return postage(ps[0], r.l("ProvinceCode"));
        });

        s.on("UserOrder/GetOrderCreateInfo", r -> {
            JsonObject[] ps = spec(st, r.l("ProductSpecId"));
            int qty = Math.max(1, r.i("BuyQty"));
            Map<String, Object> addr = null;
            for (Map<String, Object> a : r.user.addresses)
                if (addr == null || ((Number) a.get("AddressCode")).longValue() == r.l("AddressCode")) addr = a;
            Map<String, Object> item = item(ps), post = postage(ps[0], addr == null ? 0 : ((Number) addr.get("ProvinceCode")).longValue());
            double price = ps[1].get("CashPrice").getAsDouble();
            Map<String, Object> info = o("CashPrice", price, "JdBalance", 0, "Postage", post.get("Postage"), "PostageFlag", post.get("PostageFlag"),
                    "BuyQty", qty, "DkIntegral", exchange(ps[0]) ? (int) Math.floor(price * qty) : 0, "IntegralBalance", State.round2(r.user.ci),
                    "DkPrice", exchange(ps[0]) ? State.round2(price * qty) : 0, "OrgInfo", org(st), "ProductInfo", item,
                    "DiscountDesc", "", "DiscountPrice", 0, "YlReward", "", "ServiceFee", 0, "IntegralValue", 1.0,
                    "VipProduct", o("ProductId", item.get("ProductId"), "ProductType", item.get("ProductType"), "ProductName", item.get("ProductName"),
                            "PictureUrl", item.get("PictureUrl"), "VipPrice", price, "CashPrice", price, "MinTransQty", 1,
                            "MaxTransQty", ps[1].get("StoreQty").getAsInt(), "ReferPrice", item.get("ReferPrice")),
                    "IdentityFlag", r.user.identity);
            if (addr != null) info.put("AddressInfo", addr);
            return info;
        });
        s.on("UserOrder/SubmitOrder", r -> {
            JsonObject[] ps = spec(st, r.l("ProductSpecId"));
            int qty = r.i("BuyQty");
            int stock = ps[1].get("StoreQty").getAsInt();
            if (qty < 1 || qty > stock) throw new Fail(101, "库存不足");
            Map<String, Object> addr = address(r.user, r.l("AddressCode"));
            Map<String, Object> post = postage(ps[0], ((Number) addr.get("ProvinceCode")).longValue());
            if ((int) post.get("PostageFlag") != 1) throw new Fail(101, "该地区暂不支持配送");
            double goods = State.round2(ps[1].get("CashPrice").getAsDouble() * qty), points = Math.max(0, r.d("IntegralAmount"));
            if (!exchange(ps[0])) points = 0;
            else if (r.user.identity == 0) throw new Fail(101, "未完成实名认证，无法使用碳积分兑换");
            points = Math.min(points, goods);
            if (points > r.user.ci + 1e-9) throw new Fail(101, "碳积分不足");
            Map<String, Object> item = o("ProductId", ps[0].get("ProductId").getAsLong(), "ProductSpecId", ps[1].get("ProductSpecId").getAsLong(),
                    "ProductName", ps[0].get("ProductName").getAsString(), "ProductSpec", ps[1].get("ProductSpec").getAsString(),
                    "PictureUrl", ps[0].get("PictureUrl").getAsString(), "CashPrice", ps[1].get("CashPrice").getAsDouble(),
                    "ReferPrice", ps[0].get("ReferPrice").getAsString(), "JdPrice", 0, "TransQty", qty);
            Map<String, Object> order = order(st, r.user, exchange(ps[0]) ? EXCHANGE : CASH, (String) item.get("ProductName"),
                    State.round2(goods - points + (double) post.get("Postage")));
            order.putAll(o("Products", List.of(item), "Address", addr, "PostAmount", post.get("Postage"), "IntegralAmount", points,
                    "DkPrice", points, "GoodsAmount", goods));
            ps[1].addProperty("StoreQty", stock - qty);
            ps[0].addProperty("SoldQty", ps[0].get("SoldQty").getAsInt() + qty);
            if (points > 0) {
                r.user.ci -= points;
                State.record(r.user.ciRecords, "兑换商品", (String) item.get("ProductName"), -points);
            }
            if ((double) order.get("CashAmount") <= 0) paid(st, order);
            return result(order, r.user);
        });
        s.on("UserOrder/GetOrderList", r -> {
            int[] status = {0, TO_PAY, TO_SHIP, TO_RECEIVE, DONE};
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> order : mine(st, r.user)) {
                int t = r.i("Type");
                if (t <= 0 || t >= status.length || status[t] == (int) order.get("OrderStatus")) {
                    Map<String, Object> v = view(st, order);
                    v.put("OrderAmount", order.get("CashAmount"));
                    list.add(v);
                }
            }
            return StubServer.page(list, r, null);
        });
        s.on("UserOrder/GetOrderDetail", r -> view(st, order(st, r.user, r.l("OrderCode"))));
        s.on("UserOrder/Cancel", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            if ((int) order.get("OrderStatus") != TO_PAY) throw new Fail(101, "订单不能取消");
            close(st, r.user, order);
            return null;
        });
        s.on("UserOrder/Confirm", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            if ((int) order.get("OrderStatus") != TO_RECEIVE) throw new Fail(101, "订单不能确认收货");
            order.put("OrderStatus", DONE);
            order.put("FinishTime", State.now());
            return null;
        });
        s.on("UserOrder/Delete", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            int status = (int) order.get("OrderStatus");
            if (status != DONE && status != CLOSED) throw new Fail(101, "订单不能删除");
            st.orders.remove(r.l("OrderCode"));
            return null;
        });
        s.on("UserOrder/ChangeAddress", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            int status = (int) order.get("OrderStatus");
            if (status != TO_PAY && status != TO_SHIP) throw new Fail(101, "订单已发货，不能修改地址");
            order.put("Address", address(r.user, r.l("AddressCode")));
            return null;
        });
        s.on("UserOrder/GetPostInfo", r -> {
            Map<String, Object> order = order(st, r.user, r.has("OrderCode") ? r.l("OrderCode") : r.l("OrderId"));
            @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) order.get("Delivery");
            if (((String) d.get("DyNo")).isEmpty()) throw new Fail(101, "订单尚未发货");
            List<Object> steps = new ArrayList<>();
            if ((int) order.get("OrderStatus") == DONE) steps.add(o("Time", order.get("FinishTime"), "Content", "已签收"));
            steps.add(o("Time", d.get("DyTime"), "Content", "包裹已由" + d.get("DyName") + "揽收，运单号 " + d.get("DyNo")));
            return o("PostNo", d.get("DyNo"), "PostName", d.get("DyName"), "PostStatus", order.get("OrderStatus"), "PostList", steps);
        });

        s.on("UserPayment/GetPaymentInfo", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            double points = ((Number) order.getOrDefault("IntegralAmount", 0.0)).doubleValue();
            return o("OrderCode", order.get("OrderCode"), "OrderType", order.get("OrderType"), "OrderAmount", order.get("CashAmount"),
                    "OrderTime", order.get("OrderTime"), "RemainSeconds", remain(order), "ProductName", order.get("ProductName"),
                    "PostAmount", order.get("PostAmount"), "CashAmount", order.getOrDefault("GoodsAmount", order.get("CashAmount")),
                    "CashBalance", State.round2(r.user.cash), "CashPaidAmount", order.get("CashPaid"), "DkAmount", points,
                    "DkIntegral", (int) points, "VipFee", 0, "Discount", 0, "RedbagAmount", 0, "PointAmount", 0, "CoinAmount", 0,
                    "IntegralAmount", points, "IntegralBalance", State.round2(r.user.ci));
        });
        s.on("UserPayment/GoPay", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            if ((int) order.get("OrderStatus") != TO_PAY) {
                if ((int) order.get("OrderStatus") == CLOSED) throw new Fail(101, "订单已关闭");
                return o("PayFlag", 1, "PayId", 0, "PayDetailId", 0, "PayHtml", "", "Token", "", "WeixinPayload", o());
            }
            double due = State.round2((double) order.get("CashAmount") - (double) order.get("CashPaid")), cash = State.round2(r.d("CashAmount"));
            if (cash > 0) {
                if (r.user.payPwd.isEmpty()) throw new Fail(101, "请先设置支付密码");
                if (!r.user.payPwd.equals(r.s("PayPwd"))) throw new Fail(101, "支付密码错误");
                if (cash > r.user.cash + 1e-9) throw new Fail(101, "余额不足");
                cash = Math.min(cash, due);
                r.user.cash = State.round2(r.user.cash - cash);
                State.record(r.user.cashRecords, "订单支付", "订单 " + order.get("OrderCode"), -cash);
                order.put("CashPaid", State.round2((double) order.get("CashPaid") + cash));
                order.put("PayTypeDesc", "余额支付");
                due = State.round2(due - cash);
            }
            if (due <= 0) {
                paid(st, order);
                return o("PayFlag", 1, "PayId", 0, "PayDetailId", 0, "PayHtml", "", "Token", "", "WeixinPayload", o());
            }
            int other = r.i("OtherPayType");
            if (other != 2 && other != 4) throw new Fail(101, "余额不足，请选择其他支付方式");
            long payId = st.newId();
            st.payments.put(payId, o("PayId", payId, "OrderCode", order.get("OrderCode"), "Amount", due, "OtherPayType", other, "Status", 0));
            return o("PayFlag", 3, "PayId", payId, "PayDetailId", payId, "PayHtml", "", "Token", "pay-" + payId,
                    "WeixinPayload", o("AppId", "", "PartnerId", "", "PrepayId", "pay-" + payId, "NonceStr", StubServer.id(),
                            "TimeStamp", String.valueOf(System.currentTimeMillis() / 1000), "PackageValue", "Sign=WXPay", "Sign", ""));
        });
        // The stand-in has no payment provider to ask, so a client notice does not mark anything paid.
        s.on("UserPayment/ClientNotify", r -> {
            if (!st.payments.containsKey(r.l("PayId"))) throw new Fail(101, "支付记录不存在");
            return null;
        });
        s.on("UserPayment/GetPayResult", r -> {
            Map<String, Object> order = order(st, r.user, r.l("OrderCode"));
            boolean paid = order.get("PayTime") != null && !((String) order.get("PayTime")).isEmpty();
            return o("OrderCode", order.get("OrderCode"), "OrderType", order.get("OrderType"), "OrderAmount", order.get("CashAmount"),
                    "PayStatus", paid ? 1 : 0, "Desc", paid ? "支付成功" : "订单待支付", "ProductName", order.get("ProductName"));
        });
    }

    // ---- orders ----

    /** A new order waiting for payment; the callers add what their kind carries. */
    static Map<String, Object> order(State st, Acct a, int type, String name, double cash) {
        long code = Long.parseLong(LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd")) + st.newId());
        Map<String, Object> order = o("OrderCode", code, "OrderType", type, "OrderStatus", TO_PAY, "UserId", a.id, "ProductName", name,
                "CashAmount", cash, "CashPaid", 0.0, "PostAmount", 0.0, "IntegralAmount", 0.0, "DkPrice", 0.0, "Products", List.of(),
                "OrderTime", State.now(), "PayTime", "", "CloseTime", "", "OutboundTime", "", "DeliveryTime", "", "FinishTime", "",
                "PayTypeDesc", "", "Delivery", o("DyName", "", "DyNo", "", "DyTime", ""));
        st.orders.put(code, order);
        return order;
    }

    /** Marks an order paid: goods are handed to the carrier at once, services take effect. */
    static void paid(State st, Map<String, Object> order) {
        order.put("PayTime", State.now());
        Acct a = st.accounts.get(((Number) order.get("UserId")).longValue());
        int type = (int) order.get("OrderType");
        if (type == CASH || type == EXCHANGE) {
            order.put("OrderStatus", TO_RECEIVE);
            order.put("OutboundTime", State.now());
            order.put("DeliveryTime", State.now());
            order.put("Delivery", o("DyName", st.seed.get("Carrier").getAsString(), "DyNo", "SF" + order.get("OrderCode"), "DyTime", State.now()));
        } else {
            order.put("OrderStatus", DONE);
            order.put("FinishTime", State.now());
        }
        EnergyApi.paid(st, a, order);
        WalletApi.paid(st, a, order);
        a.messages.add(0, o("Title", "支付成功", "Content", "订单 " + order.get("OrderCode") + " 已支付。", "Time", State.now()));
    }

    /** Closes an unpaid order and gives back what it held (points, balance, stock). */
    static void close(State st, Acct a, Map<String, Object> order) {
        order.put("OrderStatus", CLOSED);
        order.put("CloseTime", State.now());
        double points = ((Number) order.get("IntegralAmount")).doubleValue(), cash = (double) order.get("CashPaid");
        if (points > 0) {
            a.ci += points;
            State.record(a.ciRecords, "订单取消", "退回碳积分", points);
        }
        if (cash > 0) {
            a.cash = State.round2(a.cash + cash);
            State.record(a.cashRecords, "订单取消", "退回余额", cash);
        }
        @SuppressWarnings("unchecked") List<Map<String, Object>> items = (List<Map<String, Object>>) order.get("Products");
        for (Map<String, Object> item : items) {
            JsonObject[] ps = st.spec(((Number) item.get("ProductSpecId")).longValue());
            if (ps != null) ps[1].addProperty("StoreQty", ps[1].get("StoreQty").getAsInt() + ((Number) item.get("TransQty")).intValue());
        }
    }

    static Map<String, Object> order(State st, Acct a, long code) {
        Map<String, Object> order = st.orders.get(code);
        if (order == null || ((Number) order.get("UserId")).longValue() != a.id) throw new Fail(101, "订单不存在");
        if ((int) order.get("OrderStatus") == TO_PAY && remain(order) == 0) close(st, a, order);
        return order;
    }

    /** The user's orders, newest first; unpaid ones past their time are closed first. */
    static List<Map<String, Object>> mine(State st, Acct a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : new ArrayList<>(st.orders.values()))
            if (((Number) order.get("UserId")).longValue() == a.id) list.add(0, order(st, a, (long) order.get("OrderCode")));
        return list;
    }

    /** Seconds left to pay (30 minutes) or to confirm receipt (7 days). */
    static int remain(Map<String, Object> order) {
        int status = (int) order.get("OrderStatus");
        String from = (String) order.get(status == TO_PAY ? "OrderTime" : "DeliveryTime");
        if (status != TO_PAY && status != TO_RECEIVE) return 0;
        long left = (status == TO_PAY ? 1800 : 7 * 86400) - Duration.between(LocalDateTime.parse(from, State.TIME), LocalDateTime.now()).getSeconds();
        return (int) Math.max(0, left);
    }

    /** An order as the list and detail beans read it. */
    static Map<String, Object> view(State st, Map<String, Object> order) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(order);
        int status = (int) order.get("OrderStatus");
        v.put("OrderAmount", order.getOrDefault("GoodsAmount", order.get("CashAmount")));
        v.put("StatusDesc", switch (status) {
            case TO_PAY -> "待付款";
            case TO_SHIP -> "待发货";
            case TO_RECEIVE -> "待收货";
            case DONE -> "已完成";
            default -> "已关闭";
        });
        v.put("RemainSeconds", remain(order));
        v.put("DeliveryFlag", ((String) ((Map<?, ?>) order.get("Delivery")).get("DyNo")).isEmpty() ? 0 : 1);
        v.put("ChangeAddrFlag", status == TO_PAY || status == TO_SHIP ? 1 : 0);
        v.put("ChangeAddrMsg", status == TO_PAY || status == TO_SHIP ? "" : "订单已发货，不能修改地址");
        v.put("PostType", 1);
        v.put("PayType", order.get("PayTypeDesc").equals("") ? 0 : 11);
        v.putAll(o("JdAmount", 0, "ServiceFee", 0, "DiscountDesc", "", "YlReward", "", "Reward", "", "OrgInfo", org(st),
                "ContactPhone", st.seed.get("ServicePhone").getAsString(), "ProductQty", ((List<?>) order.get("Products")).size()));
        v.remove("UserId");
        return v;
    }

    static Map<String, Object> result(Map<String, Object> order, Acct a) {
        return o("OrderCode", order.get("OrderCode"), "OrderType", order.get("OrderType"), "OrderAmount", order.get("CashAmount"),
                "PostAmount", order.get("PostAmount"), "CashBalance", State.round2(a.cash));
    }

    // ---- addresses and products ----

    static Map<String, Object> address(Acct a, long code) {
        for (Map<String, Object> m : a.addresses) if (((Number) m.get("AddressCode")).longValue() == code) return m;
        throw new Fail(101, "收货地址不存在");
    }

    private static void setDefault(Acct a, Map<String, Object> addr) {
        for (Map<String, Object> m : a.addresses) m.put("IsDefault", m == addr);
        a.addresses.remove(addr);
        a.addresses.add(0, addr);
    }

    static JsonObject[] spec(State st, long specId) {
        JsonObject[] ps = st.spec(specId);
        if (ps == null) throw new Fail(101, "商品不存在或已下架");
        return ps;
    }

    static boolean exchange(JsonObject product) { return product.get("ProductType").getAsInt() == 2; }

    /** A product with one of its specs, as the list beans read it. */
    static Map<String, Object> item(JsonObject[] ps) {
        Map<String, Object> m = StubServer.copy(ps[0]);
        m.remove("Specs");
        m.putAll(StubServer.copy(ps[1]));
        double price = ps[1].get("CashPrice").getAsDouble();
        m.put("IntegralPrice", exchange(ps[0]) ? price : 0);
        m.put("DhPrice", exchange(ps[0]) ? price : 0);
        m.put("DkPrice", exchange(ps[0]) ? (int) Math.floor(price) : 0);
        return m;
    }

    /** The mall's products (first spec each), filtered by menu (0: all) and keyword, sorted as asked. */
    static List<Map<String, Object>> products(State st, Req r, int mall, long menu) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : st.arr("Products")) {
            JsonObject p = e.getAsJsonObject();
            if (exchange(p) != (mall == EXCHANGE) || menu != 0 && p.get("MenuId").getAsLong() != menu) continue;
            if (!p.get("ProductName").getAsString().contains(r.s("Keyword").trim())) continue;
            list.add(item(new JsonObject[]{p, p.getAsJsonArray("Specs").get(0).getAsJsonObject()}));
        }
        String key = switch (r.i("SortType")) {
            case 1 -> "SoldQty";
            case 2 -> "CashPrice";
            default -> null;
        };
        if (key != null) {
            Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> ((Number) m.get(key)).doubleValue());
            list.sort(r.i("SortRule") == 1 ? c : c.reversed());
        }
        return list;
    }

    /** Postage of a product to a province: PostageFlag 0 where it does not deliver. */
    static Map<String, Object> postage(JsonObject product, long province) {
        boolean ok = province != 0;
        for (JsonElement e : product.getAsJsonArray("NoDelivery")) if (e.getAsLong() == province) ok = false;
        return o("PostageFlag", ok ? 1 : 0, "Postage", product.get("Postage").getAsDouble(), "DeliveryType", 1, "Name", "快递配送");
    }

    static Map<String, Object> org(State st) { return StubServer.copy(st.seed.get("Org")); }

    private static Object detail(State st, Req r) {
        JsonObject p = st.product(r.l("ProductId"));
        if (p == null) throw new Fail(101, "商品不存在或已下架");
        JsonObject spec = p.getAsJsonArray("Specs").get(0).getAsJsonObject();
        for (JsonElement e : p.getAsJsonArray("Specs"))
            if (e.getAsJsonObject().get("ProductSpecId").getAsLong() == r.l("ProductSpecId")) spec = e.getAsJsonObject();
        Map<String, Object> d = item(new JsonObject[]{p, spec});
        List<Map<String, Object>> addrs = r.user == null ? List.of() : r.user.addresses;
        long province = addrs.isEmpty() ? 0 : ((Number) addrs.get(0).get("ProvinceCode")).longValue();
        double price = spec.get("CashPrice").getAsDouble();
        d.putAll(o("SpecPicUrl", p.get("PictureUrl").getAsString(), "VideoList", List.of(), "VipPrice", price, "ItemCashPrice", price,
                "ItemVipPrice", price, "DkIntegral", d.get("DkPrice"), "MinTransQty", 1, "MaxTransQty", spec.get("StoreQty").getAsInt(),
                "DeductionDesc", exchange(p) ? "可用碳积分全额兑换" : "", "ProductPrice", State.num(price), "OrgCode", org(st).get("OrId"),
                "OrgName", org(st).get("OrgName"), "VipProduct", o("ProductId", p.get("ProductId").getAsLong(), "VipPrice", price),
                "UserAddress", addrs, "PostageTypeList", List.of(postage(p, province)), "CreditIntegral", 0, "Banner", List.of(),
                "ActivityId", 0, "ActivityType", 0, "ActivityStatus", 0, "UserQty", 0, "GiveQty", 0, "UserCount", 0, "GiveDesc", "",
                "MsgList", List.of(), "OwnerName", "", "OwnerAvatar", "", "OrderCode", 0, "Postage", postage(p, province).get("Postage"),
                "PostageFlag", postage(p, province).get("PostageFlag")));
        return d;
    }
}
