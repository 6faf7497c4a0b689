package app.main;

import ru.oblevan.app.MainActivity;
import kotlin.Unit;

/** The activity's system back (kind 3): the view model goes back a screen; with none left the activity closes. */
public final class MainActivityAction implements R2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        if (!activity.getViewModel().popScreen()) activity.finish();
        return Unit.INSTANCE;
    }
}
