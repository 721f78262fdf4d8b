/*
 * Exercises DatabaseAccess's lookups against its own database, opened and closed around each test,
 * and compares rows through DatabaseAccess2Test.texts. The expected rows depend on that database:
 * exact hits come before broader ones, several words are searched one by one, and not-found rows
 * fill only the searched language's field.
 */
package com.obvenor.kamusarabindolite.db;

import static com.obvenor.kamusarabindolite.db.DatabaseAccess2Test.texts;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The lookups of kamusarabindo10.db, called as a caller calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    private DatabaseAccess databaseAccess;

    @Before
    public void open() {
        databaseAccess = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        databaseAccess.open();
    }

    @After
    public void close() {
        databaseAccess.close();
    }

    @Test
    public void getWordsArabListsExactThenBroaderHits() {
        // The exact entry comes first, then entries containing the word, with the meaning in arab
        // and the Arabic in indo.
        assertEquals(Arrays.asList("buku | كِتَابٌ", "tulisan | كِتَابَةٌ", "ahli kitab | أَهْلُ الْكِتَابِ"),
                texts(databaseAccess.getWordsArab("كِتَابٌ")));
    }

    @Test
    public void getWordsIndoListsIndonesiaAndDasarHitsThenContainingOnes() {
        // Indonesian searches keep Arabic in arab, and exact hits come before entries that only
        // contain the word.
        assertEquals(Arrays.asList("أَكَلَ | makan", "طَعَامٌ | makanan", "مَطْعَمٌ | rumah makan"),
                texts(databaseAccess.getWordsIndo("makan")));
    }

    @Test
    public void getWordsArabLisanularobFindsPrefixAndRootShortestFirst() {
        // Meanings come back still joined by bars, and the shortest entry comes first.
        assertEquals(Arrays.asList("كَتَبَ | خَطَّ الْحُرُوفَ|أَلَّفَ كِتَابًا", "كِتَابٌ | مَا يُكْتَبُ فِيهِ|الصُّحُفُ الْمَجْمُوعَةُ",
                "مَكْتَبٌ | مَوْضِعُ الْكِتَابَةِ"), texts(databaseAccess.getWordsArab_lisanularob("كتب")));
        assertEquals(Arrays.asList("أَكَلَ | تَنَاوَلَ الطَّعَامَ"), texts(databaseAccess.getWordsArab_lisanularob("اكل")));
    }

    @Test
    public void arabIndo2AnswersWhatArabIndoLacksAndSeveralWordsGoOneByOne() {
        // قمر and bulan give one row each, and mixed queries join each word's rows in query order.
        assertEquals(Arrays.asList("bulan | قَمَرٌ"), texts(databaseAccess.getWordsArab("قمر")));
        assertEquals(Arrays.asList("قَمَرٌ | bulan"), texts(databaseAccess.getWordsIndo("bulan")));
        assertEquals(Arrays.asList("air | مَاءٌ", "bulan | قَمَرٌ"), texts(databaseAccess.getWordsArab("ماء قمر")));
        assertEquals(Arrays.asList("ahli kitab | أَهْلُ الْكِتَابِ", "makanan | طَعَامٌ"),
                texts(databaseAccess.getWordsArab("الكتاب طعام")));
        assertEquals(Arrays.asList("كِتَابٌ | buku", "مَاءٌ | air", "شَرِبَ | minum"),
                texts(databaseAccess.getWordsIndo("buku air minum")));
        assertEquals(Arrays.asList("dari | مِنْ"), texts(databaseAccess.getWordsArab("من")));
    }

    @Test
    public void notFoundRowsFillTheSearchedLanguagesField() {
        assertEquals("maaf kata 'ثلج' tidak ditemukan dalam kamus.", databaseAccess.getWordsArab("ثَلْجٌ").get(0).getArab().split("\n")[0]);
        // In a not-found row the unsearched field stays null. For an Arabic query that field is
        // indo.
        assertEquals(null, databaseAccess.getWordsArab("ثلج").get(0).getIndo());
        assertEquals("null | maaf kata 'pesawat' tidak ditemukan dalam kamus.",
                texts(databaseAccess.getWordsIndo("pesawat")).get(0).split("\n")[0]);
        // The Lisanul Arab lookup reports a miss with the same message.
        assertEquals("null | maaf kata 'ثلج' tidak ditemukan dalam kamus.",
                texts(databaseAccess.getWordsArab_lisanularob("ثلج")).get(0).split("\n")[0]);
    }
}
