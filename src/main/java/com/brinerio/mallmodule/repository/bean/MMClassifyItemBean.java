/*
 * Forms a category tree whose children are nodes of the same type, so walking it recurses until a
 * node's list is null or empty; the getters return the stored values directly.
 */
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

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<MMClassifyItemBean> getSubCategooryList() {
        return subCategooryList;
    }
}
