/*
 * Declares an empty public class z in the ui package with no members.
 */
package com.brinerio.mall.ui;

public class z {}
