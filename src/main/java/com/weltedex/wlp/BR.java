package com.weltedex.wlp;

/**
 * Property ids of the app module, as in com.weltedex.base.BR (the same numbering for every
 * module); only the ids that this module's code names.
 */
public class BR {
    /** The wildcard: every property of the source may have changed. */
    public static final int _all = 0;
}
