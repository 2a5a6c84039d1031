/*
 * Checks the French spelling rules on a table of inputs, the rejection of non-digit text, the
 * console output of the program entry point, and that BriledexKeys names match only with exact
 * case.
 */
package briledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class TranslateTest {

    @Test
    public void mainPrintsTheAmountInWords() {
        PrintStream oOut = System.out;
        ByteArrayOutputStream oBuffer = new ByteArrayOutputStream();
        // The console is swapped for a buffer and restored in finally, so a failing run cannot
        // leave later tests writing into it.
        System.setOut(new PrintStream(oBuffer, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(oOut);
        }
        assertEquals("quatre mille cinq cent cinquante-cinq" + System.lineSeparator(),
            oBuffer.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void followsTheFrenchRules() {
        // Pairs pick out the plural and et rules at their edges, such as 80 against 80000 and 200
        // against 200000000.
        String[][] cases = {
            {"21", "vingt et un"}, {"71", "soixante et onze"}, {"81", "quatre-vingt-un"},
            {"91", "quatre-vingt-onze"}, {"80", "quatre-vingts"}, {"80000", "quatre-vingt mille"},
            {"80000000", "quatre-vingts millions"}, {"200", "deux cents"}, {"201", "deux cent un"},
            {"200000", "deux cent mille"}, {"200000000", "deux cents millions"}, {"1000", "mille"},
            {"1001", "mille un"}, {"2000000", "deux millions"}, {"0", "zéro"}};
        for (String[] c : cases) {
            assertEquals(c[1], new Translate().getValue(c[0]));
        }
    }

    @Test
    public void refusesWhatIsNotDigits() {
        // The empty string fails the digit pattern before parsing.
        assertThrows(NumberFormatException.class, () -> new Translate().getValue(""));
        assertThrows(NumberFormatException.class, () -> new Translate().getValue("12a"));
    }

    @Test
    public void keysAreFoundByExactName() {
        // Names that differ only in case give different constants, and an all-capitals name
        // matches none.
        assertNotEquals(BriledexKeys.valueOf("ml_PV_Gain"), BriledexKeys.valueOf("ml_Pv_Gain"));
        assertThrows(IllegalArgumentException.class, () -> BriledexKeys.valueOf("ML_PV_GAIN"));
    }
}
