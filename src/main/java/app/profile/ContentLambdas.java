/*
 * kind is stored but h never reads it; h returns Unit without touching the composer or the flag,
 * whatever the kind.
 */
package app.profile;

import kotlin.Unit;

/**
 * Small composable contents chosen by kind. Only ScreenLambdas' tooltip branch builds one (kind 17),
 * and no ScreenLambdas constant selects that branch, so no kind draws anything yet.
 */
public final class ContentLambdas implements R2.e_2 {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
