/*
 * Draws the neighbours list: a section header, a row of two filter chips, and then placeholders,
 * an empty message or one summary card per member, depending on the loaded response. The readOnly
 * flag drives the two chips in opposite ways and is passed to every member card, and the signed-in
 * user's id from the form state marks which card belongs to the current user. Chip and load-more
 * actions come from the view model and are cached in the composer until the view model instance
 * changes.
 */
package app.profile;

import app.auth.UiState;
import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.district.ui.ScreenHelpersKt;
import functions.NoArgFunction;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.LayoutPolicy;
import layout.RowMeasure;
import layout.SpacedArrangement;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOperations;
import runtime.ComposerDefaults;
import runtime.LocalValuesMap;
import runtime.NodeUpdater;
import runtime.SnapshotStateMarker;
import runtime.UiComposer;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyUiModifier;
import ui.UiModifier;
import util.StringFormatter;

import java.util.List;

import ru.oblevan.app.api.AuthState;
import ru.oblevan.app.api.MeDto;
import ru.oblevan.app.api.MembersResponse;
import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MembersListContent implements Function3 {
    /**
     * Optional count appended to the header; null leaves the header without a number.
     */
    public final Integer neighborCount;
    public final String title;
    public final MembersResponse response;
    public final AppViewModel viewModel;
    /**
     * Decides which of the two chips is selected and is forwarded to each member card.
     */
    public final boolean readOnly;
    /**
     * Only its region is read here, to choose the second chip's label; it may be null.
     */
    public final MeDto me;
    public final UiState formState;

    public MembersListContent(Integer neighborCount, String title, MembersResponse membersResponse, AppViewModel authViewModel,
                              boolean readOnly, MeDto meDto, UiState authUiState) {
        this.neighborCount = neighborCount;
        this.title = title;
        this.response = membersResponse;
        this.viewModel = authViewModel;
        this.readOnly = readOnly;
        this.me = meDto;
        this.formState = authUiState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String header = "Соседи";
            Integer num = this.neighborCount;
            // For example, a count of 7 gives the header "Соседи · 7", while a null count keeps
            // the plain "Соседи".
            if (num != null) {
                header = "Соседи · " + num;
            }
            UiComponentsKt.sectionHeader(header, this.title, null, composer, 0, 4);
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(EmptyUiModifier.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 4, 5);
            HorizontalArrangement startArrangement = Arrangements.start;
            LayoutPolicy rowPolicy = RowMeasure.rowPolicy(new SpacedArrangement(8), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory factory = NodeOperations.factory;
            // The chip row is emitted by hand in the same order as the other rows: create or reuse
            // the node, then set the measure policy, the locals, the key hash (only when it
            // changed) and the modifier. The end(true) call after the second chip closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeOperations.setLocals, localMap);
            KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOperations.setModifier, materialized);
            boolean readOnly = this.readOnly;
            // The first chip is selected when the list is not read-only and the second when it is,
            // so exactly one chip shows as selected.
            boolean districtSelected = true ^ readOnly;
            composer.startReplaceGroup(-709006051);
            AppViewModel authViewModel = this.viewModel;
            boolean districtChanged = composer.changed(authViewModel);
            Object districtAction = composer.rememberedValue();
            SnapshotStateMarker snapshotStateMarker = ComposerDefaults.EMPTY;
            if (districtChanged || districtAction == snapshotStateMarker) {
                districtAction = new ViewModelClickActions(authViewModel, 22);
                composer.updateRememberedValue(districtAction);
            }
            composer.end(false);
            UiComponentsKt.filterChip("Район", districtSelected, (kotlin.jvm.functions.Function0) districtAction, composer, 6);
            MeDto meDto = this.me;
            String regionLabel = "Весь город";
            // A null me, or any region other than "mo", keeps the label "Весь город"; only "mo"
            // switches it to "Вся область".
            if (Intrinsics.areEqual(meDto != null ? meDto.region : null, "mo")) {
                regionLabel = "Вся область";
            }
            composer.startReplaceGroup(-709003271);
            boolean regionChanged = composer.changed(authViewModel);
            Object regionAction = composer.rememberedValue();
            if (regionChanged || regionAction == snapshotStateMarker) {
                regionAction = new ViewModelClickActions(authViewModel, 23);
                composer.updateRememberedValue(regionAction);
            }
            composer.end(false);
            UiComponentsKt.filterChip(regionLabel, readOnly, (kotlin.jvm.functions.Function0) regionAction, composer, 0);
            composer.end(true);
            MembersResponse response = this.response;
            // A null response shows two placeholder cards. A response with an empty member list
            // shows a message instead of any cards.
            if (response == null) {
                composer.startReplaceGroup(-1928127959);
                for (int i = 0; i < 2; i++) {
                    UiComponentsKt.placeholderCard(0, composer);
                }
                composer.end(false);
            } else {
                List<UserDto> list = response.members;
                if (list.isEmpty()) {
                    composer.startReplaceGroup(1184730491);
                    UiComponentsKt.messageBlock(null, "Пока никого нет", null, null, composer, 54, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1927995651);
                    composer.startReplaceGroup(1184733374);
                    // A card gets isCurrentUser true only when the form state has an auth object
                    // with a non-null me whose id equals the member's id. The null checks make a
                    // missing auth or me simply give false.
                    for (UserDto userDto : list) {
                        AuthState authState = this.formState.auth;
                        boolean isCurrentUser = authState != null && authState.me != null && userDto.id == authState.me.id;
                        ScreenHelpersKt.userSummaryCard(userDto, isCurrentUser, readOnly, authViewModel, composer, 0);
                    }
                    composer.end(false);
                    // The load-more button appears only when the response reports hasMore, and its
                    // action is cached in the same way as the chip actions.
                    if (response.hasMore) {
                        UiModifier moreModifier = androidx.compose.foundation.layout.b_2.h(EmptyUiModifier.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                        ButtonStyle variant = ButtonStyle.White;
                        composer.startReplaceGroup(1184741717);
                        boolean moreChanged = composer.changed(authViewModel);
                        Object moreAction = composer.rememberedValue();
                        if (moreChanged || moreAction == snapshotStateMarker) {
                            moreAction = new ViewModelClickActions(authViewModel, 24);
                            composer.updateRememberedValue(moreAction);
                        }
                        composer.end(false);
                        UiComponentsKt.button("Показать ещё", moreModifier, variant, false, false, (kotlin.jvm.functions.Function0) moreAction, composer, 438, 24);
                    }
                    // Closes the outer group opened before the member loop. The inner group was
                    // already closed right after the loop, so the button belongs only to the outer
                    // group.
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
