/*
 * Holds one SKU chosen for buying before payment, bought on its own or from the cart, and carries
 * it between Android components as a Parcelable. writeToParcel writes skuBean, productName, count
 * and cartId in that order. CREATOR rebuilds the bean through the Parcel constructor, which reads
 * the fields back in the same order.
 */
package com.brinerio.mallmodule.repository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付前, 单独购买或购物车中的一个sku的bean
 *
 */

public class PreOrderGoodsBean implements Parcelable {


    public static final Creator<PreOrderGoodsBean> CREATOR = new Creator<PreOrderGoodsBean>() {
        @Override
        public PreOrderGoodsBean createFromParcel(Parcel source) {
            return new PreOrderGoodsBean(source);
        }

        @Override
        public PreOrderGoodsBean[] newArray(int size) {
            return new PreOrderGoodsBean[size];
        }
    };
    /**
     * skuBean
     */
    private MMSkuResultBean skuBean;

    /**
     * 商品name
     */
    private String productName;

    /**
     * 购买数量
     */
    private int count;


    private String cartId;


    public PreOrderGoodsBean() {

    }

    /**
     * Reads must follow the write order in writeToParcel exactly. Adding or reordering a field on
     * one side only shifts every later value read.
     */
    protected PreOrderGoodsBean(Parcel in) {
        // skuBean travels as a Java serializable, so MMSkuResultBean and everything it holds must
        // be serializable. A null skuBean is written and read back as null.
        this.skuBean = (MMSkuResultBean) in.readSerializable();
        this.productName = in.readString();
        this.count = in.readInt();
        this.cartId = in.readString();
    }

    public MMSkuResultBean getSkuBean() {
        return skuBean;
    }

    public void setSkuBean(MMSkuResultBean skuBean) {
        this.skuBean = skuBean;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.skuBean);
        dest.writeString(this.productName);
        dest.writeInt(this.count);
        dest.writeString(this.cartId);
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
