/*
 * Bundles a recommendation section's title and text colour with two lists: banner entries as
 * MMHomeBusinessBannerBean and products as MMClassifyListItemBean. Both lists are stored and
 * returned by reference and stay null until set, so callers must check each one separately.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * 优发现首页-人气推荐Bean
 */
public class MMPopularRecBean
{

	private String popularTitle;
	/**
	 * A colour kept as text, and nothing here checks its format.
	 */
	private String popularTextColor;
	private ArrayList<MMHomeBusinessBannerBean> popularRec;
	private ArrayList<MMClassifyListItemBean> productsRec;

	public String getPopularTitle() {
		return popularTitle;
	}

	public void setPopularTitle(String popularTitle) {
		this.popularTitle = popularTitle;
	}

	public ArrayList<MMHomeBusinessBannerBean> getPopularRec() {
		return popularRec;
	}

	public void setPopularRec(ArrayList<MMHomeBusinessBannerBean> popularRec) {
		this.popularRec = popularRec;
	}

	public String getPopularTextColor() {
		return popularTextColor;
	}

	public void setPopularTextColor(String popularTextColor) {
		this.popularTextColor = popularTextColor;
	}

	public ArrayList<MMClassifyListItemBean> getProductsRec() {
		return productsRec;
	}

	public void setProductsRec(ArrayList<MMClassifyListItemBean> productsRec) {
		this.productsRec = productsRec;
	}
}
