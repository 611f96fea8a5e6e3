package com.brinerio.mallmodule.repository.bean;

/**
 * Version check answer: update tells whether a newer version exists, type "1" marks it forced,
 * content holds the release notes ("|" = line break) and url the APK address.
 */
public class AppVersionBean {
    private String type;
    private boolean update;
    private String content;
    private String url;
    private String versionName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
