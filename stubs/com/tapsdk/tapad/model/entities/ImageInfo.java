// Stand-in for the Tap ad SDK: one image of a feed ad. Plain values.
package com.tapsdk.tapad.model.entities;

/** An image url with its size. */
public class ImageInfo {
    public String imageUrl;
    public int width;
    public int height;

    public ImageInfo(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }
}
