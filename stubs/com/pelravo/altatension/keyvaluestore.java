// Stand-in for the B4X KeyValueStore library class: a key-value file in SQLite (android.database.sqlite),
// table main(key TEXT PRIMARY KEY, value) with values in SQLite's own types.
package com.pelravo.altatension;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class keyvaluestore {
    private SQLiteDatabase _sql = null;

    /** Opens (or creates) dir/file and makes sure the table main exists. */
    public String _initialize(BA _ba, String _dir, String _file) throws Exception {
        _sql = SQLiteDatabase.openOrCreateDatabase(new java.io.File(_dir, _file), null);
        _sql.execSQL("CREATE TABLE IF NOT EXISTS main(key TEXT PRIMARY KEY, value)");
        return "";
    }

    /**
     * Stores a value: byte[] as BLOB, String as TEXT, whole numbers as INTEGER, Double/Float as REAL,
     * Boolean as TEXT "true"/"false". The key is taken as Object because some callers pass it cast to
     * Object; it is stored as its text.
     */
    public String _put(Object _key, Object _value) throws Exception {
        Object v = _value;
        if (v instanceof Boolean) {
            // A Boolean is stored as text, so _get returns it as the String "true" or "false". The
            // library's KeyValueStore serializes values and returns a Boolean.
            v = ((Boolean) v) ? "true" : "false";
        }
        _sql.execSQL("INSERT OR REPLACE INTO main VALUES(?, ?)", new Object[] {BA.ObjectToString(_key), v});
        return "";
    }

    /** Returns the value stored under the key, or null when there is none. */
    public Object _get(String _key) throws Exception {
        Cursor c = _sql.rawQuery("SELECT value FROM main WHERE key = ?", new String[] {_key});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            switch (c.getType(0)) {
                case Cursor.FIELD_TYPE_BLOB:
                    return c.getBlob(0);
                case Cursor.FIELD_TYPE_STRING:
                    return c.getString(0);
                case Cursor.FIELD_TYPE_INTEGER: {
                    // Whole numbers that fit an int come back as Integer even when a Long was put,
                    // and REAL values come back as Double even when a Float was put. The library's
                    // serializing store returns the type that was put.
                    long l = c.getLong(0);
                    if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
                        return (int) l;
                    }
                    return l;
                }
                case Cursor.FIELD_TYPE_FLOAT:
                    return c.getDouble(0);
                default:
                    return null;
            }
        } finally {
            c.close();
        }
    }

    /** Returns the value stored under the key, or the default when there is none. */
    public Object _getdefault(String _key, Object _defaultvalue) throws Exception {
        Object v = _get(_key);
        return v == null ? _defaultvalue : v;
    }

    /** Lists every key (in data.db: the CSV file names). */
    public List _getfilenames() throws Exception {
        List res = new List();
        res.Initialize();
        Cursor c = _sql.rawQuery("SELECT key FROM main", null);
        try {
            while (c.moveToNext()) {
                res.Add(c.getString(0));
            }
        } finally {
            c.close();
        }
        return res;
    }

    /** Returns the BLOB stored under name. The data is stored plain, so the key is not used. */
    public byte[] _readbytes(String _name, String _key) throws Exception {
        return (byte[]) _get(_name);
    }

    /** Removes every entry, so that every read falls back to its default. */
    public String _restoredefaults() throws Exception {
        _sql.execSQL("DELETE FROM main");
        return "";
    }
}
