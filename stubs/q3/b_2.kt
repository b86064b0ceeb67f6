// Stand-in for the parcel helper: writes 0 for null, else 1 and the parcelable.
package q3

import android.os.Parcel
import android.os.Parcelable

object b_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
