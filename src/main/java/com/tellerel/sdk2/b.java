/*
 * Grid adapters that list Nav items as single-line cells showing each item's toString; a() clears
 * before adding, so each call replaces the whole list, and d adds nothing to b.
 */
package com.tellerel.sdk2;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.tellerel.sdk2.beans.Nav;

import java.util.List;

/** nav_1's grid: a cell a nav. */
public class b extends ArrayAdapter<Nav> {
    public b(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void a(List<Nav> navs) {
        clear();
        addAll(navs);
    }
}

/** nav_2's grid. */
class d extends b {
    d(Context context) {
        super(context);
    }
}
