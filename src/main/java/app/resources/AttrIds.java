package app.resources;

public final class AttrIds {

    /**
     * These are raw resource attribute ids, so they must match the compiled resources.
     */
    public static final int[] attrIds = {2130968819, 2130968820, 2130968821, 2130968822, 2130969504};
}
