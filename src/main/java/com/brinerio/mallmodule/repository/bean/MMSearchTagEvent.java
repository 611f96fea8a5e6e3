/*
 * Carries an action set by the constructor and a public searchTag that callers assign afterwards.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * 搜索界面标签点击事件EventBus对象
 */
public class MMSearchTagEvent
{
	public String action;
	public String searchTag;

	public MMSearchTagEvent(String action){
		this.action = action;
	}
}
