/*
 * Holds groups of integer resource attribute ids as public int arrays, one array per kind of
 * widget or style. Each array keeps its values in ascending order, which Android's
 * obtainStyledAttributes expects of the attribute array it is given. The position of a value in
 * its array is the index used to read that attribute back from the resulting TypedArray. Several
 * arrays share values, so an id can sit at different indexes in different arrays.
 */
package styleable;

/**
 * Being abstract with only static members, the class is never instantiated; its arrays are read
 * directly through the class name.
 */
public abstract class StyleableIds {
    /**
     * The 29 entries ascend; a value inserted out of order would break the sorted form that
     * attribute lookup relies on, and it would shift the index of every entry after it.
     */
    public static final int[] commonAttrs = new int[]{
            2130903116,
            2130903123,
            2130903124,
            2130903334,
            2130903335,
            2130903336,
            2130903337,
            2130903338,
            2130903339,
            2130903378,
            2130903405,
            2130903406,
            2130903439,
            2130903567,
            2130903575,
            2130903581,
            2130903582,
            2130903586,
            2130903605,
            2130903629,
            2130903753,
            2130903882,
            2130903948,
            2130903991,
            2130903992,
            2130904129,
            2130904133,
            2130904272,
            2130904286
    };

    /**
     * A one-element array, so its single attribute is read back at index 0.
     */
    public static final int[] gravityAttrs = new int[]{
            16842931
    };

    /**
     * A single value is read at index 0, the same as in gravityAttrs.
     */
    public static final int[] checkableAttrs = new int[]{
            16843071
    };

    /**
     * Every value here but 2130903269 also appears in commonAttrs, yet at different positions, so
     * the same attribute needs a different index in each array.
     */
    public static final int[] chipAttrs = new int[]{
            2130903116,
            2130903123,
            2130903269,
            2130903567,
            2130904133,
            2130904286
    };

    /**
     * The lone first value is below every other value, so it stays at index 0 to keep the
     * ascending order.
     */
    public static final int[] compoundAttrs = new int[]{
            16842994,
            2130903180,
            2130903183,
            2130903742,
            2130903743,
            2130903878,
            2130904066,
            2130904074
    };

    /**
     * Four values, read back at indexes 0 to 3 in the order shown.
     */
    public static final int[] dividerAttrs = new int[]{
            16843033,
            2130904098,
            2130904269,
            2130904270
    };

    /**
     * The first value is also the third entry of windowAttrs, an example of one id held by two
     * arrays.
     */
    public static final int[] expandableAttrs = new int[]{
            16843074,
            2130904264,
            2130904265,
            2130904266
    };

    /**
     * Seven values that all share the smaller magnitude seen at the start of other arrays, so
     * their order runs straight through without larger values.
     */
    public static final int[] frameAttrs = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * The last four values are also the last four of styleAttrs, and 16842804 leads this array as
     * it does frameAttrs and viewAttrs.
     */
    public static final int[] gridAttrs = new int[]{
            16842804,
            2130903110,
            2130903111,
            2130903112,
            2130903113,
            2130903114,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903423,
            2130903424,
            2130903425,
            2130903426,
            2130903443,
            2130903505,
            2130903544,
            2130903553,
            2130903656,
            2130903735,
            2130904183,
            2130904238
    };

    /**
     * The largest array; because indexes follow position, adding or removing any entry changes the
     * index of every later attribute that a reader fetches by position.
     */
    public static final int[] textAttrs = new int[]{
            16842839,
            16842926,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903079,
            2130903083,
            2130903084,
            2130903085,
            2130903086,
            2130903108,
            2130903153,
            2130903172,
            2130903173,
            2130903174,
            2130903175,
            2130903176,
            2130903184,
            2130903185,
            2130903212,
            2130903223,
            2130903282,
            2130903283,
            2130903284,
            2130903286,
            2130903287,
            2130903288,
            2130903289,
            2130903308,
            2130903310,
            2130903320,
            2130903349,
            2130903396,
            2130903401,
            2130903402,
            2130903408,
            2130903413,
            2130903430,
            2130903431,
            2130903435,
            2130903436,
            2130903438,
            2130903581,
            2130903598,
            2130903738,
            2130903739,
            2130903740,
            2130903741,
            2130903744,
            2130903745,
            2130903746,
            2130903747,
            2130903748,
            2130903749,
            2130903750,
            2130903751,
            2130903752,
            2130903911,
            2130903912,
            2130903913,
            2130903947,
            2130903949,
            2130904003,
            2130904005,
            2130904006,
            2130904007,
            2130904032,
            2130904037,
            2130904039,
            2130904040,
            2130904085,
            2130904086,
            2130904146,
            2130904206,
            2130904208,
            2130904209,
            2130904210,
            2130904212,
            2130904213,
            2130904214,
            2130904215,
            2130904226,
            2130904227,
            2130904289,
            2130904290,
            2130904292,
            2130904293,
            2130904347,
            2130904369,
            2130904370,
            2130904371,
            2130904372,
            2130904373,
            2130904374,
            2130904375,
            2130904376,
            2130904377,
            2130904378
    };

