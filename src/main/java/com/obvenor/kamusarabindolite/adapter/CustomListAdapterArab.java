/*
 * Renders Arabic-search rows, reusing CustomListAdapterIndo's data and the Indonesian row layout.
 * getView follows the view-holder pattern. The static setHtml is shared with DetailWord, so the
 * list and the detail screen render stored HTML the same way.
 */
package com.obvenor.kamusarabindolite.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenor.kamusarabindolite.R;
import com.obvenor.kamusarabindolite.db.QueryData;

import java.util.ArrayList;

/**
 * Shows Arabic-search results. The Arabic lookups put the Arabic match in the indo field and its
 * meaning in the arab field, so the indo field goes to tv_arab and the arab field to tv_indo.
 */
public class CustomListAdapterArab extends CustomListAdapterIndo {

    /**
     * Kept here, built from the same context as the parent's, because this getView inflates its
     * own rows.
     */
    private LayoutInflater layoutInflater;

    public CustomListAdapterArab(Context aContext, ArrayList<QueryData> listData) {
        super(aContext, listData);
        layoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_row_layout_indo, null);
            holder = new ViewHolder();
            holder.arab = (TextView) convertView.findViewById(R.id.tv_arab);
            holder.indo = (TextView) convertView.findViewById(R.id.tv_indo);
            convertView.setTag(holder);
        } else {
            // A recycled row reuses the holder stored in its tag, so no findViewById runs on
            // scroll. Both texts below are always overwritten, nulls included.
            holder = (ViewHolder) convertView.getTag();
        }

        QueryData row = (QueryData) getItem(position);
        setHtml(holder.arab, row.getIndo());
        setHtml(holder.indo, row.getArab());

        return convertView;
    }

    /**
     * A null text is set as null, as CustomListAdapterIndo does, so a recycled row is cleared.
     */
    public static void setHtml(TextView view, String text) {
        if (text != null) {
            // Html.fromHtml turns stored markup, such as the highlight font tags, into styled
            // text.
            view.setText(Html.fromHtml(text));
        } else {
            view.setText(text);
        }
    }
}
