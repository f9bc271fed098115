/*
 * Binds each CategoriaPorUsuario of a list to a row inflated from categorias_item, showing title,
 * points, level and an image, and opens JuegoActivity with the tapped entry. RecyclerView calls
 * onCreateViewHolder to build rows, whose ViewHolder looks up its four views once, then
 * onBindViewHolder to fill one for a position; getItemCount bounds those positions. The context
 * given to the constructor serves both for inflating and for starting the activity.
 */
package org.brarofen.quizzy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CategoriasAdapter extends RecyclerView.Adapter<CategoriasAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    /**
     * Held by reference: getItemCount and onClick read the list as it is at call time.
     */
    protected List<CategoriaPorUsuario> mData;
    protected Context mContext;

    public CategoriasAdapter(List<CategoriaPorUsuario> mData, Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView, while parent still supplies the layout
        // parameters.
        View view = mInflater.inflate(R.layout.categorias_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView categoria;
        TextView puntos;
        TextView nivel;
        ImageView imagen;

        /**
         * Views are found once per holder, so each rebind only sets their contents.
         */
        ViewHolder(View itemView){
            super(itemView);
            categoria = itemView.findViewById(R.id.textViewCategoria);
            puntos = itemView.findViewById(R.id.textViewPuntos);
            nivel = itemView.findViewById(R.id.textViewNivel);
            imagen = itemView.findViewById(R.id.imageViewCategoria);
        }

        public void bindData(CategoriaPorUsuario dato){
            //Añdimos el nombre de la categoría
            categoria.setText(dato.getTitulo());
            //Añadimos los puntos
            puntos.setText(puntos.getContext().getString(R.string.puntos_sufix,dato.getPuntos()));
            //Añadimos el nivel
            nivel.setText(nivel.getContext().getString(R.string.nivel_prefix,dato.getNivel()));
            //Añadimos la imagen de la categoría
            Context context = imagen.getContext();
            // The image is resolved by its resource name under the drawable type, so a name such
            // as "maths" maps to R.drawable.maths.
            int id = context.getResources().getIdentifier(dato.getImagen(), "drawable", context.getPackageName());
            imagen.setImageResource(id);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mData.get(position));
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        holder.itemView.setOnClickListener(view -> onClick(position));
    }

    /**
     * Según la categoría seleccionada cargamos el juego con esa categoría.
     */
    private void onClick(int posicion) {
        Intent intent = new Intent(mContext, JuegoActivity.class);
        // The whole entry travels as the "CPU" extra; JuegoActivity reads it back with
        // getSerializableExtra.
        intent.putExtra("CPU",mData.get(posicion));
        // Starting an activity from mContext works here because CatActivity passes itself.
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
