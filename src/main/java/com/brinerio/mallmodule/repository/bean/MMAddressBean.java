/*
 * Models the delivery address list: MMAddressBean wraps the list, and each AddressListBean holds
 * the receiver, region codes and names, the detail text and a local selection flag. The entries
 * implement Serializable, so they can be written with Java serialization. Setters exist for the
 * default flag, the name, and the province, city and district codes and names, so those can be
 * changed in place. uuid, mobile, country and detail are read-only here.
 */
package com.brinerio.mallmodule.repository.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's delivery addresses.
 */
public class MMAddressBean {
    private List<AddressListBean> addressList;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    /**
     * One address; isDefault "1" marks the default one, selected is a local mark of the picker.
     */
    public static class AddressListBean implements Serializable {
        private String uuid;
        private String isDefault;
        private String receiverName;
        private String receiverMobile;
        private String receiverProvinceCode;
        private String receiverProvinceName;
        private String receiverCityCode;
        private String receiverCityName;
        private String receiverDistrictCode;
        private String receiverDistrictName;
        private String receiverCountryCode;
        private String receiverCountryName;
        /**
         * Unlike the other strings, this one starts non-null, so its getter returns a string until
         * something assigns null.
         */
        private String receiverAddressDetail = "";
        /**
         * selected is not transient, so a serialized entry keeps its picker mark. addressData
         * below is transient, and after Java deserialization it is null rather than this, because
         * a Serializable class's field initializers do not run on that path.
         */
        private boolean selected;
        /**
         * The bean itself, so copying it by name into a list row fills the row's addressData;
         * transient, so it is neither sent nor stored.
         */
        private transient AddressListBean addressData = this;

        public String getUuid() {
            return uuid;
        }

        public String getIsDefault() {
            return isDefault;
        }

        /**
         * Changes the default flag of this entry in place.
         */
        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverProvinceCode() {
            return receiverProvinceCode;
        }

        /**
         * Code and name are set separately for each level, so nothing here keeps them consistent;
         * a caller changing one should change the other.
         */
        public void setReceiverProvinceCode(String receiverProvinceCode) {
            this.receiverProvinceCode = receiverProvinceCode;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public String getReceiverCityCode() {
            return receiverCityCode;
        }

        public void setReceiverCityCode(String receiverCityCode) {
            this.receiverCityCode = receiverCityCode;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getReceiverDistrictCode() {
            return receiverDistrictCode;
        }

        public void setReceiverDistrictCode(String receiverDistrictCode) {
            this.receiverDistrictCode = receiverDistrictCode;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName;
        }

        public void setReceiverDistrictName(String receiverDistrictName) {
            this.receiverDistrictName = receiverDistrictName;
        }

        public String getReceiverCountryCode() {
            return receiverCountryCode;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getReceiverAddressDetail() {
            return receiverAddressDetail;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
