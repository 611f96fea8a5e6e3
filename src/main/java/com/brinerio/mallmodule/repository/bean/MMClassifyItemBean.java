package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * A category node; subCategooryList (spelled as the server's key) holds its children.
 */
public class MMClassifyItemBean {
    private String categoryId;
    private String categoryName;
    private String picUrl;
    private ArrayList<MMClassifyItemBean> subCategooryList;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public ArrayList<MMClassifyItemBean> getSubCategooryList() {
        return subCategooryList;
    }

    public void setSubCategooryList(ArrayList<MMClassifyItemBean> subCategooryList) {
        this.subCategooryList = subCategooryList;
    }
}
