/*
 * Opens one fixed external address through the uri handler, picked by the classId given at
 * construction. Ids 0 to 4 each have their own address. Any other id falls to the default, which
 * opens the same address as id 2.
 */
package app.profile;

import kotlin.Unit;

public final class ExternalLinkAction implements R2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ z0.V_2 $uriHandler;

    public /* synthetic */ ExternalLinkAction(z0.V_2 uriHandler, int classId) {
        this.$r8$classId = classId;
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$uriHandler.a("https://giveaway.example/delete-account/");
                return Unit.INSTANCE;
            case 1:
                this.$uriHandler.a("https://giveaway.example/privacy/");
                return Unit.INSTANCE;
            case 2:
                this.$uriHandler.a("https://giveaway.example/terms/");
                return Unit.INSTANCE;
            case 3:
                this.$uriHandler.a("https://t.me/giveaway_channel");
                return Unit.INSTANCE;
            case 4:
                this.$uriHandler.a("https://giveaway.example/consent/");
                return Unit.INSTANCE;
            default:
                this.$uriHandler.a("https://giveaway.example/terms/");
                return Unit.INSTANCE;
        }
    }
}
