/*
 * Exercises the Arabic text helpers of DatabaseAccess and DatabaseAccess2, the MyLog wrapper and
 * Munawwir's TesToast. Log output is captured through ShadowLog and the toast through ShadowToast,
 * so the assertions read what was written rather than return values.
 */
package com.obvenor.kamusarabindolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.obvenor.kamusarabindolite.db.DatabaseAccess;
import com.obvenor.kamusarabindolite.db.DatabaseAccess2;
import com.obvenor.kamusarabindolite.fragment.Munawwir;
import com.obvenor.kamusarabindolite.utils.MyLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Arabic text helpers of both access classes, MyLog and Munawwir's TesToast.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void arabicTextHelpersOfBothAccessClasses() {
        // hapus_harokah keeps only the base letters: كِتَابٌ becomes كتاب.
        assertEquals("كتاب", DatabaseAccess.hapus_harokah("كِتَابٌ"));
        assertEquals("رب", DatabaseAccess2.hapus_harokah("رَبٌّ"));
        // tasdid is true on the marked word and false once hapus_harokah has stripped its marks.
        assertTrue(DatabaseAccess.tasdid(new StringBuffer("رَبّ")));
        assertFalse(DatabaseAccess2.tasdid(new StringBuffer(DatabaseAccess2.hapus_harokah("رَبّ"))));
        // is_tasdid gives 1 for abbc, where the doubled b starts, and -1 for a one-letter buffer.
        assertEquals(1, DatabaseAccess.is_tasdid(new StringBuffer("abbc")));
        assertEquals(-1, DatabaseAccess2.is_tasdid(new StringBuffer("a")));
        // delete_duplikat collapses each run of a letter to one but keeps letters that recur
        // apart: aaabcca becomes abca.
        assertEquals("abca", DatabaseAccess.delete_duplikat("aaabcca"));
        assertEquals("مد", DatabaseAccess2.delete_duplikat("مدد"));

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        DatabaseAccess2 databaseAccess2 = DatabaseAccess2.getInstance(RuntimeEnvironment.getApplication());
        // saring_word is an instance method, so the singletons are fetched without being opened.
        assertEquals("ab", databaseAccess.saring_word("aab"));
        assertEquals("ab", databaseAccess2.saring_word("abb"));
        // An empty word makes both classes throw StringIndexOutOfBoundsException. Reaching the
        // AssertionError means nothing was thrown.
        for (Runnable emptyWord : new Runnable[] { () -> databaseAccess.saring_word(""), () -> databaseAccess2.saring_word("") }) {
            try {
                emptyWord.run();
                throw new AssertionError("an empty word must throw");
            } catch (StringIndexOutOfBoundsException expected) {
            }
        }

        // Each replace call logs one query under the tag query: 24 nested REPLACE calls around the
        // arab column, ending in LIKE ?.
        databaseAccess.replace();
        databaseAccess2.replace();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("query");
        assertEquals(2, logs.size());
        for (ShadowLog.LogItem log : logs) {
            assertTrue(log.msg.startsWith("REPLACE(REPLACE("));
            assertTrue(log.msg.contains("(arab,'\u0618',''),'\u0619','')"));
            assertTrue(log.msg.endsWith(",'\u065f','') LIKE ?"));
            // The split limit of -1 keeps trailing empty pieces, so the piece count minus one
            // equals the number of occurrences.
            assertEquals(24, log.msg.split("REPLACE\\(", -1).length - 1);
        }
    }

    @Test
    public void myLogWritesDebugLines() {
        new MyLog("Kamus").print("satu");
        MyLog unnamed = new MyLog();
        unnamed.printError("dua");
        unnamed.print("tiga");
        unnamed.printError("empat");
        unnamed.print("tag", "lima");

        List<String> msgs = Arrays.asList("satu", "dua", "tiga", "empat", "lima");
        // An unnamed MyLog logs printError with a null tag until print has run. After that both
        // calls use MyLog.class.toString(), so call order matters.
        String[] tags = { "Kamus", null, MyLog.class.toString(), MyLog.class.toString(), "tag" };
        List<ShadowLog.LogItem> logs = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // Filtering by message drops unrelated logs, which relies on these five messages being
            // unique.
            if (msgs.contains(log.msg)) {
                logs.add(log);
            }
        }
        assertEquals(5, logs.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(Log.DEBUG, logs.get(i).type);
            assertEquals(tags[i], logs.get(i).tag);
            assertEquals(msgs.get(i), logs.get(i).msg);
        }
    }

    @Test
    public void tesToastNamesMunawwir() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Munawwir) activity.getSupportFragmentManager().findFragmentById(R.id.munawwir)).TesToast();
        // The expected text keeps its trailing space.
        assertEquals("Kamus Munawir ", ShadowToast.getTextOfLatestToast());
    }
}
