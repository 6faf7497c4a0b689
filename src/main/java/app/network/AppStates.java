package app.network;

public abstract class AppStates {

   /**
    * Built once when the class loads and shared by every reader of this field.
    */
   public static final B3.s_2 defaultState = q0.c_2.b(new B3.o_2(8));
}
