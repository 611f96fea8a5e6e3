package com.brinerio.loginmodule.utils;

import java.util.regex.Pattern;

/**
 * Input rules of the login screens.
 */
public class PatternsUtil {

    /**
     * The same mobile number rule as the mall's address form.
     */
    public static final Pattern mobilePhonePattern = com.brinerio.kitmodule.util.PatternsUtil.mobilePhonePattern;

    /**
     * 6 to 16 letters and digits, at least one of each.
     */
    public static final Pattern complexPwdPattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
}
