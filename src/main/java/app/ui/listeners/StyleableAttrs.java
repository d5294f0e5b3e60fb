/*
 * Contains only static constant arrays and no instance members, so it serves purely as a holder
 * for them.
 */
package app.ui.listeners;

/**
 * Styleable attribute id arrays.
 */
public abstract class StyleableAttrs {

    /**
     * Each array here keeps its ids in ascending numeric order. A new id belongs at its sorted
     * place, which shifts the index of every later entry.
     */
    public static final int[] GENERIC_ATTRS = new int[]{
            16842754, 16842765, 16842766, 16842994,
            16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245,
            16843246, 16843491, 16844124, 16844129,
            2130903087, 2130903089, 2130903391, 2130903394,
            2130903444, 2130903446, 2130903558, 2130903586,
            2130903591, 2130903618, 2130903648, 2130903658,
            2130903898, 2130903926, 2130904038, 2130904056,
            2130904076, 2130904138, 2130904272, 2130904368
    };

    /**
     * Shares all six ids with MEDIA_ATTRS, but at other positions: 2130903404 is at index 3 here
     * and at index 5 there, so an index into one array does not fit the other.
     */
    public static final int[] PREFERENCE_ATTRS = new int[]{
            16843247, 16843248, 16843249, 2130903404,
            2130904139, 2130904140
    };

    public static final int[] COMPOUND_BUTTON_ATTRS = new int[]{
            16843250, 16843251, 16843252, 16843253, 16843254,
            16843255, 2130903397, 2130903398, 2130903399,
            2130903403, 2130903885, 2130903950
    };

    public static final int[] SWITCH_COMPAT_ATTRS = new int[]{2130904343};

    /**
     * Holds the same ids as PREFERENCE_CHECKED_ATTRS plus 2130904343, the only entry of
     * SWITCH_COMPAT_ATTRS. That id comes last, so the first four indices match.
     */
    public static final int[] CHECK_BOX_PREFERENCE_ATTRS = new int[]{
            16842930, 16843256, 2130903458, 2130903459, 2130904343
    };

    public static final int[] PREFERENCE_CHECKED_ATTRS = new int[]{
            16842930, 16843256, 2130903458, 2130903459
    };

    public static final int[] SPINNER_ATTRS = new int[]{
            16843239, 2130903612, 2130903899
    };

    public static final int[] SLIDER_ATTRS = new int[]{
            16843039, 16843040, 2130903810, 2130903814
    };

    public static final int[] TAB_ATTRS = new int[]{
            16842994, 16843062, 2130903082, 2130903820,
            2130904035, 2130904064, 2130904339
    };

    public static final int[] MEDIA_ATTRS = new int[]{
            16843247, 16843248, 16843249, 16843627, 16843628,
            2130903404, 2130904139, 2130904140, 2130904148, 2130904149
    };

    /**
     * Identical to MEDIA_ATTRS, entry for entry.
     */
    public static final int[] MEDIA_ROUTE_ATTRS = new int[]{
            16843247, 16843248, 16843249, 16843627, 16843628,
            2130903404, 2130904139, 2130904140, 2130904148, 2130904149
    };
}
