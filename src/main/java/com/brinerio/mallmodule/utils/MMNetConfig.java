/*
 * Builds the request base URLs for the mall backend from three pieces: a domain picked at call
 * time from a stored switch, a second-level path that marks whether the request needs
 * control-layer signing, and a third-level service path such as MEMBER. The fourth-level method
 * names are instance fields that callers pass separately, as MMUtils does through
 * NetClient.method. One shared instance is reached through getInstance. Because getDomain reads
 * the switch on every call, toggling it takes effect on the next URL built, without a restart.
 */
package com.brinerio.mallmodule.utils;

import com.brinerio.kitmodule.util.AppSharedPrefrences;

/**
 * Several method-name fields share a value, such as "delete", "get", "list" and "add". Only the
 * third-level path chosen with them separates those endpoints, so a method name must always be
 * paired with its matching service path.
 */
public class MMNetConfig {
    /***********************************域名***********************************/
    /*现此处控制环境切换*/
    //正式
    private final String domain = "https://shop.example";
    //测试
    private final String testDomain = "http://shop-test.example";

    /***********************************二级域名***********************************/
    /*需要控制层签名的二级域名*/
    private final String controlBasePath = "/control/cardequity/";
    /*不需要控制层签名的二级域名*/
    private final String notControlBasePath = "/notcontrol/cardequity/";

    /***********************************三级域名***********************************/
    /*上传文件*/
    public static final String COMMON = "common/";
    /*会员信息（会员信息获取、验证码、登录）*/
    public static final String MEMBER = "member/";
    /*订单中心（购物车）*/
    public static final String ORDER = "order/";
    /*订单中心（物流）*/
    public static final String ORDER_LOGISTICS = "order/logistics/";
    /*订单中心（订单取消进度）*/
    public static final String ORDER_CANCEL = "order/cancel/progress/";
    /*订单中心（购物车商品列表）*/
    public static final String ORDER_SHOPPINGCART_ITEMS = "order/shoppingCart/items/";
    /*订单中心（购物车收藏item）*/
    public static final String ORDER_SHOPPINGCART_FAVORITE = "order/shoppingCart/favorites/";
    /*订单中心（退款）*/
    public static final String ORDER_REFUND = "order/refund/";
    /*订单中心（购物车）*/
    public static final String ORDER_SHOPPINGCART = "order/shoppingCart/";
    /*支付中心（支付宝）*/
    public static final String PAYMENT_ALIPAY = "payment/alipay/";
    /*支付中心*/
    public static final String PAYMENT = "payment/";
    /*商品中心（商品查询）*/
    public static final String PRODUCT = "product/";
    /*营销中心*/
    public static final String PROMOTION = "promotion/";

    /***********************************四级域名***********************************/
    /*首页相关*/
    public final String method_home = "queryMallIndex";

    /*删除服务地址*/
    public final String method_removeAddress = "deleteDeliveryAddress";
    /*新增或修改服务地址*/
    public final String method_saveOrUpdateAddress = "updateDeliveryAddress";
    /*获取地区列表*/
    public final String method_distictList = "districtList";
    /*获取服务地址列表*/
    public final String method_addressList = "deliveryAddressList";

    /*获取个人信息*/
    public final String method_personalInfo = "personalInfo";

    /*获取个人中心首页信息*/
    public final String method_userPagerInfo = "queryPersonalConter";

    /*商品详情相关*/
    /*获取商品规格*/
    public final String method_queryYxSkuSpecDetail = "queryYxSkuSpecDetail";
    /*获取商品sku信息*/
    public final String method_queryYxSkuBySpec = "queryYxSkuBySpec";
    /*获取商品详情*/
    public final String method_queryProductInfoDetail = "queryProductInfoDetail";
    /*获取商品可使用优惠券*/
    public final String method_findEnableGetCoupon = "findEnableGetCoupon";
    public final String method_findClientCoupon = "findClientCoupon";
    /*领取优惠券*/
    public final String method_obtainCoupon = "obtainCoupon";

    public final String method_findEnableGetActivity = "findEnableGetActivity";
    //获取当前订单可用优惠券列表
    public final String method_findCouponListByOrderDetail = "findCouponListByOrderDetail";

