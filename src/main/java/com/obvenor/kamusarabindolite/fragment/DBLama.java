/*
 * Looks up a keyword with DatabaseAccess2's DBLama queries and shows the matches in the lv_result
 * ListView of the dblama layout. onCreateView inflates the layout and opens the database, and
 * onDestroyView closes it. The public callDatas must run only after onCreateView, because it finds
 * the list inside rootView. Each search uses the keyword's first character to choose an Arabic or
 * an Indonesian query, puts the result in a new adapter and sets a click listener that opens
 * DetailWord for the tapped entry.
 */
package com.obvenor.kamusarabindolite.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obvenor.kamusarabindolite.DetailWord;
import com.obvenor.kamusarabindolite.R;
import com.obvenor.kamusarabindolite.adapter.CustomListAdapterArab;
import com.obvenor.kamusarabindolite.adapter.CustomListAdapterIndo;
import com.obvenor.kamusarabindolite.db.DatabaseAccess2;
import com.obvenor.kamusarabindolite.db.QueryData;

import java.util.ArrayList;

public class DBLama extends Fragment{



    /**
     * Looked up again on every search. The click listeners read this field at tap time, so they
     * always use the list from the latest search.
     */
    private ListView list_query;
    private CustomListAdapterIndo adapter_indo;
    private CustomListAdapterArab adapter_arab;
    /**
     * Set in onCreateView. callDatas dereferences it, so calling a search before the view exists
     * throws.
     */
    View rootView;


    /**
     * These are the bounds of the Unicode Arabic block, and isArab tests the keyword's first
     * character against them.
     */
    private char char_arab_terkecil = '\u0600';
    private char char_arab_terbesar = '\u06ff';
    private ArrayList<QueryData> wordsIndo,wordsArab;
    private ArrayList<QueryData> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dblama, container, false);

        DatabaseAccess2 dataSource;
        dataSource = DatabaseAccess2.getInstance(getContext());
        // Paired with the close in onDestroyView, so the database stays open while the view
        // exists.
        dataSource.open();

        return rootView;
    }

    // Closes the database that onCreateView opened, also when no search followed.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DatabaseAccess2.getInstance(getContext()).close();
    }

    public void callDatas(String keyword){
        // The keyword must not be null, because equals is called on it. An empty keyword skips the
        // database and shows an empty list instead.
        if(!keyword.equals("") && keyword.length()>0){

            DatabaseAccess2 dataSource;
            dataSource = DatabaseAccess2.getInstance(getContext());
            // Opened for each search and closed after whichever branch runs.
            dataSource.open();


            final boolean isArab;

            // Only the first character decides the query, so "kitab" runs the Indonesian query
            // even if Arabic text follows. Lowercasing does not move Latin letters into the Arabic
            // range.
            if(isArab( keyword.toLowerCase().charAt(0))){
                isArab = true;
            }else{
                isArab = false;
            }

            if(isArab == false && keyword.length()>0){

                // The Indonesian keyword is passed as typed, apostrophes included.
                wordsIndo = dataSource.getWordsIndo_DBLama(keyword);

                list_query = (ListView)rootView.findViewById(R.id.lv_result);

                adapter_indo = new CustomListAdapterIndo(getContext(), wordsIndo);
                list_query.setAdapter(adapter_indo);
                registerForContextMenu(list_query);
                list_query.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        QueryData obj_itemDetails = (QueryData) list_query.getItemAtPosition(position);
                        Intent intent = new Intent(getContext(),DetailWord.class);
                        Bundle bundle = new Bundle();
                        // isArab is a final local, so the anonymous listener can capture it. In
                        // this branch DetailWord receives false.
                        bundle.putBoolean ("isArab", isArab);
                        // Concatenating with "" turns whatever getArab returns into a String, and
                        // a null value becomes the text "null".
                        bundle.putString("arab", ""+ obj_itemDetails.getArab());
                        bundle.putString("indo", obj_itemDetails.getIndo());
                        intent.putExtras(bundle);
                        // Request code 104 marks a detail opened from an Indonesian result, and
                        // 103 marks one opened from an Arabic result.
                        startActivityForResult(intent, 104);
                    }
                });
                adapter_indo.notifyDataSetChanged();

            }
            else if(isArab == true && keyword.length()>0){
                // Apostrophes are stripped from Arabic keywords before the query, so "ab'c" is
                // sent as "abc".
                wordsArab = dataSource.getWordsArab_DBLama(keyword.replace("'", ""));

                list_query = (ListView)rootView.findViewById(R.id.lv_result);

                adapter_arab = new CustomListAdapterArab(getContext(), wordsArab);
                list_query.setAdapter(adapter_arab);
                registerForContextMenu(list_query);
                list_query.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        QueryData obj_itemDetails = (QueryData) list_query.getItemAtPosition(position);
                        Intent intent = new Intent(getContext(),DetailWord.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean ("isArab", isArab);
                        bundle.putString("arab", ""+ obj_itemDetails.getArab());
                        bundle.putString("indo", obj_itemDetails.getIndo());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 103);
                    }
                });
                adapter_arab.notifyDataSetChanged();
            }else{
                data = new ArrayList<QueryData>();

                list_query = (ListView)rootView.findViewById(R.id.lv_result);

                adapter_indo = new CustomListAdapterIndo(getContext(), data);
                list_query.setAdapter(adapter_indo);
                registerForContextMenu(list_query);
                adapter_indo.notifyDataSetChanged();

            }
            dataSource.close();
        }else{
            // An empty keyword replaces the previous results with a new empty list.
            data = new ArrayList<QueryData>();

            list_query = (ListView)rootView.findViewById(R.id.lv_result);

            adapter_indo = new CustomListAdapterIndo(getContext(), data);
            list_query.setAdapter(adapter_indo);
            registerForContextMenu(list_query);
            adapter_indo.notifyDataSetChanged();
        }



    }



    // Any character in the Arabic block above its start (up to U+06FF) counts as Arabic
    private boolean isArab(char keyword) {
        // For example, 'k' is U+006B, below U+0600, so it returns false. 'ب' is U+0628, inside the
        // range, so it returns true.
        if (keyword > char_arab_terkecil && keyword <= char_arab_terbesar) {
            return true;
        }
        return false;
    }
}
