/*
 * Shows a welcome title built from the "USER" string of the launching intent, then fills a
 * vertical list with a fixed set of seven CategoriaPorUsuario entries. onCreate must build the
 * list before the recycler, because inicializaRecycler hands the categorias field to the adapter.
 */
package org.brarofen.quizzy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CatActivity extends AppCompatActivity {

    /**
     * Set from the intent in onCreate before inicializaCategorias runs, so every entry carries
     * this same value.
     */
    String user;
    CategoriasAdapter ca;
    ArrayList<CategoriaPorUsuario> categorias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorias);

        //Recogemos los datos del intent
        user =  getIntent().getStringExtra("USER");
        // The resource string and the user text are joined directly, with no separator added here.
        setTitle(getString(R.string.bienvenido)+user);

        //cargamos las categorías
        inicializaCategorias();
        inicializaRecycler();
    }

    /**
     * Crea un ArrayLis con objetos CategoriaPorUsuario.
     */
    private void inicializaCategorias() {
        categorias = new ArrayList<>();
        // The fourth string must match a drawable resource name, since the adapter looks up the
        // image by that name at bind time.
        categorias.add(new CategoriaPorUsuario(1, user, "Laboratorio de ciencias", "biological", 234, 23));
        categorias.add(new CategoriaPorUsuario(2,user,"Mates", "maths", 90, 8));
        categorias.add(new CategoriaPorUsuario(3,user,"Biología", "biology", 40, 6));
        categorias.add(new CategoriaPorUsuario(4,user,"Economía","profit", 40,6));
        categorias.add(new CategoriaPorUsuario(5,user,"Inglés","uk",40,6));
        categorias.add(new CategoriaPorUsuario(6,user,"Química","medical_laboratory", 40,6));
        categorias.add(new CategoriaPorUsuario(7,user,"Lengua","scholarship", 40,6));
    }

    /**
     * Cargamos el recycler con las categorías iniciales
     */
    private void inicializaRecycler() {
        // The adapter keeps this list and this activity, which it later uses as the context to
        // start the game screen.
        ca = new CategoriasAdapter(categorias, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerCat);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(ca);
    }
}
