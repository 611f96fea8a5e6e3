/*
 * The message fields have no getters and are read only through the copy by name. MsgContent is the
 * shape that msgContent's JSON text is parsed into, giving the title, the body and the route a tap
 * opens.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * One order message, copied by name into its row view model; msgContent is JSON text whose url is
 * the route a tap opens.
 */
public class MMOrderMsgItemBean {
    private String createTime;
    private String msgContent;
    private String msgId;
    private String msgSourceType;
    private String msgStatus;
    private String msgType;
    private String readFlag;

    /**
     * The target type for parsing msgContent; it has getters only.
     */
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
    }
}
