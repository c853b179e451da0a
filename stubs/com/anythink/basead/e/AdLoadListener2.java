// Stand-in for the host's own ad engine (com.anythink.basead): the load listener shape the
// online-api rewarded adapter implements; the same as e.AdLoadListener.
package com.anythink.basead.e;

/** Load results with the error as {@link com.anythink.basead.c.AdError2}. */
public interface AdLoadListener2 extends AdLoadListener {
}
