// Stand-in for AndroidAutoSize's (me.jessyan:autosize) per-page adapt interface: the page names the
// side and size it is designed for; this stand-in does not rescale density, so nothing reads it.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
