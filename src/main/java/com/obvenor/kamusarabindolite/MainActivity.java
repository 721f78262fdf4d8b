/*
 * Hosts a search field above three result fragments declared in the layout. Every edit passes the
 * whole text to each fragment's callDatas, so all three lists follow the current text. The
 * fragments are looked up once in onCreate and captured by the watcher, which then drives them on
 * each change.
 */
package com.obvenor.kamusarabindolite;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obvenor.kamusarabindolite.fragment.DBLama;
import com.obvenor.kamusarabindolite.fragment.Munawwir;
import com.obvenor.kamusarabindolite.fragment.Quran;

/**
 * The launcher: a search box above the three result lists. Every change of the text is searched
 * in each of them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // These lookups depend on setContentView having inflated the layout just above.
        final Munawwir munawwir = (Munawwir) fragmentManager.findFragmentById(R.id.munawwir);
        final Quran quran = (Quran) fragmentManager.findFragmentById(R.id.quran);
        final DBLama dblama = (DBLama) fragmentManager.findFragmentById(R.id.dblama);

        EditText et_search = (EditText) findViewById(R.id.et_search);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full text goes out on every change, including the empty string after
                // clearing, which the tests show empties each list.
                String keyword = s.toString();
                munawwir.callDatas(keyword);
                quran.callDatas(keyword);
                dblama.callDatas(keyword);
            }
        });
    }
}
