/*
 * Reloads the dictionary before each test, then checks the totals and the rules every row must
 * keep. compareHeadwords and fold define the expected headword order: marked letters compare as
 * their plain letters, and plain string order decides only on a tie.
 */
package geo.kur.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OtherRecordsTest {
    @BeforeEach
    void load() {
        // loadrecords appends to existing lists, so without this the counts would grow on every
        // reload.
        Menu.records.clear();
        OtherRecords.check();
    }

    @Test
    void loadsEveryRowGroupedUnderItsHeadword() {
        assertEquals(782, Menu.records.size());
        assertEquals(1064, Menu.records.values().stream().mapToInt(List::size).sum());
        assertEquals(List.of("ბევრად", "გაგრძელება", "დამატებით", "დაწვრილებითი", "კიდევ", "მით უმეტეს",
                "რამდენიმე", "სიმბოლო", "ყველაზე მეტი"), georgian("zêdetir"));
        // Index 5 is the two-word Georgian entry, so its Latin spelling also has two words.
        assertEquals("mit umet'es", Menu.records.get("zêdetir").get(5)[1]);
    }

    @Test
    void everyRowKeepsTheStatedRules() {
        String previous = null;
        for (Map.Entry<String, List<String[]>> entry : Menu.records.entrySet()) {
            String headword = entry.getKey();
            assertTrue(headword.matches("[a-zîêûşç]+( [a-zîêûşç]+)*"), headword);
            if (previous != null) {
                // Strictly below zero, so a repeated or out-of-order headword fails.
                assertTrue(compareHeadwords(previous, headword) < 0, previous + " before " + headword);
            }
            previous = headword;
            String previousGeorgian = null;
            for (String[] row : entry.getValue()) {
                assertTrue(row[0].matches("\\p{IsGeorgian}+( \\p{IsGeorgian}+)*"), headword + ": " + row[0]);
                assertTrue(row[1].matches("[a-z']+( [a-z']+)*"), headword + ": " + row[1]);
                // Each Georgian word must pair with exactly one Latin word.
                assertEquals(row[0].split(" ").length, row[1].split(" ").length, headword + ": " + row[1]);
                if (previousGeorgian != null) {
                    assertTrue(previousGeorgian.compareTo(row[0]) < 0, headword + ": " + row[0]);
                }
                previousGeorgian = row[0];
            }
        }
    }

    private static List<String> georgian(String headword) {
        return Menu.records.get(headword).stream().map(row -> row[0]).collect(Collectors.toList());
    }

    /** î ê û ş ç read as i e u s c, the unmarked form first on a tie; a space sorts before any letter. */
    private static int compareHeadwords(String a, String b) {
        int folded = fold(a).compareTo(fold(b));
        // "ci" and "çi" fold equal, so plain order puts "ci" first, while "a b" precedes "ab"
        // because a space is below any letter.
        return folded != 0 ? folded : a.compareTo(b);
    }

    private static String fold(String headword) {
        return headword.replace('î', 'i').replace('ê', 'e').replace('û', 'u').replace('ş', 's').replace('ç', 'c');
    }
}
