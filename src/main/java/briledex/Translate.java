/*
 * Spells a non-negative whole number as French words: getValue checks the text is all digits, then
 * words splits the number from milliard down to units, with large and rest joining each group to
 * its remainder and bEnd telling lower groups whether vingt and cent may take s.
 */
package briledex;

public class Translate {

    private static final String[] UNITS = {"zéro", "un", "deux", "trois", "quatre", "cinq", "six",
        "sept", "huit", "neuf", "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize",
        "dix-sept", "dix-huit", "dix-neuf"};
    private static final String[] TENS = {"", "", "vingt", "trente", "quarante", "cinquante",
        "soixante", "soixante", "quatre-vingt", "quatre-vingt"};

    public String getValue(String strAmount) {
        // An empty string or any sign fails here, so the number is never negative; Long.parseLong
        // still throws for values beyond a long.
        if (!strAmount.matches("[0-9]+")) {
            throw new NumberFormatException("For input string: \"" + strAmount + "\"");
        }
        String strWords = words(Long.parseLong(strAmount), true);
        System.out.println(strWords);
        return strWords;
    }

    // bEnd: the number ends the amount or stands before million or milliard, so vingt and cent may take an s.
    private String words(long lgNumber, boolean bEnd) {
        if (lgNumber >= 1000000000L) {
            return large(lgNumber / 1000000000L, " milliard", lgNumber % 1000000000L, bEnd);
        }
        if (lgNumber >= 1000000L) {
            return large(lgNumber / 1000000L, " million", lgNumber % 1000000L, bEnd);
        }
        if (lgNumber >= 1000L) {
            long lgThousands = lgNumber / 1000L;
            // The thousands count gets false, so 80000 gives quatre-vingt mille and 200000 deux
            // cent mille.
            return (lgThousands == 1 ? "mille" : words(lgThousands, false) + " mille")
                + rest(lgNumber % 1000L, bEnd);
        }
        if (lgNumber >= 100L) {
            long lgHundreds = lgNumber / 100L;
            long lgRest = lgNumber % 100L;
            return (lgHundreds == 1 ? "cent" : UNITS[(int) lgHundreds] + " cent")
                + (lgRest == 0 && lgHundreds > 1 && bEnd ? "s" : rest(lgRest, bEnd));
        }
        if (lgNumber < 20L) {
            return UNITS[(int) lgNumber];
        }
        int iTens = (int) lgNumber / 10;
        // Seventy and ninety reuse the previous tens plus ten to nineteen: 71 gives soixante,
        // iUnits 11, so soixante et onze; 91 takes a hyphen.
        int iUnits = (int) lgNumber % 10 + (iTens == 7 || iTens == 9 ? 10 : 0);
        if (iUnits == 0) {
            return TENS[iTens] + (iTens == 8 && bEnd ? "s" : "");
        }
        return TENS[iTens] + ((iUnits == 1 || iUnits == 11) && iTens < 8 ? " et " : "-") + UNITS[iUnits];
    }

    private String large(long lgCount, String strName, long lgRest, boolean bEnd) {
        // The count is spelled as ending the amount, so 80000000 gives quatre-vingts millions.
        return words(lgCount, true) + strName + (lgCount > 1 ? "s" : "") + rest(lgRest, bEnd);
    }

    private String rest(long lgRest, boolean bEnd) {
        return lgRest == 0 ? "" : " " + words(lgRest, bEnd);
    }
}
