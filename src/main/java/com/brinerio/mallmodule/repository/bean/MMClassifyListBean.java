/*
 * Inherits rows, pageNum and totalPage from PageData and adds only the prompt, whose itemName is
 * the one value read from it.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * One page of products; prompt names the activity or coupon the list is filtered by, if any.
 */
public class MMClassifyListBean extends PageData<MMClassifyListItemBean> {
    private Prompt prompt;

    public Prompt getPrompt() {
        return prompt;
    }

    public static class Prompt {
        private String itemName;

        public String getItemName() {
            return itemName;
        }
    }
}
