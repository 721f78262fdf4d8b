/*
 * Feeds a list of QueryData entries to a list view, one row per entry, showing the Indonesian text
 * and the Arabic text of each as HTML. getView inflates a row only when no recycled view is passed
 * in, and caches its two TextViews in a ViewHolder kept in the view's tag, so recycled rows skip
 * the findViewById lookups.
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

public class CustomListAdapterIndo extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private ArrayList<QueryData> listData;

    /**
     * Keeps the caller's list reference rather than a copy, so count and items follow whatever
     * that list holds.
     */
    public CustomListAdapterIndo(Context aContext, ArrayList<QueryData> listData) {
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
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return position;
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
            holder = (ViewHolder) convertView.getTag();
        }



        holder.indo.setText(Html.fromHtml(listData.get(position).getIndo()));
        // A null Arabic value is passed straight to setText, which leaves the TextView empty,
        // instead of going through Html.fromHtml.
        if (listData.get(position).getArab()!=null){
            holder.arab.setText(Html.fromHtml(listData.get(position).getArab()));
        }else{
            holder.arab.setText(listData.get(position).getArab());
        }

        return convertView;
    }

    static class ViewHolder {
        TextView arab;
        TextView indo;
    }

}
