/*
 * Holds the cart item count and a limit flag returned after a cart item is changed. The flag is a
 * String, so callers must compare its text.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * 修改购物车商品返回model
 */
public class MMModifyShopcartItemBean
{

	private int cartItemCount;
	private String isExceedLimit;

	public int getCartItemCount() {
		return cartItemCount;
	}

	public void setCartItemCount(int cartItemCount) {
		this.cartItemCount = cartItemCount;
	}

	public String getIsExceedLimit() {
		return isExceedLimit;
	}

	public void setIsExceedLimit(String isExceedLimit) {
		this.isExceedLimit = isExceedLimit;
	}
}
