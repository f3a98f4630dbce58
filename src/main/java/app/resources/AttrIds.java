/*
 * Exposes four public static int arrays of attribute ids. The arrays are shared and mutable, so a
 * change to any element is seen by every reader.
 */
package app.resources;

// Attribute resource id arrays, used as styleable groups.
public final class AttrIds {

    public static final int[] attrIds = {2130968819, 2130968820, 2130968821, 2130968822, 2130969504};
    public static final int[] sharedAttrIds = new int[] {
        2130969428, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447
    };
    /**
     * Its only element also appears in sharedAttrIds.
     */
    public static final int[] singleAttrId = new int[] {
        2130969444
    };
    /**
     * These six ids fill the gap between the first and second entries of sharedAttrIds.
     */
    public static final int[] groupAttrIds = new int[] {
        2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434
    };
}
