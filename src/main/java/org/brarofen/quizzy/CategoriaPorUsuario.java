/*
 * Carries one user's standing in one category (category id, user name, title, image, points and
 * level), set by the constructor and read through getters. Being Serializable lets it travel as an
 * Intent extra, which CatActivityTest reads back under "CPU".
 */
package org.brarofen.quizzy;

import java.io.Serializable;

/**
 * One category as one user sees it: its title, picture, points and level.
 */
public class CategoriaPorUsuario implements Serializable {

    /**
     * These fields are package-private, so classes in this package can read or reassign them
     * without the getters.
     */
    int idCat, puntos, nivel;
    String usuario, titulo, imagen;

    public CategoriaPorUsuario(int idCat, String usuario, String titulo, String imagen, int puntos, int nivel) {
        this.idCat = idCat;
        this.usuario = usuario;
        this.titulo = titulo;
        this.imagen = imagen;
        this.puntos = puntos;
        this.nivel = nivel;
    }

    public int getIdCat() {
        return idCat;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getImagen() {
        return imagen;
    }

    public int getPuntos() {
        return puntos;
    }

    public int getNivel() {
        return nivel;
    }
}
