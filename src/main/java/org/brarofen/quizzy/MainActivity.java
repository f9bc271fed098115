/*
 * Login screen whose sign-in button opens CatActivity, passing the text of the EditTextEmail field
 * as the "USER" extra.
 */
package org.brarofen.quizzy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button m_login;
    EditText m_usuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        m_login = findViewById(R.id.sign_in);
        m_usuario = findViewById(R.id.EditTextEmail);

        m_login.setOnClickListener(this::login);

    }

    /**
     * Método de acceso a la siguiente pantalla de la práctica.
     */
    private void login(View v) {
        Intent intent = new Intent(this, CatActivity.class);
        // Only this field is read, and its text is sent as typed, even when empty.
        intent.putExtra("USER",m_usuario.getText().toString());
        startActivity(intent);
    }
}
