/*
 * Gives each operator one regex that a whole number must match, from start to end, prefix
 * included.
 */
package app.common.shared.core.model;

import kotlin.text.Regex;

/**
 * Mobile operators told apart by the digits after the "09" (or "+959") prefix. Declaration order
 * matters: callers take the first operator whose pattern matches.
 */
public enum Operator {
    OOREDOO("9[4-9]\\d{7}"),
    TELENOR("7[5-9]\\d{7}"),
    MYTEL("6[6-9]\\d{7}"),
    MECTEL("3[0-6]\\d{6}"),
    MPT("(2\\d{6,8}|3\\d{7,8}|4\\d{7,8}|5\\d{6,7}|8\\d{6,7})"),
    /**
     * "(?!)" can never match, so UNKNOWN is never chosen by matching.
     */
    UNKNOWN("(?!)");

    private final Regex regex;

    Operator(String digitsPattern) {
        // Example: "09791234567" has prefix "09", then "7", "9" and seven digits, so it matches
        // TELENOR.
        this.regex = new Regex("^(09|\\+?950?9|\\+?95950?9)" + digitsPattern + "$");
    }

    public Regex getRegex() {
        return regex;
    }
}
