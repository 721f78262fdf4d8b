/*
 * Checks the list adapters under Robolectric. data builds two-row lists. shownInRecycledRow binds
 * row 0, then reuses that same view for row 1, so a null field that left the old text in place
 * would show up.
 */
package com.obvenor.kamusarabindolite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.BaseAdapter;

import com.obvenor.kamusarabindolite.adapter.CustomListAdapterArab;
import com.obvenor.kamusarabindolite.adapter.CustomListAdapterIndo;
import com.obvenor.kamusarabindolite.adapter.CustomListAdapterLisanulArab;
import com.obvenor.kamusarabindolite.db.DatabaseAccess;
import com.obvenor.kamusarabindolite.db.QueryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The adapters: a row with one field null, as the not-found rows are, in a recycled view, and the
 * Lisanul Arab meanings.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomListAdapterTest {

    private static ArrayList<QueryData> data(String arab1, String indo1, String arab2, String indo2) {
        ArrayList<QueryData> data = new ArrayList<>();
        // Each pair is arab then indo, in the helper's parameter order.
        for (String[] texts : new String[][] { { arab1, indo1 }, { arab2, indo2 } }) {
            QueryData row = new QueryData();
            row.setArab(texts[0]);
            row.setIndo(texts[1]);
            data.add(row);
        }
        return data;
    }

    private static String shownInRecycledRow(BaseAdapter adapter) {
        // getView(1, row, null) returns the recycled view itself, so reading tv_indo from row
        // reads the same object.
        View row = adapter.getView(0, null, null);
        return ListRows.text(adapter.getView(1, row, null), R.id.tv_arab) + " | "
                + ListRows.text(row, R.id.tv_indo);
    }

    @Test
    public void indoAdapterShowsArabThenIndoAndClearsANullArab() {
        BaseAdapter adapter = new CustomListAdapterIndo(RuntimeEnvironment.getApplication(),
                data("<b>مَاءٌ</b>", "air", null, "maaf kata 'x'"));
        // fromHtml drops the bold tags, so only the Arabic word remains.
        assertEquals("مَاءٌ | air", ListRows.of(adapter).get(0));
        assertEquals(" | maaf kata 'x'", shownInRecycledRow(adapter));
    }

    @Test
    public void arabAdapterShowsIndoFieldAsArabicAndClearsANullOne() {
        // Fields are passed swapped, as the Arabic lookups store them: the Arabic text goes in as
        // indo and the meaning as arab.
        BaseAdapter adapter = new CustomListAdapterArab(RuntimeEnvironment.getApplication(),
                data("air", "<b>مَاءٌ</b>", "maaf kata 'ثلج'", null));
        assertEquals("مَاءٌ | air", ListRows.of(adapter).get(0));
        assertEquals(" | maaf kata 'ثلج'", shownInRecycledRow(adapter));
    }

    @Test
    public void lisanulArabAdapterBreaksMeaningsAtBars() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        databaseAccess.open();
        // This reads the bundled database. The stored meanings are joined by bars, which the
        // adapter shows as line breaks.
        ArrayList<QueryData> rows = databaseAccess.getWordsArab_lisanularob("كتب");
        databaseAccess.close();
        BaseAdapter adapter = new CustomListAdapterLisanulArab(RuntimeEnvironment.getApplication(), rows);
        assertEquals("كَتَبَ | خَطَّ الْحُرُوفَ\nأَلَّفَ كِتَابًا", ListRows.of(adapter).get(0));
    }
}
