/*
 * Stand-in for the shop's server: product/* and promotion/* calls — home page, product lists
 * (filter, sort, pages), categories, detail, specs and SKUs, collections, pay-result
 * recommendations, coupons (templates and claimed), activities, and the order pricing
 * (activities, coupons, freight) that order/create reuses.
 */
package com.brinerio.shopserver;

import com.brinerio.shopserver.ShopData.Activity;
import com.brinerio.shopserver.ShopData.Category;
import com.brinerio.shopserver.ShopData.ClientCoupon;
import com.brinerio.shopserver.ShopData.CouponTpl;
import com.brinerio.shopserver.ShopData.District;
import com.brinerio.shopserver.ShopData.Product;
import com.brinerio.shopserver.ShopData.Sku;
import com.brinerio.shopserver.ShopData.User;
import com.brinerio.shopserver.ShopServer.Api;
import com.brinerio.shopserver.ShopServer.Fail;
import com.brinerio.shopserver.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brinerio.shopserver.ShopServer.m;
import static com.brinerio.shopserver.ShopServer.money;
import static com.brinerio.shopserver.ShopServer.r2;

class ProductApi {
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss";
    private static final long DAY = 86400_000L;

    static void register(Map<String, Api> r) {
        r.put("product/queryMallIndex", ProductApi::home);
        r.put("product/queryHomeProductList", q -> list(q, true));
        r.put("product/queryProductList", q -> list(q, false));
        r.put("product/queryProductCategoryList", ProductApi::categories);
        r.put("product/queryProductInfoDetail", ProductApi::detail);
        r.put("product/queryYxSkuSpecDetail", ProductApi::specs);
        r.put("product/queryYxSkuBySpec", ProductApi::skuBySpec);
        r.put("product/manageProductCollect", ProductApi::collect);
        r.put("product/queryCollectProductCategoryList", ProductApi::collectCategories);
        r.put("product/queryCollectProductList", ProductApi::collectList);
        r.put("product/queryPayResultPage", ProductApi::payResultPage);
        r.put("promotion/findEnableGetCoupon", ProductApi::productCoupons);
        r.put("promotion/findEnableGetActivity", ProductApi::productActivities);
        r.put("promotion/obtainCoupon", ProductApi::obtainCoupon);
        r.put("promotion/findClientCoupon", ProductApi::myCoupons);
        r.put("promotion/findCouponListByOrderDetail", ProductApi::orderCoupons);
        r.put("promotion/preOrderCouponAndActivityDeal", q -> quote(q, q.arr("productList"), q.p.has("obtainCouponList") ? uuids(q.arr("obtainCouponList")) : null).bean());
        r.put("changeClientCouponNewFlag", q -> { q.user.newCouponFlag = false; return new JsonObject(); });
    }

    // ---------------------------------------------------------------- shapes

    static String pic(Product p, String n) { return ShopServer.HOST + "/static/img/" + p.productId + "_" + n + ".png"; }

    static Product product(Req r, String id) {
        Product p = id == null ? null : r.data.productById.get(id);
        if (p == null) throw new Fail("00202001001", "商品不存在");
        return p;
    }

    /** A product row of every product list. */
    static Map<String, Object> row(Req r, Product p) {
        Activity special = r.data.specialPrice(p);
        List<Object> tags = new ArrayList<>();
        for (Activity a : r.data.activeActivities(p)) tags.add(m("activityTagName", a.label));
        return m("productId", p.productId, "productName", p.productName, "picUrl", pic(p, "1"), "productPrice", money(r.data.basePrice(p)),
                "activityPrice", special == null ? null : special.prices.get(p.productId), "activityTagList", tags);
    }

    private static List<Object> rows(Req r, List<Product> list) {
        List<Object> out = new ArrayList<>();
        for (Product p : list) out.add(row(r, p));
        return out;
    }

    private static Map<String, Object> labelDto(String name, String color) {
        return m("labelName", name, "themeColour", color, "backgroundColour", "#FFFFFF", "frameColour", color);
    }

    private static Map<String, Object> activityBean(Activity a) {
        return m("uuid", a.uuid, "activityName", a.activityName, "labelDto", labelDto(a.label, "#FF5000"),
                "allowUseBeginDate", ShopServer.fmt(a.begin, "yyyy.MM.dd"), "allowUseEndDate", ShopServer.fmt(a.end, "yyyy.MM.dd"));
    }

