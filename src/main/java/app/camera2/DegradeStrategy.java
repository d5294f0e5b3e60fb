/*
 * Degradation modes, each with an integer code. Every mode belongs to exactly one group:
 * isNonDegrade is true for codes 0, 1 and 4, and isDegrade for codes 2, 3, 5 and 6.
 */
package app.camera2;

public enum DegradeStrategy {
    FIRST_NONDEGRADE(0),
    NEVER_GRADE(1),
    DEGRADE_BYERROR(2),
    DEGRADE_ONLY(3),
    FIX_NONDEGRADE(4),

    FIX_DEGRADE_BYERROR(5),

    FIX_DEGRADE_ONLY(6);

    public final int code;

    DegradeStrategy(int code) {
        this.code = code;
    }

    public final boolean isNonDegrade() {
        return this.code == FIRST_NONDEGRADE.code || this.code == NEVER_GRADE.code || this.code == FIX_NONDEGRADE.code;
    }

    public final boolean isDegrade() {
        return this.code == DEGRADE_BYERROR.code || this.code == DEGRADE_ONLY.code || this.code == FIX_DEGRADE_BYERROR.code || this.code == FIX_DEGRADE_ONLY.code;
    }
}
