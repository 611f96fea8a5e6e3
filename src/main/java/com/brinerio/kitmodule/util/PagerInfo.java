/*
 * Carries a list's page position as one value; both fields are public and may be changed after
 * construction.
 */
package com.brinerio.kitmodule.util;

/**
 * Paging state of a list: the page just loaded and the number of pages.
 */
public class PagerInfo {

    public int currentPage;
    public int totalPage;

    public PagerInfo(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
    }
}
