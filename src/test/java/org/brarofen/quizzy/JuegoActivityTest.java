/*
 * Plays the game screen through its widgets. Each test opens a category from the list via
 * Pantallas, types into the letter or solution field, and presses the matching button. It then
 * reads back the score, the hint, the toast and the board as a string of cells, where a hidden
 * cell reads as a space.
 */
package org.brarofen.quizzy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JuegoActivityTest {

    /**
     * Sets the field's text before clicking, so the button handler sees the new input.
     */
    private static void escribir(JuegoActivity juego, int campo, String texto, int boton) {
        ((EditText) juego.findViewById(campo)).setText(texto);
        juego.findViewById(boton).performClick();
    }

    @Test
    public void openingACategoryShowsItsFirstChallengeHidden() throws Exception {
        JuegoActivity juego = Pantallas.abrir("Mates");
        View pantalla = juego.getWindow().getDecorView();

        assertEquals("Mates", juego.getTitle().toString());
        assertEquals("0 puntos", Pantallas.texto(pantalla, R.id.textViewPuntos));
        assertEquals("Nivel 8", Pantallas.texto(pantalla, R.id.textViewNivel));
        ImageView imagen = juego.findViewById(R.id.imageViewCategoria);
        assertEquals(R.drawable.maths, shadowOf(imagen.getDrawable()).getCreatedFromResId());
        assertEquals("Pitágoras", Pantallas.texto(pantalla, R.id.textViewPista));
        // "Suma de los catetos al cuadrado es igual a hipotenusa": 53 cells, 15 to a row
        assertEquals(4, ((ViewGroup) juego.findViewById(R.id.containerFilas)).getChildCount());
        // Every one of the 53 cells starts hidden.
        assertEquals(" ".repeat(53), Pantallas.tablero(juego));
    }

    @Test
    public void buyingALetterUncoversItEverywhereAccentsAside() throws Exception {
        JuegoActivity juego = Pantallas.abrir("Laboratorio de ciencias");
        EditText letra = juego.findViewById(R.id.editTextLetra);

        escribir(juego, R.id.editTextLetra, "u", R.id.buttonLetra);
        // This board is a single 15-cell row. The one letter "u" uncovers both U at index 7 and Ú
        // at index 10, shown in capitals with the accent kept.
        assertEquals("       U  Ú    ", Pantallas.tablero(juego));
        // An accepted letter clears the field for the next one.
        assertEquals("", letra.getText().toString());

        // Both empty input and two letters get the same toast and leave the board unchanged.
        for (String mala : new String[] {"", "ci"}) {
            escribir(juego, R.id.editTextLetra, mala, R.id.buttonLetra);
            assertEquals("Debes introducir una letra para descubir.", ShadowToast.getTextOfLatestToast());
            assertEquals("       U  Ú    ", Pantallas.tablero(juego));
        }
    }

    @Test
    public void solvingScoresAndDrawsTheNextChallenge() throws Exception {
        JuegoActivity juego = Pantallas.abrir("Laboratorio de ciencias");
        View pantalla = juego.getWindow().getDecorView();

        escribir(juego, R.id.editTextSolucion, "acido sulfurosa", R.id.buttonResolver);
        assertEquals("La solución no es correcta. Inténtalo de nuevo.", ShadowToast.getTextOfLatestToast());
        // A wrong answer keeps the same challenge, so its hint stays.
        assertEquals("¡Cuidado que quema!", Pantallas.texto(pantalla, R.id.textViewPista));

        // Typed without accents, yet accepted.
        escribir(juego, R.id.editTextSolucion, "acido sulfurico", R.id.buttonResolver);
        assertEquals("¡Acertaste!", ShadowToast.getTextOfLatestToast());
        // No cell was uncovered before solving, so no points are lost to bought letters.
        assertEquals("40 puntos", Pantallas.texto(pantalla, R.id.textViewPuntos));
        assertEquals("Procesos químicos", Pantallas.texto(pantalla, R.id.textViewPista));
        // The next challenge's 39 cells all start hidden.
        assertEquals(" ".repeat(39), Pantallas.tablero(juego));
    }

    @Test
    public void solvingTheLastChallengeEndsTheCategory() throws Exception {
        JuegoActivity juego = Pantallas.abrir("Economía");
        View pantalla = juego.getWindow().getDecorView();

        // "la oferta y la demanda" has 22 characters counting spaces and five a's, so this buy
        // uncovers 5 cells.
        escribir(juego, R.id.editTextLetra, "a", R.id.buttonLetra);
        escribir(juego, R.id.editTextSolucion, "la oferta y la demanda", R.id.buttonResolver);

        // 5 of the 22 cells uncovered: 17/22 of 20 points
        assertEquals("15 puntos", Pantallas.texto(pantalla, R.id.textViewPuntos));
        ViewGroup tablero = juego.findViewById(R.id.containerFilas);
        // After the last challenge, the board holds only the end message.
        assertEquals(1, tablero.getChildCount());
        assertEquals("Fin de la partida", ((TextView) tablero.getChildAt(0)).getText().toString());
        // The hint and both input pairs are removed with GONE rather than just hidden, so they
        // take no space.
        for (int id : new int[] {R.id.textViewPista, R.id.editTextLetra, R.id.buttonLetra,
                R.id.editTextSolucion, R.id.buttonResolver})
            assertEquals(View.GONE, juego.findViewById(id).getVisibility());
    }
}
