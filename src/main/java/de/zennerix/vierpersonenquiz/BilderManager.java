/*
 * Loads one puzzle row and its person rows from an SQLite database into public fields, and writes
 * the player's progress back. All instances share one static helper, which is replaced only when
 * the application context changes. On first creation it builds the bild, person and spieler tables
 * and fills bild and person from tab-separated assets. The constructor reads the requested puzzle
 * at once through getBildInfos. Each save method updates both the database row of the current
 * bildID and the matching field, and each coin change rereads the coins and the solved count
 * through refreshCoins.
 */
package de.zennerix.vierpersonenquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Puzzle store: the puzzles from assets/bilder.txt and assets/personen.txt, the player's progress
 * and coins, kept in an SQLite database.
 */
public class BilderManager {
	/**
	 * Used only when the spieler row is first inserted, so changing it has no effect on a database
	 * that already exists.
	 */
	private static final int START_COINS = 10;

	/**
	 * bildID is -1 when no row matched. lineBreakAtIndex is the index of ';' in bildname, or -1 if
	 * there is none; for example "THE;BEATLES" gives 3.
	 */
	public int bildID, picid, art, level, lineBreakAtIndex;
	public String bildname, arrayBuchstaben, arrayLoesungen;
	/**
	 * Index i holds the person with the i-th smallest nr of the current puzzle.
	 */
	public String[] urheber = new String[4], lizenz = new String[4], lizenzseite = new String[4];
	/**
	 * These are copied from a local array, so a person row that is missing leaves its name null.
	 */
	public String personsName1, personsName2, personsName3, personsName4;
	/**
	 * A value of 1 means the name stays revealed. The column defaults to 0 and is set to 1 only by
	 * updateJokerName.
	 */
	public int showPersons1, showPersons2, showPersons3, showPersons4;
	/**
	 * These are only as current as the last refreshCoins call.
	 */
	public int coins, anzSolvedLogos;

	// One open database for the whole app.
	private static Datenbank datenbank;

	/**
	 * This is fixed for the instance's lifetime. With 0, each getBildInfos call picks the first
	 * unsolved puzzle at that moment, so calling it again after bildGeloest moves the same
	 * instance on to the next puzzle.
	 */
	private final int gewuenschteBildID;
	private final SQLiteDatabase db;

	/**
	 * bildid 0 opens the first unsolved puzzle.
	 */
	public BilderManager(Context context, int bildid) {
		gewuenschteBildID = bildid;
		// The contexts are compared by identity. The old helper is closed before it is replaced so
		// that its connection is released.
		if (datenbank == null || datenbank.context != context.getApplicationContext()) {
			if (datenbank != null) {
				datenbank.close();
			}
			datenbank = new Datenbank(context.getApplicationContext());
		}
		// On the first use of the database file, this call runs Datenbank.onCreate.
		db = datenbank.getWritableDatabase();
		getBildInfos();
	}

	public void getBildInfos() {
		String abfrage = "SELECT _id, picid, art, level, bildname, buchstaben, loesung FROM bild WHERE ";
		// An id greater than 0 fetches that row by primary key, whether it is solved or not.
		// Otherwise the query takes the lowest _id still marked unsolved; for example, with
		// puzzles 1 and 2 solved it opens 3.
		Cursor c = gewuenschteBildID > 0
				? db.rawQuery(abfrage + "_id = ?", new String[] { "" + gewuenschteBildID })
				: db.rawQuery(abfrage + "geloest = 0 ORDER BY _id LIMIT 1", null);
		// If no row matches, bildID stays -1 while the other puzzle fields keep their earlier
		// values. The person query below then finds no rows.
		bildID = -1;
		if (c.moveToFirst()) {
			bildID = c.getInt(0);
			picid = c.getInt(1);
			art = c.getInt(2);
			level = c.getInt(3);
			bildname = c.getString(4);
			lineBreakAtIndex = bildname.indexOf(';');
			arrayBuchstaben = c.getString(5);
			arrayLoesungen = c.getString(6);
		}
		c.close();
		// ORDER BY nr makes the array index follow the nr order.
		c = db.rawQuery("SELECT name, urheber, lizenz, lizenzseite, zeigen FROM person WHERE bild = ? ORDER BY nr", new String[] { "" + bildID });
		String[] namen = new String[4];
		int[] zeigen = new int[4];
		// At most four rows are read, and any further rows are ignored.
		for (int i = 0; i < 4 && c.moveToNext(); i++) {
			namen[i] = c.getString(0);
			urheber[i] = c.getString(1);
			lizenz[i] = c.getString(2);
			lizenzseite[i] = c.getString(3);
			zeigen[i] = c.getInt(4);
		}
		c.close();
		personsName1 = namen[0];
		personsName2 = namen[1];
		personsName3 = namen[2];
		personsName4 = namen[3];
		showPersons1 = zeigen[0];
		showPersons2 = zeigen[1];
		showPersons3 = zeigen[2];
		showPersons4 = zeigen[3];
		// Refreshing here makes a freshly constructed manager carry the current coins and solved
		// count.
		refreshCoins();
	}

