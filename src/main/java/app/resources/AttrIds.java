/*
 * Keeps one shared static array of thirteen ids in a fixed order.
 */
package app.resources;

// Styleable attribute ids.
public abstract class AttrIds {
   public static final int[] attrIds = {16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968912, 2130968913, 2130968915, 2130968916, 2130968918};
}
