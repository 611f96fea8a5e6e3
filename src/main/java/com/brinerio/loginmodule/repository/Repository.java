/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.brinerio.loginmodule.repository;

public class Repository {
}
