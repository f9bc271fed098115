package org.brarofen.quizzy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * One game screen. The current challenge is always index 0 of partida.getRetos(), and solved
 * challenges are removed from the front.
 */
public class JuegoActivity extends AppCompatActivity {

    /**
     * Cells per row. A 40-character phrase gives rows of 15, 15 and 10, and a word may be split
     * across rows.
     */
    static final int LETRAS_POR_FILA = 15;

    TextView nivel, puntos, pista;
    LinearLayout containerFilas;
    ImageView logo;
    Button comprar, resolver;
    CategoriaPorUsuario cpu;
    Partida partida;

    EditText letra, solucion;

    ArrayList<TextView> letras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juego);

        //Asociamos los objetos del layout
        containerFilas=findViewById(R.id.containerFilas);
        logo=findViewById(R.id.imageViewCategoria);
        nivel=findViewById(R.id.textViewNivel);
        puntos=findViewById(R.id.textViewPuntos);
        pista=findViewById(R.id.textViewPista);
        comprar=findViewById(R.id.buttonLetra);
        resolver=findViewById(R.id.buttonResolver);
        letra=findViewById(R.id.editTextLetra);
        solucion=findViewById(R.id.editTextSolucion);

        //Asignamos los Listeners
        comprar.setOnClickListener(this::comprarLetra);
        resolver.setOnClickListener(this::resolver);

        //Recogemos los extras del intent
        cpu= (CategoriaPorUsuario) getIntent().getSerializableExtra("CPU");
        // The activity must be started with a "CPU" extra. Without it, cpu is null and this line
        // throws.
        setTitle(cpu.getTitulo());

        //Inicializamos los juegos
        letras=new ArrayList<>();
        // Each onCreate builds a new Partida, so points start at 0 and every challenge of the
        // category is pending again.
        partida = new Partida(cpu.getIdCat(),cpu.getUsuario());

        //Pintamos la cabecera
        pintarCabecera();
        //Pintamos el primer reto
        pintarFrase();

    }

    /**
     * Pinta los datos de la barcera del juego
     */
    private void pintarCabecera() {
        puntos.setText(getString(R.string.puntos_sufix,partida.getPuntos()));
        nivel.setText(getString(R.string.nivel_prefix,cpu.getNivel()));
        Context context = logo.getContext();
        int id = context.getResources().getIdentifier(cpu.getImagen(),
                "drawable", context.getPackageName());
        logo.setImageResource(id);
    }

    /**
     * Pinta en el la frase del juego las letras del reto.
     */
    private void pintarFrase() {

        // Also reached at once for a category id with no challenges. The return keeps get(0) from
        // running on an empty list.
        if (partida.getRetos().isEmpty()){
            Toast.makeText(this, "Se acabaron todos los retos para esta categoría.",Toast.LENGTH_SHORT).show();
            containerFilas.removeAllViews();

            TextView mensaje = new TextView(this);
            mensaje.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            mensaje.setTextSize(48);
            mensaje.setText(R.string.mensaje_final_partida);

            containerFilas.addView(mensaje);
            pista.setVisibility(View.GONE);
            solucion.setVisibility(View.GONE);
            comprar.setVisibility(View.GONE);
            letra.setVisibility(View.GONE);
            resolver.setVisibility(View.GONE);
            return;
        }

        pista.setText(partida.getRetos().get(0).getPista());
        //Borramos las filas anteriores
        containerFilas.removeAllViews();
        // letras is rebuilt so that each index equals the character position in the current
        // phrase. comprarLetra relies on this with letras.get(posicion).
        letras.clear();

        //Definimos lo estilos de la celda LETRA
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE); //background color
        border.setStroke(1, Color.BLACK); //border width and color
        //Definimos los cuadrados
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams.setMargins(4, 4, 4, 8);

        LinearLayout row = null;
        TextView cell;
        String frase = partida.getRetos().get(0).getFrase();

        for (int i = 0; i < frase.length(); i++) {
            //creamos filas distintas cada 15 letras
            if (i % LETRAS_POR_FILA == 0) {
                row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                containerFilas.addView(row);
            }
            //Creamos una celda para cada letra
            cell = new TextView(this);
            cell.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            cell.setTextSize(24);
            //Asignamos la letra si la hemos descubierto o ' ' en caso contrario
            if (partida.getRetos().get(0).getEstado()[i])
                cell.setText(String.valueOf(frase.charAt(i)).toUpperCase());
            else
                cell.setText(" ");
            // marcamos de color las celdas que no son espcaios
            if (frase.charAt(i) != ' ') {
                // Spaces get no border and no fixed width, so they show as gaps between words.
                cell.setBackground(border);
                cell.setWidth(60);
            }
            cell.setPadding(8, 8, 8, 8);
            cell.setTypeface(null, Typeface.BOLD);
            //Asignamos el estilo calculado
            cell.setLayoutParams(lparams);
            //Agregamos la celda al layout
            row.addView(cell);
            //Agrego el objeto a un arrayList para tenerlo a mano
            letras.add(cell);
        }

        // Both inputs are cleared so nothing typed for the previous challenge carries over.
        letra.setText("");
        solucion.setText("");
    }

    /**
     * Descubre en la frase las posiciones de la letra introducida.
     */
    private void comprarLetra(View v) {
        // Exactly one character is required. Empty or longer input is rejected, but any single
        // character, including a digit or a space, is accepted.
        if (letra.getText().toString().length()!=1) {
            Toast.makeText(this,"Debes introducir una letra para descubir.",Toast.LENGTH_SHORT).show();
            return;
        }

        //Destapo la letra introducida en las posiciones que aún no se han descubierto
        ArrayList<Integer> letrasDesbloqueadas =
                partida.getRetos().get(0).descubrirLetras(letra.getText().toString().substring(0,1));
        //Enseño las letras y actualizo las posiciones en las celdas
        for (Integer posicion : letrasDesbloqueadas) {
            //Desbloqueo la celda
            letras.get(posicion).setText(partida.getRetos().get(0).getFrase()
                .substring(posicion,posicion+1));
        }

        // When nothing new is uncovered, the input is kept so the player can see what was tried.
        if (letrasDesbloqueadas.size()>0)
            letra.setText("");
    }

    /**
     * Si acierta, pasa al siguiente reto.
     */
    private void resolver(View v) {
        //Si acierta pasa al siguiente la pregunta
        if (partida.getRetos().get(0).resolver(this.solucion.getText().toString())) {
            Toast.makeText(this, "¡Acertaste!", Toast.LENGTH_SHORT).show();
            //Sumo los puntos
            Reto cur = partida.getRetos().get(0);
            // Points are the unrevealed share times maxPuntos. Example: 10 characters, 4 revealed,
            // maxPuntos 40 gives 6/10 * 40 = 24. The float cast avoids integer division to 0.
            // Spaces count in the length.
            int suma = Math.round(((float)cur.getEstado().length - cur.aciertosActuales())
                    /cur.getEstado().length * cur.getMaxPuntos());
            // Points are computed from the current challenge before it is removed, and pintarFrase
            // runs after removal so the next one is at index 0.
            partida.setPuntos(partida.getPuntos()+suma);
            //Actualizo la cabecera
            pintarCabecera();
            //Borramos el reto acertado
            partida.getRetos().remove(0);
            //Pinto el siguiente reto
            pintarFrase();
        } else {
            Toast.makeText(this, "La solución no es correcta. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
        }
    }

}
