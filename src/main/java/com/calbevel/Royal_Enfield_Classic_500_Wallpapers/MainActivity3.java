package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

/**
 * A further wallpaper screen, opened from the drawer; it shows MainActivity2's wallpapers.
 */
public class MainActivity3 extends MainActivity2 {
}
