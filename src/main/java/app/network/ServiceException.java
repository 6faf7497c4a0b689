package app.network;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public class ServiceException extends Exception {

   public final int code;
   public final String detail;
   public final Map extras;

   // Bit 4 of mask selects the default extras, bit 8 drops the cause.
   public ServiceException(int code, String detail, Map extras, Exception cause, int mask) {
      super(detail, (mask & 8) != 0 ? null : cause);
      // Bit 4 replaces the passed extras even when a non-null map was given.
      if ((mask & 4) != 0) {
         extras = MapsKt.emptyMap();
      }

      Intrinsics.checkNotNullParameter(detail, "message");
      this.code = code;
      this.detail = detail;
      this.extras = extras;
   }

   public ServiceException(int code, String detail) {
      this(code, detail, null, null, 4);
   }

   // Read as status and fieldErrors by the Kotlin callers.
   public final int getStatus() {
      return this.code;
   }

   public final Map getFieldErrors() {
      return this.extras;
   }

   @Override
   public final String getMessage() {
      return this.detail;
   }
}
