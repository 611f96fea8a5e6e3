/*
 * Stand-in for the shop's server: order/shoppingCart/* (cart lines with stock checks), order/*
 * (create, list, detail, cancel, confirm, delete, cancel and refund progress), order/logistics/*
 * (parcels and tracking kept with the order), payment/* (Alipay order string, SDK result report,
 * pay switch) and common/* (start config, version check).
 */
package com.brinerio.shopserver;

import com.brinerio.shopserver.ShopData.Address;
import com.brinerio.shopserver.ShopData.CartLine;
import com.brinerio.shopserver.ShopData.ClientCoupon;
import com.brinerio.shopserver.ShopData.Order;
import com.brinerio.shopserver.ShopData.OrderLine;
import com.brinerio.shopserver.ShopData.Parcel;
import com.brinerio.shopserver.ShopData.Sku;
import com.brinerio.shopserver.ShopData.User;
import com.brinerio.shopserver.ShopServer.Api;
import com.brinerio.shopserver.ShopServer.Fail;
import com.brinerio.shopserver.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.brinerio.shopserver.ShopServer.fmt;
import static com.brinerio.shopserver.ShopServer.m;

class OrderApi {
    // OrderInfo.status → {desc, list text, detail text} (OrderListActivity.OrderStatus)
    private static final String[][] STATUS = {{"待付款", "待付款", "待付款"}, {"待发货", "待发货", "付款成功，等待发货"},
            {"部分发货", "部分发货", "部分发货"}, {"待收货", "已发货", "已发货"}, {"已完成", "交易成功", "订单完成"},
            {"待审核", "待发货", "等待审核"}, {"审核失败", "待发货", "审核失败"}, {"已取消", "订单关闭", "订单关闭"}, {"已删除", "已删除", "已删除"}};
    // after-sale refundStatus 0..13 → button text (OrderListActivity.SalesReturn)
    private static final String[] REFUND_TEXT = {"售后处理中", "等待商品寄回", "售后处理中", "售后处理中", "售后处理中", "售后处理中", "售后关闭",
            "售后关闭", "售后处理中", "售后关闭", "售后关闭", "售后处理中", "退款中", "退款成功"};
    private static final List<String> REFUND_CLOSED = Arrays.asList("6", "7", "9", "10", "13");

    static void register(Map<String, Api> r) {
        r.put("order/shoppingCart/list", OrderApi::cartList);
        r.put("order/shoppingCart/count", OrderApi::cartCount);
        r.put("order/shoppingCart/items/add", OrderApi::cartAdd);
        r.put("order/shoppingCart/items/modify", OrderApi::cartModify);
        r.put("order/shoppingCart/items/delete", q -> { removeLines(q, q.arr("cartIds")); return new JsonObject(); });
        r.put("order/shoppingCart/favorites/add", OrderApi::cartToFavorites);
        r.put("order/create", OrderApi::create);
        r.put("order/pagination", OrderApi::pagination);
        r.put("order/get", q -> info(q, mine(q)));
        r.put("order/confirm", OrderApi::confirm);
        r.put("order/delete", OrderApi::delete);
        r.put("order/cancel", OrderApi::cancel);
        r.put("order/cancel/progress/get", OrderApi::cancelProgress);
        r.put("order/refund/get", OrderApi::refundProgress);
        r.put("order/logistics/latest", OrderApi::latest);
        r.put("order/logistics/list", OrderApi::parcels);
        r.put("order/logistics/express", OrderApi::express);
        r.put("payment/pay", OrderApi::pay);
        r.put("payment/alipay/notify", OrderApi::payNotify);
        r.put("payment/getPayAgencySwitch", q -> m("paySwitch", q.data.paySwitch));
        r.put("common/start", q -> q.data.start);
        r.put("common/update", OrderApi::update);
    }

    // ---------------------------------------------------------------- cart

    private static Object cartCount(Req r) {
        int n = 0;
        for (CartLine l : r.user.cart) n += l.count;
        return m("cartItemCount", n);
    }

    private static Object cartList(Req r) {
        List<Object> ok = new ArrayList<>(), bad = new ArrayList<>();
        for (CartLine l : r.user.cart) {
            Sku k = r.data.sku(l.skuId);
            // a sold-out SKU of a product still sold in another SKU stays in the list, to be reselected
            boolean reselect = false;
            for (Sku o : k.product.skuList) reselect |= k.stock <= 0 && o.stock > 0;
            (k.stock > 0 || reselect ? ok : bad).add(m("cartId", l.cartId, "productId", k.product.productId,
                    "productName", k.product.productName, "picUrl", ProductApi.pic(k.product, "1"), "skuId", k.skuId,
                    "skuDesc", r.data.skuText(k, " "), "productPrice", r.data.salePrice(k), "occurCount", l.count,
                    "reselectionFlag", reselect ? "1" : "0"));
        }
        return m("cartItems", ok, "invalidCartItems", bad);
    }

