// Stand-in for the preferences map: key name to value, with its frozen flag.
package r0

class b_2(@JvmField var a: Boolean) : LinkedHashMap<String, Any?>()
