/*
 * Looks up a keyword with DatabaseAccess2's Quran queries and shows the matches in the lv_result
 * ListView. onCreateView inflates the view and opens the database, and onDestroyView closes it.
 * callDatas reaches the list through rootView, so it needs onCreateView to have run first. Each
 * search uses the keyword's first character to choose the Arabic or the Indonesian query, binds
 * the result to a new adapter and sets a click listener that opens DetailWord with the tapped
 * entry's texts.
 */
package com.obvenor.kamusarabindolite.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.obvenor.kamusarabindolite.DetailWord;
import com.obvenor.kamusarabindolite.R;
import com.obvenor.kamusarabindolite.adapter.CustomListAdapterArab;
import com.obvenor.kamusarabindolite.adapter.CustomListAdapterIndo;
import com.obvenor.kamusarabindolite.db.DatabaseAccess2;
import com.obvenor.kamusarabindolite.db.QueryData;

import java.util.ArrayList;

public class Quran extends Fragment{



    /**
     * The click listeners read this field at tap time, so each search that reassigns it also
     * changes the list they read from.
     */
    private ListView list_query;
    private CustomListAdapterIndo adapter_indo;
    private CustomListAdapterArab adapter_arab;
    /**
     * Set by onCreateView. A search before that throws at findViewById.
     */
    View rootView;


    /**
     * These bounds of the Unicode Arabic block feed isArab.
     */
    private char char_arab_terkecil = '\u0600';
    private char char_arab_terbesar = '\u06ff';
    private ArrayList<QueryData>wordsIndo,wordsArab;
    private ArrayList<QueryData> data;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the munawwir layout, so that layout must contain lv_result for callDatas to
        // find the list.
        rootView = inflater.inflate(R.layout.munawwir, container, false);

        DatabaseAccess2 dataSource;
        dataSource = DatabaseAccess2.getInstance(getContext());
        // Balanced by the close in onDestroyView.
        dataSource.open();



        return rootView;
    }

    // Closes the database that onCreateView opened, also when no search followed.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DatabaseAccess2.getInstance(getContext()).close();
    }


    /**
     * Shows a short toast with a fixed label and logs one debug line. It does not touch the list
     * or the database.
     */
    public void TesToast()
    {
        Toast.makeText(getContext(), "Kamus Munawir ", Toast.LENGTH_SHORT).show();
        Log.d("sdfsdfsdf","Sfsdfsdfsdfsdfsd");

    }

    public void callDatas(String keyword){
        // keyword must be non-null because equals is called on it. An empty string skips the query
        // and shows an empty list.
        if(!keyword.equals("") && keyword.length()>0){

            DatabaseAccess2 dataSource;
            dataSource = DatabaseAccess2.getInstance(getContext());
            // Opened for this search and closed once its branch has run.
            dataSource.open();


            final boolean isArab;

            // The language is taken from the first character only, so "quran" uses the Indonesian
            // query. Lowercasing cannot push a Latin letter into U+0600 to U+06FF.
            if(isArab( keyword.toLowerCase().charAt(0))){
                isArab = true;
            }else{
                isArab = false;
            }

            if(isArab == false && keyword.length()>0){

                // The Indonesian keyword goes to the query unchanged.
                wordsIndo = dataSource.getWordsIndo_Quran(keyword);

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
                        // The final isArab is captured by the listener, and DetailWord receives
                        // false from this branch.
                        bundle.putBoolean ("isArab", isArab);
                        // Concatenating with "" yields a String, so a null getArab result is sent
                        // as "null".
                        bundle.putString("arab", ""+ obj_itemDetails.getArab());
                        bundle.putString("indo", obj_itemDetails.getIndo());
                        intent.putExtras(bundle);
                        // Request code 104 marks an Indonesian result, and the Arabic branch uses
                        // 103.
                        startActivityForResult(intent, 104);
                    }
                });
                adapter_indo.notifyDataSetChanged();

            }
            else if(isArab == true && keyword.length()>0){
                // Apostrophes are stripped first, so "ab'c" is queried as "abc".
                wordsArab = dataSource.getWordsArab_Quran(keyword.replace("'",""));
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
            // A new empty list clears the previous results.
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
        // For example, 'ق' is U+0642, inside the range, so it returns true. U+0600 itself fails
        // the strict greater-than test and returns false.
        if (keyword > char_arab_terkecil && keyword <= char_arab_terbesar) {
            return true;
        }
        return false;
    }

}
