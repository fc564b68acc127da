// Stand-in for B4A's File object (anywheresoftware.b4a.objects.streams.File): files on the app's
// storage through java.io. DirAssets is the marker folder "AssetsDir": files there are read from
// the application's AssetManager (Exists, Copy, ReadList, OpenInput understand it).
package anywheresoftware.b4a.objects.streams;

import android.content.res.AssetManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class File {
    private static final String ASSETS_DIR = "AssetsDir";

    private static AssetManager assets() {
        return android.app.ActivityThread.currentApplication().getAssets();
    }

    public static String getDirAssets() {
        return ASSETS_DIR;
    }

    /** The app's internal files folder. */
    public static String getDirInternal() {
        return android.app.ActivityThread.currentApplication().getFilesDir().getAbsolutePath();
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static boolean Exists(String dir, String fileName) {
        if (ASSETS_DIR.equals(dir)) {
            try {
                assets().open(fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    /** Makes the folder (and its parents) inside dir. */
    public static void MakeDir(String dir, String name) {
        new java.io.File(dir, name).mkdirs();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    /** The names of the files in the folder. */
    public static BA.IterableList ListFiles(String dir) {
        String[] names;
        if (ASSETS_DIR.equals(dir)) {
            try {
                names = assets().list("");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            names = new java.io.File(dir).list();
            if (names == null)
                throw new RuntimeException(new FileNotFoundException(dir));
        }
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList((Object[]) names)));
        return list;
    }

    /**
     * Returns the raw java.io.InputStream; B4A's File.OpenInput returns an InputStreamWrapper
     * around the stream instead.
     */
    public static InputStream OpenInput(String dir, String fileName) throws IOException {
        if (ASSETS_DIR.equals(dir))
            return assets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    /**
     * An IOException is wrapped in a RuntimeException here, as it also is in Copy, ReadList,
     * ReadString and WriteString; B4A's File methods declare IOException and throw it unwrapped.
     */
    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) {
        try {
            OutputStreamWrapper out = new OutputStreamWrapper();
            out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
            return out;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) {
        try (InputStream in = OpenInput(dirSource, fileSource);
                OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The file's lines (UTF-8). */
    public static List ReadList(String dir, String fileName) {
        ArrayList<Object> lines = new ArrayList<Object>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null)
                lines.add(line);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        List list = new List();
        list.setObject(lines);
        return list;
    }

    public static String ReadString(String dir, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (InputStreamReader r = new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8)) {
            char[] buffer = new char[8192];
            int n;
            while ((n = r.read(buffer)) > 0)
                sb.append(buffer, 0, n);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    public static void WriteString(String dir, String fileName, String text) {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
            w.write(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Wraps a java.io.OutputStream. */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void WriteBytes(byte[] buffer, int start, int length) {
            try {
                getObject().write(buffer, start, length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void Close() {
            try {
                getObject().close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
