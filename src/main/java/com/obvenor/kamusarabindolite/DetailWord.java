/*
 * Displays one dictionary entry on its own screen. onCreate reads both texts from the launching
 * intent's extras and renders each as HTML through CustomListAdapterArab.setHtml, which also
 * accepts a null text.
 */
package com.obvenor.kamusarabindolite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obvenor.kamusarabindolite.adapter.CustomListAdapterArab;

/**
 * Shows the tapped row. The fragments pass its texts as the extras "arab" and "indo"; with
 * "isArab" the row came from an Arabic search, whose texts stand in the other fields, so they
 * swap as in CustomListAdapterArab.
 */
public class DetailWord extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_word);

        Bundle bundle = getIntent().getExtras();
        // getBoolean gives false when the extra is absent, so an intent without isArab is shown
        // unswapped.
        boolean isArab = bundle.getBoolean("isArab");
        CustomListAdapterArab.setHtml((TextView) findViewById(R.id.tv_arab), bundle.getString(isArab ? "indo" : "arab"));
        CustomListAdapterArab.setHtml((TextView) findViewById(R.id.tv_indo), bundle.getString(isArab ? "arab" : "indo"));
    }
}
