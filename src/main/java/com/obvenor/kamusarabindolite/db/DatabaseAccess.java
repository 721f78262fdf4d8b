/*
 * Runs the dictionary lookups against a bundled SQLite database and turns the matching rows into
 * QueryData lists for the adapters. One shared instance owns the helper and the open database;
 * open() must be called before any lookup, and close() ends it. Arabic lookups strip diacritics
 * with hapus_harokah, double single quotes and splice the word into SQL text, trying exact
 * matches, then wider LIKE patterns, then the second table. Indonesian lookups bind the word as
 * query arguments instead. When nothing matches, a lookup returns a single row holding a not-found
 * message.
 */
package com.obvenor.kamusarabindolite.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseAccess {
    /**
     * Column and table names spliced into the SQL strings built below.
     */
    private static String ARABIC_ID = "arabic_id";
    private static String ARABIC_MEANINGS = "arabic_meanings";
    private static String ARABIC_NOHAROKAH = "arabic_noharokah";
    private static String ARABIC_NOHAROKAH_MEANINGS = "meanings_noharokah";
    private static String ARABIC_ROOT = "arabic_root";
    private static String ARABIC_WORD = "arabic_word";
    private static String COLUMN_ARAB="arab";
    private static String COLUMN_ID = "id";
    private static String COLUMN_INDO="indonesia";
    private static String COLUMN_INDO_DASAR="dasar";
    private static String TABLE_ARAB="arab_indo";
    private static String TABLE_ARAB2="arab_indo2";
    private static String TABLE_ARAB_ARAB = "arabic_arabic";
    private SQLiteDatabase database;
    private SQLiteOpenHelper openHelper;
    private static DatabaseAccess instance;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Creates the shared instance on the first call only; the context passed on later calls is not
     * used.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open(){
        // Must run before any lookup method, since they all query this field.
        this.database = this.openHelper.getWritableDatabase();
    }

    public void close(){
        // Does nothing when open() was never called.
        if (database != null) {
            this.database.close();
        }
    }


    /**
     * Wraps the arab column in one REPLACE call per diacritic, each nesting the previous one, so
     * the 24 marks below give an expression 24 levels deep. It then logs that expression with a
     * trailing LIKE placeholder.
     */
    public void replace(){
        String where="";
        for (int i=0; i<arabicUnicode.length;i++){
            if(i==0) {
                where = "REPLACE(" + COLUMN_ARAB + ",'" + arabicUnicode[i] + "','')";
            }else{
                where = "REPLACE(" + where + ",'" + arabicUnicode[i] + "','')";
            }
        }

        String query = where+" LIKE ?";
        Log.d("query", query);
    }

    /**
     * Returns the index of the first character equal to the one after it, or -1. For "abbc" it
     * returns 1, and strings shorter than 2 return -1.
     */
    public static int is_tasdid(StringBuffer s)
    {
        for (int i=0; i < s.length()-1; i++)
        {
            if (s.charAt(i) == s.charAt(i+1))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Reports whether the text contains the shadda mark U+0651 anywhere.
     */
    public static boolean tasdid(StringBuffer s)
    {
        for (int i=0; i < s.length(); i++)
        {
            if (s.charAt(i) == '\u0651')
                return true;
        }

        return false;
    }

    // Arabic diacritic marks stripped from the text before searching
    private static final String[] arabicUnicode = {
            "\u0618",
            "\u0619",
            "\u061a",
            "\u064b",// FATHATAN
            "\u064c",// DAMMATAN
            "\u064d",// KASRATAN
            "\u064e",// FATHA
            "\u064f",// DAMMA
            "\u0650",// KASRA
            "\u0651",// SHADDA/TASHDID
            "\u0652",// SUKUN
            "\u0653",
            "\u0654",
            "\u0655",
            "\u0656",
            "\u0657",
            "\u0658",// SMALL NOON
            "\u0659",
            "\u065a",
            "\u065b",
            "\u065c",
            "\u065d",
            "\u065e",
            "\u065f",
    };


    /**
     * Removes every occurrence of each mark in arabicUnicode, one replace pass per mark, leaving
     * letters and spaces as they were.
     */
    public static String hapus_harokah(String vocalize_text)
    {
        for (int i=0; i < arabicUnicode.length; i++) // hapus  harokat
            vocalize_text = vocalize_text.replace(arabicUnicode[i], "");
        return vocalize_text;
    }



    public ArrayList<QueryData> getWordsArab(String aWord){
        // The word is stripped of diacritics before every pattern below is built from it.
        String b = hapus_harokah(aWord);
        Log.i("query", b);



        // The unescaped word is kept for the not-found message.
        String kata = b;
        // quotes doubled so the word can be placed inside the SQL text
        b = b.replace("'", "''");


        String word_noHamza="", word_tanwin="",word_alif_or="";

        // When the word holds a plain alef (U+0627), every alef is swapped in turn for U+0623,
        // U+0625 and U+0622. Each spelling gets its own OR clauses: anywhere in the entry, at its
        // start before a space, or at the start or end of the entry next to a ' - ' separator.
        if (b.indexOf('\u0627')!=-1) {
            word_alif_or = " or  " +  COLUMN_ARAB_NOHAR + " like '%" + b.replace('\u0627', '\u0623') + "%' ";
            word_alif_or = word_alif_or + " or  " +  COLUMN_ARAB_NOHAR + " like '%" + b.replace('\u0627', '\u0625') + "%' ";
            word_alif_or = word_alif_or + " or  " +  COLUMN_ARAB_NOHAR + " like '%" + b.replace('\u0627', '\u0622') + "%' ";

            word_noHamza = " or  " +  COLUMN_ARAB_NOHAR + " like '" + b.replace('\u0627', '\u0623') + " %' ";
            word_noHamza = word_noHamza + " or  " +  COLUMN_ARAB_NOHAR + " like '" + b.replace('\u0627', '\u0625') + " %' ";
            word_noHamza = word_noHamza + " or  " +  COLUMN_ARAB_NOHAR + " like '" + b.replace('\u0627', '\u0622') + " %' ";

            word_tanwin = " or " +  COLUMN_ARAB_NOHAR + " like '" + b.replace('\u0627', '\u0623') + " - %' or " + COLUMN_ARAB_NOHAR + " like '% - " + b.replace('\u0627', '\u0623') + "' ";
            word_tanwin = word_tanwin + " or " +  COLUMN_ARAB_NOHAR + " like '" + b.replace('\u0627', '\u0625') + " - %' or " + COLUMN_ARAB_NOHAR + " like '% - " + b.replace('\u0627', '\u0625') + "' ";
            word_tanwin = word_tanwin + " or " +  COLUMN_ARAB_NOHAR + " like '" + b.replace('\u0627', '\u0622') + " - %' or " + COLUMN_ARAB_NOHAR + " like '% - " + b.replace('\u0627', '\u0622') + "' ";
        }

        ArrayList<QueryData> arrBeritaLama;
        String action_fts2 = null;
        String action_fts3 = null;
        String action_fts4 = "";
        String action_fts5 = null;
        arrBeritaLama=new ArrayList<QueryData>();

       // Words longer than 2 characters, counted after quote doubling, get two kinds of query.
       // action_fts2 and action_fts4 hold the broad patterns for the first and second table;
       // action_fts3 and action_fts5 hold the exact or ' - ' separated ones. Otherwise only
       // whole-word patterns are built, and action_fts4 stays empty.
       if(b.length()>2) {
           action_fts2 = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_ARAB_NOHAR + " like '" + b + "%' or " +  COLUMN_ARAB_NOHAR + " like '%والـ" + b + "%' or " +  COLUMN_ARAB_NOHAR + " like '%ال" + b + "%' or " +  COLUMN_ARAB_NOHAR + " like '%" + b + "' or " +  COLUMN_ARAB_NOHAR + " like '% " + b + " %' " + word_alif_or + ")  ORDER BY " + COLUMN_ID + " " + "ASC";
           action_fts3 = "SELECT * FROM " + TABLE_ARAB + " where (" + COLUMN_ARAB_NOHAR + " like '" + b + "' or " +  COLUMN_ARAB_NOHAR + " like '" + b + " - %' or " +  COLUMN_ARAB_NOHAR + " like '% - " + b + "%' " + word_tanwin + ")  ORDER BY " + COLUMN_ID + " " + "ASC";

           action_fts4 = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_ARAB_NOHAR + " like '" + b + "%' or " +  COLUMN_ARAB_NOHAR + " like '%والـ" + b + "%' or " +  COLUMN_ARAB_NOHAR + " like '%ال" + b + "%' or " +  COLUMN_ARAB_NOHAR + " like '%" + b + "' or " +  COLUMN_ARAB_NOHAR + " like '% " + b + " %' " + word_alif_or + ")  ORDER BY " + COLUMN_ID + " " + "ASC";
           action_fts5 = "SELECT * FROM " + TABLE_ARAB2 + " where (" + COLUMN_ARAB_NOHAR + " like '" + b + "' or " +  COLUMN_ARAB_NOHAR + " like '" + b + " - %' or " +  COLUMN_ARAB_NOHAR + " like '% - " + b + "%' " + word_tanwin + ")  ORDER BY " + COLUMN_ID + " " + "ASC";
       }else{
           // Short words match only as a whole word at the start or in the middle, sorted by the
           // entry text rather than by id.
           action_fts2= "SELECT * FROM "+TABLE_ARAB+" where "+COLUMN_ARAB_NOHAR+" like '"+b+" %' or "+COLUMN_ARAB_NOHAR+" like '% "+b+" %' "+word_noHamza+" " +
                   "" +
                   " ORDER BY "+COLUMN_ARAB_NOHAR+" ASC" ;
           action_fts3= "SELECT * FROM "+TABLE_ARAB+" where "+ COLUMN_ARAB_NOHAR+" like '"+b+"'  ORDER BY "+ COLUMN_ID +" ASC";
           action_fts5= "SELECT * FROM "+TABLE_ARAB2+" where "+ COLUMN_ARAB_NOHAR+" like '"+b+"'  ORDER BY "+COLUMN_ID+" ASC" ;
       }

        // Placeholder cursor, so each branch below can close the current cursor before replacing
        // it.
        Cursor cursor =database.rawQuery("SELECT * FROM arab_indo where id=1", null);


        // Splitting on spaces decides the mode: more than one piece means one lookup per word.
        String[] keyword = b.split(" ");

        if (keyword.length>1){
            for (int i=0; i<keyword.length; i++){
                String where1 = "("+ COLUMN_ARAB_NOHAR+" like '"+ keyword[i] +"' or " +  COLUMN_ARAB_NOHAR+" like 'ال"+ keyword[i] +"' or " +  COLUMN_ARAB_NOHAR+" like '"+ keyword[i]+ " - %' or " +  COLUMN_ARAB_NOHAR+" like '% - "+ keyword[i] +"')";
                String where2 = "("+ COLUMN_ARAB_NOHAR+" like '"+ keyword[i] +" %' or " +  COLUMN_ARAB_NOHAR+" like '% "+ keyword[i] +"')";

                // Each per-word query keeps only the shortest matching entry, so every word adds
                // at most one row.
                action_fts2="SELECT * FROM "+TABLE_ARAB+" where "+where1+"  ORDER BY LENGTH(" +  COLUMN_ARAB_NOHAR+") ASC LIMIT 1";
                action_fts3="SELECT * FROM "+TABLE_ARAB2+" where "+where1+"  ORDER BY LENGTH(" +  COLUMN_ARAB_NOHAR+") ASC LIMIT 1";

                String action_fts6="SELECT * FROM "+TABLE_ARAB+" where "+where2+"  ORDER BY LENGTH(" +  COLUMN_ARAB_NOHAR+") ASC LIMIT 1";

                cursor.close();
                cursor = database.rawQuery(action_fts2, null);

                // The second table is queried only when the first returned no row, and action_fts6
                // (the word as an entry's first or last word) only when the second returned none too.
                if (cursor.getCount()==0) {
                    cursor.close();
                    cursor = database.rawQuery(action_fts3, null);
                }
                if (cursor.getCount()==0) {
                    cursor.close();
                    cursor = database.rawQuery(action_fts6, null);
                }
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    QueryData beritaLama=new QueryData();
                    // Here column 2 fills the Arabic side and column 1 the Indonesian side.
                    beritaLama.setArab(cursor.getString(2));
                    beritaLama.setIndo(cursor.getString(1));

                    arrBeritaLama.add(beritaLama);
                    cursor.moveToNext();
                }


                Log.i("query",action_fts2);
                Log.i("query2",action_fts3);
            }

        }else{
            cursor.close();
            // Single-word mode: exact matches come from the first table, or from the second when
            // the first has none.
            cursor = database.rawQuery(action_fts3, null);
            if (cursor.getCount()==0) {
                cursor.close();
                cursor = database.rawQuery(action_fts5, null);
                Log.i("query4",action_fts5);
            }
            cursor.moveToFirst();
            // sWordSearch is the exact-match count; below 10, and only for words longer than 2
            // characters, broader matches are added, skipping ids already listed.
            Integer sWordSearch=cursor.getCount();
            ArrayList<String> listid = new ArrayList<String>();
            while (cursor.isAfterLast() == false) {
                QueryData beritaLama = new QueryData();
                listid.add(cursor.getString(0));
                beritaLama.setArab(cursor.getString(2));
                beritaLama.setIndo(cursor.getString(1));
                arrBeritaLama.add(beritaLama);
                cursor.moveToNext();
            }

            // Example: 3 exact rows and a 4-letter word run the broad search; 12 exact rows or a
            // 2-letter word skip it.
            if(b.length()>2&&sWordSearch<10){
                cursor.close();
                cursor = database.rawQuery(action_fts2, null);
                // As with the exact search, the second table is tried only when the first gives
                // nothing.
                if (cursor.getCount()==0) {
                    cursor.close();
                    cursor = database.rawQuery(action_fts4, null);
                    Log.i("query3",action_fts4);
                }
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    // skip rows already listed from the exact match
                    if (!listid.contains(cursor.getString(0))){
                        QueryData beritaLama=new QueryData();
                        beritaLama.setArab(cursor.getString(2));
                        beritaLama.setIndo(cursor.getString(1));
                        arrBeritaLama.add(beritaLama);
                    }
                    cursor.moveToNext();
                }

            }

            // cursor holds the broad result when that search ran and the exact result otherwise,
            // so the message row is added only when both found nothing.
            if (cursor.getCount()==0&&sWordSearch==0) {
                QueryData beritaLama = new QueryData();
                beritaLama.setArab("maaf kata '" + kata + "' tidak ditemukan dalam kamus.\n" +
                        "saran: cari akar kata di mu'jam arab pada menu 'ع'/Lisanul Arab. \n" +
                        "JIka tidak ketemu gunakan padanan kata yang lain");
                arrBeritaLama.add(beritaLama);
            }
        }



        Log.i("query",action_fts2);
        Log.i("query2",action_fts3);

        // Closes whichever cursor was opened last; the earlier ones were closed as they were
        // replaced.
        cursor.close();


        return arrBeritaLama;
    }

    /**
     * Looks the word up in the arabic_arabic table: entries starting with it, a root equal to it,
     * or, when it holds a plain alef, entries starting with the hamza or madda spellings. Shortest
     * entries come first.
     */
    public ArrayList<QueryData> getWordsArab_lisanularob(String aWord){
        String b = hapus_harokah(aWord);
        String kata = b;
        // quotes doubled so the word can be placed inside the SQL text
        b = b.replace("'", "''");
        String word_alif_or="";
        if (b.indexOf('\u0627')!=-1) {
            word_alif_or = " or  " +  ARABIC_NOHAROKAH + " like '" + b.replace('\u0627', '\u0623') + "%' ";
            word_alif_or = word_alif_or + " or  " +  ARABIC_NOHAROKAH + " like '" + b.replace('\u0627', '\u0625') + "%' ";
            word_alif_or = word_alif_or + " or  " +  ARABIC_NOHAROKAH + " like '" + b.replace('\u0627', '\u0622') + "%' ";
        }

        ArrayList<QueryData> arrBeritaLama;

        String action_fts="";
        arrBeritaLama=new ArrayList<QueryData>();

        action_fts= "SELECT * FROM "+TABLE_ARAB_ARAB+" where "+ ARABIC_NOHAROKAH +" like '"+b+"%' or "+ ARABIC_NOHAROKAH +" like '"+b+" %' or "+ ARABIC_ROOT +" like '"+b+"' "+word_alif_or+" ORDER BY  LENGTH("+ ARABIC_NOHAROKAH+") ASC";

        Log.i("query",action_fts);
        Cursor cursor =database.rawQuery(action_fts, null);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            QueryData beritaLama=new QueryData();
            // Column 1 fills the Arabic side and column 3 the meaning.
            beritaLama.setArab(cursor.getString(1));
            beritaLama.setIndo(cursor.getString(3));

            arrBeritaLama.add(beritaLama);
            cursor.moveToNext();
        }

        // With no rows, a single entry carrying only the message, with no Arabic value, is
        // returned.
        if (cursor.getCount()==0) {
            Log.i("query",action_fts);
            QueryData beritaLama = new QueryData();
            beritaLama.setIndo("maaf kata '" + kata + "' tidak ditemukan dalam kamus.\n" +
                    "saran: gunakan padanan kata yang lain");
            arrBeritaLama.add(beritaLama);
        }

        cursor.close();


        return arrBeritaLama;
    }


    /**
     * Collapses each run of one repeated character into a single character, so "aabbbc" becomes
     * "abc".
     */
    public static String delete_duplikat(String script)
    {
        return script.replaceAll("(.)(\\1)+", "$1");
    }



    /**
     * Returns the word with repeated characters collapsed; an empty string throws at charAt(0).
     */
    public String saring_word(String word0)
    {
        word0 = delete_duplikat(word0);
        char awal = word0.charAt(0);
        return word0;
    }


    /**
     * Column that every getWordsArab pattern is matched against.
     */
    private static String COLUMN_ARAB_NOHAR ="noharokah";

    /**
     * Searches the Indonesian side. Three or more words are looked up one at a time, each adding
     * at most its first match. One or two words are treated as a single phrase, matched exactly on
     * indonesia or dasar, then widened. Values go in as bound arguments, so quotes need no
     * escaping.
     */
    public ArrayList<QueryData> getWordsIndo(String aWord){
        ArrayList<QueryData> arrBeritaLama=new ArrayList<QueryData>();

        String action_fts0="",action_fts="",action_fts2="",action_fts3="";

        // Four LIKE arguments: the word before ', ' or a space, at the end, or between spaces.
        action_fts0="SELECT * FROM "+TABLE_ARAB+" where ("+ COLUMN_INDO+" like ? or "+ COLUMN_INDO+" like ? or "+ COLUMN_INDO+" like ? or "+ COLUMN_INDO+" like ?)  ORDER BY "+COLUMN_ID+" ASC";
        action_fts= "SELECT * FROM "+TABLE_ARAB+" where ("+ COLUMN_INDO+" like ? or "+COLUMN_INDO_DASAR+" like ?)  ORDER BY "+ COLUMN_ID +" ASC";

        action_fts2="SELECT * FROM "+TABLE_ARAB2+" where ("+ COLUMN_INDO+" like ? or "+ COLUMN_INDO+" like ? or "+ COLUMN_INDO+" like ? or "+ COLUMN_INDO+" like ?)  ORDER BY "+COLUMN_ID+" ASC";
        action_fts3= "SELECT * FROM "+TABLE_ARAB2+" where ("+ COLUMN_INDO+" like ? or "+COLUMN_INDO_DASAR+" like ?)   ORDER BY "+ COLUMN_ID +" ASC";

        Cursor cursor =database.rawQuery("SELECT * FROM arab_indo where id=1", null);

        String[] satuan,keyword = aWord.split(" ");

        if (keyword.length>2){
            for (int i=0; i<keyword.length; i++){
                // Single quotes are dropped from each word before it is bound.
                keyword[i]=keyword[i].replace("'","");

                action_fts0="SELECT * FROM "+TABLE_ARAB+" where ("+ COLUMN_INDO+" like ?) AND "+COLUMN_ID+"  limit 1";
                action_fts= "SELECT * FROM "+TABLE_ARAB+" where ("+ COLUMN_INDO+" like ? or "+COLUMN_INDO+" like ? or "+COLUMN_INDO+" like ? or "+COLUMN_INDO+" like ?) limit 1";
                cursor.close();
                cursor = database.rawQuery(action_fts0, new String[]{keyword[i]});

                // If the whole-value match finds nothing, the word is tried at the start, end or
                // middle of the indonesia text.
                if (cursor.getCount()==0) {
                    satuan = new String[] {keyword[i]+", %",keyword[i]+" %","% "+keyword[i],"% "+keyword[i]+" %"};
                    cursor.close();
                    cursor = database.rawQuery(action_fts, satuan);
                }
                cursor.moveToFirst();

                while (cursor.isAfterLast() == false) {
                    QueryData beritaLama=new QueryData();
                    // Here column 1 fills the Arabic side and column 2 the Indonesian side, the
                    // reverse of getWordsArab.
                    beritaLama.setArab(cursor.getString(1));
                    beritaLama.setIndo(cursor.getString(2));

                    arrBeritaLama.add(beritaLama);
                    cursor.moveToNext();
                }
            }

        }else{
            // The phrase is bound twice, once for the indonesia column and once for the dasar
            // column. With no wildcards, LIKE must match the whole value, ignoring ASCII letter
            // case.
            satuan = new String[] {aWord,aWord};
            cursor.close();
            cursor = database.rawQuery(action_fts, satuan);

            if (cursor.getCount()==0) {
                cursor.close();
                cursor = database.rawQuery(action_fts3, satuan);
            }
            cursor.moveToFirst();
            Integer sWordSearch=cursor.getCount();
            ArrayList<String> listid = new ArrayList<String>();
            while (cursor.isAfterLast() == false) {
                QueryData beritaLama = new QueryData();
                listid.add(cursor.getString(0));
                beritaLama.setArab(cursor.getString(1));
                beritaLama.setIndo(cursor.getString(2));
                arrBeritaLama.add(beritaLama);
                cursor.moveToNext();
            }

            // Fewer than 10 exact hits widen the search; for "makan" it binds "makan, %", "makan
            // %", "% makan" and "% makan %".
            if(sWordSearch<10){
                satuan = new String[] {aWord+", %",aWord+" %","% "+aWord,"% "+aWord+" %"};
                cursor.close();
                // Reuses the four-argument first-table query from the top of the method; the
                // second table is tried only if it returns nothing.
                cursor = database.rawQuery(action_fts0, satuan);
                if (cursor.getCount()==0) {
                    cursor.close();
                    cursor = database.rawQuery(action_fts2, satuan);
                }

                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    // skip rows already listed from the exact match
                    if (!listid.contains(cursor.getString(0))){
                        QueryData beritaLama=new QueryData();
                        beritaLama.setArab(cursor.getString(1));
                        beritaLama.setIndo(cursor.getString(2));
                        arrBeritaLama.add(beritaLama);
                    }
                    cursor.moveToNext();
                }

            }

            // The wider search always runs below 10 hits, so when the exact count is zero, cursor
            // holds the wider result here.
            if (cursor.getCount()==0&&sWordSearch==0) {
                QueryData beritaLama = new QueryData();
                beritaLama.setIndo("maaf kata '" + aWord + "' tidak ditemukan dalam kamus.\n" +
                        "saran: gunakan padanan kata yang lain atau mengurangi/menambah imbuhan pada kata tersebut\n" +
                        "\n" +
                        "Untuk mengaktifkan keyboard Arab baca catatan di menu About. " +
                        "Jika masih kesulitan menggunakan aplikasi silahkan kontak kami via WA di menu 'About' aplikasi");
                arrBeritaLama.add(beritaLama);
            }
        }



        Log.i("query",action_fts0);
        Log.i("query2",action_fts);

        cursor.close();

        return arrBeritaLama;
    }

    /**
     * Supplies the database file kamusarabindo10.db from the app's assets through
     * SQLiteAssetHelper, passing DATABASE_VERSION on to it.
     */
    private class DatabaseOpenHelper extends SQLiteAssetHelper {
        private static final String DATABASE_NAME = "kamusarabindo10.db";
        private static final int DATABASE_VERSION = 2;

        public DatabaseOpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }
    }
}
