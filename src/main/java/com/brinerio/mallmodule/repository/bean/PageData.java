/*
 * A generic page holder that the list beans extend; getRows returns the list itself, and pageNum
 * equal to totalPage marks the last page, e.g. page 3 of 3.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.List;

/**
 * One page of a list: the rows and the paging numbers (pageNum is 1-based).
 */
public class PageData<T> {
    private List<T> rows;
    private int pageNum;
    private int totalPage;

    public List<T> getRows() {
        return rows;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
