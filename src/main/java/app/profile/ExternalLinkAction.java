package app.profile;

/**
 * The selector picks which address opens. Selector 2 and any unknown value open the same page, so
 * an unknown selector never fails.
 */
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
                return E2.A_2.a;
            case 1:
                this.$uriHandler.a("https://giveaway.example/privacy/");
                return E2.A_2.a;
            case 2:
                this.$uriHandler.a("https://giveaway.example/terms/");
                return E2.A_2.a;
            case 3:
                this.$uriHandler.a("https://t.me/giveaway_channel");
                return E2.A_2.a;
            case 4:
                this.$uriHandler.a("https://giveaway.example/consent/");
                return E2.A_2.a;
            default:
                this.$uriHandler.a("https://giveaway.example/terms/");
                return E2.A_2.a;
        }
    }
}
