/*
 * Looks up a keyword with DatabaseAccess2's Munawwir queries and lists the matches in the
 * lv_result ListView of the munawwir layout. onCreateView inflates the view and opens the
 * database, and onDestroyView closes it. callDatas needs rootView, so it can only run after
 * onCreateView. Each call takes the keyword's first character to choose the Arabic or the
 * Indonesian query, gives the result to a new adapter and sets a click listener that opens
 * DetailWord for the tapped row.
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

public class Munawwir extends Fragment{

    /**
     * Read by the click listeners when a row is tapped, so they see whichever list the latest
     * search assigned.
     */
    private ListView list_query;
    private CustomListAdapterIndo adapter_indo;
    private CustomListAdapterArab adapter_arab;
    /**
     * Assigned in onCreateView. callDatas calls findViewById on it and throws if the view has not
     * been created.
     */
    View rootView;


    /**
     * These are the bounds of the Unicode Arabic block that isArab compares against.
     */
    private char char_arab_terkecil = '\u0600';
    private char char_arab_terbesar = '\u06ff';
    private ArrayList<QueryData>wordsIndo,wordsArab;
    private ArrayList<QueryData> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.munawwir, container, false);

        DatabaseAccess2 dataSource;
        dataSource = DatabaseAccess2.getInstance(getContext());
        // Matched by the close in onDestroyView, which runs even if no search was made.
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
     * Shows a short toast with a fixed dictionary label and writes one debug log line. It reads no
     * fragment state.
     */
    public void TesToast()
    {
        Toast.makeText(getContext(), "Kamus Munawir ", Toast.LENGTH_SHORT).show();
        Log.d("sdfsdfsdf","Sfsdfsdfsdfsdfsd");

    }

    public void callDatas(String keyword){
        // equals is called on keyword, so null throws here. An empty keyword goes straight to the
        // branch that shows an empty list.
        if(!keyword.equals("") && keyword.length()>0){

            DatabaseAccess2 dataSource;
            dataSource = DatabaseAccess2.getInstance(getContext());
            // Each search opens the database and closes it again after its branch.
            dataSource.open();


            final boolean isArab;

            // The first character alone picks the query. A keyword starting with a Latin letter,
            // such as "buku", always goes to the Indonesian query.
            if(isArab( keyword.toLowerCase().charAt(0))){
                isArab = true;
            }else{
                isArab = false;
            }

            if(isArab == false && keyword.length()>0){

                // Unlike the Arabic branch, this one keeps apostrophes in the keyword.
                wordsIndo = dataSource.getWordsIndo_Munawwir(keyword);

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
                        // Because isArab is final, the anonymous listener can capture it.
                        // DetailWord uses it to know which side was searched.
                        bundle.putBoolean ("isArab", isArab);
                        // The "" prefix forces a String, so a null Arabic value arrives as the
                        // text "null".
                        bundle.putString("arab", ""+ obj_itemDetails.getArab());
                        bundle.putString("indo", obj_itemDetails.getIndo());
                        intent.putExtras(bundle);
                        // Request code 104 is used for Indonesian results and 103 for Arabic ones.
                        startActivityForResult(intent, 104);
                    }
                });
                adapter_indo.notifyDataSetChanged();

            }
            else if(isArab == true && keyword.length()>0){
                // Apostrophes are removed before querying, for example "ab'c" becomes "abc".
                wordsArab = dataSource.getWordsArab_Munawwir(keyword.replace("'",""));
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
            // A new empty list replaces whatever the previous search showed.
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
        // The comparison is strict. U+0600 is treated as non-Arabic, and every char above it up to
        // U+06FF is treated as Arabic.
        if (keyword > char_arab_terkecil && keyword <= char_arab_terbesar) {
            // For example, 'ا' is U+0627, which is in range, so it returns true. A digit such as
            // '1' (U+0031) falls below the range and returns false.
            return true;
        }
        return false;
    }

}
