/*
 * Entry point that creates a Translate and calls getValue with the fixed string "4555".
 */
package briledex;

public class Main {

    public static void main(String[] args) {

                        
        Translate oTranslate = new Translate();
        oTranslate.getValue("4555");

    }
}
