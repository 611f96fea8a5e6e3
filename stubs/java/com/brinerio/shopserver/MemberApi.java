/*
 * Stand-in for the shop's server: member/* calls — SMS and image captcha codes, login, register,
 * password, phone rebinding, profile and avatar, user-centre numbers, delivery addresses,
 * districts and order messages.
 */
package com.brinerio.shopserver;

import com.brinerio.shopserver.ShopData.Address;
import com.brinerio.shopserver.ShopData.Code;
import com.brinerio.shopserver.ShopData.District;
import com.brinerio.shopserver.ShopData.Message;
import com.brinerio.shopserver.ShopData.Order;
import com.brinerio.shopserver.ShopData.User;
import com.brinerio.shopserver.ShopServer.Api;
import com.brinerio.shopserver.ShopServer.Fail;
import com.brinerio.shopserver.ShopServer.Req;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.brinerio.shopserver.ShopServer.m;

class MemberApi {
    private static final long CODE_TTL = 10 * 60_000L;
    /** The salt of msgYzm's sign: sign = lower-case hex MD5(salt + mobile as sent, i.e. its AES text). */
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";

    static void register(Map<String, Api> r) {
        r.put("member/msgYzm", MemberApi::msgYzm);
        r.put("member/imgYzm", q -> imageCode(q, aesMobile(q)));
        r.put("member/msgLogin", MemberApi::msgLogin);
        r.put("member/login", MemberApi::login);
        r.put("member/register", MemberApi::register);
        r.put("member/resetPassword", MemberApi::resetPassword);
        r.put("member/modifyPassword", MemberApi::modifyPassword);
        r.put("member/sendMcVerifyYzm", q -> sendSms(q, q.user.mobile, "3", false));
        r.put("member/doMcCheckVerifyYzm", MemberApi::checkOldPhone);
        r.put("member/sendMcBindYzm", MemberApi::sendBindCode);
        r.put("member/doMcMobileBind", MemberApi::bindPhone);
        r.put("member/personalInfo", MemberApi::personalInfo);
        r.put("member/queryPersonalConter", MemberApi::userCenter);
        r.put("member/modifyAvatar", MemberApi::modifyAvatar);
        r.put("member/externalModifyPersonalInfo", MemberApi::modifyInfo);
        r.put("member/deliveryAddressList", q -> m("addressList", q.user.addresses));
        r.put("member/updateDeliveryAddress", MemberApi::saveAddress);
        r.put("member/deleteDeliveryAddress", MemberApi::deleteAddress);
        r.put("member/districtList", MemberApi::districts);
        r.put("member/queryMessageList", MemberApi::messages);
        r.put("member/batchReadMessage", MemberApi::readMessages);
        r.put("member/newMessageFlag", MemberApi::newMessageFlag);
    }

    // ---------------------------------------------------------------- codes and login

    /** The phone of the call (AES or plain), checked for form. */
    static String mobile(Req r) {
        String phone = r.plain("mobile");
        if (phone == null || phone.isEmpty()) throw new Fail("00101001001", "手机号不能为空");
        if (!phone.matches("1\\d{10}")) throw new Fail("00101001001", "手机号格式不正确");
        return phone;
    }

    /** A value the app sends AES-encrypted (mobile, password, oldPwd), read back; refused when sent plain. */
    private static String aes(Req r, String k) {
        String v = r.param(k);
        if (v != null && ShopServer.aesDecrypt(v.trim()) == null) throw new Fail("00101001011", "参数未加密: " + k);
        return r.plain(k);
    }

