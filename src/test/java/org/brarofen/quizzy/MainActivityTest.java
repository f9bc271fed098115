/*
 * Checks that signing in from the launcher screen passes the typed name to the categories screen
 * as the "USER" extra.
 */
package org.brarofen.quizzy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void signingInOpensTheCategoriesWithTheName() throws Exception {
        CatActivity cat = Pantallas.entrar("ana");

        assertEquals("ana", cat.getIntent().getStringExtra("USER"));
    }
}
