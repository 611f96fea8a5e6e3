/*
 * Holds one shared string constant, HAS_STORAGE_PERMISSION, for other classes to read.
 */
package com.brinerio.mall.utils;

public class AMConstants {
	public static final String HAS_STORAGE_PERMISSION = "has_storage_permission";

	public AMConstants(){
		
	}
}
