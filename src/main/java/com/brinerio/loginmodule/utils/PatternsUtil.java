package com.brinerio.loginmodule.utils;

import java.util.regex.Pattern;

/**
 * Input rules of the login screens: the mall's mobile number rule plus the password rule.
 */
public class PatternsUtil extends com.brinerio.kitmodule.util.PatternsUtil {

    /**
     * 6 to 16 letters and digits, at least one of each.
     */
    public static final Pattern complexPwdPattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
}
