/*
 * Stand-in for the shop's server: the in-memory state (users, codes, tokens, categories, products
 * with specs/SKUs and stock, activities, coupons, carts, collections, addresses, orders, messages)
 * seeded from stubs/shop-data.json, with the lookups and price rules the handlers share.
 */
package com.brinerio.shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ShopData {
    // ---- seeded ----
    JsonObject start, pages, version, freight, userCenter, home;
    boolean paySwitch;
    int payMinutes, confirmDays;
    List<District> districts;
    List<Category> categories;
    List<Product> products;
    List<Activity> activities;
    List<CouponTpl> coupons;
    List<User> users;
    // ---- runtime ----
    transient Map<String, String> tokens = new HashMap<>();          // token -> userId
    transient Map<String, Code> smsCodes = new HashMap<>();          // phone -> last SMS code
    transient Map<String, String> imageCodes = new HashMap<>();      // phone -> last image code
    transient Map<String, Product> productById = new LinkedHashMap<>();
    transient Map<String, Category> categoryById = new HashMap<>();
    transient Map<String, District> districtByCode = new HashMap<>();
    transient int seq = 1000;
    transient long loadedAt;

    static class District { String code, name; List<District> children; transient District parent; }

    static class Category { String categoryId, categoryName, picUrl; List<Category> children; transient Category parent; }

    static class Product {
        String productId, productName, categoryId, sellPoint;
        int sellNum, shelfDays;
        List<String> noDelivery = new ArrayList<>(), serviceTags = new ArrayList<>();
        List<List<String>> specs;   // [groupName, value, value...]
        List<JsonArray> skus;       // [[valueIndex per group], "price", stock]
        transient List<Sku> skuList = new ArrayList<>();
    }

    static class Sku { String skuId; int[] values; double price; int stock; transient Product product; }

    static class Activity {
        String uuid, activityName, label, type;     // type "1" full reduction, "2" special price
        double threshold, reduce;
        Map<String, String> prices = new HashMap<>();
        List<String> products = new ArrayList<>();
        int[] hours;
        transient long begin, end;
    }

    static class CouponTpl {
        String uuid, couponName, couponShortDesc, couponLevel, couponViewType, targetFlag, label;
        int profitValue, conditionFund, maxCount, validDays;
        List<String> products = new ArrayList<>();
    }

    static class ClientCoupon { String uuid, couponId; int daysAgo; boolean used; transient long start, end; }

    static class Address {
        String uuid, isDefault, receiverName, receiverMobile, receiverAddressDetail,
                receiverProvinceCode, receiverProvinceName, receiverCityCode, receiverCityName,
                receiverDistrictCode, receiverDistrictName;
    }

    static class User {
        String userId, mobile, password, nickname, intro, birthday, sex = "0", userType = "0", avatar;
        List<Address> addresses = new ArrayList<>();
        List<ClientCoupon> coupons = new ArrayList<>();
        transient boolean newCouponFlag;
        transient byte[] avatarBytes;
        transient long rebindVerifiedAt;
        transient List<CartLine> cart = new ArrayList<>();
        transient List<String> collects = new ArrayList<>();   // productIds, newest first
        transient List<Order> orders = new ArrayList<>();      // newest first
        transient List<Message> messages = new ArrayList<>();  // newest first
    }

    static class Code { String code, type; long time; boolean used; }

    static class CartLine { String cartId, skuId; int count; }

    static class Message { String msgStatus, readFlag = "0", createTime, msgContent; }

    /** An order as the app's OrderInfo reads it; transient fields are the server's own. */
    static class Order {
        String orderId, appId, status, payState = "0", paySerialNo, createTimeStr, createTimeStr2, payTimeStr,
                cancelTimeStr, cancelType, cancelFlag = "0", refundSerialNo, receiverName, receiverMobile,
                receiverProvinceName, receiverCityName, receiverDistrictName, receiverAddressDetail, isMultiExpress = "0",
                expressId, detailUrl, statusStr, statusListStr, statusDetailStr;
        long expireTime, confirmExpireTime;
        double appAmount, realAmount, activityProfitAmount, couponProfitAmount, expFee, expProfitAmount;
        int appCount;
        List<OrderLine> products = new ArrayList<>();
        transient List<String> couponUuids = new ArrayList<>();
        transient List<Parcel> parcels = new ArrayList<>();
        transient long cancelAppTime, cancelAuditTime, refundCfmTime;
        transient String cancelStatus, cancelFailedReason, refundArrivalStatus;
        transient User user;
    }

    static class OrderLine {
        String productId, productName, picUrl, skuId, skuDesc, refundStatus, refundBtnStr, refundUrl;
        double productPrice;
        int appCount;
    }

    static class Parcel { String expressId, expressCompany, expressNo; List<String> skuIds = new ArrayList<>(); List<String[]> trail = new ArrayList<>(); }

    // ---------------------------------------------------------------------------------------

    /** Gson builds the objects through their constructors, so the transient fields start as declared. */
    static ShopData load(String json, Gson gson) {
        ShopData data = gson.fromJson(json, ShopData.class);
        long now = System.currentTimeMillis();
        data.loadedAt = now;
        indexDistricts(data, data.districts, null);
        indexCategories(data, data.categories, null);
        for (Product p : data.products) {
            data.productById.put(p.productId, p);
            for (int i = 0; i < p.skus.size(); i++) {
                JsonArray a = p.skus.get(i);
                Sku k = new Sku();
                k.skuId = p.productId + "-" + (i + 1);
                JsonArray v = a.get(0).getAsJsonArray();
                k.values = new int[v.size()];
                for (int j = 0; j < v.size(); j++) k.values[j] = v.get(j).getAsInt();
                k.price = a.get(1).getAsDouble();
                k.stock = a.get(2).getAsInt();
                k.product = p;
                p.skuList.add(k);
            }
        }
        for (Activity a : data.activities) {
            a.begin = now + a.hours[0] * 3600_000L;
            a.end = now + a.hours[1] * 3600_000L;
        }
        for (User u : data.users) initUser(data, u, now);
        return data;
    }

    static void initUser(ShopData data, User u, long now) {
        for (Address a : u.addresses) fillAddressNames(data, a);
        for (ClientCoupon c : u.coupons) {
            CouponTpl t = data.coupon(c.couponId);
            c.uuid = "CC" + (++data.seq);
            c.start = now - c.daysAgo * 86400_000L;
            c.end = c.start + t.validDays * 86400_000L;
        }
    }

    private static void indexDistricts(ShopData data, List<District> list, District parent) {
        if (list == null) return;
        for (District x : list) {
            x.parent = parent;
            data.districtByCode.put(x.code, x);
            indexDistricts(data, x.children, x);
        }
    }

    private static void indexCategories(ShopData data, List<Category> list, Category parent) {
        if (list == null) return;
        for (Category c : list) {
            c.parent = parent;
            c.picUrl = ShopServer.HOST + "/static/img/cat_" + c.categoryId + ".png";
            data.categoryById.put(c.categoryId, c);
            indexCategories(data, c.children, c);
        }
    }

    static void fillAddressNames(ShopData data, Address a) {
        a.receiverProvinceName = data.districtName(a.receiverProvinceCode);
        a.receiverCityName = data.districtName(a.receiverCityCode);
        a.receiverDistrictName = data.districtName(a.receiverDistrictCode);
    }

    // ---- lookups ----

    String districtName(String code) {
        District x = code == null ? null : districtByCode.get(code);
        return x == null ? null : x.name;
    }

    User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userById(String id) {
        for (User u : users) if (u.userId.equals(id)) return u;
        return null;
    }

    CouponTpl coupon(String uuid) {
        for (CouponTpl t : coupons) if (t.uuid.equals(uuid)) return t;
        return null;
    }

    Activity activity(String uuid) {
        for (Activity a : activities) if (a.uuid.equals(uuid)) return a;
        return null;
    }

    Sku sku(String skuId) {
        if (skuId == null || skuId.indexOf('-') < 0) return null;
        Product p = productById.get(skuId.substring(0, skuId.indexOf('-')));
        if (p == null) return null;
        for (Sku k : p.skuList) if (k.skuId.equals(skuId)) return k;
        return null;
    }

    Order order(String orderId, String appId) {
        for (User u : users)
            for (Order o : u.orders)
                if ((orderId != null && orderId.equals(o.orderId)) || (appId != null && appId.equals(o.appId))) return o;
        return null;
    }

    /** True when the category id is the product's category or one of its ancestors. */
    boolean inCategory(Product p, String categoryId) {
        for (Category c = categoryById.get(p.categoryId); c != null; c = c.parent)
            if (c.categoryId.equals(categoryId)) return true;
        return false;
    }

    Category topCategory(Product p) {
        Category c = categoryById.get(p.categoryId);
        while (c != null && c.parent != null) c = c.parent;
        return c;
    }

    // ---- price rules ----

    List<Activity> activeActivities(Product p) {
        List<Activity> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Activity a : activities) if (a.products.contains(p.productId) && a.begin <= now && now < a.end) out.add(a);
        return out;
    }

    Activity specialPrice(Product p) {
        for (Activity a : activeActivities(p)) if ("2".equals(a.type) && a.prices.containsKey(p.productId)) return a;
        return null;
    }

    double basePrice(Product p) {
        double min = Double.MAX_VALUE;
        for (Sku k : p.skuList) min = Math.min(min, k.price);
        return min;
    }

    /** The price a unit of this SKU sells at now: the special price keeps the SKU's offset from the base price. */
    double salePrice(Sku k) {
        Activity a = specialPrice(k.product);
        if (a == null) return k.price;
        return ShopServer.r2(k.price - (basePrice(k.product) - Double.parseDouble(a.prices.get(k.product.productId))));
    }

    String skuText(Sku k, String sep) {
        StringBuilder b = new StringBuilder();
        for (int g = 0; g < k.values.length; g++) {
            if (g > 0) b.append(sep);
            b.append(k.product.specs.get(g).get(k.values[g] + 1));
        }
        return b.toString();
    }

    /** obtainState of a claimed coupon: 2 used, 3 expired, 1 usable. */
    static String couponState(ClientCoupon c) {
        if (c.used) return "2";
        return c.end < System.currentTimeMillis() ? "3" : "1";
    }

    boolean couponAppliesTo(CouponTpl t, String productId) { return t.products.isEmpty() || t.products.contains(productId); }

    String nextId(String prefix) { return prefix + (++seq); }
}
