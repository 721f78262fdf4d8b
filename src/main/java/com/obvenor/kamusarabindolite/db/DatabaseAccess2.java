/*
 * Looks up dictionary entries in a SQLite database supplied through SQLiteAssetHelper, for Arabic
 * or Indonesian input. It searches the arab_indo, arab_indo2 and quran tables and returns
 * QueryData items holding HTML-marked text. Callers get the shared instance from getInstance and
 * must call open before any lookup, because every lookup calls rawQuery on the database field that
 * open sets; they call close when done. The Arabic lookups first strip diacritic marks with
 * hapus_harokah. The two dictionary Arabic lookups then run LIKE passes from narrow to broad,
 * skipping ids already listed. On single-word input the lookups add a not-found entry when their
 * passes come back empty.
 */
package com.obvenor.kamusarabindolite.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds one helper and one connection shared by every lookup method. The string helpers is_tasdid,
 * hapus_harokah, tasdid and delete_duplikat are static and need no connection.
 */
public class DatabaseAccess2 {

	/**
	 * Built once in the constructor. It hands out the database that open() stores.
	 */
	private SQLiteOpenHelper openHelper;
	/**
	 * Null until open() runs. Every lookup calls rawQuery on it, so a lookup before open() throws
	 * NullPointerException.
	 */
	private SQLiteDatabase database;
	/**
	 * Set by the first getInstance call and then returned to every later caller, whatever context
	 * that caller passes.
	 */
	private static DatabaseAccess2 instance;
	/**
	 * Column and table names spliced into the SQL strings below. Arabic input is matched on
	 * noharokah and Indonesian input on indonesia, with results mostly ordered by id.
	 */
	private static String COLUMN_ID = "id";
	private static String COLUMN_INDO = "indonesia";
	private static String COLUMN_ARAB = "arab";
	private static String COLUMN_INDO_DASAR = "dasar";
	private static String COLUMN_ARAB_NOHAR = "noharokah";
	private static String TABLE_ARAB_ARAB = "mujamul_ghoni";
	private static String TABLE_ARAB_ARAB2 = "mujamul_muashiroh";
	private static String TABLE_ARAB_ARAB3 = "arabic_arabic2";
	private static String TABLE_ARAB = "arab_indo";
	private static String TABLE_ARAB2 = "arab_indo2";
	private static String TABLE_ARAB3 = "quran";
	private static String ARABIC_ID = "arabic_id";
	private static String ARABIC_WORD = "arabic_word";
	private static String ARABIC_NOHAROKAH = "arabic_noharokah";
	private static String ARABIC_NOHAROKAH2 = "word";
	private static String ARABIC_ROOT = "arabic_root";

	private static String ARABIC_MEANINGS = "arabic_meanings";
	// Arabic diacritic marks (harakat) stripped from search input
	private static final String[] arabicUnicode = { "\u0618", "\u0619", "\u061A", "\u064B", "\u064C", "\u064D",
			"\u064E", "\u064F", "\u0650", "\u0651", "\u0652", "\u0653", "\u0654", "\u0655", "\u0656", "\u0657",
			"\u0658", "\u0659", "\u065A", "\u065B", "\u065C", "\u065D", "\u065E", "\u065F" };

	/**
	 * Private constructor to avoid object creation from outside classes.
	 *
	 * @param context
	 */
	private DatabaseAccess2(Context context) {
		// Only builds the helper; no connection exists until open() is called.
		this.openHelper = new DatabaseOpenHelper(context);
	}

	/**
	 * Return a singleton instance of DatabaseAccess2.
	 *
	 * @param context
	 *            the Context
	 * @return the instance of DatabaseAccess2
	 */
	public static DatabaseAccess2 getInstance(Context context) {
		// Creates the instance on the first call only, so the helper receives the context of that
		// first call.
		if (instance == null) {
			instance = new DatabaseAccess2(context);
		}
		return instance;
	}

	/**
	 * Open the database connection.
	 */
	public void open() {
		// Each call stores whatever database the helper returns, replacing the previous reference.
		this.database = openHelper.getWritableDatabase();
	}

	/**
	 * Close the database connection.
	 */
	public void close() {
		// Skips closing when open() was never called.
		if (database != null) {
			this.database.close();
		}
	}

	/**
	 * Passes the database name and version to SQLiteAssetHelper, which supplies the database that
	 * open() obtains.
	 */
	private class DatabaseOpenHelper extends SQLiteAssetHelper {
		private static final String DATABASE_NAME = "kamusarabindolite1.db";
		private static final int DATABASE_VERSION = 2;

		public DatabaseOpenHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

	}

	/**
	 * Builds one SQL expression that strips every mark in arabicUnicode from the arab column by
	 * nesting REPLACE calls, then only logs it with a LIKE placeholder; no query runs. After two
	 * marks the string is REPLACE(REPLACE(arab,m1,''),m2,''), and the finished string nests 24
	 * levels, one per array entry.
	 */
	public void replace() {
		String strQuery = "";
		for (int i = 0; i < arabicUnicode.length; i++) {
			// The first mark wraps the bare column name; each later mark wraps the expression
			// built so far.
			if (i == 0) {
				strQuery = "REPLACE(" + COLUMN_ARAB + ",'" + arabicUnicode[i] + "','')";
			} else {
				strQuery = "REPLACE(" + strQuery + ",'" + arabicUnicode[i] + "','')";
			}
		}

		Log.d("query", strQuery + " LIKE ?");
	}

