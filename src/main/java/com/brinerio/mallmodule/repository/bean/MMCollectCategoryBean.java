/*
 * A read-only category record filled from a response; itemCount is kept as a string, so a caller
 * that shows or compares it must convert it first.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * A category of the user's collection with the number of products collected in it.
 */
public class MMCollectCategoryBean {
    private String categoryId;
    private String categoryName;
    private String itemCount;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getItemCount() {
        return itemCount;
    }
}
