package B3;

import kotlinx.serialization.json.JsonBuilder;

/** R8-merged app lambdas; selector 8 configures the app's Json. */
public final class o_2 implements R2.c_2 {
    public final int selector;

    public o_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object i(Object argument) {
        // selector 8: the Json of the API client and of its error bodies
        JsonBuilder builder = (JsonBuilder) argument;
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setLenient(true);
        return E2.A_2.a;
    }
}