    private static Sku sku(Req r, String skuId) {
        Sku k = r.data.sku(skuId);
        if (k == null) throw new Fail("00204204001", "商品规格不存在");
        return k;
    }

    private static Object cartAdd(Req r) {
        Sku k = sku(r, r.param("skuId"));
        int n = Math.max(1, r.intParam("occurCount", 1));
        CartLine line = null;
        for (CartLine l : r.user.cart) if (l.skuId.equals(k.skuId)) line = l;
        if ((line == null ? 0 : line.count) + n > k.stock) throw new Fail("00204204013", "库存不足");
        if (line == null) {
            line = new CartLine();
            line.cartId = r.data.nextId("CT");
            line.skuId = k.skuId;
            r.user.cart.add(0, line);
        }
        line.count += n;
        return new JsonObject();
    }

    private static CartLine line(Req r, String cartId) {
        for (CartLine l : r.user.cart) if (l.cartId.equals(cartId)) return l;
        throw new Fail("00204204003", "购物车商品不存在");
    }

    private static Object cartModify(Req r) {
        CartLine l = line(r, r.param("cartId"));
        Sku k = sku(r, r.param("skuId", l.skuId));
        if (k.stock <= 0) throw new Fail("00204204013", "库存不足");
        r.user.cart.removeIf(o -> o != l && o.skuId.equals(k.skuId));   // the reselected SKU replaces its old line
        l.skuId = k.skuId;
        l.count = Math.min(Math.max(1, r.intParam("occurCount", l.count)), k.stock);
        return new JsonObject();
    }

    private static void removeLines(Req r, JsonArray ids) {
        List<String> gone = new ArrayList<>();
        for (JsonElement e : ids) gone.add(e.getAsString());
        r.user.cart.removeIf(l -> gone.contains(l.cartId));
    }

    private static Object cartToFavorites(Req r) {
        for (JsonElement e : r.arr("productIds")) {
            String id = ProductApi.product(r, e.getAsString()).productId;
            if (!r.user.collects.contains(id)) r.user.collects.add(0, id);
        }
        removeLines(r, r.arr("cartIds"));
        return new JsonObject();
    }

    // ---------------------------------------------------------------- orders

    private static Object create(Req r) {
        User u = r.user;
        Address addr = null;
        for (Address a : u.addresses) if (a.uuid.equals(r.param("addressId"))) addr = a;
        if (addr == null) throw new Fail("00204205002", "请选择收货地址");
        ProductApi.Quote q = ProductApi.quote(r, r.arr("orderProductDetails"), ProductApi.uuids(r.arr("orderCouponIds")));
        if (q.lines.isEmpty()) throw new Fail("00204205004", "请选择商品");
        for (ProductApi.Line l : q.lines)
            if (l.sku.stock < l.count) throw new Fail("00204205003", l.sku.product.productName + " 库存不足");
        long now = System.currentTimeMillis();
        Order o = new Order();
        o.user = u;
        o.orderId = r.data.nextId("O");
        o.appId = fmt(now, "yyyyMMddHHmm") + o.orderId.substring(1);
        o.status = "0";
        o.createTimeStr = o.createTimeStr2 = fmt(now);
        o.expireTime = now + r.data.payMinutes * 60_000L;
        o.appAmount = q.total;
        o.realAmount = q.real;
        o.activityProfitAmount = q.activity;
        o.couponProfitAmount = q.coupon;
        o.expFee = q.freight;
        o.expProfitAmount = q.freightOff;
        o.receiverName = addr.receiverName;
        o.receiverMobile = addr.receiverMobile;
        o.receiverProvinceName = addr.receiverProvinceName;
        o.receiverCityName = addr.receiverCityName;
        o.receiverDistrictName = addr.receiverDistrictName;
        o.receiverAddressDetail = addr.receiverAddressDetail;
        o.detailUrl = "/mallmodule/orderDetail?orderId=" + o.orderId + "&appId=" + o.appId;
        List<String> cartIds = new ArrayList<>();
        for (ProductApi.Line l : q.lines) {
            l.sku.stock -= l.count;
            o.appCount += l.count;
            OrderLine ol = new OrderLine();
            ol.productId = l.sku.product.productId;
            ol.productName = l.sku.product.productName;
            ol.picUrl = ProductApi.pic(l.sku.product, "1");
            ol.skuId = l.sku.skuId;
            ol.skuDesc = r.data.skuText(l.sku, "|");
            ol.productPrice = l.unit;
            ol.appCount = l.count;
            ol.refundUrl = "/mallmodule/afterSaleApply?urlKey=" + enc(ShopServer.HOST + "/static/page/after-sale-apply.html?appId=" + o.appId
                    + "&skuId=" + ol.skuId) + "&titleKey=申请售后";
            o.products.add(ol);
            if (l.cartId != null) cartIds.add(l.cartId);
            else for (CartLine c : u.cart) if (c.skuId.equals(l.sku.skuId)) cartIds.add(c.cartId);
        }
        for (ClientCoupon c : q.used) {
            c.used = true;
            o.couponUuids.add(c.uuid);
        }
        if ("1".equals(r.param("fromShoppingCartFlag"))) u.cart.removeIf(l -> cartIds.contains(l.cartId));
        u.orders.add(0, o);
        MemberApi.message(u, o, "101", "订单已提交", "订单" + o.appId + "已提交，请在" + r.data.payMinutes + "分钟内完成支付");
        return info(r, o);
    }

