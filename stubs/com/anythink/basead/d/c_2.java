// Stand-in for the host's own ad engine (com.anythink.basead): the loader config (offer index
// and extra), built with c_2.a and set with d.b_2.a(c_2); the loaded offer carries it in its
// network info.
package com.anythink.basead.d;

/** A loader config; build it with {@link a}. */
public final class c_2 {

    final int index;
    final String extra;

    c_2(int index, String extra) {
        this.index = index;
        this.extra = extra;
    }

    /** Builder of {@link c_2}. */
    public static final class a {

        private int index;
        private String extra;

        /** Sets the offer index. */
        public a c(int index) {
            this.index = index;
            return this;
        }

        /** Sets the offer extra text. */
        public a b(String extra) {
            this.extra = extra;
            return this;
        }

        /** Builds the config. */
        public c_2 a() {
            return new c_2(index, extra);
        }
    }
}
