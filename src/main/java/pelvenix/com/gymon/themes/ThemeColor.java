/*
 * Five theme colour constants; their declaration order fixes each ordinal.
 */
package pelvenix.com.gymon.themes;

public enum ThemeColor {
    DARK,
    LIGHT,
    DEAD,
    BLUE,
    PURPLE
}