    private static String aesMobile(Req r) {
        aes(r, "mobile");
        return mobile(r);
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object msgYzm(Req r) {
        String phone = aesMobile(r), type = r.param("msgYzmType", "0");
        if (!md5(SIGN_SALT + r.param("mobile")).equals(r.param("sign"))) throw new Fail("00101001012", "签名错误");
        User u = r.data.userByMobile(phone);
        if ("1".equals(type) && u != null) throw new Fail("00101001003", "该手机号已注册");
        if (!"1".equals(type) && u == null) throw new Fail("00101001002", "该手机号未注册");
        return sendSms(r, phone, type, true);
    }

    /**
     * Sends a new SMS code. While an earlier code for the phone is still unused and valid, a new
     * one needs the image captcha first: without {@code imgYzm} the answer is status "2" with a
     * fresh captcha image; with a wrong one the call is refused.
     */
    static Object sendSms(Req r, String phone, String type, boolean captcha) {
        long now = System.currentTimeMillis();
        Code last = r.data.smsCodes.get(phone);
        if (captcha && last != null && !last.used && now - last.time < CODE_TTL) {
            String img = r.param("imgYzm", "");
            if (img.isEmpty()) return imageCode(r, phone);
            if (!img.equalsIgnoreCase(r.data.imageCodes.get(phone))) throw new Fail("00101001006", "图片验证码错误");
            r.data.imageCodes.remove(phone);
        }
        Code c = new Code();
        c.code = r.srv.digits(6);
        c.type = type;
        c.time = now;
        r.data.smsCodes.put(phone, c);
        // Nothing is sent to the phone, unlike a real SMS code service: the six-digit code only
        // goes to the server log, so the log is the only place to read it.
        ShopServer.log("SMS code for " + phone + " (type " + type + "): " + c.code);
        return m("status", "1");
    }

    static Object imageCode(Req r, String phone) {
        String code = r.srv.digits(4);
        r.data.imageCodes.put(phone, code);
        ShopServer.log("image code for " + phone + ": " + code);
        return m("status", "2", "imgYzm", Base64.getEncoder().encodeToString(ShopServer.digitsPng(code)));
    }

    private static void checkCode(Req r, String phone, String type) {
        String captcha = r.param("captcha", "");
        Code c = r.data.smsCodes.get(phone);
        if (c == null || c.used || !c.type.equals(type) || !c.code.equals(captcha)) throw new Fail("00101001004", "验证码错误");
        if (System.currentTimeMillis() - c.time > CODE_TTL) throw new Fail("00101001005", "验证码已过期，请重新获取");
        c.used = true;
    }

    static String issueToken(ShopData data, User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        data.tokens.put(token, u.userId);
        return token;
    }

    private static Object loggedIn(Req r, User u) { return m("token", issueToken(r.data, u), "appId", u.userId); }

    private static User registered(Req r, String phone) {
        User u = r.data.userByMobile(phone);
        if (u == null) throw new Fail("00101001002", "该手机号未注册");
        return u;
    }

    private static String newPassword(Req r) {
        String pwd = aes(r, "password");
        if (pwd == null || !pwd.matches("[\\x21-\\x7E]{6,20}")) throw new Fail("00101001009", "密码格式不正确");
        return pwd;
    }

    private static Object msgLogin(Req r) {
        String phone = mobile(r);
        User u = registered(r, phone);
        checkCode(r, phone, "0");
        return loggedIn(r, u);
    }

    private static Object login(Req r) {
        User u = r.data.userByMobile(aesMobile(r));
        String pwd = aes(r, "password");
        if (u == null || u.password == null || !u.password.equals(pwd)) throw new Fail("00101001007", "手机号或密码错误");
        return loggedIn(r, u);
    }

    private static String unregistered(Req r, String phone) {
        if (r.data.userByMobile(phone) != null) throw new Fail("00101001003", "该手机号已注册");
        return phone;
    }

    private static Object register(Req r) {
        String phone = unregistered(r, aesMobile(r));
        checkCode(r, phone, "1");
        User u = new User();
        u.userId = r.data.nextId("U");
        u.mobile = phone;
        u.password = newPassword(r);
        u.nickname = "用户" + phone.substring(7);
        ShopData.initUser(r.data, u, System.currentTimeMillis());
        r.data.users.add(u);
        return loggedIn(r, u);
    }

    private static Object resetPassword(Req r) {
        String phone = aesMobile(r);
        User u = registered(r, phone);
        checkCode(r, phone, "2");
        u.password = newPassword(r);
        return loggedIn(r, u);
    }

    private static Object modifyPassword(Req r) {
        User u = r.user;
        if (u.password != null && !u.password.equals(aes(r, "oldPwd"))) throw new Fail("00101001008", "原密码错误");
        u.password = newPassword(r);
        return new JsonObject();
    }

    private static Object checkOldPhone(Req r) {
        checkCode(r, r.user.mobile, "3");
        r.user.rebindVerifiedAt = System.currentTimeMillis();
        return new JsonObject();
    }

    /** The new phone of a rebinding, once the old one has been verified. */
    private static String newPhone(Req r) {
        if (System.currentTimeMillis() - r.user.rebindVerifiedAt > CODE_TTL) throw new Fail("00101001010", "请先验证原手机号");
        return unregistered(r, aesMobile(r));
    }

    private static Object sendBindCode(Req r) { return sendSms(r, newPhone(r), "4", false); }

    private static Object bindPhone(Req r) {
        String phone = newPhone(r);
        checkCode(r, phone, "4");
        r.user.mobile = phone;
        r.user.rebindVerifiedAt = 0;
        return new JsonObject();
    }

    // ---------------------------------------------------------------- profile

    private static Object personalInfo(Req r) {
        User u = r.user;
        return m("nickname", u.nickname, "intro", u.intro, "birthday", u.birthday, "sex", u.sex,
                "mobile", u.mobile, "avatar", u.avatar, "pwdSetStatus", u.password == null ? "0" : "1");
    }

    private static Object userCenter(Req r) {
        if (r.user == null) throw new Fail("9001", "登录已失效，请重新登录");
        User u = r.user;
        int pay = 0, send = 0, receive = 0, coupons = 0;
        for (Order o : u.orders) {
            if ("0".equals(o.status)) pay++;
            else if ("1".equals(o.status) || "5".equals(o.status) || "6".equals(o.status)) send++;
            else if ("2".equals(o.status) || "3".equals(o.status)) receive++;
        }
        for (ShopData.ClientCoupon c : u.coupons) if ("1".equals(ShopData.couponState(c))) coupons++;
        JsonObject uc = r.data.userCenter;
        return m("avatar", u.avatar, "nickname", u.nickname, "intro", u.intro, "userType", u.userType,
                "couponCount", "" + coupons, "itemCollectCount", "" + u.collects.size(), "newCouponFlag", u.newCouponFlag ? "1" : "0",
                "waitPayCount", "" + pay, "waitSendCount", "" + send, "waitReceiveCount", "" + receive,
                "vipCenterUrl", r.data.start.get("vipCenterUrl").getAsString(), "banner", uc.get("banner"), "vipRightList", uc.get("vipRightList"));
    }

    private static Object modifyAvatar(Req r) {
        byte[] img = r.files.get("upfile");
        if (img == null || img.length == 0) throw new Fail("00101002001", "请选择头像图片");
        r.user.avatarBytes = img;
        r.user.avatar = ShopServer.HOST + "/static/avatar/" + r.user.userId + ".png?v=" + r.data.nextId("");
        return new JsonObject();
    }

    private static Object modifyInfo(Req r) {
        User u = r.user;
        if (!r.param("nickname", "").trim().isEmpty()) u.nickname = r.param("nickname");
        if (r.param("intro") != null) u.intro = r.param("intro");
        if (r.param("birthday") != null) u.birthday = r.param("birthday");
        if (r.param("sex") != null) u.sex = r.param("sex");
        return new JsonObject();
    }

    // ---------------------------------------------------------------- addresses and districts

    private static Address address(Req r) {
        for (Address a : r.user.addresses) if (a.uuid.equals(r.param("uuid"))) return a;
        throw new Fail("00101003001", "地址不存在");
    }

    private static Object saveAddress(Req r) {
        List<Address> list = r.user.addresses;
        Address a;
        if (r.param("uuid", "").isEmpty()) {
            a = new Address();
            a.uuid = r.data.nextId("AD");
            a.isDefault = list.isEmpty() ? "1" : "0";
        } else {
            a = address(r);
        }
        a.receiverName = pick(r, "receiverName", a.receiverName);
        a.receiverMobile = pick(r, "receiverMobile", a.receiverMobile);
        a.receiverProvinceCode = pick(r, "receiverProvinceCode", a.receiverProvinceCode);
        a.receiverCityCode = pick(r, "receiverCityCode", a.receiverCityCode);
        a.receiverDistrictCode = pick(r, "receiverDistrictCode", a.receiverDistrictCode);
        a.receiverAddressDetail = pick(r, "receiverAddressDetail", a.receiverAddressDetail);
        if (a.receiverName == null || a.receiverMobile == null || a.receiverAddressDetail == null)
            throw new Fail("00101003002", "请填写完整的收货信息");
        if (r.data.districtName(a.receiverProvinceCode) == null || r.data.districtName(a.receiverCityCode) == null
                || r.data.districtName(a.receiverDistrictCode) == null) throw new Fail("00101003003", "请选择所在地区");
        ShopData.fillAddressNames(r.data, a);
        if (!list.contains(a)) list.add(a);
        if ("1".equals(r.param("isDefault"))) {
            for (Address o : list) o.isDefault = "0";
            a.isDefault = "1";
        } else if ("0".equals(r.param("isDefault"))) {
            a.isDefault = "0";
        }
        keepOneDefault(list);
        return new JsonObject();
    }

    private static String pick(Req r, String key, String old) {
        String v = r.param(key);
        return v != null && !v.trim().isEmpty() ? v.trim() : old;
    }

    private static void keepOneDefault(List<Address> list) {
        for (Address o : list) if ("1".equals(o.isDefault)) return;
        if (!list.isEmpty()) list.get(0).isDefault = "1";
    }

    private static Object deleteAddress(Req r) {
        r.user.addresses.remove(address(r));
        keepOneDefault(r.user.addresses);
        return new JsonObject();
    }

    private static Object districts(Req r) {
        String code = r.param("districtCode", "");
        List<District> level = code.isEmpty() ? r.data.districts : r.data.districtByCode.containsKey(code) ? r.data.districtByCode.get(code).children : null;
        List<Object> out = new ArrayList<>();
        if (level != null) for (District x : level) out.add(m("code", x.code, "name", x.name));
        return m("districtList", out);
    }

    // ---------------------------------------------------------------- order messages

    /** Adds an order message (newest first); the status codes 101/108 are the normal ones. */
    static void message(User u, Order o, String status, String title, String text) {
        Message msg = new Message();
        msg.msgStatus = status;
        msg.createTime = ShopServer.fmt(System.currentTimeMillis());
        msg.msgContent = ShopServer.get().gson.toJson(m("url", o.detailUrl, "title", title, "content", text));
        u.messages.add(0, msg);
    }

    // the app only asks for order messages (msgSourceType 1), the only kind there is

    private static Object messages(Req r) { return ShopServer.page(r.user.messages, r, "pageNum"); }

    private static Object readMessages(Req r) {
        for (Message x : r.user.messages) x.readFlag = "1";
        return new JsonObject();
    }

    private static Object newMessageFlag(Req r) {
        for (Message x : r.user.messages) if ("0".equals(x.readFlag)) return m("newMsgFlag", "1");
        return m("newMsgFlag", "0");
    }
}