    /** MMCouponBean of a template, or of a claimed coupon when {@code c} is given. */
    static Map<String, Object> couponBean(Req r, CouponTpl t, ClientCoupon c, String state) {
        long start = c != null ? c.start : System.currentTimeMillis(), end = c != null ? c.end : start + t.validDays * DAY;
        String color = "1".equals(t.couponViewType) ? "#20A162" : "#FF5000";
        return m("uuid", c != null ? c.uuid : t.uuid, "couponName", t.couponName, "couponShortDesc", t.couponShortDesc,
                "couponDesc", t.couponShortDesc + "，" + ("1".equals(t.couponViewType) ? "仅抵扣运费" : "不可与同级券叠加"),
                "couponLevel", t.couponLevel, "couponViewType", t.couponViewType, "profitValue", t.profitValue,
                "obtainState", state, "targetFlag", t.targetFlag, "stageId", "ST" + t.uuid,
                "allowGetBeginDate", ShopServer.fmt(r.data.loadedAt - 7 * DAY, ISO), "allowGetEndDate", ShopServer.fmt(r.data.loadedAt + 30 * DAY, ISO),
                "validStartDate", ShopServer.fmt(start, ISO), "validEndDate", ShopServer.fmt(end, ISO), "labelDto", labelDto(t.label, color));
    }

    // ---------------------------------------------------------------- home and lists

    private static Object home(Req r) {
        JsonObject home = r.data.home.deepCopy();
        for (JsonElement e : home.getAsJsonArray("moudleList")) {
            JsonObject mod = e.getAsJsonObject();
            if (!mod.has("activityId")) continue;
            Activity a = r.data.activity(mod.remove("activityId").getAsString());
            mod.addProperty("lastTime", "" + Math.max(0, (a.end - System.currentTimeMillis()) / 1000));
            List<Object> items = new ArrayList<>();
            for (String id : a.products) {
                Product p = r.data.productById.get(id);
                if (items.size() == 3) break;
                boolean soldOut = true;
                for (Sku k : p.skuList) soldOut &= k.stock <= 0;
                items.add(m("picUrl", pic(p, "1"), "productName", p.productName, "specialPrice", a.prices.get(id),
                        "originPrice", money(r.data.basePrice(p)), "activityStatus", soldOut ? "1" : "0",
                        "actionUrl", "/mallmodule/productDetail?productId=" + id));
            }
            mod.add("moudleInfo", r.srv.gson.toJsonTree(items));
        }
        for (JsonElement e : home.getAsJsonArray("specialTopicList")) {
            List<Object> items = new ArrayList<>();
            for (String id : e.getAsJsonObject().get("productIds").getAsString().split(",")) {
                Product p = r.data.productById.get(id);
                items.add(m("productName", p.productName, "productPrice", money(r.data.basePrice(p)), "picUrl", pic(p, "1"),
                        "routeUrl", "/mallmodule/productDetail?productId=" + id, "flag", "0"));
            }
            e.getAsJsonObject().add("productList", r.srv.gson.toJsonTree(items));
        }
        return home;
    }

    /** Products on sale matching queryType/itemId/keyword, sorted by orderType. */
    private static Map<String, Object> list(Req r, boolean home) {
        String type = home ? "0" : r.param("queryType", "0"), item = r.param("itemId", ""), kw = r.param("keyword", "").trim().toLowerCase();
        String prompt = null;
        Set<String> only = null;
        if ("2".equals(type) && !item.isEmpty()) {
            Activity a = r.data.activity(item);
            if (a == null) throw new Fail("00203002001", "活动不存在");
            only = new HashSet<>(a.products);
            prompt = a.activityName;
        } else if ("3".equals(type) && !item.isEmpty()) {
            CouponTpl t = couponOf(r, item);
            if (!t.products.isEmpty()) only = new HashSet<>(t.products);
            prompt = t.couponName;
        }
        List<Product> out = new ArrayList<>();
        for (Product p : r.data.productById.values()) {
            if (only != null && !only.contains(p.productId)) continue;
            if ("1".equals(type) && !item.isEmpty() && !r.data.inCategory(p, item)) continue;
            if (!kw.isEmpty() && !matches(r, p, kw)) continue;
            out.add(p);
        }
        final ShopData data = r.data;
        String order = home ? "0" : r.param("orderType", "0");
        Comparator<Product> byPrice = Comparator.comparingDouble(p -> data.specialPrice(p) != null
                ? Double.parseDouble(data.specialPrice(p).prices.get(p.productId)) : data.basePrice(p));
        if ("1".equals(order)) out.sort(Comparator.comparingInt(p -> p.shelfDays));
        else if ("2".equals(order)) out.sort(byPrice);
        else if ("3".equals(order)) out.sort(byPrice.reversed());
        else out.sort((a, b) -> b.sellNum - a.sellNum);
        Map<String, Object> page = ShopServer.page(rows(r, out), r, "pageNum");
        if (prompt != null) page.put("prompt", m("itemName", prompt));
        return page;
    }

