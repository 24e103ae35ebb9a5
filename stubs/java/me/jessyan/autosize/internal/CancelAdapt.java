// Stand-in for AndroidAutoSize's (me.jessyan:autosize) marker for pages that keep the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
