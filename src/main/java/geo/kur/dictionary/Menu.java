package geo.kur.dictionary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the dictionary in memory. OtherRecords passes its rows to loadrecords, and each headword
 * keeps its translations together, in the order they were passed.
 */
public class Menu {
    /** Each headword's rows, as {Georgian translation, Latin spelling} pairs. */
    static final Map<String, List<String[]>> records = new LinkedHashMap<>();

    public static void loadrecords(String headword, String georgian, String latin) {
        records.computeIfAbsent(headword, key -> new ArrayList<>()).add(new String[] {georgian, latin});
    }
}
