// Stand-in for com.rd.animation.type.AnimationType (library PageIndicatorView, which Maven Central doesn't serve): how the selected dot moves to its new page.
package com.rd.animation.type;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
