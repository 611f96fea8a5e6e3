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
    private String avatar;
    private String pwdSetStatus;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPwdSetStatus() {
        return pwdSetStatus;
    }

    public void setPwdSetStatus(String pwdSetStatus) {
        this.pwdSetStatus = pwdSetStatus;
    }
}