    /** The order as OrderInfo, with its display texts brought up to date. */
    static Object info(Req r, Order o) {
        String[] t = STATUS[Integer.parseInt(o.status)];
        o.statusStr = t[0];
        o.statusListStr = t[1];
        o.statusDetailStr = t[2];
        for (OrderLine l : o.products)
            l.refundBtnStr = l.refundStatus == null ? null : REFUND_TEXT[Integer.parseInt(l.refundStatus)];
        return r.srv.gson.toJsonTree(o);
    }

    private static Order mine(Req r) {
        Order o = r.data.order(r.param("orderId"), r.param("appId"));
        if (o == null || o.user != r.user) throw new Fail("00204206404", "订单不存在");
        return o;
    }

    /** orderStatus tab filter: "" all, 0 待付款, 1 待发货 (1, 5, 6), 2 待收货 (2, 3), 3 已完成 (4); deleted ones never. */
    private static Object pagination(Req r) {
        String tab = r.param("orderStatus", "");
        List<String> want = "0".equals(tab) ? Arrays.asList("0") : "1".equals(tab) ? Arrays.asList("1", "5", "6")
                : "2".equals(tab) ? Arrays.asList("2", "3") : "3".equals(tab) ? Arrays.asList("4") : null;
        List<Object> rows = new ArrayList<>();
        for (Order o : r.user.orders)
            if (!"8".equals(o.status) && (want == null || want.contains(o.status))) rows.add(info(r, o));
        return m("pageData", ShopServer.page(rows, r, "pageNo"));
    }

    private static Object confirm(Req r) {
        Order o = mine(r);
        if (!"2".equals(o.status) && !"3".equals(o.status)) throw new Fail("00204206001", "当前订单不能确认收货");
        finish(o);
        return new JsonObject();
    }

    private static void finish(Order o) {
        o.status = "4";
        for (Parcel p : o.parcels) p.trail.add(new String[]{fmt(System.currentTimeMillis()), "快件已签收，感谢您使用本商城"});
        MemberApi.message(o.user, o, "108", "交易成功", "订单" + o.appId + "已确认收货");
    }

    private static Object delete(Req r) {
        Order o = mine(r);
        if (!"4".equals(o.status) && !"7".equals(o.status)) throw new Fail("00204206002", "当前订单不能删除");
        for (OrderLine l : o.products)
            if (l.refundStatus != null && !REFUND_CLOSED.contains(l.refundStatus)) throw new Fail("00204206003", "订单有正在处理的售后，暂不能删除");
        o.status = "8";
        return new JsonObject();
    }

    private static Object cancel(Req r) {
        Order o = mine(r);
        if ("0".equals(o.status)) {
            closeUnpaid(r.data, o, "0");
        } else if ("1".equals(o.status)) {
            o.status = "5";
            o.cancelFlag = "1";
            o.cancelStatus = "0";
            o.cancelAppTime = System.currentTimeMillis();
            MemberApi.message(o.user, o, "105", "取消申请已提交", "订单" + o.appId + "的取消申请已提交，等待审核");
        } else {
            throw new Fail("00204206004", "当前订单不能取消");
        }
        return new JsonObject();
    }

