/*
 * Carries one coupon's data: counts, amounts, text, identifiers and validity dates kept as
 * received strings, plus a label (LabelDtoBean) and the products the coupon applies to
 * (ProductListBean). Most accessors only store and return fields, but the six date getters pass
 * the raw string through getFormatDate on every call. They return reformatted text while the field
 * keeps what the setter received. Four boolean fields hold list-view state beside the received
 * data. The class and both nested classes implement Serializable, so a whole coupon, label and
 * products included, can be serialized together.
 */
package com.brinerio.mallmodule.repository.bean;

import com.brinerio.mallmodule.utils.MMUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 优发现商城领券中心优惠券列表元素model
 */
public class MMCouponBean implements Serializable
{
	private int allowCount; //用户一个券有多少张
	private String allowGetBeginDate;
	private String allowGetEndDate;
	private String allowUseBeginDate; //有效期开始
	private String allowUseEndDate;   //有效期结束
	private String applyProductFlag;
	private int conditionCount;
	private int conditionFund;
	private String couponDesc;
	private String couponLevel;
	private String couponName;
	private String couponShortDesc;
	private String couponViewType;
	private String freqId;
	private LabelDtoBean labelDto;
	private int maxCount; //一个券最多领取多少张
	private String obtainId;
	private String obtainState;
	private int perProfitTopValue;
	private int personTotalNum;  //张数
	private int profitValue; //面额，要么是折扣，要么人民币元
	private String stageId;
	private String targetFlag;
	private String uuid;
	private int valIdTerm;   //有效天数

	/**
	 * Stored apart from allowUseEndDate, and both are formatted the same way by their getters, but
	 * nothing here keeps the two in step.
	 */
	private String validEndDate; //有效期结束
	private String validStartDate;  //有效期开始
	private String unit;            //面额单位  R：人名币；D：折扣

	/**
	 * Null until setProductList runs, and the getter hands back the stored list rather than a
	 * copy.
	 */
	private List<ProductListBean> productList;

	/**
	 * Starts true while the other view flags start false, so a newly built coupon counts as
	 * usable, unchecked, non-conflicting and real until a setter changes it.
	 */
	private boolean enable = true; //优惠券列表视图：是否是可用的优惠券 默认true

	/**
	 * No other method in this class reads or changes this flag, so whoever shows the list must set
	 * and clear it.
	 */
	private boolean checked;   //是否选中
	private boolean conflict;    //是否是冲突的优惠券
	private boolean fake = false; //是否是虚假的优惠券（本地计算出来的虚拟优惠券，不是后台返回）

	public boolean isConflict() {
		return conflict;
	}

	public void setConflict(boolean conflict) {
		this.conflict = conflict;
	}

	public boolean isFake() {
		return fake;
	}

