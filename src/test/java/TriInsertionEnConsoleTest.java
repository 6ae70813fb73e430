/*
 * Tests the TriInsertionEnConsole program end to end and through its static methods. One test
 * starts it in a separate JVM from target/classes, sends size 6 and maximum 20 on standard input,
 * and reads back the printed initial and sorted arrays. The other tests call triInsertion directly
 * and check initTableau's length and value range.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class TriInsertionEnConsoleTest {

    @Test
    public void programme() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", "target/classes", "TriInsertionEnConsole").start();
        p.getOutputStream().write("6\n20\n".getBytes());
        p.getOutputStream().close();
        // All output is read before waitFor, so the child cannot stall on a full output pipe.
        String sortie = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(sortie.contains("Taille du tableau a generer et a trier : "));
        assertTrue(sortie.contains("Valeur maximale des entiers du tableau : "));
        String[] lignes = sortie.split("\\R");
        // The prompts are expected to print without a newline, so they share the first line with
        // this header.
        assertTrue(lignes[0].endsWith("Tableau initial :"));
        assertEquals("Tableau trie :", lignes[2]);
        int[] initial = entiers(lignes[1]);
        assertEquals(6, initial.length);
        assertTrue(Arrays.stream(initial).allMatch(v -> v >= 0 && v <= 20));
        Arrays.sort(initial);
        assertArrayEquals(initial, entiers(lignes[3]));
    }

    private static int[] entiers(String ligne) {
        // Values must be separated by single spaces. Trim removes the spaces at either end.
        return Arrays.stream(ligne.trim().split(" ")).mapToInt(Integer::parseInt).toArray();
    }

    @Test
    public void tri() {
        int[] tableau = {5, -2, 3, -2, 0, 5, -7};
        TriInsertionEnConsole.triInsertion(tableau);
        assertArrayEquals(new int[] {-7, -2, -2, 0, 3, 5, 5}, tableau);
        TriInsertionEnConsole.triInsertion(new int[0]);
        int[] un = {4};
        TriInsertionEnConsole.triInsertion(un);
        assertArrayEquals(new int[] {4}, un);
    }

    @Test
    public void tableauAleatoire() {
        int[] tableau = TriInsertionEnConsole.initTableau(1000, 3);
        assertEquals(1000, tableau.length);
        assertTrue(Arrays.stream(tableau).allMatch(v -> v >= 0 && v <= 3));
        // With 1000 draws from 0 to 3, the value 3 should appear, which shows the maximum is
        // inclusive.
        assertTrue(Arrays.stream(tableau).anyMatch(v -> v == 3));
    }
}
