package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

/**
 * One wallpaper entry of the grid: the URL of its image.
 */
public class Custom_Items {

    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
