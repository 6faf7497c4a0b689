/*
 * Keeps one shared W.a_2 instance per menu entry, button or list item as a static constant, each
 * built from an integer, a content object from ScreenLambdas or ActionLabelText, and false. The
 * class is abstract and holds only fields, so callers read these constants directly. Several
 * fields are second names for instances declared above them. A screen can read them under its own
 * names while both names refer to the same object.
 */
package app.profile;

public abstract class ComposableLambdas {

	public static final W.a_2 backToLoginLambda =
		new W.a_2(-342704934, ScreenLambdas.backToLoginButton, false);

	public static final W.a_2 loginReturnLambda =
		new W.a_2(-1801375996, ScreenLambdas.loginReturnButton, false);

	public static final W.a_2 dividerLambda =
		new W.a_2(1045339993, ScreenLambdas.dividerItem, false);

	public static final W.a_2 itemContentLambda =
		new W.a_2(2113212831, ItemContentLambda.INSTANCE, false);

	public static final W.a_2 closeComplaintLambda =
		new W.a_2(-202400088, ActionLabelText.CLOSE_COMPLAINT_ACTION, false);

	public static final W.a_2 complainShortLambda =
		new W.a_2(-1689821226, ActionLabelText.COMPLAIN_SHORT_ACTION, false);

	public static final W.a_2 complainPhotoPromptLambda =
		new W.a_2(412162545, ActionLabelText.COMPLAIN_PHOTO_PROMPT_ACTION, false);

	public static final W.a_2 hideNeighborLambda =
		new W.a_2(-824281907, ActionLabelText.HIDE_NEIGHBOR_ACTION, false);

	public static final W.a_2 shareSecondaryLambda =
		new W.a_2(1195702834, ActionLabelText.SHARE_SECONDARY_ACTION, false);

	public static final W.a_2 helpMessageLambda =
		new W.a_2(-339479146, ActionLabelText.HELP_MESSAGE_ACTION, false);

	public static final W.a_2 consentLambda =
		new W.a_2(-2141333568, ScreenLambdas.consentItem, false);

	public static final W.a_2 complainProfileLambda =
		new W.a_2(1268400260, ActionLabelText.COMPLAIN_PROFILE_ACTION, false);

	public static final W.a_2 complainPhotoLambda =
		new W.a_2(-914834849, ActionLabelText.COMPLAIN_PHOTO_ACTION, false);

	/**
	 * This is not the same field as ReportLambdas.hideLambda, which wraps HIDE_AUTHOR_ACTION
	 * instead of HIDE_ACTION, so qualify the class when code uses both.
	 */
	public static final W.a_2 hideLambda =
		new W.a_2(951418939, ActionLabelText.HIDE_ACTION, false);

	/** The member card's menu items (RequestScreenContent 4) under the names it reads. */
	public static final W.a_2 userMenuItem = complainProfileLambda;
	/**
	 * Static fields initialize in textual order, so each alias must stay below the field it
	 * copies; if it were moved above that field, it would read null.
	 */
	public static final W.a_2 photoMenuItem = complainPhotoLambda;
	public static final W.a_2 trailingMenuItem = hideLambda;

	public static final W.a_2 deleteLambda =
		new W.a_2(-1666803735, ScreenLambdas.deleteButton, false);

	public static final W.a_2 cancelLambda =
		new W.a_2(2016894503, ScreenLambdas.cancelButton, false);

	public static final W.a_2 deleteAccountLambda =
		new W.a_2(766308674, ActionLabelText.DELETE_ACCOUNT_ACTION, false);

	public static final W.a_2 deleteDataLambda =
		new W.a_2(460674145, ActionLabelText.DELETE_DATA_ACTION, false);

	public static final W.a_2 galleryLambda =
		new W.a_2(1160504215, ScreenLambdas.galleryButton, false);

	public static final W.a_2 cameraLambda =
		new W.a_2(1648551321, ScreenLambdas.cameraButton, false);

	public static final W.a_2 profilePhotoLambda =
		new W.a_2(-813672674, ActionLabelText.PROFILE_PHOTO_ACTION, false);

	public static final W.a_2 photoSourceLambda =
		new W.a_2(1577834527, ActionLabelText.PHOTO_SOURCE_ACTION, false);

	public static final W.a_2 deleteConfirmLambda =
		new W.a_2(-1396889344, ScreenLambdas.deleteConfirmButton, false);

	public static final W.a_2 cancelDialogLambda =
		new W.a_2(-535055742, ScreenLambdas.cancelDialogButton, false);

	public static final W.a_2 deleteProfilePhotoLambda =
		new W.a_2(-205334841, ActionLabelText.DELETE_PROFILE_PHOTO_ACTION, false);

	/** The request card's menu items (PageContentLambda 1, actions 3 to 7) under the names it reads. */
	public static final W.a_2 f1 = closeComplaintLambda;
	/**
	 * f1 to f5 hold the same references as closeComplaintLambda through shareSecondaryLambda, so
	 * changing the initializer of one of those originals changes what the request card reads too.
	 */
	public static final W.a_2 f2 = complainShortLambda;
	public static final W.a_2 f3 = complainPhotoPromptLambda;
	public static final W.a_2 f4 = hideNeighborLambda;
	public static final W.a_2 f5 = shareSecondaryLambda;
}
