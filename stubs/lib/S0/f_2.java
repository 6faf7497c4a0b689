// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection, only as dead text code in app/district/ui/DistrictUiHelpers.kt returns it.
package S0;

public enum f_2 { Ltr, Rtl }
