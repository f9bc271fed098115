package org.brarofen.quizzy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Goes through the screens as a player does, from the launcher activity on. */
final class Pantallas {

    private Pantallas() {}

    /** The activity that the last one started, opened with the intent that it was given. */
    static <T extends Activity> T siguiente(Activity desde, Class<T> clase) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    static CatActivity entrar(String nombre) throws Exception {
        Activity main = Launch.launcher();
        ((EditText) main.findViewById(R.id.EditTextEmail)).setText(nombre);
        main.findViewById(R.id.sign_in).performClick();
        return siguiente(main, CatActivity.class);
    }

    /** The list laid out tall enough to hold every row. */
    static RecyclerView lista(CatActivity cat) {
        RecyclerView lista = cat.findViewById(R.id.recyclerCat);
        lista.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 480, 4000);
        return lista;
    }

    /** Signs in as "ana" and taps the row of that category. */
    static JuegoActivity abrir(String categoria) throws Exception {
        CatActivity cat = entrar("ana");
        RecyclerView lista = lista(cat);
        for (int i = 0; i < lista.getChildCount(); i++) {
            View fila = lista.getChildAt(i);
            if (texto(fila, R.id.textViewCategoria).equals(categoria))
                fila.performClick();
        }
        return siguiente(cat, JuegoActivity.class);
    }

    static String texto(View padre, int id) {
        return ((TextView) padre.findViewById(id)).getText().toString();
    }

    /** The board's cells, row after row: a hidden cell reads as a space. */
    static String tablero(JuegoActivity juego) {
        StringBuilder celdas = new StringBuilder();
        ViewGroup filas = juego.findViewById(R.id.containerFilas);
        for (int f = 0; f < filas.getChildCount(); f++) {
            ViewGroup fila = (ViewGroup) filas.getChildAt(f);
            for (int c = 0; c < fila.getChildCount(); c++)
                celdas.append(((TextView) fila.getChildAt(c)).getText());
        }
        return celdas.toString();
    }
}