    /**
     * A single value, so its only index is 0.
     */
    public static final int[] iconAttrs = new int[]{
            2130903090
    };

    /**
     * One small value followed by three consecutive larger ones, all in ascending order.
     */
    public static final int[] labelAttrs = new int[]{
            16843016,
            2130903209,
            2130903210,
            2130903211
    };

    /**
     * Arranged like labelAttrs: one small value first, then three larger ones.
     */
    public static final int[] menuAttrs = new int[]{
            16843015,
            2130903177,
            2130903186,
            2130903187
    };

    /**
     * The value 2130903406 also appears in commonAttrs, at a different position.
     */
    public static final int[] pagerAttrs = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903406,
            2130903411,
            2130903815,
            2130904061
    };

    /**
     * Two consecutive values; the second is read back at index 1.
     */
    public static final int[] rangeAttrs = new int[]{
            16843436,
            16843437
    };

    /**
     * Every value here also appears in toolbarAttrs, but in different positions, so the index for
     * each differs between the two arrays.
     */
    public static final int[] scrollAttrs = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Small values come first and larger ones after, keeping the whole array ascending.
     */
    public static final int[] toolbarAttrs = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903055,
            2130903075,
            2130903077,
            2130903092,
            2130903333,
            2130903593,
            2130903594,
            2130903890,
            2130904059,
            2130904295
    };

    /**
     * The first value also appears second in textAttrs.
     */
    public static final int[] tabAttrs = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903964,
            2130904123
    };

    /**
     * 16843126 also appears second in widgetAttrs.
     */
    public static final int[] switchAttrs = new int[]{
            16843126,
            16843465,
            2130903900
    };

    /**
     * Two values, read back at indexes 0 and 1.
     */
    public static final int[] spinnerAttrs = new int[]{
            2130903902,
            2130903908
    };

    /**
     * Seven small values precede twenty larger ones, all ascending.
     */
    public static final int[] viewAttrs = new int[]{
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130903096,
            2130903097,
            2130903109,
            2130903262,
            2130903323,
            2130903388,
            2130903562,
            2130903566,
            2130903574,
            2130903595,
            2130903658,
            2130903999,
            2130904000,
            2130904029,
            2130904030,
            2130904031,
            2130904128,
            2130904137,
            2130904341,
            2130904353
    };

    /**
     * The last value, 2130903948, also appears in commonAttrs and sliderAttrs.
     */
    public static final int[] widgetAttrs = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130903948
    };

    /**
     * Fourteen values, each read back at the index matching its place here.
     */
    public static final int[] windowAttrs = new int[]{
            16843044,
            16843045,
            16843074,
            2130904065,
            2130904091,
            2130904142,
            2130904143,
            2130904147,
            2130904258,
            2130904259,
            2130904260,
            2130904300,
            2130904310,
            2130904311
    };

    /**
     * Shares its last four values with gridAttrs, in the same relative order.
     */
    public static final int[] styleAttrs = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903544,
            2130903553,
            2130904183,
            2130904238
    };

    /**
     * Shares a run of six consecutive values with commonAttrs, though at different indexes in the
     * two arrays.
     */
    public static final int[] sliderAttrs = new int[]{
            16842927,
            16843072,
            2130903178,
            2130903270,
            2130903271,
            2130903334,
            2130903335,
            2130903336,
            2130903337,
            2130903338,
            2130903339,
            2130903753,
            2130903755,
            2130903808,
            2130903816,
            2130903879,
            2130903880,
            2130903948,
            2130904129,
            2130904131,
            2130904132,
            2130904272,
            2130904276,
            2130904277,
            2130904278,
            2130904279,
            2130904280,
            2130904281,
            2130904283,
            2130904284
    };

    /**
     * The second value also appears in viewAttrs.
     */
    public static final int[] stateAttrs = new int[]{
            16842752,
            16842970,
            2130903904,
            2130903907,
            2130904248
    };

    /**
     * One small value followed by two consecutive larger ones.
     */
    public static final int[] shapeAttrs = new int[]{
            16842964,
            2130903125,
            2130903126
    };

    /**
     * Three values, each also present in at least one other array, such as scrollAttrs or
     * compoundAttrs.
     */
    public static final int[] bannerAttrs = new int[]{
            16842960,
            16842994,
            16842995
    };
}