    /** Closes the order (status 7) and puts its stock back. */
    private static void close(ShopData data, Order o, String cancelType) {
        o.status = "7";
        o.cancelType = cancelType;
        o.cancelTimeStr = fmt(System.currentTimeMillis());
        for (OrderLine l : o.products) data.sku(l.skuId).stock += l.appCount;
    }

    /** Closes an unpaid order: stock and coupons come back. */
    private static void closeUnpaid(ShopData data, Order o, String cancelType) {
        close(data, o, cancelType);
        for (ClientCoupon c : o.user.coupons) if (o.couponUuids.contains(c.uuid)) c.used = false;
        MemberApi.message(o.user, o, "109", "订单已关闭", "订单" + o.appId + ("2".equals(cancelType) ? "超时未付款，已自动关闭" : "已取消"));
    }

    /** Unpaid orders past expireTime close (cancelType 2); shipped ones past confirmExpireTime finish. */
    static void closeExpired(ShopServer srv) {
        long now = System.currentTimeMillis();
        for (User u : srv.data.users)
            for (Order o : u.orders) {
                if ("0".equals(o.status) && o.expireTime < now) closeUnpaid(srv.data, o, "2");
                if ("3".equals(o.status) && o.confirmExpireTime > 0 && o.confirmExpireTime < now) finish(o);
            }
    }

    private static Object cancelProgress(Req r) {
        Order o = mine(r);
        if (!"1".equals(o.cancelFlag)) throw new Fail("00204206005", "该订单没有取消申请");
        return m("appId", o.appId, "appTime", o.cancelAppTime, "auditTime", o.cancelAuditTime, "failedReason", o.cancelFailedReason,
                "status", o.status, "cancelStatus", o.cancelStatus);
    }

    private static Object refundProgress(Req r) {
        String no = r.param("refundSerialNo", "");
        for (Order o : r.user.orders)
            if (no.equals(o.refundSerialNo))
                return m("appId", o.appId, "refundProgress", m("refundSerialNo", no, "appTime", o.cancelAppTime, "cfmTime", o.refundCfmTime,
                        "arrivalStatus", o.refundArrivalStatus));
        throw new Fail("00204206006", "退款记录不存在");
    }

    // ---------------------------------------------------------------- shipping (test hook side) and tracking

    static void ship(ShopServer srv, Order o) {
        if (!"1".equals(o.status) && !"6".equals(o.status)) throw new IllegalStateException("order " + o.orderId + " is not paid and waiting: " + o.status);
        long now = System.currentTimeMillis();
        int n = o.products.size(), parcels = n > 2 ? 2 : 1, half = parcels == 1 ? n : (n + 1) / 2;
        String[] companies = {"顺丰速运", "中通快递"};
        for (int i = 0; i < parcels; i++) {
            Parcel p = new Parcel();
            p.expressId = srv.data.nextId("EX");
            p.expressCompany = companies[i];
            p.expressNo = (i == 0 ? "SF" : "ZT") + srv.digits(12);
            for (int j = i * half; j < (i == 0 ? half : n); j++) p.skuIds.add(o.products.get(j).skuId);
            p.trail.add(new String[]{fmt(now - 2 * 3600_000L), "【深圳市】商家已发货，" + p.expressCompany + "已揽收"});
            p.trail.add(new String[]{fmt(now - 3600_000L), "【深圳转运中心】快件已发出，下一站【" + o.receiverCityName + "转运中心】"});
            p.trail.add(new String[]{fmt(now), "【" + o.receiverCityName + "】快件已到达" + o.receiverDistrictName + "营业点"});
            o.parcels.add(p);
        }
        o.status = "3";
        o.isMultiExpress = parcels > 1 ? "1" : "0";
        o.expressId = o.parcels.get(0).expressId;
        o.confirmExpireTime = now + srv.data.confirmDays * 86400_000L;
        MemberApi.message(o.user, o, "108", "订单已发货", "订单" + o.appId + "已发货，共" + parcels + "个包裹");
    }

    static void audit(ShopServer srv, Order o, boolean approve) {
        if (!"5".equals(o.status)) throw new IllegalStateException("order " + o.orderId + " has no cancel application waiting: " + o.status);
        long now = System.currentTimeMillis();
        o.cancelAuditTime = now;
        if (approve) {
            close(srv.data, o, "0");
            o.cancelStatus = "2";
            o.refundSerialNo = srv.data.nextId("RF");
            o.refundArrivalStatus = "3";
            o.refundCfmTime = now;
            MemberApi.message(o.user, o, "109", "订单已取消", "订单" + o.appId + "已取消，退款已原路退回");
        } else {
            o.status = "6";
            o.cancelStatus = "1";
            o.cancelFailedReason = "商品已出库，无法取消";
            MemberApi.message(o.user, o, "106", "取消申请未通过", "订单" + o.appId + "的取消申请未通过");
        }
    }

