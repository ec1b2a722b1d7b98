/*
 * Runs Menu.main against a fixed input script and checks the exact printed text. System.in and
 * System.out are swapped for in-memory streams and restored in a finally block, so a failure
 * inside main cannot leave them redirected.
 */
package geo.kur.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MenuTest {
    @Test
    void mainPrintsTheTranslationsOfEachWordTypedIn() throws Exception {
        // records is static, so clearing it stops rows left by an earlier test in the same JVM
        // from adding extra output lines.
        Menu.records.clear();
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The blank line is skipped and " ba hatin " is trimmed before lookup, so three words
            // are looked up.
            System.setIn(new ByteArrayInputStream("amanc\n\n ba hatin \nxyzq\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // The final empty string supplies the separator that println writes after the last line.
        assertEquals(String.join(System.lineSeparator(),
                "amanc - გეგმა (gegma)",
                "amanc - სამიზნე (samizne)",
                "ba hatin - აფეთქება (apetkeba)",
                "xyzq: not in the dictionary", ""), printed.toString(StandardCharsets.UTF_8));
    }
}
