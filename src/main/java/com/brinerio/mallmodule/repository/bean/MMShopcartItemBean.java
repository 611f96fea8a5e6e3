/*
 * Has no getters, so it is read only through the copy by name. The count and prices are boxed
 * types and can hold null, unlike int or float.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * A cart line, copied by name into the cart row view models; reselectionFlag "1" means its SKU
 * must be chosen again.
 */
public class MMShopcartItemBean {
    private String cartId;
    private String clientId;
    private String productId;
    private String productName;
    private String picUrl;
    private String skuId;
    private String skuDesc;
    private String supplierId;
    private String reselectionFlag;
    private Integer occurCount;
    private Float productPrice;
    private Float orgPrice;
}
