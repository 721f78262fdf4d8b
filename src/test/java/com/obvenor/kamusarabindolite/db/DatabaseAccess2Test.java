/*
 * Calls DatabaseAccess2's Munawwir, Quran and DBLama lookups directly, opening the singleton
 * before each test and closing it after. texts flattens rows into arab | indo strings and is
 * reused by DatabaseAccessTest. Expected values therefore include raw highlight markup, trailing
 * newlines and the word null for an absent field.
 */
package com.obvenor.kamusarabindolite.db;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules under the three search screens' lookups, on kamusarabindolite1.db.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseAccess2Test {

    /**
     * Opening markup of a dictionary highlight. Each expected hit closes it with </b></font>.
     */
    private static final String BOLD = "<font color='#064B7F'><b>";
    private DatabaseAccess2 dataSource;

    @Before
    public void open() {
        dataSource = DatabaseAccess2.getInstance(RuntimeEnvironment.getApplication());
        dataSource.open();
    }

    @After
    public void close() {
        dataSource.close();
    }

    /** Each row as "arab | indo", the texts as the lookup gives them. */
    static List<String> texts(List<QueryData> rows) {
        List<String> texts = new ArrayList<>();
        for (QueryData row : rows) {
            // Concatenation prints a null field as null, so not-found rows compare as text.
            texts.add(row.getArab() + " | " + row.getIndo());
        }
        return texts;
    }

    @Test
    public void notFoundRowsFillTheSearchedLanguagesField() {
        for (List<QueryData> rows : Arrays.asList(dataSource.getWordsIndo_Munawwir("pesawat"),
                dataSource.getWordsIndo_Quran("pesawat"), dataSource.getWordsIndo_DBLama("pesawat"))) {
            assertEquals(1, rows.size());
            assertEquals(null, rows.get(0).getArab());
            // Only the first line is compared, since the message may go on after a newline.
            assertEquals("maaf kata 'pesawat' tidak ditemukan dalam kamus.", rows.get(0).getIndo().split("\n")[0]);
        }
        for (List<QueryData> rows : Arrays.asList(dataSource.getWordsArab_Munawwir("ثَلْجٌ"),
                dataSource.getWordsArab_Quran("ثَلْجٌ"), dataSource.getWordsArab_DBLama("ثَلْجٌ"))) {
            assertEquals(1, rows.size());
            assertEquals(null, rows.get(0).getIndo());
            // The message quotes the word without harakat: ثَلْجٌ is reported as ثلج.
            assertEquals("maaf kata 'ثلج' tidak ditemukan dalam kamus.", rows.get(0).getArab().split("\n")[0]);
        }
    }

    @Test
    public void severalWordsAreLookedUpOneByOneButTwoIndonesianWordsAsOne() {
        // Three Indonesian words give one highlighted hit each, in query order.
        assertEquals(Arrays.asList("كِتَابٌ | " + BOLD + "buku</b></font>, kitab\n", "قَلَمٌ | " + BOLD + "pena</b></font>\n",
                "أَكَلَ | " + BOLD + "makan</b></font>\n"),
                texts(dataSource.getWordsIndo_Munawwir("buku pena makan")));
        // Two Indonesian words are looked up together, giving one row highlighted as a phrase.
        assertEquals(Arrays.asList("مَاءُ الْمَطَرِ | " + BOLD + "air hujan</b></font>\n"),
                texts(dataSource.getWordsIndo_Munawwir("air hujan")));
        // Arabic searches return the meaning in arab and the Arabic in indo.
        assertEquals(Arrays.asList("air | مَاءٌ", "pena | قَلَمٌ"), texts(dataSource.getWordsArab_Munawwir("ماء قلم")));
    }

    @Test
    public void arabicWordsMatchAlifVariantsShortWordsAndInnerLetters() {
        // A plain alif in the query matches hamza forms, and these stored Arabic fields begin with
        // a space.
        assertEquals(Arrays.asList("makanan |  أَكْلٌ - مَأْكَلٌ", "makan |  أَكَلَ"),
                texts(dataSource.getWordsArab_Munawwir("اكل")));
        assertEquals(Arrays.asList("dari |  " + BOLD + "مِنْ</b></font>", "demi, untuk |  " + BOLD + "مِنْ</b></font> أَجْلِ"),
                texts(dataSource.getWordsArab_Munawwir("من")));
        // Letters from inside a word still find it, and the whole word is highlighted.
        assertEquals(Arrays.asList("rumah sakit |  " + BOLD + "مُسْتَشْفَى</b></font>"),
                texts(dataSource.getWordsArab_Munawwir("ستشف")));
        assertEquals(Arrays.asList("percaya, beriman |  آمَنَ"), texts(dataSource.getWordsArab_DBLama("امن")));
    }

    @Test
    public void indonesianWordsInsideLongerWordsAreFoundLast() {
        assertEquals(Arrays.asList("كِتَابَةٌ | " + BOLD + "tulis</b></font>an\n"),
                texts(dataSource.getWordsIndo_Munawwir("tulis")));
        List<QueryData> verses = dataSource.getWordsIndo_Quran("minum");
        assertEquals(1, verses.size());
        // Hits inside a longer word come last. In a verse the highlight covers only the matched
        // part.
        assertEquals("<p><i><font color='#C71585'>minum</font>lah air setelah makan</i></p>", verses.get(0).getIndo());
    }
}
