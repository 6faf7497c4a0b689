/*
 * Holds a single shared kotlinx Json instance that network code reads.
 */
package app.network;

import kotlinx.serialization.json.Json;

public abstract class ApiJson {

   /**
    * Built once when the class loads and shared by every reader of this field.
    */
   public static final Json json = q0.c_2.b(new B3.o_2(8));
}
