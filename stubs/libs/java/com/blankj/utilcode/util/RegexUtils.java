/*
 * Stand-in for utilcode 1.x RegexUtils (com.blankj.utilcode, which can't be had in a form that
 * fits); written from the app's callers. The 18-digit resident ID (GB 11643): region, birth date,
 * sequence and the ISO 7064 MOD 11-2 check character.
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    private static final Pattern ID18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final String PROVINCES =
            " 11 12 13 14 15 21 22 23 31 32 33 34 35 36 37 41 42 43 44 45 46 50 51 52 53 54 61 62 63 64 65 71 81 82 91 ";
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECKS = "10X98765432";

    private RegexUtils() { }

    public static boolean isIDCard18Exact(CharSequence input) {
        if (input == null || !ID18.matcher(input).matches()) return false;
        String id = input.toString();
        if (!PROVINCES.contains(" " + id.substring(0, 2) + " ")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        return Character.toUpperCase(id.charAt(17)) == CHECKS.charAt(sum % 11);
    }
}
