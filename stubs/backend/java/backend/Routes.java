// 应用后端替身的处理器：路径 → 简短的处理函数，读 data.json 的数据，把应用写入的内容（地址、订单、银行卡、签到、设置…）留在内存里。
// 支付照支付替身：要付钱的订单一律未支付，只有测试代码调用 Backend.markPaid 才变为已支付；抵扣后无需付钱的订单由后端当即完成。
package backend;

import static backend.Backend.GSON;
import static backend.Backend.ROUTES;

import backend.Backend.Fail;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Routes {

    static final Map<String, JsonArray> lists = new HashMap<>();
    private static JsonObject data, user, pendingCard;
    private static JsonArray boxes, goods, addresses, cards, warehouse, orders, props, refunds, koi, afterSales;
    private static int seq, signDays, debrisSets;
    private static boolean signedToday;
    private static String pushFlag, youngPwd, realName, identityCard, recommend;
    /** 每个盒子的试玩次数、选中的 buff 玩法 */
    private static Map<String, Integer> trials;
    private static Map<String, String> buffIds;

    private Routes() {
    }

    static void load(JsonObject d) {
        data = d;
        user = d.getAsJsonObject("user");
        boxes = d.getAsJsonArray("boxes");
        goods = d.getAsJsonArray("goods");
        addresses = d.getAsJsonArray("addresses");
        cards = d.getAsJsonArray("cards");
        afterSales = d.getAsJsonArray("afterSales");
        warehouse = new JsonArray();
        orders = new JsonArray();
        props = new JsonArray();
        refunds = new JsonArray();
        seq = 1000;
        signDays = 0;
        trials = new HashMap<>();
        debrisSets = 1;
        signedToday = false;
        pushFlag = "1";
        recommend = "1";
        buffIds = new HashMap<>();
        youngPwd = realName = identityCard = null;
        pendingCard = null;
        for (JsonElement w : d.getAsJsonArray("warehouse")) {
            JsonObject s = w.getAsJsonObject();
            warehouse.add(item(find(goods, s.get("goodsId").getAsString()), find(boxes, s.get("boxId").getAsString()), 1));
        }
        lists.put("addresses", addresses);
        lists.put("cards", cards);
        lists.put("warehouse", warehouse);
        lists.put("orders", orders);
        lists.put("props", props);
        koi = d.getAsJsonArray("koi");
        lists.put("koi", koi);
        ROUTES.clear();
        register();
        registerMore();
        registerCards();
    }

    // ---------- 小工具 ----------

    /** 交替的键和值拼成 JSON 对象 */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String money(String a, int n) {
        return new BigDecimal(a.isEmpty() ? "0" : a).multiply(BigDecimal.valueOf(n)).stripTrailingZeros().toPlainString();
    }

    static String plus(String a, String b) {
        return new BigDecimal(a.isEmpty() ? "0" : a).add(new BigDecimal(b.isEmpty() ? "0" : b)).stripTrailingZeros().toPlainString();
    }

    static String img(JsonObject o) {
        return Backend.host + "/img/" + str(o, "color") + ".png";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject find(JsonArray a, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonElement e : a) if (str(e.getAsJsonObject(), "id").equals(id) || str(e.getAsJsonObject(), "orderNo").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray r = new JsonArray();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) r.add(e);
        return r;
    }

    static JsonObject need(JsonObject o, String what) {
        if (o == null) throw new Fail(1, what + "不存在");
        return o;
    }

    static List<String> split(String s) {
        return s == null || s.isEmpty() ? List.of() : Arrays.asList(s.split(","));
    }

    static boolean inCategory(JsonObject o, int categoryId) {
        JsonObject c = find(data.getAsJsonArray("categories"), String.valueOf(categoryId));
        return c == null || c.get("isFirst").getAsBoolean() || o.get("categoryId").getAsInt() == categoryId;
    }

    /** 积分在 minIntegralLimit 到 maxIntegralLimit 之间（空的一端不限） */
    static boolean inRange(JsonObject g, String min, String max) {
        BigDecimal v = new BigDecimal(str(g, "integral"));
        return (min == null || min.isEmpty() || v.compareTo(new BigDecimal(min)) >= 0) && (max == null || max.isEmpty() || v.compareTo(new BigDecimal(max)) <= 0);
    }

    /** 盒子里有这件商品（goodsId 为空时不限） */
    static boolean holds(JsonObject b, String goodsId) {
        if (goodsId == null || goodsId.isEmpty()) return true;
        for (JsonElement g : b.getAsJsonArray("goods")) if (g.getAsString().equals(goodsId)) return true;
        return false;
    }

    /** 这个盒子选中的 buff 玩法（没选过时为 1） */
    static String buff(Req r) {
        return buffIds.getOrDefault(r.s("blindBoxId"), "1");
    }

    // ---------- 数据形状 ----------

    static JsonObject boxRecord(JsonObject b) {
        JsonArray images = new JsonArray();
        for (JsonElement g : b.getAsJsonArray("goods")) images.add(img(find(goods, g.getAsString())));
        return obj("id", b.get("id"), "name", b.get("name"), "mainImage", img(b), "imageList", images, "showType", 1, "goodsType", 1,
                "playType", 1, "categoryId", str(b, "categoryId"), "description", "开盒必出以下宝贝之一", "totalSalesVolumeStr", b.get("sales"),
                "linkUrl", "surprisebox://app/BlindBoxDetailActivity?id=" + str(b, "id"), "minPrice", b.get("price"), "maxPrice", b.get("price"),
                "priceData", obj("currencyType", 1, "rmbSalePrice", b.get("price"), "rmbLinePrice", b.get("linePrice"), "showLinePrice", 1,
                        "energySalePrice", b.get("price")));
    }

    static JsonObject page(JsonArray records, int pageNum) {
        JsonArray r = pageNum > 1 ? new JsonArray() : records;
        return obj("current", pageNum, "pages", 1, "size", r.size(), "total", records.size(), "records", r);
    }

    /** OrderBean 的分页形状：第 2 页起为空 */
    static JsonObject listPage(JsonArray list, int pageNum) {
        return obj("list", pageNum > 1 ? new JsonArray() : list, "total", list.size());
    }

    static JsonObject drawButton(JsonObject b, int n) {
        return obj("id", String.valueOf(n), "drawType", 1, "drawNum", n, "sortNo", n, "buttonType", 1, "priceInfoFlag", 1,
                "name", n == 1 ? "购买一次" : "购买" + n + "次", "rmbSalePrice", money(str(b, "price"), n), "rmbLinePrice", money(str(b, "linePrice"), n),
                "energySalePriceShow", money(str(b, "price"), n), "showLinePrice", 1);
    }

    static JsonObject goodsBean(JsonObject g) {
        return obj("id", str(g, "id"), "name", g.get("name"), "mainImage", img(g), "mainThumbImage", img(g), "salePrice", g.get("salePrice"),
                "salePriceShow", g.get("salePrice"), "currencyType", 1, "groupType", g.get("groupType"),
                "linkUrl", goodsLink(g));
    }

    /** 商品详情页的链接：名称作 title（应用按 URLDecoder 解码） */
    static String goodsLink(JsonObject g) {
        return "surprisebox://app/GoodsDetailActivity?id=" + str(g, "id") + "&title=" + java.net.URLEncoder.encode(str(g, "name"), java.nio.charset.StandardCharsets.UTF_8);
    }

    static String recoverPrice(JsonObject g) {
        return new BigDecimal(str(g, "salePrice")).multiply(new BigDecimal("0.7")).setScale(2, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** 仓库里的一件商品（OrderBean.Order 的形状）；status 1 待处理、4 已回收、10 已兑换、13 已置换、20 已发货，不显示的 0 未支付、2 在已付未开的盒里 */
    static JsonObject item(JsonObject g, JsonObject b, int status) {
        int id = ++seq;
        String box = b == null ? "" : str(b, "price");
        return obj("id", String.valueOf(id), "orderNo", "W" + id, "goodsId", g.get("id"), "goodsName", g.get("name"), "mainImage", img(g),
                "boxId", b == null ? null : b.get("id"), "boxPrice", box, "boxPriceReal", box, "goodsType", 1, "goodsNum", 1,
                "salePrice", g.get("salePrice"), "goodsSalePrice", g.get("salePrice"), "totalPrice", g.get("salePrice"), "orderTime", now(),
                "blindBoxGroupType", g.get("groupType"), "energyPrice", box.isEmpty() ? g.get("salePrice") : box, "energyPriceShow", recoverPrice(g), "recoverPriceShow", recoverPrice(g),
                "exchangeEnergyAmount", recoverPrice(g), "exchangeIntegralAmount", g.get("integral"), "canUseExchange", 1, "canUseRecover", 1, "canUseRedemption", 1,
                "canUsePermute", 0, "status", status);
    }

    static JsonArray items(String orderNos) {
        JsonArray r = new JsonArray();
        for (String no : split(orderNos)) r.add(need(find(warehouse, no), "订单" + no));
        return r;
    }

    static JsonObject userInfo() {
        JsonObject u = user.deepCopy();
        u.addProperty("waitPayCount", filter(orders, o -> !str(o, "kind").equals("charge") && o.get("status").getAsInt() == 1).size());
        u.addProperty("waitSendCount", filter(orders, o -> o.get("status").getAsInt() == 3).size());
        u.addProperty("propCount", props.size());
        u.addProperty("afterSaleCount", afterSales.size());
        return u;
    }

    // ---------- 订单与支付 ----------

    /** 下单（prePayNew / prePayNewBuilt）：orderPayType 2 买盒、3 运费发货、1 商品直购、4 置换补差价；要付钱的一律未支付 */
    static Object createPay(Req r) {
        JsonObject o = find(orders, r.s("id"));
        if (o == null) {
            String kind = r.s("orderPayType");
            if (kind == null || kind.isEmpty()) kind = split(r.s("orderNos")).isEmpty() ? "1" : "3";
            int id = ++seq, n = Math.max(1, r.i("productNum", 1));
            o = obj("id", String.valueOf(id), "orderNo", "MB" + id, "kind", kind, "status", 1, "orderTime", now(), "createdAt", System.currentTimeMillis(), "expireTime", System.currentTimeMillis() + 15 * 60_000,
                    "addressId", r.s("addressId"), "drawButtonId", r.s("drawButtonId"), "goodsNum", n, "type", kind, "orderType", kind);
            if (kind.equals("2")) {
                JsonObject b = need(find(boxes, r.s("productId")), "盲盒");
                JsonArray box = b.getAsJsonArray("goods");
                StringBuilder nos = new StringBuilder();
                for (int k = 0; k < n; k++) {
                    JsonObject it = item(find(goods, box.get((seq + k) % box.size()).getAsString()), b, 0);
                    warehouse.add(it);
                    nos.append(nos.length() > 0 ? "," : "").append(str(it, "orderNo"));
                }
                o = merge(o, "orderNos", nos.toString(), "productId", b.get("id"), "goodsName", b.get("name"), "mainImage", img(b),
                        "totalPrice", money(str(b, "price"), n));
            } else if (kind.equals("3")) {
                JsonArray its = items(r.s("orderNos"));
                if (its.size() == 0) throw new Fail(1, "请选择要发货的商品");
                JsonObject first = its.get(0).getAsJsonObject();
                o = merge(o, "orderNos", r.s("orderNos"), "goodsName", str(first, "goodsName") + (its.size() > 1 ? "等" + its.size() + "件" : ""),
                        "mainImage", first.get("mainImage"), "goodsNum", its.size(), "goodsList", its, "totalPrice", its.size() >= 3 ? "0" : "10");
            } else {
                JsonObject g = need(find(goods, r.s("productId")), "商品");
                o = merge(o, "productId", g.get("id"), "goodsId", g.get("id"), "goodsName", g.get("name"), "mainImage", img(g), "ownOrderNos", kind.equals("4") ? r.s("orderNos") : "",
                        "totalPrice", kind.equals("4") ? plus(str(g, "salePrice"), "-" + ownPrice(r.s("orderNos"))) : money(str(g, "salePrice"), n));
            }
            deduct(o, r);
            orders.add(o);
        }
        if (o.get("status").getAsInt() != 1) throw new Fail(1, "订单状态已变更");
        // 运费订单用了持有的包邮卡（freeExpressPropId）：运费为 0，不再用元气石
        JsonObject card = find(filter(myProps, p -> str(p, "type").equals("freeShipping")), r.s("freeExpressPropId"));
        if (card != null && str(o, "kind").equals("3")) {
            myProps.remove(card);
            merge(o, "totalPrice", "0", "deductionEnergyAmount", "0");
        }
        // 没有要付的钱：后端当即完成订单（successMark），不经支付
        boolean done = new BigDecimal(str(o, "totalPrice")).signum() <= 0;
        if (done) markPaid(str(o, "orderNo"));
        return obj("orderNum", o.get("orderNo"), "orderNos", str(o, "orderNos"), "orderBaseId", o.get("id"), "orderPayId", o.get("id"),
                "payType", r.s("payType"), "successMark", done, "status", "0", "preUrl", Backend.host + "/h5/pay.html", "alipayOrderStr", "",
                "title", "订单已提交", "boxId", str(o, "productId"));
    }

    /** 下单时的抵扣（1 元气石 = ¥1）：所选优惠券、所用元气石（不超过余额与应付）、勾选回收的商品（回收价抵扣剩下的应付，多出的作元气石）；付款时结算 */
    static void deduct(JsonObject o, Req r) {
        String due = str(o, "totalPrice"), energy = r.s("deductionEnergyAmount"), nos = r.s("recoveryOrderNos") == null ? "" : r.s("recoveryOrderNos");
        JsonObject coupon = str(o, "kind").equals("2") ? couponFor(find(boxes, str(o, "productId")), o.get("goodsNum").getAsInt(), r.s("userCouponId")) : null;
        if (coupon != null) due = plus(due, "-" + str(coupon, "couponAmount"));
        energy = energy == null || energy.isEmpty() ? "0" : least(energy, least(str(user, "energyAmount"), due));
        due = plus(due, "-" + energy);
        String recover = recoverSum(nos), used = least(recover, due);
        merge(o, "totalPrice", plus(due, "-" + used), "deductionEnergyAmount", energy, "recoveryOrderNos", nos, "surplusAmount", plus(recover, "-" + used));
    }

    /** 盒子价格里的抵扣：可用的元气石（余额与售价取小）；勾选了回收商品时 recoverDataVo：回收价之和，及抵扣（勾了元气石则先减去）后多出的元气石 */
    static JsonObject priceDeduct(Req r, JsonObject price) {
        String sale = str(price, "rmbSalePrice"), energy = usable(price);
        merge(price, "rmbEnergyDeductPrice", energy, "rmbEnergyDeductPriceShow", energy);
        if (split(r.s("orderNos")).isEmpty()) return price;
        String recover = recoverSum(r.s("orderNos")), surplus = plus(recover, "-" + plus(sale, r.i("energyDeductFlag", 0) == 1 ? "-" + energy : "0"));
        return merge(price, "recoverDataVo", obj("recoverAmount", recover, "surplusAmount", surplus.startsWith("-") ? "0" : surplus));
    }

    /** 能用在应付（totalPrice 或 rmbSalePrice）上的元气石：余额与应付取小 */
    static String usable(JsonObject price) {
        return least(str(user, "energyAmount"), str(price, price.has("totalPrice") ? "totalPrice" : "rmbSalePrice"));
    }

    static String least(String a, String b) {
        return new BigDecimal(a).compareTo(new BigDecimal(b)) <= 0 ? a : b;
    }

    /** 商品的回收价之和 */
    static String recoverSum(String orderNos) {
        String sum = "0";
        for (JsonElement e : items(orderNos)) sum = plus(sum, str(e.getAsJsonObject(), "recoverPriceShow"));
        return sum;
    }

    static JsonObject merge(JsonObject o, Object... kv) {
        JsonObject add = obj(kv);
        for (String k : add.keySet()) o.add(k, add.get(k));
        return o;
    }

    static void markPaid(String orderNo) {
        JsonObject o = need(find(orders, orderNo), "订单" + orderNo);
        if (o.get("status").getAsInt() != 1) return;
        String kind = str(o, "kind");
        o.addProperty("status", kind.equals("2") || kind.equals("charge") ? 9 : kind.equals("4") ? 5 : 3);
        // 运费订单的商品已发货；买盒订单的商品在开盒时才进待处理
        for (String no : split(str(o, "orderNos"))) find(warehouse, no).addProperty("status", kind.equals("3") ? 20 : 2);
        // 置换：换走的商品离开仓库（已置换），所换的商品进仓库
        for (String no : split(str(o, "ownOrderNos"))) merge(find(warehouse, no), "status", 13, "permuteTime", now());
        if (kind.equals("4")) warehouse.add(item(find(goods, str(o, "goodsId")), null, 1));
        if (kind.equals("charge")) user.addProperty("energyAmount", plus(str(user, "energyAmount"), plus(str(o, "totalPrice"), str(o, "givingNum"))));
        // 抵扣的结算：回收的商品离开仓库（已回收），扣去所用元气石，加上回收多出的
        for (String no : split(str(o, "recoveryOrderNos"))) merge(find(warehouse, no), "status", 4, "recoverTime", now(), "actualRecoverRate", "无");
        if (o.has("surplusAmount")) user.addProperty("energyAmount", plus(plus(str(user, "energyAmount"), "-" + str(o, "deductionEnergyAmount")), str(o, "surplusAmount")));
    }

    static boolean paid(String orderNo) {
        JsonObject o = find(orders, orderNo);
        return o != null && o.get("status").getAsInt() != 1;
    }

    static JsonObject orderDetail(Req r) {
        JsonObject o = find(orders, r.s("id"));
        JsonArray its = o != null ? (o.has("goodsList") ? o.getAsJsonArray("goodsList") : new JsonArray()) : items(r.s("orderNos"));
        JsonArray list = new JsonArray();
        for (JsonElement e : its) {
            JsonObject it = e.getAsJsonObject();
            list.add(obj("goodsId", it.get("goodsId"), "goodsName", it.get("goodsName"), "goodsNum", 1, "goodsType", 1, "mainImage", it.get("mainImage"),
                    "orderNo", it.get("orderNo"), "price", it.get("salePrice"), "boxId", it.get("boxId"), "orderStatus", o == null ? 1 : o.get("status"), "orderAbnormalStatus", true));
        }
        String express = its.size() >= 3 ? "0" : "10", total = express;
        // 商品直购（kind 1）、置换补差价（kind 4）的订单：所买的商品，不收运费
        boolean goodsOrder = o != null && (str(o, "kind").equals("1") || str(o, "kind").equals("4"));
        if (goodsOrder) {
            JsonObject g = find(goods, str(o, "goodsId"));
            list.add(obj("goodsId", g.get("id"), "goodsName", g.get("name"), "goodsNum", o.get("goodsNum"), "goodsType", 1, "mainImage", img(g),
                    "orderNo", o.get("orderNo"), "price", g.get("salePrice"), "orderStatus", o.get("status"), "orderAbnormalStatus", true));
            express = "0";
        }
        if (o == null && r.s("goodsId") != null && !r.s("goodsId").isEmpty()) {
            JsonObject g = need(find(goods, r.s("goodsId")), "商品");
            int n = Math.max(1, r.i("goodsNum", 1));
            list.add(obj("goodsId", g.get("id"), "goodsName", g.get("name"), "goodsNum", n, "goodsType", 1, "mainImage", img(g), "price", g.get("salePrice")));
            express = "0";
            total = money(str(g, "salePrice"), n);
        }
        if (o != null) total = str(o, "totalPrice");
        String addressId = o != null && !str(o, "addressId").isEmpty() ? str(o, "addressId") : r.s("addressId");
        JsonObject a = addressId == null || addressId.isEmpty() || addressId.equals("0") ? null : find(addresses, addressId);
        if (a == null) for (JsonElement e : addresses) if (e.getAsJsonObject().get("isDefault").getAsInt() == 1) a = e.getAsJsonObject();
        JsonObject d = obj("id", o == null ? null : o.get("id").getAsInt(), "type", goodsOrder && str(o, "kind").equals("4") ? 4 : 1, "virtualFlag", 1, "currencyType", 1, "list", list,
                "expressCost", express, "totalPrice", total, "energyAmount", user.get("energyAmount"),
                "orderNos", o == null ? r.s("orderNos") : goodsOrder ? str(o, "orderNo") : str(o, "orderNos"), "timestamp", o == null ? null : str(o, "createdAt"),
                "currentTime", String.valueOf(System.currentTimeMillis()),
                "expireTime", String.valueOf((o == null ? System.currentTimeMillis() : o.get("createdAt").getAsLong()) + 15 * 60_000));
        if (a != null) merge(d, "addressId", str(a, "id"), "receiverName", a.get("username"), "receiverPhone", a.get("phone"),
                "receiverDetailAddress", str(a, "province") + str(a, "city") + str(a, "district") + str(a, "address"));
        if (o != null && str(o, "kind").equals("2")) {
            JsonObject b = find(boxes, str(o, "productId"));
            merge(d, "blindBoxInfo", obj("id", str(b, "id"), "name", b.get("name"), "mainImage", img(b), "price", b.get("price")),
                    "orderBase", obj("id", o.get("id"), "num", o.get("goodsNum"), "orderNo", o.get("orderNo"), "orderType", 2, "drawButtonId", str(o, "drawButtonId"), "currencyType", 1));
        }
        return d;
    }

    /** 开盒结果：所买盒子的 pickNum 小于件数时是 X选Y，附上 commonData（orderBaseId 为购买订单的 id） */
    static JsonObject xPickY(JsonObject d, String orderNos) {
        List<String> nos = split(orderNos);
        JsonObject first = nos.isEmpty() ? null : find(warehouse, nos.get(0));
        JsonObject b = first == null ? null : find(boxes, str(first, "boxId"));
        if (b == null || !b.has("pickNum") || b.get("pickNum").getAsInt() >= nos.size()) return d;
        JsonObject o = null;
        for (JsonElement e : orders) if (split(str(e.getAsJsonObject(), "orderNos")).contains(nos.get(0))) o = e.getAsJsonObject();
        return merge(d, "commonData", obj("drawButtonType", 3, "xDrawNum", nos.size(), "drawNum", b.get("pickNum"), "buffType", 0,
                "orderBaseId", o == null ? null : str(o, "id")));
    }

    static JsonObject lucky(JsonObject it) {
        JsonObject g = find(goods, str(it, "goodsId"));
        String[] group = GSON.fromJson(data.getAsJsonObject("groups").get(str(g, "groupType")), String[].class);
        return obj("goodsId", str(g, "id"), "orderNo", it.get("orderNo"), "picUrl", img(g), "boxId", it.get("boxId"), "boxPrice", it.get("boxPrice"),
                "boxPriceReal", it.get("boxPrice"), "goodsSalePrice", g.get("salePrice"), "drawGoodsPrice", g.get("salePrice"), "drawGoodsId", str(g, "id"),
                "drawGoodsName", g.get("name"), "drawGroupType", g.get("groupType").getAsInt() - 1, "drawGroupId", g.get("groupType"), "drawGroupName", group[0],
                "currencyType", 1, "recoverPrice", recoverPrice(g), "recoverPriceShow", recoverPrice(g), "energyPrice", recoverPrice(g),
                "energyPriceShow", recoverPrice(g), "linkUrl", goodsLink(g));
    }

    // ---------- 处理器 ----------

    private static void on(String path, java.util.function.Function<Req, Object> handler) {
        ROUTES.put(path, handler);
    }

    private static void register() {
        // 首页与盒子
        on("api/blindBox/v2/blindBoxV2Page", r -> page(boxList(b -> inCategory(b, r.i("categoryId", 1))), r.i("pageNum", 1)));
        on("api/blindBox/blindBoxPopupData", r -> page(boxList(b -> split(r.s("boxIds")).isEmpty() || split(r.s("boxIds")).contains(str(b, "id"))), 1));
        on("api/blindBox/v2/recommendV2Page", r -> merge(page(boxList(b -> true), 1), "blindBoxList", boxList(b -> true), "showType", 2, "title", "为你推荐"));
        on("api/blindBox/v2/fragmentBlindBoxV2List", r -> merge(page(boxList(b -> holds(b, r.s("goodsId"))), 1), "blindBoxList", boxList(b -> holds(b, r.s("goodsId"))), "showType", 1));
        on("api/goodsCategory/blindBox/list", r -> data.get("categories"));
        on("api/goodsCategory/list", r -> data.get("categories"));
        on("api/function/v2/appResourceList", r -> data.getAsJsonObject("modules").get(r.s("pageCode")));
        on("api/blindBox/v2/blindBoxDetailV2", r -> boxDetail(need(find(boxes, r.s("id")), "盲盒")));
        on("api/blindBox/drawWindowData", r -> {
            JsonObject b = need(find(boxes, r.s("id")), "盲盒");
            return obj("currencyType", 1, "buttonList", List.of(drawButton(b, 1), drawButton(b, 5)));
        });
        // 提示文案取自 data.json 的 passCheck（type 2 详情页、3 支付页）；详情页带各款概率，支付页带概率一行
        on("api/blindBox/getPassCheckContent", r -> {
            JsonArray rows = new JsonArray();
            StringBuilder odds = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("groups").entrySet()) {
                rows.add(obj("type", e.getKey(), "rate", e.getValue().getAsJsonArray().get(1)));
                odds.append(odds.length() > 0 ? " " : "").append(e.getValue().getAsJsonArray().get(0).getAsString()).append(e.getValue().getAsJsonArray().get(1).getAsString()).append("%");
            }
            JsonObject texts = data.getAsJsonObject("passCheck").getAsJsonObject(String.valueOf(r.s("type")));
            JsonObject d = texts == null ? new JsonObject() : texts.deepCopy();
            return "3".equals(r.s("type")) ? merge(d, "payProbabilityText", "概率公示：" + odds) : merge(d, "detailProbabilityList", rows);
        });
        on("api/order/getBlindBoxPriceV3", r -> {
            JsonObject b = need(find(boxes, r.s("boxId")), "盲盒");
            int n = r.i("drawButtonId", 1);
            // 用券时售价减去券额
            JsonObject coupon = couponFor(b, n, r.s("couponId"));
            String off = coupon == null ? "0" : str(coupon, "couponAmount");
            return priceDeduct(r, obj("id", str(b, "id"), "rmbSalePrice", plus(money(str(b, "price"), n), "-" + off), "rmbLinePrice", money(str(b, "linePrice"), n),
                    "couponDiscountPrice", off, "couponUserDataDto", coupon));
        });
        on("api/coupon/getUserEnableCoupon", r -> coupons(need(find(boxes, r.s("boxId")), "盲盒"), r.i("drawId", 1)));
        on("api/h5/blindBoxH5/boxPopupRecommendList", r -> obj("topContent", "该盲盒已售罄，看看其他盲盒吧",
                "boxList", boxList(b -> !str(b, "id").equals(r.s("boxId")))));
        // buff 玩法：两种，这个盒子选中的一种 isChooseCurrentPlay 为 1
        on("api/blindBox/v2/getBlindBoxBuffPlay", r -> obj("currentPlayInfo", obj("activityId", buff(r), "completeRate", 30),
                "playList", List.of(obj("activityType", 0, "activityId", "1", "activityTypeName", "普通模式", "buffContent", "开盒概率逐次提升",
                                "isChooseCurrentPlay", buff(r).equals("1") ? 1 : 0, "isReachedThreshold", 1),
                        obj("activityType", 60, "activityId", "2", "activityTypeName", "锦鲤模式", "buffContent", "连开必得稀有款",
                                "isChooseCurrentPlay", buff(r).equals("2") ? 1 : 0, "isReachedThreshold", 1))));
        on("api/blindBox/v2/chooseBlindBoxBuffPlay", r -> {
            buffIds.put(r.s("blindBoxId"), r.s("activityId"));
            return r.s("activityId");
        });
        // 碎片商店：一件商品，集齐 5 块碎片（用户有 debrisSets 套）可兑换
        on("api/debris/getDebrisGoodsList", r -> List.of(debrisGoods()));
        on("api/debris/exchange", r -> {
            if (debrisSets < 1) throw new Fail(1, "碎片不足");
            debrisSets--;
            JsonObject it = item(find(goods, debrisGoodsId()), null, 1);
            warehouse.add(it);
            return obj("orderNo", it.get("orderNo"), "goodsId", debrisGoodsId());
        });
        on("api/order/v2/trialDrawLimit", r -> obj("tryLimitCount", 3, "triedNums", trials.getOrDefault(r.s("blindBoxId"), 0), "tipContent", "试玩次数已用完，购买后开盒吧"));
        on("api/order/trialDraw", r -> {
            int tried = trials.getOrDefault(r.s("blindBoxId"), 0);
            if (tried >= 3) throw new Fail(1, "试玩次数已用完");
            JsonObject b = need(find(boxes, r.s("blindBoxId")), "盲盒");
            trials.put(str(b, "id"), tried + 1);
            JsonObject it = item(find(goods, b.getAsJsonArray("goods").get(tried).getAsString()), b, 0);
            it.remove("orderNo");
            return lucky(it);
        });
        // 商城与商品
        on("api/goods/page", r -> {
            JsonArray rec = new JsonArray();
            for (JsonElement e : filter(goods, g -> inCategory(g, r.i("categoryId", 1)) && inRange(g, r.s("minIntegralLimit"), r.s("maxIntegralLimit")))) {
                JsonObject g = e.getAsJsonObject();
                rec.add(obj("id", g.get("id"), "name", g.get("name"), "mainImage", img(g), "salePrice", g.get("salePrice"), "salePriceReal", g.get("salePrice"),
                        "energyAmountShow", g.get("salePrice"), "integralAmount", g.get("integral"), "integralAmountLabel", g.get("integral"), "currencyType", 1,
                        "type", 1, "categoryId", str(g, "categoryId"), "linkUrl", goodsLink(g)));
            }
            return page(rec, r.i("pageNum", 1));
        });
        on("api/goods/getById", r -> {
            JsonObject g = need(find(goods, r.s("id")), "商品");
            return obj("id", str(g, "id"), "name", g.get("name"), "mainImage", img(g), "mainImageList", List.of(img(g)), "detailImageList", List.of(img(g)),
                    "salePrice", g.get("salePrice"), "salePriceReal", g.get("salePrice"), "energyAmountShow", g.get("salePrice"), "description", g.get("name"),
                    "totalSalesVolume", "1000", "totalSalesVolumeStr", "1000人已购买", "integralAmount", g.get("integral"), "integralAmountLabel", g.get("integral"));
        });
        on("api/order/exchangeCheck", r -> {
            JsonObject g = need(find(goods, r.s("goodsId")), "商品");
            boolean enough = new BigDecimal(str(user, "integralTotal")).compareTo(new BigDecimal(str(g, "integral"))) >= 0;
            return obj("type", enough ? 1 : 2, "title", enough ? "确认兑换" : "积分不足", "buttonName", enough ? "立即兑换" : "知道了",
                    "content", "兑换需要" + str(g, "integral") + "积分");
        });
        on("api/order/integralExchange", r -> {
            JsonObject g = need(find(goods, r.s("targetId")), "商品");
            String left = plus(str(user, "integralTotal"), "-" + str(g, "integral"));
            if (left.startsWith("-")) throw new Fail(1, "积分不足");
            user.addProperty("integralTotal", left);
            JsonObject it = item(g, null, 1);
            warehouse.add(it);
            return obj("title", "兑换成功", "goodsImg", img(g), "orderNo", it.get("orderNo"), "number", g.get("integral"), "buttonText", "去仓库");
        });
        // 下单、支付状态、开盒
        on("api/order/prePayNew", Routes::createPay);
        on("api/order/prePayNewBuilt", Routes::createPay);
        on("api/pay/order", r -> {
            int id = ++seq;
            orders.add(obj("id", String.valueOf(id), "orderNo", "CZ" + id, "kind", "charge", "status", 1, "totalPrice", r.s("amount"),
                    "givingNum", r.s("givingNum"), "orderTime", now(), "createdAt", System.currentTimeMillis()));
            return obj("param", obj("orderPayId", String.valueOf(id)), "userPay", obj("reqId", "CZ" + id));
        });
        on("api/pay/getPayResult", r -> obj("reqId", r.s("reqId"), "payNo", r.s("reqId"), "status", paid(r.s("reqId")) ? 1 : 0,
                "orderNos", paid(r.s("reqId")) ? str(find(orders, r.s("reqId")), "orderNos") : ""));
        on("api/order/submitOrderList", r -> paid(r.s("orderPayNo")) ? 1 : 0);
        on("api/order/cancelPay", r -> {
            JsonObject o = need(find(orders, r.s("id")), "订单");
            if (o.get("status").getAsInt() != 1) throw new Fail(1, "订单已支付");
            orders.remove(o);
            for (String no : split(str(o, "orderNos"))) if (find(warehouse, no).get("status").getAsInt() == 0) warehouse.remove(find(warehouse, no));
            return null;
        });
        on("api/order/draw", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : items(r.s("orderNos"))) {
                if (e.getAsJsonObject().get("status").getAsInt() == 0) throw new Fail(1, "订单未支付");
                list.add(lucky(e.getAsJsonObject()));
            }
            return xPickY(obj("list", list, "pageData", obj("canUseRecover", 1, "canUseExchange", 1, "showReplayFlag", 0, "showRecoveryFlag", 1)), r.s("orderNos"));
        });
        // X选Y：盒子的 pickNum 小于开出的件数时，从中选 pickNum 件留下，其余作废
        on("api/order/getXyChooseOrderList", r -> {
            JsonObject o = need(find(orders, r.s("orderBaseId")), "订单");
            return ROUTES.get("api/order/draw").apply(new Req("api/order/draw", Map.of("orderNos", str(o, "orderNos")), new JsonObject()));
        });
        // 结果页底部按钮：再来一发（41）、多连抽（42），价格是这个盒子的一次和五次
        on("api/order/getResultPageButton", r -> {
            JsonObject b = need(find(boxes, r.s("boxId")), "盲盒");
            return List.of(obj("resultButtonType", "41", "resultButtonName", "再来一发", "priceInfoFlag", 1,
                            "drawButtonList", List.of(merge(drawButton(b, 1), "rmbDiscountPrice", money(str(b, "price"), 1)))),
                    obj("resultButtonType", "42", "resultButtonName", "再来5发", "priceInfoFlag", 1, "rmbDiscountPrice", money(str(b, "price"), 5)));
        });
        on("api/order/chooseXYGoods", r -> {
            JsonObject o = need(find(orders, r.s("orderBaseId")), "订单");
            List<String> chosen = GSON.fromJson(r.body.get("chooseOrderNoList"), new com.google.gson.reflect.TypeToken<List<String>>() { }.getType());
            if (chosen.size() != xPickY(new JsonObject(), str(o, "orderNos")).getAsJsonObject("commonData").get("drawNum").getAsInt()) throw new Fail(1, "请选择正确数量的商品");
            for (String no : split(str(o, "orderNos"))) if (!chosen.contains(no)) warehouse.remove(find(warehouse, no));
            o.addProperty("orderNos", String.join(",", chosen));
            return "true";
        });
        // 分享开出的商品
        on("api/share/getShare", r -> {
            JsonObject g = need(find(goods, split(r.s("ids")).isEmpty() ? null : split(r.s("ids")).get(0)), "商品");
            return obj("topText", "我在魔盒里开出了", "bottomText", "长按识别二维码，一起来开盒", "goodsPicUrl", img(g), "goodsType", g.get("groupType"),
                    "goodsName", g.get("name"), "qrCodeUrl", Backend.host + "/img/212121.png", "logoUrl", Backend.host + "/img/7e57c2.png",
                    "blindBoxId", r.s("blindBoxId"), "goodsIds", r.s("ids"));
        });
        // 仓库
        on("api/order/myWarehouseList", r -> listPage(filter(warehouse, it -> it.get("status").getAsInt() == r.i("status", 1)), r.i("pageNum", 1)));
        // 回收价：每件按所用回收卡的回收率，没用卡的按 70%；consumeAmount 是这些商品的花费（energyPrice，花的是钱，不花元气石）
        on("api/order/recoveryPriceInfo", r -> {
            JsonArray rows = new JsonArray();
            String sum = "0", cost = "0";
            for (JsonElement e : r.body.getAsJsonArray("orderData")) {
                JsonObject it = need(find(warehouse, str(e.getAsJsonObject(), "orderNo")), "订单"), card = recycleCard(e.getAsJsonObject());
                sum = plus(sum, recoverPrice(it, card));
                cost = plus(cost, str(it, "energyPrice"));
                rows.add(obj("orderNo", it.get("orderNo"), "goodsId", str(it, "goodsId"), "goodsName", it.get("goodsName"), "mainImage", it.get("mainImage"),
                        "goodsType", 1, "blindBoxGroupType", it.get("blindBoxGroupType"), "recoverPriceShow", recoverPrice(it, card),
                        "energyPriceShow", "0", "rmbPrice", it.get("energyPrice"), "rmbPriceShow", it.get("energyPrice"),
                        "recoveryPropId", card == null ? null : card.get("id"), "recoveryRate", card == null ? null : card.get("recoveryRate")));
            }
            return obj("orderDetailList", rows, "recoverPrice", sum, "consumeEnergy", "0", "consumeAmount", cost, "secondCheckSwitch", false);
        });
        on("api/order/recoveryV1d3", r -> {
            String sum = "0";
            StringBuilder nos = new StringBuilder();
            for (JsonElement e : r.body.getAsJsonArray("orderData")) {
                JsonObject it = need(find(warehouse, str(e.getAsJsonObject(), "orderNo")), "订单");
                if (it.get("status").getAsInt() != 1) throw new Fail(1, "当前选择商品不可回收");
                JsonObject card = recycleCard(e.getAsJsonObject());
                // 已回收一栏读所得的 recoverPriceShow、所用回收卡的回收率 actualRecoverRate 和卡 usePropId
                merge(it, "status", 4, "recoverTime", now(), "recoverPriceShow", recoverPrice(it, card), "actualRecoverRate", card == null ? "无" : str(card, "recoveryRate") + "%",
                        "usePropId", card == null ? 0 : card.get("id"));
                sum = plus(sum, str(it, "recoverPriceShow"));
                myProps.remove(card);
                nos.append(nos.length() > 0 ? "," : "").append(str(it, "orderNo"));
            }
            user.addProperty("energyAmount", plus(str(user, "energyAmount"), sum));
            return obj("recoverFlag", true, "localOrderNos", nos.toString(), "toastMessage", "回收成功，获得" + sum + "元气石", "number", sum);
        });
        on("api/myProp/availabledRecoveryProp", r -> filter(myProps, p -> str(p, "type").equals("recovery")));
        on("api/exchangeMoney/exchangeRecovery", r -> r.body.has("orderData") ? r.body.getAsJsonArray("orderData").size() : 0);
        on("api/integral/exchangeList", r -> {
            JsonArray rows = new JsonArray();
            String sum = "0";
            for (JsonElement e : items(r.s("orderNos"))) {
                JsonObject it = e.getAsJsonObject();
                sum = plus(sum, str(it, "exchangeIntegralAmount"));
                rows.add(obj("id", it.get("orderNo"), "name", it.get("goodsName"), "mainImage", it.get("mainImage"),
                        "integral", it.get("exchangeIntegralAmount"), "groupType", it.get("blindBoxGroupType")));
            }
            return obj("totalIntegral", sum, "totalIntegralLabel", sum + "积分", "exchangeList", rows, "totalGoodsNumPrompt", "共" + rows.size() + "件商品", "secondCheckSwitch", false,
                    "prompt", "兑换后商品不可恢复", "userProtocol", Backend.host + "/h5/user_agreement.html");
        });
        on("api/integral/exchange", r -> {
            JsonArray its = items(r.s("orderNos"));
            String sum = "0";
            for (JsonElement e : its) {
                JsonObject it = e.getAsJsonObject();
                if (it.get("status").getAsInt() != 1) throw new Fail(1, "当前选择商品不可兑换");
                it.addProperty("status", 10);
                it.addProperty("exchangeTime", now());
                // 已兑换一栏读 recoverIntegral、recoverTime
                merge(it, "recoverIntegral", str(it, "exchangeIntegralAmount"), "recoverTime", str(it, "exchangeTime"));
                sum = plus(sum, str(it, "exchangeIntegralAmount"));
            }
            user.addProperty("integralTotal", plus(str(user, "integralTotal"), sum));
            return obj("title", "兑换成功", "number", sum, "localOrderNos", r.s("orderNos"), "integralPrompt", "获得" + sum + "积分",
                    "buttonText", "去商城", "linkUrl", "surprisebox://app/ShopActivity");
        });
        // 换购：选中商品总价以内的其他商品可换；换走的商品状态 12，换来的商品进仓库
        // 每次请求（换一批）给下两件其他实物商品；锁定的商品（lockGoods 的 status 1 锁、0 解锁）单独放在 lockGoodsData
        on("api/redemption/goodsList", r -> {
            JsonArray its = items(r.s("orderNos")), list = new JsonArray();
            String sum = "0";
            for (JsonElement e : its) sum = plus(sum, str(e.getAsJsonObject(), "salePrice"));
            JsonArray others = filter(goods, g -> !g.has("virtual") && !str(g, "id").equals(lockedGoodsId)
                    && filter(its, it -> str(it, "goodsId").equals(str(g, "id"))).size() == 0);
            int from = 2 * redemptionBatches.merge(r.s("orderNos"), 1, Integer::sum) - 2;
            for (int k = 0; k < Math.min(2, others.size()); k++) list.add(redemptionGoods(others.get((from + k) % others.size()).getAsJsonObject(), sum));
            JsonObject locked = find(goods, lockedGoodsId);
            return obj("list", list, "lockGoodsData", locked == null ? null : redemptionGoods(locked, sum));
        });
        on("api/redemption/lockGoods", r -> {
            lockedGoodsId = r.i("status", 0) == 1 ? need(find(goods, r.s("targetGoodsId")), "商品").get("id").getAsString() : null;
            return obj("status", 1);
        });
        on("api/redemption/redemptionGoods", r -> {
            JsonObject g = need(find(goods, r.s("targetGoodsId")), "商品");
            for (JsonElement e : items(r.s("orderNos"))) {
                if (e.getAsJsonObject().get("status").getAsInt() != 1) throw new Fail(1, "当前选择商品不可换购");
                e.getAsJsonObject().addProperty("status", 12);
            }
            JsonObject it = item(g, null, 1);
            warehouse.add(it);
            if (str(g, "id").equals(lockedGoodsId)) lockedGoodsId = null;
            return obj("status", 1, "message", "换购成功", "orderNos", r.s("orderNos"));
        });
        // 置换：目标商品与所选商品的差价
        on("api/permute/goods/confirm", r -> {
            JsonObject g = need(find(goods, r.s("targetGoodsId")), "商品");
            JsonArray own = new JsonArray();
            String sum = "0";
            for (JsonElement e : r.body.getAsJsonArray("ownOrderNos")) {
                JsonObject it = need(find(warehouse, e.getAsString()), "订单");
                sum = plus(sum, str(it, "salePrice"));
                own.add(obj("goodsId", it.get("goodsId"), "goodsName", it.get("goodsName"), "goodsNum", 1, "goodsType", 1, "id", it.get("id"),
                        "mainImage", it.get("mainImage"), "orderNo", it.get("orderNo"), "price", it.get("salePrice")));
            }
            String spread = plus(str(g, "salePrice"), "-" + sum);
            if (spread.startsWith("-")) spread = "0";
            return obj("confirmHint", "置换后原商品不可恢复", "ownGoodsInfo", own, "priceSpread", spread, "isPriceSpread", spread.equals("0") ? 0 : 1,
                    "targetGoodsInfo", obj("goodsId", g.get("id"), "goodsName", g.get("name"), "goodsNum", 1, "id", g.get("id"), "mainImage", img(g), "price", g.get("salePrice")));
        });
        on("api/permute/substitutionOrder", r -> obj("type", "2", "isPay", 0, "orderNos", r.s("orderNos"), "description", "置换订单已生成"));
        // 我的订单、发货
        on("api/order/myOrderList", r -> {
            JsonArray list = new JsonArray();
            // 商品直购、置换的订单（有 goodsId）：行里的商品是所买的商品
            for (JsonElement e : filter(orders, o -> !str(o, "kind").equals("charge") && o.get("status").getAsInt() == r.i("status", 1))) {
                JsonObject o = e.getAsJsonObject();
                list.add(!o.has("goodsId") ? o : merge(o.deepCopy(), "goodsList", List.of(obj("goodsId", str(o, "goodsId"), "goodsName", o.get("goodsName"),
                        "goodsNum", str(o, "goodsNum"), "mainImage", o.get("mainImage"), "orderNo", o.get("orderNo"), "salePrice", o.get("totalPrice")))));
            }
            return listPage(list, r.i("pageNum", 1));
        });
        on("api/order/wait/send/count", r -> filter(orders, o -> o.get("status").getAsInt() == 3).size());
        on("api/order/applicateOrderList", Routes::orderDetail);
        on("api/order/recalculatePrice", r -> {
            JsonObject d = orderDetail(r);
            return obj("expressCost", d.get("expressCost"), "totalPrice", d.get("totalPrice"), "energyAmount", user.get("energyAmount"),
                    "energyAmountDeduct", usable(d), "showEnergyAmountDeduct", usable(d));
        });
        on("api/order/changeOrderAddress", r -> {
            JsonObject o = need(find(orders, r.s("id")), "订单");
            if (o.get("status").getAsInt() > 3) throw new Fail(1, "订单已发货，不能修改地址");
            need(find(addresses, r.s("addressId")), "地址");
            o.addProperty("addressId", r.s("addressId"));
            return obj("status", true, "message", "修改成功");
        });
        // 所查商品所在的订单（最后一笔：发货的那笔）：时间是它的下单时间，收件人是它的地址
        on("api/order/queryExpressInfo", r -> {
            JsonObject o = null;
            for (JsonElement e : orders) if (str(e.getAsJsonObject(), "orderNo").equals(r.s("orderNo")) || split(str(e.getAsJsonObject(), "orderNos")).contains(r.s("orderNo"))) o = e.getAsJsonObject();
            JsonObject d = orderDetail(new Req(r.path, Map.of("id", str(need(o, "订单"), "id")), new JsonObject()));
            return obj("nu", "SF" + r.s("orderNo"), "companyName", "顺丰速运", "state", "0", "stateName", "运输中", "receiverName", d.get("receiverName"),
                    "receiverPhone", d.get("receiverPhone"), "receiverAddress", d.get("receiverDetailAddress"),
                    "data", List.of(obj("context", "商品已出库，等待揽收", "ftime", o.get("orderTime"), "time", o.get("orderTime"), "status", "在途")));
        });
        on("api/orderAfterSale/page", r -> obj("records", r.i("pageNum", 1) > 1 ? new JsonArray() : afterSales));
        on("api/order/queryVirtualOrderStatus", r -> {
            need(find(warehouse, r.s("orderNo")), "订单").addProperty("thirdAccount", r.s("thirdAccount"));
            return 1;
        });
        on("api/orderAfterSale/afterSaleOrderDetail", r -> need(find(afterSales, r.s("afterSaleOrderNo")), "售后单"));
        on("api/orderAfterSale/updateBackExpressSn", r -> {
            JsonObject a = need(find(afterSales, r.s("afterSaleOrderNo")), "售后单");
            merge(a, "backExpressSn", r.s("backExpressSn"), "goodsBackTime", now(), "status", 20, "statusLabel", "已寄回");
            return null;
        });
        // 寄回的物流：用户填的运单号，寄往售后单的退货地址
        on("api/orderAfterSale/queryExpressInfo", r -> {
            JsonObject a = need(find(afterSales, r.s("afterSaleOrderNo")), "售后单");
            return str(a, "backExpressSn").isEmpty() ? null : obj("nu", a.get("backExpressSn"), "receiverAddress", a.get("backAddress"),
                    "data", List.of(obj("context", "已寄出，运单号 " + str(a, "backExpressSn"), "ftime", a.get("goodsBackTime"), "time", a.get("goodsBackTime"), "status", "已寄回")));
        });
        // 收货地址
        on("api/address/list", r -> addresses);
        on("api/address/detail", r -> need(find(addresses, r.s("id")), "地址"));
        on("api/address/save", r -> {
            JsonObject a = find(addresses, r.s("id"));
            if (a == null) {
                if (addresses.size() >= 15) throw new Fail(1, "最多添加15个收货地址");
                a = obj("id", ++seq);
                addresses.add(a);
            }
            for (String k : List.of("username", "phone", "province", "provinceCode", "city", "cityCode", "district", "districtCode", "address"))
                a.addProperty(k, r.s(k));
            a.addProperty("isDefault", "1".equals(r.s("isDefault")) || addresses.size() == 1 ? 1 : 0);
            if (a.get("isDefault").getAsInt() == 1) for (JsonElement e : addresses) if (e != a) e.getAsJsonObject().addProperty("isDefault", 0);
            return a.get("id");
        });
        on("api/address/remove", r -> {
            addresses.remove(need(find(addresses, r.s("id")), "地址"));
            return null;
        });
        // 银行卡
        on("api/bank/getUserBankCardList", r -> cards);
        // 按卡号的前几位（data.json 的 cardBins）认出银行；认不出时没有 bankId
        on("api/bank/getBankNameByCardCode", r -> {
            String no = String.valueOf(r.s("cardCode"));
            for (Map.Entry<String, JsonElement> bin : data.getAsJsonObject("cardBins").entrySet()) {
                if (!no.startsWith(bin.getKey())) continue;
                for (JsonElement k : filter(data.getAsJsonObject("api").getAsJsonArray("api/bank/getBankList"), k -> str(k, "bankId").equals(bin.getValue().getAsString())))
                    return obj("bankId", str(k.getAsJsonObject(), "bankId"), "bankName", k.getAsJsonObject().get("name"), "cardType", "1");
            }
            return new JsonObject();
        });
        // 银行不认与所选银行不符的卡号：卡号的前几位（cardBins）须指向所选的 bankId
        on("api/bank/readySign", r -> {
            if (data.getAsJsonObject("cardBins").entrySet().stream().noneMatch(b -> str(r.body, "cardNumber").startsWith(b.getKey()) && b.getValue().getAsString().equals(str(r.body, "bankId"))))
                throw new Fail(1, "卡号与所选银行不符，请核对后重试");
            pendingCard = r.body;
            return obj("uniqueCode", "U" + (++seq));
        });
        on("api/bank/confirmSign", r -> {
            if (pendingCard == null || r.s("phoneVailCode") == null || !r.s("phoneVailCode").matches("\\d{6}")) throw new Fail(1, "验证码错误");
            String no = str(pendingCard, "cardNumber");
            JsonObject bank = null;
            for (JsonElement e : filter(data.getAsJsonObject("api").getAsJsonArray("api/bank/getBankList"), k -> str(k, "bankId").equals(str(pendingCard, "bankId"))))
                bank = e.getAsJsonObject();
            String id = String.valueOf(++seq);
            cards.add(obj("id", id, "name", bank == null ? "银行卡" : bank.get("name"), "cardTypeName", "储蓄卡", "phone", pendingCard.get("phone"),
                    "cardNumber", no.substring(Math.max(0, no.length() - 4)), "imgUrl", bank == null ? "" : bank.get("imgUrl"), "detailMark", 1));
            pendingCard = null;
            return obj("id", id);
        });
        on("api/bank/aBolishBind", r -> {
            cards.remove(need(find(cards, r.s("userCardId")), "银行卡"));
            return null;
        });
        // 登录与账号
        on("api/user/info", r -> userInfo());
        on("api/userCenter/getUserWealthMenu", r -> {
            JsonObject menu = data.getAsJsonObject("api").getAsJsonObject("api/userCenter/getUserWealthMenu").deepCopy();
            Map<String, String> values = Map.of("energy", str(user, "energyAmount"), "integral", str(user, "integralTotal"), "prop", String.valueOf(props.size()));
            for (JsonElement e : menu.getAsJsonArray("dataList")) e.getAsJsonObject().addProperty("value", values.get(str(e.getAsJsonObject(), "keyword")));
            return menu;
        });
        on("api/user/sendVerifiCode", r -> obj("resultCode", 200, "toast", "验证码已发送", "currentTime", String.valueOf(System.currentTimeMillis())));
        on("api/user/smsLogin", r -> {
            if (r.s("verifiCode") == null || !r.s("verifiCode").matches("\\d{6}")) throw new Fail(1, "验证码错误");
            user.addProperty("phone", r.s("phone"));
            return obj("token", "token-" + r.s("phone"), "userInfo", userInfo(), "loginWay", 2, "type", 2, "failed", false);
        });
        on("api/user/login", r -> {
            if (r.s("wechatCode") == null || r.s("wechatCode").isEmpty()) throw new Fail(1, "微信授权失败");
            return obj("token", "token-wx", "userInfo", userInfo(), "type", 1, "failed", false);
        });
        // 开发者工具：替身只认一个口令 devtool；测试账号的验证码固定 123456
        on("api/debug/check", r -> {
            if (!"devtool".equals(r.s("password"))) throw new Fail(1, "密码错误");
            return true;
        });
        on("api/user/getTestUser", r -> obj("phone", r.s("phone"), "verifiCode", "123456"));
        on("api/user/ymLogin", r -> {
            throw new Fail(600011, "一键登录服务不可用");
        });
        on("api/user/bindPhone", r -> {
            if (r.s("verifiCode") == null || !r.s("verifiCode").matches("\\d{6}")) throw new Fail(1, "验证码错误");
            user.addProperty("phone", r.s("phone"));
            return obj("resultCode", 200, "toast", "绑定成功");
        });
        on("api/user/accountInfo", r -> obj("id", str(user, "id"), "nickname", user.get("nickname"), "avatarUrl", user.get("avatarUrl"),
                "hasPhone", str(user, "phone").isEmpty() ? 0 : 1, "phone", str(user, "phone").replaceAll("^(\\d{3})\\d{4}", "$1****"), "realPhone", user.get("phone"),
                "hasIdentity", realName == null ? 0 : 1, "realName", realName, "identityCard", identityCard, "bindWechatFlag", user.has("wechatCode") ? 1 : 0,
                "switchAuthIdentity", 1, "switchBindPhone", 1, "switchChangeIdentity", 0, "youngsterMode", user.get("youngsterMode").getAsInt(),
                "isRecommend", recommend, "tipTextPhone", data.getAsJsonObject("accountTips").get("tipTextPhone"),
                "tipTextIdentity", data.getAsJsonObject("accountTips").get("tipTextIdentity")));
        on("api/user/updateUserByWechat", r -> {
            // 没有授权码：要求先去微信授权（accessTokenFlag 1）；type 3 绑定、2 换绑、1 更新
            if (r.s("wechatCode") == null || r.s("wechatCode").isEmpty()) return obj("accessTokenFlag", 1);
            user.addProperty("wechatCode", r.s("wechatCode"));
            return obj("accessTokenFlag", 0, "nickname", user.get("nickname"), "avatarUrl", user.get("avatarUrl"),
                    "resultMsg", "3".equals(r.s("type")) ? "绑定成功" : "2".equals(r.s("type")) ? "换绑成功" : "更新成功");
        });
        on("api/user/authIdentity", r -> {
            realName = r.s("realName");
            identityCard = r.s("identityCard");
            return obj("resultCode", 200, "toast", "认证成功", "youngsterMode", 0);
        });
        on("api/user/updateRecommend", r -> recommend = r.s("isRecommend"));
        on("api/user/getUserPushMsgFlag", r -> pushFlag);
        on("api/user/updateUserPushMsgFlag", r -> pushFlag = r.s("pushMsgFlag"));
        on("api/userOther/youngster/changeMode", r -> {
            boolean open = "1".equals(r.s("youngsterMode"));
            boolean ok = open || (youngPwd != null && youngPwd.equals(r.s("youngsterPassword")));
            if (ok) {
                youngPwd = open ? r.s("youngsterPassword") : null;
                user.addProperty("youngsterMode", open ? "1" : "0");
            }
            return obj("youngsterMode", str(user, "youngsterMode"), "success", ok);
        });
        on("api/userOther/finger/changeSwitch", r -> {
            user.addProperty("fingerSwitch", r.s("fingerprintSwitch"));
            return obj("fingerprintSwitch", r.s("fingerprintSwitch"));
        });
        on("api/user/phoneVerification", r -> {
            if (r.s("code") == null || !r.s("code").matches("\\d{6}")) throw new Fail(1, "验证码错误");
            return obj("result", true, "uniqueCode", "D" + (++seq));
        });
        on("api/user/cancelAccount", r -> true);
        on("api/user/confirmBackOut", r -> true);
        on("api/user/confirmBackOutByCode", r -> true);
        // 签到与道具
        on("api/signActivity/getSignInfoList", r -> signInfo());
        on("api/signActivity/userSign", r -> {
            if (signedToday) throw new Fail(1, "今日已签到");
            signedToday = true;
            signDays++;
            JsonObject card = obj("id", ++seq, "name", "重抽卡", "type", "replay", "img", Backend.host + "/img/ab47bc.png", "remark", "签到第" + signDays + "天奖励",
                    "startTime", now(), "endTime", "2099-12-31 23:59:59");
            props.add(card);
            return obj("type", 10, "message", "签到成功", "signInfoVo", signInfo(),
                    "itemVos", List.of(obj("id", str(card, "id"), "name", "重抽卡", "propType", "replay", "img", card.get("img"))));
        });
        // 余额退回：可退的是元气石余额（1元=1元气石），申请后清零并记一条待退款
        on("api/userRefund/userRefundData", r -> {
            String can = new BigDecimal(str(user, "energyAmount")).setScale(2, java.math.RoundingMode.DOWN).toPlainString();
            return obj("refundAccountData", obj("canRefundAmount", can, "notRefundAmount", "0.00", "sumAmount", can), "refundList", refunds);
        });
        on("api/userRefund/refundApply", r -> {
            String amount = str(user, "energyAmount");
            if (new BigDecimal(amount).signum() <= 0) throw new Fail(1, "暂无可退回余额");
            refunds.add(obj("addTime", now(), "energyAmount", new BigDecimal(amount).doubleValue(), "remark", "余额退回", "rmbAmountStr", amount, "status", 0));
            user.addProperty("energyAmount", "0");
            return null;
        });
        // 锦鲤池与能量币明细
        on("api/deposit/waitGet/v1650", r -> {
            JsonArray today = koiBubbles("today");
            return obj("isWait", today.size() > 0 ? 1 : 0, "todayBubbleList", today, "todayTotal", koiSum(k -> k.get("status").getAsInt() == 1 && str(k, "day").equals("today")),
                    "tomorrowBubbleList", koiBubbles("tomorrow"), "tomorrowTotal", koiSum(k -> k.get("status").getAsInt() == 1 && str(k, "day").equals("tomorrow")),
                    "amount", koiSum(k -> k.get("status").getAsInt() == 3), "remainTime", 0, "remindContent", List.of());
        });
        on("api/deposit/get/v1650", r -> {
            String sum = "0";
            for (JsonElement e : r.body.getAsJsonArray("detailIds")) {
                JsonObject k = find(koi, e.getAsString());
                if (k == null || k.get("status").getAsInt() != 1 || !str(k, "day").equals("today")) throw new Fail(1, "暂无可领取的元气石");
                k.addProperty("status", 3);
                k.addProperty("time", System.currentTimeMillis() / 1000);
                sum = plus(sum, str(k, "amount"));
            }
            return obj("depositPopup", obj("amount", koiSum(k -> k.get("status").getAsInt() == 3), "receiveCount", sum, "title", "领取成功", "content", "", "amountTip", ""));
        });
        on("api/deposit/detail", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filter(koi, k -> k.get("status").getAsInt() != 1)) {
                JsonObject k = e.getAsJsonObject();
                list.add(obj("energyDeposit", Double.parseDouble(str(k, "amount")), "status", k.get("status"), "timestamp", k.get("time"), "userId", user.get("id")));
            }
            return obj("count", Double.parseDouble(koiSum(k -> k.get("status").getAsInt() == 3)), "giveCount", Double.parseDouble(koiSum(k -> true)),
                    "overCount", Double.parseDouble(koiSum(k -> k.get("status").getAsInt() == 1)), "unReceivePopupVo", obj("unReceiveTip", "未领取的元气石将在到期后失效"), "list", list);
        });
        on("api/myProp/userPropStatusList", r -> {
            JsonArray list = "1".equals(r.s("status")) && r.i("pageNum", 1) == 1 ? props : new JsonArray();
            return obj("total", list.size(), "list", list, "hasNextPage", false, "pageNum", r.i("pageNum", 1));
        });
        // 群聊：进群（enterGroupFlag 1）给全部消息，轮询给 lastMessageTime 之后的；发出的消息记在内存里
        JsonArray chat = data.getAsJsonArray("chat").deepCopy();
        on("api/collageGroup/getChatWindowsStatus", r -> obj("status", "1"));
        on("api/collageGroup/getGroupMessageList", r -> {
            long after = r.i("enterGroupFlag", 0) == 1 ? 0 : Long.parseLong(r.s("lastMessageTime"));
            JsonArray list = filter(chat, m -> m.get("messageTime").getAsLong() > after);
            long last = chat.size() == 0 ? after : chat.get(chat.size() - 1).getAsJsonObject().get("messageTime").getAsLong();
            return obj("lastMessageTime", last, "userOnlineNumber", String.valueOf(online(chat).size()), "userOnlineImgList", List.of(str(user, "avatarUrl")), "groupMessageList", list);
        });
        // 在线成员：按 pageNum、pageSize 分页
        on("api/collageGroup/getOnlineUserList", r -> {
            JsonArray all = online(chat), list = new JsonArray();
            int size = Math.max(1, r.i("pageSize", 30));
            for (int k = (Math.max(1, r.i("pageNum", 1)) - 1) * size; k < all.size() && list.size() < size; k++) list.add(all.get(k));
            return list;
        });
        on("api/collageGroup/v2/userSendMessage", r -> {
            chat.add(obj("userId", user.get("id"), "messageId", ++seq, "userNickName", user.get("nickname"), "messageContent", r.s("messageContent"),
                    "userAvatarUrl", user.get("avatarUrl"), "messageTime", System.currentTimeMillis(), "messageType", r.s("messageType")));
            return obj("status", true);
        });
    }

    /** 群里在线的人（ChatBean 的形状）：当前用户和发过消息的人 */
    static JsonArray online(JsonArray chat) {
        JsonArray r = new JsonArray();
        r.add(obj("userId", user.get("id"), "userNickName", user.get("nickname"), "userAvatarUrl", user.get("avatarUrl")));
        for (JsonElement e : chat) {
            JsonObject m = e.getAsJsonObject();
            if (filter(r, u -> str(u, "userId").equals(str(m, "userId"))).size() == 0)
                r.add(obj("userId", m.get("userId"), "userNickName", m.get("userNickName"), "userAvatarUrl", m.get("userAvatarUrl")));
        }
        return r;
    }

    /** 这个盒子买 n 次时可用的券（data.json 的 coupons）：总价够得上满减门槛 couponLimitAmount */
    static JsonArray coupons(JsonObject b, int n) {
        BigDecimal total = new BigDecimal(money(str(b, "price"), n));
        return filter(data.getAsJsonArray("coupons"), c -> total.compareTo(new BigDecimal(str(c, "couponLimitAmount"))) >= 0);
    }

    /** 买盒用的券：couponId 为所选的可用券；0（未选）时取可用券中券额最大的一张；-1（不用券）时没有 */
    static JsonObject couponFor(JsonObject b, int n, String couponId) {
        JsonObject best = null;
        for (JsonElement e : coupons(b, n)) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "id").equals(couponId)) return c;
            if ("0".equals(couponId) && (best == null || new BigDecimal(str(c, "couponAmount")).compareTo(new BigDecimal(str(best, "couponAmount"))) > 0)) best = c;
        }
        return best;
    }

    /** 锦鲤池：status 1 待领取（day 为 today 或 tomorrow）、3 已领取、2 已过期；余额为已领取之和 */
    static String koiSum(Predicate<JsonObject> p) {
        String sum = "0";
        for (JsonElement e : filter(koi, p)) sum = plus(sum, str(e.getAsJsonObject(), "amount"));
        return sum;
    }

    static JsonArray koiBubbles(String day) {
        JsonArray r = new JsonArray();
        for (JsonElement e : filter(koi, k -> k.get("status").getAsInt() == 1 && str(k, "day").equals(day)))
            r.add(obj("detailIds", List.of(e.getAsJsonObject().get("id").getAsInt()), "total", str(e.getAsJsonObject(), "amount"), "isShow", 1, "bubbleType", 1));
        return r;
    }

    static JsonArray boxList(Predicate<JsonObject> p) {
        JsonArray r = new JsonArray();
        for (JsonElement e : filter(boxes, p)) r.add(boxRecord(e.getAsJsonObject()));
        return r;
    }

    static JsonObject boxDetail(JsonObject b) {
        JsonObject groups = data.getAsJsonObject("groups");
        JsonArray groupList = new JsonArray();
        for (int type = 4; type >= 1; type--) {
            JsonArray gs = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("goods")) {
                JsonObject g = find(goods, e.getAsString());
                if (g.get("groupType").getAsInt() == type) gs.add(goodsBean(g));
            }
            JsonArray group = groups.getAsJsonArray(String.valueOf(type));
            if (gs.size() > 0) groupList.add(obj("id", type, "type", type, "name", group.get(0), "rate", group.get(1), "goodsList", gs));
        }
        return obj("id", b.get("id"), "name", b.get("name"), "mainImage", img(b), "playType", 1, "prophetFlag", 0, "totalSalesVolumeStr", b.get("sales"),
                "drawButton", obj("mainDrawButton", drawButton(b, 1), "otherOrMulDrawButton", merge(drawButton(b, 5), "buttonType", 2), "buttonList", List.of(drawButton(b, 1), drawButton(b, 5))),
                "groupList", groupList, "priceData", obj("currencyType", 1, "rmbSalePrice", b.get("price"), "rmbLinePrice", b.get("linePrice"), "showLinePrice", 1,
                        "energySalePrice", b.get("price")),
                "blindBoxFunctionFlag", obj("recoveryFlag", 1, "buffFlag", 0, "composeFlag", composeOf(str(b, "id")).size() > 0 ? 1 : 0, "debrisFlag", holds(b, debrisGoodsId()) ? 1 : 0, "prophetFlag", 0, "prophetListFlag", 0,
                        "replayFlag", 0, "prophetCardFlag", 0));
    }

    /** 碎片兑换的商品（data.json 的 debris.goodsId） */
    static String debrisGoodsId() {
        return str(data.getAsJsonObject("debris"), "goodsId");
    }

    static JsonObject debrisGoods() {
        JsonObject g = find(goods, debrisGoodsId());
        JsonArray pieces = new JsonArray();
        for (int k = 1; k <= 5; k++)
            pieces.add(obj("id", k, "name", "碎片" + k, "num", debrisSets, "lightImg", img(g), "unLightImg", Backend.host + "/img/bdbdbd.png"));
        return obj("id", "1", "activityId", "1", "goodsId", str(g, "id"), "goodsName", g.get("name"), "salePrice", g.get("salePrice"),
                "title", "集齐5块碎片兑换", "imageUrl", img(g), "debrisList", pieces, "exchangeFlag", debrisSets > 0 ? "1" : "0",
                "bubbleText", "碎片已集齐，可兑换", "description", data.getAsJsonObject("debris").get("description"),
                "activityText", data.getAsJsonObject("debris").get("activityText"));
    }

    static JsonObject signInfo() {
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 7; d++) days.add(obj("id", d, "signDay", d, "signState", d <= signDays ? 1 : 0, "boxImgUrl", Backend.host + "/img/ffa726.png"));
        return obj("id", Math.min(signDays + (signedToday ? 0 : 1), 7), "userId", user.get("id"), "todaySign", signedToday ? 1 : 0,
                "continueDay", signDays, "discontinueDay", 0, "configVoList", days);
    }

    // ---------- 合成、全站弹幕与气泡、群聊举报、虚拟商品、待开箱、置换商城 ----------

    /** 合成记录、开出的商品（弹幕用）、举报 */
    private static JsonArray composeRecords, draws, reports;

    /** 盒子的合成商品：data.json 的 compose，num 件出自该盒、待处理的商品合成一件 */
    static JsonArray composeOf(String boxId) {
        return filter(data.getAsJsonArray("compose"), c -> str(c, "blindBoxId").equals(boxId));
    }

    static JsonArray materials(String boxId) {
        return filter(warehouse, it -> it.get("status").getAsInt() == 1 && str(it, "boxId").equals(boxId));
    }

    static String composeUrl(String boxId, String goodsId) {
        return "surprisebox://app/SyntheticGoodActivity?blindBoxId=" + boxId + (goodsId == null ? "" : "&blindIndex=" + goodsId);
    }

    /** 一条开盒弹幕（AldeMexContentBean）：恭喜 [头像] 昵称 商品名 价格 出自某盒 [商品图]，点开是那个盒子 */
    static JsonObject barrage(JsonObject d) {
        JsonObject u = userInfo(), b = find(boxes, str(d, "boxId"));
        List<JsonObject> fields = List.of(obj("type", 1, "text", "恭喜"), obj("type", 2, "text", u.get("avatarUrl")), obj("type", 1, "text", u.get("nickname")),
                obj("type", 1, "highLightType", 1, "text", d.get("goodsName")), obj("type", 1, "text", "¥" + str(d, "salePrice")),
                obj("type", 1, "text", b == null ? "" : "出自" + str(b, "name")), obj("type", 2, "text", d.get("mainImage")));
        return obj("time", d.get("time"), "intervalTime", 2, "bgImageType", 1, "pgImageType", 1, "barrageFieldList", fields,
                "protocolUrl", b == null ? "" : "surprisebox://app/BlindBoxDetailActivity?id=" + str(b, "id"));
    }

    static String ownPrice(String orderNos) {
        String sum = "0";
        for (JsonElement e : items(orderNos)) sum = plus(sum, str(e.getAsJsonObject(), "salePrice"));
        return sum;
    }

    /** 可置换的商品：所选商品之外、不低于其总价的实物商品 */
    static JsonArray permutable(String orderNos, int categoryId) {
        JsonArray its = items(orderNos);
        BigDecimal least = new BigDecimal(ownPrice(orderNos));
        return filter(goods, g -> !g.has("virtual") && inCategory(g, categoryId) && filter(its, it -> str(it, "goodsId").equals(str(g, "id"))).size() == 0
                && new BigDecimal(str(g, "salePrice")).compareTo(least) >= 0);
    }

    static String openBoxUrl(JsonObject o) {
        return "surprisebox://app/LuckyActivity?goodsId=" + str(o, "productId") + "&orderNos=" + str(o, "orderNos") + "&drawButtonId=" + str(o, "drawButtonId");
    }

    private static void registerMore() {
        composeRecords = new JsonArray();
        draws = new JsonArray();
        reports = new JsonArray();
        lists.put("reports", reports);
        // 开盒：买盒订单记为已开，开出的商品进待处理，记下开出的商品（弹幕用）
        java.util.function.Function<Req, Object> draw = ROUTES.get("api/order/draw");
        on("api/order/draw", r -> {
            Object result = draw.apply(r);
            long time = System.currentTimeMillis();
            for (JsonElement e : orders)
                if (split(str(e.getAsJsonObject(), "orderNos")).stream().anyMatch(split(r.s("orderNos"))::contains)) e.getAsJsonObject().addProperty("opened", true);
            for (String no : split(r.s("orderNos"))) {
                JsonObject it = find(warehouse, no);
                if (it.get("status").getAsInt() == 2) it.addProperty("status", 1);
                if (filter(draws, d -> str(d, "orderNo").equals(no)).size() == 0)
                    draws.add(obj("time", time, "orderNo", no, "boxId", it.get("boxId"), "goodsName", it.get("goodsName"), "salePrice", it.get("salePrice"),
                            "mainImage", it.get("mainImage")));
            }
            return result;
        });
        // 全站弹幕：图片配置取自 data.json；内容为 startTime 之后开出的商品，新的在前
        on("api/barrage/getImageConfigList", r -> data.get("barrage"));
        on("api/barrage/getBarrageList", r -> {
            long after = r.s("startTime") == null ? 0 : Long.parseLong(r.s("startTime"));
            JsonArray list = new JsonArray();
            for (int k = draws.size() - 1; k >= 0; k--)
                if (draws.get(k).getAsJsonObject().get("time").getAsLong() > after) list.add(barrage(draws.get(k).getAsJsonObject()));
            return list;
        });
        // 群聊举报：记下举报，答复提示语
        on("api/collageGroup/report", r -> {
            if (r.s("acceptReportUserId") == null || r.s("reportId") == null) throw new Fail(1, "请选择举报原因");
            reports.add(obj("userId", str(user, "id"), "acceptReportUserId", r.s("acceptReportUserId"), "reportId", r.s("reportId"),
                    "reportContent", r.s("reportContent"), "createdAt", now()));
            return "举报成功，我们会尽快核实处理";
        });
        // 虚拟商品（goods 的 virtual 为 1）已下的订单：详情 virtualFlag 3，带充值账号；账号未填时为异常（orderAbnormalStatus false），可修改。下单页照其他商品
        java.util.function.Function<Req, Object> orderDetail = ROUTES.get("api/order/applicateOrderList");
        on("api/order/applicateOrderList", r -> {
            JsonObject d = (JsonObject) orderDetail.apply(r), o = find(orders, r.s("id"));
            JsonObject g = o == null ? null : find(goods, str(o, "goodsId"));
            if (g == null || !g.has("virtual")) return d;
            String account = str(o, "thirdAccount");
            d.add("list", GSON.toJsonTree(List.of(obj("goodsId", g.get("id"), "goodsName", g.get("name"), "goodsNum", o.get("goodsNum"), "goodsType", 2,
                    "mainImage", img(g), "orderNo", o.get("orderNo"), "price", g.get("salePrice"), "orderStatus", o.get("status"), "thirdAccount", account,
                    "thirdAccountType", g.get("accountType"), "orderAbnormalStatus", !account.isEmpty(), "orderAbnormalMessage", account.isEmpty() ? "请填写充值账号" : ""))));
            d.addProperty("virtualFlag", 3);
            return d;
        });
        on("api/order/modifyAccount", r -> {
            JsonObject o = need(find(orders, r.s("orderId")), "订单");
            if (r.s("account") == null || r.s("account").isEmpty()) throw new Fail(1, "请填写充值账号");
            o.addProperty("thirdAccount", r.s("account"));
            return true;
        });
        // 订单异常提醒：已支付、还没填充值账号的虚拟商品订单
        on("api/order/getAbnormalOrderMsg", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filter(orders, o -> o.get("status").getAsInt() != 1 && find(goods, str(o, "goodsId")) != null
                    && find(goods, str(o, "goodsId")).has("virtual") && str(o, "thirdAccount").isEmpty())) {
                JsonObject o = e.getAsJsonObject();
                list.add(obj("id", o.get("id").getAsInt(), "message", "您购买的" + str(o, "goodsName") + "还没填写充值账号，请填写后为您充值", "orderNos", o.get("orderNo")));
            }
            return list;
        });
        // 待开箱：已支付、还没开的买盒订单，点开是开盒页
        on("api/order/waitOpenBoxList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filter(orders, o -> str(o, "kind").equals("2") && o.get("status").getAsInt() == 9 && !o.has("opened"))) {
                JsonObject o = e.getAsJsonObject(), b = find(boxes, str(o, "productId"));
                int n = o.get("goodsNum").getAsInt();
                list.add(obj("orderBaseId", str(o, "id"), "blindBoxId", str(b, "id"), "blindBoxName", b.get("name"), "blindBoxMainImage", img(b),
                        "createdAt", o.get("orderTime"), "currencyType", 1, "rmbSalePrice", o.get("totalPrice"), "energyReduceNumber", "0", "energySalePrice", "0",
                        "drawButtonId", str(o, "drawButtonId"), "sourceType", 1, "openBoxPageUrl", openBoxUrl(o),
                        "drawContent", b.has("pickNum") && b.get("pickNum").getAsInt() < n ? n + "选" + str(b, "pickNum") : "开" + n + "次"));
            }
            return obj("list", r.i("pageNum", 1) > 1 ? new JsonArray() : list);
        });
        on("api/order/getOpenBoxPageUrl", r -> {
            JsonObject o = need(find(orders, r.s("orderBaseId")), "订单");
            if (o.has("opened")) throw new Fail(1, "该盲盒已开启");
            return obj("openBoxPageUrl", openBoxUrl(o));
        });
        // 置换商城：有可置换商品的分类；商品的 permutePrice 为要补的差价
        on("api/permute/categoryList", r -> filter(data.getAsJsonArray("categories"), c -> permutable(r.s("orderNos"), c.get("id").getAsInt()).size() > 0));
        on("api/permute/goodsList", r -> {
            JsonArray list = new JsonArray();
            String own = ownPrice(r.s("orderNos"));
            for (JsonElement e : permutable(r.s("orderNos"), r.i("categoryId", 1))) {
                JsonObject g = e.getAsJsonObject();
                list.add(obj("id", g.get("id"), "name", g.get("name"), "mainImage", img(g), "salePrice", g.get("salePrice"), "costPrice", g.get("salePrice"),
                        "permutePrice", plus(str(g, "salePrice"), "-" + own), "permuteFlag", 1, "type", 1, "linkType", "1", "totalSalesVolume", 1000,
                        "linkUrl", goodsLink(g)));
            }
            return obj("list", r.i("page", 1) > 1 ? new JsonArray() : list);
        });
        // 引导气泡：data.json 的 bubbles（按页面；boxBindFlag 1 的只给所绑的盒子）
        on("api/pageBubble/v2/getBubbleV2", r -> {
            JsonObject page = data.getAsJsonObject("bubbles").getAsJsonObject(r.s("pageCode"));
            JsonObject d = obj("expireHour", 1, "functionShowNumber", 1, "drawShowNumber", 1);
            for (String kind : List.of("functionGuideBubbleVo", "drawGuideBubbleVo"))
                d.add(kind, page == null ? new JsonArray() : filter(page.getAsJsonArray(kind),
                        b -> !str(b, "boxBindFlag").equals("1") || str(b, "blindBoxId").equals(r.s("blindBoxId"))));
            return d;
        });
        // 合成：用掉的材料状态 11（已合成），合成的商品进仓库并记一条合成记录
        on("api/composeGoods/getComposeGoodsList/v2", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : composeOf(r.s("blindBoxId"))) {
                JsonObject c = e.getAsJsonObject(), g = find(goods, str(c, "goodsId"));
                list.add(obj("id", str(c, "id"), "blindBoxId", c.get("blindBoxId"), "goodsId", g.get("id"), "goodsName", g.get("name"), "mainImage", img(g),
                        "salePrice", g.get("salePrice"), "num", c.get("num"), "orderNum", materials(r.s("blindBoxId")).size(), "showStatus", 1,
                        "composeGoodsUrl", composeUrl(r.s("blindBoxId"), str(g, "id"))));
            }
            return obj("moreInfoUrl", composeUrl(r.s("blindBoxId"), null), "composeList", list);
        });
        on("api/composeGoods/getComposeMaterialList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : materials(r.s("blindBoxId"))) {
                JsonObject it = e.getAsJsonObject();
                list.add(obj("orderId", it.get("id"), "orderNo", it.get("orderNo"), "goodsId", str(it, "goodsId"), "goodsName", it.get("goodsName"),
                        "mainImage", it.get("mainImage"), "groupType", it.get("blindBoxGroupType")));
            }
            return list;
        });
        on("api/composeGoods/getComposePrompt", r -> data.get("composePrompt"));
        on("api/composeGoods/compose", r -> {
            JsonObject c = need(find(composeOf(r.s("blindBoxId")), r.s("composeGoodsId")), "合成商品");
            JsonArray its = items(r.s("orderNos")), used = new JsonArray();
            if (its.size() != c.get("num").getAsInt()) throw new Fail(1, "需要" + str(c, "num") + "件合成材料");
            for (JsonElement e : its) {
                JsonObject it = e.getAsJsonObject();
                if (it.get("status").getAsInt() != 1 || !str(it, "boxId").equals(r.s("blindBoxId"))) throw new Fail(1, "当前选择商品不可合成");
            }
            for (JsonElement e : its) {
                JsonObject it = e.getAsJsonObject();
                merge(it, "status", 11, "composeTime", now());
                used.add(obj("goodsName", it.get("goodsName"), "goodsImg", it.get("mainImage")));
            }
            JsonObject made = merge(item(find(goods, str(c, "goodsId")), null, 1), "tagImgKey", "compose");
            warehouse.add(made);
            composeRecords.add(obj("orderNo", made.get("orderNo"), "goodsName", made.get("goodsName"), "createdAt", now(), "goodsList", used));
            return List.of(obj("goodsId", str(made, "goodsId"), "orderNo", made.get("orderNo"), "goodsName", made.get("goodsName"), "mainImage", made.get("mainImage")));
        });
        // 合成记录：新的在前，按 pageNum、pageSize 分页
        on("api/composeGoods/myComposeList", r -> {
            int size = Math.max(1, r.i("pageSize", 20)), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
            JsonArray list = new JsonArray();
            for (int k = composeRecords.size() - 1 - from; k >= 0 && list.size() < size; k--) list.add(composeRecords.get(k));
            return obj("hasNextPage", composeRecords.size() > from + size, "list", list);
        });
    }

    // ---------- 道具卡（回收卡、包邮卡）、换购的锁定与分批 ----------

    /** 用户持有的道具卡（data.json 的 myProps，用掉即去掉）；换购锁定的商品；每组所选商品已取过几批换购商品 */
    private static JsonArray myProps;
    private static String lockedGoodsId;
    private static final Map<String, Integer> redemptionBatches = new HashMap<>();

    /** 回收请求里一件商品所用的回收卡（recoveryPropId），没用或不持有时为 null */
    static JsonObject recycleCard(JsonObject orderData) {
        return find(filter(myProps, p -> str(p, "type").equals("recovery")), str(orderData, "recoveryPropId"));
    }

    /** 一件商品的回收价：用回收卡时为售价乘卡的回收率，否则为 recoverPriceShow（70%） */
    static String recoverPrice(JsonObject it, JsonObject card) {
        if (card == null) return str(it, "recoverPriceShow");
        return new BigDecimal(str(it, "salePrice")).multiply(new BigDecimal(str(card, "recoveryRate"))).movePointLeft(2)
                .setScale(2, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** 换购商品（RedemptionGoods）：售价不超过所选商品总价 sum 时可换 */
    static JsonObject redemptionGoods(JsonObject g, String sum) {
        return obj("goodsId", str(g, "id"), "goodsName", g.get("name"), "imageUrl", img(g), "salePrice", g.get("salePrice"),
                "canRedemption", new BigDecimal(str(g, "salePrice")).compareTo(new BigDecimal(sum)) <= 0 ? 1 : 0);
    }

    private static void registerCards() {
        myProps = data.getAsJsonArray("myProps").deepCopy();
        lists.put("myProps", myProps);
        lockedGoodsId = null;
        redemptionBatches.clear();
        // 发货页可用的包邮卡：持有的包邮卡，默认选第一张；h5Url 是选卡页（应用在其后接上 &chooseId=）
        on("api/myProp/useFreeShippingDetails", r -> {
            JsonArray ship = filter(myProps, p -> str(p, "type").equals("freeShipping"));
            return obj("allCount", ship.size(), "count", ship.size(), "choosePropId", ship.size() == 0 ? 0 : ship.get(0).getAsJsonObject().get("id"),
                    "h5Url", "surprisebox://app/WebActivity?url=" + java.net.URLEncoder.encode(Backend.host + "/h5/free_shipping.html?from=order", java.nio.charset.StandardCharsets.UTF_8));
        });
    }
}
