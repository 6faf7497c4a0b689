/*
 * Two resource id ints, one for the logo drawable and one for the avatar placeholder drawable.
 */
package app.profile;

/** The app's pictures as drawable resources: the logo (BrandIcons.logoIcon's drawing) and the avatar placeholder. */
public abstract class AppImages {
    public static final int Logo = ru.oblevan.app.R.drawable.logo;
    public static final int Placeholder = ru.oblevan.app.R.drawable.avatar_placeholder;
}
