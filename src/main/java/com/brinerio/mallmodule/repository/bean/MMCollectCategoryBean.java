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

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }
}
