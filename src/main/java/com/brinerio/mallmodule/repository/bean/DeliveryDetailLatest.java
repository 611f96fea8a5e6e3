/*
 * Groups an express id, a multi-express flag and one DeliveryDetailBean entry, and its accessors
 * only store and return these references.
 */
package com.brinerio.mallmodule.repository.bean;

public class DeliveryDetailLatest
{

	private String expressId;
	/**
	 * Kept as a String rather than a boolean, so callers must compare its text themselves.
	 */
	private String isMultiExpress;
	private DeliveryDetailBean latestDeliveryDetail;

	public String getExpressId() {
		return expressId;
	}

	public void setExpressId(String expressId) {
		this.expressId = expressId;
	}

	public String getIsMultiExpress() {
		return isMultiExpress;
	}

	public void setIsMultiExpress(String isMultiExpress) {
		this.isMultiExpress = isMultiExpress;
	}

	public DeliveryDetailBean getLatestDeliveryDetail() {
		return latestDeliveryDetail;
	}

	public void setLatestDeliveryDetail(DeliveryDetailBean latestDeliveryDetail) {
		this.latestDeliveryDetail = latestDeliveryDetail;
	}
}
