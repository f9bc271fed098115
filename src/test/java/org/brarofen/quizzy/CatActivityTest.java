/*
 * Drives the category list under Robolectric. It signs in as "ana", lays the list out tall enough
 * for every row, and checks the second row's text and picture. It then taps that row and reads
 * back the CategoriaPorUsuario handed to the game screen.
 */
package org.brarofen.quizzy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatActivityTest {

    @Test
    public void listsTheSevenCategoriesAndOpensTheTappedOne() throws Exception {
        CatActivity cat = Pantallas.entrar("ana");
        assertEquals("Bienvenido ana", cat.getTitle().toString());

        RecyclerView lista = Pantallas.lista(cat);
        // This counts laid-out child views, not adapter items, so it relies on Pantallas.lista
        // giving the list 4000 pixels of height; a shorter list would create only the rows that
        // fit.
        assertEquals(7, lista.getChildCount());
        View mates = lista.getChildAt(1);
        assertEquals("Mates", Pantallas.texto(mates, R.id.textViewCategoria));
        assertEquals("90 puntos", Pantallas.texto(mates, R.id.textViewPuntos));
        assertEquals("Nivel 8", Pantallas.texto(mates, R.id.textViewNivel));
        ImageView imagen = mates.findViewById(R.id.imageViewCategoria);
        // The shadow records which drawable resource the image was built from, which is how the
        // picture is compared.
        assertEquals(R.drawable.maths, shadowOf(imagen.getDrawable()).getCreatedFromResId());

        mates.performClick();
        JuegoActivity juego = Pantallas.siguiente(cat, JuegoActivity.class);
        CategoriaPorUsuario cpu = (CategoriaPorUsuario) juego.getIntent().getSerializableExtra("CPU");
        // The second row, index 1, carries category id 2.
        assertEquals(2, cpu.getIdCat());
        assertEquals("ana", cpu.getUsuario());
    }
}
