package app.profile;

/** The palette under the name the widgets use: the colours are ProfileColors'. */
public abstract class AppColors extends ProfileColors {
}
