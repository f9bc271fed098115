/*
 * Holds one game's score and the ordered list of Reto challenges for a category number, filled in
 * the constructor. JuegoActivity plays the first list element, adds earned points through
 * setPuntos and removes that element once solved, so an empty list marks the end of the game.
 */
package org.brarofen.quizzy;

import java.util.ArrayList;

public class Partida {

    /**
     * puntos starts at 0 and changes only through setPuntos.
     */
    int puntos, categoria;
    ArrayList<Reto> retos;

    public Partida(int categoria,String usuario) {
        this.categoria = categoria;
        this.puntos = 0;
        this.retos = new ArrayList<>();
        //Injeccion de retos a través de la categoría
        switch (this.categoria) {
            case 1 -> {
                // Arguments are dificultad, maxPuntos, the phrase and its hint. On solving,
                // maxPuntos is scaled by the share of letters still hidden: 40 points with 7 of 15
                // letters shown gives round(8/15*40) = 21.
                retos.add(new Reto(7, 40, "Ácido sulfúrico", "¡Cuidado que quema!"));
                retos.add(new Reto(9, 80, "Decantación y absorción por capilaridad", "Procesos químicos"));
            }
            case 2 -> {
                retos.add(new Reto(1, 20, "Suma de los catetos al cuadrado es igual a hipotenusa", "Pitágoras"));
                retos.add(new Reto(2, 30, "Teorema de Bolzano", "Para encontrar raices puedes usar el:"));
                retos.add(new Reto(5, 70, "Teorema chino del resto", "Artimética modular"));
            }
            case 3 -> {
                retos.add(new Reto(1, 20, "Proteinas, grasas y carbohidratos", "Moléculas orgánicas"));
                retos.add(new Reto(2, 30, "Leyes de Mendel", "La genética es genial"));
                retos.add(new Reto(5, 70, "Fosfolirazión oxidativa", "Busquemos ATP"));
            }
            case 4 -> retos.add(new Reto(1, 20, "La oferta y la demanda", "Los precios cambian según..."));
            case 5 -> retos.add(new Reto(1, 20, "A shadow in the night", "Una sombra en la noche"));
            case 6 -> retos.add(new Reto(1, 20, "Agua pura", "H2O"));
            case 7 -> retos.add(new Reto(1, 20, "Con Ñ de España", "Poderío nacional"));
            default -> {
            }
        }
        }

    public int getPuntos() {
        return puntos;
    }

    public void setPuntos(int puntos) {
        this.puntos = puntos;
    }

    /**
     * Returns the live list, so removals by callers change this game's state.
     */
    public ArrayList<Reto> getRetos() {
        return retos;
    }

    public void setRetos(ArrayList<Reto> retos) {
        this.retos = retos;
    }

    public int getCategoria() {
        return categoria;
    }

    public void setCategoria(int categoria) {
        this.categoria = categoria;
    }
}
