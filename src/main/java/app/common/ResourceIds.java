/*
 * Holds four fixed tables of attribute resource ids as public static int arrays, named for tabs,
 * toolbars, buttons and dialogs; the class is abstract and has no other members.
 */
package app.common;

public abstract class ResourceIds {
    /**
     * Each array lists consecutive ids rising by one: this one has 4 entries, toolbarAttrs 12,
     * buttonAttrs 24 and dialogAttrs 7.
     */
    public static final int[] tabAttrs = {2130903251, 2130903252, 2130903253, 2130903254};
    public static final int[] toolbarAttrs = {
            2130903927, 2130903928, 2130903929, 2130903930, 2130903931,
            2130903932, 2130903933, 2130903934, 2130903935, 2130903936,
            2130903937, 2130903938
    };
    public static final int[] buttonAttrs = {
            2130903967, 2130903968, 2130903969, 2130903970, 2130903971,
            2130903972, 2130903973, 2130903974, 2130903975, 2130903976,
            2130903977, 2130903978, 2130903979, 2130903980, 2130903981,
            2130903982, 2130903983, 2130903984, 2130903985, 2130903986,
            2130903987, 2130903988, 2130903989, 2130903990
    };
    public static final int[] dialogAttrs = {
            2130904361, 2130904362, 2130904363, 2130904364, 2130904365,
            2130904366, 2130904367
    };
}
