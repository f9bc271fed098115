package org.brarofen.quizzy;

import java.text.Normalizer;
import java.util.ArrayList;

public class Reto {

    int dificultad, maxPuntos;
    String frase, fraseNormalizada, pista;
    boolean[] estado;

    public Reto(int dificultad, int maxPuntos, String original, String pista) {
        this.dificultad = dificultad;
        this.maxPuntos = maxPuntos;
        this.frase = original.toUpperCase();
        this.fraseNormalizada = normalizar(original);
        this.pista = pista;
        this.estado = new boolean[original.length()];
        for (int i = 0; i < original.length(); i++)
            estado[i] = false;
    }

    public Reto() {
    }

    public static String normalizar(String original) {
        //Pasamos a mayusculas y escogemos una letra que no exista como carácter especial
        String provicional = original.toUpperCase().replace('Ñ','\u0001');
        //Normalizamos las vocoles y la Ñ
        provicional = Normalizer.normalize(provicional, Normalizer.Form.NFD);
        //Eliminamos las tildes y demás símbolos y volvemos a recuperar la Ñ
        provicional = provicional.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "").replace('\u0001','Ñ');
        return provicional;
    }

    public ArrayList<Integer> descubrirLetras(String letra) {

        ArrayList<Integer> posiciones = new ArrayList<>();
        letra = normalizar(letra);

        //Bucamos la letra en la frase para destapar la letra y escoger la posición
        for (int i = 0; i < frase.length(); i++) {
            //Si la posición no se ha destapado y coincide con la buscada
            if (!estado[i] && fraseNormalizada.substring(i, i + 1).equals(letra)) {
                estado[i] = true;
                posiciones.add(i);
            }
        }
        return posiciones;
    }

    public boolean resolver(String prueba) {
        if (normalizar(prueba)
                .equals(fraseNormalizada))
            return true;
        return false;
    }

    public int aciertosActuales() {
        int acc = 0;
        for (int i = 0; i < estado.length; i++)
            if (estado[i])
                acc++;
        return acc;
    }

    public int getDificultad() {
        return dificultad;
    }

    public void setDificultad(int dificultad) {
        this.dificultad = dificultad;
    }

    public int getMaxPuntos() {
        return maxPuntos;
    }

    public void setMaxPuntos(int maxPuntos) {
        this.maxPuntos = maxPuntos;
    }

    public String getFrase() {
        return frase;
    }

    public void setFrase(String frase) {
        this.frase = frase;
    }

    public boolean[] getEstado() {
        return estado;
    }

    public void setEstado(boolean[] estado) {
        this.estado = estado;
    }

    public String getPista() {
        return pista;
    }

    public void setPista(String pista) {
        this.pista = pista;
    }
}
