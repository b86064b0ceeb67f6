// Stand-in for the location helper: whether the device's location service is on.
package u1

import android.content.Context
import android.location.LocationManager

object g_2 {
    @JvmStatic
    fun d(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
