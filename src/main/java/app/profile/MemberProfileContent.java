/*
 * Draws a member's profile screen body: a clickable row at the top with a back icon and label,
 * then one of three states depending on whether the profile has loaded and whether loading failed.
 * The row is emitted as a layout node by hand, setting its measure policy, locals, key hash and
 * modifier in that order before its children are added and the node is closed. Click handlers come
 * from the view model and are cached in the composer, rebuilt only when their inputs change.
 */
package app.profile;

import app.auth.UiState;
import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;
import functions.NoArgFunction;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.LayoutPolicy;
import layout.RowMeasure;
import layout.Spacers;
import material.TextComposables;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOperations;
import runtime.ComposerDefaults;
import runtime.LocalValuesMap;
import runtime.NodeUpdater;
import runtime.SnapshotStateMarker;
import runtime.UiComposer;
import text.TextAppearance;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyUiModifier;
import ui.UiModifier;
import util.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MemberProfileContent implements Function3 {
    public final AppViewModel viewModel;
    /**
     * Null until the profile has loaded. Together with formState.loadError it selects the error
     * branch, the loading branch or the content branch.
     */
    public final ru.oblevan.app.api.MemberProfileResponse profile;
    public final UiState formState;
    public final long memberId;
    /**
     * Only forwarded to the requests section; nothing else in this class reads it.
     */
    public final boolean canEdit;

    public MemberProfileContent(AppViewModel viewModel, ru.oblevan.app.api.MemberProfileResponse memberProfileResponse,
                                UiState authUiState, long memberId, boolean canEdit) {
        this.viewModel = viewModel;
        this.profile = memberProfileResponse;
        this.formState = authUiState;
        this.memberId = memberId;
        this.canEdit = canEdit;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // As in the other bodies, when the flags show no change and the composer is skipping, the
        // previous output is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            AppViewModel authViewModel = this.viewModel;
            composer.startReplaceGroup(-843760296);
            boolean viewModelChanged = composer.changed(authViewModel);
            Object backAction = composer.rememberedValue();
            SnapshotStateMarker snapshotStateMarker = ComposerDefaults.EMPTY;
            // The row's click action is rebuilt when the view model changes, or on first
            // composition while the slot still holds the EMPTY marker.
            if (viewModelChanged || backAction == snapshotStateMarker) {
                backAction = new ViewModelClickActions(authViewModel, 21);
                composer.updateRememberedValue(backAction);
            }
            composer.end(false);
            // The click handler becomes part of the modifier set on the row node, so the icon,
            // spacer and label share one click target.
            UiModifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (kotlin.jvm.functions.Function0) backAction, 7);
            float spacing = (float) 6;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(clickableModifier, 0.0f, spacing, 1);
            LayoutPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.factory;
            // Opens the row node: a new node is created on first insertion, otherwise the existing
            // one is reused. The end(true) call after the children closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeOperations.setLocals, localMap);
            KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, which avoids a redundant update on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOperations.setModifier, materialized);
            // The row's children are added in this order: the back icon, a spacer built from the
            // same spacing value, and then the label in the base text style recoloured blue.
            UiComponentsKt.icon(AppIcons.back, 18, ProfileColors.colorBlue, null, composer, 438, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            TextComposables.text("Назад", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(DistrictUiHelpers.baseTextStyle(composer), ProfileColors.colorBlue, 0L, null, null, 0L, 0L,
                            null, 16777214), composer, 6, 0, 65534);
            composer.end(true);
            ru.oblevan.app.api.MemberProfileResponse memberProfileResponse = this.profile;
            UiState authUiState = this.formState;
            // A failed load is shown only while no profile is present. If a profile already
            // exists, it is still shown even when loadError is set.
            if (memberProfileResponse == null && authUiState.loadError != null) {
                composer.startReplaceGroup(-843746581);
                AppViewModel reloadViewModel = this.viewModel;
                long memberId = this.memberId;
                composer.startReplaceGroup(-843745434);
                // The non-short-circuit | makes both changed() calls run on every pass, each
                // comparing against its own remembered input. The retry action is rebuilt when
                // either the view model or memberId differs.
                boolean reloadChanged = composer.changed(reloadViewModel) | composer.changedLong(memberId);
                Object reloadAction = composer.rememberedValue();
                if (reloadChanged || reloadAction == snapshotStateMarker) {
                    reloadAction = new MarkReadAction(reloadViewModel, memberId, 1);
                    composer.updateRememberedValue(reloadAction);
                }
                composer.end(false);
                // The message block shows loadError with a retry button labelled "Обновить", which
                // is wired to the remembered action.
                UiComponentsKt.messageBlock(null, authUiState.loadError, "Обновить", (kotlin.jvm.functions.Function0) reloadAction, composer, 390, 0);
                composer.end(false);
            } else if (memberProfileResponse == null) {
                composer.startReplaceGroup(-386245652);
                H0.G_2 mutedStyle = DistrictUiHelpers.mutedTextStyle(composer);
                UiModifier loadingModifier =
                        androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 30, 0.0f, 0.0f, 13);
                TextComposables.text("Загружаем…", loadingModifier, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 54, 0, 65532);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-843740329);
                // Once the profile is loaded, its member and requests go to openRequestsSection,
                // along with canEdit, the form state and the view model.
                ScreenHelpersKt.openRequestsSection(memberProfileResponse.member, memberProfileResponse.requests,
                        this.canEdit, authUiState, this.viewModel, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
