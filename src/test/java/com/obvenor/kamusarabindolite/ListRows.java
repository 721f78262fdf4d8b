/*
 * Test helper that renders every adapter position without a recycled view and joins the two text
 * views, so tests compare plain strings. text also reads activity views, not only list rows.
 */
package com.obvenor.kamusarabindolite;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a list adapter shows: each row as "tv_arab | tv_indo", both texts trimmed.
 */
final class ListRows {

    static List<String> of(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, null);
            rows.add(text(row, R.id.tv_arab) + " | " + text(row, R.id.tv_indo));
        }
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }
}