    private static boolean matches(Req r, Product p, String kw) {
        if (p.productName.toLowerCase().contains(kw) || p.sellPoint.toLowerCase().contains(kw)) return true;
        for (Category c = r.data.categoryById.get(p.categoryId); c != null; c = c.parent) if (c.categoryName.contains(kw)) return true;
        return false;
    }

    private static Object categories(Req r) {
        String id = r.param("categoryId", "");
        List<Object> out = new ArrayList<>();
        if (id.isEmpty()) {
            for (Category c : r.data.categories) out.add(m("categoryId", c.categoryId, "categoryName", c.categoryName, "picUrl", c.picUrl));
        } else if (r.data.categoryById.containsKey(id) && r.data.categoryById.get(id).children != null) {
            for (Category c : r.data.categoryById.get(id).children) {
                List<Object> subs = new ArrayList<>();
                if (c.children != null) for (Category s : c.children) subs.add(m("categoryId", s.categoryId, "categoryName", s.categoryName, "picUrl", s.picUrl));
                out.add(m("categoryId", c.categoryId, "categoryName", c.categoryName, "picUrl", c.picUrl, "subCategooryList", subs));
            }
        }
        return m("productCategoryList", out);
    }

    /** The home list (best sellers first) with the user-centre banner. */
    private static Object payResultPage(Req r) {
        Map<String, Object> page = list(r, true);
        page.put("banner", r.data.userCenter.get("banner"));
        return page;
    }

    // ---------------------------------------------------------------- detail and SKU

