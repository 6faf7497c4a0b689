/*
 * Holds share, complain and hide-author W.a_2 constants; hideLambda here differs from
 * ComposableLambdas.hideLambda.
 */
package app.profile;

public abstract class ReportLambdas {

	public static final W.a_2 shareLambda =
		new W.a_2(1049693513, ActionLabelText.SHARE_ACTION, false);

	public static final W.a_2 complainLambda =
		new W.a_2(-1466159538, ActionLabelText.COMPLAIN_ACTION, false);

	public static final W.a_2 hideLambda =
		new W.a_2(-506553417, ActionLabelText.HIDE_AUTHOR_ACTION, false);
}
