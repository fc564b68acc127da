// Stand-in for the B4X Localizator library class: translates keys with the SQLite database strings.db
// from the assets, table data(key TEXT, lang TEXT, value TEXT); a key (or language) that is not there comes back as it is.
package com.pelravo.altatension;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

public class localizator {
    private SQLiteDatabase _sql = null;
    private String _language = "";

    /** Opens dir/file; a file in the assets is copied to the files dir first. The language starts as the device's. */
    public String _initialize(BA _ba, String _dir, String _file) throws Exception {
        java.io.File target = new java.io.File(_dir, _file);
        if (_dir.equals(File.getDirAssets())) {
            Context context = BA.applicationContext;
            target = new java.io.File(context.getFilesDir(), _file);
            InputStream in = context.getAssets().open(_file);
            FileOutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } finally {
                in.close();
                out.close();
            }
        }
        _sql = SQLiteDatabase.openDatabase(target.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        _language = Locale.getDefault().getLanguage();
        return "";
    }

    /** Returns the text of the key in the current language, or the key itself. */
    public String _localize(String _key) throws Exception {
        Cursor c = _sql.rawQuery("SELECT value FROM data WHERE key = ? AND lang = ?", new String[] {_key, _language});
        try {
            if (c.moveToFirst()) {
                return c.getString(0);
            }
            return _key;
        } finally {
            c.close();
        }
    }

    public String _getcurrentlanguage() throws Exception {
        return _language;
    }

    public String _setcurrentlanguage(String _lang) throws Exception {
        _language = _lang;
        return "";
    }
}
