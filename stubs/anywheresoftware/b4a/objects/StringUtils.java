// Stand-in for B4A's StringUtils: reads CSV files into a List of String[] rows and measures the
// height of multi-line text in a TextView with a StaticLayout.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class StringUtils {
    /** Each line becomes a String[] of its fields; a field in double quotes may hold the separator ("" is a quote). */
    public List LoadCSV(String dir, String fileName, char separator) {
        ArrayList<Object> rows = new ArrayList<Object>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(File.OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null)
                rows.add(splitLine(line, separator));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        List list = new List();
        list.setObject(rows);
        return list;
    }

    private static String[] splitLine(String line, char separator) {
        ArrayList<String> fields = new ArrayList<String>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == separator) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields.toArray(new String[0]);
    }

    /** The height in pixels of the text laid out in the TextView's width with its paint. */
    public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
        int width = ViewLayout.getWidth(textView) - textView.getPaddingLeft() - textView.getPaddingRight();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
        return layout.getHeight();
    }
}
