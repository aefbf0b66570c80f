/*
 * Wraps each Operator value so the data plan screen can use the same number patterns.
 */
package app.operator;

import app.common.shared.core.model.Operator;

import kotlin.text.Regex;

/**
 * The operators of the data plan screen, with the number patterns of {@link Operator}. Declaration
 * order matters: callers take the first operator whose pattern matches.
 */
public enum MobileOperator {
    OOREDOO_OPERATOR(Operator.OOREDOO),
    TELENOR_OPERATOR(Operator.TELENOR),
    MYTEL_OPERATOR(Operator.MYTEL),
    MECTEL_OPERATOR(Operator.MECTEL),
    MPT_OPERATOR(Operator.MPT),
    /**
     * UNKNOWN wraps a pattern that never matches, so it must stay last and act as the fallback.
     */
    UNKNOWN(Operator.UNKNOWN);

    private final Operator operator;

    MobileOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Returns the wrapped operator's regex itself, so the two enums cannot drift apart.
     */
    public Regex getRegex() {
        return operator.getRegex();
    }
}