	public void saveBuchstaben(String buchstaben) {
		// The string is stored unchanged; its format is set by the callers.
		db.execSQL("UPDATE bild SET buchstaben = ? WHERE _id = ?", new Object[] { buchstaben, bildID });
		arrayBuchstaben = buchstaben;
	}

	public void saveLoesung(String loesung) {
		db.execSQL("UPDATE bild SET loesung = ? WHERE _id = ?", new Object[] { loesung, bildID });
		arrayLoesungen = loesung;
	}

	public void updateCoins(int anzahl) {
		// anzahl may be negative to pay for a joker. Nothing here stops the total from going below
		// zero.
		db.execSQL("UPDATE spieler SET coins = coins + ?", new Object[] { anzahl });
		refreshCoins();
	}

	public void refreshCoins() {
		// The subquery counts the solved rows across every puzzle. moveToFirst relies on the
		// single spieler row that onCreate inserts.
		Cursor c = db.rawQuery("SELECT coins, (SELECT COUNT(*) FROM bild WHERE geloest = 1) FROM spieler", null);
		c.moveToFirst();
		coins = c.getInt(0);
		anzSolvedLogos = c.getInt(1);
		c.close();
	}

	public void bildGeloest() {
		// Only the flag and the coins change; the fields still describe the solved puzzle until
		// getBildInfos runs again.
		db.execSQL("UPDATE bild SET geloest = 1 WHERE _id = ?", new Object[] { bildID });
		updateCoins(Konstanten.ANZ_COINS);
	}

	/**
	 * nr 1..4: the name of that person stays revealed.
	 */
	public void updateJokerName(int nr) {
		// nr is the value from the person asset, not the zero-based array index.
		db.execSQL("UPDATE person SET zeigen = 1 WHERE bild = ? AND nr = ?", new Object[] { bildID, nr });
	}

	/**
	 * Keeps the application context so that onCreate can open the asset files.
	 */
	private static class Datenbank extends SQLiteOpenHelper {
		private final Context context;

		Datenbank(Context context) {
			super(context, "bilder.db", null, 1);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The defaults make a new puzzle read as unsolved with empty letter and solution
			// progress.
			db.execSQL("CREATE TABLE bild (_id INTEGER PRIMARY KEY, picid INTEGER, art INTEGER, level INTEGER, bildname TEXT, buchstaben TEXT DEFAULT '', loesung TEXT DEFAULT '', geloest INTEGER DEFAULT 0)");
			db.execSQL("CREATE TABLE person (bild INTEGER, nr INTEGER, name TEXT, urheber TEXT, lizenz TEXT, lizenzseite TEXT, zeigen INTEGER DEFAULT 0)");
			db.execSQL("CREATE TABLE spieler (coins INTEGER)");
			db.execSQL("INSERT INTO spieler (coins) VALUES (?)", new Object[] { START_COINS });
			// The column names are given in the same order as the fields on each asset line, so
			// the first field goes to _id, the second to picid, and so on.
			laden(db, "bilder.txt", "bild", "_id", "picid", "art", "level", "bildname");
			laden(db, "personen.txt", "person", "bild", "nr", "name", "urheber", "lizenz", "lizenzseite");
		}

		// Each line of the tab-separated file fills the given columns; lines starting with # are skipped.
		private void laden(SQLiteDatabase db, String datei, String tabelle, String... spalten) {
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(datei), "UTF-8"));
				String zeile;
				while ((zeile = reader.readLine()) != null) {
					if (zeile.startsWith("#") || zeile.trim().length() == 0) {
						continue;
					}
					// A line needs at least as many fields as there are columns. Java's split
					// drops trailing empty fields, so a line that ends in empty values counts as
					// too short. Extra fields are ignored.
					String[] werte = zeile.split("\t");
					ContentValues values = new ContentValues();
					for (int i = 0; i < spalten.length; i++) {
						values.put(spalten[i], werte[i]);
					}
					// Values go in as strings, and SQLite's INTEGER affinity turns numeric text
					// into integers. A duplicate _id makes this call throw.
					db.insertOrThrow(tabelle, null, values);
				}
				reader.close();
			} catch (IOException e) {
				// Wrapping the IOException in an unchecked exception makes the database creation
				// fail instead of continuing with partial data.
				throw new RuntimeException(e);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
