// Stand-in for ImageSlideshow's ScaleTypes (library not served).
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    FIT, CENTER_CROP, CENTER_INSIDE
}
