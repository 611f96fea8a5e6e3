/*
 * Pairs a remaining-time string with a list of MMClassifyListItemBean products. The setter and
 * getter pass the same ArrayList reference through, so a caller's later changes to that list show
 * in this bean.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * 优发现商城-限时购
 */
public class MMBuyIntimeBean
{

	private String intimeLeftTime;
	private ArrayList<MMClassifyListItemBean> products;

	public String getIntimeLeftTime() {
		return intimeLeftTime;
	}

	public void setIntimeLeftTime(String intimeLeftTime) {
		this.intimeLeftTime = intimeLeftTime;
	}

	public ArrayList<MMClassifyListItemBean> getProducts() {
		return products;
	}

	public void setProducts(ArrayList<MMClassifyListItemBean> products) {
		this.products = products;
	}
}
