/*
 * Forwards a one-argument callback either to one view-model method or to UriHandler.openUri,
 * picked by selector. AppFrameContent builds selector 1 as the district sheet's pick callback,
 * with the view model as the receiver.
 */
package E;

import androidx.compose.ui.platform.UriHandler;

import app.auth.AppViewModel;
import ru.oblevan.app.api.DistrictDto;
import kotlin.Unit;

/** R8-merged function references of the app's one-argument callbacks; selector picks the target. */
public final class s0_2 extends S2.g_2 implements R2.c_2 {
    public final int selector;

    public s0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object i(Object argument) {
        // Every selector other than 1, 4 and 5 takes the UriHandler branch, including 2 and 3. For
        // those selectors the object held by the reference must therefore be a UriHandler, and the
        // argument must be a String.
        switch (this.selector) {
            case 1:
                ((AppViewModel) this.f_3).pick((DistrictDto) argument);
                break;
            case 4:
                ((AppViewModel) this.f_3).setBiometric((Boolean) argument);
                break;
            case 5:
                ((AppViewModel) this.f_3).setFeedScope((String) argument);
                break;
            default:
                // 6 to 9: UriHandler.openUri
                ((UriHandler) this.f_3).openUri((String) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
