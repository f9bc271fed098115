/*
 * Unit-tests Reto without Android. It covers normalising text, uncovering letters by position and
 * checking a typed solution, treating Ñ as its own letter while ignoring case and other accents.
 */
package org.brarofen.quizzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class RetoTest {

    @Test
    public void normalisingDropsAccentsAndCaseButKeepsTheEnye() {
        assertEquals("ACIDO SULFURICO", Reto.normalizar("ácido sulfúrico"));
        assertEquals("ESPAÑA", Reto.normalizar("España"));
    }

    @Test
    public void eachLetterIsUncoveredOnceAndEnyeIsNotN() {
        Reto reto = new Reto(1, 20, "Con Ñ de España", "Poderío nacional");

        // "n" matches only index 2 in "Con"; the Ñ at 4 and ñ at 13 stay covered.
        assertEquals(List.of(2), reto.descubrirLetras("n"));
        assertEquals(List.of(4, 13), reto.descubrirLetras("ñ"));
        // Ñ was already uncovered through "ñ", so asking again in another case yields no new
        // positions.
        assertEquals(List.of(), reto.descubrirLetras("Ñ"));
        // One position from "n" plus two from "ñ".
        assertEquals(3, reto.aciertosActuales());
    }

    @Test
    public void solvingIgnoresCaseAndAccentsButNotTheEnye() {
        Reto reto = new Reto(1, 20, "Con Ñ de España", "Poderío nacional");

        assertTrue(reto.resolver("CON ñ DE ESPAÑA"));
        // Rejected because N does not stand in for Ñ.
        assertFalse(reto.resolver("con n de espana"));
    }
}
