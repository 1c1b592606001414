/*
 * Holds mutable static settings shared across screens; only theme is read here, by MainActivity
 * before it inflates its layout.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

class Constant {

    public static Boolean isToggle = true;
    public static int nav_clicked;
    public static Boolean isNavClicked = false;
    public static int color = 0xFF3B5998;
    public static int theme = R.style.AppTheme;
}
