/*
 * Holds one tracking entry as two plain strings, an occurrence time and a description, with no
 * parsing or checks in its accessors.
 */
package com.brinerio.mallmodule.repository.bean;

public class DeliveryDetailBean
{

	private String occurTime;
	private String trailDesc;

	public String getOccurTime() {
		return occurTime;
	}

	public void setOccurTime(String occurTime) {
		this.occurTime = occurTime;
	}

	public String getTrailDesc() {
		return trailDesc;
	}

	public void setTrailDesc(String trailDesc) {
		this.trailDesc = trailDesc;
	}
}
