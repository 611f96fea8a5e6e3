/*
 * A holder filled through setters in which only resultStatus can be read back, so a payment check
 * compares getResultStatus with "9000"; the memo and the parsed result are only kept.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * What the Alipay client answered: resultStatus ("9000" = paid), memo and the parsed result.
 */
public class PayResult {
    private String resultStatus;
    private String memo;
    private ResultBean result;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The app-pay result JSON (filled by fastjson through the setters): the trade response and its
     * signature.
     */
    public static class ResultBean {
        /**
         * The field and setter names follow the JSON's snake_case keys because fastjson matches
         * keys to setter names; renaming a setter would leave its field unset.
         */
        private AppPayResponse alipay_trade_app_pay_response;
        /**
         * sign and sign_type are stored as received; nothing in this class checks them.
         */
        private String sign;
        private String sign_type;

        public void setAlipay_trade_app_pay_response(AppPayResponse alipay_trade_app_pay_response) {
            this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        /**
         * The trade response: result code and message, app and trade numbers, total amount, seller
         * and timestamp. It has setters only, because nothing here reads it back.
         */
        public static class AppPayResponse {
            private String code;
            private String msg;
            private String app_id;
            private String out_trade_no;
            private String trade_no;
            /**
             * total_amount stays a string as received, so nothing here rounds it.
             */
            private String total_amount;
            private String seller_id;
            private String timestamp;

            public void setCode(String code) {
                this.code = code;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public void setOut_trade_no(String out_trade_no) {
                this.out_trade_no = out_trade_no;
            }

            public void setTrade_no(String trade_no) {
                this.trade_no = trade_no;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public void setSeller_id(String seller_id) {
                this.seller_id = seller_id;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
