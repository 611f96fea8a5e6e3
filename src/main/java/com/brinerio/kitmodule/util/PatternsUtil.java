/*
 * Holds one precompiled pattern, shared across the app, for checking typed mobile numbers; the
 * anchors make it match only a whole string.
 */
package com.brinerio.kitmodule.util;

import java.util.regex.Pattern;

public class PatternsUtil {

    /** Mainland mobile number: 11 digits starting with 1 and 3-9. */
    public static final Pattern mobilePhonePattern = Pattern.compile("^1[3-9]\\d{9}$");
}
