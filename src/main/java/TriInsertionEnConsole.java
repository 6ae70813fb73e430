/**
 * Reads a size and a maximum from the console, fills an array with random integers, prints it,
 * sorts it in place by insertion and prints it again. The sort grows a sorted prefix:
 * indiceInsertion finds the slot for the next element and insertion shifts the elements in between
 * to place it.
 */
public class TriInsertionEnConsole {

    // Premiere position de la partie deja triee dont la valeur n'est pas inferieure a tableau[index]
    public static int indiceInsertion(int index, int[] tableau) {
        int position = 0;
        // The scan stops at index at the latest, since a value is never less than itself, so it
        // stays in bounds.
        while (tableau[position] < tableau[index]) {
            position++;
        }
        return position;
    }

    public static void insertion(int cible, int[] tableau, int source) {
        // The value is kept aside because the shift overwrites tableau[source]; for example,
        // [1,3,5,2] with cible 1 and source 3 becomes [1,2,3,5].
        int valeur = tableau[source];
        for (int k = source; k > cible; k--) {
            tableau[k] = tableau[k - 1];
        }
        tableau[cible] = valeur;
    }

    public static void triInsertion(int[] tableau) {
        int indiceInsertion;
        for (int i = 1; i < tableau.length; i++) {
            indiceInsertion = indiceInsertion(i, tableau);
            if (indiceInsertion != i) {
                insertion(indiceInsertion, tableau, i);
            }
        }
    }

    public static int[] initTableau(int taille, int valeurMax) {
        int[] tableau = new int[taille];
        for (int i = 0; i < tableau.length; i++) {
            // Math.random stays below 1, so values range from 0 to valeurMax inclusive.
            tableau[i] = (int) (Math.random() * (valeurMax + 1));
        }
        return tableau;
    }

    public static void afficheTableau(int[] tableau) {
        for (int i = 0; i < tableau.length; i++) {
            Console.out.print(tableau[i] + " ");
        }
        Console.out.println();
    }

    public static void main(String[] args) {
        Console.setTitle("TriInsertion");
        Console.out.print("Taille du tableau a generer et a trier : ");
        int taille = Integer.valueOf(Console.in.readLine());
        Console.out.print("Valeur maximale des entiers du tableau : ");
        int[] tableau = initTableau(taille, Integer.valueOf(Console.in.readLine()));
        Console.out.println("Tableau initial :");
        afficheTableau(tableau);
        triInsertion(tableau);
        Console.out.println("Tableau trie :");
        afficheTableau(tableau);
    }
}
