package org.brarofen.quizzy;

public final class R {
    private R() {}

    public static final class color {
        public static final int black=0x7f050021;
        public static final int colorWhite=0x7f05002f;
        public static final int purple_200=0x7f050247;
        public static final int purple_500=0x7f050248;
        public static final int purple_700=0x7f050249;
        public static final int teal_200=0x7f050257;
        public static final int teal_700=0x7f050258;
        public static final int white=0x7f05025e;

        private color() {}
    }


    public static final class drawable {
        public static final int biological=0x7f070058;
        public static final int biology=0x7f070059;
        public static final int btn_bg=0x7f07005a;
        public static final int bunsen_burner=0x7f070063;
        public static final int global_education=0x7f07007c;
        public static final int gradiente=0x7f07007f;
        public static final int ic_email=0x7f070081;
        public static final int ic_launcher_background=0x7f070083;
        public static final int ic_launcher_foreground=0x7f070084;
        public static final int ic_launcher_quizzy_background=0x7f070085;
        public static final int ic_security=0x7f07008d;
        public static final int input_bg=0x7f07008e;
        public static final int maths=0x7f0700a1;
        public static final int medical_laboratory=0x7f0700a2;
        public static final int profit=0x7f0700ba;
        public static final int quizzy=0x7f0700bb;
        public static final int quizzy_logo=0x7f0700bc;
        public static final int scholarship=0x7f0700bd;
        public static final int think=0x7f0700c0;
        public static final int uk=0x7f0700c3;

        private drawable() {}
    }


    public static final class id {
        public static final int EditTextEmail=0x7f080004;
        public static final int EditTextPassword=0x7f080005;
        public static final int ImageViewLogo=0x7f080007;
        public static final int botonera1=0x7f080062;
        public static final int buttonLetra=0x7f080068;
        public static final int buttonResolver=0x7f08006a;
        public static final int cardViewHeader=0x7f08006e;
        public static final int cardViewLetras=0x7f08006f;
        public static final int containerFilas=0x7f08008a;
        public static final int editTextLetra=0x7f0800b8;
        public static final int editTextSolucion=0x7f0800b9;
        public static final int imageViewCategoria=0x7f0800e5;
        public static final int recyclerCat=0x7f080161;
        public static final int sign_in=0x7f080186;
        public static final int textViewCategoria=0x7f0801c0;
        public static final int textViewNivel=0x7f0801c1;
        public static final int textViewPista=0x7f0801c2;
        public static final int textViewPuntos=0x7f0801c3;
        public static final int titulo=0x7f0801d1;

        private id() {}
    }


    public static final class layout {
        public static final int activity_categorias=0x7f0b001c;
        public static final int activity_juego=0x7f0b001d;
        public static final int activity_main=0x7f0b001e;
        public static final int categorias_item=0x7f0b001f;

        private layout() {}
    }


    public static final class mipmap {
        public static final int ic_launcher=0x7f0d0000;
        public static final int ic_launcher_quizzy=0x7f0d0001;
        public static final int ic_launcher_quizzy_foreground=0x7f0d0002;
        public static final int ic_launcher_quizzy_round=0x7f0d0003;
        public static final int ic_launcher_round=0x7f0d0004;

        private mipmap() {}
    }


    public static final class string {
        public static final int EditTextEmail=0x7f0f0000;
        public static final int EditTextPassword=0x7f0f0001;
        public static final int acceder=0x7f0f001d;
        public static final int app_name=0x7f0f001f;
        public static final int bienvenido=0x7f0f0021;
        public static final int comprar=0x7f0f003b;
        public static final int imagen_de_la_categ=0x7f0f0042;
        public static final int laboratorio_de_ciencias=0x7f0f0044;
        public static final int letra=0x7f0f0045;
        public static final int logo_qizzy=0x7f0f0046;
        public static final int mensaje_final_partida=0x7f0f0074;
        public static final int nivel_prefix=0x7f0f0099;
        public static final int puntos_sufix=0x7f0f009f;
        public static final int resolver=0x7f0f00a0;
        public static final int selecciona_una_cat=0x7f0f00a2;
        public static final int solucion=0x7f0f00a3;

        private string() {}
    }


    public static final class style {
        public static final int Theme_Quizzy=0x7f10023d;

        private style() {}
    }

}
