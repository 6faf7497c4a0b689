// Stand-in for R8's merge of kotlin.LazyKt (R = lazy), kotlinx.serialization.json.JsonKt (b = Json {...}) and a compose throw helper (Z).
package q0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public static E2.o_2 R(Function0 initializer) {
        return E2.o_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static Json b(Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction);
    }

    public static void Z(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