    private static Object trailItem(String[] t) { return m("occurTime", t[0], "trailDesc", t[1]); }

    private static Object latest(Req r) {
        Order o = mine(r);
        if (o.parcels.isEmpty()) return m("isMultiExpress", "0");
        Parcel p = o.parcels.get(0);
        return m("expressId", p.expressId, "isMultiExpress", o.isMultiExpress, "latestDeliveryDetail", trailItem(p.trail.get(p.trail.size() - 1)));
    }

    private static Object parcels(Req r) {
        Order o = mine(r);
        List<Object> out = new ArrayList<>();
        boolean signed = "4".equals(o.status);
        for (Parcel p : o.parcels) {
            List<Object> pics = new ArrayList<>();
            int count = 0;
            for (OrderLine l : o.products)
                if (p.skuIds.contains(l.skuId)) {
                    pics.add(m("picUrl", l.picUrl));
                    count += l.appCount;
                }
            out.add(m("expressId", p.expressId, "expressCompany", p.expressCompany, "expressNo", p.expressNo,
                    "packageStatusStr", signed ? "已签收" : "运输中", "productCount", count,
                    "latestDeliveryDetail", trailItem(p.trail.get(p.trail.size() - 1)), "productDetails", pics));
        }
        return m("packageCount", out.size(), "packages", out);
    }

    private static Object express(Req r) {
        String id = r.param("expressId", "");
        for (Order o : r.user.orders)
            for (Parcel p : o.parcels)
                if (p.expressId.equals(id)) {
                    List<Object> trail = new ArrayList<>();
                    for (String[] t : p.trail) trail.add(0, trailItem(t));
                    return m("expressId", id, "expressNo", p.expressNo, "expressCompany", p.expressCompany, "deliveryDetails", trail);
                }
        throw new Fail("00204207001", "物流信息不存在");
    }

    // ---------------------------------------------------------------- payment

    private static Object pay(Req r) {
        Order o = mine(r);
        if (!"0".equals(o.status)) throw new Fail("00205001001", "订单已关闭或已支付");
        o.payState = "2";
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.appId);
        biz.addProperty("total_amount", ShopServer.money(o.realAmount));
        biz.addProperty("subject", o.products.get(0).productName);
        // The order string has a fixed app_id and 32 random digits where an RSA2 signature
        // belongs, so Alipay cannot verify it as a real payment order would be verified.
        String order = "app_id=2021000000000000&biz_content=" + enc(biz.toString()) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + enc(fmt(System.currentTimeMillis())) + "&version=1.0&sign=" + r.srv.digits(32);
        return m("prePaySerialNo", order);
    }

    /** The app reports the Alipay SDK result: resultStatus 9000 pays the order (status 1), anything else leaves it unpaid. */
    private static Object payNotify(Req r) {
        Order o = mine(r);
        String status = r.obj("message").has("resultStatus") ? r.obj("message").get("resultStatus").getAsString() : null;
        if (!"9000".equals(status)) {
            if ("0".equals(o.status)) o.payState = "4";
            return new JsonObject();
        }
        if (!"0".equals(o.status)) throw new Fail("00205001001", "订单已关闭或已支付");
        long now = System.currentTimeMillis();
        o.status = "1";
        o.payState = "3";
        o.payTimeStr = fmt(now);
        o.paySerialNo = "PAY" + fmt(now, "yyyyMMddHHmmss") + r.srv.digits(6);
        for (OrderLine l : o.products) r.data.productById.get(l.productId).sellNum += l.appCount;
        MemberApi.message(r.user, o, "101", "支付成功", "订单" + o.appId + "已支付" + ShopServer.money(o.realAmount) + "元，等待发货");
        return new JsonObject();
    }

    // ---------------------------------------------------------------- common

    /** The version check: update when the server's versionCode is above the one the app sends (header versionCode). */
    private static Object update(Req r) {
        JsonObject v = r.data.version;
        String code = r.headers.get("versioncode");
        JsonObject out = v.deepCopy();
        out.addProperty("update", code == null || !code.matches("\\d+") || v.get("versionCode").getAsInt() > Integer.parseInt(code));
        return out;
    }

    private static String enc(String s) {
        try { return URLEncoder.encode(s, "UTF-8"); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
