// Stand-in for the location request: a Parcelable with one String field.
package t3

import android.os.Parcel
import android.os.Parcelable

class c_2(@JvmField val a: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(a)
    }
}
