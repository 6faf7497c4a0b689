/*
 * Runs one of four view model jobs from a click, passing each job a callable reference to the URI
 * handler's openUri. The reference is built fresh on every click, and the job is handed to
 * d3.z_2.s with the view model's scope. AuthPageLambda uses variant 0 for the Telegram button and
 * variant 1 for the MAX button.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.TelegramLoginJob;
import app.auth.LinkTelegramJob;
import app.auth.StartMaxLoginJob;
import app.auth.UpdateState;
import kotlin.Unit;

/**
 * Click actions that launch a view model job given a reference to the URI handler's openUri;
 * {@code variant} picks the job.
 */
public final class OpenUriLambda implements R2.a_2 {
    public final int variant;
    public final z0.V_2 uriHandler;
    public final AppViewModel viewModel;

    /**
     * Variant 0 starts TelegramLoginJob, 1 StartMaxLoginJob, 2 LinkTelegramJob, and any other value
     * UpdateState.
     */
    public OpenUriLambda(AppViewModel appViewModel, z0.V_2 uriHandler, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The reference names openUri with its JVM signature, which takes a String and
                // returns void. Only the last constructor number changes between variants, running
                // from 6 to 9.
                E.s0_2 openUriReference = new E.s0_2(1, this.uriHandler, z0.V_2.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 6);
                AppViewModel appViewModel = this.viewModel;
                // getClass() throws NullPointerException for a null view model, before the job is
                // built.
                appViewModel.getClass();
                TelegramLoginJob refreshJob = new TelegramLoginJob(appViewModel, openUriReference);
                d3.z_2.s(appViewModel.scope, null, refreshJob, 3);
                return Unit.INSTANCE;
            case 1:
                E.s0_2 openUriReference2 = new E.s0_2(1, this.uriHandler, z0.V_2.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 7);
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.getClass();
                StartMaxLoginJob reloadFlow = new StartMaxLoginJob(appViewModel2, openUriReference2);
                d3.z_2.s(appViewModel2.scope, null, reloadFlow, 3);
                return Unit.INSTANCE;
            case 2:
                E.s0_2 openUriReference3 = new E.s0_2(1, this.uriHandler, z0.V_2.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 8);
                AppViewModel appViewModel3 = this.viewModel;
                appViewModel3.getClass();
                LinkTelegramJob reloadAfterRequestFlow = new LinkTelegramJob(appViewModel3, openUriReference3);
                d3.z_2.s(appViewModel3.scope, null, reloadAfterRequestFlow, 3);
                return Unit.INSTANCE;
            // Variant 3 and any value above it end up here.
            default:
                E.s0_2 openUriReference4 = new E.s0_2(1, this.uriHandler, z0.V_2.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 9);
                AppViewModel appViewModel4 = this.viewModel;
                appViewModel4.getClass();
                UpdateState updateState = new UpdateState(appViewModel4, openUriReference4);
                d3.z_2.s(appViewModel4.scope, null, updateState, 3);
                return Unit.INSTANCE;
        }
    }
}
