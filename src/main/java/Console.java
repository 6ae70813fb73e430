import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;

// Console du programme : sortie et entree standard, titre de la fenetre du terminal.
public class Console {

    public static final PrintStream out = System.out;
    public static final Entree in = new Entree();

    public static void setTitle(String titre) {
        // OSC escape sequence ESC ] 0 ; text BEL sets the terminal window title.
        out.print("\033]0;" + titre + "\007");
    }

    public static class Entree {
        /**
         * One shared reader, because it buffers ahead and a second reader could lose input.
         */
        private final BufferedReader lecteur = new BufferedReader(new InputStreamReader(System.in));

        // Ligne suivante, null en fin d'entree
        public String readLine() {
            try {
                return lecteur.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
