package geo.kur.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the dictionary in memory. OtherRecords passes its rows to loadrecords, and each headword
 * keeps its translations together, in the order they were passed. main looks up the Kurdish
 * words typed in, one a line.
 */
public class Menu {
    /** Each headword's rows, as {Georgian translation, Latin spelling} pairs. */
    static final Map<String, List<String[]>> records = new LinkedHashMap<>();

    public static void loadrecords(String headword, String georgian, String latin) {
        records.computeIfAbsent(headword, key -> new ArrayList<>()).add(new String[] {georgian, latin});
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String headword = line.trim();
            if (headword.isEmpty()) {
                continue;
            }
            List<String[]> rows = records.get(headword);
            if (rows == null) {
                out.println(headword + ": not in the dictionary");
                continue;
            }
            for (String[] row : rows) {
                out.println(headword + " - " + row[0] + " (" + row[1] + ")");
            }
        }
    }
}
