/*
 * Drives the real launcher activity under Robolectric against the bundled databases. Typing into
 * et_search fires MainActivity's watcher, so every fragment searches. The tests then read each
 * fragment's lv_result through its adapter and its raw items. Expected rows, markup and verse
 * references therefore depend on the database contents. Row taps are captured as started
 * activities and replayed into DetailWord.
 */
package com.obvenor.kamusarabindolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.obvenor.kamusarabindolite.adapter.CustomListAdapterArab;
import com.obvenor.kamusarabindolite.db.QueryData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The app as a user runs it, typing into the search box and tapping rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText et_search;

    @Before
    public void setUp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obvenor.kamusarabindolite");
        // Checking the launch intent first proves MainActivity is the launcher entry before it is
        // built.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        et_search = activity.findViewById(R.id.et_search);
    }

    private ListView list(int fragmentId) {
        // Every fragment has its own lv_result, so the lookup goes through the fragment's view,
        // not the activity's.
        return activity.getSupportFragmentManager().findFragmentById(fragmentId).getView().findViewById(R.id.lv_result);
    }

    private List<String> rows(int fragmentId) {
        return ListRows.of(list(fragmentId).getAdapter());
    }

    private QueryData item(int fragmentId, int position) {
        // getItemAtPosition exposes the stored QueryData, so tests can check the HTML that
        // rendered rows hide.
        return (QueryData) list(fragmentId).getItemAtPosition(position);
    }

    @Test
    public void startShowsSearchBoxAndFeedsEveryList() {
        for (int id : new int[] { R.id.munawwir, R.id.quran, R.id.dblama }) {
            // Until the first search, no fragment has set an adapter.
            assertNull(list(id).getAdapter());
        }
        for (String word : new String[] { "air", "ماء" }) {
            et_search.setText(word);
            for (int id : new int[] { R.id.munawwir, R.id.quran, R.id.dblama }) {
                assertFalse(rows(id).isEmpty());
                // A miss yields a not-found message row, not an empty list, so both checks are
                // needed.
                assertFalse(rows(id).get(0).contains("tidak ditemukan"));
            }
        }
    }

    @Test
    public void munawwirIndonesianListsExactThenBroaderHitsHighlighted() {
        et_search.setText("air");
        assertEquals(Arrays.asList("مَاءٌ | air", "مَاءُ الْمَطَرِ | air hujan", "عَطْشَانُ | haus, ingin air"),
                rows(R.id.munawwir));
        // Only the matched word is wrapped in the highlight, and the rest of the meaning and a
        // newline follow.
        assertEquals("<font color='#064B7F'><b>air</b></font> hujan\n", item(R.id.munawwir, 1).getIndo());

        // typing "gigi (geraham)" passes through "gigi (", which is highlighted as plain text
        et_search.setText("gigi (");
        assertEquals("<font color='#064B7F'><b>gigi (</b></font>geraham)\n", item(R.id.munawwir, 0).getIndo());
    }

    @Test
    public void munawwirArabicStripsHarakatAndHighlightsTheWord() {
        et_search.setText("كِتَابٌ");
        // Arabic input switches this fragment to the Arabic adapter, which puts the stored Arabic
        // field into tv_arab.
        assertTrue(list(R.id.munawwir).getAdapter() instanceof CustomListAdapterArab);
        assertEquals(Arrays.asList("كِتَابٌ | buku, kitab", "أَهْلُ الْكِتَابِ | ahli kitab", "كِتَابَةٌ | tulisan"),
                rows(R.id.munawwir));
        // The stored Arabic keeps its harakat, and only the matching word is highlighted.
        assertEquals(" أَهْلُ <font color='#064B7F'><b>الْكِتَابِ</b></font>", item(R.id.munawwir, 1).getIndo());
    }

    @Test
    public void quranIndonesianShowsTranslationVerseReferenceAndTafsir() {
        et_search.setText("air");
        List<String> rows = rows(R.id.quran);
        assertEquals(1, rows.size());
        // The one verse row packs the verse, its reference and a further Arabic text into tv_arab,
        // and the translation into tv_indo.
        assertTrue(rows.get(0).startsWith("اشْرَبُوا الْمَاءَ بَعْدَ الطَّعَامِ"));
        assertTrue(rows.get(0).contains("(1:2)"));
        assertTrue(rows.get(0).contains("مِثَالٌ عَنِ الشُّرْبِ"));
        assertTrue(rows.get(0).endsWith("| minumlah air setelah makan"));
        // The Quran list highlights in a different colour from the dictionary lists.
        assertTrue(item(R.id.quran, 0).getIndo().contains("<font color='#C71585'><b>air</b></font>"));

        et_search.setText("gigi (");
        // This translation is wrapped in paragraph and italic tags, and its highlight has no bold.
        assertEquals("<p><i>wahai manusia, bersihkanlah <font color='#C71585'>gigi (</font>geraham) kalian</i></p>",
                item(R.id.quran, 0).getIndo());
    }

    @Test
    public void quranArabicHighlightsAWordAndAPhrase() {
        et_search.setText("نور");
        // The Arabic hit is highlighted as a whole vowelled word between spaces.
        assertTrue(item(R.id.quran, 0).getIndo().contains(" <font color='#C71585'><b>نُورٌ</b></font> "));
        assertTrue(rows(R.id.quran).get(0).contains("(1:1)"));
        assertTrue(rows(R.id.quran).get(0).contains("ilmu adalah cahaya"));

        et_search.setText("الماء بعد");
        // A two-word query is highlighted as one span covering both vowelled words.
        assertEquals("\n اشْرَبُوا <font color='#C71585'><b>الْمَاءَ بَعْدَ</b></font> الطَّعَامِ<br/> (1:2) ",
                item(R.id.quran, 0).getIndo());

        // column 5 holds more words than column 3 here, and the phrase ends the verse
        et_search.setText("نظفوا أسنانكم");
        assertEquals("\n يَأَيُّهَا النَّاسُ نَظِّفُوا <font color='#C71585'><b>أَسْنَانَكُمْ</b></font><br/> (2:2) ",
                item(R.id.quran, 0).getIndo());
    }

    @Test
    public void dbLamaIndonesianSearchesArabIndo2() {
        et_search.setText("rumah");
        assertEquals(Arrays.asList("دَارٌ | rumah", "بَيْتٌ | rumah, tempat tinggal", "بَابُ الدَّارِ | pintu rumah"),
                rows(R.id.dblama));

        et_search.setText("gigi (");
        assertEquals("<font color='#064B7F'><b>gigi (</b></font>taring)\n", item(R.id.dblama, 0).getIndo());
    }

    @Test
    public void dbLamaArabicSearchesArabIndo2() {
        et_search.setText("دار");
        // Only the two entries containing دار come back, the exact entry first.
        assertEquals(Arrays.asList("دَارٌ | rumah", "بَابُ الدَّارِ | pintu rumah"), rows(R.id.dblama));
        assertEquals(" بَابُ <font color='#064B7F'><b>الدَّارِ</b></font>", item(R.id.dblama, 1).getIndo());
    }

    @Test
    public void emptySearchBoxClearsEveryList() {
        et_search.setText("air");
        // Clearing still calls every fragment, which must leave an adapter with no rows.
        et_search.setText("");
        for (int id : new int[] { R.id.munawwir, R.id.quran, R.id.dblama }) {
            assertEquals(0, list(id).getAdapter().getCount());
        }
    }

    @Test
    public void tappingARowOpensDetailWordWithItsTexts() {
        ShadowActivity shadow = shadowOf(activity);
        et_search.setText("air");
        shadowOf(list(R.id.munawwir)).performItemClick(1);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Requests started from a fragment carry the fragment index in the upper 16 bits, so only
        // the low bits are compared. Indonesian and Arabic taps use different codes.
        assertEquals(104, started.requestCode & 0xffff);
        Bundle extras = started.intent.getExtras();
        assertFalse(extras.getBoolean("isArab"));
        assertEquals("مَاءُ الْمَطَرِ", extras.getString("arab"));
        // The indo extra carries the stored HTML, not the rendered text.
        assertEquals("<font color='#064B7F'><b>air</b></font> hujan\n", extras.getString("indo"));

        et_search.setText("قلم");
        shadowOf(list(R.id.munawwir)).performItemClick(0);
        started = shadow.getNextStartedActivityForResult();
        assertEquals(103, started.requestCode & 0xffff);
        assertEquals(DetailWord.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getExtras().getBoolean("isArab"));
        // Replaying the captured intent checks the swap end to end: the Arabic word reaches
        // tv_arab.
        DetailWord detail = Robolectric.buildActivity(DetailWord.class, started.intent).setup().get();
        assertEquals("قَلَمٌ", ListRows.text(detail.getWindow().getDecorView(), R.id.tv_arab));
        assertEquals("pena", ListRows.text(detail.getWindow().getDecorView(), R.id.tv_indo));
    }
}
