// Stand-in for androidx.navigation.compose.DialogHostKt, the spelling s3.p_2: a(dialogNavigator) =
// DialogHost(dialogNavigator), shown with the real DialogNavigator that s3.r_2 holds.
package s3

import androidx.compose.runtime.Composable
import androidx.navigation.compose.DialogHost

object p_2 {
    @JvmStatic
    @Composable
    fun a(dialogNavigator: r_2) {
        DialogHost(dialogNavigator.real)
    }
}