    private static Object detail(Req r) {
        Product p = product(r, r.param("productId"));
        District area = r.data.districtByCode.get(r.param("districtCode", ""));
        if (area == null && r.user != null)
            for (ShopData.Address a : r.user.addresses) if ("1".equals(a.isDefault)) area = r.data.districtByCode.get(a.receiverDistrictCode);
        if (area == null) area = r.data.districts.get(0).children.get(0).children.get(0);
        District city = area.parent, province = city == null ? null : city.parent;
        Activity special = r.data.specialPrice(p);
        List<Activity> acts = r.data.activeActivities(p);
        Activity timed = special != null ? special : acts.isEmpty() ? null : acts.get(0);
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= 3; i++) pics.add(pic(p, "" + i));
        List<Object> coupons = new ArrayList<>(), activities = new ArrayList<>(), tags = new ArrayList<>();
        for (CouponTpl t : r.data.coupons) if (r.data.couponAppliesTo(t, p.productId)) coupons.add(m("couponName", t.couponName));
        for (Activity a : acts) activities.add(m("activityLabel", a.label, "activityName", a.activityName));
        for (String s : p.serviceTags) tags.add(m("title", s));
        return m("productId", p.productId, "productName", p.productName,
                "productPrice", money(r.data.basePrice(p)), "activityPrice", special == null ? null : special.prices.get(p.productId),
                "activityPriceStatus", special == null ? "0" : "1",
                "activityBeginTime", timed == null ? 0 : timed.begin, "activityEndTime", timed == null ? 0 : timed.end,
                "assembelPicUrlList", pics, "firstPicUrl", pics.get(0), "detailHtml", pic(p, "d1") + "," + pic(p, "d2"), "status", "1",
                "collectStatus", r.user != null && r.user.collects.contains(p.productId) ? "1" : "0", "sellNum", "" + p.sellNum,
                "defaultDeliveryArea", m("provinceName", province == null ? "" : province.name,
                        "cityName", city == null ? "" : city.name, "districtName", area.name,
                        "isSupportDelivery", province != null && p.noDelivery.contains(province.code) ? "1" : "0"),
                "couponList", coupons, "activityList", activities, "serviceTagList", tags);
    }

    private static Object specs(Req r) {
        Product p = product(r, r.param("productId"));
        List<Object> groups = new ArrayList<>();
        for (int g = 0; g < p.specs.size(); g++) {
            List<String> spec = p.specs.get(g);
            List<Object> values = new ArrayList<>();
            for (int v = 1; v < spec.size(); v++)
                values.add(m("skuSpecValueId", p.productId + "_" + g + "_" + (v - 1), "skuSpecId", p.productId + "_" + g, "skuSpecValue", spec.get(v)));
            groups.add(m("skuSpecId", p.productId + "_" + g, "skuSpecName", spec.get(0), "skuSpecValueList", values));
        }
        return groups;
    }

    private static Object skuBySpec(Req r) {
        Product p = product(r, r.param("productId"));
        int[] chosen = new int[p.specs.size()];
        JsonArray options = r.arr("specOptionList");
        if (options.size() != chosen.length) throw new Fail("00202002001", "请选择完整的规格");
        for (JsonElement e : options) {
            String[] id = e.getAsJsonObject().get("skuSpecValueId").getAsString().split("_");
            chosen[Integer.parseInt(id[1])] = Integer.parseInt(id[2]);
        }
        for (Sku k : p.skuList) if (java.util.Arrays.equals(k.values, chosen)) return skuBean(r, k);
        throw new Fail("00202002002", "该规格商品不存在");
    }

    private static Map<String, Object> skuBean(Req r, Sku k) {
        Product p = k.product;
        Activity special = r.data.specialPrice(p);
        return m("skuId", k.skuId, "productId", p.productId, "skuPrice", money(k.price), "skuStatus", k.stock > 0 ? "1" : "0",
                "inventory", k.stock, "labelList", p.serviceTags, "picUrl", pic(p, "1"),
                "activityPrice", special == null ? null : money(r.data.salePrice(k)), "activityPriceStatus", special == null ? "0" : "1",
                "activityBeginTime", special == null ? 0 : special.begin, "activityEndTime", special == null ? 0 : special.end,
                "displayString", r.data.skuText(k, " "));
    }

    // ---------------------------------------------------------------- collections

    private static Object collect(Req r) {
        Product p = product(r, r.param("productId"));
        r.user.collects.remove(p.productId);
        if (!"1".equals(r.param("collectType"))) r.user.collects.add(0, p.productId);
        return new JsonObject();
    }

    private static Object collectCategories(Req r) {
        Map<String, Object[]> byTop = new LinkedHashMap<>();
        for (String id : r.user.collects) {
            Category top = r.data.topCategory(r.data.productById.get(id));
            Object[] entry = byTop.computeIfAbsent(top.categoryId, k -> new Object[]{top.categoryName, 0});
            entry[1] = (Integer) entry[1] + 1;
        }
        List<Object> out = new ArrayList<>();
        if (r.user.collects.isEmpty()) return out;
        out.add(m("categoryId", "", "categoryName", "全部", "itemCount", "" + r.user.collects.size()));
        for (Map.Entry<String, Object[]> e : byTop.entrySet())
            out.add(m("categoryId", e.getKey(), "categoryName", e.getValue()[0], "itemCount", "" + e.getValue()[1]));
        return out;
    }

    private static Object collectList(Req r) {
        String cat = r.param("categoryId", "");
        List<Product> out = new ArrayList<>();
        for (String id : r.user.collects) {
            Product p = r.data.productById.get(id);
            if (cat.isEmpty() || r.data.inCategory(p, cat)) out.add(p);
        }
        return ShopServer.page(rows(r, out), r, "pageNum");
    }

    // ---------------------------------------------------------------- coupons and activities

    /** The template behind a template uuid or a claimed coupon's uuid. */
    static CouponTpl couponOf(Req r, String uuid) {
        CouponTpl t = r.data.coupon(uuid);
        if (t == null) for (User u : r.data.users) for (ClientCoupon c : u.coupons) if (c.uuid.equals(uuid)) t = r.data.coupon(c.couponId);
        if (t == null) throw new Fail("00203001001", "优惠券不存在");
        return t;
    }

    private static List<ClientCoupon> claimed(Req r, CouponTpl t) {
        List<ClientCoupon> out = new ArrayList<>();
        if (r.user != null) for (ClientCoupon c : r.user.coupons) if (c.couponId.equals(t.uuid)) out.add(c);
        return out;
    }

    /** Coupons of a product with this user's state: 0 claimable, 7 claim more, 1 claimed and usable, 6 used up. */
    private static Object productCoupons(Req r) {
        Product p = product(r, r.param("productId"));
        List<Object> out = new ArrayList<>();
        for (CouponTpl t : r.data.coupons) {
            if (!r.data.couponAppliesTo(t, p.productId)) continue;
            List<ClientCoupon> mine = claimed(r, t);
            ClientCoupon usable = null;
            for (ClientCoupon c : mine) if ("1".equals(ShopData.couponState(c))) usable = c;
            String state = mine.isEmpty() ? "0" : mine.size() < t.maxCount ? "7" : usable != null ? "1" : "6";
            Map<String, Object> bean = couponBean(r, t, "1".equals(state) ? usable : null, state);
            bean.put("uuid", t.uuid);
            out.add(bean);
        }
        return out;
    }

    private static Object productActivities(Req r) {
        List<Object> out = new ArrayList<>();
        for (Activity a : r.data.activeActivities(product(r, r.param("productId")))) out.add(activityBean(a));
        return out;
    }

    private static Object obtainCoupon(Req r) {
        CouponTpl t = r.data.coupon(r.param("couponId"));
        if (t == null) throw new Fail("00203001001", "优惠券不存在");
        if ("2".equals(t.targetFlag) && !"1".equals(r.user.userType)) throw new Fail("00203001002", "该券为会员专享");
        List<ClientCoupon> mine = claimed(r, t);
        if (mine.size() >= t.maxCount) throw new Fail("00203001003", "已达到领取上限");
        ClientCoupon c = new ClientCoupon();
        c.uuid = r.data.nextId("CC");
        c.couponId = t.uuid;
        c.start = System.currentTimeMillis();
        c.end = c.start + t.validDays * DAY;
        r.user.coupons.add(0, c);
        r.user.newCouponFlag = true;
        return new JsonObject();
    }

    private static Object myCoupons(Req r) {
        String state = r.param("obtainState", "1");
        List<Object> out = new ArrayList<>();
        for (ClientCoupon c : r.user.coupons)
            if (state.equals(ShopData.couponState(c))) out.add(couponBean(r, r.data.coupon(c.couponId), c, state));
        return out;
    }

    private static Object orderCoupons(Req r) {
        Quote q = quote(r, r.arr("productList"), new ArrayList<>());
        List<Object> ok = new ArrayList<>(), no = new ArrayList<>();
        for (ClientCoupon c : r.user.coupons) {
            if (!"1".equals(ShopData.couponState(c))) continue;
            CouponTpl t = r.data.coupon(c.couponId);
            (q.usable(t) ? ok : no).add(couponBean(r, t, c, "1"));
        }
        return m("couponEnableList", ok, "couponUnEnableList", no);
    }

    // ---------------------------------------------------------------- pricing

    static List<String> uuids(JsonArray list) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : null;
            if (o == null) out.add(e.getAsString());
            else if (o.has("uuid") && !o.get("uuid").isJsonNull()) out.add(o.get("uuid").getAsString());
            else if (o.has("couponId") && !o.get("couponId").isJsonNull()) out.add(o.get("couponId").getAsString());
        }
        return out;
    }

    static class Line { Sku sku; int count; String cartId; double unit; }

    /** The priced order: lines at sale price, activities, coupons (picked or as chosen), freight. */
    static class Quote {
        final Req r;
        final List<Line> lines = new ArrayList<>();
        final List<ClientCoupon> used = new ArrayList<>();
        double total, activity, coupon, freight, freightOff, real;
        final List<Object> actBeans = new ArrayList<>(), goodsCoupons = new ArrayList<>(), freightCoupons = new ArrayList<>();

        Quote(Req r) { this.r = r; }

        double sub(CouponTpl t) {
            double s = 0;
            for (Line l : lines) if (r.data.couponAppliesTo(t, l.sku.product.productId)) s += l.unit * l.count;
            return s;
        }

        boolean usable(CouponTpl t) {
            if ("2".equals(t.targetFlag) && !"1".equals(r.user.userType)) return false;
            return "1".equals(t.couponViewType) ? !lines.isEmpty() : sub(t) > 0 && sub(t) >= t.conditionFund;
        }

        Map<String, Object> bean() {
            return m("totalAmount", total, "activityProfitAmount", activity, "couponProfitAmount", coupon, "transferAmount", freight,
                    "transferProfitAmount", freightOff, "realPayAmount", real,
                    "orderProfitDetail", m("activities", actBeans, "commonCoupons", goodsCoupons, "transferCoupons", freightCoupons));
        }
    }

    /**
     * Prices the lines [{productId, skuId, appCount, cartId}]. {@code chosen} null = pick the best
     * usable coupon per level (goods and freight); otherwise use the claimed coupons named there.
     */
    static Quote quote(Req r, JsonArray items, List<String> chosen) {
        Quote q = new Quote(r);
        User u = r.need();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            Line l = new Line();
            l.sku = r.data.sku(o.has("skuId") && !o.get("skuId").isJsonNull() ? o.get("skuId").getAsString() : null);
            if (l.sku == null) throw new Fail("00204205001", "商品规格不存在");
            l.count = Math.max(1, o.has("appCount") ? o.get("appCount").getAsInt() : 1);
            l.cartId = o.has("cartId") && !o.get("cartId").isJsonNull() ? o.get("cartId").getAsString() : null;
            l.unit = r.data.salePrice(l.sku);
            q.lines.add(l);
            q.total += l.sku.price * l.count;
            q.activity += (l.sku.price - l.unit) * l.count;
        }
        long now = System.currentTimeMillis();
        for (Activity a : r.data.activities) {
            if (a.begin > now || now >= a.end) continue;
            double sub = 0, saving = 0;
            for (Line l : q.lines) {
                if (!a.products.contains(l.sku.product.productId)) continue;
                sub += l.unit * l.count;
                saving += (l.sku.price - l.unit) * l.count;
            }
            if (sub == 0 || ("1".equals(a.type) && sub < a.threshold) || ("2".equals(a.type) && saving <= 0)) continue;
            if ("1".equals(a.type)) {
                saving = Math.min(a.reduce, sub);
                q.activity += saving;
            }
            q.actBeans.add(m("activity", m("uuid", a.uuid)));
        }
        // coupons: one per (view type, level)
        Map<String, ClientCoupon> pick = new LinkedHashMap<>();
        for (ClientCoupon c : u.coupons) {
            CouponTpl t = r.data.coupon(c.couponId);
            if (!"1".equals(ShopData.couponState(c)) || !q.usable(t)) continue;
            if (chosen != null && !chosen.contains(c.uuid)) continue;
            String key = t.couponViewType + "/" + t.couponLevel;
            ClientCoupon had = pick.get(key);
            if (had == null || (chosen == null && r.data.coupon(had.couponId).profitValue < t.profitValue)) pick.put(key, c);
        }
        double goods = q.total - q.activity;
        for (ClientCoupon c : pick.values()) {
            CouponTpl t = r.data.coupon(c.couponId);
            if (!"0".equals(t.couponViewType)) continue;
            double saving = Math.min(t.profitValue, Math.min(q.sub(t), goods - q.coupon));
            q.coupon += saving;
            q.used.add(c);
            q.goodsCoupons.add(couponUse(t, c));
        }
        JsonObject fr = r.data.freight;
        double after = goods - q.coupon;
        q.freight = q.lines.isEmpty() || after >= fr.get("freeOver").getAsDouble() ? 0 : fr.get("fee").getAsDouble();
        for (ClientCoupon c : pick.values()) {
            CouponTpl t = r.data.coupon(c.couponId);
            if (!"1".equals(t.couponViewType) || q.freight - q.freightOff <= 0) continue;
            double saving = Math.min(t.profitValue, q.freight - q.freightOff);
            q.freightOff += saving;
            q.used.add(c);
            q.freightCoupons.add(couponUse(t, c));
        }
        q.total = r2(q.total);
        q.activity = r2(q.activity);
        q.coupon = r2(q.coupon);
        q.real = r2(q.total - q.activity - q.coupon + q.freight - q.freightOff);
        return q;
    }

    /** The applied coupon as the app reads it back to keep it selected. */
    private static Map<String, Object> couponUse(CouponTpl t, ClientCoupon c) {
        return m("clientCoupon", m("uuid", c.uuid, "couponId", t.uuid, "stageId", "ST" + t.uuid));
    }
}