    /*查询商品分类列表*/
    public final String productCategoryList = "queryProductCategoryList";
    /*商品搜索*/
    public final String queryProductInfoList = "queryProductList";
    public final String queryHomeProductInfoList = "queryHomeProductList";
    /*查询购物车列表*/
    public final String method_queryShoppingCartList = "list";
    /*清空购物车*/
    public final String method_deleteShoppingItems = "delete";
    /*添加到购物车*/
    public final String method_addShoppingItems = "add";
    /*预支付*/
    public final String method_preOrder = "preOrderCouponAndActivityDeal";
    /*创建订单*/
    public final String method_createOrder = "create";
    /*支付*/
    public final String method_pay = "pay";
    /*确认收货*/
    public final String method_confirm = "confirm";
    /*删除订单*/
    public final String method_delete = "delete";
    /*取消退货*/
    public final String method_cancel = "cancel";
    /*订单提醒发货*/
    public final String method_notify = "notify";
    //订单列表
    public final String method_OrderList = "pagination";
    //订单详情
    public final String method_OrderDetail = "get";

    /***********************************收藏相关接口***********************************/

    //查询收藏分类列表
    public final String method_collectCategory = "queryCollectProductCategoryList";
    //查询收藏列表
    public final String method_collectList = "queryCollectProductList";
    //收藏
    public final String method_addToCollect = "add";

    /***************************flag:添加、删除*************************************/
    public final String method_manageCollect = "manageProductCollect";

    /*退货申请*/
    public final String method_OrderCancel = "get";
    //售后申请
    public final String method_OrderRefund = "get";

    //订单物流最新
    public final String method_logisticsLatest = "latest";

    //获取快递详情
    public final String method_expressDetail = "express";

    //取消收藏
    public final String method_manageProductCollect = "manageProductCollect";

    //订单消息
    public final String method_ordermsg = "queryMessageList";

    //订单界面角标
    public final String method_shopcartnum = "count";

    //查询包裹
    public final String method_packageList = "list";


    /*获取是否是沙盒环境*/
    public final String method_sandBoxSwitch = "getPayAgencySwitch";

    /*会员中心*/
    /*信息修改*/
    public final String method_modify = "modify";

    /*批量已读信息*/
    public final String method_batchReadMessage = "batchReadMessage";

    /*新消息提示*/
    public final String method_newMessageFlag = "newMessageFlag";

    /*查詢支付結果*/
    public final String method_queryPayResultPage = "queryPayResultPage";

    /*修改优券最新有效状态*/
    public final String method_changeClientCouponNewFlag = "changeClientCouponNewFlag";

    //检查版本更新
    public final String method_checkUpdate = "update";

    /**
     * Enum holder for the single instance. The JVM creates INSTANCE, and through it the
     * MMNetConfig, once, when Singleton is first used. Class initialisation makes that creation
     * thread-safe and delays it until getInstance is first called.
     */
    private enum Singleton {
        INSTANCE;
        private MMNetConfig netConfig;

        Singleton() {
            netConfig = new MMNetConfig();
        }

        private MMNetConfig getInstance() {
            return netConfig;
        }
    }

    private MMNetConfig netConfig;

    /**
     * Private, so the enum holder is the only place an instance is created.
     */
    private MMNetConfig() {
    }

    /**
     * Returns the same object on every call, the one built by the enum holder.
     */
    public static MMNetConfig getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    /**
     * Re-reads the stored switch on each call. Only the string "1" picks the test domain; "0" (the
     * default when nothing is stored) or any other value picks production.
     */
    public String getDomain() {
        String isTest = AppSharedPrefrences.getInstance().get(MMConstants.TEST_DOMAIN_SWITCH, "0");
        if ("1".equals(isTest)) {
            return testDomain;
        } else {
            return domain;
        }
    }

    public String getControlBaseUrl(String extra) {
        return getDomain() + controlBasePath + extra;
    }

    /**
     * Same shape as getControlBaseUrl but under the not-control path; for example,
     * getNotControlBaseUrl(PRODUCT) gives the domain followed by
     * "/notcontrol/cardequity/product/".
     */
    public String getNotControlBaseUrl(String extra) {
        return getDomain() + notControlBasePath + extra;
    }
}