	/**
	 * Returns the index of the first character equal to the one after it, or -1 when no two
	 * neighbours match. For "abbc" it returns 1. Strings shorter than two characters return -1
	 * because the loop never runs.
	 */
	public static int is_tasdid(StringBuffer word) {
		for (int i = 0; i < word.length() - 1; i++) {
			char hrf1 = word.charAt(i);
			if (hrf1 == word.charAt(i + 1)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Removes each of the 24 marks wherever it occurs, one String.replace per mark, so the order
	 * of the array does not affect the result. Every Arabic lookup below searches on this stripped
	 * form, so input with or without marks matches the same rows.
	 */
	public static String hapus_harokah(String word) {
		int i;
		for (i = 0; i < arabicUnicode.length; i++) {
			word = word.replace(arabicUnicode[i], "");
		}

		return word;

	}

	/**
	 * True if the buffer contains U+0651, one of the marks hapus_harokah strips; an empty buffer
	 * gives false.
	 */
	public static boolean tasdid(StringBuffer word) {
		for (int i = 0; i < word.length(); i++) {
			if (word.charAt(i) == '\u0651') {
				return true;
			}
		}
		return false;
	}

	// Arabic word lookup in the arab_indo table
	public ArrayList<QueryData> getWordsArab_Munawwir(String aword) {
		// Returns entries whose Arabic text comes from column 2 and whose meaning comes from
		// column 1. A single word runs up to three LIKE passes on arab_indo; input containing
		// spaces gets one shortest-match query per word instead.
		String word;
		word = hapus_harokah(aword);
		Log.i("query", word);
		// quotes doubled so the word can be placed inside SQL string literals
		String sqlWord = word.replace("'", "''");
		// query holds the broad pass, query2 the narrow first pass and query3 the
		// contains-anywhere fallback. The query0 parts stay empty unless the word has a bare alif,
		// so otherwise they add nothing to the SQL.
		String query = "", query2, query3, query0a = "", query0b = "", query0c = "";
		// Each variant changes every bare alif in the word, not just the first, because
		// String.replace(char, char) replaces all occurrences.
		if (word.indexOf('\u0627') != -1) {
			// alif variants (hamza above, hamza below, madda) matched anywhere
			query0a = " or  " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord.replace('\u0627', '\u0623') + "%' ";
			query0a += " or  " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord.replace('\u0627', '\u0625') + "%' ";
			query0a += " or  " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord.replace('\u0627', '\u0622') + "%' ";

			// alif variants as the first word
			query0b = " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0623') + " %' ";
			query0b += " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0625') + " %' ";
			query0b += " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0622') + " %' ";

			// alif variants around a " - " separator
			query0c = " or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0623') + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord.replace('\u0627', '\u0623') + "' ";
			query0c += " or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0625') + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord.replace('\u0627', '\u0625') + "' ";
			query0c += " or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0622') + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord.replace('\u0627', '\u0622') + "' ";

		}
		ArrayList<QueryData> comments = new ArrayList<QueryData>();
		// Words longer than two characters get prefix, suffix, prefixed and inner-word patterns.
		// Shorter words are matched only as a whole word at the start or in the middle of
		// noharokah.
		if (word.length() > 2) {
			// The patterns accept noharokah starting with the word, containing the word after
			// either prefix literal, ending with it, or holding it between spaces. query0a then
			// lets the alif variants occur anywhere.
			query = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_ARAB_NOHAR + " like '" + sqlWord + "%' or "
					+ COLUMN_ARAB_NOHAR + " like '" + sqlWord + " %' or " + COLUMN_ARAB_NOHAR + " like '%وال" + "ـ" + sqlWord
					+ "%' or " + COLUMN_ARAB_NOHAR + " like '%ال" + sqlWord + "%' or " + COLUMN_ARAB_NOHAR + " like '%"
					+ sqlWord + "' or " + COLUMN_ARAB_NOHAR + " like '% " + sqlWord + " %' " + query0a
					+ ") ORDER BY " + COLUMN_ID + " ASC";

			// Narrow pass: noharokah equals the word, or the word sits before or after a " - "
			// separator. For the word abc it matches "abc", "abc - x" and also "x - abcd", since
			// the trailing side ends with an open %.
			query2 = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_ARAB_NOHAR + " like '"
					+ sqlWord
					+ "' or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord + "%' " + query0c + ") ORDER BY "
					+ COLUMN_ID + " ASC";
		} else {
			// Without parentheses, ORDER BY still applies to the whole OR chain. This short-word
			// broad pass sorts alphabetically on noharokah, while the other passes sort by id.
			query = "SELECT * FROM " + TABLE_ARAB + " where " + COLUMN_ARAB_NOHAR + " like '" + sqlWord + " %' or "
					+ COLUMN_ARAB_NOHAR + " like '% " + sqlWord + " %' " + query0b + "  ORDER BY " + COLUMN_ARAB_NOHAR
					+ " ASC";
			query2 = "SELECT * FROM " + TABLE_ARAB + " where " + COLUMN_ARAB_NOHAR + " like '" + sqlWord + "' or "
					+ COLUMN_ARAB_NOHAR + " like '" + sqlWord + " %' " + query0b + " ORDER BY " + COLUMN_ID + " ASC";
		}
		// Last-resort pattern that finds the word anywhere in noharokah. It runs only when the
		// earlier passes return nothing.
		query3 = "SELECT * FROM " + TABLE_ARAB + " where " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord
		+ "%' ORDER BY " + COLUMN_ID + " ASC";


		// Placeholder cursor, so that each branch can close the current cursor before assigning
		// the next one and the method can close the last one at the end.
		Cursor cursor = database.rawQuery("SELECT * FROM arab_indo where id=1", null);
		// The split uses the quote-doubled form, so each keyword is ready to splice into the
		// per-word SQL. Input without spaces gives one element and takes the else branch.
		String[] keyword = sqlWord.split(" ");
		String query4 = "";
		// Phrase input: each word contributes at most one entry, the shortest noharokah that
		// equals it, equals it after the prefix literal, or sits on either side of " - ". Entries
		// follow the order of the words and get no highlighting.
		if (keyword.length > 1) {

			for (int j = 0; j < keyword.length; j++) {

				query4 = "(" + COLUMN_ARAB_NOHAR + " like '" + keyword[j] + "' or " + COLUMN_ARAB_NOHAR + " like 'ال"
						+ keyword[j] + "' or " + COLUMN_ARAB_NOHAR + " like '" + keyword[j] + " - %' or "
						+ COLUMN_ARAB_NOHAR + " like '% - " + keyword[j] + "')";


				query = "SELECT * FROM " + TABLE_ARAB + " where " + query4 + " ORDER BY LENGTH(" + COLUMN_ARAB_NOHAR
						+ ") ASC LIMIT 1";

				// Releases the previous word's cursor; on the first turn this closes the
				// placeholder.
				cursor.close();
				cursor = database.rawQuery(query, null);
				cursor.moveToFirst();

				while (!cursor.isAfterLast()) {
					QueryData comment = new QueryData();
					comment.setArab(cursor.getString(2));
					comment.setIndo(cursor.getString(1));

					comments.add(comment);
					cursor.moveToNext();
				}


				Log.i("query", query);

			}
		} else {
			cursor.close();
			// The narrow pass runs first, and its row count and ids decide what the later passes
			// add.
			cursor = database.rawQuery(query2 + "", null);

			cursor.moveToFirst();
			// Saved because the cursor variable is reused; the final fallback needs to know
			// whether this first pass was empty.
			Integer sWordSearch = cursor.getCount();

			// Column-0 ids as strings, so the broad pass does not repeat an entry the narrow pass
			// already listed.
			ArrayList<String> listid = new ArrayList<String>();


			while (!cursor.isAfterLast()) {
				QueryData comment = new QueryData();
				listid.add(cursor.getString(0));
				// Highlighting aligns words by position. Column 5 and column 1 are split on single
				// spaces, and each column-1 word whose column-5 partner contains the stripped word
				// is wrapped in a bold font tag. With column 5 "p qabc" and column 1 "one two
				// three", index 1 matches, so "two" is wrapped. When column 5 has more words than
				// column 1, the plain meaning is kept.
				String[] keyword2 = cursor.getString(5).split(" ");
				String[] meaningInd = cursor.getString(1).split(" ");
				comment.setIndo(cursor.getString(1));
				if (keyword2.length <= meaningInd.length) {
					for (Integer j = 0; j < keyword2.length; j++) {
						if (keyword2[j].contains(word)) {
							meaningInd[j] = "<font color='#064B7F'><b>" + meaningInd[j] + "</b></font>";
						}
					}
					String indo = "";

					for (Integer j = 0; j < meaningInd.length; j++) {
						// Every word is prefixed with a space, so the rebuilt meaning starts with
						// one space.
						indo = indo + " " + meaningInd[j];

					}

					comment.setIndo(indo);
				}
				comment.setArab(cursor.getString(2));

				comments.add(comment);
				cursor.moveToNext();
			}
			// Only words over two characters run the broad pass. It runs after the narrow pass, so
			// narrow results come first, and rows whose id is in listid are skipped.
			if (word.length() > 2) {
				cursor.close();
				cursor = database.rawQuery(query + "", null);
				cursor.moveToFirst();

				while (!cursor.isAfterLast()) {
					if (!listid.contains(cursor.getString(0))) {
						QueryData comment = new QueryData();

						String[] keyword2 = cursor.getString(5).split(" ");
						String[] meaningInd = cursor.getString(1).split(" ");
						comment.setIndo(cursor.getString(1));

						if (keyword2.length <= meaningInd.length) {
							for (Integer j = 0; j < keyword2.length; j++) {
								if (keyword2[j].contains(word)) {
									meaningInd[j] = "<font color='#064B7F'><b>" + meaningInd[j] + "</b></font>";
								}
							}
							String indo = "";

							for (Integer j = 0; j < meaningInd.length; j++) {
								indo = indo + " " + meaningInd[j];

							}

							comment.setIndo(indo);
						}
						comment.setArab(cursor.getString(2));

						comments.add(comment);
					}
					cursor.moveToNext();
				}
			}

			// For words over two characters this tests the broad pass; otherwise the cursor is
			// still the narrow pass. Either way, the fallback runs only when every pass so far
			// found nothing.
			if (cursor.getCount() == 0) {
				if (sWordSearch == 0) {
					cursor.close();
					// The fallback has no id filter, because it only runs when the narrow pass was
					// empty and listid therefore holds nothing to skip.
					cursor = database.rawQuery(query3 + "", null);
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						QueryData comment = new QueryData();


						String[] keyword2 = cursor.getString(5).split(" ");
						String[] meaningInd = cursor.getString(1).split(" ");

						comment.setIndo(cursor.getString(1));

						if (keyword2.length <= meaningInd.length) {
							for (Integer j = 0; j < keyword2.length; j++) {
								if (keyword2[j].contains(word)) {
									meaningInd[j] = "<font color='#064B7F'><b>" + meaningInd[j] + "</b></font>";
								}
							}
							String indo = "";

							for (Integer j = 0; j < meaningInd.length; j++) {
								indo = indo + " " + meaningInd[j];

							}

							comment.setIndo(indo);
						}


						comment.setArab(cursor.getString(2));

						comments.add(comment);
						cursor.moveToNext();
					}

					// Still empty after the fallback, so one entry carrying a not-found message
					// naming the stripped word goes in the Arabic field. Single-word input
					// therefore never yields an empty list.
					if (cursor.getCount() == 0) {
						QueryData comment = new QueryData();
						comment.setArab("maaf kata '" + word + "' tidak ditemukan dalam kamus.\n" + "saran: silakan gunakan padanan kata yang lain");

						comments.add(comment);
					}
				}
			}

		}


		// Logs the broad query built for the input (the last per-word query for a phrase) and the
		// narrow query.
		Log.i("query", query);
		Log.i("query2", query2);
		cursor.close();
		return comments;
	}

	// Indonesian word lookup in the arab_indo table
	public ArrayList<QueryData> getWordsIndo_Munawwir(String aword) {
		// Matches Indonesian input against the indonesia column of arab_indo. Each entry takes
		// column 1 as its Arabic text and column 2 as its meaning, with every case-insensitive
		// occurrence of the input wrapped in a bold font tag and a newline appended.
		ArrayList<QueryData> comments = new ArrayList<QueryData>();
		// The four alternatives receive, below, the input followed by a comma, the input as first
		// word, as last word, and as an inner word.
		String query = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_INDO + " like ? or " + COLUMN_INDO
				+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ?) ORDER BY " + COLUMN_ID + " ASC";
		String query2 = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_INDO + " like ? or " + COLUMN_INDO
				+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ?) ORDER BY " + COLUMN_ID + " ASC";
		// Contains-anywhere fallback, bound with a single argument.
		String query3 = "SELECT * FROM " + TABLE_ARAB + " where " + COLUMN_INDO + " like ? ORDER BY " + COLUMN_ID
				+ " ASC";
		Cursor cursor = database.rawQuery("SELECT * FROM arab_indo where id=1", null);
		String[] keyword = aword.split(" ");
		// Three or more words are looked up one by one, while one or two words go through the
		// passes below as a single phrase. Each word yields at most one entry: an exact match if
		// one exists, otherwise the first row where it leads, ends, sits inside or precedes a
		// comma.
		if (keyword.length > 2) {
			for (int j = 0; j < keyword.length; j++) {
				// Apostrophes are dropped from each word before it is bound and highlighted.
				keyword[j] = keyword[j].replace("'", "");
				query = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_INDO + " like ?) limit 1";
				query2 = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_INDO + " like ? or " + COLUMN_INDO
						+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ?) limit 1";
				cursor.close();
				cursor = database.rawQuery(query, new String[] { keyword[j] });
				// The four-pattern query is tried only when no row equals the word exactly. Both
				// queries use LIMIT 1 with no ORDER BY, so SQLite decides which matching row is
				// returned.
				if (cursor.getCount() == 0) {
					cursor.close();
					cursor = database.rawQuery(query2, new String[] { keyword[j] + ", %", keyword[j] + " %",
							"% " + keyword[j], "% " + keyword[j] + " %" });
				}
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					QueryData comment = new QueryData();

					comment.setArab(cursor.getString(1));
					// Pattern.quote keeps regex characters in the word literal, and
					// Matcher.quoteReplacement stops "$" or "\" in it from acting as group
					// references. The inserted text uses the typed casing, so "Makan" in the row
					// is replaced by the bold form of the typed "makan".
					comment.setIndo(
							cursor.getString(2).replaceAll("(?i)" + Pattern.quote(keyword[j]),
								Matcher.quoteReplacement("<font color='#064B7F'><b>" + keyword[j] + "</b></font>")) + "\n");
					comments.add(comment);
					cursor.moveToNext();
				}
			}
		} else {
			// First pass; its ids are remembered so the second pass adds only new rows, and its
			// count decides whether the fallback runs.
			Cursor cursor2 = database.rawQuery(query2, new String[] { aword, aword });
			cursor2.moveToFirst();
			Integer sWordSearch = cursor2.getCount();

			ArrayList<String> listid = new ArrayList<String>();

			while (!cursor2.isAfterLast()) {
				QueryData comment = new QueryData();
				listid.add(cursor2.getString(0));

				comment.setArab(cursor2.getString(1));
				comment.setIndo(
						cursor2.getString(2).replaceAll("(?i)" + Pattern.quote(aword),
							Matcher.quoteReplacement("<font color='#064B7F'><b>" + aword + "</b></font>")) + "\n");
				comments.add(comment);
				cursor2.moveToNext();
			}
			cursor2.close();
			cursor.close();
			// Second pass using the comma, leading, trailing and inner-word patterns; rows the
			// first pass already returned are skipped by id.
			cursor = database.rawQuery(query,
					new String[] { aword + ", %", aword + " %", "% " + aword, "% " + aword + " %" });
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (!listid.contains(cursor.getString(0))) {
					QueryData comment = new QueryData();
					comment.setArab(cursor.getString(1));
					comment.setIndo(cursor.getString(2).replaceAll("(?i)" + Pattern.quote(aword),
							Matcher.quoteReplacement("<font color='#064B7F'><b>" + aword + "</b></font>")) + "\n");
					comments.add(comment);
				}
				cursor.moveToNext();
			}

			// The fallback runs only when both passes were empty. Its contains pattern also finds
			// the input inside longer words, such as "makan" inside "makanan".
			if (cursor.getCount() == 0) {
				if (sWordSearch == 0) {
					cursor.close();
					cursor = database.rawQuery(query3, new String[] { "%" + aword + "%" });
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						QueryData comment = new QueryData();
						comment.setArab(cursor.getString(1));
						comment.setIndo(cursor.getString(2).replaceAll("(?i)" + Pattern.quote(aword),
								Matcher.quoteReplacement("<font color='#064B7F'><b>" + aword + "</b></font>")) + "\n");
						comments.add(comment);
						cursor.moveToNext();
					}

					// Here the not-found entry goes in the Indonesian field with a longer hint
					// text, whereas the Arabic lookups set the Arabic field.
					if (cursor.getCount() == 0) {
						QueryData comment = new QueryData();
						comment.setIndo("maaf kata '" + aword
								+ "' tidak ditemukan dalam kamus.\n" + "saran: silakan gunakan padanan kata yang lain atau mengurangi/menambah imbuhan pada kata tersebut\n\n"
								+ "Untuk mengaktifkan keyboard Arab baca catatan di menu About. Jika masih kesulitan menggunakan aplikasi silahkan kontak kami via WA di menu 'About' aplikasi");
						comments.add(comment);
					}
				}
			}

		}
		Log.i("query", query);
		Log.i("query2", query2);
		cursor.close();
		return comments;
	}

	// Arabic word lookup in the arab_indo2 table
	public ArrayList<QueryData> getWordsArab_DBLama(String aword) {
		// Runs the same search as getWordsArab_Munawwir on arab_indo2, with the same column
		// positions: column 2 is the Arabic text, column 1 the meaning and column 5 the words
		// aligned for highlighting.
		String word;
		word = hapus_harokah(aword);
		Log.i("query", word);
		// quotes doubled so the word can be placed inside SQL string literals
		String sqlWord = word.replace("'", "''");
		String query = "", query2, query3, query0a = "", query0b = "", query0c = "";
		if (word.indexOf('\u0627') != -1) {
			// alif variants (hamza above, hamza below, madda) matched anywhere
			query0a = " or  " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord.replace('\u0627', '\u0623') + "%' ";
			query0a += " or  " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord.replace('\u0627', '\u0625') + "%' ";
			query0a += " or  " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord.replace('\u0627', '\u0622') + "%' ";

			// alif variants as the first word
			query0b = " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0623') + " %' ";
			query0b += " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0625') + " %' ";
			query0b += " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0622') + " %' ";

			// alif variants around a " - " separator
			query0c = " or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0623') + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord.replace('\u0627', '\u0623') + "' ";
			query0c += " or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0625') + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord.replace('\u0627', '\u0625') + "' ";
			query0c += " or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0622') + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord.replace('\u0627', '\u0622') + "' ";

		}
		ArrayList<QueryData> comments = new ArrayList<QueryData>();
		if (word.length() > 2) {
			query = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_ARAB_NOHAR + " like '" + sqlWord + "%' or "
					+ COLUMN_ARAB_NOHAR + " like '" + sqlWord + " %' or " + COLUMN_ARAB_NOHAR + " like '%وال" + "ـ" + sqlWord
					+ "%' or " + COLUMN_ARAB_NOHAR + " like '%ال" + sqlWord + "%' or " + COLUMN_ARAB_NOHAR + " like '%"
					+ sqlWord + "' or " + COLUMN_ARAB_NOHAR + " like '% " + sqlWord + " %' " + query0a
					+ ") ORDER BY " + COLUMN_ID + " ASC";

			query2 = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_ARAB_NOHAR + " like '"
					+ sqlWord
					+ "' or " + COLUMN_ARAB_NOHAR + " like '" + sqlWord + " - %' or "
					+ COLUMN_ARAB_NOHAR + " like '% - " + sqlWord + "%' " + query0c + ") ORDER BY "
					+ COLUMN_ID + " ASC";
		} else {
			query = "SELECT * FROM " + TABLE_ARAB2 + " where " + COLUMN_ARAB_NOHAR + " like '" + sqlWord + " %' or "
					+ COLUMN_ARAB_NOHAR + " like '% " + sqlWord + " %' " + query0b + "  ORDER BY " + COLUMN_ARAB_NOHAR
					+ " ASC";
			query2 = "SELECT * FROM " + TABLE_ARAB2 + " where " + COLUMN_ARAB_NOHAR + " like '" + sqlWord + "' or "
					+ COLUMN_ARAB_NOHAR + " like '" + sqlWord + " %' " + query0b + "  ORDER BY " + COLUMN_ID + " ASC";
		}
		query3 = "SELECT * FROM " + TABLE_ARAB2 + " where " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord
		+ "%' ORDER BY " + COLUMN_ID + " ASC";

		// Reads arab_indo row 1 only so the first close() has a cursor; no value from it is used.
		Cursor cursor = database.rawQuery("SELECT * FROM arab_indo where id=1", null);
		String[] keyword = sqlWord.split(" ");
		String query4 = "";
		// Phrase path as in the arab_indo lookup, giving one shortest match per word from
		// arab_indo2.
		if (keyword.length > 1) {
			for (int j = 0; j < keyword.length; j++) {
				query4 = "(" + COLUMN_ARAB_NOHAR + " like '" + keyword[j] + "' or " + COLUMN_ARAB_NOHAR + " like 'ال"
						+ keyword[j] + "' or " + COLUMN_ARAB_NOHAR + " like '" + keyword[j] + " - %' or "
						+ COLUMN_ARAB_NOHAR + " like '% - " + keyword[j] + "')";

				query = "SELECT * FROM " + TABLE_ARAB2 + " where " + query4 + " ORDER BY LENGTH(" + COLUMN_ARAB_NOHAR
						+ ") ASC LIMIT 1";

				cursor.close();
				cursor = database.rawQuery(query, null);
				cursor.moveToFirst();

				while (!cursor.isAfterLast()) {
					QueryData comment = new QueryData();
					comment.setArab(cursor.getString(2));
					comment.setIndo(cursor.getString(1));

					comments.add(comment);
					cursor.moveToNext();
				}
				Log.i("query", query);
			}
		} else {
			cursor.close();
			cursor = database.rawQuery(query2 + "", null);

			cursor.moveToFirst();
			Integer sWordSearch = cursor.getCount();

			ArrayList<String> listid = new ArrayList<String>();


			while (!cursor.isAfterLast()) {
				QueryData comment = new QueryData();
				listid.add(cursor.getString(0));
				String[] keyword2 = cursor.getString(5).split(" ");
				String[] meaningInd = cursor.getString(1).split(" ");
				comment.setIndo(cursor.getString(1));
				if (keyword2.length <= meaningInd.length) {
					for (Integer j = 0; j < keyword2.length; j++) {
						if (keyword2[j].contains(word)) {
							meaningInd[j] = "<font color='#064B7F'><b>" + meaningInd[j] + "</b></font>";
						}
					}
					String indo = "";

					for (Integer j = 0; j < meaningInd.length; j++) {
						indo = indo + " " + meaningInd[j];

					}

					comment.setIndo(indo);
				}
				comment.setArab(cursor.getString(2));

				comments.add(comment);
				cursor.moveToNext();
			}
			// Broad pass for words over two characters, skipping ids the narrow pass listed.
			if (word.length() > 2) {
				cursor.close();
				cursor = database.rawQuery(query + "", null);
				cursor.moveToFirst();

				while (!cursor.isAfterLast()) {
					if (!listid.contains(cursor.getString(0))) {
						QueryData comment = new QueryData();

						String[] keyword2 = cursor.getString(5).split(" ");
						String[] meaningInd = cursor.getString(1).split(" ");
						comment.setIndo(cursor.getString(1));

						if (keyword2.length <= meaningInd.length) {
							for (Integer j = 0; j < keyword2.length; j++) {
								if (keyword2[j].contains(word)) {
									meaningInd[j] = "<font color='#064B7F'><b>" + meaningInd[j] + "</b></font>";
								}
							}
							String indo = "";

							for (Integer j = 0; j < meaningInd.length; j++) {
								indo = indo + " " + meaningInd[j];

							}

							comment.setIndo(indo);
						}
						comment.setArab(cursor.getString(2));

						comments.add(comment);
					}
					cursor.moveToNext();
				}
			}

			// Same rule as before: the contains fallback runs only when both the last pass and the
			// narrow pass came back empty.
			if (cursor.getCount() == 0) {
				if (sWordSearch == 0) {
					cursor.close();
					cursor = database.rawQuery(query3 + "", null);
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						QueryData comment = new QueryData();


						String[] keyword2 = cursor.getString(5).split(" ");
						String[] meaningInd = cursor.getString(1).split(" ");

						comment.setIndo(cursor.getString(1));

						if (keyword2.length <= meaningInd.length) {
							for (Integer j = 0; j < keyword2.length; j++) {
								if (keyword2[j].contains(word)) {
									meaningInd[j] = "<font color='#064B7F'><b>" + meaningInd[j] + "</b></font>";
								}
							}
							String indo = "";

							for (Integer j = 0; j < meaningInd.length; j++) {
								indo = indo + " " + meaningInd[j];

							}

							comment.setIndo(indo);
						}


						comment.setArab(cursor.getString(2));

						comments.add(comment);
						cursor.moveToNext();
					}
					if (cursor.getCount() == 0) {
						QueryData comment = new QueryData();
						comment.setArab("maaf kata '" + word + "' tidak ditemukan dalam kamus.\n" + "saran: silakan gunakan padanan kata yang lain");

						comments.add(comment);
					}
				}
			}

		}


		Log.i("query", query);
		Log.i("query2", query2);
		cursor.close();
		return comments;
	}

	// Indonesian word lookup in the arab_indo2 table
	public ArrayList<QueryData> getWordsIndo_DBLama(String aword) {
		// Indonesian lookup on arab_indo2, using the same passes, arguments and highlighting as
		// getWordsIndo_Munawwir.
		ArrayList<QueryData> comments = new ArrayList<QueryData>();
		String query = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_INDO + " like ? or " + COLUMN_INDO
				+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ?) ORDER BY " + COLUMN_ID + " ASC";
		String query2 = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_INDO + " like ? or " + COLUMN_INDO
				+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ?) ORDER BY " + COLUMN_ID + " ASC";
		String query3 = "SELECT * FROM " + TABLE_ARAB2 + " where " + COLUMN_INDO + " like ? ORDER BY " + COLUMN_ID
				+ " ASC";
		Cursor cursor = database.rawQuery("SELECT * FROM arab_indo where id=1", null);
		String[] keyword = aword.split(" ");
		// Three or more words: at most one entry per word, preferring an exact match.
		if (keyword.length > 2) {
			for (int j = 0; j < keyword.length; j++) {
				keyword[j] = keyword[j].replace("'", "");
				query = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_INDO + " like ?) limit 1";
				query2 = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_INDO + " like ? or " + COLUMN_INDO
						+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ?) limit 1";
				cursor.close();
				cursor = database.rawQuery(query, new String[] { keyword[j] });
				if (cursor.getCount() == 0) {
					cursor.close();
					cursor = database.rawQuery(query2, new String[] { keyword[j] + ", %", keyword[j] + " %",
							"% " + keyword[j], "% " + keyword[j] + " %" });
				}
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					QueryData comment = new QueryData();

					comment.setArab(cursor.getString(1));
					comment.setIndo(
							cursor.getString(2).replaceAll("(?i)" + Pattern.quote(keyword[j]),
								Matcher.quoteReplacement("<font color='#064B7F'><b>" + keyword[j] + "</b></font>")) + "\n");
					comments.add(comment);
					cursor.moveToNext();
				}
			}
		} else {
			Cursor cursor2 = database.rawQuery(query2, new String[] { aword, aword });
			cursor2.moveToFirst();
			Integer sWordSearch = cursor2.getCount();

			ArrayList<String> listid = new ArrayList<String>();

			while (!cursor2.isAfterLast()) {
				QueryData comment = new QueryData();
				listid.add(cursor2.getString(0));

				comment.setArab(cursor2.getString(1));
				comment.setIndo(
						cursor2.getString(2).replaceAll("(?i)" + Pattern.quote(aword),
							Matcher.quoteReplacement("<font color='#064B7F'><b>" + aword + "</b></font>")) + "\n");
				comments.add(comment);
				cursor2.moveToNext();
			}
			cursor2.close();
			cursor.close();
			// Second pass, skipping rows whose column-0 id the first pass already added.
			cursor = database.rawQuery(query,
					new String[] { aword + ", %", aword + " %", "% " + aword, "% " + aword + " %" });
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (!listid.contains(cursor.getString(0))) {
					QueryData comment = new QueryData();
					comment.setArab(cursor.getString(1));
					comment.setIndo(cursor.getString(2).replaceAll("(?i)" + Pattern.quote(aword),
							Matcher.quoteReplacement("<font color='#064B7F'><b>" + aword + "</b></font>")) + "\n");
					comments.add(comment);
				}
				cursor.moveToNext();
			}

			if (cursor.getCount() == 0) {
				if (sWordSearch == 0) {
					cursor.close();
					cursor = database.rawQuery(query3, new String[] { "%" + aword + "%" });
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						QueryData comment = new QueryData();
						comment.setArab(cursor.getString(1));
						comment.setIndo(cursor.getString(2).replaceAll("(?i)" + Pattern.quote(aword),
								Matcher.quoteReplacement("<font color='#064B7F'><b>" + aword + "</b></font>")) + "\n");
						comments.add(comment);
						cursor.moveToNext();
					}

					if (cursor.getCount() == 0) {
						QueryData comment = new QueryData();
						comment.setIndo("maaf kata '" + aword
								+ "' tidak ditemukan dalam kamus.\n" + "saran: silakan gunakan padanan kata yang lain atau mengurangi/menambah imbuhan pada kata tersebut\n\n" 
								+ "Untuk mengaktifkan keyboard Arab baca catatan di menu About. Jika masih kesulitan menggunakan aplikasi silahkan kontak kami via WA di menu 'About' aplikasi");
						comments.add(comment);
					}
				}
			}

		}
		Log.i("query", query);
		Log.i("query2", query2);
		cursor.close();
		return comments;
	}

	// from quran
	public ArrayList<QueryData> getWordsArab_Quran(String aword) {
		// Searches the quran table on stripped Arabic text and returns one entry per matching row.
		// The meaning field is column 3 plus "(column 6:column 2)", and the Arabic field is column
		// 4 in italics followed by column 7 under a heading.
		String word;
		word = hapus_harokah(aword);
		Log.i("query", word);
		// quotes doubled so the word can be placed inside SQL string literals
		String sqlWord = word.replace("'", "''");
		// Only exact matches of the alif variants are added here, whereas the dictionary lookups
		// allow them anywhere or next to a separator.
		String query = "", query0a = "";
		if (word.indexOf('\u0627') != -1) {
			// exact matches of the alif variants (hamza above, hamza below, madda)
			query0a = " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0623') + "' ";
			query0a += " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0625') + "' ";
			query0a += " or  " + COLUMN_ARAB_NOHAR + " like '" + sqlWord.replace('\u0627', '\u0622') + "' ";

		}

		ArrayList<QueryData> comments = new ArrayList<QueryData>();
		String[] keyword = word.split(" ");

		// Both branches build the same contains query; the word count matters only for the
		// highlighting below.
		if (keyword.length > 1) {
			query = "SELECT * FROM " + TABLE_ARAB3 + " where " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord + "%' "
					+ query0a + " order by " + COLUMN_ID;
		} else {
			query = "SELECT * FROM " + TABLE_ARAB3 + " where " + COLUMN_ARAB_NOHAR + " like '%" + sqlWord + "%' "
					+ query0a + " order by " + COLUMN_ID;
		}

		Cursor cursor;
		ArrayList<String> listid = new ArrayList<String>();

		// A single query with rows in id order, with no narrowing passes.
		cursor = database.rawQuery(query, null);
		Integer sWordSearch = cursor.getCount();

		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			QueryData comment = new QueryData();
			listid.add(cursor.getString(0));

			// Column 5 is split alongside column 3, and matches in column 5 decide which words of
			// column 3 get a bold font tag.
			String[] keyword2 = cursor.getString(5).split(" ");
			String[] meaningInd = cursor.getString(3).split(" ");
			String indo = cursor.getString(3);
			// Single-word input is highlighted word by word here, and only when column 5 has no
			// more words than column 3. Phrases go to the else branch; a single word with
			// mismatched counts keeps column 3 unchanged.
			if (keyword2.length <= meaningInd.length && keyword.length < 2) {
				for (Integer j = 0; j < keyword2.length; j++) {
					if (keyword2[j].contains(word)) {
						meaningInd[j] = "<font color='#C71585'><b>" + meaningInd[j] + "</b></font>";
					}
				}
				indo = "";

				for (Integer j = 0; j < meaningInd.length; j++) {
					indo = indo + " " + meaningInd[j];

				}
			} else if (keyword.length > 1) {

				// highlight the phrase starting at its first matching word
				Integer j = 0;
				Boolean ketemu = false;
				// Phrase highlighting requires the whole phrase to appear in column 5. The opening
				// tag goes on the first word i that contains the first keyword while word i+1
				// contains the second; at the last position only the first keyword is checked. The
				// closing tag goes on word i + phrase length - 1, so a three-word phrase starting
				// at word 4 is wrapped from word 4 to word 6. Only the first such position is
				// marked. Words of column 5 past the end of column 3 are not marked, and the
				// closing tag goes no further than column 3's last word.
				if (cursor.getString(5).contains(word)) {
					for (Integer luarLoop = 0; luarLoop < Math.min(keyword2.length, meaningInd.length); luarLoop++) {
						if ((luarLoop + 1) < keyword2.length) {
							if (keyword2[luarLoop].contains(keyword[0])
									&& keyword2[luarLoop + 1].contains(keyword[1]) && !ketemu) {
								meaningInd[luarLoop] = "<font color='#C71585'><b>" + meaningInd[luarLoop];
								j = luarLoop + keyword.length - 1;
								ketemu = true;
							}
						} else {
							if (keyword2[luarLoop].contains(keyword[0]) && !ketemu) {
								meaningInd[luarLoop] = "<font color='#C71585'><b>" + meaningInd[luarLoop];
								j = luarLoop + keyword.length - 1;
								ketemu = true;
							}
						}

					}

					j = Math.min(j, meaningInd.length - 1);
					meaningInd[j] = meaningInd[j] + "</b></font>";

				}
				// Rebuilt with a leading space per word; when column 5 does not contain the
				// phrase, the words are rejoined without tags.
				indo = "";

				for (j = 0; j < meaningInd.length; j++) {
					indo = indo + " " + meaningInd[j];
				}
			}

			// The meaning starts with a newline and ends with "<br/>" and the reference built from
			// columns 6 and 2.
			comment.setIndo("\n" + indo + "<br/> (" + cursor.getString(6) + ":" + cursor.getString(2) + ") " + "");

			comment.setArab("<p><i>" + cursor.getString(4) + "</i></p>" + "<p><u>المختصر في تفسير :</u> <br/>" + cursor.getString(7) + "</p>");

			comments.add(comment);
			cursor.moveToNext();
		}

		// Adds a not-found entry only when the query returned no rows.
		if (cursor.getCount() == 0) {
			QueryData comment = new QueryData();

			comment.setArab("maaf kata '" + word + "' tidak ditemukan dalam kamus.\n" + "saran: silakan gunakan padanan kata yang lain");


			comments.add(comment);
		}

		Log.i("query", query);
		Log.i("query2", "");
		cursor.close();
		return comments;
	}

	/**
	 * Searches the quran table's indonesia column for the input as a whole word, falling back to
	 * the input anywhere in the text. The Arabic field gets column 3, the reference and column 7;
	 * the meaning field gets column 4 in italics.
	 */
	public ArrayList<QueryData> getWordsIndo_Quran(String aword) {
		ArrayList<QueryData> comments = new ArrayList<QueryData>();
		String query = "SELECT * FROM " + TABLE_ARAB3 + " where " + COLUMN_INDO + " like ? ORDER BY " + COLUMN_ID
				+ " ASC";
		// The whole-word patterns are: equals the input, starts with it, ends with it, or has it
		// as an inner word. They are bound as arguments, so quotes in the input need no escaping.
		String query3 = "SELECT * FROM " + TABLE_ARAB3 + " where " + COLUMN_INDO + " like ? or " + COLUMN_INDO
				+ " like ? or " + COLUMN_INDO + " like ? or " + COLUMN_INDO + " like ? ORDER BY " + COLUMN_ID + " ASC";
		Cursor cursor = database.rawQuery(query3,
				new String[] { aword, aword + " %", "% " + aword, "% " + aword + " %" });

		// Recorded before the cursor can be replaced, so the final check knows whether the first
		// query found anything.
		Integer sWordSearch = cursor.getCount();

		ArrayList<String> listid = new ArrayList<String>();
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			QueryData comment = new QueryData();
			listid.add(cursor.getString(0));
			comment.setArab("\n" + cursor.getString(3) + "<br/> (" + cursor.getString(6) + ":" + cursor.getString(2)
			+ ") " + "<p><u>المختصر في تفسير :</u> <br/>" + cursor.getString(7) + "</p>");
			// Column 4 is highlighted where it holds the input as text, ignoring case, and the matched
			// text is replaced with the input's own casing.
			comment.setIndo("<p><i>"
					+ cursor.getString(4).replaceAll("(?i)" + Pattern.quote(aword),
						Matcher.quoteReplacement("<font color='#C71585'><b>" + aword + "</b></font>"))
					+ "</i></p>");

			comments.add(comment);
			cursor.moveToNext();
		}
		// This fallback runs only when the whole-word query found nothing, so listid is
		// always empty here and the id check never drops a row.
		if (cursor.getCount() < 1) {
			cursor.close();
			cursor = database.rawQuery(query, new String[] { "%" + aword + "%" });
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (!listid.contains(cursor.getString(0))) {
					QueryData comment = new QueryData();
					comment.setArab("\n" + cursor.getString(3) + "<br/> (" + cursor.getString(6) + ":"
							+ cursor.getString(2) + ") "
							+ "<p><u>المختصر في تفسير :</u> <br/>" + cursor.getString(7) + "</p>");
					// Fallback highlighting uses the font colour only, without the bold tag the
					// first pass adds.
					comment.setIndo("<p><i>" + cursor.getString(4).replaceAll("(?i)" + Pattern.quote(aword),
							Matcher.quoteReplacement("<font color='#C71585'>" + aword + "</font>")) + "</i></p>");
					comments.add(comment);
				}
				cursor.moveToNext();
			}
		}
		// If the first query found rows, the cursor is still that query's and nothing is added;
		// the message appears only when both queries were empty.
		if (cursor.getCount() == 0) {
			if (sWordSearch == 0) {
				QueryData comment = new QueryData();
				comment.setIndo("maaf kata '" + aword
						+ "' tidak ditemukan dalam kamus.\n" + "saran: silakan gunakan padanan kata yang lain atau mengurangi/menambah imbuhan pada kata tersebut\n\n"
						+ "Untuk mengaktifkan keyboard Arab baca catatan di menu About. Jika masih kesulitan menggunakan aplikasi silahkan kontak kami via WA di menu 'About' aplikasi");
				comments.add(comment);
			}
		}
		Log.i("query", query);
		cursor.close();
		return comments;
	}

	/**
	 * Collapses each run of one repeated character to a single character: "aabbbc" becomes "abc"
	 * and "abba" becomes "aba". The backreference \1 matches repeats of the character just
	 * captured.
	 */
	public static String delete_duplikat(String word) {
		return word.replaceAll("(.)(\\1)+", "$1");
	}

	public String saring_word(String word) {
		String saringTxt = delete_duplikat(word);
		// charAt(0) throws StringIndexOutOfBoundsException on empty input, so callers must pass at
		// least one character.
		char a1 = saringTxt.charAt(0);
		return saringTxt;
	}



}
