/*
 * Holds the string keys shared across the mall module: event names carried by CommonEvent posts on
 * EventBus, keys for values kept in AppSharedPrefrences, key names for URL entries, and one server
 * status code. Other code matches these strings by equality, so changing a value changes which
 * listener or stored entry it reaches. A sender and its listeners must agree on the value, not on
 * the constant's name: EVENT_SHOPCART_REFRESH, for example, carries "shopcart_delete".
 */
package com.brinerio.mallmodule.utils;

/**
 * Only static final constants live here. MMUtils posts NEWSMESSAGE with "0" after messages are
 * marked read, and with the server's newMsgFlag after a check. MMNetConfig reads
 * TEST_DOMAIN_SWITCH, and there only the stored string "1" selects the test domain. The
 * update-check date key, CHECK_UPDATE_TIME, is kept in MMUtils instead.
 */
public class MMConstants {

    //shopCartItem数量改变的Event
    public static final String EVENT_CLICK_SHOPCARTITEM = "event_click_shopcartitem";

    //取消收藏
    public static final String EVENT_CANCEL_COLLECT = "event_cancel_cllect";

    //添加view
    public static final String ADDVIEW = "event_addview";

    //新消息提示
    public static final String NEWSMESSAGE = "event_newsmessage";

    //显示加载中view
    public static final String EVENT_SHOWLOADINGVIEW = "event_showloadingview";

    //隐藏小红点
    public static final String HIDE_REDPOINT = "event_hideredpoint";

    // 购物车刷新
    public static final String EVENT_SHOPCART_REFRESH = "shopcart_delete";

    //现在因为规格问题已经下架状态码
    public static final String INVENTORY_ERROR_CODE = "00204204013";

    //是否有存储权限
    public static final String HAS_STORAGE_PERMISSION = "has_storage_permission";

    //点击搜索后刷新
    public static final String EVENT_CLICK_SEARCH_REFRESH = "clicksearchtext";

    //点击热门标签后刷新
    public static final String EVENT_CLICK_SEARCH_TAG = "clicksearchtag";

    //设置titlebar
    public static final String SETPAGETITLE = "setpagetitle";

    //分类二级页存储本地的key
    public static final String TabDataFromNet = "tabDataFromNet";

    //服务协议
    public static final String URL_userServiceAgreementUrl = "userServiceAgreementUrl";

    //优券使用说明
    public static final String URL_couponDescription = "couponDescriptionUrl";

    //售后服务政策
    public static final String URL_afterSalePolicyUrl = "afterSalePolicyUrl";

    //优宝会员购买服务协议
    public static final String URL_memberServiceAgreementUrl = "memberServiceAgreementUrl";

    //优宝会员详情规则
    public static final String URL_memberDetailRuleUrl = "memberDetailRuleUrl";

    //优宝会员
    public static final String URL_vipCenterUrl = "vipCenterUrl";

    //开通优宝会员
    public static final String URL_vipOpenUrl = "vipOpenUrl";

    //搜索关键词
    public static final String SEARCH_KEY = "search_key";

    //帮助与客服缓存 电话
    public static final String Hotline_consumerHotline = "consumerHotline";
    //帮助与客服缓存 qq群组
    public static final String Hotline_consumerQQList = "consumerQQList";
    //帮助与客服缓存 服务时间
    public static final String Hotline_serviceTime = "serviceTime";

    //首页缓存数据
    public static final String HOME_CACHEDATA = "home_cache_data";

    //环境切换
    public static final String TEST_DOMAIN_SWITCH = "test_domain_switch";

    //刷新购物车总价
    public static final String REFRESH_SHOPCART_TOTALMONEY_EVENT = "refresh_shopcart_totalmoney_event";

    //商品列表（编辑按钮）状态切换成了__"manage"
    public static final String REFRESH_SHOPCART_MANAGE = "shopcart_refresh_manage";

    //刷新个人信息
    public static final String REFRESH_USER_INFO_EVENT = "refresh_user_info_event";
}
