/*
 * Adapts QueryData entries for the Lisanul Arab list, reusing row views through a ViewHolder
 * stored in each view's tag. The meaning text is shown as HTML with each '|' turned into a line
 * break, while the Arabic headword is shown as plain text.
 */
package com.obvenor.kamusarabindolite.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvenor.kamusarabindolite.R;
import com.obvenor.kamusarabindolite.db.QueryData;

import java.util.ArrayList;

public class CustomListAdapterLisanulArab extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private ArrayList<QueryData> listData;

    public CustomListAdapterLisanulArab(Context aContext, ArrayList<QueryData> listData) {
        this.listData = listData;
        layoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_row_layout_lisanul_arob, null);
            holder = new ViewHolder();
            holder.arab = (TextView) convertView.findViewById(R.id.tv_arab);
            holder.indo = (TextView) convertView.findViewById(R.id.tv_indo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        String text=listData.get(position).getIndo();
        // Every '|' becomes <br/> before HTML parsing, so "a|b" shows as two lines.
        text = text.replace("|", "<br/>"); // break dict
        holder.indo.setText(Html.fromHtml(text));

        // Plain text here; the not-found row from getWordsArab_lisanularob has no Arabic value,
        // which leaves this view empty.
        holder.arab.setText(listData.get(position).getArab());

        return convertView;
    }

    static class ViewHolder {
        TextView arab;
        TextView indo;
    }

}
