/*
 * Declares an empty public class z with no fields, methods or explicit constructor.
 */
package com.brinerio.mall.repository;

public class z {}
