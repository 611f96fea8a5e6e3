package com.brinerio.mallmodule.repository.bean;

/**
 * One order message; msgContent is JSON text whose url is the route a tap opens.
 */
public class MMOrderMsgItemBean {
    private String createTime;
    private String msgContent;
    private String msgId;
    private String msgSourceType;
    private String msgStatus;
    private String msgType;
    private String readFlag;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgSourceType() {
        return msgSourceType;
    }

    public void setMsgSourceType(String msgSourceType) {
        this.msgSourceType = msgSourceType;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public static class MsgContent {
        private String url;
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
