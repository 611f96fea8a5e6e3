/*
 * Describes one SKU specification: its id, name, type and list of allowed values, each a
 * SkuSpecValueListBean. Apart from that list, every field is a string kept as set. The nested
 * values carry a checked flag beside the received fields. Selection state therefore lives on the
 * value objects and is shared by anyone holding the same list.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.List;

/**
 * 商品规格model
 */
public class MMSkuBean
{

	private String skuSpecId;
	private String skuSpecName;
	private String skuSpecType;
	private List<SkuSpecValueListBean> skuSpecValueList;

	public String getSkuSpecId() {
		return skuSpecId;
	}

	public void setSkuSpecId(String skuSpecId) {
		this.skuSpecId = skuSpecId;
	}

	public String getSkuSpecName() {
		return skuSpecName;
	}

	public void setSkuSpecName(String skuSpecName) {
		this.skuSpecName = skuSpecName;
	}

	public String getSkuSpecType() {
		return skuSpecType;
	}

	public void setSkuSpecType(String skuSpecType) {
		this.skuSpecType = skuSpecType;
	}

	public List<SkuSpecValueListBean> getSkuSpecValueList() {
		return skuSpecValueList;
	}

	public void setSkuSpecValueList(List<SkuSpecValueListBean> skuSpecValueList) {
		this.skuSpecValueList = skuSpecValueList;
	}

	/**
	 * One value of a specification, and its skuSpecId repeats the parent's id, but nothing here
	 * checks that the two match.
	 */
	public static class SkuSpecValueListBean
	{

		private String skuSpecValueId;
		private String skuSpecId;
		private String skuSpecValue;
		private String picUrl;
		/**
		 * A String, so ordering values by it needs a numeric parse, because compared as text "10"
		 * sorts before "2".
		 */
		private String viewOrder;
		private boolean checked;//是否选中(前端使用)

		public String getSkuSpecValueId() {
			return skuSpecValueId;
		}

		public void setSkuSpecValueId(String skuSpecValueId) {
			this.skuSpecValueId = skuSpecValueId;
		}

		public String getSkuSpecId() {
			return skuSpecId;
		}

		public void setSkuSpecId(String skuSpecId) {
			this.skuSpecId = skuSpecId;
		}

		public String getSkuSpecValue() {
			return skuSpecValue;
		}

		public void setSkuSpecValue(String skuSpecValue) {
			this.skuSpecValue = skuSpecValue;
		}

		public String getPicUrl() {
			return picUrl;
		}

		public void setPicUrl(String picUrl) {
			this.picUrl = picUrl;
		}

		public String getViewOrder() {
			return viewOrder;
		}

		public void setViewOrder(String viewOrder) {
			this.viewOrder = viewOrder;
		}

		public boolean isChecked() {
			return checked;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}
	}
}
