/*
 * Carries the answer of a version check as read-only values, except content, which has a setter so
 * callers can replace the release notes after receiving them.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * Version check answer: update tells whether a newer version exists, type "1" marks it forced,
 * content holds the release notes ("|" = line break) and url the APK address.
 */
public class AppVersionBean {
    /**
     * type is a string, so the forced check compares text, not a number.
     */
    private String type;
    private boolean update;
    private String content;
    private String url;
    private String versionName;

    public String getType() {
        return type;
    }

    public boolean isUpdate() {
        return update;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }
}
