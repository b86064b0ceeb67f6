// Stand-in for the location availability, with the Int field i that the code reads.
package com.google.android.gms.location

class LocationAvailability(@JvmField val i: Int)
