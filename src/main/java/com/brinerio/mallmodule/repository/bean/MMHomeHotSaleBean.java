/*
 * Holds an image address and a routing string in the same two fields as MMHomeBusinessBannerBean,
 * stored as given.
 */
package com.brinerio.mallmodule.repository.bean;

public class MMHomeHotSaleBean
{

	private String imgUrl;
	private String routerUrl;

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getRouterUrl() {
		return routerUrl;
	}

	public void setRouterUrl(String routerUrl) {
		this.routerUrl = routerUrl;
	}
}
