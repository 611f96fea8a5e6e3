/*
 * Wraps one list of MMClassifyItemBean categories, and the getter returns the stored list itself,
 * which stays null until the setter is called.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * 分类列表model
 */
public class MMClassifyBean
{

	private ArrayList<MMClassifyItemBean> productCategoryList;

	public ArrayList<MMClassifyItemBean> getProductCategoryList() {
		return productCategoryList;
	}

	public void setProductCategoryList(ArrayList<MMClassifyItemBean> productCategoryList) {
		this.productCategoryList = productCategoryList;
	}
}
