/*
 * Holds two strings, imgYzm and status, as a plain mutable bean. Each field has a getter and a
 * setter that store and return the value as given, with no checks.
 */
package com.brinerio.loginmodule.repository.bean;

public class ImgCodeBean {

    private String imgYzm;
    private String status;

    public String getImgYzm() {
        return imgYzm;
    }

    public void setImgYzm(String imgYzm) {
        this.imgYzm = imgYzm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
