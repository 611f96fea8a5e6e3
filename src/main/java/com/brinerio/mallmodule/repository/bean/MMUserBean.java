/*
 * A read-only profile record in which every field is a string, the coded birthday, sex and
 * password flag included, so callers compare them with the string codes given in the class
 * comment.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * The user's profile: birthday "yyyyMMdd", sex "0" unset / "1" / "2", pwdSetStatus "1" = a password
 * is set.
 */
public class MMUserBean {
    private String nickname;
    private String intro;
    private String birthday;
    private String sex;
    private String mobile;
    /**
     * The avatar is a picture address as text, not image data.
     */
    private String avatar;
    private String pwdSetStatus;

    public String getNickname() {
        return nickname;
    }

    public String getIntro() {
        return intro;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPwdSetStatus() {
        return pwdSetStatus;
    }
}
