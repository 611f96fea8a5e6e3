/*
 * Event whose public, mutable fields hold a cart item's checked state, list position and local
 * flag, all set by its constructor.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * 购物车商品选中状态变化的EventBus事件
 */
public class MMShopCartItemCheckedEvent
{
	public boolean checked;
	public int position;
	public String flag; //商品对应的标志符 项目需要 非服务器传递

	public MMShopCartItemCheckedEvent(boolean checked, int position, String flag){
		this.checked = checked;
		this.position = position;
		this.flag = flag;
	}
}
