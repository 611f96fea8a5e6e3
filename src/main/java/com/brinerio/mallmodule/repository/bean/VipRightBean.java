/*
 * A read-only pair of strings filled from a response; rightIcon is an address, not image data.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * One VIP right shown in the user centre: icon address and name.
 */
public class VipRightBean {
    private String rightIcon;
    private String rightName;

    public String getRightIcon() {
        return rightIcon;
    }

    public String getRightName() {
        return rightName;
    }
}
