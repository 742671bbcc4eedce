/*
 * Builds two static lookup tables sized by EnumSupport.values(5) and EnumSupport.values(7),
 * filling each index with its own number: 1–4 in kindOrdinals and 1–6 in typeOrdinals, with index
 * 0 left as 0.
 */
package app.events;

import app.enums.EnumSupport;

public abstract class SwitchOrdinals {
    public static final int[] kindOrdinals;
    public static final int[] typeOrdinals;

    static {
        // The tables need at least 5 and 7 entries. A shorter values result throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
        // class initialization fails.
        int[] kindArray = new int[EnumSupport.values(5).length];
        kindOrdinals = kindArray;
        try {
            kindArray[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kindOrdinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kindOrdinals[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kindOrdinals[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] typeArray = new int[EnumSupport.values(7).length];
        typeOrdinals = typeArray;
        try {
            typeArray[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