	public void setFake(boolean fake) {
		this.fake = fake;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public int getAllowCount() {
		return allowCount;
	}

	public void setAllowCount(int allowCount) {
		this.allowCount = allowCount;
	}

	/**
	 * Returns the stored value after getFormatDate, and the field stays unformatted, so passing
	 * this result back to the setter stores the formatted form instead of the original.
	 */
	public String getAllowGetBeginDate() {
		return getFormatDate(allowGetBeginDate);
	}

	public void setAllowGetBeginDate(String allowGetBeginDate) {
		this.allowGetBeginDate = allowGetBeginDate;
	}

	public String getAllowGetEndDate() {
		return getFormatDate(allowGetEndDate);
	}

	public void setAllowGetEndDate(String allowGetEndDate) {
		this.allowGetEndDate = allowGetEndDate;
	}

	public String getAllowUseBeginDate() {
		return getFormatDate(allowUseBeginDate);
	}

	public void setAllowUseBeginDate(String allowUseBeginDate) {
		this.allowUseBeginDate = allowUseBeginDate;
	}

	public String getAllowUseEndDate() {
		return getFormatDate(allowUseEndDate);
	}

	public void setAllowUseEndDate(String allowUseEndDate) {
		this.allowUseEndDate = allowUseEndDate;
	}

	public String getValidEndDate() {
		return getFormatDate(validEndDate);
	}

	public void setValidEndDate(String validEndDate) {
		this.validEndDate = validEndDate;
	}

	public String getValidStartDate() {
		return getFormatDate(validStartDate);
	}

	public void setValidStartDate(String validStartDate) {
		this.validStartDate = validStartDate;
	}


	/**
	 * Reformats a date-time string. It keeps the text before the first "T", parses that with
	 * MMUtils.SDF1 and formats the result with MMUtils.SDF2. Any failure prints a stack trace and
	 * returns the input unchanged, so callers never get an exception but may get the raw string
	 * back.
	 */
	public String getFormatDate(String dateStr){
		try {
			// If there is no "T", indexOf gives -1 and substring(0, -1) throws, so the string
			// comes back as given. A null input throws NullPointerException here, and null is
			// returned.
			Date date = MMUtils.SDF1.parse(dateStr.substring(0, dateStr.indexOf("T")));
			// Only the date part reaches SDF1, so any time of day after the "T" is dropped from
			// the result.
			return MMUtils.SDF2.format(date);
		} catch (Exception e) {
			// Catching Exception also covers the null and missing-"T" cases, so each such call
			// prints a trace even though the fallback value is returned normally.
			e.printStackTrace();
			return dateStr;
		}
	}

	public String getApplyProductFlag() {
		return applyProductFlag;
	}

	public void setApplyProductFlag(String applyProductFlag) {
		this.applyProductFlag = applyProductFlag;
	}

	public int getConditionCount() {
		return conditionCount;
	}

	public void setConditionCount(int conditionCount) {
		this.conditionCount = conditionCount;
	}

	public int getConditionFund() {
		return conditionFund;
	}

	public void setConditionFund(int conditionFund) {
		this.conditionFund = conditionFund;
	}

	public String getCouponDesc() {
		return couponDesc;
	}

	public void setCouponDesc(String couponDesc) {
		this.couponDesc = couponDesc;
	}

	public String getCouponLevel() {
		return couponLevel;
	}

	public void setCouponLevel(String couponLevel) {
		this.couponLevel = couponLevel;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public String getCouponShortDesc() {
		return couponShortDesc;
	}

	public void setCouponShortDesc(String couponShortDesc) {
		this.couponShortDesc = couponShortDesc;
	}

	public String getCouponViewType() {
		return couponViewType;
	}

	public void setCouponViewType(String couponViewType) {
		this.couponViewType = couponViewType;
	}

	public String getFreqId() {
		return freqId;
	}

	public void setFreqId(String freqId) {
		this.freqId = freqId;
	}

	public LabelDtoBean getLabelDto() {
		return labelDto;
	}

	public void setLabelDto(LabelDtoBean labelDto) {
		this.labelDto = labelDto;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public String getObtainId() {
		return obtainId;
	}

	public void setObtainId(String obtainId) {
		this.obtainId = obtainId;
	}

	public String getObtainState() {
		return obtainState;
	}

	public void setObtainState(String obtainState) {
		this.obtainState = obtainState;
	}

	public int getPerProfitTopValue() {
		return perProfitTopValue;
	}

	public void setPerProfitTopValue(int perProfitTopValue) {
		this.perProfitTopValue = perProfitTopValue;
	}

	public int getPersonTotalNum() {
		return personTotalNum;
	}

	public void setPersonTotalNum(int personTotalNum) {
		this.personTotalNum = personTotalNum;
	}

	public int getProfitValue() {
		return profitValue;
	}

	public void setProfitValue(int profitValue) {
		this.profitValue = profitValue;
	}

	public String getStageId() {
		return stageId;
	}

	public void setStageId(String stageId) {
		this.stageId = stageId;
	}

	public String getTargetFlag() {
		return targetFlag;
	}

	public void setTargetFlag(String targetFlag) {
		this.targetFlag = targetFlag;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public int getValIdTerm() {
		return valIdTerm;
	}

	public void setValIdTerm(int valIdTerm) {
		this.valIdTerm = valIdTerm;
	}

	public List<ProductListBean> getProductList() {
		return productList;
	}

	public void setProductList(List<ProductListBean> productList) {
		this.productList = productList;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	/**
	 * Names one product and SKU the coupon applies to. It implements Serializable because
	 * MMCouponBean holds a list of these, and serializing the coupon also serializes the list's
	 * elements.
	 */
	public static class ProductListBean implements Serializable {

		private String productId;
		private String skuId;

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getSkuId() {
			return skuId;
		}

		public void setSkuId(String skuId) {
			this.skuId = skuId;
		}
	}

	/**
	 * Holds a label's name, type, remark, identifiers and three colour strings, and the colours
	 * are kept as given with no format check. It is Serializable for the same reason as
	 * ProductListBean, because the coupon keeps one in labelDto.
	 */
	public static class LabelDtoBean implements Serializable {

		private String backgroundColour;
		private String frameColour;
		private String id;
		private String labelName;
		private String labelType;
		private String remark;
		private String themeColour;
		private String uuid;

		public String getBackgroundColour() {
			return backgroundColour;
		}

		public void setBackgroundColour(String backgroundColour) {
			this.backgroundColour = backgroundColour;
		}

		public String getFrameColour() {
			return frameColour;
		}

		public void setFrameColour(String frameColour) {
			this.frameColour = frameColour;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getLabelName() {
			return labelName;
		}

		public void setLabelName(String labelName) {
			this.labelName = labelName;
		}

		public String getLabelType() {
			return labelType;
		}

		public void setLabelType(String labelType) {
			this.labelType = labelType;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getThemeColour() {
			return themeColour;
		}

		public void setThemeColour(String themeColour) {
			this.themeColour = themeColour;
		}

		public String getUuid() {
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}
	}
}
