/*
 * Serializable nav entry that the builder fills with title and code, then optional url, content
 * and back flag; toString returns the title, which the grid cells show.
 */
package com.tellerel.sdk2.beans;

import java.io.Serializable;

public class Nav implements Serializable {
    public String title, code, url, content;
    /**
     * Defaults to true, so a nav built without setBack shows the up arrow on its page.
     */
    public boolean back = true;

    @Override
    public String toString() {
        return title;
    }

    public static class NavBuilder {
        private final Nav nav = new Nav();

        public NavBuilder(String title, String code) {
            nav.title = title;
            nav.code = code;
        }

        public NavBuilder setBack(boolean back) { nav.back = back; return this; }
        public NavBuilder setUrl(String url) { nav.url = url; return this; }
        public NavBuilder setContent(String content) { nav.content = content; return this; }
        /**
         * Returns the same instance on every call, so setters used after build also change navs
         * already built.
         */
        public Nav build() { return nav; }
    }
}
