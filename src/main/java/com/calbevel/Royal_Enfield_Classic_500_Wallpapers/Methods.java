/*
 * Maps the colour stored in Constant.color to a style resource id and writes it to Constant.theme,
 * which MainActivity2 passes to setTheme in onCreate. setColorTheme therefore has to run before a
 * screen is created for that screen to pick up the new style.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

class Methods {

    /**
     * Compares the whole ARGB int against each case literal, so only an exact match picks a named
     * style; a colour differing in any bit, including alpha, falls to the default AppTheme.
     */
    public void setColorTheme() {
        switch (Constant.color) {
            case 0xfff44336:
                Constant.theme = R.style.AppTheme_red;

                break;

            case 0xffff9800:
                Constant.theme = R.style.AppTheme_orange;

                break;

            case 0xffffc107:
                Constant.theme = R.style.AppTheme_amber;

                break;

            case 0xffffeb3b:
                Constant.theme = R.style.AppTheme_yellow;

                break;

            case 0xffcddc39:
                Constant.theme = R.style.AppTheme_lime;
                break;

            case 0xffe91e63:
                Constant.theme = R.style.AppTheme_pink;

                break;

            case 0xffff5722:
                Constant.theme = R.style.AppTheme_dorange;

                break;

            case 0xff673ab7:
                Constant.theme = R.style.AppTheme_violet;

                break;

            case 0xff4caf50:
                Constant.theme = R.style.AppTheme_green;

                break;

            case 0xff009688:
                Constant.theme = R.style.AppTheme_teal;

                break;

            case 0xff00BCD4:
                Constant.theme = R.style.AppTheme_cyan;

                break;

            case 0xff03A9F4:
                Constant.theme = R.style.AppTheme_skyblue;

                break;

            case 0xff3f51b5:
                Constant.theme = R.style.AppTheme_blue;

                break;

            case 0xff2196f3:
                Constant.theme = R.style.AppTheme_bluee;

                break;

            case 0xff795548:
                Constant.theme = R.style.AppTheme_brown;

                break;

            case 0xff9e9e9e:
                Constant.theme = R.style.AppTheme_grey;

                break;

            case 0xff9c27b0:
                Constant.theme = R.style.AppTheme_darpink;

                break;

            case 0xff8bc34a:
                Constant.theme = R.style.AppTheme_lgreen;

                break;

            case 0xff607D8B:
                Constant.theme = R.style.AppTheme_gray;

                break;

            // An example of exact matching: Constant.color equal to 0xff000000 sets
            // AppTheme_black, while 0x00000000, with a different alpha, reaches the default.
            case 0xff000000:
                Constant.theme = R.style.AppTheme_black;

                break;

            default:
                Constant.theme = R.style.AppTheme;

                break;

        }


    }
}
